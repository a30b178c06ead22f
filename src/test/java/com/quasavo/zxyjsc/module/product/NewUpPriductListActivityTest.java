/*
 * Robolectric test of the new-products list against the shop server's "products" array. It checks
 * the rows shown, a reload by pull after a product stops being new, and that tapping a row opens
 * its detail. It also checks that a refused reload turns the refresh indicator off.
 */
package com.quasavo.zxyjsc.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class NewUpPriductListActivityTest extends ShopTest {

    @Test
    public void listsNewProductsReloadsOnPullAndOpensTappedRow() throws Exception {
        // Both products marked as new are listed, and the second row is the honey product.
        NewUpPriductListActivity activity = Robolectric.setupActivity(NewUpPriductListActivity.class);
        idle();
        assertEquals(2, activity.mRvList.getChildCount());
        TextView name = activity.mRvList.getChildAt(1).findViewById(R.id.tvName);
        assertEquals("手工蜂蜜500g", name.getText().toString());

        // a product no longer new on the server leaves the list after a pull
        ((JsonObject) server.db.getAsJsonArray("products").get(1)).remove("newUp");
        // SwipeRefreshLayout gives no public access to its listener, so reflection reads mListener
        // to call the screen's own refresh handler the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(activity.mLayoutRefresh);
        refresh.onRefresh();
        idle();
        // Only the first product remains after the reload, priced at ¥99.00.
        assertEquals(1, activity.mRvList.getChildCount());
        TextView price = activity.mRvList.getChildAt(0).findViewById(R.id.tvPrice);
        assertEquals("¥99.00", price.getText().toString());

        // Tapping it opens the product detail for sku S1.
        activity.mRvList.getChildAt(0).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("skuId"));

        // a refused reload stops the indicator too
        server.route("product/newUp", params -> {
            throw new ShopServer.Refusal("维护中");
        });
        // The indicator is turned on first, so the final check shows that the failure path itself
        // switched it off.
        activity.mLayoutRefresh.setRefreshing(true);
        refresh.onRefresh();
        idle();
        assertFalse(activity.mLayoutRefresh.isRefreshing());
    }
}
