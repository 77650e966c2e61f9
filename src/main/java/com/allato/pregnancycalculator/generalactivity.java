/*
 * Acts as a hub that sets up a toolbar with a navigation drawer, opened at launch, and sends
 * button clicks and drawer picks to the calculator, profile and web pages. Button handlers start
 * their screen at once, while a drawer pick first closes the drawer and starts its screen 250 ms
 * later. Only the profile button finishes this activity, so back from that screen does not return
 * here.
 */
package com.allato.pregnancycalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class generalactivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate; the drawer selection handler looks the same layout up again by id instead
     * of reading this field.
     */
    protected DrawerLayout drawer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalactivity);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The font tag in the HTML makes the title render white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Pregnancy Tracker</font>"));
        // The toggle links the toolbar's drawer icon to the drawer; syncState after registering it
        // makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colors instead of the default tint.
        navigationView.setItemIconTintList(null);
        // Runs on every onCreate, so the drawer opens again whenever the activity is recreated.
        drawer.openDrawer(Gravity.LEFT);

    }
    public void gen(View my)
    {
        Intent i = new Intent(this,Generalcalender.class);
        startActivity(i);
    }
    public void due(View my)
    {
        Intent i = new Intent(this,Duedate.class);
        startActivity(i);
    }
    public void wei(View my)
    {
        Intent i = new Intent(this,Weightgain.class);
        startActivity(i);
    }
    public void conc(View my)
    {
        Intent i = new Intent(this,Conception.class);
        startActivity(i);
    }
    /**
     * Unlike the other handlers, finishes this activity after starting Signup, so pressing back
     * there leaves the hub.
     */
    public void prof(View my)
    {
        Intent i = new Intent(this,Signup.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        // Copied to a final local so the anonymous Runnable can still read it when it runs after
        // this method has returned.
        final int id = item.getItemId();

        // Wait for the drawer to start closing before opening the selected screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The Handler is bound to the thread that created it, so this runs there after the
                // delay. Album, view, nav_camara and nav_log all open Signup; an id matching no
                // branch does nothing.
                if (id == R.id.album)
                {

                    Intent intent = new Intent(generalactivity.this, Signup.class);
                    startActivity(intent);

                }
                else if (id == R.id.view)
                {

                    Intent intent = new Intent(generalactivity.this, Signup.class);
                    startActivity(intent);
                }
                else if (id == R.id.nav_camara) {


                    Intent intent = new Intent(generalactivity.this, Signup.class);
                    startActivity(intent);

                }
                else if (id == R.id.nav_gallery) {
                    Intent intent = new Intent(generalactivity.this, Duedate.class);
                    startActivity(intent);

                } else if (id == R.id.nav_slideshow) {
                    Intent intent = new Intent(generalactivity.this, Conception.class);
                    startActivity(intent);
                } else if (id == R.id.nav_manage) {
                    Intent intent = new Intent(generalactivity.this, Weightgain.class);
                    startActivity(intent);

                } else if (id == R.id.nav_log) {
                    Intent intent = new Intent(generalactivity.this, Signup.class);
                    startActivity(intent);
                }
                else if (id == R.id.terms) {

                    // ACTION_VIEW with a web address hands the page to an app that handles web
                    // links, such as a browser.
                    Uri webpage = Uri.parse("http://www.fitness-site.example/terms.php");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                }
                else if (id == R.id.privacy) {
                    Uri webpage = Uri.parse("http://www.fitness-site.example/privacy.php");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);

                }

            }
        },250);

         // Returns true at once so the item counts as handled and shows as selected, even though
         // its screen opens only after the delay.
         return true;
    }



}
