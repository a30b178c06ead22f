/*
 * Robolectric test of the avatar slot view on its own, with no server. setData decides which of
 * the avatar, placeholder and tag views are visible. A null member shows only the placeholder, and
 * a member shows the avatar loaded from its headImage URL. The tag shows for role 1 and not for
 * role 2.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinGroupAvatarViewTest {

    /**
     * Builds a member with a fixed image URL and the given role, so each case differs only by
     * role.
     */
    private static GroupBuyModel.JoinMemberEntity member(int role) {
        GroupBuyModel.JoinMemberEntity member = new GroupBuyModel.JoinMemberEntity();
        member.headImage = "http://127.0.0.1:18080/img/a.png";
        member.role = role;
        return member;
    }

    @Test
    public void emptySlotShowsPlaceholderAndMembersShowTagOnlyForLeader() {
        // A slot with no member shows the placeholder and hides both the avatar and the tag.
        JoinGroupAvatarView empty = new JoinGroupAvatarView(RuntimeEnvironment.getApplication());
        empty.setData(null);
        assertEquals(View.VISIBLE, empty.mIvAvatarNoData.getVisibility());
        assertEquals(View.GONE, empty.mIvAvatar.getVisibility());
        assertEquals(View.GONE, empty.mIvTag.getVisibility());

        JoinGroupAvatarView leader = new JoinGroupAvatarView(RuntimeEnvironment.getApplication());
        // Role 1 shows the avatar and the tag.
        leader.setData(member(1));
        assertEquals(View.VISIBLE, leader.mIvAvatar.getVisibility());
        assertEquals(View.VISIBLE, leader.mIvTag.getVisibility());
        assertEquals(View.GONE, leader.mIvAvatarNoData.getVisibility());
        // The controller's string form contains the request URI, which proves the avatar was
        // pointed at the member's headImage.
        assertTrue(String.valueOf(leader.mIvAvatar.getController()).contains("uri=" + member(1).headImage));

        JoinGroupAvatarView member = new JoinGroupAvatarView(RuntimeEnvironment.getApplication());
        // Role 2 shows the avatar but no tag.
        member.setData(member(2));
        assertEquals(View.VISIBLE, member.mIvAvatar.getVisibility());
        assertEquals(View.GONE, member.mIvTag.getVisibility());
    }
}
