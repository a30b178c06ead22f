package com.quasavo.zxyjsc.module.product;

import java.util.ArrayList;
import java.util.List;

/** product/detail: the product as seen with one chosen sku. */
public class ProductDetailModel {
    public String skuId;
    public String name;
    public String desc;
    public String properties;
    public String retailPrice;
    public String marketPrice;
    public String vipPrice;
    public String expressFee;
    public String region;
    public String content;
    public String url;
    public int sales;
    public int commentCount;
    public int cartCount;
    public boolean fav;
    /** 0 when the product is not on flash sale. */
    public long flashSaleEndTime;
    public List<String> images;
    public List<String> tags;
    public List<String> auths;
    public List<String> presents;
    public List<SkuEntity> skus;
    public CountryEntity country;
    public StoreEntity store;
    public CouponEntity coupon;
    public CommentEntity comment;
    public GroupEntity group;

    public static class SkuEntity {
        public String skuId;
        public String properties;
    }

    public static class CountryEntity {
        public String name;
        public String image;
    }

    public static class StoreEntity {
        public String name;
        public String logo;
    }

    public static class CouponEntity {
        public String title;
        public boolean received;
    }

    public static class CommentEntity {
        public String nickname;
        public String content;
        public String properties;
        public ArrayList<String> images;
    }

    public static class GroupEntity {
        public String groupPrice;
        public String returnPrice;
        public int memberTotal;
    }
}
