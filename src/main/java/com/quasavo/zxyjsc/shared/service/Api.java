/*
 * Builds one Retrofit ApiService on first use and shares it, together with its OkHttpClient, in
 * static fields.
 */
package com.quasavo.zxyjsc.shared.service;

import android.content.Context;

import com.quasavo.zxyjsc.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the shop's {@link ApiService} once, at the base url of the setting api_base_url.
 */
public class Api {

    static OkHttpClient sClient;
    private static ApiService sService;

    /**
     * Synchronized, so two first callers cannot build two services. Only the first caller's
     * context supplies api_base_url; Retrofit rejects a base url whose path does not end in a
     * slash.
     */
    public static synchronized ApiService get(Context context) {
        if (sService == null) {
            sClient = new OkHttpClient();
            sService = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_base_url))
                    .client(sClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sService;
    }
}
