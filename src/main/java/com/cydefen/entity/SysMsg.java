/*
 * Holds one notification's id, title, content and creation time as a long. All are read through
 * getters only.
 */
package com.cydefen.entity;

/**
 * A system notification.
 */
public class SysMsg {
    private int id;
    private String title;
    private String content;
    private long createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }
}
