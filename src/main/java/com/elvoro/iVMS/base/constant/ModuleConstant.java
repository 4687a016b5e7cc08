/*
 * Compile-time settings read elsewhere: a DDNS service type, a device registration mode and a key
 * protection level. The level is one constant from KeyProtectEnum, and KeyProtectEnum lists every
 * allowed value.
 */
package com.elvoro.iVMS.base.constant;

public class ModuleConstant {

    /**
     * HIK云在线ddns服务类型
     */
    public static final HikOnlineConstant.DDNS_TYPE_ENUM ddnsType = HikOnlineConstant.DDNS_TYPE_ENUM.HIK_ONLINE_DDNS;
    /**
     * Fixed at GREEN, so any branch on this constant sees a single value for the whole build.
     */
    public static final KeyProtectEnum keyProtect = KeyProtectEnum.GREEN;

    /**
     * 设备注册类型
     */
    public static final DeviceConstant.REG_MODE_TYPE_ENUM regModeType = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS;

    public enum KeyProtectEnum {
        DEFAULT,

        NORMAL,

        BLUE,

        GREEN,

        OEM3,

        BLUE_AND_NORMAL,

        GREEN_AND_NORMAL,

        BLUE_BLACK_AND_NORMAL,

        OEM3_AND_NORMAL;
    }
}
