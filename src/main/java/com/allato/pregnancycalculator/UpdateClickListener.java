/*
 * Click handler that starts an immediate in-app update through MainActivity's appUpdateManager. It
 * uses the AppUpdateInfo captured at construction and MainActivity's MY_REQUEST_CODE, so the
 * result returns to MainActivity under that code. If the intent cannot be sent, the stack trace is
 * only printed.
 */
package com.allato.pregnancycalculator;

import android.content.IntentSender;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

class UpdateClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    final AppUpdateInfo appUpdateInfo;

    UpdateClickListener(MainActivity mainActivity, AppUpdateInfo appUpdateInfo){
        this.mainActivity = mainActivity;
        this.appUpdateInfo = appUpdateInfo;
    }
    @Override
    public void onClick(View view) {
        try {
            mainActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, mainActivity, mainActivity.MY_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }
}
