/*
 * Collects or edits a profile (name, photo, last menstrual period date and pre-pregnancy weight),
 * stores it as a row of the "tableimage" table in a local SQLite database, and then opens
 * MainActivity. onCreate reads the newest row, if any, fills the fields from it and sets flag to
 * 1; otherwise it shows the skip button. Photo picking runs through upload, onActivityResult and
 * decodeUri, which leave PNG bytes in imageBytes, and the date picker built by setDateTimeField
 * writes sday, smonth and syear. submit picks insert or update from the photo button's label and
 * flag, so the label strings act as shared state and must match the literals compared there.
 */
package com.allato.pregnancycalculator;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class Signup extends Activity{

    // define variables
    Button photoButton, profileButton, skipButton;
    Activity context;
    EditText nameField;
    TextView menstrualDateView, dateDisplay, pkgView, weightDisplay, terms;
    // set display and values after a date has been selected
    private int sday, smonth, syear;
    /**
     * Today's date captured in onCreate; the picker listener uses it to reject future dates.
     */
    private int day,month,year;
    private Calendar cal;
    private DatePickerDialog fromDatePickerDialog;
    ImageView avatar;
    /**
     * Today minus 280 days as dd/MM/yyyy, the earliest date the picker listener accepts.
     */
    String beforedate;
    String weightText = "",nameText,yearText,monthText,dayText,weight;
    /**
     * 1 when onCreate found an existing row, else 0; submit uses it to choose update or insert
     * after a new photo is picked.
     */
    int flag = 0;
    private static final int SELECT_PHOTO = 100;
    private static final String DATABASE_NAME = "ImageDb.db";
    public static final int DATABASE_VERSION = 1;
    private MyDataBase databaseHelper = null;
    private SQLiteDatabase database = null;
    private SQLiteDatabase secondDatabase = null;
    private Cursor cursor = null;
    private Cursor secondCursor = null;
    /**
     * Image blob re-read from the newest row when the stored photo is kept unchanged.
     */
    private byte[] newImageBytes = null;
    /**
     * id of the newest row read in onCreate; the update where clauses in submit target this row.
     */
    private int id;
    /**
     * PNG bytes to store, set from the database in onCreate, from a gallery pick, or from the
     * default drawable in submit.
     */
    private byte[] imageBytes = null;

    // Initialize default
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup);


        photoButton = (Button)findViewById(R.id.t11);
        context = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            // On API 23 and above, storage access is requested at start with request code 101 if
            // not already held.
            String[] params = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, params)) {
                EasyPermissions.requestPermissions(this, "Access for storage", 101, params);
            }
        }
        databaseHelper = new MyDataBase(getApplicationContext(),DATABASE_NAME,null,DATABASE_VERSION);
        skipButton = (Button) findViewById(R.id.skip);
        database = databaseHelper.getWritableDatabase();
        secondDatabase = databaseHelper.getWritableDatabase();
        avatar = (ImageView) findViewById(R.id.avatar);
        String selections[] = {"image", "name", "day", "month", "year", "weight",
                "id"};
        // Sorting by id descending makes moveToFirst land on the most recently inserted row; only
        // that row is read.
        String ORDER_BY = "id" + " DESC";
        cursor = secondDatabase.query("tableimage", selections, null, null, null, null, ORDER_BY);
        //Fetching already existing data from database from here
        if(cursor.getCount()>0) {
            // An existing profile hides skip, so the user must submit to leave this way.
            skipButton.setVisibility(View.INVISIBLE);
            cursor.moveToFirst();
            flag=1;
            // A null image blob throws on imageBytes.length, and the catch then shows the default
            // profback drawable instead.
            try {
                imageBytes = cursor.getBlob(cursor.getColumnIndex("image"));
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                avatar.setImageBitmap(bmp);
            } catch (Exception e) {
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.profback);
                avatar.setImageBitmap(bmp);
            }
            nameText = cursor.getString(cursor.getColumnIndex("name"));
            dayText = cursor.getString(cursor.getColumnIndex("day"));
            monthText = cursor.getString(cursor.getColumnIndex("month"));
            yearText = cursor.getString(cursor.getColumnIndex("year"));
            weightText = cursor.getString(cursor.getColumnIndex("weight"));
            id = cursor.getInt(cursor.getColumnIndex("id"));
            weight = weightText;
            // The date parts must be numeric strings; month is stored 1-based by submit, so 1 is
            // subtracted to get back the zero-based form.
            sday=Integer.valueOf(dayText);
            smonth=Integer.valueOf(monthText)-1;
            syear=Integer.valueOf(yearText);
            // This label tells submit to keep the stored image and update the existing row.
            photoButton.setText("CHANGE PHOTO");
        }
        else{
            skipButton.setVisibility(View.VISIBLE);
            // Empty strings keep the setText calls below from receiving null when no row exists.
            nameText="";dayText="";monthText="";yearText="";weightText="";
        }
        cursor.close();

        // If levels are above lollipop set color scheme
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#c8006c"));
        }

        // Instantiate a calendar class
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);



        // The dialog is built after cal is set because its initial date is read from cal.
        setDateTimeField();

        // Get today's date
        String myDate = year+"-"+(month+1)+"-"+day;
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        try {
            c1.setTime(format1.parse(myDate));
        } catch (ParseException e) {
            e.printStackTrace ();
        }
        // Moving back 280 days from today's midnight gives the lower bound checked in the picker
        // listener.
        c1.add(Calendar.DAY_OF_MONTH, -280);// go back 280 days
        beforedate = new SimpleDateFormat ("dd/MM/yyyy").format (c1.getTime ());

        // Set custom fonts
        final Typeface customfont = Typeface.createFromAsset(getAssets(), "fonts/Nexa Light.otf");
        terms = (TextView) findViewById (R.id.terms);
        terms.setText (Html.fromHtml ("Read our <a href='http://www.appsite.example/terms.php'>Terms " +
                "of Service</a> and <a href='http://www.appsite.example/privacy.php'>Privacy Policy" +
                "</a>"));
        // LinkMovementMethod makes the anchors from Html.fromHtml clickable.
        terms.setMovementMethod (LinkMovementMethod.getInstance ());
        nameField = (EditText) findViewById (R.id.nameed);

        nameField.setTypeface (customfont);
        nameField.setText(nameText); //populating it with already existing values
        photoButton.setTypeface (customfont);
        menstrualDateView = (TextView) findViewById (R.id.menstrualdate);
        menstrualDateView.setTypeface (customfont);
        dateDisplay = (TextView) findViewById (R.id.displaydate);
        dateDisplay.setTypeface (customfont);
        //if date of last menstrual period has been set by user, then fill it with what has been set by user
        if(flag==1)
            dateDisplay.setText(dayText+"-"+monthText+"-"+yearText);
        pkgView = (TextView) findViewById (R.id.pkg);
        pkgView.setTypeface (customfont);
        weightDisplay = (TextView) findViewById (R.id.displaykg);
        // Empty when no row exists, so submit's weight check fails until the user fills it.
        weightDisplay.setText(weightText);//populating prepregnancy weight with already existing values from database
        weightDisplay.setTypeface (customfont);
        profileButton = (Button) findViewById (R.id.prof);
        profileButton.setTypeface (customfont);
    }

    /**
     * Opens an image chooser with request code SELECT_PHOTO; on API 23 and above it only opens
     * when storage permissions are held, otherwise it requests them and the user must tap again.
     */
    public void upload(View view) {

        /*from android marshmallow on
        access to storage needs to be given to user specifically.*/
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            String[] params = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, params)) {
                //If permission granted then open gallery for picking picture.
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_PHOTO);
            } else {
                //If permission not given, ask for permission
                EasyPermissions.requestPermissions(this, "Access for storage", 101, params);
            }
        }
        else{
            //No runtime permission needed, open gallery directly
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setType("image/*");
            photoPickerIntent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), SELECT_PHOTO);
        }
    }

    //OnActivityResult contains result of choosing picture from gallery
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent imageReturnedIntent) {

        // Any failure below, such as a null intent, an unreadable stream or a null bitmap, is
        // swallowed, leaving the previous image, bytes and label as they were.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        try {

            //If picture chosen
            if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {

                //extracting image
                Uri selectedImage = imageReturnedIntent.getData();
                Bitmap bit = decodeUri (this, selectedImage);
                //convert image to bytearray
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bit.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageBytes = stream.toByteArray();
                // Only after the bytes are ready is the label switched, so "UPLOAD SUCCESS" in
                // submit means imageBytes holds the picked photo.
                avatar.setScaleType (ImageView.ScaleType.CENTER_CROP);
                avatar.setImageBitmap (bit);
                //setting it as profile pic
                photoButton.setText("UPLOAD SUCCESS");
            }
        }
        catch (Exception e) {
            return ;
        }
    }

    // After filling all the fields, when submit is pressed, data is saved and is moved to main activity.
    public void submit(View view) {

        // The form counts as complete when the name is non-empty, the date text has left its
        // placeholder, and the weight text is non-empty.
        weight = weightDisplay.getText().toString();
        //Check if every field has been filled.
        if (!nameField.getText ().toString ().equals ("")
                && !(dateDisplay.getText ().toString ().equals ("Date of Last Menstrual Period")) &&
                !(weightDisplay.getText ().toString ().equals (""))) {
            //if image not having initial value
            if(photoButton.getText().toString().equals("UPLOAD A PHOTO"))
            {
                //setting imagebytearray image to deafult image
                Bitmap bit = BitmapFactory.decodeResource(context.getResources(), R.drawable.profback);
                // The label only keeps "UPLOAD A PHOTO" when onCreate found no row and no photo
                // was picked, so a new row is inserted with the default drawable encoded as PNG.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageBytes = stream.toByteArray();
                //inserting into database
                ContentValues data = new ContentValues();
                data.put("image", imageBytes);
                data.put("name", nameField.getText().toString());
                data.put("day", String.valueOf(sday));
                data.put("month", String.valueOf(smonth + 1));
                data.put("year", String.valueOf(syear));
                data.put("weight", weight);
                database.insert("tableimage", null, data);
            }
            //if image was there before, keep the stored image and update the other fields.
            else if(photoButton.getText().toString().equals("CHANGE PHOTO"))
            {
                String selections[] = {"image"};
                String ORDER_BY = "id" + " DESC";
                // The newest row's image is read back and written unchanged along with the edited
                // fields, into the row whose id onCreate recorded.
                cursor = secondDatabase.query("tableimage", selections, null, null, null, null, ORDER_BY);
                if(cursor!=null) {
                    cursor.moveToFirst();
                    newImageBytes = cursor.getBlob(cursor.getColumnIndex("image"));
                    ContentValues data = new ContentValues();
                    data.put("image", newImageBytes);
                    data.put("name", nameField.getText().toString());
                    data.put("day", String.valueOf(sday));
                    data.put("month", String.valueOf(smonth + 1));
                    data.put("year", String.valueOf(syear));
                    data.put("weight", weight);
                    secondDatabase.update("tableimage", data, "id" + "=" + id, null);
                    cursor.close();
                }
            }
            //if new image was uploaded
            else if(photoButton.getText().toString().equals("UPLOAD SUCCESS"))
            {
                //if table was not present before, previously image was not there at all, then insert
                if(flag==0){
                    // flag 0 means no row existed, so the picked photo and fields go into a new
                    // row.
                    ContentValues data = new ContentValues();
                    data.put("image", imageBytes);
                    data.put("name", nameField.getText().toString());
                    data.put("day", String.valueOf(sday));
                    data.put("month", String.valueOf(smonth + 1));
                    data.put("year", String.valueOf(syear));
                    data.put("weight", weight);
                    database.insert("tableimage", null, data);
                }
                //table already present then only update the information
                else{
                    // An existing row is overwritten, including its image, with the newly picked
                    // photo.
                    ContentValues data = new ContentValues();
                    data.put("image", imageBytes);
                    data.put("name", nameField.getText().toString());
                    data.put("day", String.valueOf(sday));
                    data.put("month", String.valueOf(smonth + 1));
                    data.put("year", String.valueOf(syear));
                    data.put("weight", weight);
                    database.update("tableimage", data, "id" + "=" + id, null);

                }
            }

            // finish removes this screen from the back stack before MainActivity opens.
            finish();
            startActivity(new Intent(this, MainActivity.class));

        } else {
            // if all fields have not been entered.
            Toast.makeText (getApplication (), "Please fill the required fields", Toast.LENGTH_LONG).show ();
        }
    }

    static Bitmap decodeUri(Context context, Uri uri) throws IOException {

        // Decode image size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the size is read and no bitmap is returned. The stream is
        // used up, so a second stream is opened for the real decode. Each is closed after use.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // If the stream cannot be opened or read, decodeStream leaves outWidth and outHeight
            // at -1, the loop below exits at once with scale 1, and the second open then fails or
            // returns null.
            BitmapFactory.decodeStream(in, null, options);
        }

        //  The new size we want to scale to
        final int REQUIRED_SIZE = 500;

        // Find the scale value by halving the size until it drops below the required size.
        int width_tmp = options.outWidth, height_tmp = options.outHeight;
        int scale = 1;
        // Each pass halves the tracked size and doubles scale. For a 4000x3000 image the loop
        // stops at 1000x750 with scale 4, so the decoded bitmap is 1000x750.
        while (true) {
            // The loop stops as soon as either halved side would fall below 500, so the shorter
            // side stays at least 500 unless it already started smaller; a 900x600 image stops at
            // once since 900/2 is 450, giving scale 1.
            if (width_tmp / 2 < REQUIRED_SIZE
                    || height_tmp / 2 < REQUIRED_SIZE) {
                break;
            }
            width_tmp /= 2;
            height_tmp /= 2;
            scale *= 2;
        }

        // Decode with inSampleSize
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // scale is always a power of two, and inSampleSize divides each side by it.
        options2.inSampleSize = scale;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options2);
        }
    }

    /**
     * Builds the dialog once, opening at today's date; the listener accepts a date only between
     * beforedate and today.
     */
    private void setDateTimeField() {
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                // Both strings are unpadded d/M/yyyy but parse fine with dd/MM/yyyy, giving
                // midnight values so the checks compare whole days.
                String myDate = dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
                String todaysDate = day+"/"+(month+1)+"/"+ Signup.this.year;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date date1 = sdf.parse (myDate);
                    Date date2 = sdf.parse (todaysDate);
                    Date date3 = sdf.parse (beforedate);
                    // The bounds are inclusive: today passes because date1.after(date2) is false
                    // when equal, and beforedate passes likewise.
                    if(date1.after (date2))
                    {
                        Toast.makeText (getApplicationContext (), "Please select a valid date", Toast.LENGTH_SHORT).show ();
                    }
                    else if(date1.before (date3))
                    {
                        Toast.makeText (getApplicationContext (), "Date exceeds 30 days", Toast.LENGTH_SHORT).show ();
                    } else {
                        // Only an accepted date updates the stored fields and display; a rejected
                        // one leaves the earlier choice in place.
                        sday = dayOfMonth;
                        smonth = monthOfYear;
                        syear = year;
                        dateDisplay.setText (sday + "-" + (smonth + 1) + "-" + syear);
                    }
                }catch (Exception ex){}
            }
        },cal.get (Calendar.YEAR),cal.get (Calendar.MONTH),cal.get (Calendar.DAY_OF_MONTH));
    }

    // Execute function on clicking icon
    public void datepick(View view) {
        // Shows the single dialog instance built by setDateTimeField in onCreate.
        fromDatePickerDialog.show ();
    }

    /**
     * Leaves without saving anything and opens generalactivity; the button is only visible when no
     * profile row exists.
     */
    public void skip(View view){
        finish();
        startActivity(new Intent(this, generalactivity.class));

    }
}
