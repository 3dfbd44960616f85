package unnamed;

import android.content.Intent;

import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.http.ResponseThrowable;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.observers.DisposableObserver;

/**
 * Unwraps a server answer: on code 200 its result goes to onResult; any other code shows the
 * server's message, and a refused token (401) also opens the sign-in screen. Failures show their
 * message. Either way a wait dialog that the screen showed for the request is closed.
 */
public abstract class ResultObserver<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        if (!(o instanceof BaseResponse)) {
            onResult((T) o);
            return;
        }
        BaseResponse response = (BaseResponse) o;
        if (response.getCode() == 200) {
            onResult((T) response.getResult());
            return;
        }
        WaitDialog.dismiss();
        if (!StringUtils.isEmpty(response.getMessage())) {
            ToastUtils2.showShort(response.getMessage());
        }
        if (response.getCode() == 401) {
            Intent intent = new Intent(AppContextHolder.getContext(), LoginHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        WaitDialog.dismiss();
        if (e instanceof ResponseThrowable) {
            ToastUtils2.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils2.showShort(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
