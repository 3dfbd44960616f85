package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Glide;

/**
 * Saves an image url to the phone's gallery.
 */
public class ImageDownloadHelper {

    /**
     * Downloads on a background thread and inserts the picture into MediaStore; onSaved runs on that
     * thread once it is saved (not on failure).
     */
    public static void downloadImg(Context context, String url, SimpleCallback onSaved) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(app).asBitmap().load(url).submit().get();
                String title = "IMG_" + System.currentTimeMillis();
                String uri = MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, title, title);
                if (uri != null && onSaved != null) {
                    onSaved.callBack();
                }
            } catch (Exception e) {
                Log.e("ImageDownloadHelper", "downloadImg: " + url, e);
            }
        }).start();
    }
}
