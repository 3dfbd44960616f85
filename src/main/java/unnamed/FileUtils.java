package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;

/**
 * File helpers: a File for a local path or a downloaded url, and Luban compression of picked images.
 */
public class FileUtils {

    /**
     * The file at a local path; an http(s) url is downloaded to a temporary file first (so call it off
     * the main thread for urls: on it the download throws).
     */
    public static File getFile(String path) throws Exception {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            int dot = path.lastIndexOf('.');
            String suffix = dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
            File file = File.createTempFile("download", suffix);
            try (InputStream in = new URL(path).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }
        File file = new File(path);
        if (!file.exists()) {
            throw new java.io.FileNotFoundException(path);
        }
        return file;
    }

    /**
     * Compresses the images on an io thread; the observer gets, on the main thread, the path of each
     * compressed file (onNext) and then onComplete, or onError.
     */
    public static void compressWithRx(List<String> paths, Observer<Object> observer) {
        Context context = AppContextHolder.getContext();
        Observable.fromCallable(() -> Luban.with(context).load(paths).ignoreBy(100).get())
                .flatMapIterable(files -> files)
                .map(file -> (Object) file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
