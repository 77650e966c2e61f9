/*
 * Drives MainActivity under Robolectric after TestData.home has stored a profile "Anna", 55 kg,
 * whose last period was a chosen number of days ago. The tests check what the dashboard shows and
 * saves, where the drawer items and buttons lead, how Back closes the drawer and then leaves, how
 * the daily reminder is armed and re-armed, and when an update is offered. Time is advanced by
 * idling the main looper for exact durations. Alarms, toasts, dialogs and notifications are read
 * from Robolectric shadows. The update answer comes from
 * AppUpdateManagerFactory.setUpdateAvailabilityForTest, which the @After method resets.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** The home screen, its drawer and buttons, Back, the daily reminder and the update offer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test so that an availability set by one update test never reaches the next;
     * a test that needs another answer must set it before building MainActivity.
     */
    @After
    public void noUpdate() {
        AppUpdateManagerFactory.setUpdateAvailabilityForTest(UpdateAvailability.UPDATE_NOT_AVAILABLE);
    }

    @Test
    public void dashboardShowsNameWeeksDaysDueDateDaysLeftAndPhoto() {
        // 100 days since the last period is 14 weeks (98 days) and 2 days; the due date is 280
        // days after the period, so it falls 180 days from today.
        MainActivity main = TestData.home(100);
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 180);
        assertEquals("Welcome Anna", FirstRunTest.text(main, R.id.wel));
        assertEquals("You are 14 weeks and 2 days pregnant", FirstRunTest.text(main, R.id.preginfo));
        // The expected date comes from today's calendar in the same dd-MM-yyyy pattern, so the
        // assertion holds on whatever day the test runs.
        assertEquals("Your due date is " + new SimpleDateFormat("dd-MM-yyyy").format(due.getTime()), FirstRunTest.text(main, R.id.duedte));
        assertEquals("Days left: 180 days", FirstRunTest.text(main, R.id.dleft));
        assertEquals(48, ((BitmapDrawable) ((ImageView) main.findViewById(R.id.profilepic)).getDrawable()).getBitmap().getWidth());

        Calendar period = Calendar.getInstance();
        period.add(Calendar.DATE, -100);
        SharedPreferences pref = main.getSharedPreferences("pref", 0);
        // The period date is saved with its month counted from 1, hence the + 1 on Calendar.MONTH,
        // which counts from 0.
        assertEquals(period.get(Calendar.DAY_OF_MONTH), pref.getInt("day", 0));
        assertEquals(period.get(Calendar.MONTH) + 1, pref.getInt("month", 0));
        assertEquals(period.get(Calendar.YEAR), pref.getInt("year", 0));
        assertEquals(180, pref.getInt("daysleft", 0));
        assertEquals(55, pref.getInt("weight", 0));
        assertEquals("-1", pref.getString("advar", null));
    }

    @Test
    public void aPassedDueDateShowsWeek40AndNoDaysLeft() {
        // 300 days is past the 280-day due date, so the expected text stops at week 40 with 0 days
        // and 0 days left instead of counting on.
        MainActivity main = TestData.home(300);
        assertEquals("You are 40 weeks and 0 days pregnant", FirstRunTest.text(main, R.id.preginfo));
        assertEquals("Days left: 0 days", FirstRunTest.text(main, R.id.dleft));
    }

    @Test
    public void aLastPeriodInTheFutureCountsBelowWeekZero() {
        // A period 10 days ahead: the expected -1 weeks and -3 days are what Java's truncating -10
        // / 7 and -10 % 7 give, and the days left are 280 + 10 = 290.
        MainActivity main = TestData.home(-10);
        assertEquals("You are -1 weeks and -3 days pregnant", FirstRunTest.text(main, R.id.preginfo));
        assertEquals("Days left: 290 days", FirstRunTest.text(main, R.id.dleft));
    }

    @Test
    public void eachDrawerItemOpensItsScreen250msLater() {
        MainActivity main = TestData.home(100);
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.album, 0);
        // After 249 ms of main looper time nothing has started, and one more millisecond starts
        // the screen, so the item's delay is exactly 250 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(249));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Albumintroduction.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Items and screens pair by index, so both arrays must keep the same length and order; the
        // value FirstRunTest.drawerItem returns is read as the intent the item started.
        int[] items = {R.id.view, R.id.nav_camara, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_manage, R.id.nav_log, R.id.nav_lan};
        Class<?>[] screens = {Albumlist.class, Calenderselect.class, Duedate.class, Conception.class, Weightgain.class, Signup.class, Languages.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), FirstRunTest.drawerItem(main, items[i]).getComponent().getClassName());
        }
        // These three items start view intents, so only their data strings are compared.
        assertEquals("http://www.pregnancy-app.example/terms.php", FirstRunTest.drawerItem(main, R.id.terms).getDataString());
        assertEquals("http://www.pregnancy-app.example/privacy.php", FirstRunTest.drawerItem(main, R.id.privacy).getDataString());
        assertEquals("market://details?id=com.example.pregnancytracker", FirstRunTest.drawerItem(main, R.id.pro).getDataString());
    }

    @Test
    public void proFallsBackToTheWebLinkWhenNoAppTakesTheMarketLink() {
        MainActivity main = TestData.home(100);
        String web = "https://play.google.com/store/apps/details?id=com.example.pregnancytracker";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered only for the web link, and checkActivities(true) makes
        // Robolectric throw for any started intent that resolves to no activity, so the market
        // link fails and the item must fall back to the web link.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, FirstRunTest.drawerItem(main, R.id.pro).getDataString());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        MainActivity main = TestData.home(100);
        TestData.open(main, "General calendar", Generalcalender.class);
        // After the general calendar has been opened, the saved "advar" is no longer the "-1" that
        // the dashboard test finds after start.
        assertFalse("-1".equals(main.getSharedPreferences("pref", 0).getString("advar", null)));
        TestData.open(main, "Weight gain", Weightgain.class);
        TestData.open(main, "Due date", Duedate.class);
        TestData.open(main, "Conception date", Conception.class);
        TestData.open(main, "My pregnancy calendar", Trimester2.class);
        TestData.open(main, "This week", Detail.class);
        // This button opens a dialog rather than a screen, so the test looks for the graphclick
        // view in the latest dialog.
        TestData.tap(main, "Recommended weight");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.graphclick));
    }

    @Test
    public void backClosesTheDrawerThenTwoPressesWithin2sLeave() {
        MainActivity main = TestData.home(100);
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // The home screen starts with the drawer open, so the first Back has something to close.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, Back only closes it: no toast is shown and the activity keeps
        // running.
        main.onBackPressed();
        // Robolectric draws no frames: each frame drawn on a device calls computeScroll, which
        // moves the drawer on.
        for (int frame = 0; frame < 60; frame++) {
            // 60 frames of 16 ms give the drawer about 0.96 s of simulated time to settle closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(0, ShadowToast.shownToastCount());

        // With the drawer closed, the first Back only warns with a toast.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Waiting the full 2000 ms lets the window lapse, so the next Back warns again (2 toasts)
        // instead of leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // Leaving calls System.exit(0), which would end the test JVM; a temporary SecurityManager
        // turns the exit into a SecurityException that carries its status.
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every permission, so installing and later restoring the manager are not
            // themselves refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This press comes at once after the second toast, inside the window, so it leaves.
            main.onBackPressed();
            fail("the second Back did not leave");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The previous manager is put back even when an assertion fails, so other tests run
            // without this one.
            System.setSecurityManager(system);
        }
        // finish() and the home-screen intent both happen before the exit call, so they can still
        // be checked after the exception.
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void firstStartArmsTheDailyReminderWhoseAlarmPostsTheNotification() throws Exception {
        MainActivity main = TestData.home(100);
        // The first start arms one repeating alarm that triggers at 08:15 local time and repeats
        // daily; the flag "alarm" = 1 in prefs "alarmpref" records that it is armed.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(1, main.getSharedPreferences("alarmpref", 0).getInt("alarm", 0));

        // The alarm's PendingIntent is fired by hand, and its broadcast is delivered only when the
        // main looper idles; the notification it posts must open SplashActivity when tapped.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Pregnancy Tracker", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SplashActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aLaterStartArmsNothingButABootReArmsTheArmedReminder() {
        MainActivity main = TestData.home(100);
        AlarmManager manager = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // This cancel removes the first start's alarm only if request code 100 and the
        // AlarmReceiver intent match the PendingIntent that was armed; the null check below
        // depends on that match.
        manager.cancel(PendingIntent.getBroadcast(main, 100, new Intent(main, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
        // A second start, with the flag already saved, must arm no new alarm.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(manager).getNextScheduledAlarm());

        // The boot broadcast reaches its receiver only when the looper idles; because the flag is
        // saved, the receiver arms the daily alarm again.
        main.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(manager).getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void aBootBeforeAnyReminderWasArmedArmsNothing() {
        // No activity has run, so no flag is saved and a boot must arm nothing.
        Context context = TestData.context();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void noUpdateAvailableShowsNoOffer() {
        MainActivity main = TestData.home(100);
        assertNull(TestData.find(main, "App update available!"));
        // This test expects -1 from getLastRequestedUpdateType when no update flow was requested.
        assertEquals(-1, main.appUpdateManager.getLastRequestedUpdateType());
    }

    @Test
    public void anAvailableUpdateIsOfferedAndItsUpdateActionStartsTheImmediateFlow() {
        // This is set before MainActivity is built, so the availability it reports is in place
        // while the activity starts.
        AppUpdateManagerFactory.setUpdateAvailabilityForTest(UpdateAvailability.UPDATE_AVAILABLE);
        MainActivity main = TestData.home(100);
        assertNotNull(TestData.find(main, "App update available!"));
        // Tapping UPDATE in the offer must request the IMMEDIATE flow.
        TestData.tap(main, "UPDATE");
        assertEquals(AppUpdateType.IMMEDIATE, main.appUpdateManager.getLastRequestedUpdateType());
    }

    @Test
    public void anUpdateAlreadyInProgressIsResumed() {
        // An update already in progress shows no offer and is resumed directly with the IMMEDIATE
        // type.
        AppUpdateManagerFactory.setUpdateAvailabilityForTest(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS);
        MainActivity main = TestData.home(100);
        assertNull(TestData.find(main, "App update available!"));
        assertEquals(AppUpdateType.IMMEDIATE, main.appUpdateManager.getLastRequestedUpdateType());
    }
}
