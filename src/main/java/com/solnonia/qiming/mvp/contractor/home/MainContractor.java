/*
 * View contract for an in-app update: an update prompt with a click listener, a forced-update
 * flag, direct APK install, and a progress dialog that can switch to downloading, to install-ready
 * with the APK path, or to an error state; the presenter adds no methods.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.utils.update.UpdateDialog;

public class MainContractor {
    public interface IView extends BaseViewEx {
        /**
         * Progress is a percentage; the status text is passed ready-made.
         */
        void showUpdateProgressDialog(int progress, String statusText);

        void installApk(String apkPath);

        void updateProgressChangeToInstallStatus(String apkPath);

        void updateProgressChangeToDowning();

        void updateProgressChangeToErrorStatus();

        void showAppUpdateDialog(String title, String explain, UpdateDialog.UpdateDialogClickListener clickListener);

        void setForce(boolean force);
    }

    public interface IPresenter extends BasePresenter {

    }
}
