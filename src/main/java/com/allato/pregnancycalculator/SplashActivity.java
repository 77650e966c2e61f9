package com.allato.pregnancycalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity
{

	public static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "ImageDb.db";
	private boolean scheduled = false;
	private static final long DELAY = 2000; /* 2000 ms = 2 seconds */
	private Timer splashTimer;
	private SQLiteDatabase db = null;
	private MyDataBase myDataBase = null;
	private Cursor cursor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		/* Open databse to check if it has entry or not */

		myDataBase = new MyDataBase(getApplicationContext(), DATABASE_NAME,
				null, DATABASE_VERSION);
		db = myDataBase.getWritableDatabase();
		splashTimer = new Timer();
		// The task runs on the Timer's own background thread after DELAY, so the query, the locale
		// change and the navigation all happen off the UI thread.
		splashTimer.schedule(new TimerTask() {
			@Override
			public void run()
			{
				String[] selectedColumns = { "image" }; // only 1 col to be
														// fetched;

				// select the necessary column (column names) from the databse;
				cursor = db.query("tableimage", selectedColumns, null, null,
						null, null, null);
				// Only a non-empty tableimage together with a saved "lang" value leads to
				// MainActivity; every other case opens Languages.
				if (cursor.getCount() > 0)
				{

					SharedPreferences language = getSharedPreferences(
							"locale", MODE_PRIVATE);
					String getLang = language.getString("lang", null);
					if (getLang != null)
					{
						// The saved locale is applied to the process default and to the base
						// context's resources before MainActivity is started.
						Locale locale = new Locale(getLang);

						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext()
								.getResources()
								.updateConfiguration(
										config,
										getBaseContext().getResources()
												.getDisplayMetrics());
						finish();
						startActivity(new Intent(SplashActivity.this,
								MainActivity.class));
					}
					else
					{
						finish();
						startActivity(new Intent(SplashActivity.this,
								Languages.class));
					}
				}
				else
				{
					finish();
					startActivity(new Intent(SplashActivity.this,
							Languages.class));
				}
				cursor.close();
				myDataBase.close();

			}
		}, DELAY);

		scheduled = true; // set flag denoting the timer has been scheduled;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// Cancels the timer and discards any scheduled task that has not
		// run yet. A task that is already running is allowed to finish.

		if (scheduled) // do this only if the timer has been scheduled
			splashTimer.cancel();

		splashTimer.purge(); // Removes all cancelled tasks from this timer's
								// task queue.
	}

}
