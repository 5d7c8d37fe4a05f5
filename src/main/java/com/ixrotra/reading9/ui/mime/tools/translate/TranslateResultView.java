/*
 * Callback through which the translate presenter hands the first translation result back to its
 * screen.
 */
package com.ixrotra.reading9.ui.mime.tools.translate;

import com.viterbi.common.base.BaseView;
import com.ixrotra.reading9.entitys.TransResultDTO;

public interface TranslateResultView extends BaseView {
    void getTransSuccess(TransResultDTO transResultDTO);
}
