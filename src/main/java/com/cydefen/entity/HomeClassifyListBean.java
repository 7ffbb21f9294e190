package com.cydefen.entity;

/**
 * A classify of the home page.
 */
public class HomeClassifyListBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
