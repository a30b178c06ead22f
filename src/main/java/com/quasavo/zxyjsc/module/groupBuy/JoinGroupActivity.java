/*
 * Group-buy detail screen for the "groupCode" extra. It loads the group, and show then draws the
 * product, one avatar per member slot, the waiting or succeeded title, and the countdown. Every
 * click handler reads mGroup, so each one relies on that load having finished. Product detail, the
 * QR code and the authorization dialog reuse static helpers from NewProductDetailActivity.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.product.NewProductDetailActivity;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.component.CountDownGray;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class JoinGroupActivity extends BaseActivity {

    @BindView(R.id.layoutProduct)
    FrameLayout mLayoutProduct;
    @BindView(R.id.productAuthLayout)
    LinearLayout mProductAuthLayout;
    @BindView(R.id.layoutAvatars)
    LinearLayout mLayoutAvatars;
    @BindView(R.id.tvJoinGroup)
    TextView mTvJoinGroup;
    @BindView(R.id.countDownView)
    CountDownGray mCountDownView;
    @BindView(R.id.layoutGroupCountDown)
    LinearLayout mLayoutGroupCountDown;
    @BindView(R.id.tvQrCode)
    TextView mTvQrCode;
    @BindView(R.id.tvTitleSucceed)
    TextView mTvTitleSucceed;
    @BindView(R.id.tvTitleWait)
    TextView mTvTitleWait;
    @BindView(R.id.layoutTitleWait)
    RelativeLayout mLayoutTitleWait;
    @BindView(R.id.layoutProductName)
    LinearLayout mLayoutProductName;
    @BindView(R.id.layoutProductInfo)
    LinearLayout mLayoutProductInfo;
    @BindView(R.id.layoutRule)
    LinearLayout mLayoutRule;
    @BindView(R.id.tvProductName)
    TextView mTvProductName;
    @BindView(R.id.layoutGroup)
    LinearLayout mLayoutGroup;
    @BindView(R.id.layoutKaken)
    LinearLayout mLayoutKaken;
    @BindView(R.id.ivQrcode)
    ImageView mIvQrcode;
    @BindView(R.id.layoutQrCode)
    RelativeLayout mLayoutQrCode;
    @BindView(R.id.tvProductAuth1)
    TextView mTvProductAuth1;
    @BindView(R.id.tvProductAuth2)
    TextView mTvProductAuth2;
    @BindView(R.id.tvProductAuth3)
    TextView mTvProductAuth3;

    private Unbinder mUnbinder;
    /**
     * Set by show. It stays null until the detail response arrives.
     */
    private GroupBuyModel mGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_group);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("拼团详情");
        setLeftBlack();
        // The group code comes only from the intent extra, and the loaded group is handed straight
        // to show.
        Api.get(this).getGroupBuyDetail(getIntent().getStringExtra("groupCode")).enqueue(ApiCallback.then(this, this::show));
    }

    private void show(GroupBuyModel group) {
        mGroup = group;
        mTvProductName.setText(group.product.name);
        FrescoUtil.setImageSmall(findViewById(R.id.ivProductImage), group.product.image);
        // Cleared first so that a repeated show does not stack a second row of avatars.
        mLayoutAvatars.removeAllViews();
        // Draws memberTotal slots, and slots past the joined members get null data. For example, 3
        // slots with 1 member give one filled avatar and two set with null.
        for (int i = 0; i < group.memberTotal; i++) {
            JoinGroupAvatarView avatar = new JoinGroupAvatarView(this);
            avatar.setData(i < group.members.size() ? group.members.get(i) : null);
            mLayoutAvatars.addView(avatar);
        }
        // Status 1 means the group is still waiting for members. Any other value is drawn as
        // succeeded.
        boolean waiting = group.status == 1;
        mLayoutTitleWait.setVisibility(waiting ? View.VISIBLE : View.GONE);
        mTvTitleSucceed.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // The missing count is slots minus joined members, so 5 slots with 2 members reads as
        // still needing 3.
        mTvTitleWait.setText("拼团中，还差" + (group.memberTotal - group.members.size()) + "人");
        mTvJoinGroup.setText(waiting ? "邀请好友参团" : "拼团成功，商家将尽快发货");
        if (waiting) {
            // The countdown gets an end time only while the group is waiting.
            mCountDownView.setEndTime(group.endTime);
        }
        NewProductDetailActivity.showAuths(group.auths, mTvProductAuth1, mTvProductAuth2, mTvProductAuth3);
    }

    @OnClick(R.id.layoutProductName)
    void onViewClicked() {
        // Opens the product detail for this group's SKU, which needs mGroup to be loaded.
        startActivity(new Intent(this, NewProductDetailActivity.class).putExtra("skuId", mGroup.product.skuId));
    }

    @OnClick({R.id.tvQrCode, R.id.layoutQrCode})
    void onShowQrCode() {
        // Toggles the QR code image built from the group's url, using the same helper as the
        // product detail screen.
        NewProductDetailActivity.toggleQrCode(mIvQrcode, mGroup.url);
    }

    @OnClick(R.id.productAuthLayout)
    void onShowAuth() {
        NewProductDetailActivity.showAuthDialog(this, mGroup.auths);
    }

    @OnClick(R.id.layoutRule)
    void onShowRule() {
        new AlertDialog.Builder(this).setTitle("拼团规则").setMessage(R.string.group_buy_rule).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
