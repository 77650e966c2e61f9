/*
 * Shows one saved album entry. onCreate reads an id and a date from the launching intent, loads
 * the matching row's image blob and note from tablealbum through MyDataBase, and shows them with
 * the date as the title. The cursor and helper are closed before onCreate returns, so later
 * methods work only from the bitmap field, which add compresses into a new MediaStore image to
 * share.
 */
package com.allato.pregnancycalculator;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.OutputStream;

public class Albumview extends AppCompatActivity {
    private static final String DATABASE_NAME = "ImageDb.db";
    public static final int DATABASE_VERSION = 1;
    int id;
    Bitmap bitmap;
    ImageView photo;
    TextView mynote;
    private SQLiteDatabase db = null;
    private MyDataBase mdb = null;
    private Cursor cursor = null;
    /**
     * Raw image bytes of the row; they are decoded once into bitmap and not read again.
     */
    private byte[] img=null;
    String note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumview);
        Bundle b1=getIntent().getExtras();
        // getInt yields 0 when the extra is absent, so the query then looks for id 0.
        id=b1.getInt("id");
        String dt=b1.getString("date");
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>"+dt+"</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mdb=new MyDataBase(getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        db=mdb.getWritableDatabase();
        photo=(ImageView)findViewById(R.id.photoview);
        mynote=(TextView)findViewById(R.id.noteview);
        String[] columns=new String[] {"image","note"};
        // The id is built into the selection text. Only the first matching row is read below. With
        // no match the views keep their layout content and bitmap stays null.
        cursor= db.query("tablealbum",columns, "id="+id, null, null, null, null);
        if(cursor != null && cursor.getCount() > 0){
            cursor.moveToFirst();
            img=cursor.getBlob(cursor.getColumnIndex("image"));
            note = cursor.getString(cursor.getColumnIndex("note"));
            // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
            // empty.
            bitmap= BitmapFactory.decodeByteArray(img,0,img.length);
            photo.setImageBitmap(bitmap);
            Typeface font= Typeface.createFromAsset(getAssets(), "fonts/GreatVibes-Regular.otf");
            mynote.setTypeface(font);
            // The single-argument setTextSize takes scaled pixels.
            mynote.setTextSize(25);
            mynote.setText(note);


        }
        // All database use ends here, and nothing after onCreate touches db or cursor.
        cursor.close();
        mdb.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id== android.R.id.home)
        {
            onBackPressed();
        }
        // true is returned for every item, so no menu selection reaches the superclass handler.
        return true;
    }
    /**
     * Shares the displayed bitmap. It needs bitmap to have been loaded in onCreate. Each call
     * inserts a new MediaStore image entry and writes the JPEG into it. The entry's URI is then
     * handed to a share chooser, unless the write failed.
     */
    public void add(View view)
    {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream outstream = getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
        }
        catch (Exception e)
        {
            // Nothing was written, so no chooser is offered for the empty entry.
            System.err.println(e.toString());
            return;
        }

        i.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(i, "Share Image"));
    }
}
