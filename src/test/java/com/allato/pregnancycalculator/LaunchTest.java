/*
 * Checks where SplashActivity leads: to Languages on a fresh install, and to MainActivity in the
 * saved language once a profile and a language are stored.
 */
package com.allato.pregnancycalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Polls in real time, not on the main looper clock, for the activity the splash starts: 50
     * checks 100 ms apart, about 5 s, before it fails.
     */
    static Intent afterSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        throw new AssertionError("the splash opened nothing");
    }

    @Test
    public void freshInstallOpensLanguages() throws Exception {
        assertEquals(Languages.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void savedProfileAndLanguageOpenMainActivityInThatLanguage() throws Exception {
        TestData.profile("Anna", 100, "55");
        TestData.language("it");
        Intent next = afterSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the splash's own intent, so it starts the way the splash
        // started it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("it", main.getResources().getConfiguration().locale.getLanguage());
    }
}
