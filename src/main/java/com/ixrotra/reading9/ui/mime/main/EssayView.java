package com.ixrotra.reading9.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface EssayView extends BaseView {
    /**
     * json is the body fetched from url, as JSON text.
     */
    void queryJsonSuccess(String url, String json);
}
