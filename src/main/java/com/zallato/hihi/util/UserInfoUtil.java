/*
 * Reads the logged-in user's profile from the disk cache and exposes its fields, with fallbacks
 * when no profile is stored. Every getter calls getInfoBean twice, so each call reads and
 * deserializes the cache entry again and nothing is kept in memory.
 */
package com.zallato.hihi.util;

import com.zallato.hihi.bean.LoginInfoBean;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ObjectUtils;

public class UserInfoUtil {
    public static LoginInfoBean getInfoBean() {
        // The profile must be stored under the "cache" key of the default CacheDiskUtils instance,
        // and the cast assumes that object is a LoginInfoBean.
        Object object = CacheDiskUtils.getInstance().getSerializable("cache");
        if (ObjectUtils.isNotEmpty(object)) {
            return (LoginInfoBean) object;
        }
        // With no stored profile, for example before one is cached, this yields null.
        return null;
    }

    public static String getToken() {
        // A missing profile gives "" from string getters and 0 from int getters; a stored profile
        // returns its field as is, which may itself be null.
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getToken();
    }

    public static int getUserId() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getUser_id();
    }

    public static int getScore() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getScore();
    }

    public static String getNickName() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getNickname();
    }

    public static String getUserName() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getUsername();
    }

    public static String getMobile() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getMobile();
    }

    public static String getAvatar() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getAvatar();
    }

    public static int getGender() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getGender();
    }

    public static String getBirthday() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getBirthday();
    }

    public static String getBio() {
        // Unlike the other string getters, the fallback here is a fixed placeholder text rather
        // than "".
        return ObjectUtils.isEmpty(getInfoBean()) ? "这个人很懒什么也没留下" : getInfoBean().getBio();
    }

    public static int getAge() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getAge();
    }

    public static String getAddress() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getAddress();
    }

    public static int getVip() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getVip();
    }

    public static String getBanner() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getBanner();
    }

    public static String getVirtual_id() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getVirtual_id();
    }

    public static int getRcCode() {
        return ObjectUtils.isEmpty(getInfoBean()) ? 0 : getInfoBean().getRcCode();
    }

    public static String getRcToken() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getRcToken();
    }

    public static String getRcUserId() {
        return ObjectUtils.isEmpty(getInfoBean()) ? "" : getInfoBean().getRcUserId();
    }
}
