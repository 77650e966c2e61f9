/*
 * Offers a choice between two calendar screens and may show a full-screen ad on the way. pcalender
 * and gcalender each start their activity first. They then read "advar" from the "pref"
 * preferences as the minute of the hour when an ad was last shown, with -1 meaning none yet. An ad
 * is shown only when one has loaded, and the current minute is saved before it appears. Closing an
 * ad starts loading the next one, so a later click can find one ready. A banner also loads into
 * adView at creation.
 */
package com.allato.pregnancycalculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class Calenderselect extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    protected DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calenderselect);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));
        // Reloading on close keeps an interstitial coming. isLoaded in the click handlers stays
        // false until that load completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();

            }
        });
        // Starts the first load so an ad can be ready by the first click.
        requestNewInterstitial();
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.app_name) + "</font>"));
        // This title replaces the one set on the line above.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.selectcalenderact)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView prgmnacal = (TextView) findViewById(R.id.persnaldes);
        TextView genral = (TextView) findViewById(R.id.persnaldess);
        TextView head1 = (TextView) findViewById(R.id.headp);

        TextView head2 = (TextView) findViewById(R.id.headg);


        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        prgmnacal.setTypeface(type);
        genral.setTypeface(type);


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void pcalender(View view) {
        Intent intent = new Intent(this, Trimesterselect.class);
        // Navigation happens whatever the ad outcome, because the ad check only runs after the
        // next screen is started.
        startActivity(intent);


        SharedPreferences prf = getSharedPreferences("pref", MODE_PRIVATE);
        String advar = prf.getString("advar", "");
        // advar is stored as text and parsed back into the minute value written below.
        int lastAdMinute = Integer.parseInt(advar);


        // -1 means no ad has been recorded yet, so any loaded ad is shown at once.
        if (lastAdMinute == -1) {

            if (mInterstitialAd.isLoaded()) {

                Calendar calendar = Calendar.getInstance();

                int minutes = calendar.get(Calendar.MINUTE);
                SharedPreferences prf1 = getSharedPreferences("pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = prf1.edit();
                // The minute is saved before show, and commit writes it synchronously, so the next
                // click sees it.
                editor.putString("advar", Integer.toString(minutes));
                editor.commit();
                // to call full ad on click

                mInterstitialAd.show();

            }
        } else {

            Calendar calendar = Calendar.getInstance();

            int minutes = calendar.get(Calendar.MINUTE);
            // Only minute-of-hour values are compared. Last 10 and now 12 gives 2, so the ad
            // shows. Last 10 and now 11 gives 1, so it does not. Last 58 and now 0 gives 58 and it
            // shows. The same minute an hour later gives 0 and it does not.
            if (Math.abs(lastAdMinute - minutes) > 1) {

                if (mInterstitialAd.isLoaded()) {

                    SharedPreferences prf1 = getSharedPreferences("pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prf1.edit();
                    editor.putString("advar", Integer.toString(minutes));
                    editor.commit();
                    // to call full ad on click

                    mInterstitialAd.show();

                }

            }
            // dont call add
        }

    }

    /**
     * Same ad throttling as pcalender, but this opens Generalcalender.
     */
    public void gcalender(View view) {
        Intent intent = new Intent(this, Generalcalender.class);
        startActivity(intent);
        SharedPreferences prf = getSharedPreferences("pref", MODE_PRIVATE);
        String advar = prf.getString("advar", "");
        int lastAdMinute = Integer.parseInt(advar);


        if (lastAdMinute == -1) {

            if (mInterstitialAd.isLoaded()) {

                Calendar calendar = Calendar.getInstance();

                int minutes = calendar.get(Calendar.MINUTE);
                SharedPreferences prf1 = getSharedPreferences("pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = prf1.edit();
                editor.putString("advar", Integer.toString(minutes));
                editor.commit();
                // to call full ad on click

                mInterstitialAd.show();

            }
        } else {

            Calendar calendar = Calendar.getInstance();

            int minutes = calendar.get(Calendar.MINUTE);
            if (Math.abs(lastAdMinute - minutes) > 1) {

                if (mInterstitialAd.isLoaded()) {

                    SharedPreferences prf1 = getSharedPreferences("pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prf1.edit();
                    editor.putString("advar", Integer.toString(minutes));
                    editor.commit();
                    // to call full ad on click

                    mInterstitialAd.show();

                }

            }
            // dont call add
        }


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
            // Consuming the Up click here keeps the superclass from handling it as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each load replaces what the interstitial held. That is why it is called at creation and
     * after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mInterstitialAd.loadAd(adRequest);
    }


}
