/*
 * Holds the profile fields for one user's page. Only isfriend and remark notify data binding when
 * they change, so a bound page shows new values for those two in place after setIsfriend or
 * setRemark. Every other setter updates its field silently, and the change shows only after a
 * rebind or invalidateAll. The class is Serializable, so the whole profile can be written out as
 * one object.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;

/**
 * A user's profile page (api/user/index).
 */
public class UserDetailBean extends BaseObservable implements Serializable {
    private int id;
    private String nickname;
    private String avatar;
    /**
     * banner and avatar are separate image references; neither is checked for null, and one never
     * stands in for the other.
     */
    private String banner;
    private int age;
    private int gender;
    private String bio;
    private int vip;
    private String virtual_id;
    private String address;
    /**
     * Stored as int with no range check, so any value the data holds is kept; bound views re-read
     * it after setIsfriend.
     */
    private int isfriend;
    /**
     * Same name as the remark in UserBean but a separate field; changing one does not change the
     * other.
     */
    private String remark;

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

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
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

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
        notifyPropertyChanged(BR.isfriend);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
