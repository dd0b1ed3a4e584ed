// Stand-in for the ImageSlider library (not served by any registry here): a banner that shows one
// image of its list at a time; a tap shows the next one.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageSlider extends FrameLayout {
    private final ImageView image;
    private List<String> images;
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Taps advance here; the library's slider pages by swiping.
        setOnClickListener(v -> show(current + 1));
    }

    public void setImages(List<String> images) {
        this.images = images;
        show(0);
    }

    private void show(int index) {
        if (images == null || images.isEmpty()) return;
        current = index % images.size();
        Glide.with(getContext()).load(images.get(current)).into(image);
    }
}
