/*
 * Holds the home page response. left and notice are observable, so setting either updates bound
 * views at once. banner and count send no notification and show new values only after the binding
 * is set again.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.util.List;

/**
 * Home page data (parsed with Gson, so the keys are exact).
 */
public class DatingIndexBean extends BaseObservable {
    /**
     * Stays null when the response has no banner key, since Gson leaves absent fields at their
     * defaults.
     */
    private List<BannerBean> banner;
    private int count;
    /**
     * An absent key leaves this at 0 rather than failing the parse.
     */
    private int left;
    private int notice;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Bindable
    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
        notifyPropertyChanged(BR.notice);
    }

    /**
     * One banner image.
     */
    public static class BannerBean {
        /**
         * One image address per banner; the element carries nothing else.
         */
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
