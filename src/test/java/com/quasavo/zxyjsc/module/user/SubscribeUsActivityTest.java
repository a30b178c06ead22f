/*
 * Robolectric test that the subscribe screen shows its shared header with the title and a back
 * arrow that finishes the activity; it needs no server, so it does not extend ShopTest.
 */
package com.quasavo.zxyjsc.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscribeUsActivityTest {

    @Test
    public void showsTitledHeaderWhoseBackArrowFinishes() {
        SubscribeUsActivity activity = Robolectric.setupActivity(SubscribeUsActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.baseHeaderLayout).getVisibility());
        assertEquals("关注我们", ((TextView) activity.findViewById(R.id.baseHeaderTitleTv)).getText().toString());
        View back = activity.findViewById(R.id.baseHeaderLeftIv);
        assertEquals(View.VISIBLE, back.getVisibility());
        // A click on the arrow must finish the activity.
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
