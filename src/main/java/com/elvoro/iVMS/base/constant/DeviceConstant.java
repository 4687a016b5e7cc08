/*
 * Holds the registration-mode enum, whose single constant is DDNS.
 */
package com.elvoro.iVMS.base.constant;

public class DeviceConstant {

    public enum REG_MODE_TYPE_ENUM {
        DDNS;
    }
}
