/*
 * Tests what Detail, the trimester lists, Generalcalender and DetailsView show and open, mostly
 * starting from home screens built by TestData.home. Days are counted from the last period: week n
 * covers days 7(n-1) to 7n after it, and the day helper turns those offsets into the dd-MM-yyyy
 * text the screens show. Pictures are compared by the drawable resource id that Robolectric
 * records when a drawable is created. Dialogs are read from ShadowDialog's latest dialog after
 * each tap.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** This week's details, the trimester lists, the general calendar and DetailsView. */
@RunWith(RobolectricTestRunner.class)
public class WeekTest {

    /**
     * Idles again after opening, so the work Detail posted during setup has run before its views
     * are read.
     */
    private static Detail thisWeek(MainActivity main) {
        Detail detail = TestData.open(main, "This week", Detail.class);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** The day daysAfter days after a last period daysSinceLastPeriod days ago, as dd-MM-yyyy. */
    private static String day(int daysSinceLastPeriod, int daysAfter) {
        Calendar day = Calendar.getInstance();
        // For example, day(100, 91) is 9 days ago, the first day of week 14.
        day.add(Calendar.DATE, daysAfter - daysSinceLastPeriod);
        return new SimpleDateFormat("dd-MM-yyyy").format(day.getTime());
    }

    private static int picture(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String message(String button, Detail detail) {
        TestData.tap(detail, button);
        // Each button opens a dialog whose standard message view holds the text; trim drops any
        // spacing around it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().trim();
    }

    @Test
    public void thisWeekOpensItsDetailsWhoseDialogsPictureAndTextSizeWork() {
        // 100 days in is week 14, day 2, with 180 days left.
        Detail detail = thisWeek(TestData.home(100));
        assertEquals("Week 14", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(detail.getString(R.string.pweek14), FirstRunTest.text(detail, R.id.t9));
        assertEquals(R.drawable.pweek14, picture(detail.findViewById(R.id.imageV)));
        assertEquals("180", FirstRunTest.text(detail, R.id.dy));
        // Week 14 spans days 91 to 98 after the period.
        assertEquals("At this week you may go through (" + day(100, 91) + " - " + day(100, 98) + ").", message("Week", detail));
        assertEquals("This is Week 14 of your trimester. You are 14 weeks and 2 days pregnant today !!", message("Trimester", detail));
        assertEquals("At this stage your weight should be between 56.0Kgs and 57.6Kgs.", message("Weight", detail));

        // Tapping the picture shows the same resource again in a dialog.
        detail.findViewById(R.id.imageV).performClick();
        assertEquals(R.drawable.pweek14, picture(ShadowDialog.getLatestDialog().findViewById(R.id.imagevv)));

        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.your_dialog_seekbar)).setProgress(20);
        // Seekbar progress 20 is expected to give 20 sp text, which is converted to pixels with
        // the screen's metrics for the comparison.
        float twentySp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, detail.getResources().getDisplayMetrics());
        assertEquals(twentySp, ((TextView) detail.findViewById(R.id.t9)).getTextSize(), 0.01);
    }

    @Test
    public void weeksZeroAndOneOpenWeekOneWhoseRangeStartsAtTheUnpaddedStoredDate() {
        Calendar period = Calendar.getInstance();
        period.add(Calendar.DATE, -3);
        // 3 days in is week 0, which opens week 1; its range starts at the stored period date in
        // unpadded d-M-yyyy form, unlike the padded end day(3, 7).
        Detail detail = thisWeek(TestData.home(3));
        assertEquals("Week 1", detail.getIntent().getStringExtra("week"));
        assertEquals(period.get(Calendar.DAY_OF_MONTH) + "-" + (period.get(Calendar.MONTH) + 1) + "-" + period.get(Calendar.YEAR)
                + " - " + day(3, 7), detail.getIntent().getStringExtra("date"));
    }

    @Test
    public void aPassedDueDateOpensWeek40EndingOnTheDueDate() {
        // 300 days is capped at week 40, which covers days 273 to 280 after the period; day 280 is
        // the due date.
        Detail detail = thisWeek(TestData.home(300));
        assertEquals("Week 40", detail.getIntent().getStringExtra("week"));
        assertEquals(day(300, 273) + " - " + day(300, 280), detail.getIntent().getStringExtra("date"));
    }

    @Test
    public void aWeekBelowZeroOpensNoDetailsButSaysTheDueDateIsOver() {
        // A period 10 days ahead gives a negative week, so This week only shows a toast.
        MainActivity main = TestData.home(-10);
        TestData.tap(main, "This week");
        assertEquals("Your due date is over", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void personalOpensTheTrimesterOfTheWeekAtItsBounds() {
        // Days 91, 98, 182 and 189 are weeks 13, 14, 26 and 27, the weeks on each side of the
        // Trimester1/2 and Trimester2/3 bounds.
        int[] days = {91, 98, 182, 189};
        Class<?>[] lists = {Trimester1.class, Trimester2.class, Trimester2.class, Trimester3.class};
        for (int i = 0; i < days.length; i++) {
            MainActivity main = TestData.home(days[i]);
            TestData.tap(main, "My pregnancy calendar");
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void calendarChoicesOpenTheListsOfTheirWeeksWithPictures() {
        MainActivity main = TestData.home(100);
        Calenderselect select = TestData.next(main, Calenderselect.class, FirstRunTest.drawerItem(main, R.id.nav_camara));
        TestData.open(select, "Open general calendar", Generalcalender.class);
        Trimesterselect trimesters = TestData.open(select, "Open pregnancy calendar", Trimesterselect.class);
        String[] buttons = {"First Trimester", "Second Trimester", "Third Trimester"};
        Class<?>[] screens = {Trimester1.class, Trimester2.class, Trimester3.class};
        int[] lists = {R.id.grid, R.id.grid2, R.id.grid3};
        // The counts 13, 13 and 14 cover weeks 1 to 13, 14 to 26 and 27 to 40; row 0 of list i is
        // week 1 + 13i, which gives 1, 14 and 27.
        int[] counts = {13, 13, 14};
        int[] firstPictures = {R.drawable.pweek1, R.drawable.pweek14, R.drawable.pweek27};
        for (int i = 0; i < 3; i++) {
            TestData.tap(trimesters, buttons[i]);
            // Each list screen is built from the intent the chooser started, so its setup sees
            // that intent.
            ListView list = TestData.next(trimesters, screens[i].asSubclass(android.app.Activity.class)).findViewById(lists[i]);
            assertEquals(counts[i], list.getAdapter().getCount());
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Week " + (1 + 13 * i), ((TextView) row.findViewById(R.id.weekname)).getText().toString());
            assertEquals(firstPictures[i], picture(row.findViewById(R.id.personalweekimg)));
        }
    }

    @Test
    public void eachListRowOpensTheSameDetailsAsThisWeekInThatWeek() {
        // Every week from 1 to 40 is reached both ways and all six extras must match, so the home
        // screen and the lists must build a week's details identically.
        for (int week = 1; week <= 40; week++) {
            // On its due day the home screen still counts one day left, so week 40 starts a day later.
            MainActivity main = TestData.home(week == 40 ? 281 : 7 * week);
            // 7 × week days since the period puts the home screen on day 0 of that week.
            TestData.tap(main, "This week");
            Intent fromHome = shadowOf(main).getNextStartedActivity();
            Class<? extends android.app.Activity> screen = week < 14 ? Trimester1.class : week < 27 ? Trimester2.class : Trimester3.class;
            android.app.Activity trimester = Robolectric.buildActivity(screen).setup().get();
            ListView list = trimester.findViewById(week < 14 ? R.id.grid : week < 27 ? R.id.grid2 : R.id.grid3);
            // Positions count from the list's first week; week 20, for example, sits at 20 − 14 =
            // 6 in Trimester2's list.
            int position = week - (week < 14 ? 1 : week < 27 ? 14 : 27);
            // Even with a null view, performItemClick reaches the list's item click listener with
            // that position and id.
            list.performItemClick(null, position, position);
            Intent fromList = shadowOf(trimester).getNextStartedActivity();
            for (String extra : new String[]{"week", "date", "weight1", "weight2", "tips", "image"}) {
                assertEquals("week " + week + " " + extra, fromHome.getStringExtra(extra), fromList.getStringExtra(extra));
            }
        }
    }

    @Test
    public void aListHeaderRowIsNotCountedAsAWeek() {
        Class<?>[] screens = {Trimester1.class, Trimester2.class, Trimester3.class};
        int[] lists = {R.id.grid, R.id.grid2, R.id.grid3};
        for (int i = 0; i < 3; i++) {
            android.app.Activity trimester = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class)).setup().get();
            ListView list = trimester.findViewById(lists[i]);
            // The header shifts every row down by one: position 0 must open nothing, and position
            // 1 must open the list's first week.
            list.addHeaderView(new View(trimester));
            list.performItemClick(null, 0, 0);
            assertNull(shadowOf(trimester).getNextStartedActivity());
            list.performItemClick(null, 1, 1);
            assertEquals("Week " + (1 + 13 * i), shadowOf(trimester).getNextStartedActivity().getStringExtra("week"));
        }
    }

    @Test
    public void generalCalendarMarksOnlyTheTappedWeekAndOpensItsDialog() {
        Generalcalender calendar = Robolectric.buildActivity(Generalcalender.class).setup().get();
        TabLayout tabs = calendar.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Third Trimester", tabs.getTabAt(2).getText().toString());
        // 41 closes the last range, so tab 2 covers weeks 27 to 40.
        int[] firstWeek = {1, 14, 27, 41};
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).select();
            // Idling runs what the tab switch posted before that tab's buttons are looked up.
            shadowOf(Looper.getMainLooper()).idle();
            for (int week = firstWeek[tab]; week < firstWeek[tab + 1]; week++) {
                // After each tap, only the tapped week's button may have the weekcli background,
                // and every other button on the tab must have calender.
                button(calendar, week).performClick();
                for (int other = firstWeek[tab]; other < firstWeek[tab + 1]; other++) {
                    assertEquals("week " + week + " marks " + other, other == week ? R.drawable.weekcli : R.drawable.calender,
                            shadowOf(button(calendar, other).getBackground()).getCreatedFromResId());
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                // On the first two tabs the dialog is titled WEEK n DETAILS; on the third it asks
                // What is WEEK n?.
                assertEquals(tab < 2 ? "WEEK " + week + " DETAILS" : "What is WEEK " + week + "?",
                        ((TextView) dialog.findViewById(R.id.t1)).getText().toString().trim());
                // Text and picture are found by the names genweekN and weekN, so each of the 40
                // weeks needs both resources.
                assertEquals(calendar.getString(res(calendar, "string", "genweek" + week)), ((TextView) dialog.findViewById(R.id.t3)).getText().toString());
                assertEquals(res(calendar, "drawable", "week" + week), picture(dialog.findViewById(R.id.imageView)));
                // The dialog's close view must dismiss it before the next week is tapped.
                dialog.findViewById(R.id.close).performClick();
                assertFalse("week " + week, dialog.isShowing());
            }
        }
    }

    private static Button button(Generalcalender calendar, int week) {
        // Each week's button is found through the id resource named iN, for example i27.
        return calendar.findViewById(res(calendar, "id", "i" + week));
    }

    private static int res(Generalcalender calendar, String type, String name) {
        // getIdentifier returns 0 when no resource has that name, so the lookup that uses it then
        // fails.
        return calendar.getResources().getIdentifier(name, type, calendar.getPackageName());
    }

    @Test
    public void detailsViewShowsThePictureOfItsExtraAndItsHereDialog() {
        // The image extra carries a drawable id as a decimal string, which DetailsView must parse
        // to show the picture.
        Intent intent = new Intent(TestData.context(), DetailsView.class).putExtra("image", Integer.toString(R.drawable.week12));
        DetailsView view = Robolectric.buildActivity(DetailsView.class, intent).setup().get();
        assertEquals(R.drawable.week12, picture(view.findViewById(R.id.imageV)));
        // DetailsView also opens an alert whose neutral button reads Here!.
        assertEquals("Here!", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }
}
