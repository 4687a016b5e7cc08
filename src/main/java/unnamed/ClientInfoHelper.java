package unnamed;

import android.os.Build;

import com.hikvision.hikconnect.app.BuildConfig;

public final class ClientInfoHelper {
    public static final ClientInfoHelper INSTANCE = new ClientInfoHelper();

    /**
     * The client type, the custom number and the phone's model, separated by slashes.
     */
    public String getClientInfo() {
        return BuildConfig.CLIENT_TYPE + "/" + BuildConfig.CUSTOM_NO + "/" + Build.MODEL;
    }
}
