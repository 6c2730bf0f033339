/*
 * Wraps permission checks, app-op checks and PackageManager lookups around one stored context, so
 * callers can inspect other packages and decide whether the current binder caller is an instant
 * app. Lookups of a missing package throw NameNotFoundException to the caller.
 */
package app.packages;

import androidx.core.util.Pair;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {

    protected final Context context;

    public PackageHelper(final Context context) {
        this.context = context;
    }

    /**
     * Also grants when this process itself holds the permission, even outside a binder call; the
     * result is PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkCallingPermission(final String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(final String permission, final String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * The first argument goes where checkPackage takes a uid. A SecurityException, thrown when the
     * package does not belong to that uid, becomes false. A missing service raises a
     * NullPointerException, which is not caught.
     */
    public final boolean checkAppOp(int op, String packageName) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                appOpsManager.checkPackage(op, packageName);
                return true;
            } else {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
        } catch (SecurityException e) {
            return false;
        }
    }

    public ApplicationInfo getAppInfo(final String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public Pair<CharSequence, android.graphics.drawable.Drawable> getAppLabelAndIcon(final String packageName) throws PackageManager.NameNotFoundException {
        final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(appInfo), context.getPackageManager().getApplicationIcon(appInfo));
    }

    public PackageInfo getPackageInfo(final String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own uid uses the cached check on itself. Otherwise, from Android
        // O on, the caller's uid is mapped to a package name.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        } else if (PlatformVersion.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        // Reached when the uid has no package name, or for other callers below Android O, so both
        // cases report false.
        return false;
    }
}
