// Stand-in for the Play Core AppUpdateManagerFactory. By default no update is available; only a
// test's call to setUpdateAvailabilityForTest can change that.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {

    /**
     * Static and shared by every manager, so a test's value lasts for the process until set back.
     */
    private static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }

    /**
     * For tests only: sets the availability that later update info reports. An immediate update
     * is allowed when it is UPDATE_AVAILABLE or DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. Set it
     * back to UPDATE_NOT_AVAILABLE to restore the default.
     */
    public static void setUpdateAvailabilityForTest(int availability) {
        updateAvailability = availability;
    }

    static int getUpdateAvailability() {
        return updateAvailability;
    }
}
