/*
 * Runs translations against the Baidu translate HTTP API for a TranslateResultView. translate
 * reads the app id and secret from shared preferences. When either is missing, it only calls
 * fetchBaiduKey, which stores them for a later call, so translate must be triggered again once
 * they are saved. When credentials are present, it signs the request and passes the first returned
 * result to the view.
 */
package com.ixrotra.reading9.ui.mime.tools.translate;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.error.ApiException;
import com.viterbi.common.net.ResponseCallback;
import com.viterbi.common.utils.SPUtils;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.reading9.entitys.BaiDuKeyEntity;
import com.ixrotra.reading9.entitys.InputResult;
import com.ixrotra.reading9.entitys.VtbBaseRespone;
import com.ixrotra.reading9.utils.MD5;
import com.ixrotra.reading9.utils.VTBTimeUtils;

import java.util.List;

/**
 * @desc TranslatePresenterImpl.java
 */
public class TranslatePresenterImpl extends BaseCommonPresenter<TranslateResultView> implements TranslatePresenter {

    public TranslatePresenterImpl(TranslateResultView baseView) {
        super(baseView);
    }

    @Override
    public void translate(Context context, String input, String form, String to) {
        //翻译
        view.showLoadingDialog();

        // Both values live under preference keys that fetchBaiduKey fills; the empty-string
        // default means they have not been fetched yet.
        String key = SPUtils.getString(context, "vtb_baidu_type_translate_recording_key", "");
        String secret = SPUtils.getString(context, "vtb_baidu_type_translate_recording_secret", "");
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)) {
            fetchBaiduKey("vtb_baidu_type_translate_recording", context);
        } else {
            // The salt is the current time as a number string, so each request gets a different
            // signature.
            String salt = VTBTimeUtils.currentDateParserLong().toString();
            // The signature is MD5 of appid, raw query, salt and secret, joined in that order. The
            // query is hashed unencoded while the URL carries it encoded: for input 你好 the hash
            // covers the characters, and the URL carries %E4%BD%A0%E5%A5%BD.
            String sign = MD5.md5(key + input + salt + secret);
            String url = "https://api.fanyi.baidu.com/api/trans/vip/translate?" +
                    "appid=" + key +
                    "&salt=" + salt +
                    "&sign=" + sign +
                    "&q=" + Uri.encode(input) +
                    "&from=" + form +
                    "&to=" + to;
            doRequest(apiService.getDataByUrl(url), new ResponseCallback() {
                @Override
                public void onSuccess(Object t) {
                    // The untyped response is re-serialised to JSON and parsed into InputResult.
                    // Only the first trans_result entry reaches the view, and an empty or missing
                    // list shows a failure toast.
                    InputResult result = gson.fromJson(gson.toJson(t), InputResult.class);
                    if (result.getTrans_result() != null && result.getTrans_result().size() > 0) {
                        view.getTransSuccess(result.getTrans_result().get(0));
                    } else {
                        ToastUtils.show("翻译失败，请重试");
                    }
                }

                @Override
                public void onFailure(ApiException throwable) {
                    // Failure handling is left to the base callback.
                    super.onFailure(throwable);
                }
            });
        }
    }

    /*
     *在请求百度账号信息前先去服务端获取，获取成功后更新本地的账号信息key、secrect
     */
    public void fetchBaiduKey(String type, Context context) {
        // The type parameter names the credential set wanted, and the reply's entries are filtered
        // again by that same type before saving.
        String url = "https://resource.appvendor.example/app/list?types=" + type;
        doRequest(apiService.getDataByUrl(url), new ResponseCallback() {
            @Override
            public void onSuccess(Object t) {
                VtbBaseRespone baiduResult = gson.fromJson(gson.toJson(t), VtbBaseRespone.class);
                // Code 10000 marks success. Any other code only shows a toast and saves nothing.
                if (baiduResult.getCode() == 10000) {
                    //请求成功
                    List<BaiDuKeyEntity> baiDuKeyEntityList = gson.fromJson(gson.toJson(baiduResult.getData()),
                            new TypeToken<List<BaiDuKeyEntity>>() {
                            }.getType());
                    if (baiDuKeyEntityList != null) {
                        for (int i = 0; i < baiDuKeyEntityList.size(); i++) {
                            // Every matching entry is written, so if several match, the last one
                            // in the list wins.
                            if ("vtb_baidu_type_translate_recording".equals(baiDuKeyEntityList.get(i).getType())) {
                                SPUtils.putString(context, "vtb_baidu_type_translate_recording_key", baiDuKeyEntityList.get(i).getKey());
                                SPUtils.putString(context, "vtb_baidu_type_translate_recording_secret", baiDuKeyEntityList.get(i).getSecret());
                            }

                        }
                    } else {
                        ToastUtils.show("百度账号信息查询失败");
                    }

                } else {
                    //请求失败
                    ToastUtils.show("百度账号信息查询失败");
                }

            }

            @Override
            public void onFailure(ApiException throwable) {
                super.onFailure(throwable);
            }
        });
    }

}
