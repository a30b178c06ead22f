/*
 * Shows one product variant, chosen by the "skuId" extra, and acts on it. load fetches the detail,
 * and show writes it into the views and keeps it in mProduct, which the auth, sku, share and QR
 * handlers read. Choosing another variant or receiving a coupon calls load again, so show rewrites
 * each view it sets on every call. Favourite and add-to-cart update only their own label or badge
 * from the server's reply. The auth-line, auth-dialog and QR helpers are static and take their
 * views as arguments.
 */
package com.quasavo.zxyjsc.module.product;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.store.StoreCard;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;
import com.quasavo.zxyjsc.shared.component.DragScrollDetailsLayout;
import com.quasavo.zxyjsc.shared.component.FlashSaleLabel;
import com.quasavo.zxyjsc.shared.component.ProductPresentsView;
import com.quasavo.zxyjsc.shared.component.TagTextView;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

/**
 * Every view below is bound by ButterKnife in onCreate and released in onDestroy.
 */
public class NewProductDetailActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.layoutBanner)
    ConvenientBanner mLayoutBanner;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivReceviceCoupon)
    ImageView mIvReceviceCoupon;
    @BindView(R.id.tvTagTitle)
    TagTextView mTvTagTitle;
    @BindView(R.id.tvDesc)
    TextView mTvDesc;
    @BindView(R.id.tvRetailPrice)
    TextView mTvRetailPrice;
    @BindView(R.id.tvMarketPrice)
    TextView mTvMarketPrice;
    @BindView(R.id.layoutPrice)
    LinearLayout mLayoutPrice;
    @BindView(R.id.tvSales)
    TextView mTvSales;
    @BindView(R.id.tvExpress)
    TextView mTvExpress;
    @BindView(R.id.tvRegion)
    TextView mTvRegion;
    @BindView(R.id.productAuthLayout)
    LinearLayout mProductAuthLayout;
    @BindView(R.id.tvSkuInfo)
    TextView mTvSkuInfo;
    @BindView(R.id.storeCard)
    StoreCard mStoreCard;
    @BindView(R.id.serviceBtn)
    TextView mServiceBtn;
    @BindView(R.id.favBtn)
    TextView mFavBtn;
    @BindView(R.id.cartBtn)
    TextView mCartBtn;
    @BindView(R.id.addToCartBtn)
    TextView mAddToCartBtn;
    @BindView(R.id.buyNowBtn)
    TextView mBuyNowBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.flashSaleLabel)
    FlashSaleLabel mFlashSaleLabel;
    @BindView(R.id.bottomLine)
    View mBottomLine;
    @BindView(R.id.cartBtnBadgeTv)
    TextView mTvcartBtnBadge;
    @BindView(R.id.layoutDragScroll)
    DragScrollDetailsLayout mLayoutDragScroll;
    @BindView(R.id.layoutTitle)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.shareBtn)
    ImageView mShareBtn;
    @BindView(R.id.ivCountry)
    SimpleDraweeView mIvCountry;
    @BindView(R.id.tvCountry)
    TextView mTvCountry;
    @BindView(R.id.headerTitleTv)
    TextView mHeaderTitleTv;
    @BindView(R.id.ivBack2)
    ImageView mIvBack2;
    @BindView(R.id.ivShare)
    ImageView mIvShare;
    @BindView(R.id.cartBtnLayout)
    FrameLayout mCartBtnLayout;
    @BindView(R.id.tvCoupon)
    TextView mTvCoupon;
    @BindView(R.id.couponLayout)
    LinearLayout mLayoutCoupon;
    @BindView(R.id.tvCommentCount)
    TextView mTvCommentCount;
    @BindView(R.id.tvCommentName)
    TextView mTvCommentName;
    @BindView(R.id.tvCommentContent)
    TextView mTvCommentContent;
    @BindView(R.id.tvCommentProperties)
    TextView mTvCommentProperties;
    @BindView(R.id.layoutCommentNineImages)
    BGANinePhotoLayout mLayoutCommentNineImages;
    @BindView(R.id.layoutComent)
    LinearLayout mLayoutComent;
    @BindView(R.id.tvCommentAll)
    TextView mTvCommentAll;
    @BindView(R.id.tvProductAuth1)
    TextView mTvProductAuth1;
    @BindView(R.id.tvProductAuth2)
    TextView mTvProductAuth2;
    @BindView(R.id.tvProductAuth3)
    TextView mTvProductAuth3;
    @BindView(R.id.layoutVipInfo)
    RelativeLayout mLayoutVipInfo;
    @BindView(R.id.tvBottomGreyText)
    TextView mTvBottomGreyText;
    @BindView(R.id.qrCodeBtn)
    ImageView mQrCodeBtn;
    @BindView(R.id.ivQrCode)
    ImageView mIvQrCode;
    @BindView(R.id.tvGroupReturnPrice)
    TextView mTvGroupReturnPrice;
    @BindView(R.id.layoutGroupReturn)
    LinearLayout mLayoutGroupReturn;
    @BindView(R.id.tvNoGroupPrice)
    TextView mTvNoGroupPrice;
    @BindView(R.id.tvGroupNo)
    TextView mTvGroupNo;
    @BindView(R.id.layoutNoGroup)
    LinearLayout mLayoutNoGroup;
    @BindView(R.id.tvStartGroupPrice)
    TextView mTvStartGroupPrice;
    @BindView(R.id.layoutStartGroup)
    LinearLayout mLayoutStartGroup;
    @BindView(R.id.layoutGroup)
    LinearLayout mLayoutGroup;
    @BindView(R.id.productPresentsView)
    ProductPresentsView mProductPresentsView;
    @BindView(R.id.tvVipPrice)
    TextView mTvVipPrice;
    @BindView(R.id.tvVipJoin)
    TextView mTvVipJoin;

    private Unbinder mUnbinder;
    /**
     * The variant currently shown; it is replaced when another sku is picked and is sent with the
     * coupon, favourite and cart requests.
     */
    private String mSkuId;
    /**
     * The last loaded detail, null until the first load returns; the handlers that read it depend
     * on a load having finished.
     */
    private ProductDetailModel mProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_product_detail);
        mUnbinder = ButterKnife.bind(this);
        mSkuId = getIntent().getStringExtra("skuId");
        load();
    }

    private void load() {
        // Each call fetches the whole detail again and hands it to show, even after a small change
        // such as receiving a coupon.
        Api.get(this).getProductDetail(mSkuId).enqueue(ApiCallback.then(this, this::show));
    }

    private void show(ProductDetailModel product) {
        mProduct = product;
        mLayoutBanner.setImages(product.images);
        mTvTagTitle.setText(product.name);
        mTvTagTitle.setTags(product.tags);
        mTvDesc.setText(product.desc);
        mTvRetailPrice.setText("¥" + product.retailPrice);
        mTvMarketPrice.setText("¥" + product.marketPrice);
        mTvSales.setText("销量 " + product.sales);
        mTvExpress.setText("运费 ¥" + product.expressFee);
        mTvRegion.setText("发货地 " + product.region);
        // Country and store are read without a null check, while coupon, comment and group below
        // hide their sections when absent.
        FrescoUtil.setImageSmall(mIvCountry, product.country.image);
        mTvCountry.setText(product.country.name);
        mTvSkuInfo.setText("已选：" + product.properties);
        mStoreCard.setData(product.store.logo, product.store.name);
        mTvVipPrice.setText("会员价 ¥" + product.vipPrice);
        mFlashSaleLabel.setEndTime(product.flashSaleEndTime);
        mProductPresentsView.setPresents(product.presents);
        mFavBtn.setText(product.fav ? "已收藏" : "收藏");
        showCartCount(product.cartCount);
        showAuths(product.auths, mTvProductAuth1, mTvProductAuth2, mTvProductAuth3);
        // Visibility is set on every show, so a coupon that is gone after a reload hides the
        // section again.
        mLayoutCoupon.setVisibility(product.coupon == null ? View.GONE : View.VISIBLE);
        if (product.coupon != null) {
            // A received coupon keeps its title and gains a suffix, which is how receiving one
            // becomes visible after the reload.
            mTvCoupon.setText(product.coupon.title + (product.coupon.received ? "（已领取）" : ""));
        }
        mLayoutComent.setVisibility(product.comment == null ? View.GONE : View.VISIBLE);
        if (product.comment != null) {
            mTvCommentCount.setText("评价（" + product.commentCount + "）");
            mTvCommentName.setText(product.comment.nickname);
            mTvCommentContent.setText(product.comment.content);
            mTvCommentProperties.setText(product.comment.properties);
            mLayoutCommentNineImages.setData(product.comment.images);
        }
        // a group-buy product is bought alone (layoutNoGroup: to the cart) or as a group, in place of
        // add-to-cart and buy-now
        mLayoutGroup.setVisibility(product.group == null ? View.GONE : View.VISIBLE);
        // Copies the visibility of the group layout, so it must run after the line above; the
        // return note shows only for group products.
        mLayoutGroupReturn.setVisibility(mLayoutGroup.getVisibility());
        mAddToCartBtn.setVisibility(product.group == null ? View.VISIBLE : View.GONE);
        // Mirrors add-to-cart in the same way: both buttons show only for products without a
        // group.
        mBuyNowBtn.setVisibility(mAddToCartBtn.getVisibility());
        if (product.group != null) {
            mTvNoGroupPrice.setText("¥" + product.retailPrice);
            mTvStartGroupPrice.setText("¥" + product.group.groupPrice);
            // Example: a memberTotal of 3 shows "3" followed by the group-size suffix.
            mTvGroupNo.setText(product.group.memberTotal + "人团");
            mTvGroupReturnPrice.setText("拼团成功返 ¥" + product.group.returnPrice);
        }
        // With a null base URL the HTML in content loads with no site to resolve relative links
        // against.
        mWebview.loadDataWithBaseURL(null, product.content, "text/html", "utf-8", null);
    }

    /** Fills the auth lines; the group-buy screen shows them too. */
    public static void showAuths(List<String> auths, TextView... lines) {
        // The loop runs over the lines, not the auths: with two auths and three lines the third
        // line is cleared to "", and a fourth auth is never shown; the clearing matters because a
        // reload may bring fewer auths.
        for (int i = 0; i < lines.length; i++) {
            lines[i].setText(i < auths.size() ? auths.get(i) : "");
        }
    }

    public static void showAuthDialog(Context context, List<String> auths) {
        // Lists every auth, one per line, in a plain dialog.
        new AlertDialog.Builder(context).setTitle("商品保障").setMessage(TextUtils.join("\n", auths)).show();
    }

    /** Hides the QR image if shown, else shows the text's QR code in it. */
    public static void toggleQrCode(ImageView image, String text) {
        // The image's visibility is the toggle state: a visible image is hidden without encoding
        // anything.
        if (image.getVisibility() == View.VISIBLE) {
            image.setVisibility(View.GONE);
            return;
        }
        try {
            // Encodes a 400 by 400 pixel QR bitmap each time the image is shown, so a changed text
            // is picked up the next time it is shown.
            image.setImageBitmap(new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 400, 400));
        } catch (WriterException e) {
            // WriterException is checked, so it is rethrown unchecked and the static helper needs
            // no throws clause.
            throw new IllegalStateException(e);
        }
        image.setVisibility(View.VISIBLE);
    }

    private void showCartCount(int count) {
        mTvcartBtnBadge.setText(String.valueOf(count));
        // A count of 0 or less hides the badge instead of showing 0.
        mTvcartBtnBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ivBack, R.id.ivBack2})
    void onBackClicked() {
        finish();
    }

    @OnClick(R.id.ivReceviceCoupon)
    void onReceviceCoupon() {
        // The reply is not used; the reload refreshes the coupon line to its received state.
        Api.get(this).receiveCoupon(mSkuId).enqueue(ApiCallback.then(this, data -> load()));
    }

    @OnClick(R.id.productAuthLayout)
    void showProductAuth() {
        showAuthDialog(this, mProduct.auths);
    }

    @OnClick(R.id.tvSkuInfo)
    void showSkuSelectorDialog(View view) {
        // The dialog entries follow the order of skus, so the index that was picked maps straight
        // back to its sku.
        String[] names = new String[mProduct.skus.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mProduct.skus.get(i).properties;
        }
        new AlertDialog.Builder(this).setTitle("选择规格").setItems(names, (dialog, which) -> {
            // Switching the sku and reloading redraws the whole screen for that variant.
            mSkuId = mProduct.skus.get(which).skuId;
            load();
        }).show();
    }

    @OnClick(R.id.favBtn)
    void onMFavBtnClicked() {
        // The server replies with the new favourite state, so the label follows that reply instead
        // of flipping locally.
        Api.get(this).favProduct(mSkuId).enqueue(ApiCallback.then(this, fav -> mFavBtn.setText(fav ? "已收藏" : "收藏")));
    }

    @OnClick({R.id.addToCartBtn, R.id.layoutNoGroup})
    void onMAddToCartBtnClicked() {
        // The reply is the new cart count, which goes straight into the badge.
        Api.get(this).addToCart(mSkuId).enqueue(ApiCallback.then(this, this::showCartCount));
    }

    @OnClick({R.id.shareBtn, R.id.ivShare})
    void onViewClicked(View view) {
        // Shares plain text made of the name, a space and the url through the system chooser.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mProduct.name + " " + mProduct.url);
        startActivity(Intent.createChooser(send, "分享到"));
    }

    @OnClick({R.id.qrCodeBtn, R.id.ivQrCode})
    void onQrcodeClick(View view) {
        // Both the button and the shown image call this, so tapping the QR image hides it again.
        toggleQrCode(mIvQrCode, mProduct.url);
    }

    // outside: customer service, buy now, cart, comments, VIP, group start, store
    @OnClick(R.id.serviceBtn)
    void onMServiceBtnClicked() {
    }

    @OnClick(R.id.buyNowBtn)
    void onMBuyNowBtnClicked() {
    }

    @OnClick(R.id.cartBtnLayout)
    void onMCartBtnClicked() {
    }

    @OnClick(R.id.tvCommentAll)
    void onCommentAll() {
    }

    @OnClick(R.id.layoutVipInfo)
    void onViewClicked() {
    }

    @OnClick(R.id.layoutStartGroup)
    void onMLayoutStartGroupClicked() {
    }

    @OnClick(R.id.viewStoreProductBtn)
    void onStoreClicked() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
