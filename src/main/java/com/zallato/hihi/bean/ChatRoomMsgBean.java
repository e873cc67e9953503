package com.zallato.hihi.bean;

import io.rong.imlib.model.UserInfo;

/**
 * A chat line shown in a room; built locally from IM messages.
 */
public class ChatRoomMsgBean {
    private String content;
    private UserInfo userInfo;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
