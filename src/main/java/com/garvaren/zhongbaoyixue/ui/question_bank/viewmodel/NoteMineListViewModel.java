/*
 * Fetches a list of note entities filtered by subject, course and chapter, and hands the list to a
 * listener. It also sets a fixed toolbar title. The listener has to be set before the request
 * completes.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class NoteMineListViewModel extends ToolbarViewModel {
    private NoteListListener listener;

    public NoteMineListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("我的笔记");
    }

    /**
     * The three ids are passed to the request unchanged.
     */
    public void requestSubjectNoteList(String subjectId, String courseId, String chapterId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSubjectNoteList(subjectId, courseId, chapterId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // A null list is dropped and the listener gets no call. An empty list is
                        // still forwarded, so the screen must handle zero notes.
                        if (list != null) {
                            listener.setOnRequestData(list);
                        }
                    }
                });
    }

    public void setOnRequestDataListener(NoteListListener listener) {
        this.listener = listener;
    }

    public interface NoteListListener {
        void setOnRequestData(List<NoteMineDialogEntity> entity);
    }
}
