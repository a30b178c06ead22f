/*
 * Robolectric tests of the join-group screen, opened by a "groupCode" extra and fed by the shop
 * server. They cover a waiting group (avatar slots, countdown, product link, QR toggle and info
 * dialogs), a group that has succeeded, and an unknown code. A separate test builds the page in
 * steps to check that the countdown advances once the page is visible.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.product.NewProductDetailActivity;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JoinGroupActivityTest extends ShopTest {

    /**
     * Builds the screen with the given group code, runs it through setup, then calls idle so the
     * server's group data is shown before returning.
     */
    static JoinGroupActivity open(String groupCode) {
        JoinGroupActivity activity = Robolectric.buildActivity(JoinGroupActivity.class,
                new Intent().putExtra("groupCode", groupCode)).setup().get();
        idle();
        return activity;
    }

    /**
     * Each child of the avatar row is one JoinGroupAvatarView, one per member slot.
     */
    private static JoinGroupAvatarView slot(JoinGroupActivity activity, int i) {
        return (JoinGroupAvatarView) activity.mLayoutAvatars.getChildAt(i);
    }

    @Test
    public void showsWaitingAndSucceededGroupsAndRefusesUnknownCode() {
        // G001 is a waiting group with three slots: the first shows a member's avatar and the last
        // shows the empty placeholder.
        JoinGroupActivity a = open("G001");
        assertEquals("纯棉短袖T恤", a.mTvProductName.getText().toString());
        assertEquals(3, a.mLayoutAvatars.getChildCount());
        assertEquals(View.VISIBLE, slot(a, 0).mIvAvatar.getVisibility());
        assertEquals(View.VISIBLE, slot(a, 2).mIvAvatarNoData.getVisibility());
        assertEquals(View.VISIBLE, a.mLayoutTitleWait.getVisibility());
        assertEquals(View.GONE, a.mTvTitleSucceed.getVisibility());
        // The pattern accepts 23:59:50 to 23:59:59, which leaves up to ten seconds between the
        // server data and the check.
        assertTrue(a.mCountDownView.getText().toString().matches("23:59:5\\d"));

        // Tapping the product name opens the product detail for sku S1.
        click(a, R.id.layoutProductName);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("skuId"));
        click(a, R.id.tvQrCode);
        assertEquals(View.VISIBLE, a.mIvQrcode.getVisibility());
        click(a, R.id.layoutQrCode);
        assertEquals(View.GONE, a.mIvQrcode.getVisibility());
        click(a, R.id.layoutRule);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("凑满人数即拼团成功"));
        click(a, R.id.productAuthLayout);
        assertEquals("正品保证\n七天退换\n极速发货", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // G002 has succeeded, so the succeeded title replaces the waiting block and only its two
        // member slots are shown.
        JoinGroupActivity done = open("G002");
        assertEquals(View.VISIBLE, done.mTvTitleSucceed.getVisibility());
        assertEquals(View.GONE, done.mLayoutTitleWait.getVisibility());
        assertEquals(2, done.mLayoutAvatars.getChildCount());

        // An unknown code ends in a toast that names the code.
        open("G999");
        assertEquals("不存在: G999", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countDownTicksFromWhenThePageShows() throws InterruptedException {
        // Only create runs before idle, so the group data arrives before the page is started and
        // shown, and the countdown reading is taken after visible.
        ActivityController<JoinGroupActivity> page = Robolectric.buildActivity(JoinGroupActivity.class,
                new Intent().putExtra("groupCode", "G001")).create();
        idle();
        page.start().resume().visible();
        String left = page.get().mCountDownView.getText().toString();
        // The real one-second sleep moves the wall clock and idleFor runs what the main looper has
        // scheduled within that second, so the displayed time must differ from the first reading.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(left, page.get().mCountDownView.getText().toString());
    }
}
