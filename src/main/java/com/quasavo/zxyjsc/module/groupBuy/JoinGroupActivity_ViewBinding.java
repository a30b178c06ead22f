/*
 * Connects a JoinGroupActivity to the views of its layout and routes clicks on five of them to the
 * activity's handlers. The constructor looks up each required view by id under the given root,
 * casts it, and writes it into the activity's fields. For each clickable view it also keeps its
 * own reference so the listener can be removed later. The unbind method reverses this: it clears
 * the activity's fields, detaches the five listeners and then drops the target, so it can run only
 * once per binding.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.CountDownGray;

public class JoinGroupActivity_ViewBinding<T extends JoinGroupActivity> implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it, and unbind treats null
   * here as a second call.
   */
  protected T target;

  /**
   * Each of the five View fields holds a clicked view as it was found. It is kept only so unbind
   * can remove that view's listener after the activity's own field has been cleared.
   */
  private View productAuthLayoutView;

  private View tvQrCodeView;

  private View layoutProductNameView;

  private View layoutRuleView;

  private View layoutQrCodeView;

  /**
   * Runs on the UI thread, and source must contain every id used below. A missing view, or one of
   * the wrong class, makes the lookup throw an IllegalStateException naming the field. A layout
   * change that drops or retypes one of these ids therefore fails here at bind time rather than
   * later as a null field.
   */
  @UiThread
  public JoinGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLayoutProduct = Utils.findRequiredViewAsType(source, R.id.layoutProduct, "field 'mLayoutProduct'", FrameLayout.class);
    // Views that are both a field and a click target are found once as a plain View and then cast
    // for the field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.productAuthLayout, "field 'mProductAuthLayout' and method 'onShowAuth'");
    target.mProductAuthLayout = Utils.castView(view, R.id.productAuthLayout, "field 'mProductAuthLayout'", LinearLayout.class);
    productAuthLayoutView = view;
    // Clicks go through Butter Knife's debouncing listener, which filters near-simultaneous repeat
    // clicks before onShowAuth is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAuth();
      }
    });
    target.mLayoutAvatars = Utils.findRequiredViewAsType(source, R.id.layoutAvatars, "field 'mLayoutAvatars'", LinearLayout.class);
    target.mTvJoinGroup = Utils.findRequiredViewAsType(source, R.id.tvJoinGroup, "field 'mTvJoinGroup'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'mCountDownView'", CountDownGray.class);
    target.mLayoutGroupCountDown = Utils.findRequiredViewAsType(source, R.id.layoutGroupCountDown, "field 'mLayoutGroupCountDown'", LinearLayout.class);
    // tvQrCode and layoutQrCode below both call onShowQrCode, so tapping either the text or the QR
    // code layout reaches the same handler.
    view = Utils.findRequiredView(source, R.id.tvQrCode, "field 'mTvQrCode' and method 'onShowQrCode'");
    target.mTvQrCode = Utils.castView(view, R.id.tvQrCode, "field 'mTvQrCode'", TextView.class);
    tvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQrCode();
      }
    });
    target.mTvTitleSucceed = Utils.findRequiredViewAsType(source, R.id.tvTitleSucceed, "field 'mTvTitleSucceed'", TextView.class);
    target.mTvTitleWait = Utils.findRequiredViewAsType(source, R.id.tvTitleWait, "field 'mTvTitleWait'", TextView.class);
    target.mLayoutTitleWait = Utils.findRequiredViewAsType(source, R.id.layoutTitleWait, "field 'mLayoutTitleWait'", RelativeLayout.class);
    // The product name row is the only view here routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layoutProductName, "field 'mLayoutProductName' and method 'onViewClicked'");
    target.mLayoutProductName = Utils.castView(view, R.id.layoutProductName, "field 'mLayoutProductName'", LinearLayout.class);
    layoutProductNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLayoutProductInfo = Utils.findRequiredViewAsType(source, R.id.layoutProductInfo, "field 'mLayoutProductInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutRule, "field 'mLayoutRule' and method 'onShowRule'");
    target.mLayoutRule = Utils.castView(view, R.id.layoutRule, "field 'mLayoutRule'", LinearLayout.class);
    layoutRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRule();
      }
    });
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'mTvProductName'", TextView.class);
    target.mLayoutGroup = Utils.findRequiredViewAsType(source, R.id.layoutGroup, "field 'mLayoutGroup'", LinearLayout.class);
    target.mLayoutKaken = Utils.findRequiredViewAsType(source, R.id.layoutKaken, "field 'mLayoutKaken'", LinearLayout.class);
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.ivQrcode, "field 'mIvQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutQrCode, "field 'mLayoutQrCode' and method 'onShowQrCode'");
    target.mLayoutQrCode = Utils.castView(view, R.id.layoutQrCode, "field 'mLayoutQrCode'", RelativeLayout.class);
    layoutQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQrCode();
      }
    });
    target.mTvProductAuth1 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth1, "field 'mTvProductAuth1'", TextView.class);
    target.mTvProductAuth2 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth2, "field 'mTvProductAuth2'", TextView.class);
    target.mTvProductAuth3 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth3, "field 'mTvProductAuth3'", TextView.class);
  }

  /**
   * Clears every reference taken in the constructor. A second call throws because target is
   * already null, so callers must invoke it exactly once.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutProduct = null;
    target.mProductAuthLayout = null;
    target.mLayoutAvatars = null;
    target.mTvJoinGroup = null;
    target.mCountDownView = null;
    target.mLayoutGroupCountDown = null;
    target.mTvQrCode = null;
    target.mTvTitleSucceed = null;
    target.mTvTitleWait = null;
    target.mLayoutTitleWait = null;
    target.mLayoutProductName = null;
    target.mLayoutProductInfo = null;
    target.mLayoutRule = null;
    target.mTvProductName = null;
    target.mLayoutGroup = null;
    target.mLayoutKaken = null;
    target.mIvQrcode = null;
    target.mLayoutQrCode = null;
    target.mTvProductAuth1 = null;
    target.mTvProductAuth2 = null;
    target.mTvProductAuth3 = null;

    // Listeners are removed through the stored views rather than the activity's fields, which were
    // nulled just above.
    productAuthLayoutView.setOnClickListener(null);
    productAuthLayoutView = null;
    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
    layoutProductNameView.setOnClickListener(null);
    layoutProductNameView = null;
    layoutRuleView.setOnClickListener(null);
    layoutRuleView = null;
    layoutQrCodeView.setOnClickListener(null);
    layoutQrCodeView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
