/*
 * Inflates a layout in the constructor and binds it with ButterKnife; destory releases that
 * binding.
 */
package com.solnonia.qiming.base;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseViewHelper {
    protected Context mContext;
    private final View mView;
    private final Unbinder mBind;

    public BaseViewHelper(Context context){
        mContext = context;
        // initLayout runs from this constructor before subclass fields are initialized, so it must
        // not depend on them.
        mView = View.inflate(context, initLayout(),null);
        mBind = ButterKnife.bind(this,mView);
    }

    public void destory(){
        mBind.unbind();
    }

    public View getView() {
        return mView;
    }

    protected abstract int initLayout();
}
