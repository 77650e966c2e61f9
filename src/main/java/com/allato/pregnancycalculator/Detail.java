/*
 * Shows one pregnancy week's details passed in by the launching intent. The extras carry the title
 * text, tips, a drawable resource id given as a string, a date string, and minimum and maximum
 * weight gains. It also reads daysleft and weight from the "pref" preferences, with missing keys
 * read as 0. The week, trimester and weiht handlers build alert dialogs from these values. pri
 * shows the image in a dialog, and doThis opens a bottom panel whose seek bar resizes the tips
 * text.
 */
package com.allato.pregnancycalculator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Detail extends AppCompatActivity {
    int wte;
    int daysleft;
    String yourweek;
    int img;
    Float newmin;
    Float newmax;
    String date;
    TextView TextBox;
    String weightmin;
    String weightmax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
        Typeface type1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        date = intent.getStringExtra("date");
        weightmin = intent.getStringExtra("weight1");
        weightmax = intent.getStringExtra("weight2");

        String tips=intent.getStringExtra("tips");

        // The image extra holds a drawable resource id as decimal text. Integer.valueOf throws
        // NumberFormatException when it is missing or not a number.
        img=Integer.valueOf(intent.getStringExtra("image"));

             yourweek=intent.getStringExtra("week");

        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>"+  yourweek+"</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ImageView image = (ImageView) findViewById(R.id.imageV);



        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        String temptxt1 = getString(R.string.infodetail);

        TextView details = (TextView) findViewById(R.id.t9);
        details.setTypeface(type1);
        // LinkMovementMethod makes links in the HTML tips clickable.
        details.setMovementMethod(LinkMovementMethod.getInstance());

        TextView info = (TextView) findViewById(R.id.info);
        info.setTypeface(type1);
        info.setText(Html.fromHtml(temptxt1));

        TextView week = (TextView) findViewById(R.id.wg);
        week.setTypeface(type);
        TextView trimester = (TextView) findViewById(R.id.tr);
        trimester.setTypeface(type);
        TextView weight = (TextView) findViewById(R.id.we);
        weight.setTypeface(type);
        TextView days = (TextView) findViewById(R.id.dy);
        days.setTypeface(type);
        TextView daysl = (TextView) findViewById(R.id.left);
        daysl.setTypeface(type1);


        SharedPreferences prf = getSharedPreferences("pref", MODE_PRIVATE);

        // Both values are read with 0 as the default. daysleft drives trimester, and weight is
        // added to the bounds in weiht.
        daysleft = prf.getInt("daysleft", 0);
        wte=prf.getInt("weight", 0);
        days.setText(String.valueOf(daysleft));

        // Tips arrive as plain text with newlines. These become <br> tags because Html.fromHtml
        // would treat raw newlines as spaces.
        String str2 = tips.replaceAll("\n", "<br>");
        details.setText(Html.fromHtml(str2));
        // img must be a valid drawable id, or getDrawable throws Resources.NotFoundException.
        image.setImageDrawable(getResources().getDrawable(img));





    }
    public void pri(View view)
    {

        // Shows the same drawable as the page in a title-less dialog.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.imagepri);
        ImageView image = (ImageView) dialog.findViewById(R.id.imagevv);
        image.setImageDrawable(getResources().getDrawable(img));
        dialog.show();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public void doThis(MenuItem v) {

        final Dialog dialog = new Dialog(Detail.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fontchange);
        Window dsWin = dialog.getWindow();
        WindowManager.LayoutParams wlp = dsWin.getAttributes();
        // The panel is pinned to the bottom at full width and does not dim the activity behind it,
        // so the tips stay visible while resizing.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dsWin.setAttributes(wlp);
        SeekBar textSizeBar = (SeekBar) dialog
                .findViewById(R.id.your_dialog_seekbar);
        // The progress is set while the max is still the default 100, so 14 stands before the max
        // drops to 24. This runs before the listener is attached, so the label and text size only
        // change once the bar moves.
        textSizeBar.setProgress(14);
        textSizeBar.incrementProgressBy(1);
        textSizeBar.setMax(24);
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            int topsize;

            public void onStopTrackingTouch(SeekBar arg0) {
            }

            public void onStartTrackingTouch(SeekBar arg0) {

            }

            public void onProgressChanged(SeekBar seekBar, int myprogress,
                                          boolean fromUser) {
                // display the current progress of SeekBar

                TextView tv = (TextView) dialog.findViewById(R.id.df);
                tv.setText(String.valueOf(myprogress));
                // Progress is applied directly as sp to the tips view, so sizes range from 0 to 24
                // sp.
                TextBox = (TextView) findViewById(R.id.t9);
                TextBox.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        myprogress);
            }
        });
        dialog.show();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void week(View view) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Did you know?");

        // Setting Dialog Message
        alertDialog.setMessage(Html.fromHtml("<font color=#808080>At this week you may go through (" + date + ").</font>"));

        // Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.week);

        // Setting Positive "Done" Button
        alertDialog.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    public void trimester(View view) {
        // 280 days is the full term here. daysleft 100 gives 180 days elapsed, which is 25 weeks
        // and 5 days. daysleft 0 reports 40 weeks and 0 days.
        int days=280-daysleft;
        int week=days/7;
        int day=days-(week*7);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Your Trimester");

        // Setting Dialog Message
        alertDialog.setMessage(Html.fromHtml("<font color=#808080>This is "+yourweek+" of your trimester. You are "+week+" weeks and "+day+" days pregnant today !! </font>"));

        // Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.trymes);

        // Setting Positive "Done" Button
        alertDialog.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });



        // Showing Alert Message
        alertDialog.show();

    }

    public void weiht(View view) {
         // The weight extras are decimal text; Float.valueOf throws for null or non-numeric text.
         Float tot1=Float.valueOf(weightmin);
        Float tot2=Float.valueOf(weightmax);
        // The stored weight is added to each bound, so weightmin 1.5 with weight 60 gives 61.5.
        tot1=tot1+wte;
        tot2=tot2+wte;
        String mintot=String.valueOf(tot1);
        String maxtot=String.valueOf(tot2);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Don't Forget !!");

        // Setting Dialog Message
        alertDialog.setMessage(Html.fromHtml("<font color=#808080>At this stage your weight should be between "+mintot+"Kgs and "+maxtot+"Kgs. </font> "));

        // Setting Icon to Dialog
        alertDialog.setIcon(R.drawable.wety);

        // Setting Positive "Done" Button
        alertDialog.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        // Showing Alert Message
        alertDialog.show();
    }


}
