/*
 * Backs a screen that shows one moment's details and a paged list of its comments, and sends the
 * user's comment actions to the server. Results reach the view through the ActionDetailsListener
 * set on it, or through an ActionDetailsCallback passed with each call. The toolbar's back and
 * right-icon taps also go to that listener. refresh and requestMomentsList share pageIndex, and
 * setData advances it after each page, so refresh resets paging and later load-more calls continue
 * from it.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ActionDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.http.BaseResponse;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class ActionDetailsViewModel extends ToolbarViewModel {

    /**
     * Set through setOnRequestDataListener. The detail result and both toolbar taps call it with
     * no null check, so it must be set before requestActionDetails runs or the toolbar is used.
     */
    private ActionDetailsListener listener;

    public void setOnRequestDataListener(ActionDetailsListener listener){
        this.listener = listener;
    }

    //请求分页的参数
    private int pageIndex = 1;
    /**
     * pageIndex is the next page to request and starts at 1. pageSize is sent as the size
     * parameter and also decides when the list has ended, since a page shorter than it counts as
     * the last.
     */
    private final int pageSize = 10;

    /**
     * Applies one page of comments to the adapter. A null list changes nothing, not even
     * pageIndex. Otherwise pageIndex moves on, a refresh replaces the adapter's data, and a
     * load-more appends only a non-empty list. Example: a refresh gets 10 records, pageIndex goes
     * from 1 to 2, and loadMoreComplete lets the next pull ask for page 2; if that page holds 4
     * records, they are appended and loadMoreEnd marks the end.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data){
        if(data == null) return;
        pageIndex++;
        int size = data.size();

        if(isRefresh){
            adapter.setNewData(data);
        }else {
            if(size > 0){
                adapter.addData(data);
            }
        }

        // On a refresh the flag passed to loadMoreEnd is true, which in BaseQuickAdapter hides the
        // load-more footer, e.g. when the first page already holds fewer than 10 comments.
        if(size < pageSize){
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Implemented by the screen, which receives the loaded moment and the toolbar's back and
     * right-icon taps.
     */
    public interface ActionDetailsListener{
        void setOnRequestData(ActionDetailsEntity entity);

        void onBackClick();

        void onRightIConClick();
    }


    public ActionDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * Hides the right text and shows the "more" icon instead. Taps on that icon reach
     * onRightIconClick below.
     */
    public void initToolbar(){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIconSrc(R.mipmap.com_icon_more2);
        setTitleText(getApplication().getResources().getString(R.string.ac_action_title));
    }

    @Override
    protected void onBackPressed() {
        // The back press goes to the listener instead of finishing here.
        listener.onBackClick();
    }

    @Override
    protected void onRightIconClick() {
        // Base handling runs first, then the listener gets the tap on the icon set in initToolbar.
        super.onRightIconClick();
        listener.onRightIConClick();
    }

    //查询动态详情
    public void requestActionDetails(String actionId){
        // Fetches one moment by id, and on success hands the entity straight to the listener.
        // doOnSubscribe(this) passes the subscription to this view model, as the other tracked
        // requests here do.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestActionDetails(actionId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ActionDetailsEntity>() {
                    @Override
                    public void onResult(ActionDetailsEntity result) {
                        listener.setOnRequestData(result);
                    }
                });
    }

    //评论详情列表下拉刷新
    public void refresh(String momentsId, String fid, String sort, BaseQuickAdapter adapter, ActionDetailsCallback callback){
        //重置pageIndex
        pageIndex = 1;
        //重置enableLoadMore参数
        adapter.setEnableLoadMore(false);
        //请求数据
        Map<String,Object> map = new HashMap<>();
        // The request sends type moment with the moment and fid ids. requestMomentsList sends the
        // same keys, so the two calls differ only in the page they ask for.
        map.put("momentsId",momentsId);
        map.put("fid",fid);
        map.put("type","moment");
        // An empty or null sort leaves the key out entirely.
        if(!StringUtils.isEmpty(sort)) map.put("sort",sort);
        map.put("page",pageIndex);
        map.put("size",pageSize);

        RequestBody body = StringUtils.getRequestBody(map);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity result) {
                        Log.e("tag--", "onResult: " + (result.getRecords() == null ? "null" : result.getRecords().size()) );
                        // Always applied as a refresh, so the adapter's data is replaced even
                        // after earlier load-more pages.
                        setData(adapter,true,result.getRecords());
                        // The callback is optional and runs after the adapter has been updated.
                        if(callback != null) callback.callBack();
                    }
                });
    }


    //评论详情列表上拉加载更多
    public void requestMomentsList(String momentsId, String fid, String sort, BaseQuickAdapter adapter){
        //请求数据
        Map<String,Object> map = new HashMap<>();
        // No reset here: the page sent is whatever pageIndex holds, which is 2 after a first
        // successful refresh, 3 after the next page, and so on.
        map.put("momentsId",momentsId);
        map.put("fid",fid);
        map.put("type","moment");
        if(!StringUtils.isEmpty(sort)) map.put("sort",sort);
        map.put("page",pageIndex);
        map.put("size",pageSize);
        RequestBody body = StringUtils.getRequestBody(map);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDetails(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CommentsDetailsEntity>() {
                    @Override
                    public void onResult(CommentsDetailsEntity result) {
                        Log.e("tag--", "onResult: " + (result.getRecords() == null ? "null" : result.getRecords().size()) );
                        // pageIndex is read when the result arrives, so it is 1 only if no page
                        // has been applied yet. In that case this page replaces the data instead
                        // of being appended.
                        boolean isRefresh = pageIndex == 1 ? true : false;
                        setData(adapter,isRefresh,result.getRecords());
                    }
                });
    }

    //删除评论
    public void requestCommentsDel(String commentId, ActionDetailsCallback callback){
        // Deletes a comment by id. The callback must be non-null and runs only from onResult.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsDel(commentId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse result) {
                        callback.callBack();
                    }
                });
    }


    //评论点赞
    public void requestCheckThump(String keyId){
        // Likes a comment, sending likesType comment and the comment id as keyId. The result is
        // ignored, and without doOnSubscribe this view model never receives the subscription.
        // requestLicksClick sends the same request.
        Map<String,Object> map = new HashMap<>();
        map.put("likesType","comment");
        map.put("keyId",keyId);

        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }


    //添加评论或者回复评论
    public void requestCommentsSave(String momentsId, String commentId, String replyUserId, String texts, int commentType, String childCommentId, ActionDetailsCallback callback){
        // commentType decides what is attached: 1 adds commentId, 2 adds commentId and
        // replyUserId, and any other value adds neither. childCommentId is put in every case, even
        // when it is null.
        Map<String,Object> map = new HashMap<>();
        map.put("momentsId",momentsId);
        map.put("texts",texts);
        map.put("type","moment");
        map.put("childCommentId",childCommentId);
        if(commentType == 1) map.put("commentId",commentId);
        if(commentType == 2){
            map.put("commentId",commentId);
            map.put("replyUserId",replyUserId);
        }

        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    //关注用户
    public void requestUserFollow(String userId, ActionDetailsCallback callback){
        // Follows a user by id. The callback must be non-null.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestUserFollow(userId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse result) {
                        callback.callBack();
                    }
                });
    }


    //评论点赞
    public void requestLicksClick(String keyId){
        // Same endpoint and body as requestCheckThump: likesType comment with keyId, and the
        // result is ignored.
        Map<String,Object> map = new HashMap<>();
        map.put("likesType","comment");
        map.put("keyId",keyId);

        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestLikesClick(body)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {

                    }
                });
    }

    //晒图回复
    public void requestCommentsSaveFile(String momentsId, String commentId, String replyUserId, String texts, int commentType, String childCommentId, List<File> files, ActionDetailsCallback callback){
        // Multipart form of requestCommentsSave: each text field becomes its own RequestBody, and
        // the files are sent alongside as parts. Unlike the plain form, an empty momentsId is left
        // out. The commentType 1 and 2 rules stay the same.
        Map<String,RequestBody> map = new HashMap<>();
        if(!StringUtils.isEmpty(momentsId)) {
            map.put("momentsId", MultipartUtils.convertToRequestBody(momentsId));
        }
        map.put("texts", MultipartUtils.convertToRequestBody(texts));
        map.put("type", MultipartUtils.convertToRequestBody("moment"));
        map.put("childCommentId", MultipartUtils.convertToRequestBody(childCommentId));
        if(commentType == 1) map.put("commentId",MultipartUtils.convertToRequestBody(commentId));
        if(commentType == 2){
            map.put("commentId",MultipartUtils.convertToRequestBody(commentId));
            map.put("replyUserId",MultipartUtils.convertToRequestBody(replyUserId));
        }

        // Files become parts under the field name images.
        List<MultipartBody.Part> filesList = MultipartUtils.filesToMultipartBodyParts(files,"images");

        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCommentsSaveFile(map,filesList)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils2.showShort("评论成功");
                        callback.callBack();
                    }
                });
    }

    /**
     * Success-only hook used by refresh, delete, save and follow; it carries no data.
     */
    public interface ActionDetailsCallback{
        void callBack();
    }
}
