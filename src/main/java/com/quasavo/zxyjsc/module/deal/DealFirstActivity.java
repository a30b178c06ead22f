/*
 * Withdrawal screen. It loads the user's balance, which becomes both the input hint and the upper
 * limit. It then sends the typed amount as a withdrawal once the amount passes local checks, and
 * closes after the call's callback runs.
 */
package com.quasavo.zxyjsc.module.deal;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.Forms;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class DealFirstActivity extends BaseActivity {

    @BindView(R.id.etMoney)
    EditText mEtMoney;
    @BindView(R.id.tvAll)
    TextView mTvAll;
    @BindView(R.id.tvSubmit)
    TextView mTvSubmit;
    private Unbinder mUnbinder;
    private double mBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_first);
        mUnbinder = ButterKnife.bind(this);
        showHeader();
        setTitle("提现");
        setLeftBlack();
        Api.get(this).getUserInfo().enqueue(ApiCallback.then(this, data -> {
            mBalance = data.balance;
            mEtMoney.setHint("可提现余额 " + mBalance);
        }));
    }

    @OnClick(R.id.tvAll)
    void onMTvAllClicked() {
        mEtMoney.setText(String.valueOf(mBalance));
    }

    @OnClick(R.id.tvSubmit)
    void onMTvSubmitClicked() {
        String money = mEtMoney.getText().toString();
        // Input made only of dots, such as ".", counts as 0 instead of reaching parseDouble. An
        // empty field also becomes 0.
        double value = money.replace(".", "").isEmpty() ? 0 : Double.parseDouble(money);
        // Checks run in order: empty, not above zero, above the loaded balance. The first failing
        // message goes to Forms.refused, and null means every check passed. The request is sent
        // only when refused returns false. Before the balance arrives mBalance is 0, so any
        // positive amount gets 余额不足.
        if (!Forms.refused(this, money.isEmpty() ? "请输入提现金额" : value <= 0 ? "提现金额须大于0" : value > mBalance ? "余额不足" : null)) {
            Api.get(this).withdraw(money).enqueue(ApiCallback.then(this, data -> finish()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
