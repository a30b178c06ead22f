package com.quasavo.zxyjsc.module.order;

import java.util.List;

public class OrderModel {
    /** By status: 1 unpaid, 2 paid, 3 shipped, 4 received, 5 after-sale, 6 cancelled. */
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "待评价", "售后", "已取消"};
    public String code, contact, phone, address, storeName, buyerRemark, sellerRemark, createDate, payWay,
            expressName, expressCode, groupCode;
    public int status;
    /** sellerMoney: the store's income. */
    public double productTotal, freight, coupon, payMoney, sellerMoney;
    public List<ProductEntity> products;
    /** The latest refund, or null. */
    public RefundModel refund;

    public static class ProductEntity {
        public String name, image, properties;
        public double price;
        public int count;
    }
}
