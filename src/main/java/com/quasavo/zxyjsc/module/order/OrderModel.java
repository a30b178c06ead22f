package com.quasavo.zxyjsc.module.order;

import java.util.List;

/**
 * An order of order/list and order/detail. Status: 1 unpaid, 2 paid, 3 shipped, 4 received, 5 after-sale,
 * 6 cancelled.
 */
public class OrderModel {
    public String code;
    public int status;
    public String contact;
    public String phone;
    public String address;
    public String storeName;
    public List<ProductEntity> products;
    public String buyerRemark;
    public String sellerRemark;
    public String createDate;
    public String payWay;
    public double productTotal;
    public double freight;
    public double coupon;
    public double payMoney;
    public String expressName;
    public String expressCode;
    public String groupCode;
    /** The store's income (seller side). */
    public double sellerMoney;
    /** The latest refund, or null. */
    public RefundModel refund;

    public static class ProductEntity {
        public String skuId;
        public String name;
        public String image;
        public String properties;
        public double price;
        public int count;
    }
}
