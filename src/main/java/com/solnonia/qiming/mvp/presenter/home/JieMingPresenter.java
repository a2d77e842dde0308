/*
 * Fetches a name analysis for a surname, given name, sex and time through the STRING-qualified
 * ApiService and decodes it into a JieMingBean. Before the view sees it, the handler writes the
 * full name onto four sections. It also writes an analysis sentence for each ZiXing entry after
 * the first, chosen by comparing that entry's tvWuxing with the tips in ZiLiao. loading is empty,
 * so loadingData is the real entry point.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.mvp.contractor.home.JieMingContractor;
import com.solnonia.qiming.mvp.model.home.JieMingBean;
import com.solnonia.qiming.repertory.ApiRepertory;
import com.solnonia.qiming.retrofit.api.ApiService;
import com.solnonia.qiming.utils.QiMingDecodeUtils;
import com.solnonia.qiming.utils.rxjava.RxJavaResponseDeal;

import javax.inject.Inject;

public class JieMingPresenter extends BaseImpPresenter<JieMingContractor.IView> implements JieMingContractor.IPresenter {
    /**
     * This field is filled by field injection after the constructor returns, so it is still null
     * inside the constructor.
     */
    @Inject
    @ApiLife(ApiLife.ApiFrom.STRING)
    ApiService mStringApi;

    @Inject
    public JieMingPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }

    public void loadingData(String surname, String givenName, int sex, String time) {
        mStringApi.queryForString(ApiRepertory.getJieMing(surname, givenName, time, sex))
            .compose(QiMingDecodeUtils.decode(JieMingBean.class))
            .compose(RxJavaResponseDeal.create(this)
                    .loadingTag(1)
                    .commonDeal(jieMingBean -> {
                        mView.loadingSuccess();
                        // Each section gets the plain concatenation, e.g. surname "Li" and given
                        // name "Ming" give "LiMing".
                        jieMingBean.data.ZiLiao.mName = surname + givenName;
                        jieMingBean.data.SanCai.mName = surname + givenName;
                        jieMingBean.data.ShengXiao.mName = surname + givenName;
                        jieMingBean.data.ZiXing.mName = surname + givenName;
                        int index = 0;
                        for (JieMingBean.DataBean.ZiXingBean.ZiXingInfo info : jieMingBean.data.ZiXing.data) {
                            // index is 0 only for the first entry. That entry is skipped and keeps
                            // its existing fenxi, and every later entry gets one of three
                            // sentences.
                            if (index++ == 0) //跳过第一项
                                continue;
                            // A match with jishen or choushen gives the unfavourable sentence,
                            // yongshen or xishen gives the favourable one, and anything else gives
                            // the neutral one. This branch wins if a value matches both groups,
                            // and colons are stripped from tvTitle before it is quoted.
                            if (info.tvWuxing.equals(jieMingBean.data.ZiLiao.tips.jishen) || info.tvWuxing.equals(jieMingBean.data.ZiLiao.tips.choushen)) {
                                info.fenxi = "从八字上看,名字中不宜有[" + info.tvWuxing + "],[" + info.tvTitle.replace(":", "") + "]字五行为[" + info.tvWuxing + "],不利八字，建议更换其它名字";
                            } else if (info.tvWuxing.equals(jieMingBean.data.ZiLiao.tips.yongshen) || info.tvWuxing.equals(jieMingBean.data.ZiLiao.tips.xishen)) {
                                info.fenxi = "从八字上看,名字中需有[" + info.tvWuxing + "]相助,[" + info.tvTitle.replace(":", "") + "]字五行为[" + info.tvWuxing + "],有利八字";
                            } else {
                                info.fenxi = "从八字上看,名字的五行[" + info.tvWuxing + "]对该八字不喜不忌，可用可不用";
                            }
                        }

                        // The view receives the bean only after every change above, so it sees the
                        // filled-in names and fenxi texts.
                        mView.setZiLiaoInfos(jieMingBean);
                    }));

    }
}
