/*
 * Loading-view contract with one added call, toMain; the presenter adds no methods.
 */
package com.solnonia.qiming.mvp.contractor.loading;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;

public class LoadingContractor {
    public interface IView extends BaseViewEx {
        void toMain();
    }

    public interface IPresenter extends BasePresenter {

    }
}
