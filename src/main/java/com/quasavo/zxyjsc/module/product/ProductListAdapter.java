package com.quasavo.zxyjsc.module.product;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

/** Product rows; a tap opens the product. */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.Holder> {

    private final List<ProductModel> mItems;

    public ProductListAdapter(List<ProductModel> items) {
        mItems = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ProductModel item = mItems.get(position);
        FrescoUtil.setImageSmall(holder.mIvImage, item.image);
        holder.mTvName.setText(item.name);
        holder.mTvPrice.setText("¥" + item.retailPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                context.startActivity(new Intent(context, NewProductDetailActivity.class).putExtra("skuId", item.skuId));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        SimpleDraweeView mIvImage;
        TextView mTvName;
        TextView mTvPrice;

        Holder(View view) {
            super(view);
            mIvImage = view.findViewById(R.id.ivImage);
            mTvName = view.findViewById(R.id.tvName);
            mTvPrice = view.findViewById(R.id.tvPrice);
        }
    }
}
