/*
 * Binds the refresh layout and the list of a NewUpPriductListActivity by resource id and clears
 * both in unbind. Lookup throws if either view is missing or of the wrong class, and no click
 * handlers are set.
 */
package com.quasavo.zxyjsc.module.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

public class NewUpPriductListActivity_ViewBinding<T extends NewUpPriductListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NewUpPriductListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutRefresh = null;
    target.mRvList = null;

    this.target = null;
  }
}
