/*
 * Validates a feedback form. submit checks both fields and either thanks the user and closes the
 * view or asks for the missing input. loading does nothing.
 */
package com.solnonia.qiming.mvp.presenter.home;

import com.solnonia.qiming.base.BaseImpPresenter;
import com.solnonia.qiming.mvp.contractor.home.FeedBackContractor;
import com.solnonia.qiming.retrofit.api.ApiService;

import javax.inject.Inject;

public class FeedBackPresenter extends BaseImpPresenter<FeedBackContractor.IView> implements FeedBackContractor.IPresenter {
    @Inject
    public FeedBackPresenter(ApiService apiService) {
        super(apiService);
    }

    @Override
    public void loading() {

    }

    /**
     * Both contact and content must pass textEmpty as non-empty. If either fails, the view stays
     * open and shows the fill-in prompt.
     */
    public void submit(String contact, String content) {
        if (!textEmpty(contact) && !textEmpty(content)) {
            mView.toastMessage("感谢您的反馈");
            mView.finishView();
        } else {
            mView.toastMessage("请将信息填写完整");
        }
    }
}
