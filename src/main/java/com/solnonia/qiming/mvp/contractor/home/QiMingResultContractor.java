/*
 * The view receives two results through separate setters, a SuggestNamesBean and a
 * QiMingResultBean, so either may arrive without the other; the presenter contract adds no
 * methods.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.mvp.model.home.QiMingResultBean;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;

public class QiMingResultContractor {
    public interface IView extends BaseViewEx {

        void setSuggestNames(SuggestNamesBean suggestNamesBean);

        void setNamesInfo(QiMingResultBean qiMingResultBean);
    }

    public interface IPresenter extends BasePresenter {

    }


}
