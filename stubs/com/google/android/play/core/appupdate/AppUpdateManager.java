// Stand-in for the Play Core AppUpdateManager. There is no store here: it reports the
// availability set through AppUpdateManagerFactory (none by default), and starting an update
// flow only records which update type was asked for.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {

    private int lastRequestedUpdateType = -1;

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int availability = AppUpdateManagerFactory.getUpdateAvailability();
        boolean immediateAllowed = availability == UpdateAvailability.UPDATE_AVAILABLE
                || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        return new Task<>(new AppUpdateInfo(availability, immediateAllowed));
    }

    /**
     * Starts nothing. Records the requested type and returns whether the info allowed it.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
            Activity activity, int requestCode) throws IntentSender.SendIntentException {
        lastRequestedUpdateType = appUpdateType;
        // Launches no update screen, so onActivityResult never gets requestCode; Play Core starts
        // the flow when the type is allowed.
        return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
    }

    /** For tests: the update type last passed to startUpdateFlowForResult, or -1 if none. */
    public int getLastRequestedUpdateType() {
        return lastRequestedUpdateType;
    }
}
