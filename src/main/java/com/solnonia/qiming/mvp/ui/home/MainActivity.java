/*
 * Hosts the home screen: a three-entry bottom menu switches fragments in one container, a drawer
 * opens on an OpenUserCenterEvent, and back presses go to AppBackUtil. In initView the fragment
 * manager and menu are set up first. The update progress dialog is then built before the presenter
 * is bound and loading starts, so presenter callbacks find it ready. The presenter then drives the
 * app-update flow through the IView methods. setForce stores a flag that showAppUpdateDialog and
 * updateProgressChangeToDowning read, and the download callbacks move the progress dialog between
 * downloading, error and install states.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.solnonia.library.utils.AppUtils;
import com.solnonia.library.widget.menu.MenuContenter;
import com.solnonia.qiming.MyApplication;
import com.solnonia.qiming.R;
import com.solnonia.qiming.base.ActivityEx;
import com.solnonia.qiming.dagger.component.ActivityComponent;
import com.solnonia.qiming.eventbus.OpenUserCenterEvent;
import com.solnonia.qiming.mvp.contractor.home.MainContractor;
import com.solnonia.qiming.mvp.presenter.home.MainPresenter;
import com.solnonia.qiming.utils.AppBackUtil;
import com.solnonia.qiming.utils.HomeFragmentManager;
import com.solnonia.qiming.utils.update.UpdateDialog;
import com.solnonia.qiming.utils.update.UpdateProgressDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主界面 ，使用底部tab切换
 */
public class MainActivity extends ActivityEx implements MainContractor.IView, MenuContenter.MenuItemClickListener {

    /**
     * Titles and icons are paired by index, and menuClick passes the menu position straight to
     * showTab. Both arrays must therefore keep the order of the fragment classes passed to
     * addFragments in initView.
     */
    private final String[] mMenuTitle = {"解密", "起名", "工具"};
    private final int[] mMenuResource = {R.drawable.sr_jieming, R.drawable.sr_qiming, R.drawable.sr_tools};
    @BindView(R.id.content)
    FrameLayout mContent;
    @BindView(R.id.home_menu)
    MenuContenter mHomeMenu;
    @BindView(R.id.home_drawer)
    DrawerLayout mHomeDrawer;
    @Inject
    MainPresenter mMainPresenter;
    private HomeFragmentManager mHomeFragmentManager;
    private UpdateProgressDialog mUpdateProgressDialog;
    /**
     * Set by the presenter through setForce and false until then. It is read only when a dialog is
     * shown or the download starts, so it must be set before those calls to take effect.
     */
    private boolean mForce;
    private AppBackUtil mAppBackUtil;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        mAppBackUtil = new AppBackUtil(this, getResources().getString(R.string.app_name));
        mHomeFragmentManager = new HomeFragmentManager(getSupportFragmentManager());
        mHomeFragmentManager.addFragments(JieMingFragment.class, QiMingFragment.class, ToolsFragment.class);
        mHomeMenu.showMenus(mMenuTitle, mMenuResource);
        // setMenuSelected(1) below reaches menuClick, so the 起名 tab is both shown and highlighted.
        mHomeFragmentManager.showTab(R.id.content, 0);
        mHomeMenu.setMenuItemClickListener(this);
        mHomeMenu.setMenuSelected(1);


        // Built before bingView and loading below, because the presenter's update callbacks use
        // this dialog. Its cancel button only dismisses it, and the button row stays hidden until
        // the error or install state.
        mUpdateProgressDialog = new UpdateProgressDialog(mContext);
        mUpdateProgressDialog.setBtnCancel("退出下载");
        mUpdateProgressDialog.setCancelClickListner(dialog -> dialog.dismiss());
        mUpdateProgressDialog.showBtnLayer(false);
        mMainPresenter.bingView(this);
        mMainPresenter.loading();
        MyApplication.initAtsdk();
        AdvertModel.showTransActivity(this);
    }

    @Override
    public void updateProgressChangeToInstallStatus(String filePath) {
        // From here the sure button installs the file at filePath through installApk.
        mUpdateProgressDialog.showBtnLayer(true);
        mUpdateProgressDialog.sureBtnText("立即安装");
        mUpdateProgressDialog.setUpdateDialogClickListener(dialog -> installApk(filePath));
    }

    @Override
    public void updateProgressChangeToDowning() {
        // The dialog is shown only on the first downloading callback. Later calls in this state
        // just reapply force mode and hide the buttons again.
        if (!mUpdateProgressDialog.isShowing())
            mUpdateProgressDialog.show();
        if (mForce)
            mUpdateProgressDialog.setForce();
        mUpdateProgressDialog.showBtnLayer(false);
    }

    @Override
    public void updateProgressChangeToErrorStatus() {
        mUpdateProgressDialog.showBtnLayer(true);
        mUpdateProgressDialog.setBtnCancel("退出下载");
        mUpdateProgressDialog.sureBtnText("重新下载");
        // The sure button restarts the download through the presenter's reDownLoad, while cancel
        // still only dismisses the dialog.
        mUpdateProgressDialog.setUpdateDialogClickListener(dialog -> mMainPresenter.reDownLoad());
    }

    @Override
    public void showUpdateProgressDialog(int progress, String statusText) {
        mUpdateProgressDialog.setProgress(progress, statusText);
    }

    /**
     * The user_center button of each tab posts this event.
     */
    @Subscribe
    public void onEvent(OpenUserCenterEvent event) {
        mHomeDrawer.openDrawer(GravityCompat.START);
    }

    @Override
    public void menuClick(int position) {
        mHomeFragmentManager.showTab(R.id.content, position);
    }

    @Override
    public void showAppUpdateDialog(String title, String explain, UpdateDialog.UpdateDialogClickListener clickListener) {
        UpdateDialog updateDialog = new UpdateDialog(mContext);
        updateDialog.setTitle(title);
        // mForce is read at display time, so setForce must come before this call for a forced
        // update.
        if (mForce)
            updateDialog.setForce();
        updateDialog.showDescribe(explain);
        updateDialog.setUpdateDialogClickListener(clickListener);
        updateDialog.show();
    }

    @Override
    public void installApk(String path) {
        AppUtils.installApp(mContext, path);
    }

    @Override
    public void setForce(boolean force) {
        mForce = force;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the activity closes is left entirely to
        // AppBackUtil.
        mAppBackUtil.onBackPress();
    }
}
