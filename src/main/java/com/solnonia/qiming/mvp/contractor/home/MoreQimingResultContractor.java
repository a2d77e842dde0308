/*
 * Defines a view contract that receives a SuggestNamesBean and an empty presenter contract, both
 * built on the shared MVP base interfaces.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;

public class MoreQimingResultContractor {
    public interface IView extends BaseViewEx {

        void setSuggetsNames(SuggestNamesBean suggestNamesBean);
    }
    public interface IPresenter extends BasePresenter{

    }
}
