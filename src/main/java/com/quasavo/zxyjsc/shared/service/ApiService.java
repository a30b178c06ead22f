/*
 * Declares the shop's endpoints for Retrofit, relative to the base url that Api sets. Every method
 * returns a Call of Result, and ApiCallback checks its code and message before any data reaches a
 * screen. Query parameters carry the arguments of reads, and orderStep and refundStep take their
 * path segment from the step argument.
 */
package com.quasavo.zxyjsc.shared.service;

import com.quasavo.zxyjsc.module.groupBuy.GroupBuyModel;
import com.quasavo.zxyjsc.module.home.TabModel;
import com.quasavo.zxyjsc.module.order.OrderModel;
import com.quasavo.zxyjsc.module.order.RefundModel;
import com.quasavo.zxyjsc.module.product.ProductDetailModel;
import com.quasavo.zxyjsc.module.product.ProductModel;
import com.quasavo.zxyjsc.module.user.UserModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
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

    /**
     * money is a String, so the amount goes as text, e.g. "12.50", without a double's rounding.
     */
    @FormUrlEncoded
    @POST("user/withdraw")
    Call<Result<Object>> withdraw(@Field("money") String money);

    // order and refund
    @GET("order/list")
    Call<Result<List<OrderModel>>> orderList(@Query("status") int status, @Query("seller") boolean seller);

    /**
     * The order code goes in the query string, URL-encoded by Retrofit.
     */
    @GET("order/detail")
    Call<Result<OrderModel>> orderDetail(@Query("orderCode") String orderCode);

    /** step: cancel, pay or finish. */
    @FormUrlEncoded
    @POST("order/{step}")
    Call<Result<Object>> orderStep(@Path("step") String step, @Field("orderCode") String code);

    /**
     * The Java parameter names differ from the wire names, so the annotations decide what is sent:
     * name as expressName and code as expressCode.
     */
    @FormUrlEncoded
    @POST("order/ship")
    Call<Result<Object>> orderShip(@Field("orderCode") String orderCode, @Field("expressName") String name,
            @Field("expressCode") String code, @Field("remark") String remark);

    /**
     * type is the only int field; money stays a String, as in withdraw.
     */
    @FormUrlEncoded
    @POST("refund/apply")
    Call<Result<Object>> refundApply(@Field("orderCode") String orderCode, @Field("refundCode") String refundCode,
            @Field("type") int type, @Field("reason") String reason, @Field("money") String money, @Field("remark") String remark);

    @GET("refund/detail")
    Call<Result<RefundModel>> refundDetail(@Query("refundCode") String refundCode);

    /** step: agree, receive or cancel. */
    @FormUrlEncoded
    @POST("refund/{step}")
    Call<Result<Object>> refundStep(@Path("step") String step, @Field("refundCode") String code);

    @FormUrlEncoded
    @POST("refund/express")
    Call<Result<Object>> refundExpress(@Field("refundCode") String refundCode, @Field("expressName") String name,
            @Field("expressCode") String code);

    // product, cart, coupon and group buy
    @GET("product/list")
    Call<Result<List<ProductModel>>> getProductList(@Query("tabId") String tabId);

    @GET("product/newUp")
    Call<Result<List<ProductModel>>> getNewUpProducts();

    @GET("product/detail")
    Call<Result<ProductDetailModel>> getProductDetail(@Query("skuId") String skuId);

    /**
     * favProduct answers a Boolean and addToCart an Integer, and ApiCallback hands each over as
     * the data.
     */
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
