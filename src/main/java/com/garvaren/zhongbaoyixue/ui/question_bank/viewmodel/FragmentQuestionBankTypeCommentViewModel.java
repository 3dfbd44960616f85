/*
 * Loads, pages, posts, deletes and likes comments on a question, keeping paging state in page and
 * driving a BaseQuickAdapter supplied by the caller. refreshMomentsList resets page to 1 and
 * requests the first page; requestMomentsList requests whatever page holds. Both pass records to
 * setData, which replaces or appends adapter data, advances page and marks load-more complete or
 * ended. Only the refresh result reaches the CommentsDataListener. Comments are posted either as a
 * JSON body or as a multipart form with images, and each post shows a toast and runs its callback
 * once a result arrives.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.MultipartUtils;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class FragmentQuestionBankTypeCommentViewModel extends BaseViewModel {

    /**
     * Sent as the request's size and compared with each returned list's length to decide whether
     * another page may exist.
     */
    private final int pageSize = 10;
    /**
     * Next page to request. It is 0, Java's int default, until refreshMomentsList sets it to 1,
     * and then rises by one for each non-null list that setData applies.
     */
    private int page;
    private CommentsDataListener dataListener;

    public void setOnRequestDataListener(CommentsDataListener listener) {
        this.dataListener = listener;
    }

    public FragmentQuestionBankTypeCommentViewModel(Application application) {
        super(application);
    }

    /**
     * 设置列表数据，并更新加载更多状态
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        // A null list changes nothing, including page, so the next load-more asks for the same
        // page again.
        if (data != null) {
            // Incremented before the list is applied, so after this call page names the page the
            // next load-more will fetch.
            page++;
            final int size = data.size();
            // A refresh replaces the adapter's data with this list; a load-more appends it and
            // skips empty lists.
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0) {
                    adapter.addData(data);
                }
            }
            // A short page ends paging. With pageSize 10, a load-more returning 4 records appends
            // them and calls loadMoreEnd(false); one returning 10 calls loadMoreComplete so
            // another page can be requested.
            if (size < pageSize) {
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * 刷新评论列表
     */
    public void refreshMomentsList(String momentsId, String fid, String sort, String userId, final BaseQuickAdapter adapter) {
        // Page is reset and the adapter's load-more is turned off before the first-page request is
        // built.
        this.page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", momentsId);
        map.put("fid", fid);
        // type is fixed to "subject"; sort and userId are added only when StringUtils.isEmpty
        // reports them non-empty.
        map.put("type", "subject");
        if (!StringUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!StringUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCommentsSubject(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity response) {
                        Log.e("tag--", "onResult: " + response.getRecords().size());
                        // An empty first page clears the adapter's old data and ends load-more.
                        if (response.getRecords() != null) {
                            /*刷新列表数据*/
                            setData(adapter, true, response.getRecords());
                        }
                        // The whole entity reaches the listener even when its record list is null.
                        dataListener.setOnRequestData(response);
                    }
                });
    }

    /**
     * 评论列表
     */
    public void requestMomentsList(String momentsId, String fid, String sort, String userId, final BaseQuickAdapter adapter) {
        // Builds the same body as refreshMomentsList but sends the current page value instead of
        // resetting it.
        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", momentsId);
        map.put("fid", fid);
        map.put("type", "subject");
        if (!StringUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!StringUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCommentsSubject(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity response) {
                        Log.e("tag--", "onResult: " + response.getRecords().size());
                        // Example: after a refresh that stored 10 records, page is 2, so these
                        // records are appended. page is 1 here only if no refresh result was stored,
                        // and then these records replace the list.
                        boolean isRefresh = page == 1;
                        /*刷新列表数据*/
                        setData(adapter, isRefresh, response.getRecords());
                    }
                });

    }

    /**
     * 功能点赞
     */
    public void requestLicksClick(final String id) {
        // The like is sent with likesType "comment_subject" and the id as keyId. No doOnSubscribe
        // is used here, so this view model is not given the Disposable, and the result is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "comment_subject");
        map.put("keyId", id);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                    }
                });
    }

    /**
     * 保存评论
     */
    public void requestCommentsSave(String moments_id, String comment_id, String reply_user_id, String texts, int type, String childCommentId, final SimpleCallback callback) {
        // momentsId, texts, type and childCommentId always go into the body, whatever their
        // values.
        Map<String, Object> map = new HashMap<>();
        map.put("momentsId", moments_id);
        map.put("texts", texts);
        map.put("type", "subject");
        map.put("childCommentId", childCommentId);
        //添加一级评论
        if (type == 1) {
            map.put("commentId", comment_id);
        }
        //添加回复
        if (type == 2) {
            map.put("commentId", comment_id);
            map.put("replyUserId", reply_user_id);
        }
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCommentsSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        // A success toast is shown before the callback runs.
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * 保存评论图片
     */
    public void requestCommentsSaveFile(String momentsId, String userId, String replyUserId, String texts, int type, String childCommentId, List<File> files, final SimpleCallback callback) {
        // Multipart form: each text value becomes its own RequestBody keyed by field name, and
        // momentsId is left out when empty.
        Map<String, RequestBody> map = new HashMap<>();
        if (!StringUtils.isEmpty(momentsId)) {
            map.put("momentsId", MultipartUtils.convertToRequestBody(momentsId));
        }
        map.put("texts", MultipartUtils.convertToRequestBody(texts));
        map.put("type", MultipartUtils.convertToRequestBody("subject"));
        map.put("childCommentId", MultipartUtils.convertToRequestBody(childCommentId));
        //添加一级评论
        if (type == 1) {
            map.put("commentId", MultipartUtils.convertToRequestBody(userId));
        }
        //添加回复
        if (type == 2) {
            map.put("commentId", MultipartUtils.convertToRequestBody(userId));
            map.put("replyUserId", MultipartUtils.convertToRequestBody(replyUserId));
        }
        // Each file in the list becomes a part under the form name "images".
        List<MultipartBody.Part> parts = MultipartUtils.filesToMultipartBodyParts(files, "images");
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCommentsSaveFile(map, parts)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object response) {
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * 删除评论
     */
    public void requestCommentsDel(String id, final SimpleCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCommentsDel(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse s) {
                        // The BaseResponse is not read, and only the callback runs.
                        callback.callBack();
                    }
                });
    }


    /**
     * Receives the full refresh result, which carries more than the records already placed in the
     * adapter.
     */
    public interface CommentsDataListener {
        void setOnRequestData(CommentsDetailsEntity entity);
    }

    /**
     * 评论点赞
     */
    public void requestCheckThump(final String id) {
        // Sends the same request as requestLicksClick, with the same likesType and keyId, and also
        // ignores the result.
        Map<String, Object> map = new HashMap<>();
        map.put("likesType", "comment_subject");
        map.put("keyId", id);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                    }
                });
    }

}
