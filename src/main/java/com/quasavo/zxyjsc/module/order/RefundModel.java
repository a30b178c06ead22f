package com.quasavo.zxyjsc.module.order;

import java.util.List;

/**
 * A refund of refund/detail (also an order's refund). Type 1 money, 2 goods. Status: 1 applied,
 * 2 agreed, goods to send back, 3 goods sent back, 4 refunded, 5 cancelled.
 */
public class RefundModel {
    public String code;
    public String orderCode;
    public int type;
    public int status;
    public String reason;
    public double applyMoney;
    public double money;
    public String remark;
    public List<String> images;
    public String date;
    public String expressName;
    public String expressCode;
    /** refund/detail only: the order's products and the store's return address. */
    public List<OrderModel.ProductEntity> products;
    public String storeName;
    public String storePhone;
    public String storeAddress;
}
