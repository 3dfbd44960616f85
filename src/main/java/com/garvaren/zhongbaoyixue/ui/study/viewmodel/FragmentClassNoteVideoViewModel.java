/*
 * Serves the class notes and video screen: it pages class notes and collected notes into a
 * BaseQuickAdapter and fetches class details, play authorization, video lists and note deletions
 * for callers. Both note lists share one page counter. The refresh methods reset it to 1 and load
 * the first page, the request methods load whatever page it holds, and setData advances it after
 * each list it applies. Non-list replies go back unchanged through ResultCallback.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;

import java.util.List;

import unnamed.ToastUtils2;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentClassNoteVideoViewModel extends BaseViewModel {

    /**
     * Next page to request, counted from 1; reset by the refresh methods and incremented only in
     * setData, so it stays put when no records list comes back.
     */
    private int page = 1;
    /**
     * Sent with every list request and also the threshold setData uses to tell a full page from
     * the last one.
     */
    private final int pageSize = 10;

    public FragmentClassNoteVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Resets to page 1 and disables the adapter's load-more before sending; the reply always
     * replaces the adapter data, and a null reply leaves the adapter and page as they were.
     */
    public void refreshClassNoteList(String classId, BaseQuickAdapter adapter) {
        page = 1;
        adapter.setEnableLoadMore(false);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassNoteList(classId, page, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity result) {
                        if (result != null) {
                            setData(adapter, true, result.getRecords());
                        }
                    }
                });
    }

    /**
     * Same flow as refreshClassNoteList against the collected-notes endpoint; because both share
     * page, refreshing one list resets paging for the other.
     */
    public void refreshCollectNoteList(String classId, BaseQuickAdapter adapter) {
        page = 1;
        adapter.setEnableLoadMore(false);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCollectNoteList(classId, page, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity result) {
                        if (result != null) {
                            setData(adapter, true, result.getRecords());
                        }
                    }
                });
    }

    /**
     * The class details reply is passed to the callback untouched.
     */
    public void requestClassDetails(String classId, final ResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity result) {
                        callback.callBack(result);
                    }
                });
    }

    /**
     * Loads the page currently held in page, so calling it before any refresh loads page 1.
     */
    public void requestClassNoteList(String classId, BaseQuickAdapter adapter) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassNoteList(classId, page, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity result) {
                        Log.e("tag--", "onResult: " + result.getRecords().size());
                        // isRefresh reads page when the reply arrives, not when the request was
                        // sent; for example, with page at 2 the reply is appended rather than
                        // replacing the list.
                        boolean isRefresh = page == 1;
                        setData(adapter, isRefresh, result.getRecords());
                    }
                });
    }

    /**
     * Mirror of requestClassNoteList for collected notes, reading and advancing the same page
     * counter.
     */
    public void requestCollectNoteList(String classId, BaseQuickAdapter adapter) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestCollectNoteList(classId, page, pageSize)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity result) {
                        Log.e("tag--", "onResult: " + result.getRecords().size());
                        boolean isRefresh = page == 1;
                        setData(adapter, isRefresh, result.getRecords());
                    }
                });
    }

    /**
     * On success the callback runs first and then a short toast confirms the deletion; the note
     * list is not reloaded here.
     */
    public void requestDelNote(String id, final ResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestDeleteNote(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack(result);
                        ToastUtils2.showShort("删除成功");
                    }
                });
    }

    /**
     * The play authorization reply is logged and handed to the callback unchanged.
     */
    public void requestPlayAuth(String id, final ResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity result) {
                        Log.e("TAG", "onResult: " + result);
                        callback.callBack(result);
                    }
                });
    }

    /**
     * The video list reply goes to the callback as is, with no paging.
     */
    public void requestVideoList(String classId, final ResultCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoList(classId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(FragmentClassNoteVideoViewModel.this)
                .subscribe(new ResultObserver<VideoListEntity>() {
                    @Override
                    public void onResult(VideoListEntity result) {
                        callback.callBack(result);
                    }
                });
    }

    /**
     * Applies one page. A refresh replaces the adapter data, otherwise a non-empty list is
     * appended, and page advances in both cases. A list shorter than pageSize ends loading, and a
     * full page lets load-more continue. Example: a refresh with 10 records sets page to 2 and
     * calls loadMoreComplete, and a following call with 4 records appends them, sets page to 3 and
     * calls loadMoreEnd(false). A null list returns before anything changes, page included.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data == null) return;
        page++;
        int size = data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * Shared by the non-list requests; the result arrives as Object, so callers cast it to the
     * entity type of the request they made.
     */
    public interface ResultCallback {
        void callBack(Object result);
    }
}
