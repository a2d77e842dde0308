/*
 * Runs two string requests for the naming result screen. querySuggestNames fetches suggested
 * names, and queryNameInfo fetches name details for a birth time and sex. Both calls go through
 * mStringApi, decode the reply into a bean with QiMingDecodeUtils and hand the result to a
 * commonDeal handler built by RxJavaResponseDeal.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.mvp.contractor.home.QiMingResultContractor;
import com.solnonia.qiming.mvp.model.home.QiMingResultBean;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;
import com.solnonia.qiming.repertory.ApiRepertory;
import com.solnonia.qiming.repertory.share.AppRepertory;
import com.solnonia.qiming.retrofit.api.ApiService;
import com.solnonia.qiming.utils.QiMingDecodeUtils;
import com.solnonia.qiming.utils.rxjava.RxJavaResponseDeal;

import javax.inject.Inject;

public class QiMingResultPresenter extends BaseImpPresenter<QiMingResultContractor.IView> implements QiMingResultContractor.IPresenter {

    /**
     * Set by field injection after construction. Both query methods depend on it.
     */
    @Inject
    @ApiLife(ApiLife.ApiFrom.STRING)
    ApiService mStringApi;

    @Inject
    public QiMingResultPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }

    public void querySuggestNames(String surname, String birthTime, int sex, int words){
        // words is reduced to a boolean for the URL: 1 gives true, and any other value, such as 2,
        // gives false.
        mStringApi.querySuggestName(ApiRepertory.getSuggestUrl(surname, birthTime, sex, words == 1))
                .compose(QiMingDecodeUtils.decode(SuggestNamesBean.class))
                .compose(RxJavaResponseDeal.create(this)
                        .commonDeal(suggestNamesBean -> {
                            mView.setSuggestNames(suggestNamesBean);
                            // The view is updated first, and then the same bean is stored in
                            // AppRepertory, where getSuggestNames can read it.
                            AppRepertory.setSuggestNames(suggestNamesBean);
                        }));
    }

    public void queryNameInfo(String birthTime, int sex) {
        mStringApi.queryNamesInfo(ApiRepertory.getZiLiaoFenXiUrl(birthTime, sex))
                .compose(QiMingDecodeUtils.decode(QiMingResultBean.class))
                .compose(RxJavaResponseDeal.create(this)
                        .loadingTag(1)
                        .commonDeal(qiMingResultBean -> {
                            // A null data is reported with a toast asking the user to check the
                            // surname, and setNamesInfo is skipped.
                            if (qiMingResultBean.data == null) {
                                mView.toastMessage("起名失败,请检查姓氏是否错误~~");
                                return;
                            }
                            mView.setNamesInfo(qiMingResultBean);
                        }));
    }
}
