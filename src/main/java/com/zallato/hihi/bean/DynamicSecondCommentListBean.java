/*
 * Plain holder for a reply under a comment: its text, display time and author. There is no change
 * notification, so edits appear only after the row is bound again.
 */
package com.zallato.hihi.bean;

/**
 * A reply to a comment.
 */
public class DynamicSecondCommentListBean {
    private String content;
    /**
     * Display text, not a timestamp; nothing here parses it.
     */
    private String timeDesc;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
