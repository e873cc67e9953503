/*
 * Holds one profile visit as an id plus the visiting user, stored and returned as given, with no
 * checks on either value.
 */
package com.zallato.hihi.bean;

/**
 * A visit to the user's profile.
 */
public class MessageVisitorBean {
    private int id;
    private UserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
