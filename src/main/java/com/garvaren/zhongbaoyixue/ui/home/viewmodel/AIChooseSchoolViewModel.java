/*
 * Fetches the option lists for the AI school chooser: professional subjects, provinces, school
 * types and areas. Each result goes to one shared listener. Every request gets the API service
 * from RetrofitClient, applies the thread and error transformers, and ties the subscription to
 * this view model through doOnSubscribe. onResult calls the listener without a null check, so
 * setOnRequestDataListener must run before any response arrives.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ZhongbaoApiService;

public class AIChooseSchoolViewModel extends ToolbarViewModel {

    /**
     * The single receiver for all five result kinds; it is replaced, not added to, by each
     * setOnRequestDataListener call.
     */
    private SchoolChoiceDataListener listener;

    public AIChooseSchoolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The same endpoint serves both subject lists, and the type argument alone decides which
     * listener method gets the result.
     */
    public void requestGetProfessionalLibrary(String type) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetProfessionalLibrary(type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ProfessionalSubjectEntity>>() {
                    @Override
                    public void onResult(List<ProfessionalSubjectEntity> entity) {
                        // "0" goes to setOnRequestDataZanSubject and "1" to
                        // setOnRequestDataXueSubject; any other value is still fetched but its
                        // result is dropped.
                        if (type.equals("0")) {
                            listener.setOnRequestDataZanSubject(entity);
                        } else if (type.equals("1")) {
                            listener.setOnRequestDataXueSubject(entity);
                        }

                    }
                });
    }

    public void requestGetProvince() {
        // Here the exception transformer is applied before the schedulers transformer, the reverse
        // order of the other requests in this class.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetProvince()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<DictDataEntity.ObjectDTO>>() {
                    @Override
                    public void onResult(List<DictDataEntity.ObjectDTO> objectDTO) {
                        listener.setOnRequestDataProvince(objectDTO);
                    }
                });
    }

    public void requestGetSchoolTypeData() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetSchoolTypeData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity entity) {
                        listener.setOnRequestTypeData(entity);
                    }
                });
    }

    /**
     * Area data goes to the generic setOnRequestData while school type data goes to
     * setOnRequestTypeData, since both arrive as ChoiceDataEntity and only the method tells them
     * apart.
     */
    public void requestGetSchoolAreaData() {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetSchoolAreaData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ChoiceDataEntity>() {
                    @Override
                    public void onResult(ChoiceDataEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    /**
     * 接口回调
     */
    public void setOnRequestDataListener(SchoolChoiceDataListener listener) {
        this.listener = listener;
    }

    /**
     * One method per request kind, so a single implementer receives all choice data and tells the
     * lists apart by which method was called.
     */
    public interface SchoolChoiceDataListener {
        void setOnRequestData(ChoiceDataEntity entity);

        void setOnRequestTypeData(ChoiceDataEntity entity);

        void setOnRequestDataZanSubject(List<ProfessionalSubjectEntity> entity);

        void setOnRequestDataXueSubject(List<ProfessionalSubjectEntity> entity);

        void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> entity);
    }
}
