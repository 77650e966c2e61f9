/*
 * Collects a pregnancy week, a height and two weights from four wheel pickers. On a button press
 * it rates the weight change as normal, under or over against a per-week gain range and shows the
 * verdict in a popup dialog. onCreate fills the pickers from string arrays and registers the
 * activity as their single change listener. onValueChange then writes each picker's position plus
 * one into the matching field, telling the pickers apart by content description. submit reads
 * those fields, takes the week's lower and upper gain from a string switch, compares the later
 * weight with the earlier weight plus each bound, and builds three lines of dialog text from the
 * result.
 */
package com.allato.pregnancycalculator;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as the value listener for all four pickers, so one onValueChange handles every wheel and
 * the picked values live in this object's fields until submit reads them.
 */
public class Weightgain extends AppCompatActivity  implements NumberPickerView.OnValueChangeListener{
    Toolbar toolbar;
    /**
     * Looked up in onCreate but given no listener in this class.
     */
    Button calculate;
    /**
     * mPickerView is bound to R.id.picker and filled from triweekfull, so it is the week wheel
     * that onValueChange expects to carry the pweek tag; the other three are filled from the whw
     * array.
     */
    NumberPickerView mPickerViewh,mPickerVieww1,mPickerVieww2,mPickerView;
    /**
     * heightfull, w1full and w2full are each loaded from the same whw resource, so the height
     * wheel and both weight wheels show the same entries.
     */
    String[] weekfull,w1full,w2full,heightfull;
    /**
     * The picked values are held as position plus one. They start at 1, the first entry each
     * picker shows. Weight, Height and curweight are copies taken at submit time.
     */
    int weekcurrent=1,heightcurrent=1,weightbefore=1,weightafter=1,Weight,Height,curweight;
    /**
     * wk is the week number as text, used both as the switch key in submit and in the dialog's
     * range line; wt is the verdict string the switch picks.
     */
    String wk,wt;
    /**
     * Lower and upper gain for the chosen week, added to Weight in submit. They are fields, so
     * between submits they keep the last values set.
     */
    float rwmin,rwmax;
    String flag;
    TextView out,out1;

    /**
     * Builds the screen: starts the banner ad, colours the action bar and status bar, then binds
     * the four pickers, fills them and attaches the listener. The arrays are loaded before the
     * refresh calls, and the listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weightgain);
        // Sends a banner ad request with default settings; the ad loads in the background and does
        // not hold up the rest of onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        calculate = (Button) findViewById(R.id.button4);
        // Gives the action bar a solid colour parsed from a hex string.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#e75422")));
        // Passing the title resource through Html.fromHtml lets markup inside the string resource
        // style the title.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.weightgain)));
        // Shows the up arrow; taps on it arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Window.setStatusBarColor exists only from API 21 (Lollipop), hence the guard; older
        // devices keep the theme's status bar.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            // Zero elevation removes the shadow under the action bar.
            getSupportActionBar().setElevation(0);
            // A status bar colour takes effect only when the window draws the system bar
            // background and the status bar is not translucent, so both flag changes come before
            // the colour.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#f75c27"));
        }

        // These lookups follow setContentView; before the layout is inflated, findViewById finds
        // nothing.
        mPickerView= (NumberPickerView) findViewById(R.id.picker);
        mPickerVieww2= (NumberPickerView) findViewById(R.id.picker_w2);
        mPickerVieww1= (NumberPickerView) findViewById(R.id.picker_w1);
        mPickerViewh= (NumberPickerView) findViewById(R.id.picker_height);

        // The week wheel gets its own array; the other three share whw, so changing that resource
        // changes all three wheels at once.
        weekfull=getResources().getStringArray(R.array.triweekfull);
        heightfull=getResources().getStringArray(R.array.whw);
        w1full=getResources().getStringArray(R.array.whw);
        w2full=getResources().getStringArray(R.array.whw);

        // Replacing the displayed values does not call onValueChange. Each picker shows its first
        // entry, which the stored values start at.
        mPickerView.refreshByNewDisplayedValues(weekfull);
        mPickerViewh.refreshByNewDisplayedValues(heightfull);
        mPickerVieww1.refreshByNewDisplayedValues(w1full);
        mPickerVieww2.refreshByNewDisplayedValues(w2full);

        // One listener for all four wheels. onValueChange tells them apart by content description,
        // not by which field holds the view.
        mPickerView.setOnValueChangedListener(this);
        mPickerViewh.setOnValueChangedListener(this);
        mPickerVieww1.setOnValueChangedListener(this);
        mPickerVieww2.setOnValueChangedListener(this);
    }


    /**
     * Called from the layout's button. It shows the result dialog for the four pickers' values.
     */
    public void submit(View v){
        // Everything from the week lookup to showing the dialog sits in one try, so any exception
        // ends in the toast and no dialog appears.
        try
        {
            // All four values start at 1, the first entry of their picker, and stay non-zero.
            // Height is held too, though the ranges below depend only on week and weights.
            if(!((weekcurrent==0)||(heightcurrent==0)||(weightbefore==0)||(weightafter==0))) {
                // Snapshots of the picker values; the switch and the dialog text read these
                // copies, not the live fields.
                Weight = weightbefore;
                Height = heightcurrent;
                curweight = weightafter;


                // The switch keys are strings, so the week number is turned into text; the same
                // text appears later in the dialog's range line.
                wk=Integer.toString(weekcurrent);
                // Recommended gain range (kg) for the selected week
                switch (wk) {
                    // Week 1 has no gain, so normal needs curweight to equal Weight exactly: with
                    // Weight 60, a value of 60 is normal, 59 is under and 61 is over.
                    case "1":
                        rwmin = 0.0f;
                        rwmax = 0.0f;

                        // Both sides compare against Weight + rwmin; for week 1 this is the same
                        // value as Weight + rwmax, since both bounds are 0.
                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmin))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    // Every case from here follows one pattern: set the bounds, then rate
                    // curweight against Weight + rwmin and Weight + rwmax. The int values are
                    // widened to float for these comparisons.
                    case "2":
                        rwmin = 0.04f;
                        rwmax = 0.2f;

                        // Both bounds are inclusive, so a value sitting exactly on either bound
                        // counts as normal; only values strictly below the lower bound are under.
                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            // Anything above Weight + rwmax lands here, since the two earlier
                            // tests cover every value up to that bound.
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "3":
                        rwmin = 0.08f;
                        rwmax = 0.3f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "4":
                        rwmin = 0.1f;
                        rwmax = 0.5f;

                        // Week 4 with Weight 60 gives a range of 60.1 to 60.5, so with the
                        // whole-number values the pickers supply, 60 is under and 61 is over.
                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "5":
                        rwmin = 0.2f;
                        rwmax = 0.7f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "6":
                        rwmin = 0.2f;
                        rwmax = 0.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "7":
                        rwmin = 0.2f;
                        rwmax = 1.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "8":
                        rwmin = 0.3f;
                        rwmax = 1.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    case "9":
                        rwmin = 0.3f;
                        rwmax = 1.3f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    // Week 10 with Weight 50: range 50.4 to 51.5, so 51 is normal, 50 is under and
                    // 52 is over.
                    case "10":
                        rwmin = 0.4f;
                        rwmax = 1.5f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    case "11":
                        rwmin = 0.4f;
                        rwmax = 1.7f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    case "12":
                        rwmin = 0.5f;
                        rwmax = 1.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    // Week 13 with Weight 60: range 60.5 to 62.0, so 61 or 62 is normal, 60 is
                    // under and 63 is over.
                    case "13":
                        rwmin = 0.5f;
                        rwmax = 2.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    // From week 14 on, the lower bound rises by 0.4 or 0.5 and the upper bound by
                    // 0.5 or 0.6 each week, so the band widens from 1.6 here to 5.4 at week 40.
                    case "14":
                        rwmin = 1.0f;
                        rwmax = 2.6f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "15":
                        rwmin = 1.4f;
                        rwmax = 3.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "16":
                        rwmin = 1.9f;
                        rwmax = 3.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    case "17":
                        rwmin = 2.3f;
                        rwmax = 4.4f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "18":
                        rwmin = 2.8f;
                        rwmax = 5.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "19":
                        rwmin = 3.2f;
                        rwmax = 5.6f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    // Week 20 with Weight 60: range 63.7 to 66.2, so 64, 65 and 66 are normal, 63
                    // is under and 67 is over.
                    case "20":
                        rwmin = 3.7f;
                        rwmax = 6.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "21":
                        rwmin = 4.1f;
                        rwmax = 6.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "22":
                        rwmin = 4.6f;
                        rwmax = 7.4f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "23":
                        rwmin = 5.0f;
                        rwmax = 8.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    // Week 24 with Weight 70: range 75.5 to 78.6, so 76 to 78 are normal, 75 is
                    // under and 79 is over.
                    case "24":
                        rwmin = 5.5f;
                        rwmax = 8.6f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "25":
                        rwmin = 5.9f;
                        rwmax = 9.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "26":
                        rwmin = 6.4f;
                        rwmax = 9.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "27":
                        rwmin = 6.8f;
                        rwmax = 10.4f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "28":
                        rwmin = 7.3f;
                        rwmax = 11.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "29":
                        rwmin = 7.7f;
                        rwmax = 11.6f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    // Week 30 with Weight 55: range 63.2 to 67.2, so 64 to 67 are normal, 63 is
                    // under and 68 is over.
                    case "30":
                        rwmin = 8.2f;
                        rwmax = 12.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "31":
                        rwmin = 8.6f;
                        rwmax = 12.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "32":
                        rwmin = 9.1f;
                        rwmax = 13.4f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;

                    case "33":
                        rwmin = 9.5f;
                        rwmax = 14.0f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "34":
                        rwmin = 10.0f;
                        rwmax = 14.6f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "35":
                        rwmin = 10.4f;
                        rwmax = 15.2f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "36":
                        rwmin = 10.9f;
                        rwmax = 15.8f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "37":
                        rwmin = 11.3f;
                        rwmax = 16.3f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "38":
                        rwmin = 11.8f;
                        rwmax = 16.9f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    case "39":
                        rwmin = 12.2f;
                        rwmax = 17.5f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                    // Week 40's bounds are the same numbers f3 adds below, so for this week the
                    // dialog's second and third lines show the same range.
                    case "40":
                        rwmin = 12.7f;
                        rwmax = 18.1f;

                        if ((curweight >= (Weight + rwmin)) && (curweight <= (Weight + rwmax))) {
                            wt = getString(R.string.normalweight);
                        }
                        else if (curweight < ((Weight + rwmin))) {
                            wt = getString(R.string.underweight);
                        }
                        else {
                            wt = getString(R.string.overweight);
                        }
                        break;
                }
                // A fresh dialog is built on each submit. The text below relies on the switch
                // having matched, since only weeks 1 to 40 set rwmin, rwmax and wt.
                final Dialog dialog = new Dialog(this);
                // Removing the title must come before setContentView; Android rejects a window
                // feature request once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialogueweightgain);
                // A transparent window background, so only the dialog layout's own background
                // shows, not the default dialog frame.
                dialog.getWindow().setBackgroundDrawable( new  ColorDrawable(Color.TRANSPARENT));

                // Both fonts are read from the app's assets on each submit, not kept between
                // presses.
                final Typeface boldTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Medium.ttf");
                final Typeface light = Typeface.createFromAsset(this.getAssets(), "fonts/Roboto-Light.ttf");
                // Text pieces for the three lines. They are joined with the numbers below and only
                // then parsed as HTML, so markup in these strings is rendered.
                String youris=this.getString(R.string.ur);
                String recomiswhen=this.getString(R.string.recweran);
                String week=this.getString(R.string.pinkweek);
                String is=this.getString(R.string.is);
                String to=this.getString(R.string.to);
                String recfull=this.getString(R.string.recwe40);


                // f1 carries the verdict in the medium font; f2 and f3 carry the ranges in the
                // light font.
                final  TextView f1= (TextView)dialog. findViewById(R.id.f1);
                f1.setTypeface(boldTypeface);

                final  TextView f2= (TextView)dialog. findViewById(R.id.f2);
                f2.setTypeface(light);

                final  TextView f3= (TextView)dialog. findViewById(R.id.f3);
                f3.setTypeface(light);

                // The lead-in and the verdict are joined before parsing, so they render as one
                // piece of HTML.
                f1.setText(Html.fromHtml(youris + wt));

                // Weight + rwmin is an int plus a float, so each bound is printed as a float: week
                // 20 with Weight 60 gives 63.7 and 66.2. HTML parsing treats the newlines as
                // spaces, and the font tag colours the kg unit black.
                f2.setText(Html.fromHtml(recomiswhen + week + wk + is + (Weight + rwmin) + to + (Weight + rwmax) + "<font color=#000000>\n" + " kg\n" + "</font>"));

                // This line always uses the week-40 bounds, whatever week was picked. Because 12.7
                // and 18.1 are double literals, each sum is a double: Weight 60 gives 72.7 to
                // 78.1.
                f3.setText(Html.fromHtml(recfull+(Weight+12.7)+to+(Weight+18.1)+"<font color=#000000>\n" + " kg\n" + "</font>"));

                dialog.show();
            }
        }
        catch(Exception e)
        {
            // Shown for any exception in the try, whatever its cause, with fixed English text
            // instead of a string resource.
            Toast.makeText(getApplicationContext(),"Please fill all fields",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Defers to the default back handling. onOptionsItemSelected routes the up arrow here too, so
     * up and back behave alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Treats the up arrow enabled in onCreate as back and returns true to mark the tap as handled;
     * every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected ( MenuItem item){
        final int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Stores the new position of whichever picker moved. Each check compares the picker's content
     * description with a fixed tag, so the views' tags must be exactly pweek, cm, kgb and kga; a
     * picker with any other description changes nothing.
     */
    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // The four checks are independent ifs, not else-ifs; since the tags differ, at most one
        // matches a given picker.
        if (picker.getContentDescription().equals("pweek")) {
            // The picker gives a zero-based position, and one is added. The stored number is the
            // position plus one, not the label text.
            // It equals the label only if the array's entries run 1, 2, 3 and so on.
            weekcurrent= newVal + 1;
        }
        // Height wheel: its position plus one goes into heightcurrent, which submit copies into
        // Height.
        if (picker.getContentDescription().equals("cm")) {
            heightcurrent = newVal + 1;
        }
        // kgb feeds weightbefore, the base that submit adds the week's gain bounds to.
        if (picker.getContentDescription().equals("kgb")) {
            weightbefore = newVal + 1;
        }
        // kga feeds weightafter, the value submit rates against that base plus the bounds.
        if (picker.getContentDescription().equals("kga")) {
            weightafter = newVal + 1;
        }
    }
}
