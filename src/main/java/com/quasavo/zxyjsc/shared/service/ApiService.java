package com.quasavo.zxyjsc.shared.service;

import com.quasavo.zxyjsc.module.order.OrderModel;
import com.quasavo.zxyjsc.module.order.RefundModel;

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

    // order and refund
    @GET("order/list")
    Call<Result<List<OrderModel>>> orderList(@Query("status") int status, @Query("seller") boolean seller);

    @GET("order/detail")
    Call<Result<OrderModel>> orderDetail(@Query("orderCode") String orderCode);

    /** step: cancel, pay or finish. */
    @FormUrlEncoded
    @POST("order/{step}")
    Call<Result<Object>> orderStep(@Path("step") String step, @Field("orderCode") String code);

    @FormUrlEncoded
    @POST("order/ship")
    Call<Result<Object>> orderShip(@Field("orderCode") String orderCode, @Field("expressName") String name,
            @Field("expressCode") String code, @Field("remark") String remark);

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

    // home
}
