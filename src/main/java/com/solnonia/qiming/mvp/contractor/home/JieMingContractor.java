/*
 * Pairs a view that accepts a JieMingBean result and a loading-success callback with a presenter
 * that adds no methods.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.mvp.model.home.JieMingBean;

public class JieMingContractor {
    public interface IView extends BaseViewEx{
        void setZiLiaoInfos(JieMingBean jieMingBean);

        void loadingSuccess();
    }
    public interface IPresenter extends BasePresenter{
    }
}
