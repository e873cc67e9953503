// Stand-in for RongCloud RTC's RTCErrorCode (not served here): the failures the in-process engine
// reports.
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    /** joinRoom before init (or after unInit). */
    RongRTCCodeEngineNotInit,
    /** joinRoom while the IM (signal) server is not connected. */
    RongRTCCodeSignalServerNotConnect,
    /** leaveRoom while in no room. */
    RongRTCCodeNotInRoom
}
