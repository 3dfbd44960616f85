/*
 * Runs each activity screen through a fixed start-up order. In onCreate the activity is added to
 * AppManager and reads its parameters. The layout is then inflated and the view model bound, the
 * observers of the view model's UI events are attached, and the subclass hooks run before the
 * RxBus registration. onDestroy undoes each of these registrations and unbinds the layout. The
 * BaseViewModel base class shares the CLASS and BUNDLE keys, which carry navigation requests
 * between the two.
 */
package com.garvaren.zhongbaoyixue.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Map;

import unnamed.AppManager;
import unnamed.Messenger;

/**
 * Base of the app's screens. It inflates initContentView() through data binding, creates the view
 * model named by the second type argument, binds it to the variable initVariableId(), then runs
 * initParam, initData and initViewObservable, and carries out the view model's UI-change events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;

    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the two calls must stay paired.
        AppManager.getAppManager().addActivity(this);
        // initParam runs before the binding exists, so binding and viewModel are still null there,
        // and overriders must not touch them.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Observers are attached before initData, so dialog or navigation events raised from
        // initData already have a receiver.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // RxBus subscriptions start last, once the screen's own setup is done; removeRxBus in
        // onDestroy ends them.
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        // Ends the view model's Messenger registrations along with its RxBus ones, so callbacks
        // stop reaching a destroyed screen.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // setContentView both inflates and installs the layout, so the returned binding's root is
        // the activity's content.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // ViewModelProvider scopes the view model to this activity, so a configuration change gets
        // back the same instance. classOf reads the class from the subclass's generic superclass.
        viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.classOf(this));
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData read by layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        // The view model observes the activity lifecycle, so its onCreate and onDestroy hooks
        // follow the activity's.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // CLASS holds the target screen. BUNDLE is absent when no extras were given, so
                // the cast yields null and the two-argument startActivity skips putExtras.
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the loading dialog with the given text.
     */
    public void showDialog(String title) {
        WaitDialog.show(this, title);
    }

    public void dismissDialog() {
        WaitDialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle means no extras, and the intent is started bare.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @return the layout of the screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is bound to
     */
    public abstract int initVariableId();

    /**
     * Reads the screen's parameters; runs before the layout is inflated.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
