package com.garvaren.zhongbaoyixue.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.ActionCommand;
import unnamed.BaseModel;

/**
 * Base view model of every screen. Requests pass it to doOnSubscribe, so their subscriptions end
 * with the view model; the screen that owns it observes its UI-change events (loading dialog,
 * start or finish a screen) and calls registerRxBus/removeRxBus when it is created and destroyed.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements DefaultLifecycleObserver, Consumer<Disposable> {

    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";

    protected M model;

    private final UIChangeLiveData uc = new UIChangeLiveData();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The view model class a screen names as the second type argument of its base class
     * (BaseActivity, BaseFragment, BaseBindingDialogFragment); BaseViewModel when it names none.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> classOf(Object screen) {
        Type type = screen.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                return (Class<? extends BaseViewModel>) argument;
            }
        }
        return BaseViewModel.class;
    }

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps a request's subscription until the view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        send(uc.startActivityEvent, params);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    protected void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    /**
     * Delivers at once on the main thread, so a dismiss right after a show keeps their order;
     * from another thread the event is posted to the main thread.
     */
    private static <T> void send(ActionCommand<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * Subscribes the view model's RxBus events; called once the screen is set up.
     */
    public void registerRxBus() {
    }

    /**
     * Removes what registerRxBus subscribed; called when the screen is destroyed.
     */
    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        compositeDisposable.clear();
    }

    /**
     * Events the owning screen carries out for the view model.
     */
    public static final class UIChangeLiveData {
        public final ActionCommand<String> showDialogEvent = new ActionCommand<>();
        public final ActionCommand<Void> dismissDialogEvent = new ActionCommand<>();
        public final ActionCommand<Map<String, Object>> startActivityEvent = new ActionCommand<>();
        public final ActionCommand<Void> finishEvent = new ActionCommand<>();
        public final ActionCommand<Void> onBackPressedEvent = new ActionCommand<>();
    }
}
