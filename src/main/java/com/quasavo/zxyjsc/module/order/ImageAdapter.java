package com.quasavo.zxyjsc.module.order;

import android.support.v7.widget.*;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

import java.util.List;

/**
 * A refund's photos in a row.
 */
class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> mList;

    private ImageAdapter(List<String> list) {
        mList = list;
    }

    static void show(RecyclerView view, List<String> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(new ImageAdapter(list));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleDraweeView view = new SimpleDraweeView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(200, 200));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrescoUtil.setImageSmall((SimpleDraweeView) holder.itemView, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
