/*
 * View contract for version checks: flag whether an update is needed, show an update dialog with a
 * force flag and click listener, and install an APK by path.
 */
package com.solnonia.qiming.mvp.contractor.version;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.utils.update.UpdateDialog;

public class VersionContractor {
    public interface IView extends BaseViewEx{
        void needUpdate(boolean show);

        void showAppUpdateDialog(String versionNumber, String versionContent, boolean isDownForce, UpdateDialog.UpdateDialogClickListener clickListener);

        void installApk(String apkPath);
    }
    public interface IPresenter extends BasePresenter{

    }
}
