/*
 * Supplies the major adjustment screen with free-use counts, dictionary years, major details, a
 * paged adjustment list and admission totals from the shared Retrofit service. The free count and
 * dictionary calls answer a per-call ArticleCallback. Major details, the adjustment page and
 * admission totals go to the MajorAdjustDataListener stored by setOnRequestDataListener, which
 * must be set before those responses arrive. addFreeNum reports to neither, and every call hands
 * its subscription to this view model through doOnSubscribe.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.MajorDetailEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.ArticleCallback;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class MajorAdjustViewModel extends ToolbarViewModel {

    /**
     * Receives the three listener-routed results. It is read inside each onResult, so replacing it
     * affects responses still in flight.
     */
    private MajorAdjustDataListener listener;

    public MajorAdjustViewModel(Application application) {
        super(application);
    }

    public void initBar() {
        setTitleText("专业调剂");
    }

    //新增维护免费次数
    public void addFreeNum(String id, String freeNum) {
        // The id and count are sent as strings unchanged. onResult is empty, so the caller gets no
        // signal of success, and a fresh count has to come from a separate getFreeNum call.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).addFreeNum(id,freeNum)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    //查询免费次数
    public void getFreeNum(String userId,String year, final ArticleCallback callback) {
        // The FreeNumEntity goes straight to callback, which must be non-null.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).getFreeNum(userId,year)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FreeNumEntity>() {
                    @Override
                    public void onResult(FreeNumEntity o) {
                        callback.callBack(o);
                    }
                });
    }

    //查询字典
    public void requestDictData(final ArticleCallback callback) {
        // The dictionary key is fixed, so this only ever fetches the sys_school_adjust_year
        // entries, and the DictDataEntity is passed to callback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestDictData("sys_school_adjust_year")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DictDataEntity>() {
                    @Override
                    public void onResult(DictDataEntity data) {
                        callback.callBack(data);
                    }
                });
    }

    public void requestGetMajorDetails(String majorId) {
        // The MajorDetailEntity goes to setOnRequestDataMajor on this class's own listener
        // interface.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetMajorDetails(majorId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MajorDetailEntity>() {
                    @Override
                    public void onResult(MajorDetailEntity history) {
                        listener.setOnRequestDataMajor(history);
                    }
                });

    }


    //按年份查询调剂列表（无筛选条件，第1页，每页50条）

    public void requestGetAdjustByPage(String year) {
        // The leading empty string, seven empty lists and second empty string fill the filter
        // positions. The page is passed as an int but the size as a string, and the year is the
        // last argument.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetAdjustByPage( "",new ArrayList<>(),new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(),  new ArrayList<>(),
                new ArrayList<>(),  new ArrayList<>(),  "",  1,"50", year)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolRelieveEntity>() {
                    @Override
                    public void onResult(SchoolRelieveEntity articleEntity) {
                        listener.setOnRequestResultInfoData(articleEntity);
                    }
                });
    }
    /**
     * Forwards the four ids as given with a fixed trailing "0". The resulting MatriculateEntity
     * list goes to setOnRequestDataMatriculateTotal.
     */
    public void requestGetAdjustMatriculateTotal(String sub, String schoolId, String schoolCode, String majorId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetAdjustMatriculate( sub,schoolId,schoolCode,majorId,"0")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity> >() {
                    @Override
                    public void onResult(List<MatriculateEntity>  list) {
                        listener.setOnRequestDataMatriculateTotal(list);
                    }
                });

    }
    public void setOnRequestDataListener(MajorAdjustDataListener listener) {
        this.listener = listener;
    }
    //获取列表数据
    public interface MajorAdjustDataListener {

        void setOnRequestResultInfoData(SchoolRelieveEntity data);

        void setOnRequestDataMajor(MajorDetailEntity data);

        void setOnRequestDataMatriculateTotal(List<MatriculateEntity> list);
    }
}
