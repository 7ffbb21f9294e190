package com.cydefen.entity.event;

/**
 * Tells whether the IM connection is logged in.
 */
public class RongStatusEvent {
    private boolean login;

    public RongStatusEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
