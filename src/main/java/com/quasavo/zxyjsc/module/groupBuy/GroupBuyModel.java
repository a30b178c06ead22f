/*
 * Group-buy record as read by the group detail screen: the product, the joined members against
 * memberTotal slots, the status, the end time, authorization texts, and a url that the screen
 * turns into a QR code.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import java.util.List;

public class GroupBuyModel {
    public String groupCode;
    public String url;
    /** The group's member slots. */
    public int memberTotal;
    /** 1 waiting for members, 2 succeeded. */
    public int status;
    public long endTime;
    public ProductEntity product;
    public List<JoinMemberEntity> members;
    public List<String> auths;

    public static class ProductEntity {
        public String skuId;
        public String name;
        public String image;
    }

    public static class JoinMemberEntity {
        public String headImage;
        /** 1 is the group's leader. */
        public int role;
    }
}
