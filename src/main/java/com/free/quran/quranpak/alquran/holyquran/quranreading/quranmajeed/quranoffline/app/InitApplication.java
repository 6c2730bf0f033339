/*
 * Prepares process-wide state at startup. attachBaseContext rebuilds the base context with the
 * language configuration from AppHelper before anything reads it. onCreate then forces light mode,
 * builds a BillingManager, initializes Firebase and asks for the messaging token asynchronously,
 * logging it only when the task succeeds. An AppOpenAdManager is held behind a Kotlin lazy.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.app;

import app.billing.BillingManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.AppOpenAdManager;

import app.settings.AppHelper;

import com.google.android.gms.tasks.Task;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public final class InitApplication extends Application {
    private final Lazy dependencyHolder;

    private static final AppOpenAdManager createDependency() {
        return new AppOpenAdManager();
    }

    private static final void logFcmToken(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        String result = (String) task.getResult();
        Log.d(result, "my token is");
    }

    public InitApplication() {
        // The manager is built only on the first getDependency call, and later calls return that
        // same instance.
        this.dependencyHolder = LazyKt.lazy(() -> InitApplication.createDependency());
    }

    @Override
    protected void attachBaseContext(Context context) {
        // A null context is passed through unchanged instead of being reconfigured.
        super.attachBaseContext(context != null ? context.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(context)) : null);
    }

    public final AppOpenAdManager getDependency() {
        return (AppOpenAdManager) this.dependencyHolder.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        new BillingManager(this);
        // Firebase must be initialized here, before FirebaseMessaging.getInstance on the next
        // line.
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> InitApplication.logFcmToken(task));
    }
}
