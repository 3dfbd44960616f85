/*
 * Builds a list of demo rows from a single network call and appends to it. The refresh command
 * clears the list and then requests. The load-more command requests without clearing.
 * requestNetWork creates the ApiService from RetrofitClient and calls demoGet. On a result, it
 * adds one NetworkViewModel per returned item, and each row holds a reference back to this view
 * model.
 */
package com.garvaren.zhongbaoyixue.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.DemoEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiService;
import unnamed.BindingCommand;
import unnamed.NetworkViewModel;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

/**
 * The network demo list: rows of the demo items, refreshed from the first page and extended by
 * load-more.
 */
public class NetWorkViewModel extends BaseViewModel {

    /**
     * Rows appear in the order the response lists its items, and each new response is appended
     * after the existing rows.
     */
    public ObservableList<NetworkViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<NetworkViewModel> itemBinding = ItemBinding.of(7, R.layout.item_network);

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Clearing before the request makes a refresh replace the rows; load-more skips this step
        // and appends.
        observableList.clear();
        requestNetWork();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(this::requestNetWork);

    public NetWorkViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestNetWork() {
        // The schedulers transformer is applied before the exception transformer.
        // doOnSubscribe(this) hands the subscription to this view model as a Consumer of the
        // Disposable.
        RetrofitClient.getInstance().create(ApiService.class)
                .demoGet()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DemoEntity>() {
                    @Override
                    public void onResult(DemoEntity entity) {
                        for (DemoEntity.ItemsEntity item : entity.getItems()) {
                            // NetWorkViewModel.this is needed here because a bare this would be
                            // the anonymous observer.
                            observableList.add(new NetworkViewModel(NetWorkViewModel.this, item));
                        }
                    }
                });
    }
}
