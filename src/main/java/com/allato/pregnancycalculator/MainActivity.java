/*
 * Runs the app's home screen. It reads the newest saved profile row from a local SQLite table,
 * works out the due date, the days left and the current pregnancy week from the stored start date,
 * and shows them next to a navigation drawer. The week number then drives the screen's click
 * handlers, which open a trimester page, a weekly detail card, or a weight-range dialog that
 * passes its range on to a graph screen. Several of those handlers share one ad throttle, the
 * "advar" entry in the "pref" preferences file, which onCreate resets to -1 on each fresh start.
 * onCreate also offers in-app updates through the Play Core library, preloads an interstitial ad
 * that reloads after every close, and schedules a daily reminder unless the "alarmpref" flag shows
 * it is already scheduled.
 */
package com.allato.pregnancycalculator;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The activity is also the drawer's item listener. The public methods that take a single View
 * (general, weight, duedate, conception, personal, tridetails, graph) have the signature Android
 * uses for layout onClick handlers. They all read fields that onCreate fills, so they depend on
 * onCreate having run first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Writable handle taken from myDataBase in onCreate. In the shown code it serves only the
     * single profile query there.
     */
    private SQLiteDatabase db = null;
    /**
     * Created in onCreate from DATABASE_NAME and DATABASE_VERSION, with the application context.
     * db is obtained from it.
     */
    private MyDataBase myDataBase = null;
    /**
     * Holds the result of the profile query. It is closed in onCreate once the newest row has been
     * read.
     */
    private Cursor cursor = null;
    private final static String DATABASE_NAME = "ImageDb.db";
    public final static int DATABASE_VERSION = 1;
    ImageView photoView;
    int counter = 1;
    /**
     * Raw bytes of the newest row's "image" column. They are decoded into profileBitmap and not
     * used after that.
     */
    private byte[] img = null;

    /**
     * Supplies the per-week text that tridetails sends to Detail as the "tips" extra. It is
     * created in onCreate, so tridetails relies on onCreate having run.
     */
    Tips tip;

    protected DrawerLayout drawer;
    /**
     * Comes from the "name" column, or is "Mom" when reading the row fails. It is shown in the
     * welcome line.
     */
    String userName;
    /**
     * day, month and year are the stored start date, with month 1-based as in the table. weeks is
     * the whole weeks elapsed since that date, and daysleft is the days until the due date. All
     * five stay 0 when the table has no rows, because only that branch of onCreate assigns them.
     */
    int day, month, year, weeks, daysleft;
    ImageView profile;
    /**
     * Holds either the picture decoded from the row or, when reading the row throws, the bundled
     * fallback drawable.
     */
    Bitmap profileBitmap;
    /**
     * Float copy of weightKg. graph() adds rwmin and rwmax to it, so those sums are float
     * arithmetic.
     */
    float Weight;
    /**
     * Parsed with Integer.parseInt from the "weight" column's text. Text such as "55.5" therefore
     * throws, and the whole row falls back to the default values in onCreate.
     */
    int weightKg;
    /**
     * Lower and upper recommended gain in kg for the label in wk. graph() sets them from its
     * table, and the dialog's Continue click reads them again.
     */
    float rwmin, rwmax;
    /**
     * The label of weeks, "Week 0" while the table has no rows.
     */
    String wk = "Week 0";
    Dialog nutdialog1;
    /**
     * A single interstitial shared by every click handler. It is loaded in onCreate and reloaded
     * after each close.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set to -1 on a fresh start and saved as the string "advar". The click handlers read that -1
     * as "no ad shown yet".
     */
    int adVariable;
    /**
     * True for two seconds after the first back press. During that window a second press leaves
     * the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Created only on API 21 and above, so it stays null on older devices. onResume checks the
     * same SDK level before using it.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Request code for the update flow started in onResume. onActivityResult compares against it.
     */
    int MY_REQUEST_CODE = 111;

    /**
     * Builds the screen in one pass, in this order: update check, ad setup, profile read and week
     * calculation, drawer setup, then fresh-start bookkeeping. The date and text steps run only
     * when the table has at least one row. Otherwise the labels keep their layout text and the
     * date, week and day fields keep their zero defaults, and those zeros are what later gets
     * written to preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The in-app update check runs only on API 21 and higher. appUpdateManager is created
        // inside this block and nowhere else.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            // The listener runs later, when the Play Core task completes. The rest of onCreate
            // does not wait for it, and nothing happens if the task fails.
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

                // Both conditions must hold: an update must be available and the immediate type
                // must be allowed. UpdateClickListener receives this appUpdateInfo so it can start
                // the flow when the action is tapped.
                if( appUpdateInfo.updateAvailability()
                        == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                    // setDuration(5000) replaces the LENGTH_INDEFINITE passed to make, so the bar
                    // disappears after five seconds unless its UPDATE action is tapped first.
                    Snackbar.make(findViewById(android.R.id.content),

                            "App update available!",Snackbar.LENGTH_INDEFINITE).setDuration(5000).setAction("UPDATE", new UpdateClickListener(MainActivity.this, appUpdateInfo)).setActionTextColor(getResources().
                            getColor(android.R.color.holo_red_light)).show();
                }
            });
        }

        //admob
        MobileAds.initialize(this, getString(R.string.app_id));
        // The ad unit id comes from resources. The listener below requests a new ad each time one
        // is closed, so the next isLoaded() check in a click handler can succeed again.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }

        });
        // First load of the interstitial. It finishes asynchronously, so the ad may not be ready
        // when the user first taps a button.
        requestNewInterstitial();


        // The profile shown on this screen comes from the table "tableimage" in this database.
        myDataBase = new MyDataBase(getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        db = myDataBase.getWritableDatabase();

        tip = new Tips(MainActivity.this);
        profile = (ImageView) findViewById(R.id.profilepic);

        // Only these six columns are fetched. The id column is used only to order the rows.
        final String[] columns = {"image", "name", "day", "month", "year", "weight"};


        // Ordering by id descending puts the most recently inserted row first, so moveToFirst
        // below selects the latest profile and ignores older rows.
        cursor = db.query("tableimage", columns, null, null, null,
                null, "id" + " DESC");

        // With no rows the whole block is skipped. wk stays "Week 0", weeks stays 0, and the four
        // text views keep whatever the layout defines.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();


            try {
                // All six reads sit in one try block. Any failure, such as a null value or text
                // that is not an integer, replaces the name, weight, date and picture as a group
                // with the fallback set, not just the one bad value.
                img = cursor.getBlob(cursor.getColumnIndex("image"));
                userName = cursor.getString(cursor.getColumnIndex("name"));
                weightKg = Integer.parseInt(cursor.getString(cursor.getColumnIndex("weight")));
                day = Integer.parseInt(cursor.getString(cursor.getColumnIndex("day")));
                month = Integer.parseInt(cursor.getString(cursor.getColumnIndex("month")));
                year = Integer.parseInt(cursor.getString(cursor.getColumnIndex("year")));

                // A null blob throws here through img.length, which sends the row to the fallback
                // values. Bytes that are not an image make decodeByteArray return null without
                // throwing.
                profileBitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
            } catch (Exception e) {
                // These are the fallback values: a bundled picture, the name "Mom", 55 kg, and the
                // current day, month (1-based, as stored) and year as read from Calendar.
                profileBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profback);
                userName = "Mom";
                weightKg = 55;
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                year = Calendar.getInstance().get(Calendar.YEAR);

            }
            // Widened once here so that graph() works with a float weight.
            Weight = weightKg;

            profile.setImageBitmap(profileBitmap);


            // Month and day are not zero-padded, so month 3 and day 7 appear as "3-7". The
            // yyyy-MM-dd pattern still parses this, because SimpleDateFormat accepts fewer digits
            // than the pattern letters when it parses numbers.
            String inputDateStr = "" + year + "-" + month + "-" + day + "";
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            try {
                // If parsing fails, only the stack trace is printed and calendar keeps the current
                // time. The due date then becomes 280 days from today.
                calendar.setTime(inputFormat.parse(inputDateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The due date is 280 days, or 40 weeks, after the stored start date.
            calendar.add(java.util.Calendar.DATE, 280);

            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            // The due date is formatted to dd-MM-yyyy and parsed back just below. The parsed value
            // is midnight of that day, so the later difference is taken from midnight and not from
            // the time of day in calendar. This string is the one shown on screen.
            String dueDate = format.format(calendar.getTime());

// Format of the date defined in the input String
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

            Date date = null;
            try {
                //Parsing the date
                date = dateFormat.parse(dueDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // c1 is midnight at the start of the due date and c2 is the current moment. diff is
            // therefore positive before that midnight and negative after it.
            Calendar c1 = Calendar.getInstance();
            c1.setTime(date);
            Calendar c2 = Calendar.getInstance();
            long diff = c1.getTimeInMillis() - c2.getTimeInMillis();


            // A day is 86,400,000 ms. Long division truncates toward zero, and then 1 is added.
            // Example: 9 days 9 hours before due midnight gives 9 + 1 = 10. At 15:00 on the due
            // date, diff is -15 hours, which truncates to 0, so the result is 1. At 15:00 the day
            // after, -39 hours truncates to -1, so the result is 0.
            long diffdays = ((diff / (24 * 60 * 60 * 1000))) + 1;

            // Two or more days past the due date the raw count turns negative. The clamp holds it
            // at 0, which keeps daysleft2 at no more than 280.
            if (diffdays < 0) {
                diffdays = 0;
            }
            // The int field is set here. Further down this block a local String with the same name
            // hides it, while the preferences step after the block still sees this number.
            daysleft = (int) diffdays;
            int daysleft2;
            // 280 minus the days left gives the days elapsed since the start date. Example: 200
            // days left gives 80 days elapsed.
            daysleft2 = 280 - daysleft;

            // Whole weeks elapsed: 80 / 7 = 11. Because daysleft is never below 0, the largest
            // result is 280 / 7 = 40. A start date in the future makes daysleft2 negative, and
            // integer division then truncates toward zero, so -8 / 7 = -1.
            weeks = daysleft2 / 7;

            // This label must match a case label in graph() exactly, such as "Week 7". Any other
            // text, such as "Week -1", matches no case there, so rwmin and rwmax keep their
            // earlier values, which start at 0. wk is set only on this path, so it stays "Week 0",
            // as weeks stays 0, when the table has no rows.
            wk = "Week " + String.valueOf(weeks);
            // daysleft2 now holds the leftover days: 80 - 11 * 7 = 3, so the screen reads 11 weeks
            // and 3 days. For a negative daysleft2 the remainder is negative too, since -8 - (-7)
            // = -1.
            daysleft2 = daysleft2 - (weeks * 7);


            // Each value is wrapped in a font tag of the same colour so that Html.fromHtml colours
            // it. The surrounding words come from string resources, which keeps them translatable.
            String html1 = "<font color=#e3007b>\n " + userName + "</font>";
            String weeks1 = "<font color=#e3007b>" + weeks + "</font>";
            String days1 = "<font color=#e3007b>" + daysleft2 + "</font>";
            String date1 = "<font color=#e3007b>" + dueDate + "</font>";
            String welcome = getString(R.string.welcomename) + "\n" + html1;
            String painfo = getString(R.string.youare) + "\n" + weeks1 + "\n" + getString(R.string.preweek) + "\n" + days1 + "\n" + getString(R.string.dayspreg);
            String dueinfo = getString(R.string.cdutedate) + "\n" + date1;

            // Uses diffdays, already clamped at 0, as the days-left number. daysleft2 here holds
            // only the leftover days within the current week.
            String days2 = "<font color=#e3007b>" + diffdays + "</font>";

            // This local String hides the int field daysleft for the rest of the block. The field
            // itself already holds the number from the step above.
            String daysleft = getString(R.string.happynews) + "\n" + days2 + "\n" + getString(R.string.days);

            // Both fonts are loaded from the assets folder on every onCreate. Roboto Light is used
            // for the three section labels and Nexa Light for the four info lines.
            Typeface roboto_light = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
            Typeface nexa_light = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");


            TextView welcome1 = (TextView) findViewById(R.id.wel);
            welcome1.setTypeface(nexa_light);
            welcome1.setText(Html.fromHtml(welcome));

            TextView painfo1 = (TextView) findViewById(R.id.preginfo);
            painfo1.setTypeface(nexa_light);
            painfo1.setText(Html.fromHtml(painfo));

            TextView duedte = (TextView) findViewById(R.id.duedte);
            duedte.setTypeface(nexa_light);
            duedte.setText(Html.fromHtml(dueinfo));

            TextView daysleft1 = (TextView) findViewById(R.id.dleft);
            daysleft1.setTypeface(nexa_light);
            daysleft1.setText(Html.fromHtml(daysleft));

            // These three labels only get a typeface here. Their text comes from the layout.
            TextView percl = (TextView) findViewById(R.id.percl);
            percl.setTypeface(roboto_light);

            TextView tride = (TextView) findViewById(R.id.tride);
            tride.setTypeface(roboto_light);

            TextView rewe = (TextView) findViewById(R.id.rewe);
            rewe.setTypeface(roboto_light);
        }
        // Closes the cursor once the newest row has been read, since nothing else in the activity
        // uses it.
        cursor.close();


        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the action bar's drawer icon to the drawer. syncState sets the icon to
        // match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list makes the menu icons show their own colours instead of a single tint.
        navigationView.setItemIconTintList(null);

        // The drawer opens on every onCreate, including a recreation after a configuration change,
        // because this call is outside the savedInstanceState check below.
        drawer.openDrawer(Gravity.LEFT);

        // savedInstanceState is null only on a fresh start. A recreated activity therefore keeps
        // the saved ad minute and does not touch the alarm.
        if (savedInstanceState == null) {
            // -1 means no ad has been shown in this launch yet. general(), weight(), duedate(),
            // conception() and personal() show an ad straight away when they read it.
            adVariable = -1;
            // Saves the values just computed. When the table had no rows they are the zero
            // defaults, and weight is 0. commit writes synchronously before onCreate moves on.
            SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor1.putInt("day", day);
            editor1.putInt("month", month);
            editor1.putInt("year", year);
            // The ad minute is stored as a string, which is why every reader uses getString
            // followed by Integer.parseInt.
            editor1.putString("advar", Integer.toString(adVariable));
            editor1.putInt("daysleft", daysleft);
            editor1.putInt("weight", weightKg);
            editor1.commit();


            SharedPreferences sharedPreferences = getSharedPreferences("alarmpref", MODE_PRIVATE);
            // getInt returns 0 when the key is missing, so the first fresh start schedules the
            // alarm. turnOnAlarm then stores 1, and later fresh starts skip this step.
            int i = sharedPreferences.getInt("alarm", 0);

            if (i != 1) {
                turnOnAlarm();
            }


        }


    }

    /**
     * The result of the update flow that onResume starts with MY_REQUEST_CODE arrives here. The
     * branch takes no action, so a cancelled or failed update is not handled in this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MY_REQUEST_CODE) {
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so an interrupted immediate update is
     * picked up again each time the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Same SDK guard as in onCreate, the only place appUpdateManager is assigned, so the field
        // is non-null whenever this block runs.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Checks that the update is not stalled during 'onResume()'.
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update
                                // was started earlier and has not finished. Starting the flow
                                // again with IMMEDIATE brings the full-screen update back in front
                                // of the app.
                                if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                    // If an in-app update is already running, resume the update.
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                AppUpdateType.IMMEDIATE,
                                                this,
                                                MY_REQUEST_CODE);
                                    } catch (IntentSender.SendIntentException e) {
                                        // A failure to launch the flow is only logged, and the
                                        // user stays on this screen.
                                        e.printStackTrace();
                                    }
                                }
                            });
        }
    }


    /**
     * Back first closes an open drawer. Otherwise it needs two presses within two seconds to leave
     * the app.
     */
    @Override
    public void onBackPressed() {
        // Looks up the same R.id.drawer_layout view that the drawer field holds. The local name
        // hides the field inside this method.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // A second press while the flag is still true leaves the app.
            if (doubleBackToExitPressedOnce) {
                // Sends the user to the home screen, finishes this activity, and then
                // System.exit(0) ends the whole process, not just this screen. The return is not
                // reached once exit runs.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
                System.exit(0);
                return;
            }

            // On the first press the flag is set and a short toast tells the user to press again.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

            // Handler() binds to the main thread's looper here, so the reset runs on the main
            // thread 2000 ms later and closes the two-second window.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Returns true at once, so the drawer marks the item as selected. The chosen screen opens 250
     * ms later from the posted Runnable while the drawer is closing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer starts closing immediately. The new screen starts 250 ms after that.
        drawer.closeDrawer(GravityCompat.START);
        // The delayed Runnable reads this selection's own id, so a second selection within 250 ms
        // opens its own item.
        final int id = item.getItemId();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                // Each id is checked in turn and leads to one target. An id not listed here only
                // closes the drawer.
                if (id == R.id.album) {
                    Intent i = new Intent(MainActivity.this, Albumintroduction.class);

                    startActivity(i);
                } else if (id == R.id.view) {
                    Intent i = new Intent(MainActivity.this, Albumlist.class);

                    startActivity(i);


                } else if (id == R.id.nav_camara) {
                    Intent i = new Intent(MainActivity.this, Calenderselect.class);

                    startActivity(i);


                } else if (id == R.id.nav_gallery) {
                    Intent i = new Intent(MainActivity.this, Duedate.class);

                    startActivity(i);

                } else if (id == R.id.nav_slideshow) {
                    Intent i = new Intent(MainActivity.this, Conception.class);

                    startActivity(i);


                } else if (id == R.id.nav_manage) {
                    Intent i = new Intent(MainActivity.this, Weightgain.class);

                    startActivity(i);

                } else if (id == R.id.nav_log) {
                    Intent loginintent = new Intent(MainActivity.this, Signup.class);


                    startActivity(loginintent);

                } else if (id == R.id.nav_lan) {
                    Intent i = new Intent(MainActivity.this, Languages.class);

                    startActivity(i);


                } else if (id == R.id.terms) {
                    // Opens the terms page as a web link in whichever app handles it.
                    Uri uri = Uri.parse("http://www.pregnancy-app.example/terms.php");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);


                } else if (id == R.id.pro) {
                    // Tries the store app's market link first. If no app handles it,
                    // MyStartActivity returns false and the same listing is opened as an https web
                    // link. A failure of that second attempt is ignored as well.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.example.pregnancytracker"));
                    if (!MyStartActivity(intent)) {
                        // Market (Google play) app seems not installed, let's try to open a webbrowser
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.pregnancytracker"));
                        MyStartActivity(intent);
                    }
                } else if (id == R.id.privacy) {
                    // Opens the privacy page as a web link, in the same way as the terms item.
                    Uri uri = Uri.parse("http://www.pregnancy-app.example/privacy.php");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);


                }

            }
        }, 250);


        return true;
    }


    /**
     * Turns a missing handler into a false result instead of a crash. Any exception other than
     * ActivityNotFoundException still propagates to the caller.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the general calendar screen and then applies the shared ad throttle. The ad is
     * requested only after the new screen has been started.
     */
    public void general(View view) {


        Intent i = new Intent(MainActivity.this, Generalcalender.class);
        startActivity(i);

        // advar holds the minute of the hour (0 to 59) at which the last ad was shown, or -1 after
        // a fresh start. The "" default is used only when the key is missing, and parseInt throws
        // on it.
        int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


        // On -1 the current minute is saved and show() is called without first checking
        // isLoaded().
        if (lastAdMinute == -1) {

            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor1.putString("advar", Integer.toString(minute));
            editor1.commit();
            mInterstitialAd.show();
        } else {


            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);

            // Example: the last ad was at minute 10. At minute 12 the gap is 2 and an ad may show;
            // at minute 11 the gap is 1 and none does.
            int diff = Math.abs(lastAdMinute - minute);

            if (diff > 1) {
                // The minute is saved only when an ad actually shows. If the ad has not loaded,
                // the old minute stays and the next click checks again.
                if (mInterstitialAd.isLoaded()) {
                    SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                    editor1.putString("advar", Integer.toString(minute));
                    editor1.commit();
                    mInterstitialAd.show();

                }
            }
        }
    }


    /**
     * Opens the weight-gain screen, the same target as the drawer's nav_manage item, followed by
     * the same ad throttle as general().
     */
    public void weight(View view) {

        Intent i = new Intent(MainActivity.this, Weightgain.class);
        startActivity(i);


        // Same advar read and -1 rule as in general(). Any change to the throttle has to be
        // repeated in every handler that carries a copy, including personal() and tridetails().
        int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


        if (lastAdMinute == -1) {

            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor1.putString("advar", Integer.toString(minute));
            editor1.commit();
            mInterstitialAd.show();
        } else {


            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);

            // Compares the minute of the last ad with the current minute. A gap of 2 or more, as
            // with 20 and 22, allows an ad if one is loaded.
            int diff = Math.abs(lastAdMinute - minute);

            if (diff > 1) {
                if (mInterstitialAd.isLoaded()) {
                    SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                    editor1.putString("advar", Integer.toString(minute));
                    editor1.commit();
                    mInterstitialAd.show();

                }
            }
        }


    }

    /**
     * Opens the due-date screen, the same target as the drawer's nav_gallery item, then runs the
     * ad throttle.
     */
    public void duedate(View view) {

        Intent i = new Intent(MainActivity.this, Duedate.class);
        startActivity(i);


        // advar is written by onCreate on a fresh start and by each handler when it shows an ad.
        // This copy reads and writes it exactly as general() does.
        int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


        if (lastAdMinute == -1) {

            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor1.putString("advar", Integer.toString(minute));
            editor1.commit();
            mInterstitialAd.show();
        } else {


            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);

            int diff = Math.abs(lastAdMinute - minute);

            // Only a gap of more than one minute, together with a loaded ad, lets this copy update
            // advar and show the ad.
            if (diff > 1) {
                if (mInterstitialAd.isLoaded()) {
                    SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                    editor1.putString("advar", Integer.toString(minute));
                    editor1.commit();
                    mInterstitialAd.show();

                }
            }
        }
    }

    /**
     * Opens the conception screen, the same target as the drawer's nav_slideshow item, then runs
     * the ad throttle.
     */
    public void conception(View view) {


        Intent i = new Intent(MainActivity.this, Conception.class);
        startActivity(i);


        int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


        // After a fresh start the ad shows right away here, as it does in general(), weight() and
        // duedate().
        if (lastAdMinute == -1) {

            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
            editor1.putString("advar", Integer.toString(minute));
            editor1.commit();
            mInterstitialAd.show();
        } else {


            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);

            int diff = Math.abs(lastAdMinute - minute);

            // Same gap rule: minute 40 followed by minute 42 shows a loaded ad, while minute 40
            // followed by 41 does not.
            if (diff > 1) {
                if (mInterstitialAd.isLoaded()) {
                    SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                    editor1.putString("advar", Integer.toString(minute));
                    editor1.commit();
                    mInterstitialAd.show();

                }
            }
        }
    }

    /**
     * Chooses a trimester page from weeks: 13 or less goes to Trimester1, 14 to 26 to Trimester2,
     * and 27 or more to Trimester3. Together the three conditions cover every int, so exactly one
     * page opens. weeks 0 from an empty table, and negative values, go to Trimester1.
     */
    public void personal(View view) {
        // weeks 14 to 26 inclusive. For example, 14 and 26 both land here.
        if ((weeks > 13) && (weeks < 27)) {
            Intent i = new Intent(MainActivity.this, Trimester2.class);
            startActivity(i);


            // Each of the three branches carries its own full copy of the throttle. Changing it
            // means editing all three.
            int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


            if (lastAdMinute == -1) {

                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);
                SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                editor1.putString("advar", Integer.toString(minute));
                editor1.commit();
                mInterstitialAd.show();
            } else {


                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);

                int diff = Math.abs(lastAdMinute - minute);

                if (diff > 1) {
                    if (mInterstitialAd.isLoaded()) {
                        SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                        editor1.putString("advar", Integer.toString(minute));
                        editor1.commit();
                        mInterstitialAd.show();

                    }
                }
            }

        } else if (weeks > 26) {
            Intent i = new Intent(MainActivity.this, Trimester3.class);
            startActivity(i);


            int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


            if (lastAdMinute == -1) {

                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);
                SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                editor1.putString("advar", Integer.toString(minute));
                editor1.commit();
                mInterstitialAd.show();
            } else {


                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);

                int diff = Math.abs(lastAdMinute - minute);

                if (diff > 1) {
                    if (mInterstitialAd.isLoaded()) {
                        SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                        editor1.putString("advar", Integer.toString(minute));
                        editor1.commit();
                        mInterstitialAd.show();

                    }
                }
            }
        } else if (weeks < 14) {
            Intent i = new Intent(MainActivity.this, Trimester1.class);
            startActivity(i);


            int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


            if (lastAdMinute == -1) {

                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);
                SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                editor1.putString("advar", Integer.toString(minute));
                editor1.commit();
                mInterstitialAd.show();
            } else {


                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);

                int diff = Math.abs(lastAdMinute - minute);

                if (diff > 1) {
                    if (mInterstitialAd.isLoaded()) {
                        SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                        editor1.putString("advar", Integer.toString(minute));
                        editor1.commit();
                        mInterstitialAd.show();

                    }
                }
            }
        }
    }

    //counseling tips
    public void tridetails(View view) {

        // Builds the weekly detail card for the current weeks value and opens Detail with six
        // string extras: a date range, weight1, weight2, tips, the image id and the week label.
        // Week n (2 to 40) covers days 7(n-1) to 7n after the stored start date, and weeks 0 and 1
        // share the Week 1 card. The weight pairs repeat graph()'s table for the same week, so the
        // two tables have to be changed together. Each branch parses the stored date again from
        // day, month and year.
        try {
            // Weeks 0 and 1 both show the Week 1 card. Its start is built from the raw fields, so
            // it is not zero-padded the way the dd-MM-yyyy end date is; day 5 of month 3 starts
            // with "5-3-".
            if ((weeks == 1) || (weeks == 0)) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    // As in onCreate, a failed parse leaves calendar at the current time, so the
                    // range would then be counted from today.
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The Week 1 card ends 7 days after the start date.
                calendar.add(java.util.Calendar.DATE, 7);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                dte = format.format(calendar.getTime());
                String datemonth1 = "" + day + "-" + month + "-" + year + "" + " - " + dte + "";
                // 0.0 and 0.1 match graph()'s Week 1 case. String.valueOf turns these Floats into
                // "0.0" and "0.1".
                Float wei1 = (float) 0.0;
                Float wei2 = (float) 0.1;
                String tips = tip.tip(1);


                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                // The drawable resource id is sent as its decimal string, not as an int extra.
                i.putExtra("image", Integer.toString(R.drawable.pweek1));

                i.putExtra("week", "Week 1");
                startActivity(i);
            } else if (weeks == 2) {

                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Week 2 is the one branch that advances twice from the start date: 7 days to the
                // start of the range, then 7 more to its end at day 14.
                calendar.add(java.util.Calendar.DATE, 7);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                // The second add moves the same Calendar on from day 7 to day 14. Formatting in
                // between captures the start before it changes.
                calendar.add(java.util.Calendar.DATE, 7);

                String dte2 = format.format(calendar.getTime());
                String datemonth1 = "" + dte + "" + " - " + dte2 + "";
                Float wei1 = (float) 0.04;
                Float wei2 = (float) 0.2;
                String tips = tip.tip(2);
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("image", Integer.toString(R.drawable.pweek2));

                i.putExtra("week", "Week 2");
                startActivity(i);


            } else if (weeks == 3) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 3 covers days 14 to 21 after the start date. Its weights, 0.08 and 0.3,
                // match graph()'s Week 3 case.
                calendar.add(java.util.Calendar.DATE, 14);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(3);
                Float wei1 = (float) 0.08;
                Float wei2 = (float) 0.3;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("image", Integer.toString(R.drawable.pweek3));

                i.putExtra("week", "Week 3");

                startActivity(i);


            } else if (weeks == 4) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 4 covers days 21 to 28, which is 7 × 3 and 7 × 4. It uses the 0.1 to 0.5 kg
                // pair.
                calendar.add(java.util.Calendar.DATE, 21);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(4);
                Float wei1 = (float) 0.1;
                Float wei2 = (float) 0.5;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("image", Integer.toString(R.drawable.pweek4));

                i.putExtra("week", "Week 4");
                startActivity(i);


            } else if (weeks == 5) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 5 covers days 28 to 35. Its weights, 0.2 and 0.7, match the Week 5 case in
                // graph().
                calendar.add(java.util.Calendar.DATE, 28);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(5);
                Float wei1 = (float) 0.2;
                Float wei2 = (float) 0.7;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);
                i.putExtra("week", "Week 5");
                i.putExtra("image", Integer.toString(R.drawable.pweek5));

                startActivity(i);

            } else if (weeks == 6) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 6 covers days 35 to 42 and uses 0.2 to 0.8 kg.
                calendar.add(java.util.Calendar.DATE, 35);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(6);
                Float wei1 = (float) 0.2;
                Float wei2 = (float) 0.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("week", "Week 6");

                i.putExtra("image", Integer.toString(R.drawable.pweek6));

                startActivity(i);

            } else if (weeks == 7) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 7 covers days 42 to 49. Its upper value, (float) 1.0, reaches Detail as
                // "1.0".
                calendar.add(java.util.Calendar.DATE, 42);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                Float wei1 = (float) 0.2;
                Float wei2 = (float) 1.0;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));
                i.putExtra("week", "Week 7");
                String tips = tip.tip(7);
                i.putExtra("tips", tips);

                i.putExtra("image", Integer.toString(R.drawable.pweek7));

                startActivity(i);

            } else if (weeks == 8) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 8 covers days 49 to 56, with the 0.3 to 1.2 kg pair from graph()'s Week 8
                // case.
                calendar.add(java.util.Calendar.DATE, 49);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(8);
                Float wei1 = (float) 0.3;
                Float wei2 = (float) 1.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));





                i.putExtra("tips", tips);



                i.putExtra("week", "Week 8");
                i.putExtra("image", Integer.toString(R.drawable.pweek8));

                startActivity(i);

            } else if (weeks == 9) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 9 covers days 56 to 63 and uses 0.3 to 1.3 kg.
                calendar.add(java.util.Calendar.DATE, 56);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(9);
               Float wei1 = (float) 0.3;
                Float wei2 = (float) 1.3;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);



                i.putExtra("week", "Week 9");

                i.putExtra("image", Integer.toString(R.drawable.pweek9));

                startActivity(i);

            } else if (weeks == 10) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 10 covers days 63 to 70, since 7 × 9 = 63. Its weights are 0.4 to 1.5 kg.
                calendar.add(java.util.Calendar.DATE, 63);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(10);
                Float wei1 = (float) 0.4;
                Float wei2 = (float) 1.5;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);



                i.putExtra("week", "Week 10");

                i.putExtra("image", Integer.toString(R.drawable.pweek10));

                startActivity(i);

            } else if (weeks == 11) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 11 covers days 70 to 77, with the 0.4 to 1.7 kg pair.
                calendar.add(java.util.Calendar.DATE, 70);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(11);
                Float wei1 = (float) 0.4;
                Float wei2 = (float) 1.7;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);



                i.putExtra("week", "Week 11");

                i.putExtra("image", Integer.toString(R.drawable.pweek11));

                startActivity(i);

            } else if (weeks == 12) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 12 covers days 77 to 84. Its weights, 0.5 and 1.8, match graph()'s Week 12
                // case.
                calendar.add(java.util.Calendar.DATE, 77);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(12);
                Float wei1 = (float) 0.5;
                Float wei2 = (float) 1.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));
                i.putExtra("week", "Week 12");

                i.putExtra("tips", tips);



                i.putExtra("image", Integer.toString(R.drawable.pweek12));



                startActivity(i);

            } else if (weeks == 13) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 13 covers days 84 to 91. It is the last week that personal() sends to
                // Trimester1.
                calendar.add(java.util.Calendar.DATE, 84);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(13);
                Float wei1 = (float) 0.5;
                Float wei2 = (float) 2.0;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 13");

                i.putExtra("image", Integer.toString(R.drawable.pweek13));

                startActivity(i);

            } else if (weeks == 14) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 14 covers days 91 to 98 and is the first week that personal() sends to
                // Trimester2. The gain pair jumps here from 0.5–2.0 to 1.0–2.6.
                calendar.add(java.util.Calendar.DATE, 91);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(14);
                Float wei1 = (float) 1.0;
                Float wei2 = (float) 2.6;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));
                i.putExtra("week", "Week 14");

                i.putExtra("tips", tips);


                i.putExtra("image", Integer.toString(R.drawable.pweek14));

                startActivity(i);

            } else if (weeks == 15) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 15 covers days 98 to 105, with 1.4 to 3.2 kg.
                calendar.add(java.util.Calendar.DATE, 98);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(15);
                Float wei1 = (float) 1.4;
                Float wei2 = (float) 3.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 15");

                i.putExtra("image", Integer.toString(R.drawable.pweek15));

                startActivity(i);

            } else if (weeks == 16) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 16 covers days 105 to 112, with 1.9 to 3.8 kg.
                calendar.add(java.util.Calendar.DATE, 105);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(16);
                Float wei1 = (float) 1.9;
                Float wei2 = (float) 3.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 16");
                i.putExtra("image", Integer.toString(R.drawable.pweek16));

                startActivity(i);

            } else if (weeks == 17) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 17 covers days 112 to 119, with the 2.3 to 4.4 kg pair from graph().
                calendar.add(java.util.Calendar.DATE, 112);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(17);
                Float wei1 = (float) 2.3;
                Float wei2 = (float) 4.4;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 17");

                i.putExtra("image", Integer.toString(R.drawable.pweek17));

                startActivity(i);

            } else if (weeks == 18) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 18 covers days 119 to 126. (float) 5.00 reaches Detail as "5.0".
                calendar.add(java.util.Calendar.DATE, 119);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(18);
                Float wei1 = (float) 2.8;
                Float wei2 = (float) 5.00;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 18");

                i.putExtra("image", Integer.toString(R.drawable.pweek18));

                startActivity(i);

            } else if (weeks == 19) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 19 covers days 126 to 133, with 3.2 to 5.6 kg.
                calendar.add(java.util.Calendar.DATE, 126);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(19);
                Float wei1 = (float) 3.2;
                Float wei2 = (float) 5.6;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 19");

                i.putExtra("image", Integer.toString(R.drawable.pweek19));

                startActivity(i);

            } else if (weeks == 20) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 20 covers days 133 to 140, the midpoint of the 280 days. Its weights are
                // 3.7 to 6.2 kg.
                calendar.add(java.util.Calendar.DATE, 133);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(20);
                Float wei1 = (float) 3.7;
                Float wei2 = (float) 6.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("week", "Week 20");

                i.putExtra("image", Integer.toString(R.drawable.pweek20));

                startActivity(i);

            } else if (weeks == 21) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 21 covers days 140 to 147, with 4.1 to 6.8 kg.
                calendar.add(java.util.Calendar.DATE, 140);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(21);
                Float wei1 = (float) 4.1;
                Float wei2 = (float) 6.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 21");

                i.putExtra("image", Integer.toString(R.drawable.pweek21));

                startActivity(i);

            } else if (weeks == 22) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 22 covers days 147 to 154, with 4.6 to 7.4 kg.
                calendar.add(java.util.Calendar.DATE, 147);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(22);
                Float wei1 = (float) 4.6;
                Float wei2 = (float) 7.4;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 22");

                i.putExtra("image", Integer.toString(R.drawable.pweek22));

                startActivity(i);

            } else if (weeks == 23) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 23 covers days 154 to 161. (float) 5.0 and (float) 8.0 reach Detail as
                // "5.0" and "8.0".
                calendar.add(java.util.Calendar.DATE, 154);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(23);
                Float wei1 = (float) 5.0;
                Float wei2 = (float) 8.0;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 23");

                i.putExtra("image", Integer.toString(R.drawable.pweek23));

                startActivity(i);

            } else if (weeks == 24) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 24 covers days 161 to 168, with 5.5 to 8.6 kg.
                calendar.add(java.util.Calendar.DATE, 161);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(24);
                Float wei1 = (float) 5.5;
                Float wei2 = (float) 8.6;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);
                i.putExtra("week", "Week 24");

                i.putExtra("image", Integer.toString(R.drawable.pweek24));

                startActivity(i);

            } else if (weeks == 25) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 25 covers days 168 to 175, with 5.9 to 9.2 kg.
                calendar.add(java.util.Calendar.DATE, 168);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(25);
                Float wei1 = (float) 5.9;
                Float wei2 = (float) 9.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 25");

                i.putExtra("image", Integer.toString(R.drawable.pweek25));

                startActivity(i);

            } else if (weeks == 26) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 26 covers days 175 to 182. It is the last week that personal() sends to
                // Trimester2.
                calendar.add(java.util.Calendar.DATE, 175);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(26);

                Float wei1 = (float) 6.4;
                Float wei2 = (float) 9.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 26");

                i.putExtra("image", Integer.toString(R.drawable.pweek26));

                startActivity(i);

            } else if (weeks == 27) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 27 covers days 182 to 189 and is the first Trimester3 week in personal().
                // Its weights are 6.8 to 10.4 kg.
                calendar.add(java.util.Calendar.DATE, 182);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(27);
                Float wei1 = (float) 6.8;
                Float wei2 = (float) 10.4;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 27");

                i.putExtra("image", Integer.toString(R.drawable.pweek27));

                startActivity(i);

            } else if (weeks == 28) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 28 covers days 189 to 196. The int-valued cast (float) 11 still reaches
                // Detail as "11.0", the same value as graph()'s 11.0.
                calendar.add(java.util.Calendar.DATE, 189);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(28);
                Float wei1 = (float) 7.3;
               Float wei2 = (float) 11;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 28");

                i.putExtra("image", Integer.toString(R.drawable.pweek28));

                startActivity(i);

            } else if (weeks == 29) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 29 covers days 196 to 203, with 7.7 to 11.6 kg.
                calendar.add(java.util.Calendar.DATE, 196);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(29);
                Float wei1 = (float) 7.7;
                Float wei2 = (float) 11.6;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);



                i.putExtra("week", "Week 29");

                i.putExtra("image", Integer.toString(R.drawable.pweek29));

                startActivity(i);

            } else if (weeks == 30) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 30 covers days 203 to 210, with 8.2 to 12.2 kg.
                calendar.add(java.util.Calendar.DATE, 203);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(30);
                Float wei1 = (float) 8.2;
                Float wei2 = (float) 12.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 30");

                i.putExtra("image", Integer.toString(R.drawable.pweek30));

                startActivity(i);

            } else if (weeks == 31) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 31 covers days 210 to 217, with 8.6 to 12.8 kg.
                calendar.add(java.util.Calendar.DATE, 210);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(31);
                Float wei1 = (float) 8.6;
                Float wei2 = (float) 12.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));
                i.putExtra("week", "Week 31");

                i.putExtra("tips", tips);


                i.putExtra("image", Integer.toString(R.drawable.pweek31));

                startActivity(i);

            } else if (weeks == 32) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 32 covers days 217 to 224, with 9.1 to 13.4 kg.
                calendar.add(java.util.Calendar.DATE, 217);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(32);
                Float wei1 = (float) 9.1;
                Float wei2 = (float) 13.4;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 32");

                i.putExtra("image", Integer.toString(R.drawable.pweek32));

                startActivity(i);

            } else if (weeks == 33) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 33 covers days 224 to 231. (float) 14 reaches Detail as "14.0".
                calendar.add(java.util.Calendar.DATE, 224);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(33);
                Float wei1 = (float) 9.5;
                Float wei2 = (float) 14;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 33");

                i.putExtra("image", Integer.toString(R.drawable.pweek33));

                startActivity(i);

            } else if (weeks == 34) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 34 covers days 231 to 238. (float) 10 reaches Detail as "10.0", paired with
                // 14.6.
                calendar.add(java.util.Calendar.DATE, 231);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(34);
                Float wei1 = (float) 10;
                Float wei2 = (float) 14.6;


                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("week", "Week 34");
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("image", Integer.toString(R.drawable.pweek34));

                startActivity(i);

            } else if (weeks == 35) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 35 covers days 238 to 245, with 10.4 to 15.2 kg.
                calendar.add(java.util.Calendar.DATE, 238);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(35);
                Float wei1 = (float) 10.4;
                Float wei2 = (float) 15.2;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("week", "Week 35");

                i.putExtra("image", Integer.toString(R.drawable.pweek35));

                startActivity(i);

            } else if (weeks == 36) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 36 covers days 245 to 252, with 10.9 to 15.8 kg.
                calendar.add(java.util.Calendar.DATE, 245);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(36);
                Float wei1 = (float) 10.9;
                Float wei2 = (float) 15.8;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);

                i.putExtra("week", "Week 36");

                i.putExtra("image", Integer.toString(R.drawable.pweek36));

                startActivity(i);

            } else if (weeks == 37) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 37 covers days 252 to 259, with 11.3 to 16.3 kg.
                calendar.add(java.util.Calendar.DATE, 252);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(37);
                Float wei1 = (float) 11.3;
                Float wei2 = (float) 16.3;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);
                i.putExtra("week", "Week 37");

                i.putExtra("image", Integer.toString(R.drawable.pweek37));

                startActivity(i);

            } else if (weeks == 38) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 38 covers days 259 to 266, with 11.8 to 16.9 kg.
                calendar.add(java.util.Calendar.DATE, 259);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(38);
                Float wei1 = (float) 11.8;
                Float wei2 = (float) 16.9;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("week", "Week 38");

                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("image", Integer.toString(R.drawable.pweek38));

                startActivity(i);

            } else if (weeks == 39) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 39 covers days 266 to 273, with 12.2 to 17.5 kg.
                calendar.add(java.util.Calendar.DATE, 266);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(39);
                Float wei1 = (float) 12.2;
                Float wei2 = (float) 17.5;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 39");


                i.putExtra("image", Integer.toString(R.drawable.pweek39));

                startActivity(i);

            } else if (weeks == 40) {
                String inputDateStr = "" + year + "-" + month + "-" + day + "";
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                try {
                    calendar.setTime(inputFormat.parse(inputDateStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Week 40 covers days 273 to 280, so it ends on the due date that onCreate
                // computes. Its weights, 12.7 and 18.1, are the same figures graph() uses for its
                // second line.
                calendar.add(java.util.Calendar.DATE, 273);

                String dte;
                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

                dte = format.format(calendar.getTime());

                calendar.add(java.util.Calendar.DATE, 7);
                String datemonth1 = "" + dte + " - " + format.format(calendar.getTime());
                String tips = tip.tip(40);
                Float wei1 = (float) 12.7;
                Float wei2 = (float) 18.1;
                Intent i = new Intent(this, Detail.class);

                i.putExtra("date", datemonth1);
                i.putExtra("weight1", String.valueOf(wei1));
                i.putExtra("weight2", String.valueOf(wei2));

                i.putExtra("tips", tips);


                i.putExtra("week", "Week 40");

                i.putExtra("image", Integer.toString(R.drawable.pweek40));

                startActivity(i);

            } else {
                // Reached when weeks is outside 0 to 40. onCreate's clamp keeps weeks at 40 or
                // below, so in the shown code only a negative weeks value, from a start date in
                // the future, leads here.
                Toast.makeText(MainActivity.this, "Your due date is over", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // A failure while preparing the details is ignored; the ad check below still runs.
        }


        // Unlike the other handlers, the -1 branch here also waits for isLoaded(). advar therefore
        // stays -1 until an ad has actually been shown.
        int lastAdMinute = Integer.parseInt(getSharedPreferences("pref", MODE_PRIVATE).getString("advar", ""));


        if (lastAdMinute == -1) {
            if (mInterstitialAd.isLoaded()) {
                Calendar calendar = Calendar.getInstance();
                int minute = calendar.get(Calendar.MINUTE);
                SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                editor1.putString("advar", Integer.toString(minute));
                editor1.commit();
                mInterstitialAd.show();
            }
        } else {


            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);

            // Same gap rule as the other handlers: minute 5 followed by minute 7 shows a loaded
            // ad, and 5 followed by 6 does not.
            int diff = Math.abs(lastAdMinute - minute);

            if (diff > 1) {
                if (mInterstitialAd.isLoaded()) {
                    SharedPreferences.Editor editor1 = getSharedPreferences("pref", MODE_PRIVATE).edit();
                    editor1.putString("advar", Integer.toString(minute));
                    editor1.commit();
                    mInterstitialAd.show();

                }
            }
        }

    }


    /**
     * This shows the recommended weight range for the current week and for week 40, each added to
     * the stored weight. Its Continue button opens GraphActivity. wk is "Week 0" when onCreate
     * found no rows.
     */
    public void graph(View view) {
        // The figures are kilograms added to the stored weight. For example, "Week 20" gives 3.7
        // to 6.2, so a 55 kg profile sees about 58.7 to 61.7. Week 0 has its own 0.0 to 0.05 pair,
        // while tridetails shows the Week 1 values for week 0.
        switch (wk) {
            case "Week 0":
                rwmin = (float) 0.0;
                rwmax = (float) 0.05;
                break;
            case "Week 1":
                rwmin = (float) 0.0;
                rwmax = (float) 0.1;
                break;
            case "Week 2":
                rwmin = (float) 0.04;
                rwmax = (float) 0.2;
                break;
            case "Week 3":
                rwmin = (float) 0.08;
                rwmax = (float) 0.3;
                break;
            case "Week 4":
                rwmin = (float) 0.1;
                rwmax = (float) 0.5;

                break;
            case "Week 5":
                rwmin = (float) 0.2;
                rwmax = (float) 0.7;
                break;
            case "Week 6":
                rwmin = (float) 0.2;
                rwmax = (float) 0.8;
                break;
            case "Week 7":
                rwmin = (float) 0.2;
                rwmax = (float) 1.0;
                break;
            case "Week 8":
                rwmin = (float) 0.3;
                rwmax = (float) 1.2;
                break;
            case "Week 9":
                rwmin = (float) 0.3;
                rwmax = (float) 1.3;
                break;
            case "Week 10":
                rwmin = (float) 0.4;
                rwmax = (float) 1.5;
                break;
            case "Week 11":
                rwmin = (float) 0.4;
                rwmax = (float) 1.7;
                break;
            case "Week 12":
                rwmin = (float) 0.5;
                rwmax = (float) 1.8;
                break;
            case "Week 13":
                rwmin = (float) 0.5;
                rwmax = (float) 2.0;
                break;
            // From Week 14 the gains rise faster: Week 13 ends at 0.5–2.0 and Week 14 starts at
            // 1.0–2.6.
            case "Week 14":
                rwmin = (float) 1.0;
                rwmax = (float) 2.6;
                break;
            case "Week 15":
                rwmin = (float) 1.4;
                rwmax = (float) 3.2;
                break;
            case "Week 16":
                rwmin = (float) 1.9;
                rwmax = (float) 3.8;
                break;
            case "Week 17":
                rwmin = (float) 2.3;
                rwmax = (float) 4.4;
                break;
            case "Week 18":
                rwmin = (float) 2.8;
                rwmax = (float) 5.0;
                break;
            case "Week 19":
                rwmin = (float) 3.2;
                rwmax = (float) 5.6;
                break;
            case "Week 20":
                rwmin = (float) 3.7;
                rwmax = (float) 6.2;
                break;
            case "Week 21":
                rwmin = (float) 4.1;
                rwmax = (float) 6.8;
                break;
            case "Week 22":
                rwmin = (float) 4.6;
                rwmax = (float) 7.4;
                break;
            case "Week 23":
                rwmin = (float) 5.0;
                rwmax = (float) 8.0;
                break;
            case "Week 24":
                rwmin = (float) 5.5;
                rwmax = (float) 8.6;
                break;
            case "Week 25":
                rwmin = (float) 5.9;
                rwmax = (float) 9.2;
                break;
            case "Week 26":
                rwmin = (float) 6.4;
                rwmax = (float) 9.8;
                break;
            case "Week 27":
                rwmin = (float) 6.8;
                rwmax = (float) 10.4;
                break;
            case "Week 28":
                rwmin = (float) 7.3;
                rwmax = (float) 11.0;
                break;
            case "Week 29":
                rwmin = (float) 7.7;
                rwmax = (float) 11.6;

                break;
            case "Week 30":
                rwmin = (float) 8.2;
                rwmax = (float) 12.2;

                break;
            case "Week 31":
                rwmin = (float) 8.6;
                rwmax = (float) 12.8;
                break;
            case "Week 32":
                rwmin = (float) 9.1;
                rwmax = (float) 13.4;
                break;
            case "Week 33":
                rwmin = (float) 9.5;
                rwmax = (float) 14;

                break;
            case "Week 34":
                rwmin = (float) 10;
                rwmax = (float) 14.6;
                break;
            case "Week 35":
                rwmin = (float) 10.4;
                rwmax = (float) 15.2;
                break;
            case "Week 36":
                rwmin = (float) 10.9;
                rwmax = (float) 15.8;
                break;
            case "Week 37":
                rwmin = (float) 11.3;
                rwmax = (float) 16.3;
                break;
            case "Week 38":
                rwmin = (float) 11.8;
                rwmax = (float) 16.9;
                break;
            case "Week 39":
                rwmin = (float) 12.2;
                rwmax = (float) 17.5;
                break;
            // Week 40's pair, 12.7 and 18.1, is the same one that the dialog's second line adds
            // directly to the weight.
            case "Week 40":
                rwmin = (float) 12.7;
                rwmax = (float) 18.1;
                break;

        }

        // A new Dialog is built on every click. requestWindowFeature has to come before
        // setContentView, because a window's features cannot be requested once content has been
        // added.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mainweightdialogue);

        // A transparent window background means only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Typeface roboto_medium = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        Typeface roboto_light = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");

        String rew = getString(R.string.recweran);
        String isw = getString(R.string.is);
        String tow = getString(R.string.to);

        String rew40 = getString(R.string.recwe40);


        TextView f1 = (TextView) dialog.findViewById(R.id.f1);
        f1.setTypeface(roboto_medium);


        Button next = (Button) dialog.findViewById(R.id.graphclick);

        // The click reads rwmin at click time. graph() set it just before showing the dialog, so
        // both extras use the range shown on screen.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();

                Intent i = new Intent(MainActivity.this, GraphActivity.class);
                // Both extras are floats. recweight is the stored weight plus the lower gain and
                // min is the lower gain alone; for 55 kg at Week 20 they are about 58.7 and 3.7.
                i.putExtra("recweight", (Weight + rwmin));
                i.putExtra("min", rwmin);
                startActivity(i);


            }
        });


        TextView f3 = (TextView) dialog.findViewById(R.id.f3);
        f3.setTypeface(roboto_light);


        // The parentheses make Weight + rwmin a numeric sum before it joins the string. Without
        // them, the weight and the gain would be appended one after the other as text.
        f1.setText(Html.fromHtml(rew + wk + isw + (Weight + rwmin) + tow + (Weight + rwmax) + "<font color=#000000>\n Kgs\n</font>"));

        // 12.7 and 18.1 are double literals, so these sums are doubles. For a 55 kg profile the
        // line shows a range of about 67.7 to 73.1 kg.
        f3.setText(Html.fromHtml(rew40 + (Weight + 12.7) + tow + (Weight + 18.1) + "<font color=#000000>\n Kgs\n</font>"));
        dialog.show();


    }

    /**
     * Each call starts a new asynchronous load. isLoaded() becomes true only after the load
     * succeeds.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Schedules the daily reminder broadcast to AlarmReceiver and records in "alarmpref" that it
     * has been done.
     */
    public void turnOnAlarm() {
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);

        // Request code 100 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on every
        // call. Scheduling again therefore replaces the earlier alarm instead of adding a second
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        final Calendar calendar = Calendar.getInstance();

        // This sets the trigger to 08:15 today, or tomorrow once 08:15 has passed. Seconds and
        // milliseconds keep their current values.
        calendar.set(Calendar.HOUR_OF_DAY, 8);

        calendar.set(Calendar.MINUTE, 15);
        // Example: at 07:00 the first trigger is 08:15 today. At 09:00 that time has passed, so
        // one day is added.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device. setInexactRepeating lets the
        // system shift each daily delivery to batch it with other alarms.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        SharedPreferences.Editor editor1 = getSharedPreferences("alarmpref", MODE_PRIVATE).edit();

        // Set only after scheduling. onCreate reads this flag to skip scheduling on later fresh
        // starts.
        editor1.putInt("alarm", 1);

        editor1.commit();

    }
}
