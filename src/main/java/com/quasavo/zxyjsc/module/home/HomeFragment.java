/*
 * Home tab. It fetches the shop's tab list, then builds a pager with one product list page per tab
 * and a title strip bound to that pager. Each page requests its own product list only when the
 * pager creates it, so pages load lazily and load again if recreated. An empty tab list shows the
 * no-data layout in place of the strip and the pager.
 */
package com.quasavo.zxyjsc.module.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.product.ProductListAdapter;
import com.quasavo.zxyjsc.shared.service.Api;
import com.quasavo.zxyjsc.shared.service.ApiCallback;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * The home page: the shop's tabs above one product list page per tab.
 */
public class HomeFragment extends Fragment {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.linkToBeShopkeeper)
    LinearLayout mLinkToBeShopkeeper;
    @BindView(R.id.ivNoData)
    ImageView mIvNoData;
    @BindView(R.id.tvNoData)
    TextView mTvNoData;
    @BindView(R.id.tvGoMain)
    TextView mTvNoDataBtn;
    @BindView(R.id.layoutNodata)
    LinearLayout mLayoutNodata;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Tabs are requested after the views are bound, because setTabs writes to those bound
        // views.
        Api.get(getContext()).getHomeTabs().enqueue(ApiCallback.then(getContext(), this::setTabs));
        return view;
    }

    private void setTabs(final List<TabModel> tabs) {
        // With no tabs, only the no-data layout is visible. Both adapters are still set, each with
        // zero pages.
        boolean empty = tabs.isEmpty();
        mLayoutNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
        mMagicIndicator.setVisibility(empty ? View.GONE : View.VISIBLE);
        mViewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so a simple
                // identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a fresh list. Its adapter is set only when that tab's products
                // arrive, so the page stays empty until then.
                final RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new LinearLayoutManager(container.getContext()));
                // The request uses the id of the tab at this position. A page that the pager
                // destroys and creates again sends the request again.
                Api.get(getContext()).getProductList(tabs.get(position).id).enqueue(ApiCallback.then(getContext(),
                        products -> page.setAdapter(new ProductListAdapter(products))));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added and returned.
                container.removeView((View) object);
            }
        });
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public SimplePagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(tabs.get(index).name);
                title.setNormalColor(getResources().getColor(R.color.text));
                title.setSelectedColor(getResources().getColor(R.color.red));
                // Tapping a title moves the pager to that index. ViewPagerHelper.bind below keeps
                // the strip in step when the user swipes the pager instead.
                title.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return title;
            }
        });
        mMagicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @OnClick(R.id.searchLayout)
    void clickSearchLayout() {
    }

    @OnClick(R.id.linkToBeShopkeeper)
    void toBeShopKeeper() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
