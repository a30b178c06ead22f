/*
 * Robolectric tests of product rules on the detail screen, opened through
 * NewProductDetailActivityTest.open. A plain product (S3) hides the optional blocks and toggles
 * its favourite state. Adding to the cart raises the badge and the server's "cartCount".
 */
package com.quasavo.zxyjsc.module.product;

import static com.quasavo.zxyjsc.module.product.NewProductDetailActivityTest.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest extends ShopTest {

    @Test
    public void plainProductHidesOptionalBlocksAndFavTogglesAndStays() {
        // S3 has no flash sale, gifts, comments or group deal, so all four blocks are hidden.
        NewProductDetailActivity a = open("S3");
        for (View block : new View[]{a.mFlashSaleLabel, a.mProductPresentsView, a.mLayoutComent, a.mLayoutGroup}) {
            assertEquals(View.GONE, block.getVisibility());
        }
        assertEquals("收藏", a.mFavBtn.getText().toString());
        click(a, R.id.favBtn);
        assertEquals("已收藏", a.mFavBtn.getText().toString());
        // A fresh screen for S3 also shows it as favourited, so the state is stored on the server
        // and not only in the button.
        assertEquals("已收藏", open("S3").mFavBtn.getText().toString());
        click(a, R.id.favBtn);
        assertEquals("收藏", a.mFavBtn.getText().toString());
    }

    @Test
    public void cartCountRisesWithEachAdd() {
        NewProductDetailActivity a = open("S3");
        // Two adds show 2 on the badge and on the server; tapping S1's non-group buy adds a third.
        click(a, R.id.addToCartBtn);
        click(a, R.id.addToCartBtn);
        assertEquals("2", a.mTvcartBtnBadge.getText().toString());
        assertEquals(2, server.db.get("cartCount").getAsInt());
        click(open("S1"), R.id.layoutNoGroup);
        assertEquals(3, server.db.get("cartCount").getAsInt());
    }

}
