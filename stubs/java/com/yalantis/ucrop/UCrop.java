package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for PictureSelector's uCrop fork (not served by any registry). There is no interactive
 * crop screen: start crops the source image at once to the centred largest area of the options'
 * aspect ratio (the whole image when none is set), writes it as JPEG to the destination and answers
 * the fragment's onActivityResult the way the crop screen does (output uri, width, height and
 * aspect ratio; error code 96 with the error when the image can't be read or written). The other
 * options are kept as set; the image engine is not needed, since no thumbnails are shown.
 */
public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri mSource;
    private final Uri mDestination;
    private final ArrayList<String> mDataSource;
    private Bundle mOptions = new Bundle();
    private UCropImageEngine mImageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mSource = source;
        mDestination = destination;
        mDataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        mOptions = options.getOptionBundle();
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    /**
     * Unlike uCrop, which opens its crop screen and reports later through the fragment, this stub
     * decodes, crops and writes at once on the calling thread and calls fragment.onActivityResult
     * before returning. The data source list and the image engine are ignored.
     */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        try {
            Bitmap source;
            try (InputStream in = activity.getContentResolver().openInputStream(mSource)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IllegalArgumentException("Cannot decode " + mSource);
            }
            float ratioX = mOptions.getFloat("aspectRatioX", 0f);
            float ratioY = mOptions.getFloat("aspectRatioY", 0f);
            int width = source.getWidth();
            int height = source.getHeight();
            // For a 4000 by 3000 image at 16:9, width is min(4000, 5333) = 4000 and height is
            // min(3000, 2250) = 2250. The band is cut from y = 375.
            if (ratioX > 0 && ratioY > 0) {
                width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratioX / ratioY));
                height = Math.min(source.getHeight(), Math.round(width * ratioY / ratioX));
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = activity.getContentResolver().openOutputStream(mDestination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(EXTRA_OUTPUT_URI, mDestination)
                    .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
        }
    }

    /** The crop settings, kept in a bundle under the names of their setters. */
    public static class Options {
        /**
         * Keys are the plain names set below, not uCrop's prefixed extra names, so the real crop
         * screen would not read this bundle.
         */
        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mOptionBundle.putBoolean("freeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean("showCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mOptionBundle.putBoolean("circleDimmedLayer", isCircle);
        }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat("aspectRatioX", x);
            mOptionBundle.putFloat("aspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            mOptionBundle.putString("outputDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            mOptionBundle.putBoolean("dragSmoothToCenter", smooth);
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
            mOptionBundle.putBoolean("customLoaderBitmap", custom);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            mOptionBundle.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            mOptionBundle.putBoolean("forbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            mOptionBundle.putFloat("maxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean dark) {
            mOptionBundle.putBoolean("darkStatusBarBlack", dark);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt("toolbarWidgetColor", color);
        }
    }
}
