package com.cydefen.entity;

/**
 * A notice of the home page.
 */
public class HomeNotice {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
