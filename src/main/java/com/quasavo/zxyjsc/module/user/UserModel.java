/*
 * The user data from user/info, filled by Gson by field name.
 */
package com.quasavo.zxyjsc.module.user;

public class UserModel {
    public String headImage, nickname, phone, levelName, inviteUrl;
    public double profit, balance;
    public int score;
}
