/*
 * Test helpers that share the Robolectric application context. profile writes a row into
 * tableimage of ImageDb.db and language writes a key in prefs "locale"; the launch tests expect
 * the app to read both when its screens start, so they must be called before an activity is built.
 * home, tap, pickDate, open and next drive activities and idle the main looper after each action,
 * so posted work has run before a test reads the result. find walks the view tree for an exact
 * text, and next checks that a started intent names the expected screen before building it.
 */
package com.allato.pregnancycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Calendar;

/**
 * Saves what Languages and Signup save, for tests that start behind those screens, and taps and
 * follows screens as a user would.
 */
final class TestData {
    private TestData() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each call opens ImageDb.db through a new MyDataBase helper at version 1 and returns it
     * writable.
     */
    static SQLiteDatabase database() {
        return new MyDataBase(context(), "ImageDb.db", null, 1).getWritableDatabase();
    }

    /** A profile row whose last period was daysAgo days before today, as Signup stores it. */
    static void profile(String name, int daysAgo, String weight) {
        Calendar period = Calendar.getInstance();
        // Moving back daysAgo days through Calendar carries across month and year changes; a
        // negative daysAgo puts the period in the future.
        period.add(Calendar.DATE, -daysAgo);
        ContentValues data = new ContentValues();
        data.put("image", png(R.drawable.profback));
        data.put("name", name);
        // Day, month and year are stored as unpadded strings with the month counted from 1, so 5
        // March becomes "5" and "3".
        data.put("day", String.valueOf(period.get(Calendar.DAY_OF_MONTH)));
        data.put("month", String.valueOf(period.get(Calendar.MONTH) + 1));
        data.put("year", String.valueOf(period.get(Calendar.YEAR)));
        data.put("weight", weight);
        database().insert("tableimage", null, data);
    }

    /** The home screen of a profile "Anna", 55 kg, whose last period was that many days ago. */
    static MainActivity home(int daysSinceLastPeriod) {
        profile("Anna", daysSinceLastPeriod, "55");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs what MainActivity posted during setup before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The bytes of a PNG drawable, a real picture for the profile and album. */
    static byte[] png(int drawable) {
        try (InputStream in = context().getResources().openRawResource(drawable)) {
            // Reads the resource file as stored, without decoding it; a failed read is rethrown
            // unchecked, so callers need no throws clause.
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void language(String code) {
        // commit() writes synchronously, so the value is saved before the next activity starts.
        context().getSharedPreferences("locale", Context.MODE_PRIVATE).edit().putString("lang", code).commit();
    }

    /** Taps the shown view whose text is exactly this, as a user would. */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        // A missing text fails the test at once instead of clicking nothing.
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a date dialog by tapping opener and picks this date in it (month from 0). */
    static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        // The latest dialog must be the DatePickerDialog that the tap opened, or this cast fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button hands the updated date to the dialog's listener, and idling then
        // runs whatever that listener posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view whose text is exactly this, or null. */
    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // The view is checked before its children, so the first match in depth-first order wins;
        // the match is against the whole text and is case-sensitive.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing text and starts the screen it opened, or fails when it opened another. */
    static <T extends Activity> T open(Activity activity, String text, Class<T> screen) {
        tap(activity, text);
        return next(activity, screen);
    }

    /** The screen that activity started last, started itself, or an error when it started none. */
    static <T extends Activity> T next(Activity activity, Class<T> screen) {
        return next(activity, screen, shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the screen of this intent, which activity started, or fails when it names another. */
    static <T extends Activity> T next(Activity activity, Class<T> screen, Intent intent) {
        // A null intent, which means nothing was started, also fails here, with "null" in the
        // message.
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
