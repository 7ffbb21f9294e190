/*
 * Holds one comment's avatar url, nickname, text, score and time, all set once in the constructor
 * and only read afterwards, so the value can be passed around without changing.
 */
package com.cydefen.laoying.main.modules.proddetail;

/**
 * The latest comment of a product, as the detail screen's comment block shows it.
 */
public class CommentViewModel {

    private final String headurl;
    private final String nickname;
    private final String content;
    private final int score;
    /**
     * The time value as given to the constructor; its unit is whatever the caller supplies.
     */
    private final long commentime;

    public CommentViewModel(String headurl, String nickname, String content, int score, long commentime) {
        this.headurl = headurl;
        this.nickname = nickname;
        this.content = content;
        this.score = score;
        this.commentime = commentime;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public long getCommentime() {
        return commentime;
    }
}
