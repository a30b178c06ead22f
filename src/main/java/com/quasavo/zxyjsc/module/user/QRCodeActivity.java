/*
 * Fetches the user's info and shows its invite link as a QR code, and tapping the code opens it
 * larger in a dialog. The bitmap is encoded once per load and kept in mQrCode, which both the
 * screen and the preview draw.
 */
package com.quasavo.zxyjsc.module.user;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.ivQrCode)
    ImageView mQrCodeIv;
    private Unbinder mUnbinder;
    private Bitmap mQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("我的二维码");
        setLeftBlack();
        Api.get(this).getUserInfo().enqueue(ApiCallback.then(this, data -> {
            try {
                // The code is 800 by 800 pixels; WriterException is checked, so it is rethrown
                // unchecked inside the callback.
                mQrCode = new BarcodeEncoder().encodeBitmap(data.inviteUrl, BarcodeFormat.QR_CODE, 800, 800);
            } catch (WriterException e) {
                throw new IllegalStateException(e);
            }
            mQrCodeIv.setImageBitmap(mQrCode);
        }));
    }

    @OnClick(R.id.ivQrCode)
    void preview() {
        ImageView image = new ImageView(this);
        // Until the info arrives mQrCode is null, and the dialog shows an empty image.
        image.setImageBitmap(mQrCode);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(image);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
