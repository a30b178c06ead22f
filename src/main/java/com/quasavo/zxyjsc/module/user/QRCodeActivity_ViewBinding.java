/*
 * Connects the QR code screen's image view to its activity. The constructor finds the required
 * view, stores it in the activity's field and sends debounced clicks to preview(). unbind() undoes
 * both steps. The binding keeps its own reference to the view, so the listener can still be
 * removed after the activity field is nulled.
 */
package com.quasavo.zxyjsc.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasavo.zxyjsc.R;

public class QRCodeActivity_ViewBinding<T extends QRCodeActivity> implements Unbinder {
  protected T target;

  private View ivQrCodeView;

  @UiThread
  public QRCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivQrCode, "field 'mQrCodeIv' and method 'preview'");
    target.mQrCodeIv = Utils.castView(view, R.id.ivQrCode, "field 'mQrCodeIv'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preview();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast here instead of hitting
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQrCodeIv = null;

    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;

    this.target = null;
  }
}
