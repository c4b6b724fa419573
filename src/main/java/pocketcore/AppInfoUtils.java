/*
 * Returns the app's label as the package manager resolves it from its application info.
 */
package pocketcore;

import android.content.Context;

public class AppInfoUtils {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
