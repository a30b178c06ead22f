/*
 * Connects the user-center fragment's layout to its fields and click handlers. The constructor
 * looks up each view by id in source and assigns typed references onto the target's fields. For
 * each clickable view it also keeps the raw View in a private field and attaches a debouncing
 * listener that calls the matching target method. unbind undoes this: it nulls the target's
 * fields, detaches every listener through the private fields, and clears target, so a second
 * unbind throws. The constructor must run before unbind, and unbind may run only once per
 * instance.
 */
package com.quasavo.zxyjsc.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.component.ItemWithIcon;

/**
 * The type parameter lets a subclass of UserCenterFragment be bound through the same constructor,
 * and its declared fields and handler methods are reached through T.
 */
public class UserCenterFragment_ViewBinding<T extends UserCenterFragment> implements Unbinder {
  /**
   * Non-null from the end of construction until unbind finishes; unbind uses null here to detect
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each private View field holds a view that was given a click listener. unbind nulls the
   * target's fields before it detaches listeners, and two of these views have no target field at
   * all, so these fields are the only way left to reach the views.
   */
  private View mOrderUnpayCmpView;

  private View mOrderPaidCmpView;

  private View mOrderDispatchedCmpView;

  private View mOrderCommentCmpView;

  private View mOrderServiceCmpView;

  private View mLinkFamilyCmpView;

  private View mLinkFamilyOrderCmpView;

  private View mLinkQrCodeCmpView;

  private View mLinkUpgradeProgressCmpView;

  private View mIvSignView;

  private View mLinkVerifyCmpView;

  private View mLinkBindCardCmpView;

  private View mUserHeaderLayoutView;

  private View mPointLayoutView;

  private View mBalanceLayoutView;

  private View mViewMoreOrderLayoutView;

  private View mLinkCouponCmpView;

  private View mLinkMessageCmpView;

  private View mLinkFavCmpView;

  private View mLinkHistoryCmpView;

  private View mLinkBindWePayCmpView;

  private View mLinkSubscribeCmpView;

  private View mLinkBindPhoneCmpView;

  private View mLayoutScoreView;

  private View mLinkShipCmpView;

  private View mLinkStoreSettingCmpView;

  private View mLinkNoticeView;

  private View mLinkPushView;

  private View mLinkeToBeShopkeeperView;

  private View mLinkeRedPacketView;

  /**
   * Every id looked up here must exist in source. If one is missing, the lookup throws, and the
   * quoted description names the field or method involved. If a view has the wrong class, castView
   * throws. Either failure aborts the binding part way through, and target has then already been
   * assigned. The annotation marks this constructor for the UI thread, where view lookups and
   * listener changes belong.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local reused for every view that needs both a field and a listener; it is overwritten
    // before each use.
    View view;
    // Views with no click handler go through findRequiredViewAsType, which finds and casts the
    // view in one call. These views get no private field because unbind has no listener to remove
    // from them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatarIv, "field 'mAvatarIv'", SimpleDraweeView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nicknameTv, "field 'mNicknameTv'", TextView.class);
    target.mPointTv = Utils.findRequiredViewAsType(source, R.id.pointTv, "field 'mPointTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'mBalanceTv'", TextView.class);
    // The description names both the field and the handler method, so a missing orderUnpayCmp view
    // reports both uses in one error message.
    view = Utils.findRequiredView(source, R.id.orderUnpayCmp, "field 'mOrderUnpayCmp' and method 'viewOrderUnpayList'");
    // Casting is split from the lookup because the uncast View is still needed below for the
    // private field and the listener.
    target.mOrderUnpayCmp = Utils.castView(view, R.id.orderUnpayCmp, "field 'mOrderUnpayCmp'", ItemWithIcon.class);
    mOrderUnpayCmpView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // been posted back to the main thread. Its enabled flag is shared by all instances, so a quick
    // tap on another bound view in the same window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target. As long as the listener stays on the view, the
        // view keeps the fragment reachable, which is why unbind removes it.
        target.viewOrderUnpayList();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderPaidCmp, "field 'mOrderPaidCmp' and method 'viewOrderPaidList'");
    target.mOrderPaidCmp = Utils.castView(view, R.id.orderPaidCmp, "field 'mOrderPaidCmp'", ItemWithIcon.class);
    mOrderPaidCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderPaidList();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderDispatchedCmp, "field 'mOrderDispatchedCmp' and method 'viewOrderDispatchedList'");
    target.mOrderDispatchedCmp = Utils.castView(view, R.id.orderDispatchedCmp, "field 'mOrderDispatchedCmp'", ItemWithIcon.class);
    mOrderDispatchedCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderDispatchedList();
      }
    });
    // The handler name differs from the field name here: orderCommentCmp opens
    // viewOrderWaitCommentList.
    view = Utils.findRequiredView(source, R.id.orderCommentCmp, "field 'mOrderCommentCmp' and method 'viewOrderWaitCommentList'");
    target.mOrderCommentCmp = Utils.castView(view, R.id.orderCommentCmp, "field 'mOrderCommentCmp'", ItemWithIcon.class);
    mOrderCommentCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderWaitCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderServiceCmp, "field 'mOrderServiceCmp' and method 'viewOrderServiceList'");
    target.mOrderServiceCmp = Utils.castView(view, R.id.orderServiceCmp, "field 'mOrderServiceCmp'", ItemWithIcon.class);
    mOrderServiceCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderServiceList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkFamilyCmp, "field 'mLinkFamilyCmp' and method 'viewFamily'");
    target.mLinkFamilyCmp = Utils.castView(view, R.id.linkFamilyCmp, "field 'mLinkFamilyCmp'", ItemWithIcon.class);
    mLinkFamilyCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewFamily();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkFamilyOrderCmp, "field 'mLinkFamilyOrderCmp' and method 'viewFamilyOrder'");
    target.mLinkFamilyOrderCmp = Utils.castView(view, R.id.linkFamilyOrderCmp, "field 'mLinkFamilyOrderCmp'", ItemWithIcon.class);
    mLinkFamilyOrderCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewFamilyOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkQrCodeCmp, "field 'mLinkQrCodeCmp' and method 'viewQrCode'");
    target.mLinkQrCodeCmp = Utils.castView(view, R.id.linkQrCodeCmp, "field 'mLinkQrCodeCmp'", ItemWithIcon.class);
    mLinkQrCodeCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkUpgradeProgressCmp, "field 'mLinkUpgradeProgressCmp' and method 'viewUpgradeProgress'");
    target.mLinkUpgradeProgressCmp = Utils.castView(view, R.id.linkUpgradeProgressCmp, "field 'mLinkUpgradeProgressCmp'", ItemWithIcon.class);
    mLinkUpgradeProgressCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewUpgradeProgress();
      }
    });
    // mLevelTv is display-only and gets no listener, so it has no private View field and unbind
    // only nulls it.
    target.mLevelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'mLevelTv'", TextView.class);
    // The ivSign view routes to the generically named onViewClicked. A later binding that also
    // used that name would call the same fragment method.
    view = Utils.findRequiredView(source, R.id.ivSign, "field 'mIvSign' and method 'onViewClicked'");
    target.mIvSign = Utils.castView(view, R.id.ivSign, "field 'mIvSign'", ImageView.class);
    mIvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkVerifyCmp, "field 'mLinkVerifyCmp' and method 'viewVerifyCmp'");
    target.mLinkVerifyCmp = Utils.castView(view, R.id.linkVerifyCmp, "field 'mLinkVerifyCmp'", ItemWithIcon.class);
    mLinkVerifyCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewVerifyCmp();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkBindCardCmp, "field 'mLinkBindCardCmp' and method 'bindCard'");
    target.mLinkBindCardCmp = Utils.castView(view, R.id.linkBindCardCmp, "field 'mLinkBindCardCmp'", ItemWithIcon.class);
    mLinkBindCardCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindCard();
      }
    });
    // mLayoutMoney is bound as a field only. Clicks inside it reach pointLayout or balanceLayout
    // only if those views are its children in the layout.
    target.mLayoutMoney = Utils.findRequiredViewAsType(source, R.id.layoutMoney, "field 'mLayoutMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.userHeaderLayout, "field 'mUserHeaderLayout' and method 'viewProfile'");
    target.mUserHeaderLayout = Utils.castView(view, R.id.userHeaderLayout, "field 'mUserHeaderLayout'", RelativeLayout.class);
    mUserHeaderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewProfile();
      }
    });
    // pointLayout calls viewProfit. viewPointList is bound further down, to layoutScore, so the
    // two point-related areas open different handlers.
    view = Utils.findRequiredView(source, R.id.pointLayout, "field 'mPointLayout' and method 'viewProfit'");
    target.mPointLayout = Utils.castView(view, R.id.pointLayout, "field 'mPointLayout'", LinearLayout.class);
    mPointLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewProfit();
      }
    });
    view = Utils.findRequiredView(source, R.id.balanceLayout, "field 'mBalanceLayout' and method 'viewBalance'");
    target.mBalanceLayout = Utils.castView(view, R.id.balanceLayout, "field 'mBalanceLayout'", LinearLayout.class);
    mBalanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBalance();
      }
    });
    // The order-section header calls viewOrderAllList, while each order status item above opens
    // its own filtered list method.
    view = Utils.findRequiredView(source, R.id.viewMoreOrderLayout, "field 'mViewMoreOrderLayout' and method 'viewOrderAllList'");
    target.mViewMoreOrderLayout = Utils.castView(view, R.id.viewMoreOrderLayout, "field 'mViewMoreOrderLayout'", LinearLayout.class);
    mViewMoreOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrderAllList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkCouponCmp, "field 'mLinkCouponCmp' and method 'viewCouponList'");
    target.mLinkCouponCmp = Utils.castView(view, R.id.linkCouponCmp, "field 'mLinkCouponCmp'", ItemWithIcon.class);
    mLinkCouponCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCouponList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkMessageCmp, "field 'mLinkMessageCmp' and method 'viewMessageList'");
    target.mLinkMessageCmp = Utils.castView(view, R.id.linkMessageCmp, "field 'mLinkMessageCmp'", ItemWithIcon.class);
    mLinkMessageCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMessageList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkFavCmp, "field 'mLinkFavCmp' and method 'viewCollect'");
    target.mLinkFavCmp = Utils.castView(view, R.id.linkFavCmp, "field 'mLinkFavCmp'", ItemWithIcon.class);
    mLinkFavCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCollect();
      }
    });
    // linkHistoryCmp calls viewFoot and linkFavCmp calls viewCollect; the handler names do not
    // follow the field names.
    view = Utils.findRequiredView(source, R.id.linkHistoryCmp, "field 'mLinkHistoryCmp' and method 'viewFoot'");
    target.mLinkHistoryCmp = Utils.castView(view, R.id.linkHistoryCmp, "field 'mLinkHistoryCmp'", ItemWithIcon.class);
    mLinkHistoryCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewFoot();
      }
    });
    // mLinkPointCmp has no handler. Any click on it does nothing unless the fragment sets its own
    // listener, and unbind does not remove such a listener.
    target.mLinkPointCmp = Utils.findRequiredViewAsType(source, R.id.linkPointCmp, "field 'mLinkPointCmp'", ItemWithIcon.class);
    // The id and field say WePay while the handler is bindWechat; both names refer to this one
    // view.
    view = Utils.findRequiredView(source, R.id.linkBindWePayCmp, "field 'mLinkBindWePayCmp' and method 'bindWechat'");
    target.mLinkBindWePayCmp = Utils.castView(view, R.id.linkBindWePayCmp, "field 'mLinkBindWePayCmp'", ItemWithIcon.class);
    mLinkBindWePayCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkSubscribeCmp, "field 'mLinkSubscribeCmp' and method 'viewSubscribe'");
    target.mLinkSubscribeCmp = Utils.castView(view, R.id.linkSubscribeCmp, "field 'mLinkSubscribeCmp'", ItemWithIcon.class);
    mLinkSubscribeCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewSubscribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkBindPhoneCmp, "field 'mLinkBindPhoneCmp' and method 'viewBindPhone'");
    target.mLinkBindPhoneCmp = Utils.castView(view, R.id.linkBindPhoneCmp, "field 'mLinkBindPhoneCmp'", ItemWithIcon.class);
    mLinkBindPhoneCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBindPhone();
      }
    });
    // mLinkLockQrCodeCmp and mTvScore are display-only, like mLevelTv.
    target.mLinkLockQrCodeCmp = Utils.findRequiredViewAsType(source, R.id.linkLockQrCodeCmp, "field 'mLinkLockQrCodeCmp'", ItemWithIcon.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'mTvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutScore, "field 'mLayoutScore' and method 'viewPointList'");
    target.mLayoutScore = Utils.castView(view, R.id.layoutScore, "field 'mLayoutScore'", LinearLayout.class);
    mLayoutScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPointList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkShipCmp, "field 'mLinkShipCmp' and method 'goShip'");
    target.mLinkShipCmp = Utils.castView(view, R.id.linkShipCmp, "field 'mLinkShipCmp'", ItemWithIcon.class);
    mLinkShipCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShip();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkStoreSettingCmp, "field 'mLinkStoreSettingCmp' and method 'goStoreSetting'");
    target.mLinkStoreSettingCmp = Utils.castView(view, R.id.linkStoreSettingCmp, "field 'mLinkStoreSettingCmp'", ItemWithIcon.class);
    mLinkStoreSettingCmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goStoreSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkNotice, "field 'mLinkNotice' and method 'goNotice'");
    target.mLinkNotice = Utils.castView(view, R.id.linkNotice, "field 'mLinkNotice'", ItemWithIcon.class);
    mLinkNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkPush, "field 'mLinkPush' and method 'goPush'");
    target.mLinkPush = Utils.castView(view, R.id.linkPush, "field 'mLinkPush'", ItemWithIcon.class);
    mLinkPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPush();
      }
    });
    // This binding has a method but no field: the description mentions only the method and nothing
    // is assigned on target. mLinkeToBeShopkeeperView is the only reference kept, so removing it
    // would leave this listener attached after unbind.
    view = Utils.findRequiredView(source, R.id.linkeToBeShopkeeper, "method 'linkeToBeShopkeeper'");
    mLinkeToBeShopkeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkeToBeShopkeeper();
      }
    });
    // The same pattern as linkeToBeShopkeeper: a handler only, with no target field.
    view = Utils.findRequiredView(source, R.id.linkeRedPacket, "method 'linkeRedPacket'");
    mLinkeRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkeRedPacket();
      }
    });
  }

  /**
   * Subclasses that override unbind must call super, or the fields and listeners set here stay in
   * place.
   */
  @CallSuper
  @Override
  public void unbind() {
    // The field is copied to a local so the null check and all the clears below read the same
    // reference.
    T target = this.target;
    // After a successful unbind, target is null, so any repeated call fails here instead of
    // dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on. Code that reads these fields after unbind gets null.
    target.mRefreshLayout = null;
    target.mAvatarIv = null;
    target.mNicknameTv = null;
    target.mPointTv = null;
    target.mBalanceTv = null;
    target.mOrderUnpayCmp = null;
    target.mOrderPaidCmp = null;
    target.mOrderDispatchedCmp = null;
    target.mOrderCommentCmp = null;
    target.mOrderServiceCmp = null;
    target.mLinkFamilyCmp = null;
    target.mLinkFamilyOrderCmp = null;
    target.mLinkQrCodeCmp = null;
    target.mLinkUpgradeProgressCmp = null;
    target.mLevelTv = null;
    target.mIvSign = null;
    target.mLinkVerifyCmp = null;
    target.mLinkBindCardCmp = null;
    target.mLayoutMoney = null;
    target.mUserHeaderLayout = null;
    target.mPointLayout = null;
    target.mBalanceLayout = null;
    target.mViewMoreOrderLayout = null;
    target.mLinkCouponCmp = null;
    target.mLinkMessageCmp = null;
    target.mLinkFavCmp = null;
    target.mLinkHistoryCmp = null;
    target.mLinkPointCmp = null;
    target.mLinkBindWePayCmp = null;
    target.mLinkSubscribeCmp = null;
    target.mLinkBindPhoneCmp = null;
    target.mLinkLockQrCodeCmp = null;
    target.mTvScore = null;
    target.mLayoutScore = null;
    target.mLinkShipCmp = null;
    target.mLinkStoreSettingCmp = null;
    target.mLinkNotice = null;
    target.mLinkPush = null;

    // The order is to detach the listener and then drop the reference. Detaching removes the
    // view's link back to the fragment through the captured target. If the field were nulled
    // first, a later call here would throw NullPointerException.
    mOrderUnpayCmpView.setOnClickListener(null);
    mOrderUnpayCmpView = null;
    mOrderPaidCmpView.setOnClickListener(null);
    mOrderPaidCmpView = null;
    mOrderDispatchedCmpView.setOnClickListener(null);
    mOrderDispatchedCmpView = null;
    mOrderCommentCmpView.setOnClickListener(null);
    mOrderCommentCmpView = null;
    mOrderServiceCmpView.setOnClickListener(null);
    mOrderServiceCmpView = null;
    mLinkFamilyCmpView.setOnClickListener(null);
    mLinkFamilyCmpView = null;
    mLinkFamilyOrderCmpView.setOnClickListener(null);
    mLinkFamilyOrderCmpView = null;
    mLinkQrCodeCmpView.setOnClickListener(null);
    mLinkQrCodeCmpView = null;
    mLinkUpgradeProgressCmpView.setOnClickListener(null);
    mLinkUpgradeProgressCmpView = null;
    mIvSignView.setOnClickListener(null);
    mIvSignView = null;
    mLinkVerifyCmpView.setOnClickListener(null);
    mLinkVerifyCmpView = null;
    mLinkBindCardCmpView.setOnClickListener(null);
    mLinkBindCardCmpView = null;
    mUserHeaderLayoutView.setOnClickListener(null);
    mUserHeaderLayoutView = null;
    mPointLayoutView.setOnClickListener(null);
    mPointLayoutView = null;
    mBalanceLayoutView.setOnClickListener(null);
    mBalanceLayoutView = null;
    mViewMoreOrderLayoutView.setOnClickListener(null);
    mViewMoreOrderLayoutView = null;
    mLinkCouponCmpView.setOnClickListener(null);
    mLinkCouponCmpView = null;
    mLinkMessageCmpView.setOnClickListener(null);
    mLinkMessageCmpView = null;
    mLinkFavCmpView.setOnClickListener(null);
    mLinkFavCmpView = null;
    mLinkHistoryCmpView.setOnClickListener(null);
    mLinkHistoryCmpView = null;
    mLinkBindWePayCmpView.setOnClickListener(null);
    mLinkBindWePayCmpView = null;
    mLinkSubscribeCmpView.setOnClickListener(null);
    mLinkSubscribeCmpView = null;
    mLinkBindPhoneCmpView.setOnClickListener(null);
    mLinkBindPhoneCmpView = null;
    mLayoutScoreView.setOnClickListener(null);
    mLayoutScoreView = null;
    mLinkShipCmpView.setOnClickListener(null);
    mLinkShipCmpView = null;
    mLinkStoreSettingCmpView.setOnClickListener(null);
    mLinkStoreSettingCmpView = null;
    mLinkNoticeView.setOnClickListener(null);
    mLinkNoticeView = null;
    mLinkPushView.setOnClickListener(null);
    mLinkPushView = null;
    // The two handler-only views are released the same way, through their private fields, because
    // no target field refers to them.
    mLinkeToBeShopkeeperView.setOnClickListener(null);
    mLinkeToBeShopkeeperView = null;
    mLinkeRedPacketView.setOnClickListener(null);
    mLinkeRedPacketView = null;

    // Cleared last, so the guard above rejects later calls only after every listener has been
    // detached.
    this.target = null;
  }
}
