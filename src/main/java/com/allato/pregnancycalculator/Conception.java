/*
 * Works backward from a chosen due date to show conception, ovulation and intercourse windows in a
 * pop-up. The date picker is built once in onCreate. It stores the chosen day, month and year in
 * sday, smonth and syear and restyles the calculate button. calculate rebuilds a date from those
 * fields and steps it by fixed day offsets around the point 280 days earlier. Each result is
 * formatted as day, short month and year. A banner ad loads at creation.
 */
package com.allato.pregnancycalculator;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Conception extends AppCompatActivity {
    private DatePickerDialog fromDatePickerDialog;
    /**
     * These hold the chosen date parts, with smonth zero-based as DatePicker gives it. All three
     * stay 0 until a date is picked.
     */
    private int sday;
    private int smonth;
    private int syear;
    TextView et;
    private Calendar cal;
    private int year;
    private int month;
    private int day;
    Button calcu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conception);


        String hello = getString(R.string.duedatesel);
        TextView tvHello = (TextView) findViewById(R.id.textView1);
        tvHello.setText(Html.fromHtml(hello));



        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);






        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f6c14a")));
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.condateact)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            getSupportActionBar().setElevation(0);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#eab53f"));
        }
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        et = (TextView) findViewById(R.id.spinner1);
        setDateTimeField();
        calcu = (Button) findViewById(R.id.button2);
        // The button starts unclickable; onDateSet makes it clickable once a date is chosen.
        calcu.setClickable(false);
    }

    /**
     * Opens the single dialog built in setDateTimeField, so it starts from the date last picked.
     */
    public void pick(View view) {
        fromDatePickerDialog.show();
    }

    public void calculate(View view) {
        // One is added because smonth is zero-based. The parts are not zero-padded, which the
        // default lenient SimpleDateFormat parse accepts for MM and dd.
        String todayDate = syear + "-" + (smonth + 1) + "-" + sday;
        java.text.SimpleDateFormat sdformat = new java.text.SimpleDateFormat("yyyy-MM-dd");

        java.text.SimpleDateFormat sdformat1 = new java.text.SimpleDateFormat("dd, MMM, yyyy");
        Calendar calendar = Calendar.getInstance();

        try {
            // If parsing fails, the stack trace prints and calendar keeps the current time, so the
            // offsets below are counted from now.
            calendar.setTime(sdformat.parse(todayDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // now working on calculations
        calendar.add(Calendar.DATE, -280);

        // Net offsets from the chosen date: this line gives 269 days before it (first conception
        // date). Then +10 gives 259 days before (second), -21 and +14 give 266 days before
        // (ovulation), and -14 and +6 give 274 days before (start of the intercourse window).
        calendar.add(Calendar.DATE, +11);
        // convert your timestamp to date string

        String cnpdate1 = sdformat1.format(calendar.getTime());

        calendar.add(Calendar.DATE, +10);


        // convert your timestamp to date string
        String cnpdate2 = sdformat1.format(calendar.getTime());

        // Subtracting 21 returns to 280 days before the chosen date, so the next 14 days are
        // counted from there.
        calendar.add(Calendar.DATE, -21);
        calendar.add(Calendar.DATE, 14);
        String ovudate = sdformat1.format(calendar.getTime());

        // This goes back to 280 days before again, and then 6 days forward.
        calendar.add(Calendar.DATE, -14);
        calendar.add(Calendar.DATE, 6);
        String intercdate1 = sdformat1.format(calendar.getTime());


        // starting popup window


        final Dialog dialog = new Dialog(Conception.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.coception_popup);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Typeface tmedi = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        Typeface tlight = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
        String l1 = getString(R.string.cnpdatebtw);
        String l2 = getString(R.string.to);
        String l3 = getString(R.string.ovudatbtw);
        String l4 = getString(R.string.intercdatbtw);


        TextView cnpmybig = (TextView) dialog.findViewById(R.id.f1);
        cnpmybig.setTypeface(tlight);
        TextView ddate = (TextView) dialog.findViewById(R.id.dat);
        ddate.setTypeface(tlight);
        TextView ovumybig = (TextView) dialog.findViewById(R.id.f2);
        ovumybig.setTypeface(tlight);
        TextView intermybig = (TextView) dialog.findViewById(R.id.f3);
        intermybig.setTypeface(tlight);

        // The text is filled in after show; the views already exist once setContentView has run.
        dialog.show();

        // Html.fromHtml treats the newline characters as plain spaces, so any line breaks must
        // come from markup in the string resources.
        cnpmybig.setText(Html.fromHtml(l1 + "\n" + "\n" + cnpdate1 + l2 + cnpdate2));
        ovumybig.setText(Html.fromHtml(l3 + "\n" + "\n   " + ovudate));
        // The intercourse window ends on the same date as the conception window, cnpdate2.
        intermybig.setText(Html.fromHtml(l4 + "\n" + "\n   " + intercdate1 + l2 + cnpdate2 + "\n"));
        // end of popupwindow

    }

    private void setDateTimeField() {
        // Created once with today's date as the initial selection; pick reuses this same dialog.
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                sday = dayOfMonth;
                smonth = monthOfYear;
                syear = year;

                // Shown as day-month-year, with the month shifted to one-based.
                et.setText(sday + "-" + (smonth + 1) + "-" + syear);
                calcu.setClickable(true);
                calcu.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteround));
                calcu.setTextColor(Color.parseColor("#000000"));

            }
        }, year, month, day);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
