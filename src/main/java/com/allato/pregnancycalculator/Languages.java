/*
 * Lets the user pick an app language from a radio group and applies it to the default locale and
 * the base context's resources. The code is saved under "lang" in the "locale" preferences. The
 * user is then routed to MainActivity if tableimage holds any row, otherwise to Signup. The
 * database helper opens in onCreate and closes in onDestroy.
 */
package com.allato.pregnancycalculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Languages extends AppCompatActivity {
	
	String lang="en";
	String flag="a";
	private static final String DATABASE_NAME = "ImageDb.db";
	public static final int DATABASE_VERSION = 1;
	private SQLiteDatabase db = null;
	private MyDataBase mdb = null;
    private Cursor c = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_languages);
		mdb =  new MyDataBase(getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        db = mdb.getWritableDatabase();
	}

	public void set(View view)
	{
		RadioGroup rg;

		rg=(RadioGroup)findViewById(R.id.radioGroup1);

		int rid=rg.getCheckedRadioButtonId();

		// Each radio button maps to a language code; no checked button (-1) or any unlisted id
		// falls back to English.
		switch(rid)
		{
		case R.id.radio0:
			lang="en";
			break;
		case R.id.radio1:
			lang="it";
			break;
		case R.id.radio2:
			lang="tr";
			break;
		case R.id.radio3:
			lang="nl";
			break;
		case R.id.radio4:
			lang="ro";
			break;
		case R.id.radio5:
			lang="ru";
			break;
		case R.id.radio6:
			lang="bg";
			break;
		case R.id.radio7:
			lang="pt";
			break;

		case R.id.radio9:
			lang="cs";
			break;

		case R.id.radio10:
			lang="sl";
			break;

		default:
			lang="en";
			break;

		}

		Locale locale = new Locale(lang);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// Only the base context's resources are updated here; the saved code is what persists
		// beyond this configuration change.
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		SharedPreferences pre=getSharedPreferences("locale", MODE_PRIVATE); 
		SharedPreferences.Editor edi=pre.edit();
		edi.putString("lang",lang);
		// commit writes synchronously, so the value is stored before the next activity starts.
		edi.commit();
		String[] column={"image"};
		c = db.query("tableimage",column,null, null, null, null, null);
		// Any row in tableimage sends the user on to MainActivity, and finish drops this screen
		// from the back stack in either branch.
		if(c.getCount() > 0){
			Intent i=new Intent(this,MainActivity.class);
			startActivity(i);
			finish();
		}
		else{
			Intent i=new Intent(this,Signup.class);
			startActivity(i);
			finish();
		}
		c.close();


	}

	@Override
	protected void onDestroy() {
		mdb.close();
		super.onDestroy();
	}

}
