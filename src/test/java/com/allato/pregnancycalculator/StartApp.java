/*
 * Resolves the manifest's launcher activity, starts it and prints its visible texts, then waits
 * for the screen it starts and prints that too. The lang and profile system properties are written
 * through TestData before anything starts, so the splash already sees them.
 */
package com.allato.pregnancycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user would: the launcher activity of the manifest, its splash, and the
 * screen it leads to, printed with its visible texts. Run by the README's start command only;
 * -Dlang=it and -Dprofile=Anna,100,55 (name, days since the last period, weight) start it with a
 * saved language and profile.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("lang") != null) TestData.language(System.getProperty("lang"));
        if (System.getProperty("profile") != null) {
            // "Anna,100,55" splits into name, days since the last period and weight, in that
            // order; the middle part must parse as an int.
            String[] profile = System.getProperty("profile").split(",");
            TestData.profile(profile[0], Integer.parseInt(profile[1]), profile[2]);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestData.context().getPackageName());
        // Setting the package together with MATCH_ALL limits the query to this app's launcher
        // activities, and the first match is taken.
        ResolveInfo launcher = TestData.context().getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
        print(splash);
        Intent next = null;
        // Sleeps before each check, at most 50 times 100 ms, and stops as soon as the splash has
        // started an activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Idling runs the work the screen posted during setup before its texts are printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children; texts print depth-first, with
        // each run of whitespace collapsed to one space.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
