/*
 * Bundles a payment code with a boolean group flag; the constructor sets both, and each can be
 * replaced afterwards through its setter.
 */
package com.cydefen.entity;

public class PayEvent {

    private String paycode;

    private boolean isGroup;

    public PayEvent(String paycode, boolean isGroup) {
        this.paycode = paycode;
        this.isGroup = isGroup;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
