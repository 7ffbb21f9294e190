/*
 * Mutable bean for a member record: ints cid, generation and bindstatus, a long createtime, and
 * strings for nickname, headurl, rytoken, levelname and parentname. Each is reached through a
 * getter and setter that return and store the value unchanged. Nothing here validates values or
 * links fields; parentname is plain text, not a reference to another Member. Unset primitives stay
 * 0 and unset strings null.
 */
package com.cydefen.entity;

public class Member {
    private int cid;
    private String nickname;
    private String headurl;
    private String rytoken;
    private long createtime;
    private String levelname;
    private String parentname;
    private int generation;
    /**
     * Declared last though its accessors come first; field order has no effect. Any int is
     * accepted, and it reads 0 when never set.
     */
    private int bindstatus;

    public int getBindstatus() {
        return bindstatus;
    }

    public void setBindstatus(int bindstatus) {
        this.bindstatus = bindstatus;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }
}
