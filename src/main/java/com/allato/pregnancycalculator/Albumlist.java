/*
 * Reads every tablealbum row's id and date, sorted by id so the first inserted comes first, into
 * four parallel arrays and hands them to LazyImageLoadAdapter. The arrays stay in fields because
 * the tap and long-press handlers find a row by its list position. A tap opens Albumview with that
 * id and a day/month/year date. A confirmed long press deletes that id, then rebuilds the arrays
 * and the adapter.
 */
package com.allato.pregnancycalculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the album photos, oldest first. LazyImageLoadAdapter reports taps and long presses here.
 */
public class Albumlist extends AppCompatActivity {
    private static final String DATABASE_NAME = "ImageDb.db";
    public static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db = null;
    ListView list;
    /**
     * Parallel arrays indexed by list position; ids[i] is the tablealbum key for row i.
     */
    int[] ids;
    String[] days, months, years;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumlist);
        db = new MyDataBase(getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION).getWritableDatabase();
        list = (ListView) findViewById(R.id.albumlist);
        showAlbum();
    }

    void showAlbum() {
        Cursor c = db.query("tablealbum", new String[]{"id", "day", "month", "year"}, null, null, null, null, "id");
        // The arrays are sized from the row count up front, and the loop index then fills them in
        // cursor order.
        int count = c.getCount();
        ids = new int[count];
        days = new String[count];
        months = new String[count];
        years = new String[count];
        for (int i = 0; c.moveToNext(); i++) {
            ids[i] = c.getInt(0);
            days[i] = c.getString(1);
            months[i] = c.getString(2);
            years[i] = c.getString(3);
        }
        c.close();
        list.setAdapter(new LazyImageLoadAdapter(this, ids, days, months, years, count));
    }

    public void onItemClick(int position) {
        Intent i = new Intent(this, Albumview.class);
        i.putExtra("id", ids[position]);
        // The date is joined from the stored strings without padding, for example 5/3/2024.
        i.putExtra("date", days[position] + "/" + months[position] + "/" + years[position]);
        startActivity(i);
    }

    public void onItemLongClick(final int position, View v) {
        new AlertDialog.Builder(this)
                .setMessage("Delete this photo?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        db.delete("tablealbum", "id=?", new String[]{String.valueOf(ids[position])});
                        // Reloading replaces the arrays and the adapter, so positions stay in line
                        // with the rows after the delete.
                        showAlbum();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
