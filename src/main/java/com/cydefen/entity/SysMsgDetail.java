package com.cydefen.entity;

/**
 * The detail of a home notice, shown as a web page.
 */
public class SysMsgDetail {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
