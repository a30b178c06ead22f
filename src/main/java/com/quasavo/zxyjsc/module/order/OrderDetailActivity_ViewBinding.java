/*
 * Connects an order detail screen's views to an OrderDetailActivity and later takes that
 * connection apart. The constructor looks up each view by resource id inside the given root and
 * stores it in a field of the target. For each clickable view it also keeps a private reference
 * and installs a debouncing click listener that calls a handler method on the target. unbind
 * reverses all of this: it nulls every target field, detaches each stored listener and clears the
 * target, so it can succeed only once per binding. The constructor is marked for the UI thread and
 * must run before unbind.
 */
package com.quasavo.zxyjsc.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

/**
 * The type parameter lets this binding serve OrderDetailActivity or any subclass of it, because
 * every assignment and handler call goes through fields and methods T inherits. Those members are
 * reached directly from this package, so none of them can be private in the activity.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
    /**
     * Holds the target from construction until unbind and is null afterwards, which is how unbind
     * detects a second call. It is protected so a subclass of this binding can reach it.
     */
    protected T target;
    /**
     * Each of these fields keeps a view that received a click listener, so unbind can remove that
     * listener later. Views without a handler are stored only on the target and need no field
     * here.
     */
    private View itemShitView;
    private View tvAgressRefundGoodsView;
    private View tvAgressRefundMoneyView;
    private View tvReceiveRefundGoddsView;
    private View itemCancelRefundMoneyView;
    private View itemCancelRefundGoodsView;
    /**
     * itemCheckGroupBuy and itemGoGroupBuy each keep their own field even though both call the
     * same handler, because each view carries its own listener that must be cleared.
     */
    private View itemCheckGroupBuyView;
    private View itemGoGroupBuyView;
    private View tvOrderExpressCodeView;
    private View tvCSView;
    private View addRefundGoodExpressBtnView;
    private View itemCancelBtnView;
    private View itemPayBtnView;
    private View itemApplyRefundMoneyBtnView;
    private View itemApplyRefundGoodsBtnView;
    private View itemViewExpressBtnView;
    private View orderFinishBtnView;

    /**
     * Marked for the UI thread because it reads the view tree and sets click listeners on views.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(final T target, View source) {
        // Assigned before any lookup. The anonymous listeners below capture the final parameter
        // target rather than this field, so they keep working until their listener is removed.
        this.target = target;

        // findRequiredViewAsType searches source for the id and casts the result to the given
        // class. If the id is missing or the view has another type, it throws
        // IllegalStateException, and the quoted text names the field in that message. A layout
        // change that drops or retypes tvScore therefore fails here, when the screen is bound,
        // rather than later as a null field.
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'mTvScore'", TextView.class);
        target.mLayoutScore = Utils.findRequiredViewAsType(source, R.id.layoutScore, "field 'mLayoutScore'", LinearLayout.class);
        target.mTvRatio = Utils.findRequiredViewAsType(source, R.id.tvRatio, "field 'mTvRatio'", TextView.class);
        target.mTvRatioPrice = Utils.findRequiredViewAsType(source, R.id.tvRatioPrice, "field 'mTvRatioPrice'", TextView.class);
        target.mLayoutRatio = Utils.findRequiredViewAsType(source, R.id.layoutRatio, "field 'mLayoutRatio'", LinearLayout.class);
        // One local is reused for every clickable view. It holds the untyped view so the same
        // object can be cast into the target field, saved for unbind, and given its listener.
        View view;
        // The untyped lookup is used here because the view is needed both as a plain View for its
        // listener and, through castView, as a TextView for the field. The message names both the
        // field and the handler, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.itemShit, "field 'mItemShit' and method 'onViewClicked'");
        target.mItemShit = Utils.castView(view, R.id.itemShit, "field 'mItemShit'", TextView.class);
        itemShitView = view;
        // DebouncingOnClickListener drops clicks that arrive before a re-enable it posts to the
        // main thread after each accepted click. Because that flag is shared by all such
        // listeners, a fast tap on a second button can be dropped as well. doClick runs only for
        // accepted clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler takes no argument, unlike the onViewClicked(View) calls made for
                // the two cancel-refund items below. The activity therefore needs both forms of
                // onViewClicked.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgressRefundGoods, "field 'mTvAgressRefundGoods' and method 'onMTvAgressRefundGoodsClicked'");
        target.mTvAgressRefundGoods = Utils.castView(view, R.id.tvAgressRefundGoods, "field 'mTvAgressRefundGoods'", TextView.class);
        tvAgressRefundGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvAgressRefundGoodsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgressRefundMoney, "field 'mTvAgressRefundMoney' and method 'onMTvAgressRefundMoneyClicked'");
        target.mTvAgressRefundMoney = Utils.castView(view, R.id.tvAgressRefundMoney, "field 'mTvAgressRefundMoney'", TextView.class);
        tvAgressRefundMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvAgressRefundMoneyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReceiveRefundGodds, "field 'mTvReceiveRefundGodds' and method 'onMTvReceiveRefundGoddsClicked'");
        target.mTvReceiveRefundGodds = Utils.castView(view, R.id.tvReceiveRefundGodds, "field 'mTvReceiveRefundGodds'", TextView.class);
        tvReceiveRefundGoddsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvReceiveRefundGoddsClicked();
            }
        });
        target.mLayoutConpon = Utils.findRequiredViewAsType(source, R.id.layoutConpon, "field 'mLayoutConpon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.itemCancelRefundMoney, "field 'mItemCancelRefundMoney' and method 'onViewClicked'");
        target.mItemCancelRefundMoney = Utils.castView(view, R.id.itemCancelRefundMoney, "field 'mItemCancelRefundMoney'", TextView.class);
        itemCancelRefundMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler is reached from itemCancelRefundMoney and
                // itemCancelRefundGoods. The passed view is the only thing that differs between
                // the two calls.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCancelRefundGoods, "field 'mItemCancelRefundGoods' and method 'onViewClicked'");
        target.mItemCancelRefundGoods = Utils.castView(view, R.id.itemCancelRefundGoods, "field 'mItemCancelRefundGoods'", TextView.class);
        itemCancelRefundGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCheckGroupBuy, "field 'mItemCheckGroupBuy' and method 'itemGoGroupBuy'");
        target.mItemCheckGroupBuy = Utils.castView(view, R.id.itemCheckGroupBuy, "field 'mItemCheckGroupBuy'", TextView.class);
        itemCheckGroupBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both group-buy items call itemGoGroupBuy without an argument, so the handler
                // receives nothing that says which of the two was tapped.
                target.itemGoGroupBuy();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemGoGroupBuy, "field 'mItemGoGroupBuy' and method 'itemGoGroupBuy'");
        target.mItemGoGroupBuy = Utils.castView(view, R.id.itemGoGroupBuy, "field 'mItemGoGroupBuy'", TextView.class);
        itemGoGroupBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.itemGoGroupBuy();
            }
        });
        target.mLayoutMoney = Utils.findRequiredViewAsType(source, R.id.layoutMoney, "field 'mLayoutMoney'", LinearLayout.class);
        target.mTvSellerBuyerPayMoney = Utils.findRequiredViewAsType(source, R.id.tvSellerBuyerPayMoney, "field 'mTvSellerBuyerPayMoney'", TextView.class);
        // Two product lists, each with its own freight label, are bound here. This binding sets no
        // adapter or layout manager on either RecyclerView.
        target.mRvSellerProduct1 = Utils.findRequiredViewAsType(source, R.id.rvSellerProduct1, "field 'mRvSellerProduct1'", RecyclerView.class);
        target.mTvSellerFeight1 = Utils.findRequiredViewAsType(source, R.id.tvSellerFeight1, "field 'mTvSellerFeight1'", TextView.class);
        target.mTvSellerRecevieMoney = Utils.findRequiredViewAsType(source, R.id.tvSellerRecevieMoney, "field 'mTvSellerRecevieMoney'", TextView.class);
        target.mRvSellerProduct2 = Utils.findRequiredViewAsType(source, R.id.rvSellerProduct2, "field 'mRvSellerProduct2'", RecyclerView.class);
        target.mTvSellerFeight2 = Utils.findRequiredViewAsType(source, R.id.tvSellerFeight2, "field 'mTvSellerFeight2'", TextView.class);
        target.mLayoutSeller = Utils.findRequiredViewAsType(source, R.id.layoutSeller, "field 'mLayoutSeller'", LinearLayout.class);
        target.mTvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tvMoneyTag, "field 'mTvMoneyTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvOrderExpressCode, "field 'mTvOrderExpressCode' and method 'viewExpress'");
        target.mTvOrderExpressCode = Utils.castView(view, R.id.tvOrderExpressCode, "field 'mTvOrderExpressCode'", TextView.class);
        tvOrderExpressCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // tvOrderExpressCode and itemViewExpressBtn further down both call viewExpress, so
                // two separate views route to one handler.
                target.viewExpress();
            }
        });
        target.mLayoutOrderExpressCode = Utils.findRequiredViewAsType(source, R.id.layoutOrderExpressCode, "field 'mLayoutOrderExpressCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvCS, "field 'mTvCS' and method 'onGoCS'");
        target.mTvCS = Utils.castView(view, R.id.tvCS, "field 'mTvCS'", TextView.class);
        tvCSView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoCS();
            }
        });
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'mStatusTv'", TextView.class);
        target.mRefundGoodTipsTv = Utils.findRequiredViewAsType(source, R.id.refundGoodTipsTv, "field 'mRefundGoodTipsTv'", TextView.class);
        target.mOrderCodeTv = Utils.findRequiredViewAsType(source, R.id.orderCodeTv, "field 'mOrderCodeTv'", TextView.class);
        // The names differ here: the id addRefundGoodExpressBtn is stored in
        // mAddRefundGoodInfoBtn, and its handler is addRefundGoodExpress. A rename on any side
        // must keep the id, the field and the method matched, both here and in unbind.
        view = Utils.findRequiredView(source, R.id.addRefundGoodExpressBtn, "field 'mAddRefundGoodInfoBtn' and method 'addRefundGoodExpress'");
        target.mAddRefundGoodInfoBtn = Utils.castView(view, R.id.addRefundGoodExpressBtn, "field 'mAddRefundGoodInfoBtn'", TextView.class);
        addRefundGoodExpressBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addRefundGoodExpress();
            }
        });
        target.mRefundLayout = Utils.findRequiredViewAsType(source, R.id.refundLayout, "field 'mRefundLayout'", LinearLayout.class);
        target.mRefundReasonLabelTv = Utils.findRequiredViewAsType(source, R.id.refundReasonLabelTv, "field 'mRefundReasonLabelTv'", TextView.class);
        // Several refund views use target fields without the m prefix. These names are used as
        // they stand, and any rename in the activity must be repeated here and in unbind.
        target.refundReasonValueTv = Utils.findRequiredViewAsType(source, R.id.refundReasonValueTv, "field 'refundReasonValueTv'", TextView.class);
        target.refundApplyMoneyLabelTv = Utils.findRequiredViewAsType(source, R.id.refundApplyMoneyLabelTv, "field 'refundApplyMoneyLabelTv'", TextView.class);
        target.refundApplyMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.refundApplyMoneyValueTv, "field 'refundApplyMoneyValueTv'", TextView.class);
        target.mRefundMoneyLayout = Utils.findRequiredViewAsType(source, R.id.refundMoneyLayout, "field 'mRefundMoneyLayout'", LinearLayout.class);
        target.refundMoneyLabelTv = Utils.findRequiredViewAsType(source, R.id.refundMoneyLabelTv, "field 'refundMoneyLabelTv'", TextView.class);
        target.refundMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.refundMoneyValueTv, "field 'refundMoneyValueTv'", TextView.class);
        target.refundRemarkLayout = Utils.findRequiredViewAsType(source, R.id.refundRemarkLayout, "field 'refundRemarkLayout'", LinearLayout.class);
        target.refundRemarkLabelTv = Utils.findRequiredViewAsType(source, R.id.refundRemarkLabelTv, "field 'refundRemarkLabelTv'", TextView.class);
        target.refundRemarkValueTv = Utils.findRequiredViewAsType(source, R.id.refundRemarkValueTv, "field 'refundRemarkValueTv'", TextView.class);
        target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
        target.refundExpressCompanyLayout = Utils.findRequiredViewAsType(source, R.id.refundExpressCompanyLayout, "field 'refundExpressCompanyLayout'", LinearLayout.class);
        target.refundExpressCompanyValueTv = Utils.findRequiredViewAsType(source, R.id.refundExpressCompanyValueTv, "field 'refundExpressCompanyValueTv'", TextView.class);
        target.refundExpressCodeLayout = Utils.findRequiredViewAsType(source, R.id.refundExpressCodeLayout, "field 'refundExpressCodeLayout'", LinearLayout.class);
        target.refundExpressCodeValueTv = Utils.findRequiredViewAsType(source, R.id.refundExpressCodeValueTv, "field 'refundExpressCodeValueTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'mPhoneTv'", TextView.class);
        target.mContactsTv = Utils.findRequiredViewAsType(source, R.id.contactsTv, "field 'mContactsTv'", TextView.class);
        target.mAddressDetailTv = Utils.findRequiredViewAsType(source, R.id.addressDetailTv, "field 'mAddressDetailTv'", TextView.class);
        target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.storeNameTv, "field 'mStoreNameTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mBuyerRemarkLayout = Utils.findRequiredViewAsType(source, R.id.buyerRemarkLayout, "field 'mBuyerRemarkLayout'", LinearLayout.class);
        target.mBuyerRemarkTv = Utils.findRequiredViewAsType(source, R.id.buyerRemarkTv, "field 'mBuyerRemarkTv'", TextView.class);
        target.mSellerRemarkLayout = Utils.findRequiredViewAsType(source, R.id.sellerRemarkLayout, "field 'mSellerRemarkLayout'", LinearLayout.class);
        target.mSellerRemarkTv = Utils.findRequiredViewAsType(source, R.id.sellerRemarkTv, "field 'mSellerRemarkTv'", TextView.class);
        target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.createDateTv, "field 'mCreateDateTv'", TextView.class);
        target.mPayWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'mPayWayTv'", TextView.class);
        target.mProductTotalTv = Utils.findRequiredViewAsType(source, R.id.productTotalTv, "field 'mProductTotalTv'", TextView.class);
        target.mFreightTv = Utils.findRequiredViewAsType(source, R.id.freightTv, "field 'mFreightTv'", TextView.class);
        target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.couponTv, "field 'mCouponTv'", TextView.class);
        target.mPayMoneyTv = Utils.findRequiredViewAsType(source, R.id.payMoneyTv, "field 'mPayMoneyTv'", TextView.class);
        target.mOrderBottomLayout = Utils.findRequiredViewAsType(source, R.id.orderBottomLayout, "field 'mOrderBottomLayout'", LinearLayout.class);
        // The bottom action buttons follow, each pairing one id with one field and one handler,
        // for example itemCancelBtn with mCancelBtn and cancelOrder.
        view = Utils.findRequiredView(source, R.id.itemCancelBtn, "field 'mCancelBtn' and method 'cancelOrder'");
        target.mCancelBtn = Utils.castView(view, R.id.itemCancelBtn, "field 'mCancelBtn'", TextView.class);
        itemCancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemPayBtn, "field 'mPayBtn' and method 'payOrder'");
        target.mPayBtn = Utils.castView(view, R.id.itemPayBtn, "field 'mPayBtn'", TextView.class);
        itemPayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemApplyRefundMoneyBtn, "field 'mApplyRefundMoneyBtn' and method 'applyRefundMoney'");
        target.mApplyRefundMoneyBtn = Utils.castView(view, R.id.itemApplyRefundMoneyBtn, "field 'mApplyRefundMoneyBtn'", TextView.class);
        itemApplyRefundMoneyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyRefundMoney();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemApplyRefundGoodsBtn, "field 'mApplyRefundGoodsBtn' and method 'applyRefundGoods'");
        target.mApplyRefundGoodsBtn = Utils.castView(view, R.id.itemApplyRefundGoodsBtn, "field 'mApplyRefundGoodsBtn'", TextView.class);
        itemApplyRefundGoodsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyRefundGoods();
            }
        });
        view = Utils.findRequiredView(source, R.id.itemViewExpressBtn, "field 'mViewExpressBtn' and method 'viewExpress'");
        target.mViewExpressBtn = Utils.castView(view, R.id.itemViewExpressBtn, "field 'mViewExpressBtn'", TextView.class);
        itemViewExpressBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewExpress();
            }
        });
        // Last binding. A new clickable view added after it needs its own private field here, a
        // null assignment for its target field in unbind, and a listener reset there as well.
        view = Utils.findRequiredView(source, R.id.orderFinishBtn, "field 'mOrderFinishBtn' and method 'finishOrder'");
        target.mOrderFinishBtn = Utils.castView(view, R.id.orderFinishBtn, "field 'mOrderFinishBtn'", TextView.class);
        orderFinishBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishOrder();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local that shadows the field. The check and the assignments below then use
        // this local, and the field itself is cleared only at the end.
        T target = this.target;
        // this.target is nulled at the end of a successful call, so a second unbind throws here
        // instead of working on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every target field assigned in the constructor is nulled, so the activity stops holding
        // views after unbind. A field missed here would keep its view reachable from the target.
        target.mTvScore = null;
        target.mLayoutScore = null;
        target.mTvRatio = null;
        target.mTvRatioPrice = null;
        target.mLayoutRatio = null;
        target.mItemShit = null;
        target.mTvAgressRefundGoods = null;
        target.mTvAgressRefundMoney = null;
        target.mTvReceiveRefundGodds = null;
        target.mLayoutConpon = null;
        target.mItemCancelRefundMoney = null;
        target.mItemCancelRefundGoods = null;
        target.mItemCheckGroupBuy = null;
        target.mItemGoGroupBuy = null;
        target.mLayoutMoney = null;
        target.mTvSellerBuyerPayMoney = null;
        target.mRvSellerProduct1 = null;
        target.mTvSellerFeight1 = null;
        target.mTvSellerRecevieMoney = null;
        target.mRvSellerProduct2 = null;
        target.mTvSellerFeight2 = null;
        target.mLayoutSeller = null;
        target.mTvMoneyTag = null;
        target.mTvOrderExpressCode = null;
        target.mLayoutOrderExpressCode = null;
        target.mTvCS = null;
        target.mStatusTv = null;
        target.mRefundGoodTipsTv = null;
        target.mOrderCodeTv = null;
        target.mAddRefundGoodInfoBtn = null;
        target.mRefundLayout = null;
        target.mRefundReasonLabelTv = null;
        target.refundReasonValueTv = null;
        target.refundApplyMoneyLabelTv = null;
        target.refundApplyMoneyValueTv = null;
        target.mRefundMoneyLayout = null;
        target.refundMoneyLabelTv = null;
        target.refundMoneyValueTv = null;
        target.refundRemarkLayout = null;
        target.refundRemarkLabelTv = null;
        target.refundRemarkValueTv = null;
        target.mImageRecyclerView = null;
        target.refundExpressCompanyLayout = null;
        target.refundExpressCompanyValueTv = null;
        target.refundExpressCodeLayout = null;
        target.refundExpressCodeValueTv = null;
        target.mPhoneTv = null;
        target.mContactsTv = null;
        target.mAddressDetailTv = null;
        target.mStoreNameTv = null;
        target.mRecyclerView = null;
        target.mBuyerRemarkLayout = null;
        target.mBuyerRemarkTv = null;
        target.mSellerRemarkLayout = null;
        target.mSellerRemarkTv = null;
        target.mCreateDateTv = null;
        target.mPayWayTv = null;
        target.mProductTotalTv = null;
        target.mFreightTv = null;
        target.mCouponTv = null;
        target.mPayMoneyTv = null;
        target.mOrderBottomLayout = null;
        target.mCancelBtn = null;
        target.mPayBtn = null;
        target.mApplyRefundMoneyBtn = null;
        target.mApplyRefundGoodsBtn = null;
        target.mViewExpressBtn = null;
        target.mOrderFinishBtn = null;

        // Each anonymous listener captures the target, so while a view still holds its listener it
        // keeps the activity reachable. The listener is removed first, and then the private field
        // is nulled so the binding also lets go of the view.
        itemShitView.setOnClickListener(null);
        itemShitView = null;
        tvAgressRefundGoodsView.setOnClickListener(null);
        tvAgressRefundGoodsView = null;
        tvAgressRefundMoneyView.setOnClickListener(null);
        tvAgressRefundMoneyView = null;
        tvReceiveRefundGoddsView.setOnClickListener(null);
        tvReceiveRefundGoddsView = null;
        itemCancelRefundMoneyView.setOnClickListener(null);
        itemCancelRefundMoneyView = null;
        itemCancelRefundGoodsView.setOnClickListener(null);
        itemCancelRefundGoodsView = null;
        itemCheckGroupBuyView.setOnClickListener(null);
        itemCheckGroupBuyView = null;
        itemGoGroupBuyView.setOnClickListener(null);
        itemGoGroupBuyView = null;
        tvOrderExpressCodeView.setOnClickListener(null);
        tvOrderExpressCodeView = null;
        tvCSView.setOnClickListener(null);
        tvCSView = null;
        addRefundGoodExpressBtnView.setOnClickListener(null);
        addRefundGoodExpressBtnView = null;
        itemCancelBtnView.setOnClickListener(null);
        itemCancelBtnView = null;
        itemPayBtnView.setOnClickListener(null);
        itemPayBtnView = null;
        itemApplyRefundMoneyBtnView.setOnClickListener(null);
        itemApplyRefundMoneyBtnView = null;
        itemApplyRefundGoodsBtnView.setOnClickListener(null);
        itemApplyRefundGoodsBtnView = null;
        itemViewExpressBtnView.setOnClickListener(null);
        itemViewExpressBtnView = null;
        orderFinishBtnView.setOnClickListener(null);
        orderFinishBtnView = null;

        // Cleared last, so the null check at the start of unbind can see that the bindings are
        // gone.
        this.target = null;
    }
}
