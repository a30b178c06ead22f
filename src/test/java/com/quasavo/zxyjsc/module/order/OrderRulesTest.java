/*
 * Robolectric tests of the order detail screen's state rules against the shop server's orders. The
 * detail helper opens an order as buyer or seller through OrderScreensTest.open, and assertShown
 * compares the visible bottom buttons with an exact expected list. Other tests drive single
 * actions (paying, finishing, returning goods, agreeing to a refund) and read the result back from
 * the server through OrderScreensTest.order.
 */
package com.quasavo.zxyjsc.module.order;

import static com.quasavo.zxyjsc.module.order.OrderScreensTest.open;
import static com.quasavo.zxyjsc.module.order.OrderScreensTest.order;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends ShopTest {

    /**
     * Opens the detail of the given order code, with the seller flag choosing the seller's view of
     * the same order.
     */
    static OrderDetailActivity detail(String code, boolean seller) {
        return open(OrderDetailActivity.class, new Intent().putExtra("orderCode", code).putExtra("seller", seller));
    }

    /**
     * Collects the ids of the visible children of the bottom bar in layout order and requires them
     * to equal the expected ids exactly. Order, extras and omissions all fail, and passing no ids
     * asserts that no button is visible.
     */
    static void assertShown(OrderDetailActivity a, Integer... ids) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < a.mOrderBottomLayout.getChildCount(); i++) {
            View button = a.mOrderBottomLayout.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                shown.add(button.getId());
            }
        }
        assertEquals(Arrays.asList(ids), shown);
    }

    @Test
    public void buttonsShowOnlyInTheirStateForBuyerOrSeller() {
        // O2 as buyer offers a money refund and a link to its group, and that link opens the
        // join-group screen for G001.
        OrderDetailActivity group = detail("O2", false);
        assertShown(group, R.id.itemApplyRefundMoneyBtn, R.id.itemGoGroupBuy);
        click(group, R.id.itemGoGroupBuy);
        assertEquals("G001", shadowOf(group).getNextStartedActivity().getStringExtra("groupCode"));
        assertShown(detail("O2", true), R.id.itemCheckGroupBuy, R.id.itemShit);
        assertShown(detail("O3", false), R.id.itemApplyRefundGoodsBtn, R.id.itemViewExpressBtn, R.id.orderFinishBtn);
        assertShown(detail("O5", false), R.id.itemCancelRefundMoney);
        assertShown(detail("O5", true), R.id.tvAgressRefundMoney);
        OrderDetailActivity goods = detail("O6", false);
        assertShown(goods, R.id.itemViewExpressBtn, R.id.itemCancelRefundGoods);
        assertEquals(View.VISIBLE, goods.mAddRefundGoodInfoBtn.getVisibility());
        // O4 has no visible buttons, and the whole bottom bar is hidden as well.
        OrderDetailActivity received = detail("O4", false);
        assertShown(received);
        assertEquals(View.GONE, received.findViewById(R.id.orderBottomLayout).getVisibility());
    }

    @Test
    public void payPaysOnlyWhenBillingDoes() {
        // With billingPays set to true, paying O1 moves it from status 1 to 2, and the screen then
        // offers only the money refund button.
        ShopServer.billingPays = true;
        OrderDetailActivity a = detail("O1", false);
        click(a, R.id.itemPayBtn);
        assertEquals(2, order("O1").get("status").getAsInt());
        assertShown(a, R.id.itemApplyRefundMoneyBtn);
    }

    @Test
    public void shippedOrderIsFinished() {
        // The shipped order O3 shows its courier and tracking code, and finishing it sets status
        // 4.
        OrderDetailActivity a = detail("O3", false);
        assertEquals("物流：顺丰 SF1", text(a, R.id.tvOrderExpressCode));
        click(a, R.id.orderFinishBtn);
        assertEquals(4, order("O3").get("status").getAsInt());
    }

    @Test
    public void goodsRefundGoesBackAndIsReceived() {
        // The buyer first sends the goods of refund RO6 back with a courier and code. After that
        // the seller can confirm receipt, which records a refund of 40 and shows the refund money
        // block.
        ShipActivity ship = open(ShipActivity.class, new Intent().putExtra("refundCode", "RO6"));
        ship.mEtName.setText("圆通");
        ship.mEtCode.setText("YT9");
        click(ship, R.id.tvSubmit);
        OrderDetailActivity seller = detail("O6", true);
        assertShown(seller, R.id.tvReceiveRefundGodds);
        click(seller, R.id.tvReceiveRefundGodds);
        assertEquals(40, order("O6").getAsJsonObject("refund").get("money").getAsDouble(), 0);
        assertEquals(View.VISIBLE, seller.mRefundMoneyLayout.getVisibility());
    }

    @Test
    public void moneyRefundIsAgreed() {
        // The seller agreeing to O5's money refund sets the refund status to 4.
        OrderDetailActivity seller = detail("O5", true);
        click(seller, R.id.tvAgressRefundMoney);
        assertEquals(4, order("O5").getAsJsonObject("refund").get("status").getAsInt());
    }
}
