/*
 * Holds another user's profile fields plus two observable flags. Only setIsinvite and setSelect
 * notify data binding, so a list row bound to them updates in place when either changes. A change
 * to any other field needs a rebind before it shows. The class is Serializable, so the whole bean
 * can be written out as one object.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;

/**
 * Another user as lists, notices and dynamics carry it. select is local (invite list).
 */
public class UserBean extends BaseObservable implements Serializable {
    private int id;
    private String nickname;
    private String avatar;
    private int age;
    private int gender;
    private int vip;
    private String bio;
    private String remark;
    /**
     * An int rather than a boolean; any value is stored, and bound views re-read it after the
     * notification.
     */
    private int isinvite;
    /**
     * Not transient, so it is written along with the other fields when the bean is serialized; it
     * starts false.
     */
    private boolean select;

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

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public int getIsinvite() {
        return isinvite;
    }

    public void setIsinvite(int isinvite) {
        this.isinvite = isinvite;
        notifyPropertyChanged(BR.isinvite);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
