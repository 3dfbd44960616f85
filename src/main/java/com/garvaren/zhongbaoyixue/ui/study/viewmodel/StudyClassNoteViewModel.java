/*
 * Sets the note screen title and loads a course's notes by key id through the shared Retrofit
 * service. The NoteClassEntity is handed to the NoteClassView registered with
 * setOnRequestDataListener.
 */
package com.garvaren.zhongbaoyixue.ui.study.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.NoteClassEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class StudyClassNoteViewModel extends ToolbarViewModel {

    /**
     * Stays null until setOnRequestDataListener runs. requestNoteClass delivers to it without a
     * null check, so register it before any response can arrive.
     */
    private NoteClassView view;

    public StudyClassNoteViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(getApplication().getResources().getString(R.string.study_class_note_title));
    }

    /**
     * doOnSubscribe(this) hands the request's Disposable to this view model when the call starts.
     */
    public void requestNoteClass(String keyId) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestNoteClass(keyId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<NoteClassEntity>() {
                    @Override
                    public void onResult(NoteClassEntity entity) {
                        view.setOnRequestData(entity);
                    }
                });
    }

    public void setOnRequestDataListener(NoteClassView view) {
        this.view = view;
    }

    public interface NoteClassView {
        void setOnRequestData(NoteClassEntity entity);
    }

}
