/*
 * Holds four order counts by state (to pay, send, receive, comment), read through getters only.
 */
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

    public int getWaitsend() {
        return waitsend;
    }

    public int getWaitreceive() {
        return waitreceive;
    }

    public int getWaitcomment() {
        return waitcomment;
    }
}
