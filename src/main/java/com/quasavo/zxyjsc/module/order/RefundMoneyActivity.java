/*
 * Loads the order named by the "orderCode" extra, caps the refund at its paid amount, and sends a
 * refund application with the chosen reason, the typed amount and the remark, closing the screen
 * on success. mType selects the kind of refund for both the title and the request. A subclass sets
 * mType in its constructor, which runs before onCreate, and overrides fill to add order content
 * once the detail arrives.
 */
package com.quasavo.zxyjsc.module.order;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.component.DecimalEditText;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.Forms;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** Applies for a refund of "orderCode", or edits the refund "refundCode". */
public class RefundMoneyActivity extends BaseActivity {

    @BindView(R.id.reasonSpinner)
    Spinner mReasonSpinner;
    @BindView(R.id.maxMoneyTv)
    TextView mMaxMoneyTv;
    @BindView(R.id.moneyEt)
    DecimalEditText mMoneyEt;
    @BindView(R.id.refundRemarkEt)
    EditText mRefundRemarkEt;
    private Unbinder mUnbinder;
    /**
     * 1 for a money refund; the goods subclass sets 2 in its constructor.
     */
    int mType = 1;
    /**
     * The order's paid amount, and 0 until the detail loads, so any positive amount is refused
     * before then.
     */
    private double mMax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle(mType == 1 ? "申请退款" : "申请退货");
        setLeftBlack();
        Api.get(this).orderDetail(getIntent().getStringExtra("orderCode")).enqueue(ApiCallback.then(this, data -> {
            mMax = data.payMoney;
            mMaxMoneyTv.setText("最多可退" + OrderDetailActivity.money(mMax));
            fill(data);
        }));
    }

    void fill(OrderModel order) {
    }

    @OnClick(R.id.submitBtn)
    void onSubmit() {
        String money = mMoneyEt.getText().toString();
        // Input made only of dots, such as "." or "", counts as 0 instead of reaching parseDouble,
        // which would throw on it.
        double value = money.replace(".", "").isEmpty() ? 0 : Double.parseDouble(money);
        // Example: with 30 paid, 30 passes while 30.01 or 0 gets the range message; the request
        // sends the raw typed text, not the parsed value.
        if (!Forms.refused(this, value <= 0 || value > mMax ? "退款金额需大于0且不超过" + OrderDetailActivity.money(mMax) : null)) {
            Api.get(this).refundApply(getIntent().getStringExtra("orderCode"), getIntent().getStringExtra("refundCode"), mType,
                    (String) mReasonSpinner.getSelectedItem(), money, mRefundRemarkEt.getText().toString())
                    .enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
