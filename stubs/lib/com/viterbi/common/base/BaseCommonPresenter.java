// Stands in for the maker's base library.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.error.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.ResponseCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    private static ApiService service;
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService;

    public BaseCommonPresenter(V view) {
        this.view = view;
        apiService = service();
    }

    private static synchronized ApiService service() {
        if (service == null) {
            // When the system property vtb.base.url is set, every request goes to that scheme, host and port.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String base = System.getProperty("vtb.base.url");
                if (base != null) {
                    HttpUrl to = HttpUrl.get(base);
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                }
                return chain.proceed(request);
            }).build();
            service = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    protected void doRequest(Observable<?> observable, ResponseCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(t -> callback.onSuccess(t), e -> callback.onFailure(new ApiException(e)));
    }
}
