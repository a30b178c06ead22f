/*
 * Shows one group member's avatar, or a placeholder when there is no member, and adds a tag icon
 * for members whose role is 1.
 */
package com.quasavo.zxyjsc.module.groupBuy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.util.FrescoUtil;

public class JoinGroupAvatarView extends RelativeLayout {

    @BindView(R.id.ivAvatar)
    SimpleDraweeView mIvAvatar;
    @BindView(R.id.ivTag)
    ImageView mIvTag;
    @BindView(R.id.ivAvatarNoData)
    ImageView mIvAvatarNoData;

    @SuppressLint("ResourceAsColor")
    public JoinGroupAvatarView(@NonNull Context context) {
        super(context);
        // The layout must be inflated into this view before binding, because ButterKnife.bind
        // looks up the three views among its children and fails if they are absent.
        inflate(context, R.layout.view_join_group_avatar, this);
        ButterKnife.bind(this);
    }

    /**
     * Null selects the placeholder and hides both avatar and tag. Otherwise the avatar image loads
     * from headImage, and the tag shows only when role equals 1, so role 2 hides it.
     */
    public void setData(GroupBuyModel.JoinMemberEntity data) {
        if (data == null) {
            mIvTag.setVisibility(GONE);
            mIvAvatar.setVisibility(GONE);
            mIvAvatarNoData.setVisibility(VISIBLE);
        } else {
            mIvAvatar.setVisibility(VISIBLE);
            mIvAvatarNoData.setVisibility(GONE);
            FrescoUtil.setImageSmall(mIvAvatar,data.headImage);
            mIvTag.setVisibility(data.role == 1 ? VISIBLE : GONE);
        }
    }
}
