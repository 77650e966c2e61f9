// Stand-in for the Play Core AppUpdateInfo: whether an update is available and which update types
// are allowed. Only an immediate update can ever be allowed here.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;

public final class AppUpdateInfo {

    private final int updateAvailability;
    private final boolean immediateAllowed;

    AppUpdateInfo(int updateAvailability, boolean immediateAllowed) {
        this.updateAvailability = updateAvailability;
        this.immediateAllowed = immediateAllowed;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // FLEXIBLE is never allowed here, whatever the availability, while Play Core reports it
        // from the store.
        return appUpdateType == AppUpdateType.IMMEDIATE && immediateAllowed;
    }
}
