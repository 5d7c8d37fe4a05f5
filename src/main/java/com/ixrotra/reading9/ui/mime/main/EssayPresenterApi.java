/*
 * Requests the JSON body stored at a URL.
 */
package com.ixrotra.reading9.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface EssayPresenterApi extends BasePresenter {
    void queryJson(String url);
}
