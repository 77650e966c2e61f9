/*
 * Shows the second-trimester weeks 14 to 26 as a list and opens a detail screen for the tapped
 * week. onCreate loads the row text arrays and images into a CustomGrid adapter, reads a saved
 * day, month and year from the "pref" preferences, and starts a banner ad and a native ad request.
 * A tap passes its row position, less any header rows, to tri2weekclick. That method adds a
 * week-specific day offset to the saved date, formats a seven-day range, and sends it to Detail
 * with tips, two weight strings, the week label and an image id. When the native ad arrives,
 * refreshAd inserts it as a list header, which is why clicks subtract the header count.
 */
package com.allato.pregnancycalculator;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Its fields are filled in onCreate and read later by the click handler and the ad callback, so
 * onCreate must finish before either can run.
 */
public class Trimester2 extends AppCompatActivity {
	/**
	 * Row text read from R.array.tr2week in onCreate; like tri2, it is handed to CustomGrid
	 * alongside imageId2, and entries at the same index describe the same row.
	 */
	String[] wee2;
	String[] tri2;
	/**
	 * Thirteen drawables in week order, so row position i shows week 14 + i; tri2weekclick relies
	 * on the same order when it maps positions to weeks.
	 */
	int[] imageId2={
			R.drawable.pweek14,
			R.drawable.pweek15,
			R.drawable.pweek16,
			R.drawable.pweek17,
			R.drawable.pweek18,
			R.drawable.pweek19,
			R.drawable.pweek20,
			R.drawable.pweek21,
			R.drawable.pweek22,
			R.drawable.pweek23,
			R.drawable.pweek24,
			R.drawable.pweek25,
			R.drawable.pweek26,
	};
	Button Week14,Week15,Week16,Week17,Week18,Week19,Week20,Week21,Week22,Week23,Week24,Week25,Week26;
	/**
	 * Start with Java's default of 0 and are replaced in onCreate from preferences; every click
	 * reads them again to rebuild the base date.
	 */
	int day,month,year;
	/**
	 * Supplies the tip text per week number; created in onCreate before the list can be tapped.
	 */
	Tips tip;
	/**
	 * Shared between the click listener, which counts its header rows, and refreshAd, which adds
	 * the native ad as a header.
	 */
	ListView grid2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trimester2);
		// Both arrays must be loaded before the adapter is built below, since CustomGrid receives
		// them directly.
		wee2=getResources().getStringArray(R.array.tr2week);
		tri2=getResources().getStringArray(R.array.triname2);
		tip = new Tips(this);
		// Passing the title through Html.fromHtml lets the string resource carry simple markup.
		getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.trimester_2)));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		//<!------------------------------------  Preferences ------------------------->
		SharedPreferences date = getSharedPreferences("pref", MODE_PRIVATE);
		// Each key falls back to the field's current value, which is 0 here, so a missing key
		// leaves that part of the date at 0.
		day = date.getInt("day", day);
		month = date.getInt("month", month);
		year = date.getInt("year", year);
		//---------------------------------------  Banner AD  ----------------->
		AdView mAdView = (AdView) findViewById(R.id.adView);//banner admob
		// The banner is requested once per onCreate; a recreated activity issues a new request.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
//<!------------------------------------------listview using simple grid--->
		grid2=(ListView)findViewById(R.id.grid2);
		// One adapter holds all thirteen weeks; no rows are added or removed afterwards except the
		// ad header.
		CustomGrid adapters = new CustomGrid(this, wee2,tri2,imageId2);
		grid2.setAdapter(adapters);
		grid2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// the native ad may be added as a header row, so skip it when mapping to weeks
				tri2weekclick(position - grid2.getHeaderViewsCount());
			}
		});
		// Called after the listener is set; the ad loads asynchronously, so the header may appear
		// after the user has already seen or tapped the list.
		refreshAd();
	}
	/**
	 * Maps a zero-based week row to one hard-coded branch: position p means week 14 + p. Any other
	 * value, such as -1 from tapping the ad header or a number above 12, matches no branch and
	 * does nothing. Every branch rebuilds the base date, moves forward 7 × (week − 1) days for the
	 * start, 7 more for the end, and launches Detail.
	 */
	public void tri2weekclick(int position) {
		if (position == 0)
		{
			try
			{
				// Fields are joined without zero padding, giving forms like year-3-5; the numeric
				// pattern fields still parse single digits because hyphens separate them.
				String dt = year + "-" + month + "-" + day;
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					// If parsing fails, the exception is printed and c keeps the current time from
					// getInstance, so the range is then computed from today instead of the saved
					// date.
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 91);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				// Tips are looked up by week number, not by list position.
				String tips=tip.tip(14);
				String date=date1+" - "+date2;
				// Boxed Float values are used so toString can be called; Detail receives both
				// weights as text.
				Float w1 =1.0f,w2=2.6f;
				// Detail reads the extras date, weight1, weight2, week, tips and image; each
				// branch sets all six keys, in varying order.
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				next.putExtra("week", "Week 14");
				next.putExtra("tips", tips);
				// The drawable id travels as a decimal string, so the receiver has to parse it
				// back to an int to use it.
				next.putExtra("image",Integer.toString(R.drawable.pweek14));
				// Any exception thrown inside this branch, including from startActivity, is caught
				// by the empty outer catch, and the tap then has no visible effect.
				startActivity(next);
			}catch (Exception e) {
			}
		}
		// Position 1 is week 15; its label, tip number and drawable must all say 15 for the detail
		// screen to be consistent.
		if (position == 1)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 98);
				// This block adds 98 days (14 × 7), 7 more than week 14's 91. Each later week
				// steps by 7 again.
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(15);
				String date=date1+" - "+date2;
				Float w1 =1.4f,w2=3.2f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 15");
				next.putExtra("image",Integer.toString(R.drawable.pweek15));
				startActivity(next);
			}catch (Exception e) {
			}

		}
		// Position 2 is week 16: start offset 105, end offset 112.
		if (position == 2)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 105);
				// The start offset is 7 × (week number - 1): 105 for week 16, rising to 175 for
				// week 26.
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(16);
				String date=date1+" - "+date2;
				Float w1 =1.9f,w2=3.8f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 16");
				next.putExtra("image",Integer.toString(R.drawable.pweek16));
				startActivity(next);
			}catch (Exception e) {
			}

		}
		// Position 3 is week 17: 16 × 7 = 112 days to the start, 119 to the end.
		if (position == 3)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 112);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				// Tip 17 matches the week label set below; changing one without the other would
				// show mismatched content.
				String tips=tip.tip(17);
				String date=date1+" - "+date2;
				Float w1 =2.3f,w2=4.4f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 17");
				next.putExtra("image",Integer.toString(R.drawable.pweek17));
				startActivity(next);
			}catch (Exception e) {
			}

		}
		// Position 4 is week 18: offsets 119 and 126 days from the saved date.
		if (position == 4)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 119);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(18);
				String date=date1+" - "+date2;
				// Weight values are fixed per week and rise with each branch; only their string
				// form reaches Detail.
				Float w1 =2.8f,w2=5.0f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 18");
				next.putExtra("image",Integer.toString(R.drawable.pweek18));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 5 is week 19: offsets 126 and 133.
		if (position == 5)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 126);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(19);
				String date=date1+" - "+date2;
				Float w1 =3.2f,w2=5.6f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 19");
				next.putExtra("image",Integer.toString(R.drawable.pweek19));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 6 is week 20: offsets 133 and 140, exactly 19 and 20 weeks.
		if (position == 6)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 133);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(20);
				String date=date1+" - "+date2;
				Float w1 =3.7f,w2=6.2f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 20");
				next.putExtra("image",Integer.toString(R.drawable.pweek20));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 7 is week 21: offsets 140 and 147.
		if (position == 7)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 140);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(21);
				String date=date1+" - "+date2;
				Float w1 =4.1f,w2=6.8f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 21");
				next.putExtra("image",Integer.toString(R.drawable.pweek21));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 8 is week 22: offsets 147 and 154.
		if (position == 8)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 147);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(22);
				String date=date1+" - "+date2;
				Float w1 =4.6f,w2=7.4f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 22");
				next.putExtra("image",Integer.toString(R.drawable.pweek22));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 9 is week 23: offsets 154 and 161.
		if (position == 9)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 154);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(23);
				String date=date1+" - "+date2;
				Float w1 =5.0f,w2=8.0f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 23");
				next.putExtra("image",Integer.toString(R.drawable.pweek23));
				startActivity(next);
			}catch (Exception e) {
			}

		}
		// Position 10 is week 24: offsets 161 and 168.
		if (position == 10)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 161);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(24);
				String date=date1+" - "+date2;
				Float w1 =5.5f,w2=8.6f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				// Here the week extra is put before tips; Intent extras are keyed, so the order
				// has no effect.
				next.putExtra("week", "Week 24");
				next.putExtra("tips", tips);
				next.putExtra("image",Integer.toString(R.drawable.pweek24));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 11 is week 25: offsets 168 and 175.
		if (position == 11)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 168);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(25);
				String date=date1+" - "+date2;
				Float w1 =5.9f,w2=9.2f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2", w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 25");
				next.putExtra("image",Integer.toString(R.drawable.pweek25));
				startActivity(next);

			}catch (Exception e) {
			}

		}
		// Position 12 is the last row, week 26: offsets 175 and 182 days, 25 and 26 weeks from the
		// saved date.
		if (position == 12)
		{
			try
			{
				String dt=year+"-"+month+"-"+day;  // start date
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
				Calendar c = Calendar.getInstance();
				try {
					c.setTime(curFormater.parse(dt));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
//------------------------------------------------  for Start Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 175);
				String date1;
				SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
				date1 = sdf2.format(c.getTime());
//------------------------------------------------  for End Date  ---------------------------------------------------
				c.add(Calendar.DAY_OF_MONTH, 7);
				String date2;
				SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MM-yyyy");
				date2 = sdf3.format(c.getTime());
				String tips=tip.tip(26);
				String date=date1+" - "+date2;
				Float w1 =6.4f,w2=9.8f;
				Intent next = new Intent(this,Detail.class);
//----------------------  passing values to next activity
				next.putExtra("date", date);
				next.putExtra("weight1", w1.toString());
				next.putExtra("weight2",w2.toString());
				next.putExtra("tips", tips);
				next.putExtra("week", "Week 26");
				next.putExtra("image",Integer.toString(R.drawable.pweek26));
				startActivity(next);

			}catch (Exception e) {
			}


		}
	}
	/**
	 * Menu handler taking a MenuItem; it opens the first-trimester screen and finishes this one,
	 * so Back from there does not return here.
	 */
	public void tri1(MenuItem item)
	{
		Intent t1 = new Intent(this,Trimester1.class);
		startActivity(t1);
		finish();
	}
	/**
	 * Same as tri1 but opens the third-trimester screen; finish() again removes this screen from
	 * the back stack.
	 */
	public void tri3(MenuItem item)
	{
		Intent t1 = new Intent(this,Trimester3.class);
		startActivity(t1);
		finish();
	}

	/**
	 * Returning true makes the inflated menu_trimester2 items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_trimester2, menu);
		return true;
	}
	/**
	 * Every branch returns true, so each item is reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
// Handle action bar item clicks here.
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed with no action.
			return true;
		}
		if (item.getItemId() == android.R.id.home) {
			// The up arrow enabled in onCreate arrives as android.R.id.home and is treated like
			// the Back key.
			onBackPressed();
		}
		return true;
	}
	//-------------------------- Native Advance ---------------------------------
	private void refreshAd() {
		// The ad unit id comes from the nativead string resource.
		AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativead));
		// On success the callback builds a header row, fills an ad view and places it in the
		// header's placeholder.
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
				// Show the ad.
				View headerView = getLayoutInflater().inflate(R.layout.gridview_header, null);
				// Adding a header shifts every week row down by one position, which the click
				// listener undoes with getHeaderViewsCount.
				grid2.addHeaderView(headerView);
				FrameLayout frameLayout=(FrameLayout)headerView.findViewById(R.id.fl_adplaceholder);
				UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified, null);
				populateUnifiedNativeAdView(unifiedNativeAd, adView);
				// The placeholder is emptied before the ad view is added, so it holds at most one
				// ad view.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});
		// Video ads in the native format start with sound off.
		VideoOptions videoOptions = new VideoOptions.Builder()
				.setStartMuted(true)
				.build();

		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.build();

		builder.withNativeAdOptions(adOptions);

		// On failure nothing is done; the list keeps no header, and positions map to weeks
		// unchanged.
		AdLoader adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		})
				.build();
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request is asynchronous; the header appears only when onUnifiedNativeAdLoaded fires.
		adLoader.loadAd(adRequest);

	}
	/**
	 * Binds the loaded ad's assets to the views in ad_unified and registers them with the
	 * UnifiedNativeAdView; it is called before the view is placed in the header.
	 */
	private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
		VideoController vc = nativeAd.getVideoController();
		// The lifecycle callback only calls super, so the end of a video has no extra effect.
		vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
			@Override
			public void onVideoEnd() {
				super.onVideoEnd();
			}
		});
		MediaView mediaView = adView.findViewById(R.id.ad_media);
		ImageView mainImageView = adView.findViewById(R.id.ad_image);
		// The ad uses exactly one of the media view or the image view; the unused one is hidden.
		if (vc.hasVideoContent()) {
			adView.setMediaView(mediaView);
			mainImageView.setVisibility(View.GONE);
		} else {
			adView.setImageView(mainImageView);
			mediaView.setVisibility(View.GONE);
			// Without video, only the first image in the ad's image list is shown.
			mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
		}
		// The asset views are registered with the ad view first, so the getters below return them
		// for filling.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
		// A missing icon is GONE and frees its space, while a missing star rating or advertiser
		// below becomes INVISIBLE and keeps its slot in the layout.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(nativeAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}
		// Called last, after every asset view is registered and filled, to attach the ad object to
		// the finished view.
		adView.setNativeAd(nativeAd);
	}

}
