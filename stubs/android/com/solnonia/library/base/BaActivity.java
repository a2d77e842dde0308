// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.solnonia.library.utils.PermissionUtils;
import com.solnonia.library.widget.loading.BaLoadingHelper;
import com.solnonia.library.widget.loading.BaLoadingView;
import com.solnonia.library.widget.refresh.DesignRefreshRecyclerView;

/**
 * Activity base: a title bar over the layout of initLayout(), then bindView(), then initView().
 */
public abstract class BaActivity extends AppCompatActivity {
    protected Context mContext;
    protected Toolbar mToolLayer;
    private PermissionUtils mPermissionUtils;
    private DesignRefreshRecyclerView mRefreshView;
    private final SparseArray<BaLoadingHelper> mLoadingHelpers = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mPermissionUtils = new PermissionUtils();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolLayer = new Toolbar(this);
        TypedArray colors = obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        mToolLayer.setBackgroundColor(colors.getColor(0, Color.DKGRAY));
        colors.recycle();
        mToolLayer.setTitleTextColor(Color.WHITE);
        root.addView(mToolLayer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        View content = getLayoutInflater().inflate(initLayout(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(mToolLayer);

        bindView();
        initView();
    }

    protected abstract int initLayout();

    protected void bindView() {
    }

    protected void initView() {
    }

    protected void bindRefreshView(DesignRefreshRecyclerView refreshView) {
        mRefreshView = refreshView;
    }

    /**
     * Covers content with the helper's loading view; changeLoadingStatus(status, tag) drives it.
     */
    protected void bindLoadingView(BaLoadingHelper helper, View content, int tag) {
        helper.bindContent(content);
        mLoadingHelpers.put(tag, helper);
    }

    public void changeLoadingStatus(BaLoadingView.LoadingStatus status, int tag) {
        BaLoadingHelper helper = mLoadingHelpers.get(tag);
        if (helper != null) {
            helper.changeStatus(status);
        }
    }

    /**
     * Asks for the screen's data again; subclasses fan it out to their presenters.
     */
    public void reload() {
    }

    public void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This stand-in never shows a wait dialog, so there is nothing to dismiss.
     */
    public void dismissWaitDialog() {
    }

    public void dismissWaitDialogWithoutAnim() {
    }
}
