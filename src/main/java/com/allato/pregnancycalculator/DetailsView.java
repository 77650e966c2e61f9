/*
 * Shows a full-screen week image after first popping a dialog built from the imagepri layout. The
 * image's drawable resource id arrives as a string extra named "image". The action bar's up arrow
 * is routed through onBackPressed, so it behaves like the system back button.
 */
package com.allato.pregnancycalculator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class DetailsView extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_view);

        Typeface tff = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");

        // The title is passed as HTML so the font tag can color it white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Your Week</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView imageView = (ImageView) findViewById(R.id.imageV);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.imagepri, null);
        // The listener is empty, so pressing the neutral button only dismisses the dialog, which
        // AlertDialog does on its own.
        builder.setView(view).setNeutralButton("Here!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();

        ((TextView)findViewById(R.id.t9)).setTypeface(tff);

        Intent intent = getIntent();

        // The extra holds the id as decimal text, so it is parsed back to an int before the
        // drawable lookup.
        int id = Integer.valueOf(intent.getStringExtra("image"));
        imageView.setImageDrawable(getResources().getDrawable(id));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if( id == android.R.id.home ){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
