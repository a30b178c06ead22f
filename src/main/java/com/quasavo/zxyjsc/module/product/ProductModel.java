/*
 * One row of a product list; skuId opens its detail.
 */
package com.quasavo.zxyjsc.module.product;

public class ProductModel {
    public String skuId;
    public String name;
    public String image;
    public String retailPrice;
}
