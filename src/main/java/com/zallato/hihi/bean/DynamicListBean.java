/*
 * Carries one post through the timeline adapters. is_like, likecount and commentcount are
 * observable, so a like or a new comment updates every view bound to the same instance without an
 * adapter notify. The other fields send no change events. Serializable so the whole post can
 * travel in an Intent or Bundle.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;
import java.util.List;

/**
 * One dynamic (post). type "1" has images, "2" a video whose address is images[0]; createtime is in seconds.
 */
public class DynamicListBean extends BaseObservable implements Serializable {
    private int id;
    /**
     * A string, so code tests it with "1".equals or "2".equals; any other value, including null,
     * gets neither media layout.
     */
    private String type;
    /**
     * For type "2", UserDetailAdapter reads only index 0, using it both as the cover and as the
     * video address.
     */
    private List<String> images;
    private String content;
    private String address;
    private String timeDesc;
    /**
     * Held as a long in seconds. Multiply by 1000 before building a Date; for example, 1700000000
     * becomes 1700000000000 ms.
     */
    private long createtime;
    private int is_like;
    private int likecount;
    private int commentcount;
    private int isdel;
    private UserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    @Bindable
    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
        // Notifies only is_like and leaves likecount as it was, so a like toggle must call both
        // setters for both values to refresh.
        notifyPropertyChanged(BR.is_like);
    }

    @Bindable
    public int getLikecount() {
        return likecount;
    }

    public void setLikecount(int likecount) {
        this.likecount = likecount;
        notifyPropertyChanged(BR.likecount);
    }

    @Bindable
    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
        // Views bound to this post's comment count refresh as soon as this runs, with no adapter
        // notify needed.
        notifyPropertyChanged(BR.commentcount);
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
