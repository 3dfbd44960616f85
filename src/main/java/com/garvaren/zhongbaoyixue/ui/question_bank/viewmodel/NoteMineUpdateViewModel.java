/*
 * Backs a screen with a caller-supplied toolbar title and a right icon. It loads child screen data
 * for a subject and reports both that data and right icon clicks through one listener. initToolbar
 * makes the icon visible and sets its image. setOnRequestDataListener must be called before a
 * click or a result arrives, because neither path checks for null.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.ResultObserver;
import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class NoteMineUpdateViewModel extends ToolbarViewModel {
    /**
     * Receives both data results and icon clicks, so one object serves both roles.
     */
    private NoteUpdateListener listener;

    public NoteMineUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards a click on the toolbar's right icon, the one right-side control this screen shows.
     * The listener must be set before the toolbar can be clicked.
     */
    @Override
    protected void onRightIconClick() {
        listener.rightOnClick();
    }

    public void initToolbar(String title) {
        setTitleText(title);
        // initToolbar must be called with the title for the right icon to be made visible with
        // this screen's image.
        setRightIconVisible(View.VISIBLE);
        setRightIconSrc(R.drawable.ic_study_screen);
    }

    /**
     * Fetches the same child screen data, in the same transformer order, as the must-do bank model
     * screen.
     */
    public void requestSubjectChild(String subjectId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSubjectChild(subjectId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<HomeStudyChildScreenEntity>() {
                    @Override
                    public void onResult(HomeStudyChildScreenEntity entity) {
                        listener.setOnRequestData(entity);
                    }
                });
    }

    public void setOnRequestDataListener(NoteUpdateListener listener) {
        this.listener = listener;
    }

    public interface NoteUpdateListener {
        void setOnRequestData(HomeStudyChildScreenEntity entity);

        void rightOnClick();
    }
}
