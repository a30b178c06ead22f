package com.quasavo.zxyjsc.module.product;

/** A product row of a list. */
public class ProductModel {
    public String skuId;
    public String name;
    public String image;
    public String retailPrice;
}
