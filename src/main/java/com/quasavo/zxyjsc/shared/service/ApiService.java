package com.quasavo.zxyjsc.shared.service;

import com.quasavo.zxyjsc.module.groupBuy.GroupBuyModel;
import com.quasavo.zxyjsc.module.home.TabModel;
import com.quasavo.zxyjsc.module.product.ProductDetailModel;
import com.quasavo.zxyjsc.module.product.ProductModel;
import com.quasavo.zxyjsc.module.user.UserModel;

import java.util.List;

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
    @GET("user/info")
    Call<Result<UserModel>> getUserInfo();

    @POST("user/sign")
    Call<Result<Object>> sign();

    @FormUrlEncoded
    @POST("captcha/send")
    Call<Result<Object>> sendCaptcha(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/register")
    Call<Result<Object>> register(@Field("phone") String phone, @Field("captcha") String captcha, @Field("password") String password,
            @Field("nickname") String nickname, @Field("headImage") String headImage);

    @FormUrlEncoded
    @POST("user/wxRegister")
    Call<Result<Object>> wxRegister(@Field("phone") String phone, @Field("captcha") String captcha, @Field("invitationCode") String invitationCode,
            @Field("nickname") String nickname, @Field("headImage") String headImage);

    @FormUrlEncoded
    @POST("user/setPassword")
    Call<Result<Object>> setPassword(@Field("captcha") String captcha, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/withdraw")
    Call<Result<Object>> withdraw(@Field("money") String money);

    // order and refund

    // product, cart, coupon and group buy
    @GET("product/list")
    Call<Result<List<ProductModel>>> getProductList(@Query("tabId") String tabId);

    @GET("product/newUp")
    Call<Result<List<ProductModel>>> getNewUpProducts();

    @GET("product/detail")
    Call<Result<ProductDetailModel>> getProductDetail(@Query("skuId") String skuId);

    @FormUrlEncoded
    @POST("product/fav")
    Call<Result<Boolean>> favProduct(@Field("skuId") String skuId);

    @FormUrlEncoded
    @POST("cart/add")
    Call<Result<Integer>> addToCart(@Field("skuId") String skuId);

    @FormUrlEncoded
    @POST("coupon/receive")
    Call<Result<Object>> receiveCoupon(@Field("skuId") String skuId);

    @GET("groupBuy/detail")
    Call<Result<GroupBuyModel>> getGroupBuyDetail(@Query("groupCode") String groupCode);

    // home
    @GET("home/tabs")
    Call<Result<List<TabModel>>> getHomeTabs();
}
