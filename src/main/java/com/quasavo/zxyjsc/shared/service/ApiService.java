package com.quasavo.zxyjsc.shared.service;

import com.quasavo.zxyjsc.module.order.OrderModel;
import com.quasavo.zxyjsc.module.order.RefundModel;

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

    // order and refund
    @GET("order/list")
    Call<Result<List<OrderModel>>> orderList(@Query("status") int status, @Query("seller") boolean seller);

    @GET("order/detail")
    Call<Result<OrderModel>> orderDetail(@Query("orderCode") String orderCode);

    @FormUrlEncoded
    @POST("order/cancel")
    Call<Result<Object>> orderCancel(@Field("orderCode") String code);

    @FormUrlEncoded
    @POST("order/pay")
    Call<Result<Object>> orderPay(@Field("orderCode") String code);

    @FormUrlEncoded
    @POST("order/finish")
    Call<Result<Object>> orderFinish(@Field("orderCode") String code);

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

    @FormUrlEncoded
    @POST("refund/agree")
    Call<Result<Object>> refundAgree(@Field("refundCode") String code);

    @FormUrlEncoded
    @POST("refund/receive")
    Call<Result<Object>> refundReceive(@Field("refundCode") String code);

    @FormUrlEncoded
    @POST("refund/cancel")
    Call<Result<Object>> refundCancel(@Field("refundCode") String code);

    @FormUrlEncoded
    @POST("refund/express")
    Call<Result<Object>> refundExpress(@Field("refundCode") String refundCode, @Field("expressName") String name,
            @Field("expressCode") String code);

    // product, cart, coupon and group buy

    // home
}
