// Stand-in for Firebase (no push server here): the service that the host hands messages to.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    /**
     * Gives no binder, unlike the real service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
