package com.allato.pregnancycalculator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.gms.ads.InterstitialAd;

// Extend FragmentStatePagerAdapter
public class ViewPagerAdaptergen extends FragmentStatePagerAdapter {
    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdaptergen is created
    int NumbOfTabs; // This will Store the Number of Tabs
    InterstitialAd inter;
    /**
     * GenTab1 gets this value when page 0 is built, so it must be set before then.
     */
    String flag;
    // Constructor for the Class ViewPagerAdaptergen which sets the Value of Variables Listed Above
    public ViewPagerAdaptergen(FragmentManager fm, CharSequence titles[], int mNumbOfTabs, InterstitialAd interstitialAd) {
        super(fm);
        inter = interstitialAd;
        Titles = titles; // Tab titles passed in by the caller
        NumbOfTabs = mNumbOfTabs; // Holds Number of Tabs as an Integer

    }

    // This method will return the fragment for the given position
    @Override
    public Fragment getItem(int position) {
        // Position 0 returns GenTab1 with the flag passed as an argument
        if (position == 0) {
            GenTab1 tab1 = new GenTab1();
            Bundle b = new Bundle();
            // The value goes through the arguments bundle, which is kept when the state adapter
            // destroys and recreates the fragment.
            b.putString("flag",flag);
            tab1.setArguments(b);
            return tab1;
        }
        // Position 1 returns GenTab2
        else if (position == 1) {
            GenTab2 tab2 = new GenTab2();
            return tab2;
        }
        // Any other position returns GenTab3
        else {
            GenTab3 tab3 = new GenTab3();
            return tab3;
        }
    }

    // This method will return name of the tabs according to position
    @Override
    public CharSequence getPageTitle(int position) {

        // Titles must hold at least NumbOfTabs entries, or this index goes out of bounds.
        return Titles[position];
    }

    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
