// Stands in for the maker's base library.
package com.viterbi.common.net;

import com.viterbi.common.error.ApiException;
import com.viterbi.common.utils.ToastUtils;

public abstract class ResponseCallback {
    public abstract void onSuccess(Object t);

    public void onFailure(ApiException e) {
        ToastUtils.show(e.getMessage());
    }
}
