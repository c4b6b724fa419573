/*
 * Saves a string to the private pocket preferences with apply; AppHolder's application must be set
 * first.
 */
package pocketcore;

import android.content.Context;

public class CacheUtils {
    public static void put(String key, String value) {
        AppHolder.getApplication().getSharedPreferences("pocket", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
