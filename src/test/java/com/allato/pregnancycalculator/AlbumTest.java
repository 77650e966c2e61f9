/*
 * Drives the album end to end under Robolectric. Storage permissions are granted before each test
 * so upload goes straight to the picker, and gallery photos are faked by registering PNG streams
 * under content Uris. A photo is added by opening Albumintroduction from the drawer, answering the
 * picker with that Uri, typing a note and saving. Assertions read tablealbum directly through
 * TestData.database() and check the list, the single-photo view with its share action, and
 * deletion by long press.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

/** The photo album, from MainActivity's drawer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private MainActivity main;

    @Before
    public void home() {
        // Granted up front so Albumintroduction.upload starts the picker instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = TestData.home(100);
    }

    /** A gallery photo: the PNG of this drawable under a content Uri. */
    private static Uri photo(int drawable) {
        Uri uri = Uri.parse("content://media/external/images/media/" + drawable);
        byte[] png = TestData.png(drawable);
        // The supplier makes a new stream on each open, so the same Uri can be read more than
        // once.
        shadowOf(TestData.context().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        return uri;
    }

    private Albumintroduction introduction() {
        return TestData.next(main, Albumintroduction.class, FirstRunTest.drawerItem(main, R.id.album));
    }

    private Albumlist add(Uri photo, String note) {
        Albumintroduction introduction = introduction();
        TestData.tap(introduction, "CHOOSE A PHOTO");
        // The picker's started intent is answered with RESULT_OK and the photo Uri, which runs
        // Albumintroduction.onActivityResult.
        shadowOf(introduction).receiveResult(shadowOf(introduction).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        ((EditText) introduction.findViewById(R.id.note)).setText(note);
        TestData.tap(introduction, "SAVE");
        return TestData.next(introduction, Albumlist.class);
    }

    private static Cursor album() {
        // Ordered by id, so rows come back in the order they were inserted.
        return TestData.database().query("tablealbum", new String[]{"image", "day", "month", "year", "note"}, null, null, null, null, "id");
    }

    private static String today() {
        Calendar today = Calendar.getInstance();
        // Same unpadded day/month/year with a 1-based month as save writes, so it can be compared
        // with the three joined columns.
        return today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR);
    }

    @Test
    public void savedPhotosAreStoredWithTodayAndTheirNotesNewestLast() {
        add(photo(R.drawable.pweek1), "first kick");
        add(photo(R.drawable.week1), "second scan");
        Cursor rows = album();
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        Bitmap stored = BitmapFactory.decodeByteArray(rows.getBlob(0), 0, rows.getBlob(0).length);
        Bitmap picked = BitmapFactory.decodeResource(main.getResources(), R.drawable.pweek1);
        // A matching pixel shows the blob holds the picked drawable and not the second photo.
        assertEquals(picked.getPixel(1, 1), stored.getPixel(1, 1));
        assertEquals(today(), rows.getString(1) + "/" + rows.getString(2) + "/" + rows.getString(3));
        assertEquals("first kick", rows.getString(4));
        rows.moveToNext();
        assertEquals("second scan", rows.getString(4));
    }

    @Test
    public void savingWithoutAPhotoWritesNothing() {
        Albumintroduction introduction = introduction();
        ((EditText) introduction.findViewById(R.id.note)).setText("first kick");
        TestData.tap(introduction, "SAVE");
        assertEquals("Please choose a photo first", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any insert, so tablealbum stays empty.
        assertEquals(0, album().getCount());
    }

    @Test
    public void theListShowsEachPhotoAndATapOpensItToShare() {
        add(photo(R.drawable.pweek1), "first kick");
        Albumlist list = TestData.next(main, Albumlist.class, FirstRunTest.drawerItem(main, R.id.view));
        ListView rows = list.findViewById(R.id.albumlist);
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(today(), ((TextView) row.findViewById(R.id.dte)).getText().toString());
        assertEquals("first kick", ((TextView) row.findViewById(R.id.dest)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.photo)).getDrawable()).getBitmap());
        // Reads the adapter's private field c to check that building the row closed the cursor it
        // queried.
        assertTrue("the row's cursor is closed", ((Cursor) ReflectionHelpers.getField(rows.getAdapter(), "c")).isClosed());

        row.performClick();
        Albumview view = TestData.next(list, Albumview.class);
        assertEquals(today(), view.getSupportActionBar().getTitle().toString());
        assertEquals("first kick", FirstRunTest.text(view, R.id.noteview));
        assertEquals(48, ((BitmapDrawable) ((ImageView) view.findViewById(R.id.photoview)).getDrawable()).getBitmap().getWidth());

        // Without a media provider, Robolectric numbers inserted rows from 1.
        Uri shared = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shadowOf(view.getContentResolver()).registerOutputStream(shared, jpeg);
        TestData.tap(view, "Share");
        // The started activity is a chooser; the send intent itself is carried in its
        // EXTRA_INTENT.
        Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shared, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The first two bytes written must be the JPEG start-of-image marker, so the shared file
        // is a JPEG encoding of the photo.
        assertEquals((byte) 0xFF, jpeg.toByteArray()[0]);
        assertEquals((byte) 0xD8, jpeg.toByteArray()[1]);
    }

    @Test
    public void aLongPressDeletesOnlyThatPhotoOnYesAndKeepsItOnNo() {
        add(photo(R.drawable.pweek1), "first kick");
        Albumlist list = add(photo(R.drawable.week1), "second scan");
        ListView rows = list.findViewById(R.id.albumlist);
        // Row 0 is the older photo because Albumlist sorts by id.
        rows.getAdapter().getView(0, null, rows).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dialog's click handling and any posted work finish
        // before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getCount());

        // Yes on row 0 must delete only the older photo, and the list shrinks because showAlbum
        // installs a new adapter.
        rows.getAdapter().getView(0, null, rows).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getAdapter().getCount());
        Cursor left = album();
        assertEquals(1, left.getCount());
        left.moveToFirst();
        assertEquals("second scan", left.getString(4));
    }
}
