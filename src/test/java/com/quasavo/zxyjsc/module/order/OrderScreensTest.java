/*
 * Robolectric tests of the order screens against the shop server's orders. They cover the list by
 * status or seller, the detail of an unpaid order, the refund detail, the money and goods refund
 * forms, and shipping with a scanned code. The open and order helpers are shared with
 * OrderRulesTest. Each screen's actions are checked by reading the stored order back from
 * server.db.
 */
package com.quasavo.zxyjsc.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends ShopTest {

    /**
     * Builds any screen with the given intent, runs it through setup, then calls idle so the
     * server's data is shown before returning.
     */
    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        T activity = Robolectric.buildActivity(screen, extras).setup().get();
        idle();
        return activity;
    }

    /**
     * Finds the order whose "code" field matches in the server's "orders" array. It reads live
     * server state, so each call reflects the latest action of a screen.
     */
    static JsonObject order(String code) {
        return ShopServer.find(server.db.getAsJsonArray("orders"), "code", code);
    }

    @Test
    public void listShowsOrdersOfStatusAndOpensThem() {
        // Status 2 lists only O2, and its row text starts with the code, the status label and the
        // product name.
        OrderListActivity paid = open(OrderListActivity.class, new Intent().putExtra("status", 2));
        RecyclerView list = paid.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertTrue(((TextView) row.findViewById(R.id.tvProduct)).getText().toString().contains("O2  待发货\n苹果"));
        row.performClick();
        idle();
        assertEquals("O2", shadowOf(paid).getNextStartedActivity().getStringExtra("orderCode"));

        // The seller's list, with no status extra, holds two orders.
        OrderListActivity store = open(OrderListActivity.class, new Intent().putExtra("seller", true));
        assertEquals(2, ((RecyclerView) store.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // In the after-sale list (status 5), tapping a row opens the refund detail for RO5 instead
        // of the order detail.
        OrderListActivity afterSale = open(OrderListActivity.class, new Intent().putExtra("status", 5));
        ((RecyclerView) afterSale.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        idle();
        Intent next = shadowOf(afterSale).getNextStartedActivity();
        assertEquals(RefundDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RO5", next.getStringExtra("refundCode"));
    }

    @Test
    public void detailShowsUnpaidOrderWhichStaysUnpaidAndCancels() {
        // O1 is unpaid and has no seller remark, so the seller remark block is hidden and the
        // amount due is shown as ¥46.00.
        OrderDetailActivity a = open(OrderDetailActivity.class, new Intent().putExtra("orderCode", "O1"));
        assertEquals("王明", text(a, R.id.contactsTv));
        assertEquals("买家留言：尽快发货", text(a, R.id.buyerRemarkTv));
        assertEquals(View.GONE, a.findViewById(R.id.sellerRemarkLayout).getVisibility());
        assertEquals("¥46.00", text(a, R.id.payMoneyTv));
        assertEquals(1, a.mRecyclerView.getAdapter().getItemCount());

        // Without a successful payment the screen shows a toast and the order stays at status 1.
        click(a, R.id.itemPayBtn);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order("O1").get("status").getAsInt());

        // Cancelling sets status 6, relabels the screen and hides the whole bottom bar.
        click(a, R.id.itemCancelBtn);
        assertEquals(6, order("O1").get("status").getAsInt());
        assertEquals("已取消", text(a, R.id.statusTv));
        assertEquals(View.GONE, a.findViewById(R.id.orderBottomLayout).getVisibility());
    }

    @Test
    public void refundDetailShowsGoodsRefundAndCancels() {
        // RO6 is a goods refund, so its labels name the return and the store's return address is
        // shown.
        RefundDetailActivity a = open(RefundDetailActivity.class, new Intent().putExtra("refundCode", "RO6"));
        assertEquals("退货退款", text(a, R.id.tvRefundType1));
        assertEquals("退货原因", text(a, R.id.tvRefundTagReason));
        assertEquals("上海南京路1号", text(a, R.id.tvStoreAddress));
        assertEquals(View.GONE, a.findViewById(R.id.tvItemEdit).getVisibility());

        // Entering the courier details opens ShipActivity with the same refund code.
        click(a, R.id.tvStoreInputExpress);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RO6", next.getStringExtra("refundCode"));

        // Cancelling the refund marks it as cancelled and returns O6 to status 3.
        click(a, R.id.tvItemCancel);
        assertEquals("已取消", text(a, R.id.tvRefundType2));
        assertEquals(3, order("O6").get("status").getAsInt());
    }

    @Test
    public void refundMoneyChecksAmountThenApplies() {
        // O2 allows a refund of at most ¥40.00.
        RefundMoneyActivity a = open(RefundMoneyActivity.class, new Intent().putExtra("orderCode", "O2"));
        assertEquals("最多可退¥40.00", text(a, R.id.maxMoneyTv));
        EditText money = a.mMoneyEt;
        // Appending a third decimal digit is rejected, so "1.23" plus "4" stays "1.23".
        money.setText("1.23");
        money.append("4");
        assertEquals("1.23", money.getText().toString());
        // An amount of 41 is above the 40 limit, so it is refused with a toast and no refund is
        // written to the order.
        money.setText("41");
        click(a, R.id.submitBtn);
        assertEquals("退款金额需大于0且不超过¥40.00", ShadowToast.getTextOfLatestToast());
        assertFalse(order("O2").has("refund"));

        // A valid amount with the spinner's second reason stores a type 1 refund of 12.5 with that
        // reason, moves O2 to status 5 and closes the form.
        money.setText("12.5");
        a.mReasonSpinner.setSelection(1);
        a.mRefundRemarkEt.setText("坏了");
        click(a, R.id.submitBtn);
        JsonObject refund = order("O2").getAsJsonObject("refund");
        assertEquals("商品质量问题", refund.get("reason").getAsString());
        assertEquals(12.5, refund.get("applyMoney").getAsDouble(), 0);
        assertEquals(1, refund.get("type").getAsInt());
        assertEquals(5, order("O2").get("status").getAsInt());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refundGoodsShowsProductsThenApplies() {
        // The goods refund form lists O3's one product and stores a refund of type 2.
        RefundGoodsActivity a = open(RefundGoodsActivity.class, new Intent().putExtra("orderCode", "O3"));
        assertEquals(1, a.mRecyclerView.getAdapter().getItemCount());
        a.mMoneyEt.setText("30");
        click(a, R.id.submitBtn);
        assertEquals(2, order("O3").getAsJsonObject("refund").get("type").getAsInt());
        assertTrue(a.isFinishing());
    }

    @Test
    public void shipScansCodeChecksFieldsThenShips() {
        // Submitting O7 with only the courier name is refused with a toast.
        ShipActivity a = open(ShipActivity.class, new Intent().putExtra("orderCode", "O7"));
        a.mEtName.setText("顺丰");
        click(a, R.id.tvSubmit);
        assertEquals("请填写物流公司和物流单号", ShadowToast.getTextOfLatestToast());

        // The scan button starts the barcode scanner. receiveResult hands its SCAN_RESULT back to
        // the screen, which fills the code field.
        click(a, R.id.ivScan);
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SF9"));
        assertEquals("SF9", text(a, R.id.etCode));
        a.mEtRemark.setText("易碎");
        // Submitting the shipment stores status 3, the scanned code and the remark on O7, then
        // closes the screen.
        click(a, R.id.tvSubmit);
        JsonObject order = order("O7");
        assertEquals(3, order.get("status").getAsInt());
        assertEquals("SF9", order.get("expressCode").getAsString());
        assertEquals("易碎", order.get("sellerRemark").getAsString());
        assertTrue(a.isFinishing());
    }
}
