/*
 * Runs fragment screens through the same hook order as activities. onCreate reads the arguments,
 * and onCreateView inflates the layout through data binding. onViewCreated fetches the
 * fragment-scoped view model, binds it, and ties its UI-event observers to the view lifecycle. The
 * subclass hooks and the RxBus registration run after that. Finish and back events act on the host
 * activity, and onDestroyView ends the Messenger and RxBus subscriptions and unbinds.
 */
package com.garvaren.zhongbaoyixue.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Map;

import unnamed.Messenger;

/**
 * Base of the app's fragment screens, with the same hooks as BaseActivity: the layout of
 * initContentView() is inflated through data binding, the view model named by the second type
 * argument is bound to initVariableId(), then initData and initViewObservable run.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;

    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs once per fragment instance, before any view exists, so binding and
        // viewModel are still null there.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns, when getViewLifecycleOwner is available for the binding
        // and the observers.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // RxBus subscriptions start once per created view and end in onDestroyView.
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        // Scoped to this fragment, so the instance outlives a destroyed view and is found again
        // when the view is recreated.
        viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.classOf(this));
        binding.setVariable(initVariableId(), viewModel);
        // Layout LiveData stops updating with the view, not with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not receive each event twice.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A fragment cannot finish itself, so the finish event closes the whole host
                // activity.
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Shows the loading dialog with the given text.
     */
    public void showDialog(String title) {
        // requireActivity throws IllegalStateException once the fragment is no longer attached.
        WaitDialog.show(requireActivity(), title);
    }

    public void dismissDialog() {
        WaitDialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @return the layout of the fragment
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is bound to
     */
    public abstract int initVariableId();

    /**
     * Reads the fragment's arguments; runs in onCreate.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
