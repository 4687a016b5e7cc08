/*
 * Holds the DDNS-type enum, which has a single constant, HIK_ONLINE_DDNS.
 */
package com.elvoro.iVMS.base.constant;

public class HikOnlineConstant {

    public enum DDNS_TYPE_ENUM {
        HIK_ONLINE_DDNS;
    }
}
