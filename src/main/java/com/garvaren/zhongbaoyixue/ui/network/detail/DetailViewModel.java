/*
 * Holds the item shown on the detail screen in an observable field, so bound views update whenever
 * setDemoEntity replaces it; onDestroy drops the field itself after the base cleanup.
 */
package com.garvaren.zhongbaoyixue.ui.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.DemoEntity;

public class DetailViewModel extends BaseViewModel {

    //数据实体类
    public ObservableField<DemoEntity.ItemsEntity> demoEntity = new ObservableField<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDemoEntity(DemoEntity.ItemsEntity demoEntity) {
        this.demoEntity.set(demoEntity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any setDemoEntity call after this point would dereference null, so updates must come
        // before destruction.
        demoEntity = null;
    }
}
