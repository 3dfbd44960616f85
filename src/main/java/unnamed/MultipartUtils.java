package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of multipart uploads: plain text fields and files.
 */
public class MultipartUtils {

    public static RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param == null ? "" : param);
    }

    /** One part per file under the given name; no files gives no parts. */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, String key) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files == null) {
            return parts;
        }
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            parts.add(MultipartBody.Part.createFormData(key, file.getName(), body));
        }
        return parts;
    }
}
