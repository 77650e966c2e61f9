/*
 * Lets the user pick one gallery image, shows it, and on save writes it as a PNG blob with today's
 * day, month and year and the typed note as a new tablealbum row in ImageDb.db. upload checks the
 * storage permissions and either starts the picker or asks for them. onActivityResult turns the
 * picked Uri into the bytes held in imageBytes. save writes nothing until imageBytes is set, then
 * opens Albumlist and closes this screen.
 */
package com.allato.pregnancycalculator;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Adds one gallery photo with a short note and today's date to the album table.
 */
public class Albumintroduction extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    private static final int SELECT_PHOTO = 100;
    private static final String DATABASE_NAME = "ImageDb.db";
    /**
     * Kept equal to the version Albumlist opens the same database file with.
     */
    public static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db = null;
    /**
     * Stays null until a photo has been read; save treats null as no photo chosen.
     */
    private byte[] imageBytes = null;
    ImageView photo;
    EditText note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumintroduction);
        db = new MyDataBase(getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION).getWritableDatabase();
        photo = (ImageView) findViewById(R.id.photo);
        note = (EditText) findViewById(R.id.note);
    }

    public void upload(View view) {
        String[] params = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, params)) {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_PHOTO);
        } else {
            // 101 is this request's code; the picker is not started here, so the user taps upload
            // again once access is granted.
            EasyPermissions.requestPermissions(this, "Access for storage", 101, params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // A cancelled picker or another request code leaves the earlier choice, if any, in place.
        if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {
            try {
                Bitmap bit = Signup.decodeUri(this, imageReturnedIntent.getData());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG ignores the quality argument and is lossless, so the stored bytes decode
                // back to the same pixels as the bitmap shown.
                bit.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageBytes = stream.toByteArray();
                photo.setImageBitmap(bit);
            } catch (Exception e) {
                // As in Signup, a photo that cannot be read is left unchosen.
            }
        }
    }

    public void save(View view) {
        if (imageBytes == null) {
            Toast.makeText(this, "Please choose a photo first", Toast.LENGTH_SHORT).show();
            return;
        }
        // The month is kept 1-based, as in tableimage.
        Calendar today = Calendar.getInstance();
        ContentValues data = new ContentValues();
        data.put("image", imageBytes);
        data.put("day", String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        data.put("month", String.valueOf(today.get(Calendar.MONTH) + 1));
        data.put("year", String.valueOf(today.get(Calendar.YEAR)));
        data.put("note", note.getText().toString());
        db.insert("tablealbum", null, data);
        startActivity(new Intent(this, Albumlist.class));
        finish();
    }
}
