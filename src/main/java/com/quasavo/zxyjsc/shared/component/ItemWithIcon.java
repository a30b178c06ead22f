/*
 * Builds its two children in code, an icon view and then a centered title, and adds them in that
 * order. Both are read from the ItemWithIcon styleable.
 */
package com.quasavo.zxyjsc.shared.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasavo.zxyjsc.R;

/**
 * A link: its icon and title come from the layout's itemIcon and itemTitle attributes.
 */
public class ItemWithIcon extends LinearLayout {

    public ItemWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These paddings are raw pixels, not dp, so they shrink on denser screens.
        setPadding(20, 16, 20, 16);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemWithIcon);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(array.getDrawable(R.styleable.ItemWithIcon_itemIcon));
        addView(icon);
        TextView title = new TextView(context);
        title.setText(array.getString(R.styleable.ItemWithIcon_itemTitle));
        title.setPadding(8, 0, 8, 0);
        title.setGravity(Gravity.CENTER);
        addView(title);
        // The TypedArray is recycled only after both values are read, since it must not be used
        // after recycle.
        array.recycle();
    }
}
