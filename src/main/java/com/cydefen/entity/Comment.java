/*
 * Holds one comment row's data, read through getters. Only content, isread and myname have
 * setters, so other code can change just those fields on an existing object.
 */
package com.cydefen.entity;

/**
 * A comment or like on a note, as one row of the comment list shows it.
 */
public class Comment {
    private int id;
    private String content;
    private String notecontent;
    /**
     * An int flag, not a boolean; this class gives its values no meaning, and setIsread lets the
     * read state change locally.
     */
    private int isread;
    private String nickname;
    /**
     * Kept apart from headurl, just as myname is kept apart from nickname, so each row carries two
     * names and two image URLs.
     */
    private String myheadurl;
    private long createtime;
    private String myname;
    private String headurl;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNotecontent() {
        return notecontent;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMyheadurl() {
        return myheadurl;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getMyname() {
        return myname;
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getHeadurl() {
        return headurl;
    }
}
