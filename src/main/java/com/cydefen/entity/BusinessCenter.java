/*
 * Plain mutable holder for one business's summary values, with a getter and setter per field and
 * no checks on any value.
 */
package com.cydefen.entity;

public class BusinessCenter {
    private int bid;
    private String bname;
    private String headurl;
    /**
     * iswhether is an int, not a boolean, so any value is stored as given.
     */
    private int iswhether;
    private int todayorder;
    /**
     * todaymoney is a double, so amounts carry binary floating-point rounding.
     */
    private double todaymoney;
    private int collnum;

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getIswhether() {
        return iswhether;
    }

    public void setIswhether(int iswhether) {
        this.iswhether = iswhether;
    }

    public int getTodayorder() {
        return todayorder;
    }

    public void setTodayorder(int todayorder) {
        this.todayorder = todayorder;
    }

    public double getTodaymoney() {
        return todaymoney;
    }

    public void setTodaymoney(double todaymoney) {
        this.todaymoney = todaymoney;
    }

    public int getCollnum() {
        return collnum;
    }

    public void setCollnum(int collnum) {
        this.collnum = collnum;
    }
}
