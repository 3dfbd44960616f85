package unnamed;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;

/**
 * File helpers of the upload screens: compresses picked images with Luban before upload.
 */
public class FileUtils {

    /**
     * The file behind a local path.
     */
    public static File getFile(String path) throws Exception {
        File file = new File(path);
        if (!file.exists()) {
            throw new java.io.FileNotFoundException(path);
        }
        return file;
    }

    /**
     * Compresses each path off the main thread; the observer gets one compressed path per image
     * (the original when it is too small to compress), then onComplete on the main thread.
     */
    public static void compressWithRx(List<String> paths, Observer<Object> observer) {
        Observable.fromIterable(paths)
                .map(path -> (Object) Luban.with(AppContextHolder.getContext()).ignoreBy(100).get(path).getPath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
