/*
 * Fetches admission-prediction data from ZhongbaoApiService and hands each response to one
 * ResultListener, with one listener method per kind of request. Every request gets a service from
 * the RetrofitClient singleton, applies the shared RxTransformers, passes its subscription to this
 * view model through doOnSubscribe, and forwards the payload from ResultObserver.onResult. Most
 * requests report to the listener, so setOnRequestDataListener must be called before they
 * complete. getFreeNum and requestDictData instead report to an ArticleCallback given with each
 * call, and addFreeNum reports nothing.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AdmissionScoreEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionStatusEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.entity.RetestScoreLineEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.entity.ScoreLineEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class PredictionResultViewModel extends ToolbarViewModel {


    /**
     * Receives every listener-based response. Each onResult below calls it without a null check,
     * so it must be set before any such request delivers a result.
     */
    private ResultListener listener;


    public PredictionResultViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces any earlier listener. onResult reads the field when a result arrives, so requests
     * started before this call also report to the new listener.
     */
    public void setOnRequestDataListener(ResultListener listener) {
        this.listener = listener;
    }


    //志愿预测数据
    public interface ResultListener {
        /**
         * Called by requestGetAdjustMatriculateGo, which is the matriculate request sent with
         * trailing code "2".
         */
        void setOnRequestDataMatriculateGo(List<MatriculateEntity> data);

        /**
         * Called by requestGetAdjustMatriculateLet, which is the same endpoint with trailing code
         * "1".
         */
        void setOnRequestDataMatriculateLet(List<MatriculateEntity> data);

        /**
         * Called by requestGetAdjustMatriculateTotal, which is the same endpoint with trailing
         * code "0".
         */
        void setOnRequestDataMatriculateTotal(List<MatriculateEntity> data);

        void setOnRequestDataRetest(RetestAdjustEntity data);

        void setOnRequestLineData(ScoreLineEntity data);

        void setOnRequestStatusData(AdmissionStatusEntity data);

        void setOnRequestAdmissionData(AdmissionScoreEntity data);

        void setOnRequestResultInfoData(SchoolRelieveEntity data);

        /**
         * The five student-list callbacks below all come from requestGetStudentList and differ by
         * the code in its sixth argument. This one is code "1".
         */
        void setOnRequestDataResultYzy(List<ResultStudentEntity> data);

        /**
         * Student list for code "2".
         */
        void setOnRequestDataResultTjLq(List<ResultStudentEntity> data);

        /**
         * Student list for code "4". The keyword for this one travels in the ninth argument.
         */
        void setOnRequestDataResultTjLet(List<ResultStudentEntity> data);

        /**
         * Student list for code "5".
         */
        void setOnRequestDataResultTjGo(List<ResultStudentEntity> data);

        /**
         * Student list for code "3". This is the only student-list request that forwards a sort
         * and an order.
         */
        void setOnRequestDataResultScoreFb(List<ResultStudentEntity> data);

        /**
         * Receives the list from requestGetScoreLine.
         */
        void setOnRequestRetestLineDate(List<RetestScoreLineEntity> data);
    }

    //获取免费次数
    public void getFreeNum(String type, String name, ArticleCallback callback) {
        // The FreeNumEntity goes to the callback given here, not to the listener, so this call
        // works before any listener is set. The callback is called without a null check, so it
        // must not be null.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .getFreeNum(type, name)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FreeNumEntity>() {
                    @Override
                    public void onResult(FreeNumEntity response) {
                        callback.callBack(response);
                    }
                });
    }
    //添加次数
    public void addFreeNum(String type, String name) {
        // The subscription is kept, but the onResult below is empty. The caller gets no result and
        // no signal that the call finished.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .addFreeNum(type, name)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {

                    }
                });
    }
    //调剂年份字典
    public void requestDictData(ArticleCallback callback) {
        // Always asks for the dictionary with the fixed key "sys_school_adjust_year". The
        // exception transformer is applied before the schedulers transformer here.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestDictData("sys_school_adjust_year")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DictDataEntity>() {
                    @Override
                    public void onResult(DictDataEntity response) {
                        callback.callBack(response);
                    }
                });
    }


    public void requestGetAdjustByPage(String type) {
        // Only type comes from the caller. The rest of the call is fixed: an empty string, seven
        // new empty lists, another empty string, the number 1 and the string "50".
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustByPage("", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", 1, "50", type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<SchoolRelieveEntity>() {
                    @Override
                    public void onResult(SchoolRelieveEntity response) {
                        // The whole SchoolRelieveEntity goes to the listener without changes.
                        listener.setOnRequestResultInfoData(response);
                    }
                });
    }


    public void requestGetAdjustMatriculateGo(String type, String keyword) {
        // Uses the same endpoint as the Let and Total requests but ends with code "2". Here type
        // fills the first slot and keyword the fourth, where the other two requests pass year and
        // level. The second and third slots are empty strings.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustMatriculate(type, "", "", keyword, "2")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> response) {
                        listener.setOnRequestDataMatriculateGo(response);
                    }
                });
    }

    public void requestGetAdjustMatriculateLet(String year, String major, String schoolName, String level) {
        // The four caller values pass through in order, and the trailing code "1" picks this
        // variant.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustMatriculate(year, major, schoolName, level, "1")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> response) {
                        listener.setOnRequestDataMatriculateLet(response);
                    }
                });
    }

    public void requestGetAdjustMatriculateTotal(String year, String major, String schoolName, String level) {
        // Same as the Let request except for the trailing code "0". Its result goes to
        // setOnRequestDataMatriculateTotal.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdjustMatriculate(year, major, schoolName, level, "0")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> response) {
                        listener.setOnRequestDataMatriculateTotal(response);
                    }
                });
    }

    public void requestGetAdmissionScore(String major, String year) {
        // major and year pass through in that order. The whole AdmissionScoreEntity goes to the
        // listener.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdmissionScore(major, year)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AdmissionScoreEntity>() {
                    @Override
                    public void onResult(AdmissionScoreEntity response) {
                        listener.setOnRequestAdmissionData(response);
                    }
                });
    }

    public void requestGetAdmissionStatus(String year, String keyword) {
        // year and keyword go straight to the endpoint. The single AdmissionStatusEntity is sent
        // to setOnRequestStatusData.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAdmissionStatus(year, keyword)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AdmissionStatusEntity>() {
                    @Override
                    public void onResult(AdmissionStatusEntity response) {
                        listener.setOnRequestStatusData(response);
                    }
                });
    }


    public void requestGetAppScoreLine(String major, String school, String year, String keyword) {
        // All four filters pass through in order. Empty filters are sent as given, not left out.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetAppScoreLine(major, school, year, keyword)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ScoreLineEntity>() {
                    @Override
                    public void onResult(ScoreLineEntity response) {
                        listener.setOnRequestLineData(response);
                    }
                });
    }


    public void requestGetRetestAdjust(String year, String keyword) {
        // Sends year and keyword. The RetestAdjustEntity reaches the listener through
        // setOnRequestDataRetest.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetRetestAdjust(year, keyword)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<RetestAdjustEntity>() {
                    @Override
                    public void onResult(RetestAdjustEntity response) {
                        listener.setOnRequestDataRetest(response);
                    }
                });
    }


    public void requestGetScoreLine(String major, String line, String type) {
        // major, line and type pass through. The list result goes to setOnRequestRetestLineDate.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetScoreLine(major, line, type)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<RetestScoreLineEntity>>() {
                    @Override
                    public void onResult(List<RetestScoreLineEntity> response) {
                        listener.setOnRequestRetestLineDate(response);
                    }
                });
    }


    public void requestGetStudentListYzy(String schoolName, String id, String azimuth, String keyword, String level) {
        // Fills the first five slots from the caller and adds code "1". Sort, order and the last
        // slot are empty strings.
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetStudentList(schoolName, id, azimuth, keyword, level, "1", "", "", "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> response) {
                        listener.setOnRequestDataResultYzy(response);
                    }
                });
    }

    public void requestGetStudentListTjLq(String schoolName, String id, String azimuth, String keyword, String level) {
        // Same argument layout as the code "1" request, but with code "2".
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetStudentList(schoolName, id, azimuth, keyword, level, "2", "", "", "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> response) {
                        listener.setOnRequestDataResultTjLq(response);
                    }
                });
    }


    /**
     * The parameter order differs from the other student-list methods: level comes before keyword.
     * The keyword is sent in the ninth slot, the fourth slot is empty, and the code is "5" for
     * none of them but "4" here.
     */
    public void requestGetStudentListTjLet(String schoolName, String id, String azimuth, String level, String keyword) {
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetStudentList(schoolName, id, azimuth, "", level, "4", "", "", keyword)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> response) {
                        listener.setOnRequestDataResultTjLet(response);
                    }
                });
    }


    /**
     * The id value is sent in the fifth slot, where the other methods send level. Slots two to
     * four and seven to nine are empty, and the code is "5".
     */
    public void requestGetStudentListTjGo(String schoolName, String id) {
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetStudentList(schoolName, "", "", "", id, "5", "", "", "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> response) {
                        listener.setOnRequestDataResultTjGo(response);
                    }
                });
    }


    /**
     * The only student-list request that passes sort and order, in slots seven and eight. It uses
     * code "3" and leaves the last slot empty.
     */
    public void requestGetStudentListScoreFb(String schoolName, String id, String azimuth, String keyword, String level, String sort, String order) {
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestGetStudentList(schoolName, id, azimuth, keyword, level, "3", sort, order, "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> response) {
                        listener.setOnRequestDataResultScoreFb(response);
                    }
                });
    }

}
