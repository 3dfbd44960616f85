package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares links and mini-program cards to WeChat through the open SDK's IWXAPI.
 */
public class MiniProgramShareHelper {

    /** The WeChat app id, the same placeholder the login screens register. */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The original id (gh_...) of the mini program that shared cards open. */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /** WeChat refuses thumbnails over 32 KB. */
    private static final int THUMB_SIZE = 150;

    private static MiniProgramShareHelper instance;

    private final Context context;
    private final IWXAPI api;

    private MiniProgramShareHelper(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static MiniProgramShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MiniProgramShareHelper(context);
        }
        return instance;
    }

    /** WeChat is installed and new enough for the open SDK. */
    public boolean isSupportWX() {
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() > 0;
    }

    /**
     * Shares a web page; scene is SendMessageToWX.Req.WXSceneSession (0, a chat) or WXSceneTimeline (1).
     */
    public void shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.thumbData = toThumb(thumb);
        }
        send(message, "webpage", scene);
    }

    /**
     * Shares a card that opens path in the mini program; the image url is loaded as its cover first.
     * miniProgramType is WXMiniProgramObject's release (0), test (1) or preview (2).
     */
    public void shareMiniProgram(String path, String title, String imageUrl, String description, int miniProgramType) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = path;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        miniProgram.miniprogramType = miniProgramType;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(500, 400) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                message.thumbData = toThumb(resource);
                send(message, "miniProgram", SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(message, "miniProgram", SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private static byte[] toThumb(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
