package com.quasavo.zxyjsc.module.groupBuy;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyRulesTest extends ShopTest {

    @Test
    public void slotsFollowMemberTotalAndTheGroupSucceedsWhenFull() {
        JsonObject group = server.db.getAsJsonArray("groups").get(0).getAsJsonObject();
        group.addProperty("memberTotal", 2);
        JoinGroupActivity a = JoinGroupActivityTest.open("G001");
        assertEquals(2, a.mLayoutAvatars.getChildCount());
        assertEquals(View.VISIBLE, JoinGroupActivityTest.slot(a, 1).mIvAvatarNoData.getVisibility());
        assertEquals("拼团中，还差1人", a.mTvTitleWait.getText().toString());

        JsonObject member = new JsonObject();
        member.addProperty("headImage", "http://127.0.0.1:18080/img/a9.png");
        member.addProperty("role", 2);
        group.getAsJsonArray("members").add(member);
        a = JoinGroupActivityTest.open("G001");
        assertEquals(View.VISIBLE, JoinGroupActivityTest.slot(a, 1).mIvAvatar.getVisibility());
        assertEquals(View.VISIBLE, a.mTvTitleSucceed.getVisibility());
        assertEquals(View.GONE, a.mLayoutTitleWait.getVisibility());
    }
}
