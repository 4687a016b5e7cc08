package com.hikvision.hikconnect.sdk.pre.model.hikconvergence;

/**
 * The SaaS operation info of one area: the address of the SaaS service operated there.
 */
public class SaasOperationResp {
    public int areaId;

    public String serviceAddress;
}
