/*
 * SQLite helper for ImageDb.db. Its onCreate runs only when the file is first created and makes
 * two tables, each keyed by an autoincrement integer id. tableimage holds an image, name, date
 * parts and weight, and tablealbum holds an image, date parts and a note.
 */
package com.allato.pregnancycalculator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDataBase extends SQLiteOpenHelper {

	public MyDataBase(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String create = "create table tableimage(image blob, name VARCHAR, day VARCHAR, month VARCHAR, year VARCHAR, weight VARCHAR, "+"id"+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);";
		db.execSQL(create);

		String query = "create table tablealbum(image blob, day VARCHAR, month VARCHAR, year VARCHAR, note VARCHAR(20), "+"id"+" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);";
		db.execSQL(query);
	}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
		
	}

}
