package com.quasavo.zxyjsc.module.order;

import android.content.Context;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

/** The lists' adapters: one row made and filled per item. */
abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mList;

    RowAdapter(List<T> list) {
        mList = list;
    }

    abstract View row(Context context, ViewGroup parent);

    abstract void fill(View row, T item);

    static void products(RecyclerView view, List<OrderModel.ProductEntity> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new RowAdapter<OrderModel.ProductEntity>(list) {
            View row(Context context, ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.item_order_product, parent, false);
            }

            void fill(View row, OrderModel.ProductEntity p) {
                FrescoUtil.setImageSmall(row.findViewById(R.id.ivProduct), p.image);
                ((TextView) row.findViewById(R.id.tvProduct)).setText(p.name + "\n" + p.properties + "  ¥" + p.price + " x" + p.count);
            }
        });
    }

    static void images(RecyclerView view, List<String> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(new RowAdapter<String>(list) {
            View row(Context context, ViewGroup parent) {
                View image = new SimpleDraweeView(context);
                image.setLayoutParams(new RecyclerView.LayoutParams(200, 200));
                return image;
            }

            void fill(View row, String url) {
                FrescoUtil.setImageSmall((SimpleDraweeView) row, url);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(row(parent.getContext(), parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        fill(holder.itemView, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
