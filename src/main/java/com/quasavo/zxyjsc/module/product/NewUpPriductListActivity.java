/*
 * Shows the list of newly listed products and reloads it when the user swipes down. Each load
 * replaces the adapter with one built from the fresh list. Both the success path and the error
 * path stop the refresh spinner, so a failed request does not leave it spinning.
 */
package com.quasavo.zxyjsc.module.product;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class NewUpPriductListActivity extends BaseActivity {

    @BindView(R.id.layoutRefresh)
    SwipeRefreshLayout mLayoutRefresh;
    @BindView(R.id.rvList)
    RecyclerView mRvList;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_up_product_list);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("新品上架");
        setLeftBlack();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // OnRefreshListener has a single no-argument method, so load can serve as the listener.
        mLayoutRefresh.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Api.get(this).getNewUpProducts().enqueue(new ApiCallback<List<ProductModel>>(this) {
            @Override
            public void onSuccess(List<ProductModel> data) {
                mLayoutRefresh.setRefreshing(false);
                // A new adapter per load drops the old list entirely; data must be non-null, since
                // ProductListAdapter reads its size without a check.
                mRvList.setAdapter(new ProductListAdapter(data));
            }

            @Override
            public void onError(String message) {
                // The base error handling runs first, and then the spinner is stopped.
                super.onError(message);
                mLayoutRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
