package com.quasavo.zxyjsc.module.product;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The newly listed products; pull to reload. */
public class NewUpPriductListActivity extends BaseActivity {

    @BindView(R.id.layoutRefresh)
    SwipeRefreshLayout mLayoutRefresh;
    @BindView(R.id.rvList)
    RecyclerView mRvList;

    private Unbinder mUnbinder;
    private final List<ProductModel> mProducts = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_up_product_list);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("新品上架");
        setLeftBlack();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.setAdapter(new ProductListAdapter(mProducts));
        mLayoutRefresh.setOnRefreshListener(this::load);
        load();
    }

    void load() {
        Api.get(this).getNewUpProducts().enqueue(new ApiCallback<List<ProductModel>>(this) {
            @Override
            public void onSuccess(List<ProductModel> data) {
                mProducts.clear();
                mProducts.addAll(data);
                mRvList.getAdapter().notifyDataSetChanged();
                mLayoutRefresh.setRefreshing(false);
            }

            @Override
            public void onError(String message) {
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
