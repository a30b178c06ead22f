/*
 * Hosts the two main tab pages in one container and switches between them by hiding and showing
 * fragments instead of replacing them. Each tab button drives showTab for the fragment at its own
 * index, and showTab also marks that button as selected.
 */
package com.quasavo.zxyjsc.module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.module.home.HomeFragment;
import com.quasavo.zxyjsc.module.user.UserCenterFragment;
import com.quasavo.zxyjsc.shared.basic.BaseActivity;

/**
 * The start: the home page and the user center under a bottom bar of two tabs.
 */
public class MainActivity extends BaseActivity {

    /**
     * Index i here pairs with index i of mTabIds, so both arrays must keep the same length:
     * onCreate walks mTabIds, while showTab walks mFragments and uses the same index into mTabIds.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new UserCenterFragment()};
    private final int[] mTabIds = {R.id.tabHome, R.id.tabUser};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < mTabIds.length; i++) {
            final int index = i;
            findViewById(mTabIds[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            findViewById(mTabIds[i]).setSelected(i == index);
            if (i == index) {
                // A fragment is added only the first time it is shown, so later switches keep its
                // views and state instead of adding a second copy.
                if (!mFragments[i].isAdded()) {
                    transaction.add(R.id.mainContainer, mFragments[i]);
                }
                transaction.show(mFragments[i]);
            } else if (mFragments[i].isAdded()) {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }
}
