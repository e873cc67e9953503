/*
 * Models one seat in a room; the constructor or the setters fill its fields. It extends
 * BaseObservable, but only the microphone switch is observable. setSwitchMic notifies data
 * binding, while every other setter just stores its value. Bound views therefore refresh on their
 * own only for microphone changes. A change to uid, avatar or nickname on an existing seat shows
 * only after the whole bean is bound again.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

/**
 * A seat in a chat room; uid -1 means empty. switchMic 1 means the microphone is on.
 */
public class MicBean extends BaseObservable {
    private int mic;
    private String avatar;
    private int uid;
    private String nickname;
    private int manager;
    private int vip;
    private int switchMic;
    private int gender;
    private int age;

    public int getMic() {
        return mic;
    }

    public void setMic(int mic) {
        this.mic = mic;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Marked bindable so that the BR.switchMic id exists for the notification that setSwitchMic
     * sends.
     */
    @Bindable
    public int getSwitchMic() {
        return switchMic;
    }

    public void setSwitchMic(int switchMic) {
        this.switchMic = switchMic;
        notifyPropertyChanged(BR.switchMic);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Leaves every field at its default, so uid is 0, not -1, until setUid is called.
     */
    public MicBean() {
    }

    /**
     * Each argument is stored into the field of the same name, and no value is checked or
     * normalised.
     */
    public MicBean(int mic, String avatar, int uid, String nickname, int manager, int vip, int switchMic, int gender, int age) {
        this.mic = mic;
        this.avatar = avatar;
        this.uid = uid;
        this.nickname = nickname;
        this.manager = manager;
        this.vip = vip;
        this.switchMic = switchMic;
        this.gender = gender;
        this.age = age;
    }
}
