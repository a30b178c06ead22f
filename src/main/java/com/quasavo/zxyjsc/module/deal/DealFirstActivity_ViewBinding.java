/*
 * Wires a DealFirstActivity's layout views into its fields and routes clicks on the all and submit
 * views to its handler methods with the Butter Knife library. The constructor binds everything
 * once; unbind reverses it, after which the binding cannot be used again.
 */
package com.quasavo.zxyjsc.module.deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

public class DealFirstActivity_ViewBinding<T extends DealFirstActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listeners registered in the constructor.
     */
    private View tvAllView;
    private View tvSubmitView;

    @UiThread
    public DealFirstActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view has another type; the quoted text names
        // the field in that error.
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'mEtMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvAll, "field 'mTvAll' and method 'onMTvAllClicked'");
        target.mTvAll = Utils.castView(view, R.id.tvAll, "field 'mTvAll'", TextView.class);
        tvAllView = view;
        // Debouncing listener drops a repeated tap arriving before the previous click has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvAllClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onMTvSubmitClicked'");
        target.mTvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMTvSubmitClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtMoney = null;
        target.mTvAll = null;
        target.mTvSubmit = null;

        // Clearing listeners stops the views' anonymous listeners from holding the activity after
        // unbinding.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;

        this.target = null;
    }
}
