// Stands in for the unserved BGAPhotoPicker library's BGANinePhotoLayout: the photos in a row.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class BGANinePhotoLayout extends LinearLayout {

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<String> photos) {
        removeAllViews();
        // One row of fixed 80dp squares, unlike the library's nine-cell grid.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (String url : photos) {
            SimpleDraweeView photo = new SimpleDraweeView(getContext());
            photo.setImageURI(url);
            addView(photo, size, size);
        }
    }
}
