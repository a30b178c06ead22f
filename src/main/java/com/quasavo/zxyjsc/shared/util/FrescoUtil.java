/*
 * Loads an image URL into a Fresco SimpleDraweeView with a request resized to a 200 by 200
 * thumbnail, and replaces the view's controller with one built for that request.
 */
package com.quasavo.zxyjsc.shared.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoUtil {

    /**
     * Used as both width and height of the resize bound.
     */
    private static final int SMALL_SIZE = 200;

    /**
     * Loads the url into the view, resized down to a small thumbnail.
     */
    public static void setImageSmall(SimpleDraweeView view, String url) {
        // A null url returns early, so the view keeps whatever controller and image it already
        // had.
        if (url == null) {
            return;
        }
        // Passing the view's current controller to setOldController lets Fresco reuse it instead
        // of allocating a new one for every load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(new ResizeOptions(SMALL_SIZE, SMALL_SIZE))
                        .build())
                .build());
    }
}
