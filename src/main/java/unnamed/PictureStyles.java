/*
 * Supplies the settings and engines a PictureSelector media picker uses: style builders for the
 * title bar, main list and bottom bar, a crop engine that opens UCrop with a square output in the
 * sandbox folder, a compress engine that runs Luban over the picked items, and a sandbox engine
 * that copies content URIs into app storage. The engines write their results back onto each
 * LocalMedia as compress, sandbox and original paths, and pickedPath reads those fields to choose
 * which file to use. Glide loads are skipped when the target activity is finishing or destroyed.
 */
package unnamed;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureStyles {
    /**
     * Returns false only when the context is an Activity, or a ContextWrapper whose direct base is
     * one, and that Activity is finishing or destroyed; just one level of wrapping is unwrapped.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts with no Activity behind them, such as the application context, are always
        // allowed.
        return true;
    }

    /**
     * Builds the UCrop options used for every crop: a fixed 1:1 ratio with no bottom controls,
     * frame or grid, output into the sandbox folder, and a circular dimmed layer when isCircle is
     * set.
     */
    private static UCrop.Options buildOptions(PictureSelectorStyle pictureSelectorStyle, Context context, boolean isCircle) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(isCircle);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath(context));
        // Smooth drag to center is off, GIF and WebP are not excluded from cropping, skipping
        // items in a multi-crop is not forbidden, and the zoom multiplier cap is 100.
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(false);
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // Custom colors apply only when a style is given and its status bar color is nonzero;
        // otherwise the grey bars and white widgets in the else branch are used.
        if (pictureSelectorStyle != null && pictureSelectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = pictureSelectorStyle.getSelectMainStyle();
            boolean isDark = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDark);
            // An invalid style color falls back to grey for both the status bar and toolbar, and
            // an invalid title color falls back to white widgets.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = pictureSelectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        }
        return options;
    }

    public static CropLauncher getImgCrop(PictureSelectorStyle selectorStyle, Context context, boolean isCircle) {
        return new CropLauncher(selectorStyle, context, isCircle);
    }

    /**
     * Creates the Sandbox folder under the app's external files directory on first use and returns
     * it with a trailing separator, so callers can append a file name directly.
     */
    private static String getSandboxPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * A null activity counts as destroyed, so requests tied to it are refused.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }

    /**
     * Preview bottom bar: half-grey background, normal text at size 16, white text once something
     * is selected, and no count tips.
     */
    public static BottomNavBarStyle setBottomNavBarStyle(Context context) {
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(context.getString(R.string.string_x02a0));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(context.getString(R.string.string_x02a2));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        return bottomNavBarStyle;
    }

    /**
     * Main list and preview styling: numbered selection badges in the list but not in preview, a
     * preview gallery strip shown under the preview, and a black list background.
     */
    public static SelectMainStyle setSelectMainStyle(Context context) {
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.drawable_x0235);
        selectMainStyle.setPreviewSelectBackground(R.drawable.drawable_x025b);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.drawable_x0261);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(context.getString(R.string.string_x02b6));
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.drawable_x025c);
        // DensityUtil turns 52 dp into pixels, for example 156 px at a density of 3.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52.0F));
        selectMainStyle.setPreviewSelectText(context.getString(R.string.string_x02ae));
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6.0F));
        selectMainStyle.setSelectBackgroundResources(R.drawable.drawable_x0260);
        selectMainStyle.setSelectText(context.getString(R.string.string_x02b7));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);
        return selectMainStyle;
    }

    /**
     * Title bar with no cancel button and the album title placed on the left.
     */
    public static TitleBarStyle setTitleBarStyle() {
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.drawable_x0227);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.drawable_x0245);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.drawable_x0248);
        return titleBarStyle;
    }

    /**
     * The file a pick gave: the compressed copy when LubanCompressor made one, else the sandbox
     * copy when SandboxTransformer made one, else the original.
     */
    public static String pickedPath(LocalMedia media) {
        // A compressed flag without a path does not count, so the lookup falls through to the
        // sandbox path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        return media.getRealPath();
    }

    /**
     * Crop engine handed to the picker; it keeps the style, context and circle flag so each crop
     * it starts builds the same options.
     */
    public static class CropLauncher implements CropEngine {
        private Context context;
        private PictureSelectorStyle pictureStyle;
        private boolean circleCrop;

        public CropLauncher(PictureSelectorStyle selectorStyle, Context context, boolean isCircle) {
            this.context = context;
            pictureStyle = selectorStyle;
            circleCrop = isCircle;
        }

        @Override
        public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
            // Content and http paths are parsed as URIs as they are; any other available path is a
            // local file and is wrapped with Uri.fromFile.
            String currentPath = currentLocalMedia.getAvailablePath();
            Uri inputUri;
            if (PictureMimeType.isContent(currentPath) || PictureMimeType.isHasHttp(currentPath)) {
                inputUri = Uri.parse(currentPath);
            } else {
                inputUri = Uri.fromFile(new File(currentPath));
            }
            // Each crop writes a new JPEG into the sandbox folder under a generated name with the
            // CROP_ prefix.
            String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(PictureStyles.getSandboxPath(context), fileName));
            UCrop.Options options = buildOptions(pictureStyle, context, circleCrop);
            ArrayList<String> uCropDataSource = new ArrayList<>();
            // UCrop receives the available path of every item in dataSource, in the same order,
            // alongside the current input.
            for (int i = 0, size = dataSource.size(); i < size; i++) {
                LocalMedia media = dataSource.get(i);
                uCropDataSource.add(media.getAvailablePath());
            }
            UCrop ucrop = UCrop.of(inputUri, destinationUri, uCropDataSource);
            ucrop.withOptions(options);
            ucrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when the hosting activity is gone, since Glide.with rejects a
                    // destroyed activity.
                    if (!assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);

                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> callback) {
                    if (!assertValidRequest(context)) {
                        return;
                    }
                    // Decodes the URI to a bitmap no larger than maxWidth by maxHeight and hands
                    // it to UCrop's callback.
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight)
                            .load(url)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (callback != null) {
                                        callback.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // A failed load still calls back, with null in place of a
                                    // bitmap.
                                    if (callback != null) {
                                        callback.onCall(null);
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });
                }
            });
            // The crop screen is launched from the fragment's activity, with the fragment
            // receiving the result under requestCode.
            ucrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Compress engine: builds one URI per picked item in the order of result, lets Luban compress
     * the local images, and records each output on the matching LocalMedia before calling back
     * with the same list.
     */
    public static class LubanCompressor implements CompressEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> result, OnCallbackListener<ArrayList<LocalMedia>> callback) {

            List<Uri> compressFiles = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                LocalMedia media = result.get(i);
                String availablePath = media.getAvailablePath();
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                    compressFiles.add(Uri.parse(availablePath));
                } else {
                    compressFiles.add(Uri.fromFile(new File(availablePath)));
                }
            }
            // An empty pick has nothing to compress, so the list goes straight back.
            if (compressFiles.size() == 0) {
                callback.onCall(result);
                return;
            }
            // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter admits only
            // image paths that are not http URLs.
            Luban.with(context)
                    .load(compressFiles)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String fileName) {
                            // Example: photo.png keeps .png after the generated CMP_ name, while a
                            // name with no dot gets .jpg.
                            int index = fileName.lastIndexOf(".");
                            String suffix;
                            if (index != -1) {
                                suffix = fileName.substring(index);
                            } else {
                                suffix = ".jpg";
                            }
                            return DateUtils.getCreateFileName("CMP_") + suffix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // index refers back into result because compressFiles was built one
                            // URI per item in the same order.
                            LocalMedia media = result.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path points at the compressed file only when
                                // SdkVersionUtils.isQ() holds.
                                media.setSandboxPath(SdkVersionUtils.isQ() ?
                                        media.getCompressPath() : null);
                            }
                            // The list is handed back when the report for the last index arrives,
                            // whether that report is a success here or a failure in onError.
                            if (index == result.size() - 1) {
                                callback.onCall(result);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // A failure tied to an item clears its compressed flag and both paths,
                            // so pickedPath falls back to the real path.
                            if (index != -1) {
                                LocalMedia media = result.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == result.size() - 1) {
                                    callback.onCall(result);
                                }
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Copies content URI items into the app sandbox and, when the original image is requested,
     * copies it again as the original path, then reports the item back with its index.
     */
    public static class SandboxTransformer implements SandboxFileEngine {
        @Override
        public void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media, OnCallbackIndexListener<LocalMedia> call) {
            // Only content URIs get a sandbox copy here; other paths keep whatever sandbox path
            // they had.
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                String pathToSandbox = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setSandboxPath(pathToSandbox);
            }
            if (isOriginalImage) {
                String originalPathToSandbox = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setOriginalPath(originalPathToSandbox);
                // The original flag is set only if that copy produced a non-empty path.
                media.setOriginal(!TextUtils.isEmpty(originalPathToSandbox));
            }
            // Called in every case, so the picker gets each item back whether or not a copy was
            // made.
            call.onCall(media, index);
        }
    }
}
