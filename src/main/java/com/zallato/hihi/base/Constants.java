package com.zallato.hihi.base;

/**
 * App-wide constants and the few shared mutable settings.
 */
public class Constants {
    /**
     * Bus tag for a finished WeChat payment.
     */
    public static final String TAG_WECHAT_PAY_SUCCESS = "BUS_WECHAT_PAY_SUCCESS";
    /**
     * Bus tag MyWithdrawFragment posts after a withdrawal is accepted.
     */
    public static final String TAG_WITHDRAW_SUCCESS = "BUS_WITHDRAW_SUCCESS";
    /**
     * Bus tag for a paid VIP order (posted before TAG_WECHAT_PAY_SUCCESS when IS_OPEN_VIP is set).
     */
    public static final String TAG_OPEN_VIP_SUCCESS = "BUS_OPEN_VIP_SUCCESS";
    /**
     * Bus tag carrying the WeChat auth code (a String) for binding the withdrawal account.
     */
    public static final String TAG_WECHAT_CODE = "BUS_WECHAT_CODE";
    /**
     * Title of the "no location" row in the location picker.
     */
    public static final String NO_SHOW_LOCATION = "不显示位置";

    /**
     * Last known position sent with the home request; null leaves the query out.
     */
    public static String LAT;
    public static String LNG;

    /**
     * Set when a VIP order is placed, so the pay result can tell it from a coin recharge.
     */
    public static boolean IS_OPEN_VIP = false;
}
