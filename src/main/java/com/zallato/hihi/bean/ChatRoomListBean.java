/*
 * Plain holder for one room card in the hall list, with no observable fields, so a change shows
 * only after the row is bound again. roomid and count are ints, while roomtype and status stay
 * strings and must be compared as text.
 */
package com.zallato.hihi.bean;

import java.util.List;

/**
 * A chat room in the hall list. status "3" means no entry.
 */
public class ChatRoomListBean {
    private int roomid;
    private String name;
    private String roomtype;
    private int count;
    /**
     * Compare with "3".equals(status) rather than ==, so that a null status simply matches
     * nothing.
     */
    private String status;
    /**
     * Members shown on the card, held by reference and never copied.
     */
    private List<OnlineBean> online;

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoomtype() {
        return roomtype;
    }

    public void setRoomtype(String roomtype) {
        this.roomtype = roomtype;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OnlineBean> getOnline() {
        return online;
    }

    public void setOnline(List<OnlineBean> online) {
        this.online = online;
    }

    /**
     * A member shown on the room card.
     */
    public static class OnlineBean {
        /**
         * The only member detail the card keeps.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
