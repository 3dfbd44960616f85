/*
 * Drives the my-comments list and the comment detail screen for question-bank subjects: paged
 * comment lists, paged replies under a comment, posting comments with or without images, likes,
 * deletion and a subject filter list. The paged methods share one page counter with setData or
 * setItemData. A refresh resets the counter to 1, and every non-null response pushes its records
 * into the BaseQuickAdapter and advances the counter. A load-more call sends whatever value the
 * counter then holds. Because the comment list and the reply list use the same counter, paging one
 * list moves the page the other will request next.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class CommentMineViewModel extends ToolbarViewModel {
    public CommentMineViewModel(Application application) {
        super(application);
    }

    /**
     * Next page number to request. It starts at 0 because it has no initializer, each refresh
     * method sets it to 1, and it is incremented once per non-null response. Response handlers
     * also read it to decide whether a page replaces the list or extends it.
     */
    private int page;
    /**
     * Page size sent with each list request, and the threshold that setData and setItemData use to
     * detect the last page.
     */
    private final int pageSize = 10;

    /**
     * Applies one page to the adapter and advances page. Example: after a refresh, page is 1. A
     * response of 10 records replaces the data, page becomes 2, and since 10 is not below
     * pageSize, loadMoreComplete lets the next page be requested. A later response of 4 records is
     * appended, page becomes 3, and loadMoreEnd(false) marks the end of the list. A null list
     * changes neither the adapter nor page.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List dataList) {
        if (dataList == null) return;
        page++;
        int dataSize = dataList.size();
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (dataSize > 0) {
                adapter.addData(dataList);
            }
        }
        // A page shorter than pageSize is taken as the last one. isRefresh is passed as
        // loadMoreEnd's flag, so when the very first page is already short, the end-of-list footer
        // is hidden instead of shown.
        if (dataSize < pageSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Same steps as setData, used by the reply-list methods; it advances the same page field.
     */
    private void setItemData(BaseQuickAdapter adapter, boolean isRefresh, List dataList) {
        if (dataList == null) return;
        page++;
        int dataSize = dataList.size();
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (dataSize > 0) {
                adapter.addData(dataList);
            }
        }
        if (dataSize < pageSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void initToolbar() {
        setTitleText("我的评论");
    }

    /**
     * -- 课程题库 评论列表 — 我的评论  加载更多
     */
    public void requestCommentSubjectList(String subjectThreeCode, String subjectFourCode, String
            questionBankType, String keyword, BaseQuickAdapter adapter) {
        Map<String, Object> data = new HashMap<>();
        data.put("subjectThreeCode", subjectThreeCode);
        data.put("subjectFourCode", subjectFourCode);
        data.put("questionBankType", questionBankType);
        data.put("keyword", keyword);
        // page is sent as it stands, without a reset, so this call continues from where the last
        // response left it; with no earlier refresh it is still 0.
        data.put("page", page);
        data.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentSubjectList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity commentsDetailsEntity) {
                        Log.e("tag--", "onResult: " + (commentsDetailsEntity.getRecords() == null ? null : commentsDetailsEntity.getRecords().size()));
                        // The previous response has already advanced page, so it equals 1 here
                        // only if no response has been applied since the last reset; otherwise the
                        // records are appended.
                        boolean isRefresh = (page == 1);
                        setData(adapter, isRefresh, commentsDetailsEntity.getRecords());
                    }
                });
    }

    /**
     * Receives the filter list from requestSubjectChild typed as a plain Object; the caller casts
     * it back to a list of RandomBankItemEntity.ObjectDTO.
     */
    public interface ListCallback {
        void callBack(Object data);
    }

    /**
     * -- 课程题库 评论列表 — 我的评论  下拉刷新
     */
    public void refreshCommentSubjectList(String subjectThreeCode, String subjectFourCode, String
            questionBankType, String keyword, BaseQuickAdapter adapter) {
        // Resetting page before building the body makes the request ask for the first page, and
        // setData then replaces the adapter's contents.
        page = 1;
        // Load-more is switched off so that reaching the bottom cannot send a load-more request
        // with the reset page while this first page is loading.
        adapter.setEnableLoadMore(false);
        Map<String, Object> data = new HashMap<>();
        data.put("subjectThreeCode", subjectThreeCode);
        data.put("subjectFourCode", subjectFourCode);
        data.put("questionBankType", questionBankType);
        data.put("keyword", keyword);
        data.put("page", page);
        data.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentSubjectList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity commentsDetailsEntity) {
                        Log.e("tag--", "onResult: " + commentsDetailsEntity.getRecords().size());
                        // Always treated as a refresh, whatever page holds when the response
                        // arrives.
                        setData(adapter, true, commentsDetailsEntity.getRecords());
                    }
                });
    }

    /**
     * -- 点赞接口
     */
    public void requestCheckThump(String id) {
        // Posts a like for the given comment id with likesType comment_subject. No doOnSubscribe
        // is attached, and the empty onResult discards the response, so the caller gets no notice
        // of the outcome.
        Map<String, Object> data = new HashMap<>();
        data.put("likesType", "comment_subject");
        data.put("keyId", id);
        RequestBody body = StringUtils.getRequestBody(data);
        Log.e("TAG", "requestCheckThump: " + data.get("likesType"));
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                    }
                });
    }

    /**
     * -- 动态 ----=== 评论详情-保存评论 ===----
     */
    public void requestCommentsSaveFile(String momentsId, String userId, String commentId
            , String texts, int viewType, String pid, List<File> files, SimpleCallback callback) {
        // Fields are built as RequestBody values for a multipart request. momentsId is added only
        // when it is non-empty, while texts, type and childCommentId are always sent.
        Map<String, RequestBody> data = new HashMap<>();
        if (!StringUtils.isEmpty(momentsId)) {
            data.put("momentsId", MultipartUtils.convertToRequestBody(momentsId));
        }
        data.put("texts", MultipartUtils.convertToRequestBody(texts));
        data.put("type", MultipartUtils.convertToRequestBody("subject"));
        data.put("childCommentId", MultipartUtils.convertToRequestBody(pid));
        // viewType selects the reply target. With 1, the userId argument is sent as commentId.
        // With 2, it is sent as commentId and the commentId argument as replyUserId. Any other
        // value sends neither field.
        if (viewType == 1) {
            data.put("commentId", MultipartUtils.convertToRequestBody(userId));
        }
        if (viewType == 2) {
            data.put("commentId", MultipartUtils.convertToRequestBody(userId));
            data.put("replyUserId", MultipartUtils.convertToRequestBody(commentId));
        }
        // Each file becomes a part under the field name images.
        List<MultipartBody.Part> parts = MultipartUtils.filesToMultipartBodyParts(files, "images");
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsSaveFile(data, parts)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // A success toast is shown before the caller's callback runs.
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * -- 点赞接口
     */
    public void requestLicksClick(String id) {
        // Sends the same body to the same endpoint as requestCheckThump and likewise ignores the
        // response.
        Map<String, Object> data = new HashMap<>();
        data.put("likesType", "comment_subject");
        data.put("keyId", id);
        RequestBody body = StringUtils.getRequestBody(data);
        Log.e("TAG", "requestCheckThump: " + data.get("likesType"));
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                    }
                });
    }

    /**
     * -- 动态 ----=== 评论详情-加载数据 ===----
     */
    public void requestMomentsList(String momentsId, String fid, String userId, BaseQuickAdapter adapter) {
        // Request body for replies under a comment: momentsId and fid are always included and
        // userId only when non-empty. page is sent as currently held, and it is shared with the
        // comment-list methods.
        Map<String, Object> data = new HashMap<>();
        data.put("momentsId", momentsId);
        data.put("fid", fid);
        data.put("type", "subject");
        if (!StringUtils.isEmpty(userId)) {
            data.put("userId", userId);
        }
        data.put("page", page);
        data.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity homeYearsExaminationQuestions) {
                        Log.e("tag--", "onResult: " + homeYearsExaminationQuestions.getRecords().size());
                        // As in the comment list, page equals 1 only when no response has been
                        // applied since the last reset.
                        boolean isRefresh = (page == 1);
                        setItemData(adapter, isRefresh, homeYearsExaminationQuestions.getRecords());
                    }
                });
    }

    /**
     * -- 动态 ----=== 评论详情-下拉刷新 ===----
     */
    public void refreshMomentsList(String momentsId, String fid, String userId, BaseQuickAdapter adapter) {
        // Same reset-then-load sequence as refreshCommentSubjectList, applied to the reply list
        // through setItemData.
        page = 1;
        adapter.setEnableLoadMore(false);
        Map<String, Object> data = new HashMap<>();
        data.put("momentsId", momentsId);
        data.put("fid", fid);
        data.put("type", "subject");
        if (!StringUtils.isEmpty(userId)) {
            data.put("userId", userId);
        }
        data.put("page", page);
        data.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity commentsDetailsEntity) {
                        Log.e("tag--", "onResult: " + commentsDetailsEntity.getRecords().size());
                        setItemData(adapter, true, commentsDetailsEntity.getRecords());
                    }
                });
    }

    /**
     * -- 动态 ----=== 评论详情-保存评论 ===----
     */
    public void requestCommentsSave(String momentsId, String userId, String commentId
            , String texts, int viewType, String pid, SimpleCallback callback) {
        // JSON counterpart of requestCommentsSaveFile, without images. Here momentsId is always
        // included, even when empty, and viewType chooses commentId and replyUserId the same way.
        Map<String, Object> data = new HashMap<>();
        data.put("momentsId", momentsId);
        data.put("texts", texts);
        data.put("type", "subject");
        data.put("childCommentId", pid);
        if (viewType == 1) {
            data.put("commentId", userId);
        }
        if (viewType == 2) {
            data.put("commentId", userId);
            data.put("replyUserId", commentId);
        }
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * -- 专业评论筛选 -- 加载数据
     */
    public void requestSubjectChild(String id, ListCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestSubjectChild(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity homeStudyChildScreenEntity) {
                        // Builds the filter options: first an entry labeled 全部 with an empty code
                        // and a true flag, then one entry per returned subject, built from its
                        // short name and subject code. When the entity is null, nothing is
                        // delivered and dismissDialog is not called.
                        if (homeStudyChildScreenEntity != null) {
                            List<RandomBankItemEntity.ObjectDTO> list = new ArrayList<>();
                            list.add(new RandomBankItemEntity.ObjectDTO("全部", "", true));
                            homeStudyChildScreenEntity.getObject().forEach(objectDTO ->
                                    list.add(new RandomBankItemEntity.ObjectDTO(objectDTO.getShortSubjectName(), objectDTO.getSubjectCode()))
                            );
                            callback.callBack(list);
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * -- 评论列表 删除
     */
    public void requestCommentsDel(String commentId, SimpleCallback callback) {
        // The comment id goes straight into the API call; on success the response is ignored and
        // only the callback fires.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDel(commentId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(CommentMineViewModel.this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        callback.callBack();
                    }
                });
    }
}
