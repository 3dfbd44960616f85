/*
 * Loads images through Glide, both for PictureSelector via its ImageEngine methods and for the
 * app's own screens. Each method builds a Glide request bound to the given Context and puts the
 * result into the ImageView. The GIF loaders add a RequestListener that sets the loop count, runs
 * an optional end callback and, when the GIF load fails, retries as a plain image.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The app's Glide image loader: PictureSelector's ImageEngine plus the loaders the screens call.
 */
public class GlideEngineFactory implements ImageEngine {

    private static GlideEngineFactory instance;

    private GlideEngineFactory() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards. The object keeps
     * no per-call state, so sharing it is fine.
     */
    public static GlideEngineFactory createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngineFactory();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers are decoded as bitmaps at 180x180, halved by sizeMultiplier to about 90x90,
        // then centre-cropped with 8px corners.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /** Round (avatar) crop. */
    public void loadCircleCorner(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new CircleCrop()).into(imageView);
    }

    /** Centre crop with 5dp corners. */
    public void loadRoundedCorner5(Context context, String url, ImageView imageView) {
        loadRoundedCorner(context, url, imageView, 5f);
    }

    /** Centre crop with corners of the given radius in dp. */
    public void loadRoundedCorner(Context context, String url, ImageView imageView, float radiusDp) {
        // An empty url returns without starting a load, so a recycled ImageView keeps its previous
        // picture.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // The dp radius is converted to pixels and clamped to at least 1, because Glide's
        // RoundedCorners rejects a radius of 0.
        int radius = Math.max(1, DensityUtils.dip2px(context, radiusDp));
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /** An image sent as base64 text, with or without a "data:image/...;base64," prefix. */
    public void loadBase64Image(Context context, String base64, ImageView imageView) {
        if (StringUtils.isEmpty(base64)) {
            return;
        }
        // Everything up to and including "base64," is cut off, so "data:image/png;base64,AAAA"
        // decodes just "AAAA". Without that marker the whole string is decoded.
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        // Text that is not valid base64 makes Base64.decode throw IllegalArgumentException, and
        // the exception goes up to the caller.
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        Glide.with(context).load(bytes).into(imageView);
    }

    /** A looping GIF (url, asset uri or resource id). */
    public void loadImageGif(Context context, Object model, ImageView imageView) {
        Glide.with(context).asGif().load(model).into(imageView);
    }

    /** A GIF that plays once; onEnd (may be null) runs when it stops. */
    public void loadOneTimeGif(Context context, Object model, ImageView imageView, SimpleCallback onEnd) {
        loadOneTimeGif(context, model, imageView, 1, onEnd);
    }

    /**
     * A GIF played loopCount times (GifDrawable.LOOP_FOREVER = -1 loops forever); onEnd (may be
     * null) runs when it stops.
     */
    public void loadOneTimeGif(Context context, Object model, ImageView imageView, int loopCount,
                               SimpleCallback onEnd) {
        // asGif asks for a GifDrawable. The listener below sees both outcomes before anything
        // reaches the ImageView.
        Glide.with(context).asGif().load(model).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object m,
                                        @NonNull Target<GifDrawable> target, boolean isFirstResource) {
                // not a GIF (a still placeholder): show it as a plain image
                imageView.post(() -> Glide.with(context).load(model).into(imageView));
                // The failed GIF request is redone as a normal load, posted to the view's message
                // queue. Returning true stops Glide from applying its own failure handling to the
                // target.
                return true;
            }

            @Override
            public boolean onResourceReady(@NonNull GifDrawable resource, @NonNull Object m,
                                           Target<GifDrawable> target, @NonNull DataSource dataSource,
                                           boolean isFirstResource) {
                // The loop count is set before the drawable starts playing. For example,
                // loadOneTimeGif passes 1, so the GIF plays once and then onEnd fires.
                resource.setLoopCount(loopCount);
                if (onEnd != null) {
                    resource.registerAnimationCallback(new androidx.vectordrawable.graphics.drawable
                            .Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            onEnd.callBack();
                        }
                    });
                }
                // Returning false lets Glide put the drawable into the ImageView and start it as
                // usual.
                return false;
            }
        }).into(imageView);
    }
}
