/*
 * Drives the video playback screen. It fetches course details, video lists, progress, barrage
 * comments, notes, play authorisation and video details; saves progress, notes and barrage
 * comments; uploads files; and listens on RxBus for three event types. Course details, video
 * lists, progress and barrage lists go to the VideoPlayView set through setOnRequestDataListener,
 * using overloads of setOnRequestData. Notes, play auth, video details and upload results go to a
 * DataCallback passed with the call. The view must be set before any of those responses or bus
 * events arrive. removeRxBus releases the three subscriptions that registerRxBus stored in fields.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.app.Application;
import android.util.Log;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.entity.BarrageEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.ProgressDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.VideoDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.VideoListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo2Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideo3Event;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.StudyVideoEvent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxBus;
import unnamed.ArticleCallback;
import unnamed.StringUtils;
import unnamed.DisposableManager;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class StudyVideoPlayViewModel extends BaseViewModel {

    /**
     * Null until setOnRequestDataListener runs. The view-bound requests and all three bus
     * listeners call it directly.
     */
    private VideoPlayView view;
    /**
     * Page number sent by requestNoteList. It starts at 1 and, together with pageSize, forms the
     * paging fields of each note-list body.
     */
    private int page = 1;
    /**
     * Fixed page size, so the first note-list request sends page=1 and size=10.
     */
    private final int pageSize = 10;
    /**
     * Each bus subscription has its own field so that removeRxBus can hand the exact reference
     * back to DisposableManager.
     */
    private Disposable studyVideoSubscription;
    private Disposable studyVideo2Subscription;
    private Disposable studyVideo3Subscription;

    public StudyVideoPlayViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //1.视频事件监听
        studyVideoSubscription = RxBus.getDefault().toObservable(StudyVideoEvent.class)
                .subscribe(new Consumer<StudyVideoEvent>() {
                               @Override
                               public void accept(StudyVideoEvent studyVideoEvent) throws Exception {
                                   // The video event is forwarded unchanged for the view to
                                   // interpret.
                                   view.setRxBusData(studyVideoEvent);
                               }
                           }
                );

        //2.笔记事件监听
        studyVideo2Subscription = RxBus.getDefault().toObservable(StudyVideo2Event.class)
                .subscribe(new Consumer<StudyVideo2Event>() {
                               @Override
                               public void accept(StudyVideo2Event studyVideo2Event) throws Exception {
                                   Log.e("TAG", "accept: 2");
                                   // This event passes no data to the view; it only triggers the
                                   // no-argument setRxBusNote.
                                   view.setRxBusNote();
                               }
                           }
                );

        //3.笔记用户事件监听：携带用户Id和昵称
        studyVideo3Subscription = RxBus.getDefault().toObservable(StudyVideo3Event.class)
                .subscribe(new Consumer<StudyVideo3Event>() {
                               @Override
                               public void accept(StudyVideo3Event studyVideo3Event) throws Exception {
                                   Log.e("TAG", "accept: 2");
                                   // Only the user id and nickname leave the event, which selects
                                   // the two-argument setRxBusNote overload.
                                   view.setRxBusNote(studyVideo3Event.getUserId(), studyVideo3Event.getNickName());
                               }
                           }
                );

        // Each subscription is registered with DisposableManager so that removeRxBus can release
        // the same references.
        DisposableManager.add(studyVideoSubscription);
        DisposableManager.add(studyVideo2Subscription);
        DisposableManager.add(studyVideo3Subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the three subscriptions in the order they were added. If registerRxBus never
        // ran, the fields are still null here.
        DisposableManager.remove(studyVideoSubscription);
        DisposableManager.remove(studyVideo2Subscription);
        DisposableManager.remove(studyVideo3Subscription);
    }

    /**
     * The view always receives the details. articleCallback may be null and is then skipped, so
     * callers that only need the view can pass null.
     */
    public void requestClassDetails(String classId, ArticleCallback articleCallback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestClassDetails(classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ClassDetailsEntity>() {
                    @Override
                    public void onResult(ClassDetailsEntity entity) {
                        view.setOnRequestData(entity);
                        if (articleCallback != null) {
                            articleCallback.callBack(entity);
                        }
                    }
                });
    }

    /**
     * Asks for a video's barrage comments between startTime and endTime and sends the list to the
     * view's List overload of setOnRequestData.
     */
    public void requestGetBarrageList(String videoId, long startTime, long endTime) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetBarrageList(videoId, startTime, endTime)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<BarrageEntity>>() {
                    @Override
                    public void onResult(List<BarrageEntity> barrageEntities) {
                        view.setOnRequestData(barrageEntities);
                    }
                });
    }


    /**
     * Same note lookup as the editor's, with the type fixed to video, but the entity goes to a
     * DataCallback.
     */
    public void requestGetNote(String id, String videoId, DataCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestGetNote(id, videoId, "video")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<GetNoteEntity>() {
                    @Override
                    public void onResult(GetNoteEntity entity) {
                        callback.callBack(entity);
                    }
                });
    }

    /**
     * Builds a body with module (from type), keyId (the video id), sort, page and size. With the
     * initial field values, type t, video v and sort s give module=t, keyId=v, sort=s, page=1,
     * size=10. The NoteListEntity goes to the callback.
     */
    public void requestNoteList(String type, String videoId, String sort, DataCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("module", type);
        map.put("keyId", videoId);
        map.put("sort", sort);
        map.put("page", page);
        map.put("size", pageSize);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestNoteList(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<NoteListEntity>() {
                    @Override
                    public void onResult(NoteListEntity noteListEntity) {
                        callback.callBack(noteListEntity);
                    }
                });
    }

    /**
     * Saves a note with type fixed to video and keyId set to the video id. The callback receives
     * the note id string from the response.
     */
    public void requestNoteSave(String id, String videoId, String content, String isPublic, DataCallback callback) {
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
     * As in StudyClassDetailsViewModel, only the play-auth value from the response body reaches
     * the callback.
     */
    public void requestPlayAuth(String videoId, DataCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestPlayAuth(videoId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<PlayAuthEntity>() {
                    @Override
                    public void onResult(PlayAuthEntity entity) {
                        Log.e("TAG", "onResult: " + entity);
                        callback.callBack(entity.getBody().getPlayAuth());
                    }
                });
    }

    /**
     * Fetches the stored progress for a video within a course and sends it to the view's
     * ProgressDetailsEntity overload.
     */
    public void requestProgressDetails(String videoId, String classId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestProgressDetails(videoId, classId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<ProgressDetailsEntity>() {
                    @Override
                    public void onResult(ProgressDetailsEntity progressDetailsEntity) {
                        view.setOnRequestData(progressDetailsEntity);
                    }
                });
    }

    /**
     * Sends classId, videoId, learnTime (from timeLearnTime), isFinish as the given int, and the
     * progress record id as one body. No caller is notified of the result.
     */
    public void requestProgressSave(String classId, String videoId, int timeLearnTime, int isFinish, String progressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        map.put("videoId", videoId);
        map.put("learnTime", timeLearnTime);
        map.put("isFinish", isFinish);
        map.put("id", progressId);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestProgressSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * Posts the barrage text with the video id and the playback time. Success is only logged, and
     * nothing is returned to the caller.
     */
    public void requestSendBarrage(String videoId, String barrage, long time) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("barrage", barrage);
        map.put("time", time);
        RequestBody body = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSendBarrage(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        Log.e("requestSendBarrage--", "onResult: 成功");
                    }
                });

    }

    /**
     * Wraps the file as a multipart part named file, using the file's own name, and sends it with
     * type as a separate argument. The raw response goes to the callback.
     */
    public void requestUploadFile(File file, String type, DataCallback callback) {
        // OkHttp reads the file's bytes when the request body is written, not at this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestUpLoadFile(filePart, type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        callback.callBack(o);
                    }
                });
    }

    /**
     * Returns the VideoDetailsEntity for one video to the callback untouched.
     */
    public void requestVideoDetails(String videoId, DataCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoDetails(videoId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoDetailsEntity>() {
                    @Override
                    public void onResult(VideoDetailsEntity entity) {
                        callback.callBack(entity);
                    }
                });
    }

    /**
     * Loads the course's video list and hands it to the view's VideoListEntity overload.
     */
    public void requestVideoList(String classId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestVideoList(classId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<VideoListEntity>() {
                    @Override
                    public void onResult(VideoListEntity videoListEntity) {
                        view.setOnRequestData(videoListEntity);
                    }
                });
    }

    /**
     * Register before requesting data or registering bus listeners, because their results call the
     * view without a null check.
     */
    public void setOnRequestDataListener(VideoPlayView view) {
        this.view = view;
    }

    /**
     * The four setOnRequestData overloads are picked by the argument's static type, so each
     * request lands in its own handler.
     */
    public interface VideoPlayView {
        void setOnRequestData(VideoListEntity videoListEntity);

        void setOnRequestData(ProgressDetailsEntity progressDetailsEntity);

        void setOnRequestData(ClassDetailsEntity classDetailsEntity);

        void setOnRequestData(List<BarrageEntity> barrageEntities);

        //1.设置视频响应式事件
        void setRxBusData(StudyVideoEvent studyVideoEvent);

        //2.笔记event
        void setRxBusNote();

        //3.带用户Id和昵称的笔记event
        void setRxBusNote(String userId, String nickName);
    }

    /**
     * The result is an Object. Callers cast it to the type of their request, for example String
     * for requestNoteSave or NoteListEntity for requestNoteList.
     */
    public interface DataCallback {
        void callBack(Object obj);
    }

    /**
     * The name the play screen uses for a DataCallback.
     */
    public interface VideoPlayCallback extends DataCallback {
    }
}
