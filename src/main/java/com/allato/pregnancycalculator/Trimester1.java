/*
 * Shows the first trimester as a list of thirteen week rows and opens a detail screen for the week
 * the user taps. onCreate reads a stored start date (day, month, year) from shared preferences and
 * fills the list from two string arrays and the week images through CustomGrid. A tap runs
 * triweekclick, which turns the row position into a seven-day date range counted from the stored
 * date and sends that range, two weight values, a tip text, an image id and a week label to
 * Detail. A banner ad loads at once, and refreshAd may add a native ad as a list header; the click
 * handler subtracts that header before mapping rows to weeks. Two menu handlers swap this screen
 * for the second or third trimester screen.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Trimester1 extends AppCompatActivity {
    String advar,flag;
    ListView grid;
    /**
     * Row texts loaded from resources in onCreate and handed to CustomGrid together with imageId,
     * so all three are expected to line up by row position.
     */
    String[] wee, tri;
    /**
     * Thirteen images, one per list row; index i is the image for the row at position i, the same
     * drawable that triweekclick sends for that position.
     */
    int[] imageId = {
            R.drawable.pweek1,
            R.drawable.pweek2,
            R.drawable.pweek3,
            R.drawable.pweek4,
            R.drawable.pweek5,
            R.drawable.pweek6,
            R.drawable.pweek7,
            R.drawable.pweek8,
            R.drawable.pweek9,
            R.drawable.pweek10,
            R.drawable.pweek11,
            R.drawable.pweek12,
            R.drawable.pweek13
    };
    TextView t1,t2;
    InterstitialAd mInterstitialAd;
    ImageButton Week1;
    /**
     * Parts of the stored start date, read once in onCreate; each is 0 when its preference key has
     * never been written.
     */
    int day, month, year;
    /**
     * Supplies the tip text per week; triweekclick asks it for week position + 1.
     */
    Tips tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimester1);
        // The arrays must be loaded here, before the adapter is built below, because CustomGrid
        // receives them directly.
        wee = getResources().getStringArray(R.array.tr1week);
        tri = getResources().getStringArray(R.array.triname1);
        tip = new Tips(this);


        // The banner ad loads independently of the native ad that refreshAd may place in the list
        // header.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Html.fromHtml lets the title string resource carry markup; the up arrow enabled next is
        // handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_1)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        @SuppressWarnings("static-access")
        SharedPreferences shared = getSharedPreferences("pref",
                Context.MODE_PRIVATE);
        // Reads from the private "pref" file; missing keys fall back to 0, so triweekclick then
        // builds its ranges from zero values.
        day = (shared.getInt("day", 0));
        month = (shared.getInt("month", 0));
        year = (shared.getInt("year", 0));

        grid = findViewById(R.id.grid);
        // CustomGrid gets the week texts, names and images; row positions 0 to 12 here are the
        // positions triweekclick handles.
        CustomGrid adapter = new CustomGrid(this, wee, tri, imageId);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Once the ad header exists, a tap on the header itself gives 0 - 1 = -1, which
            // matches none of the branches in triweekclick, so it does nothing.
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // the native ad may be added as a header row, so skip it when mapping to weeks
                triweekclick(position - grid.getHeaderViewsCount());
            }
        });

        // Called after grid is assigned, because the ad-loaded callback adds its header to grid.
        refreshAd();//ad show



    }
    /**
     * Opens Detail for one week of the trimester; position is the zero-based row with any header
     * removed. Each of the thirteen branches repeats the same steps with its own day offset,
     * weights, tip index, image and label; for position n of 1 or more the range runs from 7n to
     * 7n + 7 days after the stored date, e.g. n = 4 gives days 28 to 35. Any other position
     * matches no branch and returns without starting anything.
     */
    public void triweekclick(int position) {
        if (position == 0) {
            try {
                // Month and day are not zero padded; the numeric fields of the yyyy-MM-dd pattern
                // below still read one-digit values.
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    // If parsing fails the trace is printed and c keeps the current time from
                    // getInstance, so the range is then counted from today.
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 1 adds only seven days: its range starts at the stored date itself and ends
                // seven days later.
                c.add(Calendar.DATE, 7);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String dtstartdate = sdf.format(c.getTime());

                // The start side reuses the raw stored numbers while the end side goes through
                // sdf, so only the end is zero padded in dd-MM-yyyy form.
                String date = day + "-" + month + "-" + year + " - " + dtstartdate;
                // Both weights travel as text; String.valueOf on 0.10f gives "0.1".
                Float weight1 = 0.00f, weight2 = 0.10f;
                // Tip numbers are one-based, so position 0 asks for tip 1.
                String tips=tip.tip(1);

                // Detail receives every value as a string extra under the keys date, weight1,
                // weight2, tips, image and week.
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                // The drawable id is sent as its decimal string rather than as an int extra.
                in.putExtra("image", Integer.toString(R.drawable.pweek1));
                in.putExtra("week","Week 1");
                startActivity(in);

            } catch (Exception e) {

            }

        }
        // Week 2 is the first branch that formats both ends: start is the stored date plus 7 days,
        // end plus 14.
        if (position == 1) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 7);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                // Adding to the same calendar again moves it from the start of the range to its
                // end, seven days later.
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());
                String date = startdate + " - " + todate;
                Float weight1 = 0.04f, weight2 = 0.20f;
                String tips=tip.tip(2);
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("image", Integer.toString(R.drawable.pweek2));
                in.putExtra("week","Week 2");
                startActivity(in);
            } catch (Exception e) {

            }
        }
        // Week 3: offset 14, so the range covers days 14 to 21 after the stored date.
        if (position == 2) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 14);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(3);
                String date = startdate + " - " + todate;
                // Weights rise by week; this pair is 0.08 and 0.30, sent as "0.08" and "0.3".
                Float weight1 = 0.08f, weight2 = 0.30f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("image", Integer.toString(R.drawable.pweek3));
                in.putExtra("week","Week 3");
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 4: offset 21, range days 21 to 28.
        if (position == 3) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 21);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(4);
                String date = startdate + " - " + todate;
                Float weight1 = 0.10f, weight2 = 0.50f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("image", Integer.toString(R.drawable.pweek4));
                in.putExtra("week","Week 4");
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 5: offset 28, range days 28 to 35; here the week label is put before the image,
        // which does not change the extras Detail gets.
        if (position == 4) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 28);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(5);
                String date = startdate + " - " + todate;
                Float weight1 = 0.20f, weight2 = 0.70f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 5");
                in.putExtra("image", Integer.toString(R.drawable.pweek5));
                startActivity(in);

            } catch (Exception e) {

            }



        }
        // Week 6: offset 35, range days 35 to 42, with tip 6 and pweek6.
        if (position == 5) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 35);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(6);
                String date = startdate + " - " + todate;
                Float weight1 = 0.20f, weight2 = 0.80f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 6");
                in.putExtra("image", Integer.toString(R.drawable.pweek6));
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 7: offset 42, range days 42 to 49.
        if (position == 6) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 42);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(7);
                String date = startdate + " - " + todate;
                Float weight1 = 0.20f, weight2 = 1.00f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("week","Week 7");
                in.putExtra("tips", tips);
                in.putExtra("image", Integer.toString(R.drawable.pweek7));
                startActivity(in);
            } catch (Exception e) {

            }


        }
        // Week 8: offset 49, range days 49 to 56.
        if (position == 7) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 49);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(8);
                String date = startdate + " - " + todate;
                Float weight1 = 0.30f, weight2 = 1.20f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 8");
                in.putExtra("image", Integer.toString(R.drawable.pweek8));
                startActivity(in);

            } catch (Exception e) {

            }

        }
        // Week 9: offset 56, range days 56 to 63.
        if (position == 8) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 56);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(9);
                String date = startdate + " - " + todate;
                Float weight1 = 0.30f, weight2 = 1.30f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 9");
                in.putExtra("image", Integer.toString(R.drawable.pweek9));
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 10: offset 63, range days 63 to 70.
        if (position == 9) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 63);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(10);
                String date = startdate + " - " + todate;
                Float weight1 = 0.40f, weight2 = 1.50f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 10");
                in.putExtra("image", Integer.toString(R.drawable.pweek10));
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 11: offset 70, range days 70 to 77.
        if (position == 10) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 70);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(11);
                String date = startdate + " - " + todate;
                Float weight1 = 0.40f, weight2 = 1.70f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 11");
                in.putExtra("image", Integer.toString(R.drawable.pweek11));
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 12: offset 77, range days 77 to 84.
        if (position == 11) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 77);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(12);
                String date = startdate + " - " + todate;
                Float weight1 = 0.50f, weight2 = 1.80f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("week","Week 12");
                in.putExtra("tips", tips);
                in.putExtra("image", Integer.toString(R.drawable.pweek12));
                startActivity(in);
            } catch (Exception e) {

            }

        }
        // Week 13, the last row: offset 84, range days 84 to 91, and the last entry of imageId.
        if (position == 12) {
            try {
                String dtStart = year + "-" + month + "-" + day;

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                try {
                    c.setTime(format.parse(dtStart));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.add(Calendar.DATE, 84);  // number of days to add
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String startdate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 7);
                String todate = sdf.format(c.getTime());

                String tips=tip.tip(13);
                String date = startdate + " - " + todate;
                Float weight1 = 0.50f, weight2 = 2.00f;
                Intent in = new Intent(this, Detail.class);
                in.putExtra("date", date);
                in.putExtra("weight1", String.valueOf(weight1));
                in.putExtra("weight2", String.valueOf(weight2));
                in.putExtra("tips", tips);
                in.putExtra("week","Week 13");
                in.putExtra("image", Integer.toString(R.drawable.pweek13));
                startActivity(in);
            } catch (Exception e) {

            }

        }
    }

    /**
     * Opens the second trimester screen and finishes this one, so back from there does not return
     * to this list; the MenuItem argument is not read.
     */
    public void tri2(MenuItem item) {
        Intent in=new Intent(this, Trimester2.class);
        startActivity(in);
        finish();
    }

    /**
     * Same pattern as tri2 for the third trimester screen.
     */
    public void tri3(MenuItem item) {
        Intent in=new Intent(this, Trimester3.class);
        startActivity(in);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trimester1, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Settings is consumed with no action, the up arrow behaves like back, and every other item is
     * reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in onCreate simply pops this screen like the back key.
            super.onBackPressed();
        }
        // Returns true even for items it does not recognise, so none reach the superclass handler.
        return true;
    }

    /**
     * Requests one native ad with the unit id from the nativead string; only a successful load
     * changes the list, by adding a header that holds the ad.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativead));



        // Runs when the ad arrives, after onCreate has set up grid and its adapter.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
               View header= getLayoutInflater().inflate(R.layout.gridview_header, null);
               // Each loaded ad adds its own header row, which shifts every week row down by one;
               // the click listener subtracts getHeaderViewsCount to undo that.
               grid.addHeaderView(header);
                FrameLayout frameLayout =header.findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing the placeholder first keeps it holding only the ad view added next.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // A failed load is ignored, so the list keeps no header and positions map straight to
        // weeks.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        // Starts the asynchronous load; results arrive through the listener registered above.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Fills the inflated ad layout with the assets of nativeAd, shows either video or a still
     * image, hides the optional assets the ad lacks and finally binds the ad to the view.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();
        // The end-of-video callback only forwards to the superclass, so video end triggers nothing
        // extra here.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        final ImageView mainImageView = adView.findViewById(R.id.ad_image);
// Apps can check the VideoController's hasVideoContent property to determine if the
// NativeAd has a video asset.
        if (vc.hasVideoContent()) {
            // With video content the media view is registered and the still image view is hidden.
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // Without video the image view is used and the media view hidden.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // Reads the first entry of getImages(), so this path expects the ad to carry at least
            // one image.
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

// Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Headline, body and call to action are set without null checks, unlike icon, rating and
        // advertiser below.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

// Hide the optional assets that the ad does not provide.
        if (nativeAd.getIcon() == null) {
            // A missing icon is GONE, freeing its space; the missing rating and advertiser below
            // are INVISIBLE and keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            // No rating: the bar is hidden but still takes its place in the layout.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            // No advertiser: the text view is hidden but keeps its space.
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, once every asset view is registered and filled, to bind this ad to the
        // view.
        adView.setNativeAd(nativeAd);


    }

}
