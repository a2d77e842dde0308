/*
 * Checks the server for a newer app version and, if one exists, asks the view to show an update
 * dialog. Confirming the dialog downloads the APK and starts installing it. loading compares the
 * versioncode from the server with the installed one, keeps the newer data in mVersionBean and
 * tells the view whether the update is forced. downAndUpdate then either reuses a file already on
 * disk or streams download progress into the view. Both subscriptions are handed to
 * addSubscriptions.
 */
package com.solnonia.qiming.mvp.presenter.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import com.solnonia.library.utils.FileUtils;
import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.constants.FileManager;
import com.solnonia.qiming.mvp.contractor.home.MainContractor;
import com.solnonia.qiming.mvp.model.home.VersionBean;
import com.solnonia.qiming.retrofit.api.ApiService;
import com.solnonia.qiming.utils.DownInfo;
import com.solnonia.qiming.utils.RetrofitDownUtils;
import com.solnonia.qiming.utils.rxjava.RxJavaUtils;
import com.solnonia.qiming.utils.rxjava.SubscriberImp;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MainPresenter extends BaseImpPresenter<MainContractor.IView> implements MainContractor.IPresenter {
    private boolean mIsCheckApkUpload;
    /**
     * Holds the newest version data stored by loading. reDownLoad reads it back to restart the
     * download.
     */
    private VersionBean.DataBean mVersionBean;
    @Inject
    public MainPresenter(ApiService apiService) {
        super(apiService);

    }

    /**
     * Set by field injection after construction. installedVersionCode and formatFileSize both read
     * it.
     */
    @Inject
    Context mContext;

    @Override
    public void loading() {
        mApiService.queryVersion()
                .compose(RxJavaUtils.androidTranformer())
                .subscribe(new SubscriberImp<VersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscriptions(d);
                    }

                    @Override
                    public void onNext(VersionBean versionBean) {
                        // Returns early when there is no data or the server code is not higher.
                        // For example, server 13 with 13 installed does nothing, while server 14
                        // continues.
                        if (versionBean.data == null || versionBean.data.versioncode <= installedVersionCode()) {
                            return;
                        }
                        mVersionBean = versionBean.data;
                        // Any non-zero downforce marks the update as forced on the view.
                        mView.setForce(mVersionBean.downforce != 0);
                        showAndUpdate(mVersionBean.downurl, mVersionBean.updatedesc, mVersionBean.versionname, "" + mVersionBean.versioncode);
                    }
                });
    }

    /**
     * Reads the versionCode of this app's own package. If the lookup throws NameNotFoundException
     * it returns 0, so any server versioncode above 0 then counts as newer.
     */
    private int installedVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showAndUpdate(String downloadUrl, String updatedescribe, String versionname, String versioncode) {
        mView.showAppUpdateDialog("发现新版本", updatedescribe, () -> {
            downAndUpdate(downloadUrl, versionname, versioncode);
        });
    }

    private void downAndUpdate(String downloadUrl, String versionname, String versioncode) {
        // Both paths use the same file name, e.g. versionname "1.2" and versioncode "14" give
        // qiming_1.2_14.apk, so each version has its own file.
        String tempPath = FileManager.getTempPath("qiming_" + versionname + "_" + versioncode + ".apk");
        String realPath = FileManager.getApkDownPath("qiming_" + versionname + "_" + versioncode + ".apk");

            // This runs before the existence check, so the view switches to its downloading state
            // even when the file is already there.
            mView.updateProgressChangeToDowning();

        // A file already at realPath is treated as complete. Progress jumps to 100 and the install
        // starts with no network call.
        if (FileUtils.fileExist(realPath)) {
            mView.showUpdateProgressDialog(100, "--/--");
            mView.updateProgressChangeToInstallStatus(realPath);
            mView.installApk(realPath);
            return;
        }
        mView.showUpdateProgressDialog(0, "--/--");
        // The download is given both tempPath and realPath. Completion is detected in onNext from
        // the byte counts, not from a completion callback.
        RetrofitDownUtils.downFile(mApiService, downloadUrl, tempPath, realPath
                , new SubscriberImp<DownInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        //添加以便于取消
                        addSubscriptions(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Puts the view into its error state. A later reDownLoad call runs
                        // downAndUpdate again from the start.
                        mView.updateProgressChangeToErrorStatus();
                    }

                    @Override
                    public void onNext(DownInfo downInfo) {
                        super.onNext(downInfo);

                            //字节转换
                            String currentSize = Formatter.formatFileSize(mContext, downInfo.currentIndex);
                            // formatFileSize turns byte counts into readable sizes, giving
                            // progress text such as "1.5 MB/10 MB".
                            String totalSize = Formatter.formatFileSize(mContext, downInfo.totalNumber);
                            mView.showUpdateProgressDialog(downInfo.progress, currentSize + "/" + totalSize);

                            // The install fires only when currentIndex equals totalNumber. If the
                            // two never become equal, no install is started from here.
                            if (downInfo.currentIndex == downInfo.totalNumber) {
                                mView.updateProgressChangeToInstallStatus(realPath);
                                mView.installApk(realPath);
                            }

                    }
                });
    }

    /**
     * Depends on mVersionBean, which only a loading call that found a newer version sets.
     */
    public void reDownLoad() {
        downAndUpdate(mVersionBean.downurl, mVersionBean.versionname, "" + mVersionBean.versioncode);
    }
}
