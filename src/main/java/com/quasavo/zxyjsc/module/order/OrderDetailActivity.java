/*
 * Order detail screen for the "orderCode" extra, seen as the buyer or, with "seller", as the
 * store. It reloads the order on every resume. fill then sets all texts and decides which rows and
 * action buttons are visible from the order status, the refund status and the refund type. Each
 * action either opens another screen or sends an order or refund step through change, whose
 * callback calls load again, so the buttons follow the new state.
 */
package com.quasavo.zxyjsc.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.groupBuy.JoinGroupActivity;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.service.Result;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import retrofit2.Call;

/** An order ("orderCode"), with the steps its state allows the buyer or, with "seller", the store. */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tvScore)
    TextView mTvScore;
    @BindView(R.id.layoutScore)
    LinearLayout mLayoutScore;
    @BindView(R.id.tvRatio)
    TextView mTvRatio;
    @BindView(R.id.tvRatioPrice)
    TextView mTvRatioPrice;
    @BindView(R.id.layoutRatio)
    LinearLayout mLayoutRatio;
    @BindView(R.id.itemShit)
    TextView mItemShit;
    @BindView(R.id.tvAgressRefundGoods)
    TextView mTvAgressRefundGoods;
    @BindView(R.id.tvAgressRefundMoney)
    TextView mTvAgressRefundMoney;
    @BindView(R.id.tvReceiveRefundGodds)
    TextView mTvReceiveRefundGodds;
    @BindView(R.id.layoutConpon)
    LinearLayout mLayoutConpon;
    @BindView(R.id.itemCancelRefundMoney)
    TextView mItemCancelRefundMoney;
    @BindView(R.id.itemCancelRefundGoods)
    TextView mItemCancelRefundGoods;
    @BindView(R.id.itemCheckGroupBuy)
    TextView mItemCheckGroupBuy;
    @BindView(R.id.itemGoGroupBuy)
    TextView mItemGoGroupBuy;
    @BindView(R.id.layoutMoney)
    LinearLayout mLayoutMoney;
    @BindView(R.id.tvSellerBuyerPayMoney)
    TextView mTvSellerBuyerPayMoney;
    @BindView(R.id.rvSellerProduct1)
    RecyclerView mRvSellerProduct1;
    @BindView(R.id.tvSellerFeight1)
    TextView mTvSellerFeight1;
    @BindView(R.id.tvSellerRecevieMoney)
    TextView mTvSellerRecevieMoney;
    @BindView(R.id.rvSellerProduct2)
    RecyclerView mRvSellerProduct2;
    @BindView(R.id.tvSellerFeight2)
    TextView mTvSellerFeight2;
    @BindView(R.id.layoutSeller)
    LinearLayout mLayoutSeller;
    @BindView(R.id.tvMoneyTag)
    TextView mTvMoneyTag;
    @BindView(R.id.tvOrderExpressCode)
    TextView mTvOrderExpressCode;
    @BindView(R.id.layoutOrderExpressCode)
    LinearLayout mLayoutOrderExpressCode;
    @BindView(R.id.tvCS)
    TextView mTvCS;
    @BindView(R.id.statusTv)
    TextView mStatusTv;
    @BindView(R.id.refundGoodTipsTv)
    TextView mRefundGoodTipsTv;
    @BindView(R.id.orderCodeTv)
    TextView mOrderCodeTv;
    @BindView(R.id.addRefundGoodExpressBtn)
    TextView mAddRefundGoodInfoBtn;
    @BindView(R.id.refundLayout)
    LinearLayout mRefundLayout;
    @BindView(R.id.refundReasonLabelTv)
    TextView mRefundReasonLabelTv;
    @BindView(R.id.refundReasonValueTv)
    TextView refundReasonValueTv;
    @BindView(R.id.refundApplyMoneyLabelTv)
    TextView refundApplyMoneyLabelTv;
    @BindView(R.id.refundApplyMoneyValueTv)
    TextView refundApplyMoneyValueTv;
    @BindView(R.id.refundMoneyLayout)
    LinearLayout mRefundMoneyLayout;
    @BindView(R.id.refundMoneyLabelTv)
    TextView refundMoneyLabelTv;
    @BindView(R.id.refundMoneyValueTv)
    TextView refundMoneyValueTv;
    @BindView(R.id.refundRemarkLayout)
    LinearLayout refundRemarkLayout;
    @BindView(R.id.refundRemarkLabelTv)
    TextView refundRemarkLabelTv;
    @BindView(R.id.refundRemarkValueTv)
    TextView refundRemarkValueTv;
    @BindView(R.id.imageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.refundExpressCompanyLayout)
    LinearLayout refundExpressCompanyLayout;
    @BindView(R.id.refundExpressCompanyValueTv)
    TextView refundExpressCompanyValueTv;
    @BindView(R.id.refundExpressCodeLayout)
    LinearLayout refundExpressCodeLayout;
    @BindView(R.id.refundExpressCodeValueTv)
    TextView refundExpressCodeValueTv;
    @BindView(R.id.phoneTv)
    TextView mPhoneTv;
    @BindView(R.id.contactsTv)
    TextView mContactsTv;
    @BindView(R.id.addressDetailTv)
    TextView mAddressDetailTv;
    @BindView(R.id.storeNameTv)
    TextView mStoreNameTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.buyerRemarkLayout)
    LinearLayout mBuyerRemarkLayout;
    @BindView(R.id.buyerRemarkTv)
    TextView mBuyerRemarkTv;
    @BindView(R.id.sellerRemarkLayout)
    LinearLayout mSellerRemarkLayout;
    @BindView(R.id.sellerRemarkTv)
    TextView mSellerRemarkTv;
    @BindView(R.id.createDateTv)
    TextView mCreateDateTv;
    @BindView(R.id.payWayTv)
    TextView mPayWayTv;
    @BindView(R.id.productTotalTv)
    TextView mProductTotalTv;
    @BindView(R.id.freightTv)
    TextView mFreightTv;
    @BindView(R.id.couponTv)
    TextView mCouponTv;
    @BindView(R.id.payMoneyTv)
    TextView mPayMoneyTv;
    @BindView(R.id.orderBottomLayout)
    LinearLayout mOrderBottomLayout;
    @BindView(R.id.itemCancelBtn)
    TextView mCancelBtn;
    @BindView(R.id.itemPayBtn)
    TextView mPayBtn;
    @BindView(R.id.itemApplyRefundMoneyBtn)
    TextView mApplyRefundMoneyBtn;
    @BindView(R.id.itemApplyRefundGoodsBtn)
    TextView mApplyRefundGoodsBtn;
    @BindView(R.id.itemViewExpressBtn)
    TextView mViewExpressBtn;
    @BindView(R.id.orderFinishBtn)
    TextView mOrderFinishBtn;
    private Unbinder mUnbinder;
    /**
     * Order code from the intent. It is the key for every load and every order step.
     */
    private String mCode;
    /**
     * True when the store opens the screen. It switches which set of action buttons fill shows.
     */
    private boolean mSeller;
    /**
     * Last loaded order. The refund and group actions read its refund code and group code, so they
     * depend on a finished load.
     */
    private OrderModel mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("订单详情");
        setLeftBlack();
        mCode = getIntent().getStringExtra("orderCode");
        mSeller = getIntent().getBooleanExtra("seller", false);
    }

    @Override
    protected void onResume() {
        // Loading here instead of in onCreate refreshes the order after returning from the ship,
        // refund or group screens opened from this one.
        super.onResume();
        load();
    }

    private void load() {
        Api.get(this).orderDetail(mCode).enqueue(ApiCallback.then(this, this::fill));
    }

    private void fill(OrderModel order) {
        mOrder = order;
        // An order without a refund uses a fresh RefundModel. The refund checks below then read
        // default fields instead of dereferencing null.
        RefundModel refund = order.refund == null ? new RefundModel() : order.refund;
        // Refund type 2 is a goods return. Any other type is treated as a money-only refund.
        boolean goods = refund.type == 2;
        boolean buyer = !mSeller;
        // order.status indexes OrderModel.STATUS, so it must lie within 0 to 6. A nonzero refund
        // status adds the refund kind and RefundModel.STATUS in brackets. For example, a shipped
        // order with a goods refund reads 待收货（退货…）, followed by the refund's status text.
        mStatusTv.setText(OrderModel.STATUS[order.status]
                + (refund.status == 0 ? "" : "（" + (goods ? "退货" : "退款") + RefundModel.STATUS[refund.status] + "）"));
        mOrderCodeTv.setText("订单编号：" + order.code);
        mContactsTv.setText(order.contact);
        mPhoneTv.setText(order.phone);
        mAddressDetailTv.setText(order.address);
        mStoreNameTv.setText(order.storeName);
        // The buyer list here and the seller list below are both filled with the same products.
        RowAdapter.products(mRecyclerView, order.products);
        text(mBuyerRemarkLayout, mBuyerRemarkTv, "买家留言：", order.buyerRemark);
        text(mSellerRemarkLayout, mSellerRemarkTv, "卖家留言：", order.sellerRemark);
        mCreateDateTv.setText("下单时间：" + order.createDate);
        mPayWayTv.setText("支付方式：" + order.payWay);
        mProductTotalTv.setText("商品总额：" + money(order.productTotal));
        mFreightTv.setText("运费：" + money(order.freight));
        mCouponTv.setText("优惠券：-" + money(order.coupon));
        // The coupon row is shown only for a positive coupon, although its text is set for every
        // order.
        show(mLayoutConpon, order.coupon > 0);
        // Status 1 (unpaid) labels the amount as still to pay. Every other status labels it as
        // already paid.
        mTvMoneyTag.setText(order.status == 1 ? "需付款：" : "实付款：");
        mPayMoneyTv.setText(money(order.payMoney));
        // The express row hides when expressCode is null or empty, and its label carries
        // expressName.
        text(mLayoutOrderExpressCode, mTvOrderExpressCode, "物流：" + order.expressName + " ", order.expressCode);
        // The seller section is filled for both roles but shown only to the store.
        show(mLayoutSeller, mSeller);
        mTvSellerBuyerPayMoney.setText("买家实付：" + money(order.payMoney));
        RowAdapter.products(mRvSellerProduct1, order.products);
        mTvSellerFeight1.setText("运费：" + money(order.freight));
        mTvSellerRecevieMoney.setText("本单收入：" + money(order.sellerMoney));
        // The refund block shows for any positive refund status. The refunded-amount row shows
        // only at status 4.
        show(mRefundLayout, refund.status > 0);
        mRefundReasonLabelTv.setText(goods ? "退货原因" : "退款原因");
        refundReasonValueTv.setText(refund.reason);
        refundApplyMoneyValueTv.setText(money(refund.applyMoney));
        refundMoneyValueTv.setText(money(refund.money));
        show(mRefundMoneyLayout, refund.status == 4);
        // With an empty label, the row shows the remark text alone.
        text(refundRemarkLayout, refundRemarkValueTv, "", refund.remark);
        RowAdapter.images(mImageRecyclerView, refund.images);
        text(refundExpressCompanyLayout, refundExpressCompanyValueTv, "退货物流：", refund.expressName);
        text(refundExpressCodeLayout, refundExpressCodeValueTv, "退货单号：", refund.expressCode);
        // Buttons follow a table per role: buyer actions need !mSeller, store actions need
        // mSeller, and each one keys on order status, refund status or refund type. For example, a
        // buyer with a goods refund at status 2 sees the return tip, the add-express button and
        // the cancel-refund button, since cancelling goods needs a status below 3.
        show(mRefundGoodTipsTv, goods && refund.status == 2);
        show(mAddRefundGoodInfoBtn, buyer && goods && refund.status == 2);
        show(mCancelBtn, buyer && order.status == 1);
        show(mPayBtn, buyer && order.status == 1);
        show(mApplyRefundMoneyBtn, buyer && order.status == 2);
        show(mApplyRefundGoodsBtn, buyer && order.status == 3);
        show(mOrderFinishBtn, buyer && order.status == 3);
        // View-express shows to the buyer whenever a tracking code exists, whatever the order
        // status.
        show(mViewExpressBtn, buyer && order.expressCode != null);
        show(mItemCancelRefundMoney, buyer && !goods && refund.status == 1);
        // A goods refund can be cancelled at any refund status below 3. A money refund can be
        // cancelled only at status 1.
        show(mItemCancelRefundGoods, buyer && goods && refund.status < 3);
        show(mItemGoGroupBuy, buyer && order.groupCode != null);
        show(mItemCheckGroupBuy, mSeller && order.groupCode != null);
        show(mItemShit, mSeller && order.status == 2);
        show(mTvAgressRefundMoney, mSeller && !goods && refund.status == 1);
        show(mTvAgressRefundGoods, mSeller && goods && refund.status == 1);
        show(mTvReceiveRefundGodds, mSeller && refund.status == 3);
        // The bottom bar is hidden when none of its children ended up visible. It must therefore
        // be decided after all the visibility calls above.
        boolean any = false;
        for (int i = 0; i < mOrderBottomLayout.getChildCount(); i++) {
            any |= mOrderBottomLayout.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        show(mOrderBottomLayout, any);
    }

    /**
     * Uses GONE, not INVISIBLE, so hidden rows take no space.
     */
    static void show(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Shows label and text, the row gone when there is no text. */
    static void text(View row, TextView view, String label, String text) {
        // The row hides for null or empty text, but the label and the text are still written into
        // the view.
        show(row, text != null && !text.isEmpty());
        view.setText(label + text);
    }

    /** Money as the screens show it: "¥46.00". */
    static String money(double value) {
        // Always two decimals, and Locale.CHINA keeps the point as separator. For example, 46
        // becomes ¥46.00 and 3.456 becomes ¥3.46.
        return String.format(Locale.CHINA, "¥%.2f", value);
    }

    private void change(Call<Result<Object>> call) {
        // Sends an order or refund step, then loads the order again from the callback so fill
        // redraws the screen for the new state.
        call.enqueue(ApiCallback.then(this, data -> load()));
    }

    /**
     * Opens a screen with one string extra. The extra key decides which code the target screen
     * receives.
     */
    private void open(Class<?> screen, String extra, String code) {
        startActivity(new Intent(this, screen).putExtra(extra, code));
    }

    @OnClick(R.id.itemShit)
    void onViewClicked() {
        // Store shipping opens ShipActivity with the order code. The return-express button further
        // down opens the same screen with the refund code instead.
        open(ShipActivity.class, "orderCode", mCode);
    }

    @OnClick(R.id.tvAgressRefundGoods)
    void onMTvAgressRefundGoodsClicked() {
        // Reads mOrder.refund directly, not the fallback that fill uses, and sends the agree step
        // for that refund.
        change(Api.get(this).refundStep("agree", mOrder.refund.code));
    }

    @OnClick(R.id.tvAgressRefundMoney)
    void onMTvAgressRefundMoneyClicked() {
        // The money refund uses the same agree step as the goods refund.
        onMTvAgressRefundGoodsClicked();
    }

    @OnClick(R.id.tvReceiveRefundGodds)
    void onMTvReceiveRefundGoddsClicked() {
        // The store confirms that the returned goods arrived by sending the receive step.
        change(Api.get(this).refundStep("receive", mOrder.refund.code));
    }

    @OnClick({R.id.itemCancelRefundMoney, R.id.itemCancelRefundGoods})
    void onViewClicked(View view) {
        // The money and goods cancel buttons both send the same cancel step for the order's
        // refund.
        change(Api.get(this).refundStep("cancel", mOrder.refund.code));
    }

    @OnClick({R.id.itemCheckGroupBuy, R.id.itemGoGroupBuy})
    void itemGoGroupBuy() {
        // Buyer and store both open the group screen for this order's group code.
        startActivity(new Intent(this, JoinGroupActivity.class).putExtra("groupCode", mOrder.groupCode));
    }

    @OnClick({R.id.tvOrderExpressCode, R.id.itemViewExpressBtn})
    void viewExpress() {
        // outside: express tracking
    }

    @OnClick(R.id.tvCS)
    void onGoCS() {
        // outside: customer service
    }

    @OnClick(R.id.addRefundGoodExpressBtn)
    void addRefundGoodExpress() {
        open(ShipActivity.class, "refundCode", mOrder.refund.code);
    }

    @OnClick(R.id.itemCancelBtn)
    void cancelOrder() {
        // Order steps take the step name and the order code. After each one, change reloads the
        // order.
        change(Api.get(this).orderStep("cancel", mCode));
    }

    @OnClick(R.id.itemPayBtn)
    void payOrder() {
        change(Api.get(this).orderStep("pay", mCode));
    }

    @OnClick(R.id.itemApplyRefundMoneyBtn)
    void applyRefundMoney() {
        open(RefundMoneyActivity.class, "orderCode", mCode);
    }

    @OnClick(R.id.itemApplyRefundGoodsBtn)
    void applyRefundGoods() {
        open(RefundGoodsActivity.class, "orderCode", mCode);
    }

    @OnClick(R.id.orderFinishBtn)
    void finishOrder() {
        change(Api.get(this).orderStep("finish", mCode));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
