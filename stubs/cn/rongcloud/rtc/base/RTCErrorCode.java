// Stand-in for RongCloud RTC's RTCErrorCode (not served here): the failures the in-process engine
// reports.
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    /** joinRoom before init (or after unInit). */
    RongRTCCodeEngineNotInit,
    /** leaveRoom while in no room. */
    RongRTCCodeNotInRoom
}
