package com.quasavo.zxyjsc.module.order;

import java.util.List;

/** Type 1 money, 2 goods. refund/detail adds the order's code and products and the store's address. */
public class RefundModel {
    /** By status: 1 applied, 2 agreed, goods to send back, 3 goods sent back, 4 refunded, 5 cancelled. */
    static final String[] STATUS = {"", "待商家处理", "待寄回商品", "待商家收货", "已退款", "已取消"};
    public String code, orderCode, reason, remark, date, expressName, expressCode, storeName, storePhone, storeAddress;
    public int type, status;
    public double applyMoney, money;
    public List<String> images;
    public List<OrderModel.ProductEntity> products;
}
