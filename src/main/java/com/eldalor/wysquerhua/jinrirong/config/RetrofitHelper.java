/*
 * Builds one Retrofit ApiService, with Gson converters and RxJava2 call adapters, on the first
 * getInstance call and reuses it after that; api.base.url is read only at that first build.
 */
package com.eldalor.wysquerhua.jinrirong.config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. The system property api.base.url points it at another server.
 */
public class RetrofitHelper {

    public static final String DEFAULT_BASE_URL = "http://service.example/api.php/";
    private static RetrofitHelper sInstance;
    private final ApiService mService;

    private RetrofitHelper() {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so an override needs one,
        // as the default has.
        mService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * services.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitHelper();
        }
        return sInstance;
    }

    public ApiService getService() {
        return mService;
    }
}
