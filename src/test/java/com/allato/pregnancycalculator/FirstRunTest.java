/*
 * Covers the first run. The language screen stores a code and opens either the home screen or
 * Signup, depending on whether a profile exists. Signup inserts or updates the single tableimage
 * row and refuses incomplete or out-of-range input, and Skip leads to the guest home whose drawer
 * items each start a given screen. drawerItem and text are shared with the other tests; profiles
 * reads tableimage directly, and pick, fill and submitRefused drive Signup's fields and date
 * dialog.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Calendar;

/** Choosing a language, making the profile, and the guest home after Skip. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void italianChosenWithAProfileShowsTheHomeScreenInItalian() {
        // A stored profile 100 days along, so with Italian applied the home screen reports week 14
        // (100 / 7 rounded down).
        TestData.profile("Anna", 100, "55");
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        TestData.tap(languages, "Italiano");
        MainActivity main = TestData.open(languages, "Continue", MainActivity.class);
        assertTrue(text(main, R.id.wel).startsWith("Benvenuta"));
        assertTrue(text(main, R.id.preginfo).startsWith("Sei incinta di 14 settimane"));
    }

    @Test
    public void eachLanguageSavesAndAppliesItsCodeAndWithoutAProfileOpensSignup() {
        String[] names = {"English", "Italiano", "Türkçe", "Nederlands", "Română", "Русский", "Български", "Português", "Čeština", "Slovenščina"};
        String[] codes = {"en", "it", "tr", "nl", "ro", "ru", "bg", "pt", "cs", "sl"};
        for (int i = 0; i < names.length; i++) {
            Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
            TestData.tap(languages, names[i]);
            TestData.tap(languages, "Continue");
            // The code is kept in the locale preferences under lang and is also applied to the
            // live resources configuration.
            assertEquals(codes[i], languages.getSharedPreferences("locale", 0).getString("lang", null));
            assertEquals(codes[i], languages.getResources().getConfiguration().locale.getLanguage());
            // No profile is stored in this test, so every Continue must lead to Signup.
            assertEquals(Signup.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aFilledProfileIsInsertedAndTheHomeScreenShowsItsName() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        // Signup asks for storage read access as soon as it starts, before any tap.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(signup).getLastRequestedPermission().requestedPermissions[0]);
        Calendar period = fill(signup, "Anna", 100, "55");
        TestData.tap(signup, "Submit");

        Cursor row = profiles();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Anna", row.getString(1));
        // The period date is stored as separate day, month and year strings, with a 1-based month.
        assertEquals(period.get(Calendar.DAY_OF_MONTH) + "/" + (period.get(Calendar.MONTH) + 1) + "/" + period.get(Calendar.YEAR),
                row.getString(2) + "/" + row.getString(3) + "/" + row.getString(4));
        assertEquals("55", row.getString(5));
        // Even without a chosen photo, the row holds an image blob that decodes.
        assertNotNull(BitmapFactory.decodeByteArray(row.getBlob(0), 0, row.getBlob(0).length));
        MainActivity main = TestData.next(signup, MainActivity.class);
        assertTrue(text(main, R.id.wel).contains("Anna"));
    }

    @Test
    public void aGalleryPhotoIsStoredWithTheProfile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        final byte[] png = TestData.png(R.drawable.pweek1);
        shadowOf(TestData.context().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png));
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        TestData.tap(signup, "UPLOAD A PHOTO");
        shadowOf(signup).receiveResult(shadowOf(signup).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        // t11 switches to UPLOAD SUCCESS once the picked photo has been read.
        assertEquals("UPLOAD SUCCESS", text(signup, R.id.t11));
        fill(signup, "Anna", 100, "55");
        TestData.tap(signup, "Submit");

        Cursor row = profiles();
        row.moveToFirst();
        Bitmap stored = BitmapFactory.decodeByteArray(row.getBlob(0), 0, row.getBlob(0).length);
        Bitmap source = BitmapFactory.decodeByteArray(png, 0, png.length);
        // Equal width and a matching pixel show the stored photo is the picked one at its own
        // size.
        assertEquals(source.getWidth(), stored.getWidth());
        assertEquals(source.getPixel(1, 1), stored.getPixel(1, 1));
    }

    @Test
    public void signupAgainShowsTheSavedProfileAndUpdatesThatRow() {
        TestData.profile("Anna", 100, "55");
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        // With a profile present Skip is hidden, and the form opens filled from the stored row
        // with the photo label set to CHANGE PHOTO.
        assertEquals(View.INVISIBLE, signup.findViewById(R.id.skip).getVisibility());
        assertEquals("Anna", text(signup, R.id.nameed));
        assertEquals("55", text(signup, R.id.displaykg));
        assertEquals("CHANGE PHOTO", text(signup, R.id.t11));
        ((TextView) signup.findViewById(R.id.nameed)).setText("Bea");
        TestData.tap(signup, "Submit");

        Cursor row = profiles();
        // Still one row: submitting again updates the stored profile instead of inserting another.
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Bea", row.getString(1));
        // No photo was picked this time, and after the update the blob equals the profback PNG
        // byte for byte.
        assertArrayEquals(TestData.png(R.drawable.profback), row.getBlob(0));
    }

    @Test
    public void anEmptyNameWeightOrDateWritesNothing() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        // Each refused submit leaves the same screen open, so the next fill reuses it.
        fill(signup, "", 100, "55");
        submitRefused(signup);
        fill(signup, "Anna", 100, "");
        submitRefused(signup);
        // A new screen where no date has been picked, so only the date is missing.
        signup = Robolectric.buildActivity(Signup.class).setup().get();
        ((TextView) signup.findViewById(R.id.nameed)).setText("Anna");
        ((TextView) signup.findViewById(R.id.displaykg)).setText("55");
        submitRefused(signup);
    }

    @Test
    public void aFutureDateOrOneOver280DaysBackIsRefusedAndTheShownDateStays() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        // Tomorrow is refused as a future date.
        pick(signup, -1);
        assertEquals("Please select a valid date", ShadowToast.getTextOfLatestToast());
        pick(signup, 281);
        // 281 days back is one past the limit and is refused with this message.
        assertEquals("Date exceeds 30 days", ShadowToast.getTextOfLatestToast());
        assertEquals("Date of Last Menstrual Period", text(signup, R.id.displaydate));
        Calendar oldest = pick(signup, 280);
        // Shown as day-month-year with no zero padding and a 1-based month.
        assertEquals(oldest.get(Calendar.DAY_OF_MONTH) + "-" + (oldest.get(Calendar.MONTH) + 1) + "-" + oldest.get(Calendar.YEAR),
                text(signup, R.id.displaydate));
        // Today, the other end of the accepted range, is accepted too.
        Calendar today = pick(signup, 0);
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.YEAR),
                text(signup, R.id.displaydate));
    }

    @Test
    public void skipOpensTheGuestHomeWithItsDrawerOpenAndItsScreens() {
        Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
        generalactivity guest = TestData.open(signup, "Skip", generalactivity.class);
        assertTrue(((DrawerLayout) guest.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        TestData.open(guest, "General calendar", Generalcalender.class);
        TestData.open(guest, "Due date", Duedate.class);
        TestData.open(guest, "Weight gain", Weightgain.class);
        TestData.open(guest, "Conception date", Conception.class);
        TestData.open(guest, "Create your profile", Signup.class);

        // For a guest, album, view, nav_camara and nav_log all route to Signup, while nav_gallery,
        // nav_slideshow and nav_manage open the due-date, conception and weight-gain screens.
        int[] items = {R.id.album, R.id.view, R.id.nav_camara, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_manage, R.id.nav_log};
        Class<?>[] screens = {Signup.class, Signup.class, Signup.class, Duedate.class, Conception.class, Weightgain.class, Signup.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), drawerItem(guest, items[i]).getComponent().getClassName());
        }
        // The terms and privacy items start a view of a web page carried as the intent's data.
        assertEquals("http://www.fitness-site.example/terms.php", drawerItem(guest, R.id.terms).getDataString());
        assertEquals("http://www.fitness-site.example/privacy.php", drawerItem(guest, R.id.privacy).getDataString());
    }

    /**
     * Fires the menu item as if tapped and returns the next activity recorded by the shadow, or
     * null if nothing was started.
     */
    static Intent drawerItem(Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Advances the main looper 250 ms so work the item's handler posted within that time, such
        // as a screen launch, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Cursor profiles() {
        // No order is given; the tests that read it expect a single row.
        return TestData.database().query("tableimage", new String[]{"image", "name", "day", "month", "year", "weight"}, null, null, null, null, null);
    }

    /** Picks the date daysAgo days before today in Signup's date dialog. */
    private static Calendar pick(Signup signup, int daysAgo) {
        Calendar date = Calendar.getInstance();
        // A negative daysAgo gives a future date, which the refusal test uses.
        date.add(Calendar.DATE, -daysAgo);
        // Passes Calendar's 0-based month straight to the date dialog.
        TestData.pickDate(signup.findViewById(R.id.displaydate), date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    private static Calendar fill(Signup signup, String name, int daysAgo, String weight) {
        ((TextView) signup.findViewById(R.id.nameed)).setText(name);
        ((TextView) signup.findViewById(R.id.displaykg)).setText(weight);
        // The date is picked last and returned so callers can compare it with what was stored.
        return pick(signup, daysAgo);
    }

    private static void submitRefused(Signup signup) {
        TestData.tap(signup, "Submit");
        assertEquals("Please fill the required fields", ShadowToast.getTextOfLatestToast());
        // Beyond the toast, nothing reaches tableimage and Signup stays open.
        assertEquals(0, profiles().getCount());
        assertFalse(signup.isFinishing());
    }
}
