/*
 * Holds the detail reply for one product variant, with nested entries for its variants, origin
 * country, store, coupon, one comment and group-buy offer.
 */
package com.quasavo.zxyjsc.module.product;

import java.util.ArrayList;
import java.util.List;

/** product/detail: the product as seen with one chosen sku. */
public class ProductDetailModel {
    /**
     * Prices and the fee are strings and are shown as received, after a yuan sign.
     */
    public String skuId, name, desc, properties, retailPrice, marketPrice, vipPrice, expressFee, region, content, url;
    public int sales, commentCount, cartCount;
    public boolean fav;
    /** 0: no flash sale. */
    public long flashSaleEndTime;
    public List<String> images, tags, auths, presents;
    /**
     * Every variant of the product; picking one reloads the detail with its skuId.
     */
    public List<SkuEntity> skus;
    public CountryEntity country;
    public StoreEntity store;
    /**
     * coupon, comment and group may be null, and a null one hides its section on the detail
     * screen.
     */
    public CouponEntity coupon;
    public CommentEntity comment;
    public GroupEntity group;

    public static class SkuEntity {
        public String skuId, properties;
    }

    public static class CountryEntity {
        public String name, image;
    }

    public static class StoreEntity {
        public String name, logo;
    }

    public static class CouponEntity {
        public String title;
        public boolean received;
    }

    public static class CommentEntity {
        public String nickname, content, properties;
        public ArrayList<String> images;
    }

    public static class GroupEntity {
        public String groupPrice, returnPrice;
        public int memberTotal;
    }
}
