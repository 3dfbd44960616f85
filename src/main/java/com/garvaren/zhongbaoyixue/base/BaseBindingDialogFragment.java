/*
 * Gives dialog fragments the same hook order as the screens. onCreate reads the arguments, and
 * onCreateView inflates the layout. onViewCreated then fetches the fragment-scoped view model,
 * binds it, and wires its UI events before initData, initViewObservable and the RxBus
 * registration. Layout expressions follow the view's lifecycle while the view model observes the
 * fragment's. onDestroyView ends the Messenger and RxBus subscriptions and unbinds, so a recreated
 * view gets a fresh binding.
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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.dialogs.WaitDialog;

import unnamed.Messenger;

/**
 * Base of the app's dialog fragments, with the hooks of BaseFragment. initContentView() runs in
 * onCreateView, after the dialog exists, so it may set up getDialog()'s window.
 */
public abstract class BaseBindingDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    protected V binding;

    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done here rather than in onCreateView, because getViewLifecycleOwner is only available
        // once the view exists.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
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
        // Scoped to this fragment, so the same instance is returned when the view is recreated
        // while the fragment lives.
        viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.classOf(this));
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle owner stops layout LiveData updates when the view is destroyed,
        // even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // getLifecycle() is the fragment's own lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);
    }

    // The view model's UI events, handled as BaseFragment handles them.
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The loading dialog is shown on the host activity; requireActivity throws if the fragment
        // is detached.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), title -> WaitDialog.show(requireActivity(), title));
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> WaitDialog.dismiss());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> {
            Intent intent = new Intent(getContext(), (Class<?>) params.get(BaseViewModel.CLASS));
            // Extras are added only when the view model put a bundle in the map.
            if (params.get(BaseViewModel.BUNDLE) != null) {
                intent.putExtras((Bundle) params.get(BaseViewModel.BUNDLE));
            }
            startActivity(intent);
        });
        // Finish and back act on the host activity, not only on this dialog.
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    /**
     * @return the layout of the dialog
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the binding variable id the view model is bound to
     */
    public abstract int initVariableId();

    /**
     * Reads the dialog's arguments; runs in onCreate.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
