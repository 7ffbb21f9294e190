/*
 * Holds one note's count, time text, author avatar, name and content. Only nickname and content
 * have setters.
 */
package com.cydefen.entity;

/**
 * A note of the circle, as its list item shows it.
 */
public class Note {
    /**
     * A boxed Integer, so it may be null; unboxing it into an int without a check throws.
     */
    private Integer num;
    private String timestr;
    private String headurl;
    private String nickname;
    private String content;

    public Integer getNum() {
        return num;
    }

    public String getTimestr() {
        return timestr;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
