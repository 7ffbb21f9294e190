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

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceivedphone() {
        return receivedphone;
    }

    public void setReceivedphone(String receivedphone) {
        this.receivedphone = receivedphone;
    }

    public String getReceivedaddr() {
        return receivedaddr;
    }

    public void setReceivedaddr(String receivedaddr) {
        this.receivedaddr = receivedaddr;
    }
}
