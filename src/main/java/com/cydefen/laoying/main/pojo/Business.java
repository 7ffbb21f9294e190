/*
 * Holds one nickname, which can be read but not set here.
 */
package com.cydefen.laoying.main.pojo;

public class Business {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
