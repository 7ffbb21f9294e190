/*
 * Holds one address's id, receiver, phone and address text. These are exposed through getters
 * only, and nothing here sets the fields.
 */
package com.cydefen.entity;

/**
 * A receiving address of the customer.
 */
public class Address {
    private int id;
    private String receiver;
    private String receivedphone;
    private String receivedaddr;

    public int getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivedphone() {
        return receivedphone;
    }

    public String getReceivedaddr() {
        return receivedaddr;
    }
}
