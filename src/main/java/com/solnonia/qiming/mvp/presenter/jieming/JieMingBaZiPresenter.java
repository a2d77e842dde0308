/*
 * queryBz sends a request built by ApiRepertory.getBaZi through the STRING-qualified ApiService
 * and decodes the reply text into a JieMingBaZiBean. The bean then goes to the view's setBzInfos.
 * Loading state is reported under tag 1, which is the tag the view must use for the loading view
 * it wants switched.
 */
package com.solnonia.qiming.mvp.presenter.jieming;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.mvp.contractor.jieming.JieMingBaZiContractor;
import com.solnonia.qiming.mvp.model.jieming.JieMingBaZiBean;
import com.solnonia.qiming.repertory.ApiRepertory;
import com.solnonia.qiming.retrofit.api.ApiService;
import com.solnonia.qiming.utils.QiMingDecodeUtils;
import com.solnonia.qiming.utils.rxjava.RxJavaResponseDeal;

import javax.inject.Inject;

/**
 * Fetches the 八字 reading of a name for the 八字命盘 tab.
 */
public class JieMingBaZiPresenter extends BaseImpPresenter<JieMingBaZiContractor.IView> implements JieMingBaZiContractor.IPresenter {
    /**
     * Set by field injection after construction, so it is null inside the constructor.
     */
    @Inject
    @ApiLife(ApiLife.ApiFrom.STRING)
    ApiService mStringApi;

    @Inject
    public JieMingBaZiPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }

    public void queryBz(String name, String subName, String birthTime, int sex) {
        mStringApi.queryForString(ApiRepertory.getBaZi(name, subName, birthTime, sex))
                .compose(QiMingDecodeUtils.decode(JieMingBaZiBean.class))
                .compose(RxJavaResponseDeal.create(this)
                        .loadingTag(1)
                        .commonDeal(jieMingBaZiBean -> mView.setBzInfos(jieMingBaZiBean)));
    }
}
