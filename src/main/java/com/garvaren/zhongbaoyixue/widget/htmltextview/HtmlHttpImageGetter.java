package com.garvaren.zhongbaoyixue.widget.htmltextview;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.ImageGetter that loads each &lt;img src&gt; url with Glide and redraws the TextView when it
 * arrives; a picture wider than the view is scaled down to its width.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        // loaded once the view is laid out, so that a picture Glide holds in memory (handed over at once) is fitted to its width
        container.post(() -> Glide.with(container.getContext()).asBitmap().load(source).into(new CustomTarget<android.graphics.Bitmap>() {
            @Override
            public void onResourceReady(@NonNull android.graphics.Bitmap resource,
                                        @Nullable Transition<? super android.graphics.Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(container.getResources(), resource);
                int width = resource.getWidth();
                int height = resource.getHeight();
                int max = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (max > 0 && width > max) {
                    height = height * max / width;
                    width = max;
                }
                drawable.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                // re-set the text so the layout makes room for the picture
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        }));
        return urlDrawable;
    }

    /** Placeholder handed to Html until the picture is loaded. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
