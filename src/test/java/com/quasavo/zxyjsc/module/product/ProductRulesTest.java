package com.quasavo.zxyjsc.module.product;

import static com.quasavo.zxyjsc.module.product.NewProductDetailActivityTest.open;
import static com.quasavo.zxyjsc.module.product.NewProductDetailActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest extends ShopTest {

    @Test
    public void plainProductHidesOptionalBlocksAndFavTogglesAndStays() {
        NewProductDetailActivity a = open("S3");
        for (View block : new View[]{a.mFlashSaleLabel, a.mProductPresentsView, a.mLayoutComent, a.mLayoutGroup}) {
            assertEquals(View.GONE, block.getVisibility());
        }
        assertEquals("收藏", a.mFavBtn.getText().toString());
        tap(a.mFavBtn);
        assertEquals("已收藏", a.mFavBtn.getText().toString());
        assertEquals("已收藏", open("S3").mFavBtn.getText().toString());
        tap(a.mFavBtn);
        assertEquals("收藏", a.mFavBtn.getText().toString());
    }

    @Test
    public void cartCountRisesWithEachAdd() {
        NewProductDetailActivity a = open("S3");
        tap(a.mAddToCartBtn);
        tap(a.mAddToCartBtn);
        assertEquals("2", a.mTvcartBtnBadge.getText().toString());
        assertEquals(2, server.db.get("cartCount").getAsInt());
        tap(open("S1").mLayoutNoGroup);
        assertEquals(3, server.db.get("cartCount").getAsInt());
    }

    @Test
    public void couponWithNoneLeftIsRefused() {
        tap(open("S3").mIvReceviceCoupon);
        assertEquals("优惠券已领完", ShadowToast.getTextOfLatestToast());
        assertFalse(server.db.getAsJsonArray("products").get(1).getAsJsonObject()
                .getAsJsonObject("coupon").get("received").getAsBoolean());
    }
}
