/*
 * View contract with a single setter for a JieMingBaZiBean, paired with a presenter contract that
 * declares nothing beyond BasePresenter.
 */
package com.solnonia.qiming.mvp.contractor.jieming;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;
import com.solnonia.qiming.mvp.model.jieming.JieMingBaZiBean;

public class JieMingBaZiContractor {

    public interface IView extends BaseViewEx{
        void setBzInfos(JieMingBaZiBean jieMingBaZiBean);
    }
    public interface IPresenter extends BasePresenter{

    }
}
