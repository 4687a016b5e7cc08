/*
 * Collects one SaaS operation request's fields into an ordered string map, which
 * SaasOperationRemoteDataSource sends as a form body in this insertion order.
 */
package com.hikvision.hikconnect.sdk.pre.http.bean.hikconvergence.saas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one SaaS operation info request, as they are sent to the server.
 */
public class SaasOperationRequest {
    public final Map<String, String> params = new LinkedHashMap<String, String>();

    public SaasOperationRequest(String osType, int appType, String osVersion, String appVersion, String clientInfo,
            Map<String, String> requestParam, int areaId) {
        params.put("osType", osType);
        params.put("appType", String.valueOf(appType));
        params.put("osVersion", osVersion);
        params.put("appVersion", appVersion);
        params.put("clientInfo", clientInfo);
        // A same-named entry here replaces a field set above, but areaId is put after it, so the
        // areaId argument always wins.
        params.putAll(requestParam);
        params.put("areaId", String.valueOf(areaId));
    }
}
