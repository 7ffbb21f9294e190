package com.cydefen.entity;

import java.util.List;

/**
 * A product with what its detail page adds: specs, images, the seller, the collect flag, the
 * city's distribution (-1: not delivered there) and the latest comment.
 */
public class ProductDetail extends Product {
    private int distribution;
    private boolean collectFlag;
    private List<SpecBean> specVos;
    private List<String> purls;
    private List<String> addr;
    private String busphone;
    private String rytoken;
    private String companyname;
    private List<String> commenturls;
    private String headurl;
    private String nickname;
    private String content;
    private int score;
    private long commentime;

    public int getDistribution() {
        return distribution;
    }

    public void setDistribution(int distribution) {
        this.distribution = distribution;
    }

    public boolean getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public List<SpecBean> getSpecVos() {
        return specVos;
    }

    public void setSpecVos(List<SpecBean> specVos) {
        this.specVos = specVos;
    }

    public List<String> getPurls() {
        return purls;
    }

    public void setPurls(List<String> purls) {
        this.purls = purls;
    }

    public List<String> getAddr() {
        return addr;
    }

    public void setAddr(List<String> addr) {
        this.addr = addr;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public List<String> getCommenturls() {
        return commenturls;
    }

    public void setCommenturls(List<String> commenturls) {
        this.commenturls = commenturls;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getCommentime() {
        return commentime;
    }

    public void setCommentime(long commentime) {
        this.commentime = commentime;
    }
}
