package com.ys.yslog;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    /**
     * The version name that the app's manifest gives, or an empty string when the package is unknown.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
