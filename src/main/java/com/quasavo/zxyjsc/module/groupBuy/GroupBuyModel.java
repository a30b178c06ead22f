package com.quasavo.zxyjsc.module.groupBuy;

import java.util.List;

public class GroupBuyModel {
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_SUCCEEDED = 2;

    public String groupCode;
    public String url;
    /** The group's member slots. */
    public int memberTotal;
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
