// Stand-in for RongCloud RTC's RCRTCParamsType (not served here): audio processing modes.
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {

    public enum NSMode { NS_MODE0, NS_MODE1, NS_MODE2, NS_MODE3, NS_MODE4 }

    public enum AECMode { AEC_MODE0, AEC_MODE1, AEC_MODE2 }
}
