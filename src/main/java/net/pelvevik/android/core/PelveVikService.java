/*
 * Runs as a foreground service, bindable through a ServiceBinder. Each start command resets
 * startFailed, builds a notification whose tap opens the PelveVik class through a PendingIntent,
 * and calls startForeground. If the SDK singleton is missing or startForeground throws, it logs,
 * sets startFailed and stops itself. It returns START_STICKY in every case.
 */
package net.pelvevik.android.core;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valsafen.android.internal.events.EventStrings;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.runtime.ServiceBinder;

public final class PelveVikService extends Service {
    private boolean startFailed = false;
    private final IBinder binder = new ServiceBinder(this);

    /**
     * Reflects only the most recent onStartCommand, because each call resets the flag first.
     */
    public boolean isStartFailed() {
        return this.startFailed;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startFailed = false;
        if (PelveVik.getInstance() != null) {
            final Intent it = new Intent(this, PelveVik.class);

            // Android 12 (API 31) and later require an explicit mutability flag on a
            // PendingIntent, so FLAG_MUTABLE is passed there and 0 on older versions.
            final PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    it,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);

            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, EventStrings.decode(""))
                            .setSmallIcon(PelveVik.getInstance().getNotificationIcon())
                            .setContentTitle(PelveVik.getInstance().getNotificationTitle())
                            .setShowWhen(false)
                            .setContentText(CoreStrings.decode(""))
                            .setContentIntent(pendingIntent);

            try {
                // Notification id 1 is reused, so each start command replaces the same
                // notification instead of adding a new one.
                startForeground(1, notificationBuilder.build());
            } catch (Exception e) {
                Log.e(EventStrings.decode(""), CoreStrings.decode(""), e);
                startFailed = true;
                // stopSelf(startId) stops the service only if no newer start command has arrived
                // since this one.
                stopSelf(startId);
            }
        } else {
            Log.e(EventStrings.decode(""), CoreStrings.decode(""));
            startFailed = true;
            stopSelf(startId);
        }

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
