package com.cydefen.entity;

/**
 * The price of a product in one spec.
 */
public class SpecDetail {
    private double price;

    public double getPrice() {
        return price;
    }
}
