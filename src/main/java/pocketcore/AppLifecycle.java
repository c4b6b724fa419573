/*
 * Turns activity start and stop events into app front/back reports for listeners, keyed on a count
 * of started activities; nothing is seen until init registers the singleton with an Application.
 */
package pocketcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The app is in front while one of its activities is started. */
public class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final AppLifecycle instance = new AppLifecycle();
    private final List<Callback> callbacks = new ArrayList<>();
    private int started;

    public interface Callback {
        void onFrontChanged(boolean isFront);
    }

    public static AppLifecycle getInstance() {
        return instance;
    }

    public void init(Application app) {
        app.registerActivityLifecycleCallbacks(this);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment checks the old count, so only the start that lifts it from 0 to 1 reports
        // front; a second start, 1 to 2, is silent.
        if (started++ == 0) for (Callback callback : callbacks) callback.onFrontChanged(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement checks the new count: 2 to 1 is silent, 1 to 0 reports back.
        if (--started == 0) for (Callback callback : callbacks) callback.onFrontChanged(false);
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
