/*
 * Groups empty view and presenter contracts that add nothing to BaseViewEx and BasePresenter.
 */
package com.solnonia.qiming.mvp.contractor.home;

import com.solnonia.qiming.base.BasePresenter;
import com.solnonia.qiming.base.BaseViewEx;

public class FeedBackContractor {
   public interface IView extends BaseViewEx{

   }
   public interface IPresenter extends BasePresenter{

   }
}
