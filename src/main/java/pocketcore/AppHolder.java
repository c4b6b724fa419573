/*
 * Keeps one Application for code without a Context; getApplication gives null until setApplication
 * is called.
 */
package pocketcore;

import android.app.Application;

public class AppHolder {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
