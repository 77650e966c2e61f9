/*
 * Turns each alarm broadcast into one reminder notification: it creates the notification channel
 * where the platform needs one, builds an intent that opens SplashActivity, and posts the
 * notification under a fixed id.
 */
package com.allato.pregnancycalculator;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Receives the daily alarm that MainActivity and BootReceiver arm, and posts the reminder. A tap
 * on it opens the app from its start.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "daily";
    /**
     * A fixed id, so a new reminder replaces one still in the shade instead of stacking beside it.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one again with an existing id does not add
        // a second channel, so this runs on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 0 and refreshes it rather
        // than making another.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.week)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("See what is new in your week of pregnancy today.")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
