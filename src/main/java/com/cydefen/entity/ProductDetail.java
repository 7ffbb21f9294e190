/*
 * Adds the detail page's data to Product, all read through getters. It carries a spec list, image
 * URLs, addresses, the seller's phone, token and company name, and one comment's author, text,
 * score, time and image URLs.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * A product with what its detail page adds: specs, images, the seller, the collect flag, the
 * city's distribution (-1: not delivered there) and the latest comment.
 */
public class ProductDetail extends Product {
    private int distribution;
    /**
     * Read through getCollectFlag, not the usual isCollectFlag name, so callers must use that
     * method.
     */
    private boolean collectFlag;
    /**
     * Its elements are Parcelable SpecBean objects, so the list can go into a Bundle as it is.
     */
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

    public boolean getCollectFlag() {
        return collectFlag;
    }

    public List<SpecBean> getSpecVos() {
        return specVos;
    }

    public List<String> getPurls() {
        return purls;
    }

    public List<String> getAddr() {
        return addr;
    }

    public String getBusphone() {
        return busphone;
    }

    public String getRytoken() {
        return rytoken;
    }

    public String getCompanyname() {
        return companyname;
    }

    public List<String> getCommenturls() {
        return commenturls;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public long getCommentime() {
        return commentime;
    }
}
