package com.allato.pregnancycalculator;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * Re-arms the daily reminder. Alarms set through AlarmManager do not survive a reboot. The
 * broadcast action is not checked, so every received broadcast is handled the same way.
 */
public class BootReceiver extends BroadcastReceiver {
    //Tag for our log messages
    private static final String TAG = "BootReceiver";



    @Override
    public void onReceive(final Context context, Intent intent) {

        turnonalarm(context);
    }


    // check here to see if this notification is turned on or not
    @SuppressLint("WrongConstant")
    public  void turnonalarm(Context context)
    {
        SharedPreferences prf=context.getSharedPreferences("alarmpref", Context.MODE_PRIVATE);
        // The reminder is armed only when MainActivity has recorded "alarm" as 1. A missing key
        // reads as 0, which means off.
        int morning=prf.getInt("alarm", 0);
        if(morning == 1)
        {
            // notification is on
            int hour=8;
            int min=15;
            Calendar calendar = Calendar.getInstance();

            // Only hour and minute are replaced, and the date moves to tomorrow once that time
            // has passed. Seconds and milliseconds keep their current values.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, min);
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DATE, 1);
            }
            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            // Request code 100 with the same target reuses one PendingIntent, so re-arming
            // replaces the alarm instead of adding another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Inexact means the system may shift delivery to batch alarms. The alarm repeats once
            // a day.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
