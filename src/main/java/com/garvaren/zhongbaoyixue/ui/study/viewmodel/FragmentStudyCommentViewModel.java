/*
 * Drives the comment list under a study video. It builds JSON or multipart request bodies, sends
 * them through the shared ApiService with the project's scheduler and exception transformers, and
 * hands results to callers through callbacks or a BaseQuickAdapter. Paging uses one counter, page:
 * refreshMomentsList sets it to 1, and setData raises it after each reply with a non-null list, so
 * requestMomentsList asks for the page after the last one shown. Two RxBus subscriptions forward
 * comment and video events to a CommentDataListener. The listener is read on every event, so
 * setOnRequestDataListener must run before events arrive, and removeRxBus releases both
 * subscriptions.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyCommEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo4Event;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class FragmentStudyCommentViewModel extends BaseViewModel {
    /**
     * Handle for the FraStudyCommEvent subscription, kept so removeRxBus can pass the same object
     * to DisposableManager.remove.
     */
    private Disposable commentEventSubscription;//监听消息
    /**
     * Handle for the StudyVideo4Event subscription, released together with the comment one in
     * removeRxBus.
     */
    private Disposable videoEventSubscription;//监听消息
    /**
     * Next page to request. It starts at the int default 0 and becomes 1 only through
     * refreshMomentsList. After that, setData raises it after each non-null reply.
     */
    private int page;
    /**
     * Sent as the size field, and used by setData to decide whether another page may exist.
     */
    private final int pageSize = 10;

    public FragmentStudyCommentViewModel(Application application) {
        super(application);

    }

    /**
     * Applies one page of comments to the adapter. A null list changes nothing, not even page, so
     * the same page is asked for again next time. On a refresh the list replaces the adapter data;
     * otherwise a non-empty list is appended. For example, with pageSize 10, a refresh returning 4
     * items moves page to 2 and calls loadMoreEnd(true). A full page of 10 calls loadMoreComplete,
     * so a later scroll can load again.
     */
    private void setData(final BaseQuickAdapter adapter, boolean isRefresh, List list) {
        if (list != null) {
            // Raised before the size is checked, so an empty but non-null page still moves the
            // counter forward.
            page++;
            int size = list.size();
            if (isRefresh) {
                adapter.setNewData(list);
            } else {
                if (size > 0) {
                    adapter.addData(list);
                }
            }
            if (size < pageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    //点赞操作
    public void requestCheckThump(String id) {
        // Sends a like toggle for one video comment, with likesType comment_video and the comment
        // id as keyId. The reply is ignored, and the call is not passed through
        // doOnSubscribe(this), so the caller gets no notice of the outcome.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "comment_video");
        map.put("keyId", id);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {

                    }
                });
    }

    /**
     * Deletes one comment by id. callback runs only when ResultObserver delivers a result, and it
     * is not null-checked, so callers must pass one.
     */
    public void requestCommentsDel(String commentId, SimpleCallback callback) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCommentsDel(commentId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {
                        callback.callBack();
                    }
                });

    }


    /**
     * 发布评论
     */
    public void requestCommentsSave(String momentsId, String commentId, String replyUserId, String texts, int commentType, String
            childCommentId, ActionDetailsViewModel.ActionDetailsCallback callback) {
        // Builds the JSON body for a text comment or reply. commentType 1 adds commentId.
        // commentType 2 adds commentId as the parent and replyUserId as the person replied to. Any
        // other value sends only momentsId, texts, type video and childCommentId.
        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", momentsId);
        map.put("texts", texts);
        map.put("type", "video");
        map.put("childCommentId", childCommentId);
        if (commentType == 1) {
            map.put("commentId", commentId);
        }
        if (commentType == 2) {
            map.put("commentId", commentId);//父级 id
            map.put("replyUserId", replyUserId);//回复人 id
        }
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCommentsSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {
                        // The toast comes first, then the ActionDetailsCallback borrowed from
                        // ActionDetailsViewModel.
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });

    }

    /**
     * 发布评论带图片
     */
    public void requestCommentsSaveFile(String momentsId, String commentId, String replyUserId, String texts, int commentType, String
            childCommentId, List<File> files, SimpleCallback callback) {
        // Multipart form of requestCommentsSave: each text field becomes its own RequestBody part.
        // An empty momentsId is left out here, while the JSON version always puts it in. The same
        // commentType rules decide whether commentId and replyUserId are sent.
        Map<String, RequestBody> map = new HashMap<>();
        if (!StringUtils.isEmpty(momentsId)) {
            map.put("momentsId", MultipartUtils.convertToRequestBody(momentsId));
        }
        map.put("texts", MultipartUtils.convertToRequestBody(texts));
        map.put("type", MultipartUtils.convertToRequestBody("video"));
        map.put("childCommentId", MultipartUtils.convertToRequestBody(childCommentId));
        if (commentType == 1) {
            map.put("commentId", MultipartUtils.convertToRequestBody(commentId));
        }
        if (commentType == 2) {
            map.put("commentId", MultipartUtils.convertToRequestBody(commentId));//父级 id
            map.put("replyUserId", MultipartUtils.convertToRequestBody(replyUserId));//回复人 id
        }
        // Each file becomes an images part, and the parts go out next to the field map in one
        // multipart request.
        List<MultipartBody.Part> code_part_list = MultipartUtils.filesToMultipartBodyParts(files, "images");
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCommentsSaveFile(map, code_part_list)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * 点赞/取消点赞操作
     */
    public void requestLicksClick(String keyId) {
        // Like or unlike for a comment with likesType comment_video; it builds the same body as
        // requestCheckThump. The reply is discarded and no callback is offered, so the view gets
        // no notice of the outcome.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "comment_video");
        map.put("keyId", keyId);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object data) {

                    }
                });
    }

    /**
     * Loads the next page with the current page and pageSize. An empty sort or userId is left out
     * of the body. If no refresh has run, page is still 0 and that value is sent.
     */
    public void requestMomentsList(String momentsId, String fid, String sort,
                                   String userId, final BaseQuickAdapter adapter) {

        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", momentsId);
        map.put("fid", fid);
        map.put("type", "video");
        if (!StringUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!StringUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity data) {
                        Log.e("tag--", "onResult: " + data.getRecords().size());
                        // page is read when the reply arrives, not when the request was built.
                        // After refreshMomentsList has delivered page 1, page is 2, so this reply
                        // is appended instead of replacing the list.
                        setData(adapter, page == 1, data.getRecords());
                    }
                });
    }

    /**
     * Restarts paging: page goes back to 1 and load-more is switched off on the adapter before the
     * request is sent. The body is built the same way as in requestMomentsList.
     */
    public void refreshMomentsList(String momentsId, String fid, String sort,
                                   String userId, final BaseQuickAdapter adapter) {
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", momentsId);
        map.put("fid", fid);
        map.put("type", "video");
        if (!StringUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!StringUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity data) {
                        Log.e("tag--", "onResult: " + data.getRecords().size());
                        // Always treated as a refresh, so a non-null list replaces the adapter
                        // data and moves page from 1 to 2.
                        setData(adapter, true, data.getRecords());
                    }
                });
    }


    //监听广播
    @Override
    public void registerRxBus() {
        // Subscribes to both event types on the shared RxBus and registers each Disposable with
        // DisposableManager. Both are kept in fields so removeRxBus can release them.
        super.registerRxBus();
        commentEventSubscription = RxBus.getDefault().toObservable(FraStudyCommEvent.class)
                .subscribe(new Consumer<FraStudyCommEvent>() {
                    @Override
                    public void accept(FraStudyCommEvent event) throws Exception {
                        // The comment event is passed on unchanged.
                        listener.setRxBusData(event);
                    }
                });
        DisposableManager.add(commentEventSubscription);
        videoEventSubscription = RxBus.getDefault().toObservable(StudyVideo4Event.class)
                .subscribe(new Consumer<StudyVideo4Event>() {
                    @Override
                    public void accept(StudyVideo4Event event) throws Exception {
                        Log.e("TAG", "accept: 2");
                        // The StudyVideo4Event carries nothing that is used here; it only triggers
                        // setRxBusDialog.
                        listener.setRxBusDialog();
                    }
                });
        DisposableManager.add(videoEventSubscription);
    }

    //取消广播订阅
    @Override
    public void removeRxBus() {
        // The base cleanup runs first, then the two handles saved by registerRxBus are released.
        super.removeRxBus();
        DisposableManager.remove(commentEventSubscription);
        DisposableManager.remove(videoEventSubscription);
    }

    //数据内部接口
    private CommentDataListener listener;

    /**
     * setRxBusData receives each FraStudyCommEvent; setRxBusDialog is called once for each
     * StudyVideo4Event.
     */
    public interface CommentDataListener {
        void setRxBusData(FraStudyCommEvent event);

        void setRxBusDialog(); //广播的
    }

    //数据监听器
    public void setOnRequestDataListener(CommentDataListener listener) {
        // Only one listener is held, and a later call replaces it. The RxBus consumers read this
        // field each time an event arrives.
        this.listener = listener;
    }

}
