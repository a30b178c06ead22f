package com.quasavo.zxyjsc.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;

import java.util.List;

/**
 * The orders of a "status" (0 all, 1-4 the order status, 5 after-sale): the user's own or, with
 * "seller", its store's.
 */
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
        Api.get(this).orderList(mStatus, mSeller).enqueue(OrderDetailActivity.then(this,
                data -> mRecyclerView.setAdapter(new OrderAdapter(data))));
    }

    /** A row: code, status, first product, pay money; a tap opens the order, or the buyer's refund. */
    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<OrderModel> mList;

        OrderAdapter(List<OrderModel> list) {
            mList = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(OrderListActivity.this);
            view.setPadding(30, 30, 30, 30);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OrderModel o = mList.get(position);
            ((TextView) holder.itemView).setText("订单号：" + o.code + "  " + getResources().getStringArray(
                    R.array.order_status)[o.status] + "\n" + o.products.get(0).name + "\n实付：¥" + o.payMoney);
            holder.itemView.setOnClickListener(v -> startActivity(mStatus == 5 && !mSeller
                    ? new Intent(OrderListActivity.this, RefundDetailActivity.class).putExtra("refundCode", o.refund.code)
                    : new Intent(OrderListActivity.this, OrderDetailActivity.class)
                    .putExtra("orderCode", o.code).putExtra("seller", mSeller)));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
