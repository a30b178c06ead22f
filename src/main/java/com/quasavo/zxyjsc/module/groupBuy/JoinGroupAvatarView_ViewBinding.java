/*
 * Fills the three image fields of a JoinGroupAvatarView from its inflated children and clears them
 * again on unbind.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;

public class JoinGroupAvatarView_ViewBinding<T extends JoinGroupAvatarView> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an IllegalStateException if the id is missing under source or the view has
   * another class.
   */
  @UiThread
  public JoinGroupAvatarView_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'mIvTag'", ImageView.class);
    target.mIvAvatarNoData = Utils.findRequiredViewAsType(source, R.id.ivAvatarNoData, "field 'mIvAvatarNoData'", ImageView.class);
  }

  /**
   * A second call throws because target is nulled at the end of the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvAvatar = null;
    target.mIvTag = null;
    target.mIvAvatarNoData = null;

    this.target = null;
  }
}
