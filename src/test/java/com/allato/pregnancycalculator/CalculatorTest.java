/*
 * Checks the calculator screens against fixed expected figures: the home screen's weight-range
 * dialog and graph for a stored profile, the weight-gain verdict driven through its number
 * pickers, and the due-date and conception dialogs after a date is picked. Pickers are moved by
 * setting the value and calling their private change listener by hand. Every result is read back
 * from the latest dialog's text views.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Weight range, weight gain, due date and conception. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private static String dialogText(int id) {
        // Always reads from the most recently shown dialog, so each call must follow the tap that
        // opened it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString().trim();
    }

    @Test
    public void weightRangeShowsThisWeekAndWeek40AndOpensTheGraph() {
        // A profile 140 days along, 140 / 7 = week 20, with a starting weight of 55 kg.
        TestData.profile("Anna", 140, "55");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.tap(main, "Recommended weight");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Recommended weight range for Week 20 is 58.7 to 61.2 Kgs", dialogText(R.id.f1));
        assertEquals("Recommended weight at week 40 is 67.7 to 73.1 Kgs", dialogText(R.id.f3));

        dialog.findViewById(R.id.graphclick).performClick();
        assertFalse(dialog.isShowing());
        GraphActivity graph = TestData.next(main, GraphActivity.class);
        assertEquals("55.0 KG", FirstRunTest.text(graph, R.id.kg1));
        assertEquals("58.7 KG", FirstRunTest.text(graph, R.id.kg2));
        // 3.7 is the gap between the two figures above, 58.7 - 55.0.
        assertEquals("3.7 KG", FirstRunTest.text(graph, R.id.kg3));
        assertEquals(graph.getString(R.string.dw) + "67.0Kgs", FirstRunTest.text(graph, R.id.overall));
    }

    @Test
    public void weightRangeWithoutAProfileShowsWeek0() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestData.tap(main, "Recommended weight");
        assertEquals("Recommended weight range for Week 0 is 0.0 to 0.05 Kgs", dialogText(R.id.f1));
    }

    /** Moves a picker to the entry showing this text, as a user's swipe does. */
    private static void move(Activity activity, int picker, String shown) {
        NumberPickerView view = activity.findViewById(picker);
        // Turns the shown text into its index, since the picker's value is a position in the
        // displayed array.
        int value = java.util.Arrays.asList(view.getDisplayedValues()).indexOf(shown);
        int old = view.getValue();
        view.setValue(value);
        // The listener is fetched from the private field and called with the old and new
        // positions, the way a swipe reports the change.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(view, "mOnValueChangeListener");
        listener.onValueChange(view, old, value);
    }

    private static String weightGain(String week, String before, String now) {
        Weightgain screen = Robolectric.buildActivity(Weightgain.class).setup().get();
        move(screen, R.id.picker, week);
        move(screen, R.id.picker_height, "165");
        move(screen, R.id.picker_w1, before);
        move(screen, R.id.picker_w2, now);
        TestData.tap(screen, "Calculate");
        return dialogText(R.id.f1);
    }

    @Test
    public void weightGainSaysUnderNormalOrOverForTheWeek() {
        Weightgain screen = Robolectric.buildActivity(Weightgain.class).setup().get();
        NumberPickerView week = screen.findViewById(R.id.picker);
        assertEquals(40, week.getDisplayedValues().length);
        assertEquals("40", week.getDisplayedValues()[39]);
        assertEquals("1", ((NumberPickerView) screen.findViewById(R.id.picker_w2)).getDisplayedValues()[0]);

        assertEquals("Result: Normal weight", weightGain("20", "60", "65"));
        // These ranges are 60 kg plus 3.7 to 6.2 at week 20 and plus 12.7 to 18.1 at week 40, the
        // same gains the profile test shows from 55 kg.
        assertEquals("Recommended weight range for week 20 is 63.7 to 66.2 kg", dialogText(R.id.f2));
        assertEquals("Recommended weight at week 40 is 72.7 to 78.1 kg", dialogText(R.id.f3));
        // 63 lies below 63.7 and 67 above 66.2, so they give the two outer verdicts.
        assertEquals("Result: Underweight", weightGain("20", "60", "63"));
        assertEquals("Result: Overweight", weightGain("20", "60", "67"));
    }

    @Test
    public void bothEndsOfTheWeeksRangeAreNormal() {
        // Whole kilograms around the week 23 range: 64 and 69 fall outside it, 65 and 68 inside.
        assertEquals("Result: Underweight", weightGain("23", "60", "64"));
        assertEquals("Result: Normal weight", weightGain("23", "60", "65"));
        assertEquals("Result: Normal weight", weightGain("23", "60", "68"));
        assertEquals("Result: Overweight", weightGain("23", "60", "69"));
    }

    @Test
    public void aPickerLeftOnItsFirstEntryCountsAsThatEntry() {
        Weightgain screen = Robolectric.buildActivity(Weightgain.class).setup().get();
        // The week and height pickers stay untouched, so week 1 is used, and its range from 60 kg
        // shows no gain at all.
        move(screen, R.id.picker_w1, "60");
        move(screen, R.id.picker_w2, "60");
        TestData.tap(screen, "Calculate");
        assertEquals("Result: Normal weight", dialogText(R.id.f1));
        assertEquals("Recommended weight range for week 1 is 60.0 to 60.0 kg", dialogText(R.id.f2));
    }

    @Test
    public void dueDateIs280DaysAfterThePickedLastPeriod() {
        Duedate screen = Robolectric.buildActivity(Duedate.class).setup().get();
        assertFalse(screen.findViewById(R.id.button2).isClickable());
        // Months are 0-based here, so 2 is March, shown as 1-3-2024.
        TestData.pickDate(screen.findViewById(R.id.spinner1), 2024, 2, 1);
        assertEquals("1-3-2024", FirstRunTest.text(screen, R.id.spinner1));
        assertTrue(screen.findViewById(R.id.button2).isClickable());
        TestData.tap(screen, "Calculate");
        // March 1 plus 280 days: 30 days left in March, April through November (244), then 6 more,
        // which gives December 6.
        assertEquals("Friday, December 6, 2024", dialogText(R.id.f1));
    }

    @Test
    public void conceptionDatesFollowFromThePickedDueDate() {
        Conception screen = Robolectric.buildActivity(Conception.class).setup().get();
        assertFalse(screen.findViewById(R.id.button2).isClickable());
        TestData.pickDate(screen.findViewById(R.id.spinner1), 2024, 11, 6);
        assertTrue(screen.findViewById(R.id.button2).isClickable());
        TestData.tap(screen, "Calculate");
        // A due date of December 6 implies a last period of March 1, as in the test above;
        // ovulation is expected 14 days later, on March 15, conception March 12 to 22, and
        // intercourse March 7 to 22.
        assertEquals(screen.getString(R.string.cnpdatebtw) + " 12, Mar, 2024 to 22, Mar, 2024", dialogText(R.id.f1));
        assertEquals(screen.getString(R.string.ovudatbtw) + " 15, Mar, 2024", dialogText(R.id.f2));
        assertEquals(screen.getString(R.string.intercdatbtw) + " 07, Mar, 2024 to 22, Mar, 2024", dialogText(R.id.f3));
    }
}
