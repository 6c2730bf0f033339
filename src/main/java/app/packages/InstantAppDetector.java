/*
 * Reports whether the app is running as an instant app, caching one answer per application context
 * behind a class-wide lock.
 */
package app.packages;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class InstantAppDetector {

    private static Context appContext;

    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(final Context context) {

        Context applicationContext = context.getApplicationContext();

        // the result is cached per application context
        if (appContext == null || cachedResult == null || appContext != applicationContext) {
            // A new application context clears the cache and recomputes it; because the method is
            // synchronized, the two static fields always change together.
            cachedResult = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Before Android O, finding the instant-apps runtime class on the context's
                    // class loader is taken as the answer.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = true;
                } catch (ClassNotFoundException e) {
                    cachedResult = false;
                }
            }
            appContext = applicationContext;
        }

        return cachedResult;
    }
}
