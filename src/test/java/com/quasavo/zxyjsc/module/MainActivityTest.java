/*
 * Robolectric tests of the main screen, run against the shop server's data held in server.db (the
 * server comes from ShopTest, along with the idle, click and text helpers). The home tab is
 * checked against the server's tab list, both with tabs and with none. The user center tab is
 * checked for its profile fields, daily sign-in and the screen each entry opens. Every test first
 * sets up MainActivity and calls idle so the loaded data is on screen before any assertion.
 */
package com.quasavo.zxyjsc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.deal.DealFirstActivity;
import com.quasavo.zxyjsc.module.order.OrderListActivity;
import com.quasavo.zxyjsc.module.user.QRCodeActivity;
import com.quasavo.zxyjsc.module.user.SubscribeUsActivity;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ShopTest {

    /**
     * Opens the main screen, lets loading finish, then switches to the user tab; the sign-in and
     * link tests both start from here.
     */
    private static MainActivity userCenter() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        click(activity, R.id.tabUser);
        return activity;
    }

    @Test
    public void opensOnHomeWithTheShopsTabsThenShowsTheUserCenter() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The indicator's first child holds one title view per tab, so the title count and the
        // second title's text must match the server's "tabs" array.
        JsonArray tabs = server.db.getAsJsonArray("tabs");
        ViewGroup titles = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.magicIndicator)).getChildAt(0);
        assertEquals(tabs.size(), titles.getChildCount());
        assertEquals(tabs.get(1).getAsJsonObject().get("name").getAsString(), ((TextView) titles.getChildAt(1)).getText().toString());
        // The pager's first child is the current page's list, which for the seeded data holds
        // exactly one item while the no-data layout stays hidden.
        RecyclerView page = (RecyclerView) ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNodata).getVisibility());
        assertEquals(1, page.getAdapter().getItemCount());
        // The nickname view is absent until the user tab is shown, which proves the user center is
        // not inflated on the home tab.
        assertNull(activity.findViewById(R.id.nicknameTv));

        click(activity, R.id.tabUser);
        JsonObject user = server.db.getAsJsonObject("user");
        assertEquals(user.get("nickname").getAsString(), text(activity, R.id.nicknameTv));
        assertEquals(user.get("score").getAsString(), text(activity, R.id.tvScore));
    }

    @Test
    public void homeWithoutTabsShowsTheNoDataLayout() {
        // Replacing "tabs" with an empty array before the activity is built makes the home tab
        // load nothing, so the no-data layout must show and the pager must hide.
        server.db.add("tabs", new JsonArray());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void signRaisesTheScoreOnceADay() {
        MainActivity activity = userCenter();
        int score = Integer.parseInt(text(activity, R.id.tvScore));
        click(activity, R.id.ivSign);
        int signed = Integer.parseInt(text(activity, R.id.tvScore));
        // The first sign raises the score; the second must leave it equal to the signed value and
        // must not end with the success toast, so signing counts once a day.
        assertEquals(true, signed > score);
        click(activity, R.id.ivSign);
        assertEquals(signed, Integer.parseInt(text(activity, R.id.tvScore)));
        assertEquals(false, "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachLinkOpensItsScreenWithItsExtras() {
        MainActivity activity = userCenter();
        // Each row holds a clicked view id, the activity it must start, the expected "status" int
        // extra and the expected "seller" boolean extra. A status of -1 and seller false equal the
        // defaults read below, so they mean the extra is absent or has that value. For example,
        // the ship link opens the order list at status 2 as seller.
        Object[][] links = {
                {R.id.linkQrCodeCmp, QRCodeActivity.class, -1, false},
                {R.id.linkSubscribeCmp, SubscribeUsActivity.class, -1, false},
                {R.id.balanceLayout, DealFirstActivity.class, -1, false},
                {R.id.viewMoreOrderLayout, OrderListActivity.class, 0, false},
                {R.id.orderUnpayCmp, OrderListActivity.class, 1, false},
                {R.id.orderPaidCmp, OrderListActivity.class, 2, false},
                {R.id.orderDispatchedCmp, OrderListActivity.class, 3, false},
                {R.id.orderCommentCmp, OrderListActivity.class, 4, false},
                {R.id.orderServiceCmp, OrderListActivity.class, 5, false},
                {R.id.linkShipCmp, OrderListActivity.class, 2, true},
        };
        for (Object[] link : links) {
            click(activity, (Integer) link[0]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), started.getComponent().getClassName());
            assertEquals(link[2], started.getIntExtra("status", -1));
            assertEquals(link[3], started.getBooleanExtra("seller", false));
        }
        // Binding the payment account without the app installed must show a toast and start no
        // activity.
        click(activity, R.id.linkBindWePayCmp);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
