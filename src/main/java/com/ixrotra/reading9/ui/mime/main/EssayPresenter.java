package com.ixrotra.reading9.ui.mime.main;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.net.ResponseCallback;

/**
 * GETs a URL and hands the body back to the view as JSON text, together with the same URL.
 */
public class EssayPresenter extends BaseCommonPresenter<EssayView> implements EssayPresenterApi {

    public EssayPresenter(EssayView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        doRequest(apiService.getDataByUrl(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object t) {
                view.queryJsonSuccess(url, gson.toJson(t));
            }
        });
    }
}
