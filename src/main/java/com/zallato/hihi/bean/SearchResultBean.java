/*
 * Carries a page of found users as a list of DataBean records, each holding the profile fields of
 * one user. Both classes implement Serializable, so a page can be written as one object. Every
 * DataBean field is a primitive or a String, so the records themselves serialize without extra
 * types.
 */
package com.zallato.hihi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of user search results.
 */
public class SearchResultBean implements Serializable {
    /**
     * Declared only as List, so serializing a page also needs the concrete list stored here to be
     * serializable. The list is null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One found user.
     */
    public static class DataBean implements Serializable {
        /**
         * Numeric id of the user, separate from the String virtual_id below; the two are never
         * derived from each other here.
         */
        private int id;
        private String nickname;
        private String avatar;
        private String bio;
        private int age;
        private int gender;
        private int vip;
        /**
         * Kept as text and left null when absent; its getter and setter keep the underscore in
         * their names.
         */
        private String virtual_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getVirtual_id() {
            return virtual_id;
        }

        public void setVirtual_id(String virtual_id) {
            this.virtual_id = virtual_id;
        }
    }
}
