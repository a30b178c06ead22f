/*
 * Order list screen. It reloads the orders for the "status" and "seller" extras on each resume and
 * shows one row per order. Each row shows the order's first product together with the order code,
 * the status text and the paid amount. Tapping a row opens either the refund detail or the order
 * detail.
 */
package com.quasavo.zxyjsc.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

/** The orders of a "status" (0 all, 1-5 as the order's): the user's own or, with "seller", its store's. */
public class OrderListActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private int mStatus;
    private boolean mSeller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        mStatus = getIntent().getIntExtra("status", 0);
        mSeller = getIntent().getBooleanExtra("seller", false);
        showHeader();
        setTitle(mSeller ? "店铺订单" : "我的订单");
        setLeftBlack();
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.get(this).orderList(mStatus, mSeller).enqueue(ApiCallback.then(this, data -> mRecyclerView.setAdapter(
                new RowAdapter<>(data, R.layout.item_order_product, (row, order) -> {
                    // Each row reads only the first product, so products.get(0) needs every order
                    // to have a non-empty product list.
                    RowAdapter.fill(row, order.products.get(0).image, "订单号：" + order.code + "  " + OrderModel.STATUS[order.status]
                            + "\n" + order.products.get(0).name + "\n实付：" + OrderDetailActivity.money(order.payMoney));
                    // The buyer's after-sale list (status 5) opens the refund detail by the
                    // order's refund code. Every other case opens the order detail and passes the
                    // seller flag on.
                    row.setOnClickListener(v -> startActivity(mStatus == 5 && !mSeller
                            ? new Intent(this, RefundDetailActivity.class).putExtra("refundCode", order.refund.code)
                            : new Intent(this, OrderDetailActivity.class).putExtra("orderCode", order.code).putExtra("seller", mSeller)));
                }))));
    }
}
