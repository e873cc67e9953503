/*
 * Holds the VIP level and its expiry text as given, with plain getters and setters and no parsing
 * of the date.
 */
package com.zallato.hihi.bean;

/**
 * VIP state; leveltime is the expiry date text.
 */
public class VipInfoBean {
    private int vip;
    private String leveltime;

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getLeveltime() {
        return leveltime;
    }

    public void setLeveltime(String leveltime) {
        this.leveltime = leveltime;
    }
}
