/*
 * Asks for the notification permission on Android 13 and later through an activity-result launcher
 * registered on the given registry owner, and guides the user after a denial. registerLauncher
 * must run before requestPermission. The launcher's callback passes the result to handleResult,
 * which on denial shows either a rationale dialog whose Ok button asks again or a settings dialog
 * whose Ok button opens this app's details screen. The activity and the launcher field are the
 * state these methods share.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.splash;

import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class NotificationPermissionHelper {
   private final Activity activity;
   private final ActivityResultRegistryOwner registryOwner;
   /**
    * Null until registerLauncher assigns it, and requestPermission depends on it.
    */
   private ActivityResultLauncher permissionLauncher;

   public NotificationPermissionHelper(Activity activity, ActivityResultRegistryOwner registryOwner) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(registryOwner, "registryOwner");
      this.activity = activity;
      this.registryOwner = registryOwner;
   }

   // On denial, explain the permission again or send the user to the app settings
   private static final void handleResult(NotificationPermissionHelper helper, boolean isGranted) {
      // A granted result, or any device below Android 13, ends here with no dialog.
      if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         // When this is false after a denial, the system will not show the prompt again, so only
         // the settings screen can grant the permission.
         boolean shouldShow = helper.activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
         if (shouldShow) {
            helper.showRationaleDialog();
         } else {
            helper.showSettingsDialog(helper.activity);
         }
      }
   }

   private void showRationaleDialog() {
      new MaterialAlertDialogBuilder(activity)
              .setTitle("Alert")
              .setMessage("Notification permission is required to show notifications.")
              .setPositiveButton("Ok", (dialog, which) -> onRationaleConfirmed(this, dialog, which))
              .setNegativeButton("Cancel", null)
              .show();
   }

   private static final void onRationaleConfirmed(NotificationPermissionHelper helper, DialogInterface dialog, int which) {

      // Launches the same launcher again, so the new answer also comes back through handleResult
      // and can lead to another dialog while the user keeps denying.
      helper.requestPermission();

   }

   private static final void openAppSettings(Context context, DialogInterface dialog, int which) {
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The "package:" URI points the settings screen at this app's own details page.
      Uri uri = Uri.parse("package:" + context.getPackageName());
      intent.setData(uri);
      context.startActivity(intent);
   }

   public final void registerLauncher() {
      // The fixed key identifies this request in the registry, and the contract's Boolean result
      // goes straight to handleResult.
      permissionLauncher = registryOwner.getActivityResultRegistry()
         .register("notification_permission_key", new RequestPermission(),
                 granted -> handleResult(this, (Boolean) granted));
   }

   public final void requestPermission() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         ActivityResultLauncher launcher = permissionLauncher;
         // Fails when registerLauncher() has not been called yet
         if (launcher == null) {
            // This throws, so launch below is never reached without a registered launcher.
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            launcher = null;
         }

         // Below Android 13 the whole block is skipped, because notifications need no runtime
         // grant there.
         launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }

   }

   public final void showSettingsDialog(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
     new MaterialAlertDialogBuilder(context)
              .setTitle("Notification Permission")
              .setMessage("Notification permission is required. Please allow it from settings.")
              .setPositiveButton("Ok", (dialog, which) -> openAppSettings(context, dialog, which))
              .setNegativeButton("Cancel", null)
              .show();
   }

}
