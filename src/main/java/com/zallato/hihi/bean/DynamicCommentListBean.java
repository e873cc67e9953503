/*
 * A first-level comment on a post. reply_count is the only observable field, so adding a reply can
 * raise the count on screen without rebinding the row. Serializable so a comment can be passed in
 * a Bundle or Intent extra.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;

/**
 * A first-level comment on a dynamic.
 */
public class DynamicCommentListBean extends BaseObservable implements Serializable {
    private int id;
    /**
     * The underscore names match the response keys, since Gson maps keys to field names; renaming
     * a field breaks the mapping.
     */
    private int dynamic_id;
    private String content;
    private String timeDesc;
    private int reply_count;
    private UserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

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

    @Bindable
    public int getReply_count() {
        return reply_count;
    }

    /**
     * Notifies only reply_count. The content and author fields keep showing their bound values
     * until a rebind.
     */
    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
        notifyPropertyChanged(BR.reply_count);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
