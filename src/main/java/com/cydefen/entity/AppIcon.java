package com.cydefen.entity;

/**
 * An entry icon of the home page: its image, name and what a tap opens.
 */
public class AppIcon {
    private int id;
    private String name;
    private String icon;
    private String event;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
