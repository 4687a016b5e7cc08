package unnamed;

import com.hikvision.hikconnect.app.BuildConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParamUtils {
    /**
     * The parameters that every request carries: the app's id and version code.
     */
    public static Map<String, String> getRequestParam() {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("appId", BuildConfig.APPLICATION_ID);
        params.put("versionCode", String.valueOf(BuildConfig.VERSION_CODE));
        return params;
    }
}
