/*
 * Wires the product detail screen's views into the fields of a NewProductDetailActivity, routes
 * their clicks to its handler methods, and undoes both in unbind. The constructor looks up each
 * view by resource id in the given source view and casts it where the field needs a subtype. It
 * stores the view on the target, and for clickable views it also keeps a private reference here
 * and installs a DebouncingOnClickListener that calls back into the target. unbind nulls the bound
 * fields on the target, detaches each listener through the kept references, and finally clears
 * target, so a second call throws.
 */
package com.quasavo.zxyjsc.module.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.store.StoreCard;
import com.quasavo.zxyjsc.shared.component.DragScrollDetailsLayout;
import com.quasavo.zxyjsc.shared.component.FlashSaleLabel;
import com.quasavo.zxyjsc.shared.component.ProductPresentsView;
import com.quasavo.zxyjsc.shared.component.TagTextView;

/**
 * Generic over T so the same binding serves NewProductDetailActivity and any subclass of it; the
 * bound fields and handler methods are all reached through T.
 */
public class NewProductDetailActivity_ViewBinding<T extends NewProductDetailActivity> implements Unbinder {
  /**
   * The activity being bound, non-null from construction until unbind; unbind uses its null state
   * to detect a repeated call.
   */
  protected T target;

  /**
   * This and the View fields below each keep a clickable view that got a listener in the
   * constructor, held only so unbind can remove that listener; views without a handler get no
   * field here.
   */
  private View ivBackView;

  private View ivReceviceCouponView;

  private View productAuthLayoutView;

  private View tvSkuInfoView;

  private View serviceBtnView;

  private View favBtnView;

  private View addToCartBtnView;

  private View buyNowBtnView;

  private View shareBtnView;

  private View ivBack2View;

  private View ivShareView;

  private View cartBtnLayoutView;

  private View tvCommentAllView;

  private View layoutVipInfoView;

  private View qrCodeBtnView;

  private View ivQrCodeView;

  private View layoutNoGroupView;

  private View layoutStartGroupView;

  private View viewStoreProductBtnView;

  /**
   * Must run on the UI thread. Each required lookup throws if the id is absent from source or the
   * view is not of the expected class, and the quoted description names the field or method in
   * that error, so the layout must contain every id used here. A failure partway leaves the fields
   * bound before it already set on the target.
   */
  @UiThread
  public NewProductDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Views with no click handler take a single lookup that finds and casts in one step and go
    // straight into the target field, with nothing kept in this class.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mLayoutBanner = Utils.findRequiredViewAsType(source, R.id.layoutBanner, "field 'mLayoutBanner'", ConvenientBanner.class);
    // Scratch reference reused for every clickable view: each is found once, cast into its target
    // field, kept in the matching private field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onBackClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures target, which is declared final for that reason, and
    // forwards the click; unbind later sets the listener to null so the view stops referencing the
    // activity through it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReceviceCoupon, "field 'mIvReceviceCoupon' and method 'onReceviceCoupon'");
    target.mIvReceviceCoupon = Utils.castView(view, R.id.ivReceviceCoupon, "field 'mIvReceviceCoupon'", ImageView.class);
    ivReceviceCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceviceCoupon();
      }
    });
    target.mTvTagTitle = Utils.findRequiredViewAsType(source, R.id.tvTagTitle, "field 'mTvTagTitle'", TagTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'mTvRetailPrice'", TextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvMarketPrice, "field 'mTvMarketPrice'", TextView.class);
    target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'mLayoutPrice'", LinearLayout.class);
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.tvSales, "field 'mTvSales'", TextView.class);
    target.mTvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'mTvExpress'", TextView.class);
    target.mTvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'mTvRegion'", TextView.class);
    // The whole productAuthLayout container takes the click for showProductAuth; the
    // tvProductAuth1 to tvProductAuth3 texts bound further down get no handlers of their own.
    view = Utils.findRequiredView(source, R.id.productAuthLayout, "field 'mProductAuthLayout' and method 'showProductAuth'");
    target.mProductAuthLayout = Utils.castView(view, R.id.productAuthLayout, "field 'mProductAuthLayout'", LinearLayout.class);
    productAuthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductAuth();
      }
    });
    // Unlike most handlers here, showSkuSelectorDialog receives the clicked view p0.
    view = Utils.findRequiredView(source, R.id.tvSkuInfo, "field 'mTvSkuInfo' and method 'showSkuSelectorDialog'");
    target.mTvSkuInfo = Utils.castView(view, R.id.tvSkuInfo, "field 'mTvSkuInfo'", TextView.class);
    tvSkuInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSkuSelectorDialog(p0);
      }
    });
    target.mStoreCard = Utils.findRequiredViewAsType(source, R.id.storeCard, "field 'mStoreCard'", StoreCard.class);
    view = Utils.findRequiredView(source, R.id.serviceBtn, "field 'mServiceBtn' and method 'onMServiceBtnClicked'");
    target.mServiceBtn = Utils.castView(view, R.id.serviceBtn, "field 'mServiceBtn'", TextView.class);
    serviceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMServiceBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.favBtn, "field 'mFavBtn' and method 'onMFavBtnClicked'");
    target.mFavBtn = Utils.castView(view, R.id.favBtn, "field 'mFavBtn'", TextView.class);
    favBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMFavBtnClicked();
      }
    });
    // mCartBtn is only stored, with no listener; clicks in the cart area go through cartBtnLayout
    // further down, which calls onMCartBtnClicked.
    target.mCartBtn = Utils.findRequiredViewAsType(source, R.id.cartBtn, "field 'mCartBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addToCartBtn, "field 'mAddToCartBtn' and method 'onMAddToCartBtnClicked'");
    target.mAddToCartBtn = Utils.castView(view, R.id.addToCartBtn, "field 'mAddToCartBtn'", TextView.class);
    addToCartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAddToCartBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyNowBtn, "field 'mBuyNowBtn' and method 'onMBuyNowBtnClicked'");
    target.mBuyNowBtn = Utils.castView(view, R.id.buyNowBtn, "field 'mBuyNowBtn'", TextView.class);
    buyNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBuyNowBtnClicked();
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFlashSaleLabel = Utils.findRequiredViewAsType(source, R.id.flashSaleLabel, "field 'mFlashSaleLabel'", FlashSaleLabel.class);
    // Bound as a plain View with no cast, so any view class under bottomLine is accepted.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    // Field and id names differ here (mTvcartBtnBadge from cartBtnBadgeTv), as with mLayoutCoupon
    // from couponLayout below; renaming one side does not rename the other.
    target.mTvcartBtnBadge = Utils.findRequiredViewAsType(source, R.id.cartBtnBadgeTv, "field 'mTvcartBtnBadge'", TextView.class);
    target.mLayoutDragScroll = Utils.findRequiredViewAsType(source, R.id.layoutDragScroll, "field 'mLayoutDragScroll'", DragScrollDetailsLayout.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mLayoutTitle'", RelativeLayout.class);
    // shareBtn and ivShare both pass the clicked view to onViewClicked(View), so one method serves
    // both buttons and only the view passed in tells them apart.
    view = Utils.findRequiredView(source, R.id.shareBtn, "field 'mShareBtn' and method 'onViewClicked'");
    target.mShareBtn = Utils.castView(view, R.id.shareBtn, "field 'mShareBtn'", ImageView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCountry = Utils.findRequiredViewAsType(source, R.id.ivCountry, "field 'mIvCountry'", SimpleDraweeView.class);
    target.mTvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'mTvCountry'", TextView.class);
    target.mHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.headerTitleTv, "field 'mHeaderTitleTv'", TextView.class);
    // Second back button wired to the same onBackClicked as ivBack, with its own listener and its
    // own kept field for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'mIvBack2' and method 'onBackClicked'");
    target.mIvBack2 = Utils.castView(view, R.id.ivBack2, "field 'mIvBack2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.ivShare, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cartBtnLayout, "field 'mCartBtnLayout' and method 'onMCartBtnClicked'");
    target.mCartBtnLayout = Utils.castView(view, R.id.cartBtnLayout, "field 'mCartBtnLayout'", FrameLayout.class);
    cartBtnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCartBtnClicked();
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'mTvCoupon'", TextView.class);
    target.mLayoutCoupon = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'mLayoutCoupon'", LinearLayout.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'mTvCommentCount'", TextView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tvCommentName, "field 'mTvCommentName'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'mTvCommentContent'", TextView.class);
    target.mTvCommentProperties = Utils.findRequiredViewAsType(source, R.id.tvCommentProperties, "field 'mTvCommentProperties'", TextView.class);
    target.mLayoutCommentNineImages = Utils.findRequiredViewAsType(source, R.id.layoutCommentNineImages, "field 'mLayoutCommentNineImages'", BGANinePhotoLayout.class);
    target.mLayoutComent = Utils.findRequiredViewAsType(source, R.id.layoutComent, "field 'mLayoutComent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCommentAll, "field 'mTvCommentAll' and method 'onCommentAll'");
    target.mTvCommentAll = Utils.castView(view, R.id.tvCommentAll, "field 'mTvCommentAll'", TextView.class);
    tvCommentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentAll();
      }
    });
    target.mTvProductAuth1 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth1, "field 'mTvProductAuth1'", TextView.class);
    target.mTvProductAuth2 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth2, "field 'mTvProductAuth2'", TextView.class);
    target.mTvProductAuth3 = Utils.findRequiredViewAsType(source, R.id.tvProductAuth3, "field 'mTvProductAuth3'", TextView.class);
    // Calls the no-argument onViewClicked overload, not the onViewClicked(View) used by the share
    // buttons, even though the description string names the same method.
    view = Utils.findRequiredView(source, R.id.layoutVipInfo, "field 'mLayoutVipInfo' and method 'onViewClicked'");
    target.mLayoutVipInfo = Utils.castView(view, R.id.layoutVipInfo, "field 'mLayoutVipInfo'", RelativeLayout.class);
    layoutVipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvBottomGreyText = Utils.findRequiredViewAsType(source, R.id.tvBottomGreyText, "field 'mTvBottomGreyText'", TextView.class);
    // qrCodeBtn and ivQrCode both forward the clicked view to onQrcodeClick.
    view = Utils.findRequiredView(source, R.id.qrCodeBtn, "field 'mQrCodeBtn' and method 'onQrcodeClick'");
    target.mQrCodeBtn = Utils.castView(view, R.id.qrCodeBtn, "field 'mQrCodeBtn'", ImageView.class);
    qrCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrcodeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQrCode, "field 'mIvQrCode' and method 'onQrcodeClick'");
    target.mIvQrCode = Utils.castView(view, R.id.ivQrCode, "field 'mIvQrCode'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrcodeClick(p0);
      }
    });
    target.mTvGroupReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvGroupReturnPrice, "field 'mTvGroupReturnPrice'", TextView.class);
    target.mLayoutGroupReturn = Utils.findRequiredViewAsType(source, R.id.layoutGroupReturn, "field 'mLayoutGroupReturn'", LinearLayout.class);
    target.mTvNoGroupPrice = Utils.findRequiredViewAsType(source, R.id.tvNoGroupPrice, "field 'mTvNoGroupPrice'", TextView.class);
    target.mTvGroupNo = Utils.findRequiredViewAsType(source, R.id.tvGroupNo, "field 'mTvGroupNo'", TextView.class);
    // Clicking layoutNoGroup runs the same onMAddToCartBtnClicked as addToCartBtn.
    view = Utils.findRequiredView(source, R.id.layoutNoGroup, "field 'mLayoutNoGroup' and method 'onMAddToCartBtnClicked'");
    target.mLayoutNoGroup = Utils.castView(view, R.id.layoutNoGroup, "field 'mLayoutNoGroup'", LinearLayout.class);
    layoutNoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAddToCartBtnClicked();
      }
    });
    target.mTvStartGroupPrice = Utils.findRequiredViewAsType(source, R.id.tvStartGroupPrice, "field 'mTvStartGroupPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutStartGroup, "field 'mLayoutStartGroup' and method 'onMLayoutStartGroupClicked'");
    target.mLayoutStartGroup = Utils.castView(view, R.id.layoutStartGroup, "field 'mLayoutStartGroup'", LinearLayout.class);
    layoutStartGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLayoutStartGroupClicked();
      }
    });
    target.mLayoutGroup = Utils.findRequiredViewAsType(source, R.id.layoutGroup, "field 'mLayoutGroup'", LinearLayout.class);
    target.mProductPresentsView = Utils.findRequiredViewAsType(source, R.id.productPresentsView, "field 'mProductPresentsView'", ProductPresentsView.class);
    target.mTvVipPrice = Utils.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'mTvVipPrice'", TextView.class);
    target.mTvVipJoin = Utils.findRequiredViewAsType(source, R.id.tvVipJoin, "field 'mTvVipJoin'", TextView.class);
    // viewStoreProductBtn has a handler but no target field, so the lookup skips the cast and the
    // view is kept only in viewStoreProductBtnView.
    view = Utils.findRequiredView(source, R.id.viewStoreProductBtn, "method 'onStoreClicked'");
    viewStoreProductBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of reaching the listener removal
    // below, whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fields the constructor set on the target, in the order they were bound, including
    // the clickable ones whose views are released again below.
    target.mWebview = null;
    target.mLayoutBanner = null;
    target.mIvBack = null;
    target.mIvReceviceCoupon = null;
    target.mTvTagTitle = null;
    target.mTvDesc = null;
    target.mTvRetailPrice = null;
    target.mTvMarketPrice = null;
    target.mLayoutPrice = null;
    target.mTvSales = null;
    target.mTvExpress = null;
    target.mTvRegion = null;
    target.mProductAuthLayout = null;
    target.mTvSkuInfo = null;
    target.mStoreCard = null;
    target.mServiceBtn = null;
    target.mFavBtn = null;
    target.mCartBtn = null;
    target.mAddToCartBtn = null;
    target.mBuyNowBtn = null;
    target.mRefreshLayout = null;
    target.mFlashSaleLabel = null;
    target.mBottomLine = null;
    target.mTvcartBtnBadge = null;
    target.mLayoutDragScroll = null;
    target.mLayoutTitle = null;
    target.mShareBtn = null;
    target.mIvCountry = null;
    target.mTvCountry = null;
    target.mHeaderTitleTv = null;
    target.mIvBack2 = null;
    target.mIvShare = null;
    target.mCartBtnLayout = null;
    target.mTvCoupon = null;
    target.mLayoutCoupon = null;
    target.mTvCommentCount = null;
    target.mTvCommentName = null;
    target.mTvCommentContent = null;
    target.mTvCommentProperties = null;
    target.mLayoutCommentNineImages = null;
    target.mLayoutComent = null;
    target.mTvCommentAll = null;
    target.mTvProductAuth1 = null;
    target.mTvProductAuth2 = null;
    target.mTvProductAuth3 = null;
    target.mLayoutVipInfo = null;
    target.mTvBottomGreyText = null;
    target.mQrCodeBtn = null;
    target.mIvQrCode = null;
    target.mTvGroupReturnPrice = null;
    target.mLayoutGroupReturn = null;
    target.mTvNoGroupPrice = null;
    target.mTvGroupNo = null;
    target.mLayoutNoGroup = null;
    target.mTvStartGroupPrice = null;
    target.mLayoutStartGroup = null;
    target.mLayoutGroup = null;
    target.mProductPresentsView = null;
    target.mTvVipPrice = null;
    target.mTvVipJoin = null;

    // Each clickable view has its listener removed before its reference is dropped; these private
    // fields are the only route to those views at this point, since the target's fields are
    // already null and viewStoreProductBtn never had one.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivReceviceCouponView.setOnClickListener(null);
    ivReceviceCouponView = null;
    productAuthLayoutView.setOnClickListener(null);
    productAuthLayoutView = null;
    tvSkuInfoView.setOnClickListener(null);
    tvSkuInfoView = null;
    serviceBtnView.setOnClickListener(null);
    serviceBtnView = null;
    favBtnView.setOnClickListener(null);
    favBtnView = null;
    addToCartBtnView.setOnClickListener(null);
    addToCartBtnView = null;
    buyNowBtnView.setOnClickListener(null);
    buyNowBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    cartBtnLayoutView.setOnClickListener(null);
    cartBtnLayoutView = null;
    tvCommentAllView.setOnClickListener(null);
    tvCommentAllView = null;
    layoutVipInfoView.setOnClickListener(null);
    layoutVipInfoView = null;
    qrCodeBtnView.setOnClickListener(null);
    qrCodeBtnView = null;
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
    layoutNoGroupView.setOnClickListener(null);
    layoutNoGroupView = null;
    layoutStartGroupView.setOnClickListener(null);
    layoutStartGroupView = null;
    viewStoreProductBtnView.setOnClickListener(null);
    viewStoreProductBtnView = null;

    // Cleared last, after all work that reads it, which arms the null check above against a
    // repeated call.
    this.target = null;
  }
}
