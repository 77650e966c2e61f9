/*
 * Estimates a due date from a last-period date. onCreate builds a DatePickerDialog that opens at
 * today, and pick shows it. The picker's listener stores the chosen date in syear, smonth and
 * sday, echoes it and enables the calculate button. calculate then reads those fields, adds 280
 * days and shows the result in a custom dialog. The action bar's up arrow acts as back.
 */
package com.allato.pregnancycalculator;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Duedate extends AppCompatActivity {

	private TextView et;
	private TextView textViewm;
	Typeface tff;
	TextView tv;
	Button calcu;

	private DatePickerDialog fromDatePickerDialog;

	/**
	 * Today's date, read once in onCreate; the picker itself opens at cal's date.
	 */
	private int year;
	private int month;
	private int day;
	private Calendar cal;
	/**
	 * The date chosen in the picker, with smonth zero-based as Calendar gives it; all three stay 0
	 * until a date is set.
	 */
	private int syear;
	private int smonth;
	private int sday;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_duedate);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#17dca6")));
		getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.Due_date_cal)));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			getSupportActionBar().setElevation(0);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#15c595"));
		}
		cal = Calendar.getInstance();
		day = cal.get(Calendar.DAY_OF_MONTH);
		month = cal.get(Calendar.MONTH);
		year = cal.get(Calendar.YEAR);
		et = (TextView) findViewById(R.id.spinner1);

		Typeface tff;
		tff = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

		Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
		textViewm = (TextView)findViewById(R.id.textViewm);
		textViewm.setTypeface(tf2);
		setDateTimeField();
		calcu = (Button) findViewById(R.id.button2);
		// Calculate starts unclickable and is switched on by the date listener, which also
		// repaints it, so a tap only counts once a date exists.
		calcu.setClickable(false);
	}

	public void pick(View v) {
		fromDatePickerDialog.show();
	}

	public void calculate(View v) {
		// The month is shifted to one-based for the yyyy-MM-dd pattern, so picker month index 2,
		// day 5 ends in "-3-5", which SimpleDateFormat parses even without zero padding.
		String lmp = syear + "-" + (smonth + 1) + "-" + sday;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		// If parsing fails, the stack trace is printed and c keeps the current time, so the result
		// counts from today.
		try {
			c.setTime(sdf.parse(lmp));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// 280 days is 40 weeks after the last-period date.
		c.add(Calendar.DATE, 280);
		SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE, MMMM d, yyyy");
		String duedate = sdf1.format(c.getTime());

		final Dialog dialog=new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialogueduedate);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");

		TextView t1 = (TextView)dialog.findViewById(R.id.t1);
		t1.setTypeface(tf2);

		TextView t2 = (TextView)dialog.findViewById(R.id.could);
		t2.setTypeface(tf2);

		TextView t3 = (TextView)dialog.findViewById(R.id.f1);
		t3.setTypeface(tf2);
		TextView t4 = (TextView)dialog.findViewById(R.id.f3);
		t4.setTypeface(tf2);

		// Only the f1 view gets text; the other three views get the font and keep their layout
		// text.
		t3.setText(duedate+"\n");

		dialog.show();

	}

	private void setDateTimeField() {
		fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int y, int m, int d) {
				syear = y;
				smonth = m;
				sday = d;
				// Shown day-first with a one-based month, so day 5 of month index 2 reads "5-3-"
				// followed by the year.
				et.setText(sday + "-" + (smonth + 1) + "-" + syear);
				calcu.setClickable(true);
				calcu.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteround));
				calcu.setTextColor(Color.parseColor("#000000"));
			}
		}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id == android.R.id.home ){
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
