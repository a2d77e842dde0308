/*
 * Empty view and presenter contracts; both inherit only their base MVP interfaces.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;

public class QiMingContractor {

    public interface IView extends BaseViewEx{

    }
    public interface IPresenter extends BasePresenter{

    }
}
