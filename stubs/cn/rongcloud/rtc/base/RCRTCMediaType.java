// Stand-in for RongCloud RTC's RCRTCMediaType (not served here).
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType {
    AUDIO, VIDEO
}
