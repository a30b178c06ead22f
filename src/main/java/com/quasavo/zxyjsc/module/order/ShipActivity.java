/*
 * Records an express company and a tracking number in one of two cases, chosen by whether the
 * "orderCode" extra is present: shipping that order, or sending back the goods of the refund in
 * "refundCode". The tracking number can be typed, or scanned with the ZXing scanner, whose result
 * comes back through onActivityResult. Submitting checks both fields, calls the matching endpoint
 * and closes the screen on success.
 */
package com.quasavo.zxyjsc.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.Forms;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The express of the shipment of "orderCode", or of the return of the goods refund "refundCode". */
public class ShipActivity extends BaseActivity {

    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etCode)
    EditText mEtCode;
    @BindView(R.id.ivScan)
    ImageView mIvScan;
    @BindView(R.id.etRemark)
    EditText mEtRemark;
    @BindView(R.id.tvSubmit)
    TextView mTvSubmit;
    private Unbinder mUnbinder;
    /**
     * Non-null means shipping mode; null means return mode, for both the title and the submit
     * call.
     */
    private String mOrderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship);
        mUnbinder = ButterKnife.bind(this);
        mOrderCode = getIntent().getStringExtra("orderCode");
        showHeader();
        setTitle(mOrderCode != null ? "发货" : "退货物流");
        setLeftBlack();
    }

    @OnClick(R.id.ivScan)
    void onViewClicked() {
        new IntentIntegrator(this).initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null for results that don't come from the scanner, and the
        // contents are null when the scan is cancelled, so only a completed scan replaces the
        // typed number.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            mEtCode.setText(result.getContents());
        }
    }

    @OnClick(R.id.tvSubmit)
    void onSubmit() {
        String name = mEtName.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        // Both trimmed fields must be non-empty; the remark is optional, and only the shipping
        // call sends it.
        if (!Forms.refused(this, name.isEmpty() || code.isEmpty() ? "请填写物流公司和物流单号" : null)) {
            (mOrderCode != null ? Api.get(this).orderShip(mOrderCode, name, code, mEtRemark.getText().toString())
                    : Api.get(this).refundExpress(getIntent().getStringExtra("refundCode"), name, code))
                    .enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
