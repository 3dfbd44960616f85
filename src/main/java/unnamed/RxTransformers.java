package unnamed;

import com.garvaren.zhongbaoyixue.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The two steps every server call passes through. Both are raw on purpose: callers name the payload
 * type while the stream carries the BaseResponse around it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxTransformers {

    /** Runs the call on the io threads and hands its answer to the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns any failure into a ResponseThrowable with a code and a message for the user. */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>)
                throwable -> Observable.error(handle(throwable)));
    }

    static ResponseThrowable handle(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof java.io.IOException) {
            ex = new ResponseThrowable(e, 1002);
            ex.message = "连接失败";
        } else if (e instanceof com.google.gson.JsonParseException) {
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";
        } else {
            ex = new ResponseThrowable(e, 1000);
            ex.message = "未知错误";
        }
        return ex;
    }
}
