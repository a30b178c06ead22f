/*
 * Refund detail screen for the "refundCode" extra, reloaded on every resume. fill shows the refund
 * kind and status, the store's return address for goods returns, and the reason, amount, images
 * and products. It also picks which buyer actions are visible. The click handler routes the edit,
 * cancel and return-express buttons. Cancel reloads in place, while the other actions open screens
 * whose changes the next resume picks up.
 */
package com.quasavo.zxyjsc.module.order;

import static com.quasavo.zxyjsc.module.order.OrderDetailActivity.money;
import static com.quasavo.zxyjsc.module.order.OrderDetailActivity.show;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** A refund ("refundCode") with the buyer's steps: edit, cancel, return express. */
public class RefundDetailActivity extends BaseActivity {

    @BindView(R.id.tvRefundType1)
    TextView mTvRefundType1;
    @BindView(R.id.tvRefundType2)
    TextView mTvRefundType2;
    @BindView(R.id.layoutRefundType)
    LinearLayout mLayoutRefundType;
    @BindView(R.id.tvStoreName)
    TextView mTvStoreName;
    @BindView(R.id.tvStorePhone)
    TextView mTvStorePhone;
    @BindView(R.id.tvStoreAddress)
    TextView mTvStoreAddress;
    @BindView(R.id.tvStoreExpress)
    TextView mTvStoreExpress;
    @BindView(R.id.layoutStore)
    LinearLayout mLayoutStore;
    @BindView(R.id.tvRefundReason)
    TextView mTvRefundReason;
    @BindView(R.id.tvRefundMoney)
    TextView mTvRefundMoney;
    @BindView(R.id.tvRefundRemark)
    TextView mTvRefundRemark;
    @BindView(R.id.rvRefundImages)
    RecyclerView mRvRefundImages;
    @BindView(R.id.tvRefundDate)
    TextView mTvRefundDate;
    @BindView(R.id.tvRefundCode)
    TextView mTvRefundCode;
    @BindView(R.id.tvRefundOrderCode)
    TextView mTvRefundOrderCode;
    @BindView(R.id.layoutRefundInfo)
    LinearLayout mLayoutRefundInfo;
    @BindView(R.id.rvProduct)
    RecyclerView mRvProduct;
    @BindView(R.id.tvItemCS)
    TextView mTvItemCS;
    @BindView(R.id.tvItemEdit)
    TextView mTvItemEdit;
    @BindView(R.id.tvItemInput)
    TextView mTvItemInput;
    @BindView(R.id.tvItemCancel)
    TextView mTvItemCancel;
    @BindView(R.id.bottomLayout)
    LinearLayout mBottomLayout;
    @BindView(R.id.tvStoreInputExpress)
    TextView mTvStoreInputExpress;
    @BindView(R.id.layoutProduct)
    LinearLayout mLayoutProduct;
    @BindView(R.id.tvRefundTagTitle)
    TextView mTvRefundTagTitle;
    @BindView(R.id.tvRefundTagReason)
    TextView mTvRefundTagReason;
    @BindView(R.id.tvRefundTagMoney)
    TextView mTvRefundTagMoney;
    @BindView(R.id.tvRefundTagRemark)
    TextView mTvRefundTagRemark;
    @BindView(R.id.tvEditExpress)
    TextView mTvEditExpress;
    private Unbinder mUnbinder;
    /**
     * Refund code from the intent, used for loading, cancelling and the express screen.
     */
    private String mCode;
    /**
     * Last loaded refund. Edit reads its type and order code, so it needs a finished load.
     */
    private RefundModel mRefund;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("售后详情");
        setLeftBlack();
        mCode = getIntent().getStringExtra("refundCode");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on resume refreshes the status after the edit or express screens close.
        load();
    }

    private void load() {
        Api.get(this).refundDetail(mCode).enqueue(ApiCallback.then(this, this::fill));
    }

    private void fill(RefundModel refund) {
        mRefund = refund;
        // Type 2 is a goods return, and every other type is a money-only refund. The type also
        // switches the labels between 退货 and 退款.
        boolean goods = refund.type == 2;
        String kind = goods ? "退货" : "退款";
        mTvRefundType1.setText(goods ? "退货退款" : "仅退款");
        // refund.status indexes RefundModel.STATUS, so it must fall inside that array.
        mTvRefundType2.setText(RefundModel.STATUS[refund.status]);
        // The store's return address block is shown only for goods returns.
        show(mLayoutStore, goods);
        mTvStoreName.setText(refund.storeName);
        mTvStorePhone.setText(refund.storePhone);
        mTvStoreAddress.setText(refund.storeAddress);
        // A null expressCode shows the not-filled text. Otherwise the express name and code are
        // joined with a space.
        mTvStoreExpress.setText(refund.expressCode == null ? "未填写退货物流" : refund.expressName + " " + refund.expressCode);
        // Entering return express is offered at status 2 whatever the type. Editing it is offered
        // only for goods returns at status 3.
        show(mTvStoreInputExpress, refund.status == 2);
        show(mTvEditExpress, goods && refund.status == 3);
        mTvRefundTagTitle.setText(kind + "信息");
        mTvRefundTagReason.setText(kind + "原因");
        mTvRefundTagRemark.setText(kind + "说明");
        mTvRefundReason.setText(refund.reason);
        mTvRefundMoney.setText(money(refund.applyMoney));
        mTvRefundRemark.setText(refund.remark);
        RowAdapter.images(mRvRefundImages, refund.images);
        mTvRefundDate.setText("申请时间：" + refund.date);
        mTvRefundCode.setText("售后编号：" + refund.code);
        mTvRefundOrderCode.setText("订单编号：" + refund.orderCode);
        RowAdapter.products(mRvProduct, refund.products);
        // Editing the request is allowed only at status 1, and cancelling at any status below 3.
        // For example, status 2 shows cancel but not edit.
        show(mTvItemEdit, refund.status == 1);
        show(mTvItemCancel, refund.status < 3);
    }

    @OnClick({R.id.tvItemCS, R.id.tvItemEdit, R.id.tvItemCancel, R.id.tvStoreInputExpress, R.id.tvEditExpress})
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvItemEdit) {
            // Edit reopens the apply screen that matches the refund type, passing both the order
            // code and this refund's code.
            startActivity(new Intent(this, mRefund.type == 2 ? RefundGoodsActivity.class : RefundMoneyActivity.class)
                    .putExtra("orderCode", mRefund.orderCode).putExtra("refundCode", mCode));
        } else if (id == R.id.tvItemCancel) {
            // Cancel stays on this screen and reloads to show the new status.
            Api.get(this).refundStep("cancel", mCode).enqueue(ApiCallback.then(this, data -> load()));
        } else if (id != R.id.tvItemCS) {
            // tvItemCS: outside
            startActivity(new Intent(this, ShipActivity.class).putExtra("refundCode", mCode));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
