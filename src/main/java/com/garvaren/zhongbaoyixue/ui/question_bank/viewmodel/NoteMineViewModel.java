/*
 * Loads all note entities for a subject in a single request and passes the list to a listener. It
 * also sets a fixed toolbar title. The listener must be set before the result returns.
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

public class NoteMineViewModel extends ToolbarViewModel {
    private NoteListener listener;
    /**
     * Page counter starting at 1; pageSize is final and is fixed at 10 in the constructor.
     */
    private int page = 1;
    private final int pageSize;

    public NoteMineViewModel(@NonNull Application application) {
        super(application);
        pageSize = 10;
    }

    public void initToolbar() {
        setTitleText("我的笔记");
    }

    /**
     * Takes only a subject id, with no course or chapter filter.
     */
    public void requestNoteSubjectListAll(String subjectId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSubjectNoteListAll(subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<List<NoteMineDialogEntity>>() {
                    @Override
                    public void onResult(List<NoteMineDialogEntity> list) {
                        // Unlike the filtered note list, a null list is passed on to the listener
                        // unchanged.
                        listener.setOnRequestData(list);
                    }
                });
    }

    public void setOnRequestDataListener(NoteListener listener) {
        this.listener = listener;
    }

    public interface NoteListener {
        void setOnRequestData(List<NoteMineDialogEntity> entity);
    }
}
