/*
 * Shows a screen for picking one of three trimesters, with a banner ad and a custom font on the
 * header text. Each trimester button starts its own screen and leaves this one on the back stack,
 * and the action bar's up arrow acts like the back key.
 */
package com.allato.pregnancycalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Trimesterselect extends AppCompatActivity {

    Activity context ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimesterselect);


        // The title string resource is parsed as HTML, so any markup in it, such as a font color,
        // is rendered rather than shown as text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.seltri)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
        TextView header1 = (TextView) findViewById(R.id.head1);
        header1.setTypeface(mFont);
    }
    /**
     * The public void method taking a View matches the layout onClick convention; the three
     * handlers differ only in the trimester screen they start.
     */
    public void trimester1(View my)
    {
        Intent i1  = new Intent(this,Trimester1.class);
        startActivity(i1);

    }
    public void trimester2(View my)
    {
        Intent i1  = new Intent(this,Trimester2.class);
        startActivity(i1);

    }
    public void trimester3(View my)
    {
        Intent i1  = new Intent(this,Trimester3.class);
        startActivity(i1);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate reports this id; treating it as back returns to the
            // previous screen instead of starting a new parent.
            case android.R.id.home:
                onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
