/*
 * Groups friends under one index letter. Both values are held by reference, with no copying or
 * change notification.
 */
package com.zallato.hihi.bean;

import java.util.List;

/**
 * Friends grouped under one index letter.
 */
public class FriendByLetterBean {
    private String letter;
    /**
     * Users filed under letter, held by reference.
     */
    private List<UserBean> list;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<UserBean> getList() {
        return list;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }
}
