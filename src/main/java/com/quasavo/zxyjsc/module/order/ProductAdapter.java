package com.quasavo.zxyjsc.module.order;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

/**
 * An order's product rows: image, name, properties, price and count.
 */
class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderModel.ProductEntity> mList;

    private ProductAdapter(List<OrderModel.ProductEntity> list) {
        mList = list;
    }

    static void show(RecyclerView view, List<OrderModel.ProductEntity> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new ProductAdapter(list));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_product, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderModel.ProductEntity p = mList.get(position);
        View row = holder.itemView;
        FrescoUtil.setImageSmall(row.findViewById(R.id.ivProduct), p.image);
        ((TextView) row.findViewById(R.id.tvProduct)).setText(p.name + "\n" + p.properties + "  ¥" + p.price + " x" + p.count);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
