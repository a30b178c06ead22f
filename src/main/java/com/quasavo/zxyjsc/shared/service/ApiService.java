package com.quasavo.zxyjsc.shared.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop's calls: GET reads, POST form fields changes.
 */
public interface ApiService {

    // user

    // order and refund

    // product, cart, coupon and group buy

    // home
}
