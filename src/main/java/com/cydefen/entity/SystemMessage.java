package com.cydefen.entity;

/**
 * One system row of the message centre: its last content, time and unread count.
 */
public class SystemMessage {
    private String content;
    private long time;
    private int count;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
