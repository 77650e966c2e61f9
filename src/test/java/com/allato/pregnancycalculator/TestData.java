package com.allato.pregnancycalculator;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Saves what Languages and Signup save, for tests that start behind those screens. */
final class TestData {
    private TestData() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SQLiteDatabase database() {
        return new MyDataBase(context(), "ImageDb.db", null, 1).getWritableDatabase();
    }

    /** A profile row whose last period was daysAgo days before today, as Signup stores it. */
    static void profile(String name, int daysAgo, String weight) {
        Calendar period = Calendar.getInstance();
        period.add(Calendar.DATE, -daysAgo);
        ContentValues data = new ContentValues();
        data.put("image", new byte[]{1});
        data.put("name", name);
        data.put("day", String.valueOf(period.get(Calendar.DAY_OF_MONTH)));
        data.put("month", String.valueOf(period.get(Calendar.MONTH) + 1));
        data.put("year", String.valueOf(period.get(Calendar.YEAR)));
        data.put("weight", weight);
        database().insert("tableimage", null, data);
    }

    static void language(String code) {
        context().getSharedPreferences("locale", Context.MODE_PRIVATE).edit().putString("lang", code).commit();
    }
}
