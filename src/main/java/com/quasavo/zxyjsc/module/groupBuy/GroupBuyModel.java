package com.quasavo.zxyjsc.module.groupBuy;

public class GroupBuyModel {

    public static class JoinMemberEntity {
        public String headImage;
        /** 1 is the group's leader. */
        public int role;
    }
}
