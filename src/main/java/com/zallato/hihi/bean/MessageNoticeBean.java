package com.zallato.hihi.bean;

/**
 * A notice row; type "1" friend request, "3" like, "4" comment, "5" room invite, "6" reply, "7" dynamic. spareid is the dynamic or room id.
 */
public class MessageNoticeBean {
    private int id;
    private String type;
    private String spareid;
    private String timeDesc;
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

    public String getSpareid() {
        return spareid;
    }

    public void setSpareid(String spareid) {
        this.spareid = spareid;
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
