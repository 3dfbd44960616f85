package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * String helpers shared by every area: empty checks, the JSON request body, phone and id masking.
 */
public class StringUtils {

    private static final Pattern CELLPHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for null and "" only: whitespace counts as text (callers trim where they mean to).
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The map as a JSON request body (application/json; charset=utf-8).
     */
    public static RequestBody getRequestBody(Map<String, ?> map) {
        String json = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isCellphone(String phone) {
        return phone != null && CELLPHONE.matcher(phone).matches();
    }

    /**
     * Masks the middle four digits of an 11-digit number, 13812345678 gives 138****5678; other text is returned as is.
     */
    public static String hidePhone(Context context, String phone) {
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Keeps the first and last four characters of an id card number and masks the rest.
     */
    public static String hideIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The installed versionName, "" when the package is not found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Shows whole in the TextView with the first occurrence of part in the given colour.
     */
    public static void stringInterceptionChangeRed(TextView textView, String part, String whole, int color) {
        SpannableString spannable = new SpannableString(whole);
        int start = TextUtils.isEmpty(part) ? -1 : whole.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
