/*
 * Runs the screen for composing a moment. It loads a saved draft, receives a chosen topic over the
 * RxBus, and uploads the text, optional ids, an isDraft flag and images as one multipart request.
 * Draft data and topic events go to a SendActionListener, the back button is routed to a
 * ClickListener, and a successful save calls the SimpleCallback passed in. registerRxBus and
 * removeRxBus share rxBusSubscription. Both listeners must be set before the toolbar or the bus
 * can call them.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.DraftDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SearchTopicToSendEvent;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.DisposableManager;
import unnamed.MultipartUtils;
import unnamed.ResultObserver;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

public class SendActionViewModel extends ToolbarViewModel {
    /**
     * Kept from registerRxBus so removeRxBus can release the same subscription through
     * DisposableManager.
     */
    private Disposable rxBusSubscription;
    private SendActionListener dataListener;

    public interface SendActionListener {
        void onRequestData(DraftDetailsEntity dataEntity);

        void setRxBusData(SearchTopicToSendEvent event);
    }


    /**
     * Separate from SendActionListener; its only caller in this class is onBackPressed.
     */
    public interface ClickListener {
        void onClickListener();
    }

    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnRequestDataListener(SendActionListener dataListener) {
        this.dataListener = dataListener;
    }


    public SendActionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        // super is not called, so the default back handling does not run, and what happens on back
        // is left entirely to the ClickListener.
        clickListener.onClickListener();
    }

    public void initToolbar() {
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText(getApplication().getResources().getString(R.string.myTitleSendAction));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every SearchTopicToSendEvent posted on the default bus is passed whole to setRxBusData.
        rxBusSubscription = RxBus.getDefault().toObservable(SearchTopicToSendEvent.class)
                .subscribe(new Consumer<SearchTopicToSendEvent>() {
                    @Override
                    public void accept(SearchTopicToSendEvent event) throws Exception {
                        dataListener.setRxBusData(event);
                    }
                });
        DisposableManager.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusSubscription);
    }

    /****************************************************************************************************
     * @desc 查询草稿内容
     ***************************************************************************************************/
    public void requestDraftDetails() {
        // Takes no arguments; the returned DraftDetailsEntity is passed unchanged to
        // onRequestData.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestDraftDetails()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<DraftDetailsEntity>() {
                    @Override
                    public void onResult(DraftDetailsEntity entity) {
                        dataListener.onRequestData(entity);
                    }
                });
    }

    /****************************************************************************************************
     * @desc 说说发布保存
     ***************************************************************************************************/
    public void requestMomentsSave(String momentsId, String subjectCode, String topicId, String texts, int isDraft, List<File> fileList, final SimpleCallback callback) {
        // Parts are keyed by field name. momentsId and topicId are sent only when non-empty, so a
        // blank value omits the field rather than sending it empty. subjectCode, texts and isDraft
        // are always included.
        Map<String, RequestBody> params = new HashMap<>();
        if (!StringUtils.isEmpty(momentsId)) {
            params.put("momentsId", MultipartUtils.convertToRequestBody(momentsId));
        }
        params.put("subjectCode", MultipartUtils.convertToRequestBody(subjectCode));
        if (!StringUtils.isEmpty(topicId)) {
            params.put("topicId", MultipartUtils.convertToRequestBody(topicId));
        }
        params.put("texts", MultipartUtils.convertToRequestBody(texts));
        // isDraft is sent as its decimal text; for example, 1 becomes "1".
        params.put("isDraft", MultipartUtils.convertToRequestBody(String.valueOf(isDraft)));
        // Each file in fileList becomes its own part under the name "images".
        List<MultipartBody.Part> file = MultipartUtils.filesToMultipartBodyParts(fileList, "images");

        RetrofitClient.getInstance().create(ApiService.class)
                .requestMomentsSave(params, file)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object obj) {
                        // Only success calls back, and no toast is shown here, unlike the
                        // info-update requests.
                        callback.callBack();
                    }
                });
    }
}
