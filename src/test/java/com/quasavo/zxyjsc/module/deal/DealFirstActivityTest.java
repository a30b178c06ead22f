/*
 * Robolectric tests of the withdrawal screen against the shop server's user balance. One test
 * walks through the amount checks and a successful withdrawal that lowers the balance on the
 * server. The other closes the screen before the server can answer and checks that the late answer
 * produces no toast.
 */
package com.quasavo.zxyjsc.module.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DealFirstActivityTest extends ShopTest {

    @Test
    public void withdrawsWithinBalance() {
        DealFirstActivity a = Robolectric.setupActivity(DealFirstActivity.class);
        idle();
        // The hint shows the server balance of 128.5, and an amount of 200 above it is refused
        // with a toast.
        assertEquals("可提现余额 128.5", a.mEtMoney.getHint().toString());
        a.mEtMoney.setText("200");
        click(a, R.id.tvSubmit);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // The "all" button fills in the whole balance.
        click(a, R.id.tvAll);
        assertEquals("128.5", a.mEtMoney.getText().toString());
        // Withdrawing 28.5 finishes the screen and leaves 128.5 - 28.5 = 100.0 on the server.
        a.mEtMoney.setText("28.5");
        click(a, R.id.tvSubmit);
        assertTrue(a.isFinishing());
        assertEquals(100.0, server.db.getAsJsonObject("user").get("balance").getAsDouble(), 0);
    }

    @Test
    public void answerAfterTheScreenIsClosedIsDropped() {
        ActivityController<DealFirstActivity> screen;
        synchronized (server) { // the server answers once the screen is closed
            screen = Robolectric.buildActivity(DealFirstActivity.class).setup();
            screen.get().finish();
            screen.pause().stop().destroy();
        }
        idle();
        // No toast at all means the answer that arrived after destroy was neither shown nor
        // reported as an error.
        assertNull(ShadowToast.getLatestToast());
    }
}
