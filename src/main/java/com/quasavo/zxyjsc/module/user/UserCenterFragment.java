/*
 * Shows the user's avatar, nickname, level, profit, balance and score from user/info, and turns
 * taps on its links into screens or calls. loadUserInfo is the one path that fills the header. It
 * runs when the view is created, on each pull to refresh, and after an accepted sign call; both
 * its success and error handlers stop the refresh spinner. The order links funnel into
 * viewOrderList, which passes a status number and a seller flag to OrderListActivity, and the
 * WeChat link starts an authorization request. The bound fields are valid only between
 * onCreateView and onDestroyView.
 */
package com.quasavo.zxyjsc.module.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.deal.DealFirstActivity;
import com.quasavo.zxyjsc.module.order.OrderListActivity;
import com.quasavo.zxyjsc.shared.component.ItemWithIcon;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * The user center: the user's data from user/info, pull to refresh, and the links to the user's
 * screens. Links to screens outside this app have empty handlers.
 */
public class UserCenterFragment extends Fragment {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.avatarIv)
    SimpleDraweeView mAvatarIv;
    @BindView(R.id.nicknameTv)
    TextView mNicknameTv;
    @BindView(R.id.pointTv)
    TextView mPointTv;
    @BindView(R.id.balanceTv)
    TextView mBalanceTv;
    @BindView(R.id.orderUnpayCmp)
    ItemWithIcon mOrderUnpayCmp;
    @BindView(R.id.orderPaidCmp)
    ItemWithIcon mOrderPaidCmp;
    @BindView(R.id.orderDispatchedCmp)
    ItemWithIcon mOrderDispatchedCmp;
    @BindView(R.id.orderCommentCmp)
    ItemWithIcon mOrderCommentCmp;
    @BindView(R.id.orderServiceCmp)
    ItemWithIcon mOrderServiceCmp;
    @BindView(R.id.linkFamilyCmp)
    ItemWithIcon mLinkFamilyCmp;
    @BindView(R.id.linkFamilyOrderCmp)
    ItemWithIcon mLinkFamilyOrderCmp;
    @BindView(R.id.linkQrCodeCmp)
    ItemWithIcon mLinkQrCodeCmp;
    @BindView(R.id.linkUpgradeProgressCmp)
    ItemWithIcon mLinkUpgradeProgressCmp;
    @BindView(R.id.levelTv)
    TextView mLevelTv;
    @BindView(R.id.ivSign)
    ImageView mIvSign;
    @BindView(R.id.linkVerifyCmp)
    ItemWithIcon mLinkVerifyCmp;
    @BindView(R.id.linkBindCardCmp)
    ItemWithIcon mLinkBindCardCmp;
    @BindView(R.id.layoutMoney)
    LinearLayout mLayoutMoney;
    @BindView(R.id.userHeaderLayout)
    RelativeLayout mUserHeaderLayout;
    @BindView(R.id.pointLayout)
    LinearLayout mPointLayout;
    @BindView(R.id.balanceLayout)
    LinearLayout mBalanceLayout;
    @BindView(R.id.viewMoreOrderLayout)
    LinearLayout mViewMoreOrderLayout;
    @BindView(R.id.linkCouponCmp)
    ItemWithIcon mLinkCouponCmp;
    @BindView(R.id.linkMessageCmp)
    ItemWithIcon mLinkMessageCmp;
    @BindView(R.id.linkFavCmp)
    ItemWithIcon mLinkFavCmp;
    @BindView(R.id.linkHistoryCmp)
    ItemWithIcon mLinkHistoryCmp;
    @BindView(R.id.linkPointCmp)
    ItemWithIcon mLinkPointCmp;
    @BindView(R.id.linkBindWePayCmp)
    ItemWithIcon mLinkBindWePayCmp;
    @BindView(R.id.linkSubscribeCmp)
    ItemWithIcon mLinkSubscribeCmp;
    @BindView(R.id.linkBindPhoneCmp)
    ItemWithIcon mLinkBindPhoneCmp;
    @BindView(R.id.linkLockQrCodeCmp)
    ItemWithIcon mLinkLockQrCodeCmp;
    @BindView(R.id.tvScore)
    TextView mTvScore;
    @BindView(R.id.layoutScore)
    LinearLayout mLayoutScore;
    @BindView(R.id.linkShipCmp)
    ItemWithIcon mLinkShipCmp;
    @BindView(R.id.linkStoreSettingCmp)
    ItemWithIcon mLinkStoreSettingCmp;
    @BindView(R.id.linkNotice)
    ItemWithIcon mLinkNotice;
    @BindView(R.id.linkPush)
    ItemWithIcon mLinkPush;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        // Binds to the inflated view, not to the activity, because the fields live in this
        // fragment's layout; the Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        // Pull to refresh reuses loadUserInfo, so the spinner stays on until that call's success
        // or error handler turns it off.
        mRefreshLayout.setOnRefreshListener(this::loadUserInfo);
        loadUserInfo();
        return view;
    }

    /**
     * The callback is built on getContext(). When that context is an activity that is finishing or
     * destroyed, ApiCallback drops the answer, and neither handler runs.
     */
    private void loadUserInfo() {
        Api.get(getContext()).getUserInfo().enqueue(new ApiCallback<UserModel>(getContext()) {
            @Override
            public void onSuccess(UserModel user) {
                mRefreshLayout.setRefreshing(false);
                FrescoUtil.setImageSmall(mAvatarIv, user.headImage);
                mNicknameTv.setText(user.nickname);
                mLevelTv.setText(user.levelName);
                // Two decimals with the China locale, which keeps the dot as the decimal sign: a
                // profit of 12.5 reads "12.50" and 3.456 reads "3.46".
                mPointTv.setText(String.format(Locale.CHINA, "%.2f", user.profit));
                mBalanceTv.setText(String.format(Locale.CHINA, "%.2f", user.balance));
                // String.valueOf turns e.g. 120 into "120"; passing the int straight to setText
                // would look it up as a string resource id instead.
                mTvScore.setText(String.valueOf(user.score));
            }

            @Override
            public void onError(String message) {
                // The base onError toasts the message; this override only adds stopping the
                // spinner.
                super.onError(message);
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The five order links pass statuses 1 to 5 with seller false, the more-orders layout passes
     * 0, and the ship link passes 2 with seller true.
     */
    private void viewOrderList(int status, boolean seller) {
        startActivity(new Intent(getContext(), OrderListActivity.class)
                .putExtra("status", status)
                .putExtra("seller", seller));
    }

    @OnClick(R.id.orderUnpayCmp)
    void viewOrderUnpayList() {
        viewOrderList(1, false);
    }

    @OnClick(R.id.orderPaidCmp)
    void viewOrderPaidList() {
        viewOrderList(2, false);
    }

    @OnClick(R.id.orderDispatchedCmp)
    void viewOrderDispatchedList() {
        viewOrderList(3, false);
    }

    @OnClick(R.id.orderCommentCmp)
    void viewOrderWaitCommentList() {
        viewOrderList(4, false);
    }

    @OnClick(R.id.orderServiceCmp)
    void viewOrderServiceList() {
        viewOrderList(5, false);
    }

    @OnClick(R.id.linkFamilyCmp)
    void viewFamily() {
    }

    @OnClick(R.id.linkFamilyOrderCmp)
    void viewFamilyOrder() {
    }

    @OnClick(R.id.linkQrCodeCmp)
    void viewQrCode() {
        startActivity(new Intent(getContext(), QRCodeActivity.class));
    }

    @OnClick(R.id.linkUpgradeProgressCmp)
    void viewUpgradeProgress() {
    }

    @OnClick(R.id.ivSign)
    void onViewClicked() {
        // The toast and the reload follow only an accepted answer, and the reload makes the header
        // show what the server now holds. A refusal is toasted by ApiCallback's default onError.
        Api.get(getContext()).sign().enqueue(ApiCallback.then(getContext(), data -> {
            Toast.makeText(getContext(), "签到成功", Toast.LENGTH_SHORT).show();
            loadUserInfo();
        }));
    }

    @OnClick(R.id.linkVerifyCmp)
    void viewVerifyCmp() {
    }

    @OnClick(R.id.linkBindCardCmp)
    void bindCard() {
    }

    @OnClick(R.id.userHeaderLayout)
    void viewProfile() {
    }

    @OnClick(R.id.pointLayout)
    void viewProfit() {
    }

    @OnClick(R.id.balanceLayout)
    void viewBalance() {
        startActivity(new Intent(getContext(), DealFirstActivity.class));
    }

    @OnClick(R.id.viewMoreOrderLayout)
    void viewOrderAllList() {
        viewOrderList(0, false);
    }

    @OnClick(R.id.linkCouponCmp)
    void viewCouponList() {
    }

    @OnClick(R.id.linkMessageCmp)
    void viewMessageList() {
    }

    @OnClick(R.id.linkFavCmp)
    void viewCollect() {
    }

    @OnClick(R.id.linkHistoryCmp)
    void viewFoot() {
    }

    @OnClick(R.id.linkBindWePayCmp)
    void bindWechat() {
        // The app id comes from the string resource wechat_app_id, and the last argument true asks
        // the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), getString(R.string.wechat_app_id), true);
        // The request cannot be handled without the WeChat app, so the method stops here with a
        // toast before registering anything.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(getContext(), "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // The app id has to be registered with WeChat before sendReq.
        api.registerApp(getString(R.string.wechat_app_id));
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile, and the state "bind" comes back with
        // WeChat's answer, so that answer can be told apart as a binding request.
        req.scope = "snsapi_userinfo";
        req.state = "bind";
        api.sendReq(req);
    }

    @OnClick(R.id.linkSubscribeCmp)
    void viewSubscribe() {
        startActivity(new Intent(getContext(), SubscribeUsActivity.class));
    }

    @OnClick(R.id.linkBindPhoneCmp)
    void viewBindPhone() {
    }

    @OnClick(R.id.layoutScore)
    void viewPointList() {
    }

    @OnClick(R.id.linkShipCmp)
    void goShip() {
        // Same status 2 as the paid link, but with seller true.
        viewOrderList(2, true);
    }

    @OnClick(R.id.linkStoreSettingCmp)
    void goStoreSetting() {
    }

    @OnClick(R.id.linkNotice)
    void goNotice() {
    }

    @OnClick(R.id.linkPush)
    void goPush() {
    }

    @OnClick(R.id.linkeToBeShopkeeper)
    void linkeToBeShopkeeper() {
    }

    @OnClick(R.id.linkeRedPacket)
    void linkeRedPacket() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the fields are cleared here with the view rather
        // than in onDestroy.
        mUnbinder.unbind();
    }
}
