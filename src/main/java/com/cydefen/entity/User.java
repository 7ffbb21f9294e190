/*
 * Holds the signed-in customer's profile and IM token. The id, phone, nickname, rytoken,
 * isbusiness and bid have setters; headurl, descval, levelname and qrcode are only read.
 */
package com.cydefen.entity;

import java.io.Serializable;

/**
 * The signed-in customer. Saver stores it encoded, so it is Serializable.
 */
public class User implements Serializable {
    /**
     * No field is transient, so each is written when the object is serialized. Adding, removing or
     * retyping fields changes the computed serial version, and copies stored earlier may then fail
     * to decode.
     */
    private int id;
    private String phone;
    private String nickname;
    private String headurl;
    private String descval;
    private String levelname;
    private String qrcode;
    private String rytoken;
    /**
     * An int flag, not a boolean; this class gives its values no meaning.
     */
    private int isbusiness;
    private int bid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDescval() {
        return descval;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public int getIsbusiness() {
        return isbusiness;
    }

    public void setIsbusiness(int isbusiness) {
        this.isbusiness = isbusiness;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
