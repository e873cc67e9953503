package com.zallato.hihi.bean;

/**
 * Result of a scanned code: type 1 is a user card with its uid.
 */
public class CheckQrcodeBean {
    private int type;
    private int uid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
