package com.cydefen.entity;

/**
 * A banner of the home page: its image and what a tap opens.
 */
public class Banner {
    private int id;
    private String icon;
    private String event;
    private String url;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }

    public String getUrl() {
        return url;
    }
}
