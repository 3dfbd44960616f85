/*
 * Serves a school and major detail screen with read requests for major details, admission score
 * and status, score lines, adjustment lists, student lists, tutors and free-use counts. It also
 * sends write requests that add a free use or redeem a product, and it listens on RxBus for detail
 * and payment events. Most responses go to one MajorDetailDataListener method each, while the
 * dictionary, direction and pay-redeem lookups and the redeem write report to a callback passed
 * with each call. Every request is built from RetrofitClient and ApiService, passed through
 * RxTransformers and handed to the view model through doOnSubscribe. registerRxBus keeps its two
 * event Disposables in fields so that removeRxBus can give the same objects back to
 * DisposableManager.
 */
package com.garvaren.zhongbaoyixue.ui.home.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.AdmissionScoreEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionStatusEntity;
import com.garvaren.zhongbaoyixue.entity.AppSchoolTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.MajorDetailEntity;
import com.garvaren.zhongbaoyixue.entity.MajorScoreEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.PayRedeemEntity;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;
import com.garvaren.zhongbaoyixue.entity.ScoreLineEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeMajorDetailEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeMajorPayEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ArticleCallback;
import unnamed.DisposableManager;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ApiService;

public class CollegeMajorDetailViewModel extends ToolbarViewModel {
    /**
     * Keeps the subscription from registerRxBus so that removeRxBus can remove that exact object.
     * Calling registerRxBus a second time before removeRxBus overwrites the field, and only the
     * newer subscription stays reachable here.
     */
    private Disposable detailEventDisposable;
    /**
     * Same role as detailEventDisposable, for the pay event subscription.
     */
    private Disposable payEventDisposable;


    public CollegeMajorDetailViewModel(Application application) {
        super(application);
    }

    //加免费次数
    public void addFreeNum(String schoolId) {
        // The fixed first argument "3" is also used by getFreeNum. compose applies each
        // transformer to the stream built so far, so here exceptionTransformer wraps the already
        // scheduled stream, the reverse of the order in requestAppSchoolGetTeacher.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .addFreeNum("3", schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    // The success result is dropped, so a caller that needs the updated count has
                    // to call getFreeNum afterwards.
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }

    //获取免费次数
    public void getFreeNum(String schoolId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getFreeNum("3", schoolId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<FreeNumEntity>() {
                    @Override
                    public void onResult(FreeNumEntity result) {
                        // Goes to setOnRequestLookData, so dataListener has to be set before this
                        // response arrives.
                        dataListener.setOnRequestLookData(result);
                    }
                });
    }

    //接收专业详情和支付事件
    @Override
    public void registerRxBus() {
        // The base class registration runs first, and the two subscriptions below are added next
        // to whatever it sets up.
        super.registerRxBus();
        detailEventDisposable = RxBus.getDefault()
                .toObservable(CollegeMajorDetailEvent.class)
                .subscribe(new Consumer<CollegeMajorDetailEvent>() {
                    @Override
                    public void accept(CollegeMajorDetailEvent eventMsg) throws Exception {
                        // getStr() becomes the listener's first argument, which
                        // MajorDetailDataListener names schoolId. dataListener has to be set
                        // before any such event is posted, or this consumer throws a
                        // NullPointerException.
                        dataListener.setRxBusData(eventMsg.getStr(), eventMsg.getMajorCode());
                    }
                });
        // The subscription is registered with DisposableManager and also kept in the field,
        // because removeRxBus has to pass the same object to DisposableManager.remove.
        DisposableManager.add(detailEventDisposable);
        payEventDisposable = RxBus.getDefault()
                .toObservable(CollegeMajorPayEvent.class)
                .subscribe(new Consumer<CollegeMajorPayEvent>() {
                    @Override
                    public void accept(CollegeMajorPayEvent eventMsg) throws Exception {
                        // None of the event's fields are read; its arrival alone triggers
                        // setRxBusPayData.
                        dataListener.setRxBusPayData();
                    }
                });
        DisposableManager.add(payEventDisposable);

    }

    @Override
    public void removeRxBus() {
        // Removes exactly the two subscriptions stored by registerRxBus. If registerRxBus has not
        // run yet, both fields are still null here.
        super.removeRxBus();
        DisposableManager.remove(detailEventDisposable);
        DisposableManager.remove(payEventDisposable);
    }

    //获取学校导师
    public void requestAppSchoolGetTeacher(String schoolId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestAppSchoolGetTeacher(schoolId)
                .compose(RxTransformers.<AppSchoolTeacherEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<AppSchoolTeacherEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AppSchoolTeacherEntity>() {
                    @Override
                    public void onResult(AppSchoolTeacherEntity result) {
                        dataListener.setOnRequestTeaAndStuData(result);
                    }
                });
    }

    //获取调剂年份字典
    public void requestDictData(ArticleCallback callback) {
        // The dictionary key is fixed. The whole DictDataEntity goes to callback, which is called
        // without a null check and so must be non-null.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestDictData("sys_school_adjust_year")
                .compose(RxTransformers.<DictDataEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<DictDataEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DictDataEntity>() {
                    @Override
                    public void onResult(DictDataEntity result) {
                        callback.callBack(result);
                    }
                });
    }

    //调剂信息
    public void requestGetAdjustMatriculateGo(String schoolId, String year) {
        // Uses a different endpoint from the Let and Total variants. The second and third
        // arguments are empty, year goes fourth and the fixed "2" goes last, so batch, majorCode
        // and researchId are not sent.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAdjustMatriculate(schoolId, "", "", year, "2")
                .compose(RxTransformers.<List<MatriculateEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<MatriculateEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> result) {
                        dataListener.setOnRequestDataMatriculateGo(result);
                    }
                });
    }

    //调剂信息
    public void requestGetAdjustMatriculateLet(String schoolId, String year, String batch, String researchId, String majorCode) {
        // Let and Total send the same arguments except the fifth, "1" here and "0" in
        // requestGetAdjustMatriculateTotal, and they report to different listener methods.
        // majorCode is passed before that literal and researchId last, which is not this method's
        // parameter order.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAdjustMatriculateAndResearchId(schoolId, year, batch, majorCode, "1", researchId)
                .compose(RxTransformers.<List<MatriculateEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<MatriculateEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> result) {
                        dataListener.setOnRequestDataMatriculateLet(result);
                    }
                });
    }

    //调剂信息---统计信息
    public void requestGetAdjustMatriculateTotal(String schoolId, String year, String batch, String researchId, String majorCode) {
        // With the same inputs as requestGetAdjustMatriculateLet, only the fixed "0" and the
        // target listener method differ.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAdjustMatriculateAndResearchId(schoolId, year, batch, majorCode, "0", researchId)
                .compose(RxTransformers.<List<MatriculateEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<MatriculateEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MatriculateEntity>>() {
                    @Override
                    public void onResult(List<MatriculateEntity> result) {
                        dataListener.setOnRequestDataMatriculateTotal(result);
                    }
                });
    }

    //获取录取分数
    public void requestGetAdmissionScore(String schoolId, String year) {
        // Admission score and admission status take the same schoolId and year but call separate
        // endpoints and reach separate listener methods.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAdmissionScore(schoolId, year)
                .compose(RxTransformers.<AdmissionScoreEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<AdmissionScoreEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AdmissionScoreEntity>() {
                    @Override
                    public void onResult(AdmissionScoreEntity result) {
                        dataListener.setOnRequestAdmissionData(result);
                    }
                });
    }

    //获取录取状态
    public void requestGetAdmissionStatus(String schoolId, String year) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAdmissionStatus(schoolId, year)
                .compose(RxTransformers.<AdmissionStatusEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<AdmissionStatusEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<AdmissionStatusEntity>() {
                    @Override
                    public void onResult(AdmissionStatusEntity result) {
                        dataListener.setOnRequestStatusData(result);
                    }
                });
    }

    //获取分数线
    public void requestGetAppScoreLine(String year, String province, String batch, String subjectType) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetAppScoreLine(year, province, batch, subjectType)
                .compose(RxTransformers.<ScoreLineEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<ScoreLineEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ScoreLineEntity>() {
                    @Override
                    public void onResult(ScoreLineEntity result) {
                        dataListener.setOnRequestLineData(result);
                    }
                });
    }

    //获取专业方向
    public void requestGetDirection(String schoolId, ArticleCallback callback) {
        // Calls the same endpoint as AssessmentViewModel.requestGetDirection, but the list goes to
        // the ArticleCallback passed with the call, so no listener is needed. callback must be
        // non-null.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetDirection(schoolId)
                .compose(RxTransformers.<List<AssessmentMajorEntity>>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<List<AssessmentMajorEntity>>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<AssessmentMajorEntity>>() {
                    @Override
                    public void onResult(List<AssessmentMajorEntity> result) {
                        callback.callBack(result);
                    }
                });
    }

    //兑换
    public void requestGetFree(String redemption, String productId, SimpleCallback simpleCallback) {
        // paymentType and productType are fixed; only productId and redemption come from the
        // caller, and they are stored under their keys even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("paymentType", "REDEMPTION");
        map.put("productId", productId);
        map.put("productType", "MENU");
        map.put("redemption", redemption);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetFree(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        // The response is ignored. simpleCallback is called without a null check,
                        // so it must be non-null.
                        simpleCallback.callBack();
                    }
                });
    }

    //获取专业详情
    public void requestGetMajorDetails(String majorId) {
        // The only request here keyed by majorId, and it reaches the plain setOnRequestData
        // method.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetMajorDetails(majorId)
                .compose(RxTransformers.<MajorDetailEntity>exceptionTransformer())     // 网络错误的异常转换
                .compose(RxTransformers.<MajorDetailEntity>schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<MajorDetailEntity>() {
                    @Override
                    public void onResult(MajorDetailEntity result) {
                        dataListener.setOnRequestData(result);
                    }
                });
    }

    //获取专业分数线
    public void requestGetMajorScoreLine(String schoolId, String majorCode, String batch) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetMajorScoreLine(schoolId, majorCode, batch)
                .compose(RxTransformers.<List<MajorScoreEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<MajorScoreEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<MajorScoreEntity>>() {
                    @Override
                    public void onResult(List<MajorScoreEntity> result) {
                        dataListener.setOnRequestDataMajorScore(result);
                    }
                });
    }

    //分数分布
    public void requestGetStudentListScoreFb(String schoolId, String majorCode, String batch, String province, String subjectType, String major, String score) {
        // All five student-list requests use requestGetStudentList and differ in the sixth
        // argument: "3" here, and "5", "4", "2" and "1" in the others. The other values also move
        // between positions. For example, majorCode is second here, fifth in
        // requestGetStudentListTjLq and requestGetStudentListYzy, and ninth in
        // requestGetStudentListTjLet.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetStudentList(schoolId, majorCode, batch, province, subjectType, "3", major, score, "")
                .compose(RxTransformers.<List<ResultStudentEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<ResultStudentEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> result) {
                        dataListener.setOnRequestDataResultScoreFb(result);
                    }
                });
    }

    //同届考生去向
    public void requestGetStudentListTjGo(String schoolId, String batch) {
        // Only schoolId and batch come from the caller, with batch in the fifth position and every
        // other non-literal argument empty.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetStudentList(schoolId, "", "", "", batch, "5", "", "", "")
                .compose(RxTransformers.<List<ResultStudentEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<ResultStudentEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> result) {
                        dataListener.setOnRequestDataResultTjGo(result);
                    }
                });
    }

    //同届考生列表
    public void requestGetStudentListTjLet(String schoolId, String year, String batch, String status, String majorCode) {
        // status goes fifth and the fourth argument is empty, unlike TjLq and Yzy, which put
        // status fourth and majorCode fifth.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetStudentList(schoolId, year, batch, "", status, "4", "", "", majorCode)
                .compose(RxTransformers.<List<ResultStudentEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<ResultStudentEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> result) {
                        dataListener.setOnRequestDataResultTjLet(result);
                    }
                });
    }

    //同届考生录取列表
    public void requestGetStudentListTjLq(String schoolId, String year, String batch, String status, String majorCode) {
        // Identical to requestGetStudentListYzy except for the sixth argument ("2" against "1")
        // and the listener method, so both lists can be fetched with the same parameters.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetStudentList(schoolId, year, batch, status, majorCode, "2", "", "", "")
                .compose(RxTransformers.<List<ResultStudentEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<ResultStudentEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> result) {
                        dataListener.setOnRequestDataResultTjLq(result);
                    }
                });
    }

    //考生列表
    public void requestGetStudentListYzy(String schoolId, String year, String batch, String status, String majorCode) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestGetStudentList(schoolId, year, batch, status, majorCode, "1", "", "", "")
                .compose(RxTransformers.<List<ResultStudentEntity>>schedulersTransformer())
                .compose(RxTransformers.<List<ResultStudentEntity>>exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<ResultStudentEntity>>() {
                    @Override
                    public void onResult(List<ResultStudentEntity> result) {
                        dataListener.setOnRequestDataResultYzy(result);
                    }
                });
    }

    //兑换支付
    public void requestPayRedeem(String productId, ArticleCallback callback) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .requestPayRedeem(productId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PayRedeemEntity>() {
                    @Override
                    public void onResult(PayRedeemEntity result) {
                        // The PayRedeemEntity goes straight to callback, which must be non-null;
                        // dataListener is not involved.
                        callback.callBack(result);
                    }
                });
    }

    /**
     * Holds one method for each request that reports through dataListener, fifteen in all, plus
     * setRxBusData and setRxBusPayData for the two RxBus events. Those two are called whenever an
     * event is posted, independent of any request.
     */
    public interface MajorDetailDataListener {


        void setOnRequestData(MajorDetailEntity entity);

        void setOnRequestLookData(FreeNumEntity entity);

        void setOnRequestAdmissionData(AdmissionScoreEntity entity);

        void setOnRequestStatusData(AdmissionStatusEntity entity);

        void setOnRequestDataMajorScore(List<MajorScoreEntity> entities);

        void setOnRequestDataMatriculateGo(List<MatriculateEntity> entities);

        void setOnRequestDataMatriculateLet(List<MatriculateEntity> entities);

        void setOnRequestDataMatriculateTotal(List<MatriculateEntity> entities);

        void setOnRequestDataResultScoreFb(List<ResultStudentEntity> entities);

        void setOnRequestDataResultTjGo(List<ResultStudentEntity> entities);

        void setOnRequestDataResultTjLet(List<ResultStudentEntity> entities);

        void setOnRequestDataResultTjLq(List<ResultStudentEntity> entities);

        void setOnRequestDataResultYzy(List<ResultStudentEntity> entities);

        void setOnRequestLineData(ScoreLineEntity entity);

        void setOnRequestTeaAndStuData(AppSchoolTeacherEntity entity);

        void setRxBusData(String schoolId, String majorCode);

        void setRxBusPayData();
    }

    /**
     * Declared after the interface but read by every onResult and both event consumers above, so
     * it has to be set before requests complete or events are posted.
     */
    private MajorDetailDataListener dataListener;

    /**
     * Replaces any earlier listener; responses and events go to whichever listener is set when
     * they arrive.
     */
    public void setOnRequestDataListener(MajorDetailDataListener dataListener) {
        this.dataListener = dataListener;
    }
}
