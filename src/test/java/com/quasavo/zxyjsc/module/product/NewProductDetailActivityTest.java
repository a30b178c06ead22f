/*
 * Robolectric test of the product detail screen for sku S1, opened by a "skuId" extra and fed by
 * the shop server. It checks the tags, price, images and optional blocks, then choosing another
 * sku, taking a coupon only once, sharing and toggling the QR image. The open helper is reused by
 * ProductRulesTest.
 */
package com.quasavo.zxyjsc.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewProductDetailActivityTest extends ShopTest {

    /**
     * Builds the screen with the given sku id, runs it through setup, then calls idle so the
     * product data is shown before returning.
     */
    static NewProductDetailActivity open(String skuId) {
        NewProductDetailActivity activity = Robolectric.buildActivity(NewProductDetailActivity.class,
                new Intent().putExtra("skuId", skuId)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void showsProductChoosesSkuReceivesCouponOnceSharesAndTogglesQr() {
        // S1 has a flash sale, gifts and a group deal, so those blocks show, the add-to-cart
        // button is hidden and the group price is ¥79.00.
        NewProductDetailActivity a = open("S1");
        assertEquals("[包邮][新品] 纯棉短袖T恤", a.mTvTagTitle.getText().toString());
        assertEquals("¥99.00", a.mTvRetailPrice.getText().toString());
        assertEquals(2, a.mLayoutBanner.getChildCount());
        assertEquals(2, a.mLayoutCommentNineImages.getChildCount());
        assertEquals(View.VISIBLE, a.mFlashSaleLabel.getVisibility());
        assertEquals(View.VISIBLE, a.mProductPresentsView.getVisibility());
        assertEquals(View.VISIBLE, a.mLayoutGroup.getVisibility());
        assertEquals(View.GONE, a.mAddToCartBtn.getVisibility());
        assertEquals("¥79.00", a.mTvStartGroupPrice.getText().toString());

        // Picking the dialog's second sku changes the price to ¥109.00 and appends that sku's name
        // to the title.
        click(a, R.id.tvSkuInfo);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("¥109.00", a.mTvRetailPrice.getText().toString());
        assertEquals("[包邮][新品] 纯棉短袖T恤 藏青", a.mTvTagTitle.getText().toString());

        // The first tap marks the coupon as received, and a second tap is refused with a toast.
        click(a, R.id.ivReceviceCoupon);
        assertEquals("满100减10（已领取）", a.mTvCoupon.getText().toString());
        click(a, R.id.ivReceviceCoupon);
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());

        // After the sku change the share link ends with /product/S2, so sharing uses the currently
        // chosen sku. The send intent is found inside the chooser intent's EXTRA_INTENT.
        click(a, R.id.ivShare);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/product/S2"));

        click(a, R.id.qrCodeBtn);
        assertEquals(View.VISIBLE, a.mIvQrCode.getVisibility());
        click(a, R.id.ivQrCode);
        assertEquals(View.GONE, a.mIvQrCode.getVisibility());
    }
}
