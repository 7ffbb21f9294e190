/*
 * Carries one product's pricing and delivery values: goods, freight and real amounts, points, unit
 * price, quantity, product id, image url, Address, description and maxScale. It inherits observer
 * registration from java.util.Observable, but its setters only assign fields and never call
 * setChanged or notifyObservers. cloneObject builds a new bean holding the same values.
 */
package com.cydefen.entity;

import java.util.Observable;

public class ProdBalanceBean extends Observable  {


    /**
     * The parameter order differs from the field order and ends with maxScale and then point.
     * ispoint is not a parameter, so it starts false.
     */
    public ProdBalanceBean(double goodsmoney, double expmoney, String pname, double price, int qty, int pid, String purl, Address addr, double realmoney, String descval, double maxScale,double point) {
        this.goodsmoney = goodsmoney;
        this.point = point;
        this.expmoney = expmoney;
        this.pname = pname;
        this.price = price;
        this.qty = qty;
        this.pid = pid;
        this.purl = purl;
        this.addr = addr;
        this.realmoney = realmoney;
        this.descval = descval;
        this.maxScale = maxScale;
    }

    /**
     * Leaves every field at its default: 0 for numbers, null for strings and addr, and false for
     * ispoint.
     */
    public ProdBalanceBean() {
    }

    private double goodsmoney;
    private double expmoney;
    private double point;

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public boolean isIspoint() {
        return ispoint;
    }

    public void setIspoint(boolean ispoint) {
        this.ispoint = ispoint;
    }

    private boolean ispoint;
    private String pname;
    private double price;
    private int qty;
    private int pid;
    private String purl;
    private Address addr;
    private double realmoney;
    private String descval;
    private double maxScale;

    public double getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Copies through the twelve-argument constructor, so ispoint is not carried over and the copy
     * always has it false. addr is passed as the same reference, so both beans share one Address
     * object. The copy starts with no registered observers.
     */
    public ProdBalanceBean cloneObject(){
     return  new  ProdBalanceBean(goodsmoney,expmoney,pname,price,qty,pid,purl,addr,realmoney,descval,maxScale,point);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public Address getAddr() {
        return addr;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }
}
