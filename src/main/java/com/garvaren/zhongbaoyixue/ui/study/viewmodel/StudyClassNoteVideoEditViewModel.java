/*
 * Supplies the video note editor with course details, the existing note, note saving, play
 * authorisation and the video list, each through the shared Retrofit service. Every method reports
 * to a VideoEditCallback passed with the call, rather than to a stored view, so no listener has to
 * be registered first. Unlike the play-auth calls in StudyVideoPlayViewModel and
 * StudyClassDetailsViewModel, the one here hands back the whole PlayAuthEntity.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class StudyClassNoteVideoEditViewModel extends BaseViewModel {

    public StudyClassNoteVideoEditViewModel(Application application) {
        super(application);
    }

    public void requestClassDetails(String classId, VideoEditCallback videoEditCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity entity) {
                        videoEditCallback.callBack(entity);
                    }
                });
    }

    /**
     * The literal video passed as the third argument matches the type field that requestNoteSave
     * sends, so the lookup and the save address the same kind of note.
     */
    public void requestGetNote(String id, String videoId, VideoEditCallback videoEditCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetNote(id, videoId, "video")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GetNoteEntity>() {
                    @Override
                    public void onResult(GetNoteEntity getNoteEntity) {
                        videoEditCallback.callBack(getNoteEntity);
                    }
                });
    }

    /**
     * Saves a note as a map with id, type video, keyId set to the video id, content, and isPublic
     * as the given string. The callback receives the note id string from the response.
     */
    public void requestNoteSave(String id, String videoId, String content, String isPublic, VideoEditCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", "video");
        map.put("keyId", videoId);
        map.put("content", content);
        map.put("isPublic", isPublic);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestNoteSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String noteId) {
                        callback.callBack(noteId);
                    }
                });
    }

    /**
     * Passes the whole PlayAuthEntity, so the caller reads the auth value itself.
     */
    public void requestPlayAuth(String videoId, VideoEditCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(videoId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity entity) {
                        Log.e("TAG", "onResult: " + entity);
                        callback.callBack(entity);
                    }
                });
    }


    /**
     * Returns the VideoListEntity for the given id to the callback unchanged.
     */
    public void requestVideoList(String id, VideoEditCallback videoEditCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoList(id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoListEntity>() {
                    @Override
                    public void onResult(VideoListEntity videoListEntity) {
                        videoEditCallback.callBack(videoListEntity);
                    }
                });
    }

    /**
     * Single-method callback. The caller must cast obj to the type of its request, for example
     * String for requestNoteSave or GetNoteEntity for requestGetNote.
     */
    public interface VideoEditCallback {
        void callBack(Object obj);
    }

    /**
     * The name the note edit screen uses for a VideoEditCallback.
     */
    public interface NoteVideoEditCallback extends VideoEditCallback {
    }
}
