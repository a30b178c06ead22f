package com.quasavo.zxyjsc.module.deal;

import static com.quasavo.zxyjsc.shared.service.ShopTest.idle;
import static org.junit.Assert.*;

import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DealFirstActivityTest extends ShopTest {

    @Test
    public void withdrawsWithinBalance() {
        DealFirstActivity a = Robolectric.setupActivity(DealFirstActivity.class);
        idle();
        assertEquals("可提现余额 128.5", a.mEtMoney.getHint().toString());
        a.mEtMoney.setText("200");
        a.mTvSubmit.performClick();
        idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        a.mTvAll.performClick();
        idle();
        assertEquals("128.5", a.mEtMoney.getText().toString());
        a.mEtMoney.setText("28.5");
        a.mTvSubmit.performClick();
        idle();
        assertTrue(a.isFinishing());
        assertEquals(100.0, server.db.getAsJsonObject("user").get("balance").getAsDouble(), 0);
    }
}
