/*
 * Lists products as rows showing image, name and price, and opens the detail screen for a row's
 * sku when that row is tapped.
 */
package com.quasavo.zxyjsc.module.product;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ProductModel> mItems;

    public ProductListAdapter(List<ProductModel> items) {
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached, because the parent RecyclerView adds it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listener captures this item, and each bind replaces the listener, so a
        // recycled row opens its current product.
        ProductModel item = mItems.get(position);
        View row = holder.itemView;
        FrescoUtil.setImageSmall(row.findViewById(R.id.ivImage), item.image);
        ((TextView) row.findViewById(R.id.tvName)).setText(item.name);
        ((TextView) row.findViewById(R.id.tvPrice)).setText("¥" + item.retailPrice);
        row.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), NewProductDetailActivity.class).putExtra("skuId", item.skuId)));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null.
        return mItems.size();
    }
}
