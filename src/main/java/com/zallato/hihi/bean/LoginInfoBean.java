/*
 * Holds the signed-in user's session and profile in one object. Credentials and IDs (token,
 * user_id, virtual_id and the rc fields) change silently. Profile fields such as nickname, avatar,
 * gender, bio, age, address, vip and banner, and also ispaypwd, notify their BR ids, so a bound
 * profile view refreshes as soon as one is set. Serializable so the whole object can be written
 * out or passed between screens in one piece.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;

/**
 * The logged-in user as login, register and the profile calls return it; cached whole under "cache".
 */
public class LoginInfoBean extends BaseObservable implements Serializable {
    /**
     * Not observable; setting it updates no view.
     */
    private String token;
    /**
     * Numeric id, separate from virtual_id, which is a String.
     */
    private int user_id;
    private int score;
    private String nickname;
    private String username;
    private String mobile;
    private String avatar;
    private int gender;
    private String birthday;
    private String bio;
    private int age;
    private String address;
    private int vip;
    private String banner;
    private String virtual_id;
    /**
     * rcCode, rcToken and rcUserId are plain fields; none is observable, so only code that reads
     * them directly sees a change.
     */
    private int rcCode;
    private String rcToken;
    private String rcUserId;
    /**
     * Observable like the profile fields, so a layout bound to it updates as soon as setIspaypwd
     * is called.
     */
    private int ispaypwd;
    /**
     * Not observable, unlike ispaypwd: a bound view shows a new value only after the binding is
     * set again.
     */
    private int isAuth;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Does not recompute age, so code that changes the birthday must also call setAge for the two
     * to agree.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Bindable
    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
        notifyPropertyChanged(BR.bio);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
        // Only vip is notified; other fields a layout derives from VIP status refresh only if they
        // read vip itself.
        notifyPropertyChanged(BR.vip);
    }

    @Bindable
    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }

    public String getVirtual_id() {
        return virtual_id;
    }

    public void setVirtual_id(String virtual_id) {
        this.virtual_id = virtual_id;
    }

    public int getRcCode() {
        return rcCode;
    }

    public void setRcCode(int rcCode) {
        this.rcCode = rcCode;
    }

    public String getRcToken() {
        return rcToken;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public String getRcUserId() {
        return rcUserId;
    }

    public void setRcUserId(String rcUserId) {
        this.rcUserId = rcUserId;
    }

    @Bindable
    public int getIspaypwd() {
        return ispaypwd;
    }

    public void setIspaypwd(int ispaypwd) {
        this.ispaypwd = ispaypwd;
        notifyPropertyChanged(BR.ispaypwd);
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
