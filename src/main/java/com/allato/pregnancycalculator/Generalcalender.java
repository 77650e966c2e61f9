/*
 * Builds the general calendar screen. It starts loading a full-screen ad, then gives the pager an
 * adapter with the three trimester titles from string resources, a page count of 3 and that same
 * ad object. The tab strip is linked to the pager so tabs and swipes stay in step.
 */
package com.allato.pregnancycalculator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

/**
 * The general calendar: the three trimesters as tabs over a pager, weeks 1-13, 14-26 and 27-40.
 */
public class Generalcalender extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalcalender);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        CharSequence[] titles = {getString(R.string.trimester_1), getString(R.string.trimester_2), getString(R.string.trimester_3)};
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdaptergen(getSupportFragmentManager(), titles, 3, mInterstitialAd));
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager labels the tabs from the adapter's page titles and keeps the selected
        // tab in step with the visible page.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is handled as Back, returning to whichever screen opened this one.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
