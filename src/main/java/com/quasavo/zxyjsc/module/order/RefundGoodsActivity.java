package com.quasavo.zxyjsc.module.order;

import android.support.v7.widget.RecyclerView;

import com.quasavo.zxyjsc.R;

import butterknife.BindView;

/** The money refund's form, for goods, with the order's products. */
public class RefundGoodsActivity extends RefundMoneyActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public RefundGoodsActivity() {
        mType = 2;
    }

    @Override
    void fill(OrderModel order) {
        RowAdapter.products(mRecyclerView, order.products);
    }
}
