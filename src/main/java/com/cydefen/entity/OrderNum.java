package com.cydefen.entity;

/**
 * The customer's order counts per state.
 */
public class OrderNum {
    private int waitpay;
    private int waitsend;
    private int waitreceive;
    private int waitcomment;

    public int getWaitpay() {
        return waitpay;
    }

    public void setWaitpay(int waitpay) {
        this.waitpay = waitpay;
    }

    public int getWaitsend() {
        return waitsend;
    }

    public void setWaitsend(int waitsend) {
        this.waitsend = waitsend;
    }

    public int getWaitreceive() {
        return waitreceive;
    }

    public void setWaitreceive(int waitreceive) {
        this.waitreceive = waitreceive;
    }

    public int getWaitcomment() {
        return waitcomment;
    }

    public void setWaitcomment(int waitcomment) {
        this.waitcomment = waitcomment;
    }
}
