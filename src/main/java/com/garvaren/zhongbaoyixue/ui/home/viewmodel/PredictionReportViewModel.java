/*
 * Loads two pieces for one prediction report: a list of PredictionReportEntity rows and a single
 * RetestAdjustEntity. Each is requested separately and delivered to its own method of the
 * PredictionReportListener set by setOnRequestDataListener. The two requests run independently, so
 * the listener may receive them in either order.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class PredictionReportViewModel extends ToolbarViewModel {

    /**
     * Receives both results, and must be set through setOnRequestDataListener before either
     * response arrives.
     */
    private PredictionReportListener listener;

    public PredictionReportViewModel(Application application) {
        super(application);
    }

    public void requestGetAdjustReport(String subjectThreeCode, String adjustId) {
        // Takes subjectThreeCode first and adjustId second, and the row list goes to
        // setOnRequestDataReport.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetAdjustReport(subjectThreeCode,adjustId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<PredictionReportEntity>>() {
                    @Override
                    public void onResult(List<PredictionReportEntity> resources) {
                        listener.setOnRequestDataReport(resources);
                    }
                });

    }

    public void requestGetRetestAdjust(String adjustId, String subjectThreeCode) {
        // The parameter order is the reverse of requestGetAdjustReport, with adjustId first. Both
        // are strings, so swapping them still compiles.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetRetestAdjust(adjustId,subjectThreeCode)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RetestAdjustEntity>() {
                    @Override
                    public void onResult(RetestAdjustEntity data) {
                        listener.setOnRequestDataRetest(data);
                    }
                });

    }
    public void setOnRequestDataListener(PredictionReportListener listener) {
        this.listener = listener;
    }

    //获取列表数据监听
    public interface PredictionReportListener {
        void setOnRequestDataReport(List<PredictionReportEntity> data);

        void setOnRequestDataRetest(RetestAdjustEntity data);
    }
}
