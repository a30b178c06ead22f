/*
 * Binds a list to rows of one layout and fills each row through a callback. Two ready setups use
 * it: a vertical list of order products and a horizontal strip of images. Rows are inflated once
 * per holder and refilled on each bind, so a Fill must set every view it touches.
 */
package com.quasavo.zxyjsc.module.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

/** A list's rows: the row layout, filled per item. */
class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    interface Fill<T> {
        void fill(View row, T item);
    }

    private final List<T> mList;
    private final int mLayout;
    private final Fill<T> mFill;

    RowAdapter(List<T> list, int layout, Fill<T> fill) {
        mList = list;
        mLayout = layout;
        mFill = fill;
    }

    /** Image and text of a product row. */
    static void fill(View row, String image, String text) {
        FrescoUtil.setImageSmall(row.findViewById(R.id.ivProduct), image);
        ((TextView) row.findViewById(R.id.tvProduct)).setText(text);
    }

    /**
     * Each row reads, for example, "Tea", a new line, "500g", two spaces, the formatted price and
     * " x2".
     */
    static void products(RecyclerView view, List<OrderModel.ProductEntity> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new RowAdapter<>(list, R.layout.item_order_product,
                (row, product) -> fill(row, product.image, product.name + "\n" + product.properties + "  "
                        + OrderDetailActivity.money(product.price) + " x" + product.count)));
    }

    static void images(RecyclerView view, List<String> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cast requires the root view of item_order_image to be a SimpleDraweeView.
        view.setAdapter(new RowAdapter<>(list, R.layout.item_order_image, (row, url) -> FrescoUtil.setImageSmall((SimpleDraweeView) row, url)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; the row is inflated unattached because
        // RecyclerView attaches it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mFill.fill(holder.itemView, mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so order data without products or images shows no rows.
        return mList == null ? 0 : mList.size();
    }
}
