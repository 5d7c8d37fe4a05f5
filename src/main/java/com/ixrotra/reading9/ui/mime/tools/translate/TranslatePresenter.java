/*
 * Contract the translate screen calls to translate input from the form language code to the to
 * code, with results returned through TranslateResultView.
 */
package com.ixrotra.reading9.ui.mime.tools.translate;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslatePresenter extends BasePresenter {
    void translate(Context context, String input, String form, String to);
}
