/*
 * Shows the third-trimester list of weeks 27 to 40 and, when a row is tapped, opens Detail with
 * that week's tips, picture, two weight values and a date range worked out from a stored date.
 * onCreate reads the row labels, the stored day, month and year from the "pref" SharedPreferences
 * and a Tips helper, then builds the list adapter and its click listener and finally requests a
 * native ad. A tapped position, less any header rows, picks one of fourteen branches in
 * tri3weekclick, and each branch shifts the stored date by its own multiple of 7 days. When the
 * native ad arrives, refreshAd adds it to the list as a header and populateUnifiedNativeAdView
 * fills it, which is why the click handler subtracts the header count. Menu items switch to the
 * first or second trimester screen or act as Back.
 */
package com.allato.pregnancycalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps no state between taps other than the stored date parts and the Tips instance, so every tap
 * recomputes its range from scratch.
 */
public class Trimester3 extends AppCompatActivity {

    /**
     * Row labels from R.array.tr3week, passed to CustomGrid together with tri3 and imageId3; they
     * stay null until onCreate fills them.
     */
    String wee3[];
    /**
     * Second set of row texts, from R.array.triname3, read in onCreate before the adapter is
     * built.
     */
    String tri3[];
    /**
     * Shared by the click handler and the ad-load callback, so onCreate must assign it before
     * refreshAd runs; the order in onCreate keeps this.
     */
    ListView grid3;

    /**
     * Fourteen drawables, index 0 for week 27 up to index 13 for week 40, which matches the
     * fourteen switch cases, so row i shows the picture of week 27 + i.
     */
    int imageId3[] = {
            R.drawable.pweek27,
            R.drawable.pweek28,
            R.drawable.pweek29,
            R.drawable.pweek30,
            R.drawable.pweek31,
            R.drawable.pweek32,
            R.drawable.pweek33,
            R.drawable.pweek34,
            R.drawable.pweek35,
            R.drawable.pweek36,
            R.drawable.pweek37,
            R.drawable.pweek38,
            R.drawable.pweek39,
            R.drawable.pweek40,
    };

    /**
     * Stored date parts. They are 0 until onCreate reads them, and 0 is also the value when a key
     * is missing. tri3weekclick joins them with no zero padding: year Y, month 3 and day 5 give
     * "Y-3-5", which the yyyy-MM-dd pattern still reads, with month taken as 1-based.
     */
    int day=0;
    int month=0;
    int year=0;
    /**
     * Created once in onCreate and asked for text by week number, 27 to 40, one number per branch
     * of tri3weekclick.
     */
    Tips tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimester3);

        // Read before CustomGrid is constructed below, because the adapter receives these arrays.
        wee3 = getResources().getStringArray(R.array.tr3week);
        tri3 = getResources().getStringArray(R.array.triname3);

        // Banner ad, loaded with its own request and separate from the native ad that refreshAd
        // puts into the list.
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The title string resource is passed through Html.fromHtml, so any markup in it styles
        // the title instead of showing as text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_3)));
        // The up arrow's tap arrives in onOptionsItemSelected as android.R.id.home, which treats
        // it as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The file name "pref" and the keys day, month and year must match the code that saved the
        // date; any missing key reads as 0.
        SharedPreferences logDetails = getSharedPreferences("pref",Context.MODE_PRIVATE);
        day=logDetails.getInt("day", 0);
        month=logDetails.getInt("month", 0);
        year=logDetails.getInt("year", 0);

        // Built with this activity as context before the list exists, so it is ready when the
        // first tap calls tri3weekclick.
        tip = new Tips(Trimester3.this);

        grid3 = findViewById(R.id.grid3);
        // The adapter gets the labels, names and drawables in the same row order that the switch
        // below relies on.
        CustomGrid adapter = new CustomGrid(Trimester3.this, wee3, tri3, imageId3);
        grid3.setAdapter(adapter);
        // The handler turns a list position into a week index and passes it on; it does no date
        // work itself.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // The ad header, once added, shifts the list positions
                position -= grid3.getHeaderViewsCount();
                // Only 0 to 13 reach tri3weekclick, each passed as its own value. With one ad
                // header, the header sits at list position 0, becomes -1 and falls to default,
                // while the first week row at position 1 becomes 0 and opens week 27.
                switch (position)
                {
                    case 0: tri3weekclick(0);
                        break;
                    case 1: tri3weekclick(1);
                        break;
                    case 2: tri3weekclick(2);
                        break;
                    case 3: tri3weekclick(3);
                        break;
                    case 4: tri3weekclick(4);
                        break;
                    case 5: tri3weekclick(5);
                        break;
                    case 6: tri3weekclick(6);
                        break;
                    case 7: tri3weekclick(7);
                        break;
                    case 8: tri3weekclick(8);
                        break;
                    case 9: tri3weekclick(9);
                        break;
                    case 10: tri3weekclick(10);
                        break;
                    case 11: tri3weekclick(11);
                        break;
                    case 12: tri3weekclick(12);
                        break;
                    case 13: tri3weekclick(13);
                        break;

                    // Catches the header row and any position past the fourteen weeks; the tap is
                    // ignored.
                    default:
                        break;
                }
            }
        });

        // Called after grid3 is assigned because the ad-load callback adds a header view to it.
        refreshAd();

    }

    /**
     * Opens Detail for week 27 + id, with id from 0 to 13; any other id matches no branch and
     * nothing opens. Each branch repeats the same steps and changes only the weight pair, the day
     * offset, the tip week, the label and the drawable: rebuild the stored date, shift it, format
     * a 7-day range, then send six String extras. Every branch builds its own formatters and
     * Calendar, so nothing carries over from one tap to the next.
     */
    public void tri3weekclick(int id){
        if(id==0){
            try {
                // Sent as text: String.valueOf turns these floats into "6.8" and "10.4".
                float kg1 = 6.8f;
                float kg2 = 10.4f;
                // Joined without zero padding; the parse pattern below still accepts one-digit
                // months and days.
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Starts at the current time, so if the parse below fails, the range is counted
                // from now instead of from the stored date.
                Calendar cal = Calendar.getInstance();

                try
                {
                    // SimpleDateFormat is lenient by default, so out-of-range parts roll over into
                    // the next field instead of being refused.
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    // The failure is only printed and the branch goes on with cal still set to the
                    // current time.
                    e.printStackTrace();
                }

                // Week 27 starts 26 * 7 = 182 days after the stored date, and each later branch
                // adds 7 more, so week N uses (N - 1) * 7 (week 40 uses 39 * 7 = 273).
                cal.add(Calendar.DAY_OF_MONTH, 182);
                // The output pattern puts the day first, unlike the parse pattern, so the range
                // shows as day-month-year.
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                // The range ends 7 days after its start, so both ends fall on the same weekday;
                // for week 27 that is day 182 to day 189 after the stored date.
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                // The week number here, the "Week 27" label and pweek27 must agree; all three are
                // written out by hand in each branch.
                String tips= tip.tip(27);
                // date now holds the displayed range, shaped as "dd-MM-yyyy - dd-MM-yyyy".
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                // Every extra is a String, including the drawable id sent as its decimal text, so
                // Detail has to read them all as strings.
                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 27");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek27));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 28: the offset is 189 = 27 * 7, the same day on which week 27's range ends, so
        // ranges next to each other share one boundary day.
        if(id==1) {
            try {
                float kg1 = 7.3f;
                float kg2 = 11.0f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                // Each branch restarts from the stored date rather than from the previous branch's
                // Calendar, so this offset is absolute, not added to 182.
                cal.add(Calendar.DAY_OF_MONTH, 189);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(28);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 28");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek28));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 29: offset 196 = 28 * 7, range from day 196 to day 203 after the stored date.
        if(id==2) {
            try {
                float kg1 = 7.7f;
                float kg2 = 11.6f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                // 196 days from the stored date; the tip below is requested for week 29 to match.
                cal.add(Calendar.DAY_OF_MONTH, 196);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH, 7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips = tip.tip(29);
                date = dt + " - " + dt1;
                String weight1 = String.valueOf(kg1);
                String weight2 = String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 29");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek29));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 30: offset 203 = 29 * 7, range from day 203 to day 210.
        if(id==3) {
            try {
                float kg1 = 8.2f;
                float kg2 = 12.2f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 203);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(30);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 30");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek30));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 31: offset 210 = 30 * 7, range from day 210 to day 217.
        if(id==4) {
            try {
                float kg1 = 8.6f;
                float kg2 = 12.8f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 210);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(31);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 31");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek31));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 32: offset 217 = 31 * 7, range from day 217 to day 224.
        if(id==5) {
            try {
                float kg1 = 9.1f;
                float kg2 = 13.4f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 217);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(32);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 32");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek32));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 33: offset 224 = 32 * 7, range from day 224 to day 231.
        if(id==6) {
            try {
                float kg1 = 9.5f;
                float kg2 = 14.0f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 224);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(33);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 33");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek33));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 34: offset 231 = 33 * 7, range from day 231 to day 238; both weight values go out
        // as text, here "10.0" and "14.6".
        if(id==7) {
            try {
                float kg1 = 10.0f;
                float kg2 = 14.6f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 231);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(34);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 34");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek34));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 35: offset 238 = 34 * 7, range from day 238 to day 245.
        if(id==8) {
            try {
                float kg1 = 10.4f;
                float kg2 = 15.2f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 238);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(35);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 35");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek35));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 36: offset 245 = 35 * 7, range from day 245 to day 252.
        if(id==9) {
            try {
                float kg1 = 10.9f;
                float kg2 = 15.8f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 245);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(36);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 36");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek36));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 37: offset 252 = 36 * 7, range from day 252 to day 259.
        if(id==10) {
            try {
                float kg1 = 11.3f;
                float kg2 = 16.3f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 252);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(37);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 37");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek37));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 38: offset 259 = 37 * 7, range from day 259 to day 266.
        if(id==11) {
            try {
                float kg1 = 11.8f;
                float kg2 = 16.9f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 259);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(38);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 38");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek38));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 39: offset 266 = 38 * 7, range from day 266 to day 273.
        if(id==12) {
            try {
                float kg1 = 12.2f;
                float kg2 = 17.5f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 266);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(39);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 39");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek39));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }
        // Week 40, the last index the switch passes: offset 273 = 39 * 7, so the range ends on day
        // 280 = 40 * 7 after the stored date.
        if(id==13) {
            try {
                float kg1 = 12.7f;
                float kg2 = 18.1f;
                String date=year+"-"+month+"-"+day;

                SimpleDateFormat simpledateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();

                try
                {
                    cal.setTime(simpledateFormat.parse(date));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                }

                cal.add(Calendar.DAY_OF_MONTH, 273);
                SimpleDateFormat simpledateFormatNew = new SimpleDateFormat("dd-MM-yyyy");
                String dt = simpledateFormatNew.format(cal.getTime());
                cal.add(Calendar.DAY_OF_MONTH,7);
                String dt1 = simpledateFormatNew.format(cal.getTime());
                String tips= tip.tip(40);
                date=dt+" - "+dt1;
                String weight1=String.valueOf(kg1);
                String weight2=String.valueOf(kg2);

                Intent intent = new Intent(Trimester3.this, Detail.class);
                intent.putExtra("week","Week 40");
                intent.putExtra("tips", tips);
                intent.putExtra("image", Integer.toString(R.drawable.pweek40));
                intent.putExtra("weight1", weight1);
                intent.putExtra("weight2", weight2);
                intent.putExtra("date", date);
                startActivity(intent);
            }
            catch (Exception e)
            {}
        }

    }

    /**
     * Replaces this screen with the first-trimester list; finish removes this activity, so Back
     * from the new screen does not return here.
     */
    public void tri1(MenuItem item) {
        Intent intent = new Intent(Trimester3.this, Trimester1.class);
        startActivity(intent);
        finish();
    }

    /**
     * Same as tri1 but opens the second-trimester list.
     */
    public void tri2(MenuItem item) {
        Intent intent = new Intent(Trimester3.this, Trimester2.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu_trimester3, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is reported as handled but does nothing.
        if (id == R.id.action_settings) {
            return true;
        }
        // The up arrow behaves exactly like the Back key.
        if(item.getItemId()==android.R.id.home)
            onBackPressed();
        // Every other item is also reported as handled.
        return true;
    }

    /**
     * Requests one native ad and, on success, puts it at the top of grid3 as a header row. Because
     * the header is added after rows are already shown, week rows move down by one, which the
     * click handler undoes by subtracting getHeaderViewsCount.
     */
    private void refreshAd() {
        // The ad unit id comes from the nativead string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativead));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Each run of this callback adds another header row; since the click handler
                // subtracts getHeaderViewsCount, week rows stay mapped correctly however many
                // headers there are.
                View view = getLayoutInflater().inflate(R.layout.gridview_header,null);
                grid3.addHeaderView(view);
                FrameLayout frameLayout = view.findViewById(R.id.fl_adplaceholder);
                // Inflated with no parent; it is attached only when added to the placeholder
                // below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified,null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clears the placeholder first so it holds only this ad view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });


        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);

        // On failure nothing happens, so the list keeps no header and positions need no shift.
        AdLoader adLoader = builder.withAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();
        // A separate request from the banner's, so either ad can load without the other.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds one loaded ad to the inflated ad_unified layout: it picks a video or a still image for
     * the main media, registers each asset view, fills the text, hides optional assets that are
     * absent, and binds the ad last.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        VideoController vc = nativeAd.getVideoController();

        // The callback only forwards to the default onVideoEnd, so nothing happens when the video
        // ends.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {

                super.onVideoEnd();
            }
        });


        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Exactly one of the media view and the image view stays visible; the other is hidden so
        // it takes no space.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAd.getImages();
            // Shows the first image from the ad's image list.
            mainImageView.setImageDrawable(images.get(0).getDrawable());
        }


        // Views are registered with the ad view before their content is set, because the getters
        // used below return these registered views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // These assets may be missing, so check before displaying them.
        if (nativeAd.getIcon() == null) {
            // GONE removes the icon's space, while the rating and advertiser below use INVISIBLE
            // and keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // INVISIBLE keeps the rating's space so the layout does not shift when the rating is
        // absent.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Same rule as the rating: an absent advertiser is hidden but keeps its space.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last so the ad is bound to the views that were registered and filled above.
        adView.setNativeAd(nativeAd);
    }
}
