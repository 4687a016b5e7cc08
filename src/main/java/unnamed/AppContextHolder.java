package unnamed;

import android.content.Context;

/**
 * Holds the application's context, which MainApplication sets when it starts.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public Context context;
}
