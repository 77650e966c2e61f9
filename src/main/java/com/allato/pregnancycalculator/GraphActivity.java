/*
 * Shows weight figures. The stored weight comes from the "pref" shared preferences, while the
 * recommended and minimum values arrive as float extras "recweight" and "min". Each value is
 * printed with a KG suffix, and an overall line adds 12 to the stored weight. The screen also
 * loads a banner ad and, on Lollipop and later, tints the status bar.
 */
package com.allato.pregnancycalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GraphActivity extends Activity{


    /**
     * Both default to 0 when the preference was never written.
     */
    int wte,daysleft;

    Activity context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        context = this;

        SharedPreferences pref1=getSharedPreferences("pref",MODE_PRIVATE);
        daysleft = pref1.getInt("daysleft",0);
        wte = pref1.getInt("weight",0);

        Intent i=getIntent();
        // These are boxed floats, so concatenation prints them as, for example, "11.5 KG"; a
        // missing extra shows "0.0 KG".
        Float max = i.getFloatExtra("recweight",0);
        Float min = i.getFloatExtra("min",0);
        // The int weight becomes a float so the label prints a decimal, for example 60 → "60.0
        // KG".
        float weight = wte;

        // The status bar color API needs API 21, and the translucent flag must be cleared and the
        // bar-background flag added before the color shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(Color.parseColor("#c8006c"));
        }
             Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Nexa Bold.otf");
             Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
             ((TextView)findViewById(R.id.wei1)).setTypeface(typeface1);
             ((TextView)findViewById(R.id.wei2)).setTypeface(typeface1);
             ((TextView)findViewById(R.id.wei3)).setTypeface(typeface1);
             TextView kg1 = (TextView)findViewById(R.id.kg1);
             kg1.setTypeface(typeface1);
             TextView kg2 = (TextView)findViewById(R.id.kg2);
             kg2.setTypeface(typeface1);
             TextView kg3 = (TextView)findViewById(R.id.kg3);
             kg3.setTypeface(typeface1);

             ((TextView)findViewById(R.id.under)).setTypeface(typeface1);
             TextView over = (TextView)findViewById(R.id.overall);
             over.setTypeface(typeface1);
             ((TextView)findViewById(R.id.month)).setTypeface(typeface1);

             kg1.setText(weight+" KG");
             // kg2 shows the "recweight" extra and kg3 shows the "min" extra.
             kg2.setText(max+" KG");
             kg3.setText(min+" KG");

             // wte + 12.0 is double arithmetic, so a stored 60 prints as "72.0" directly before
             // "Kgs", with no space.
             over.setText(getString(R.string.dw)+String.valueOf(wte+12.0)+"Kgs");



      }
}
