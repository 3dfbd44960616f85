/*
 * Backs the note editing screen. It sets up the toolbar with a visible right-hand save text and
 * forwards onRightTextClick2 to a SaveClickListener. It also uploads a note as one multipart
 * request of text parts plus file parts. The screen must register its listener with
 * setOnClickListener before that click arrives, and it calls requestSubjectNoteSave to send the
 * note.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import com.garvaren.zhongbaoyixue.R;
import android.app.Application;
import android.view.View;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;
import unnamed.MultipartUtils;

public class SaveNoteViewModel extends ToolbarViewModel {

    /**
     * Must be set through setOnClickListener before onRightTextClick2 runs, since it is used
     * without a null check.
     */
    private SaveClickListener clickListener;

    public SaveNoteViewModel(Application application) {
        super(application);
    }


    @Override
    protected void onRightTextClick2() {
        // Hands the right-text click to the screen, which decides when to save.
        clickListener.onClickListener();
    }

    public void initToolbar() {
        // INVISIBLE hides the right icon but keeps its layout space, unlike GONE.
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
        setTitleText("笔记");
        setRightText("保存");
        setRightTextColor(R.color.color_home);
    }

    /**
     * 保存笔记到服务器
     *
     * @param noteId
     * @param courseId
     * @param subjectId
     * @param content
     * @param files
     * @param callback
     */
    public void requestSubjectNoteSave(String noteId, String courseId, String subjectId, String content, List<File> files, SimpleCallback callback) {
        // courseId, id and courseSubjectId are added only when non-empty, while content always
        // goes. For example, an empty noteId with courseId "c1" and subjectId "s1" yields the
        // parts courseId, courseSubjectId and content.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        if (!StringUtils.isEmpty(courseId)){
            requestBodyMap.put("courseId", MultipartUtils.convertToRequestBody(courseId));
        }
        if (!StringUtils.isEmpty(noteId)){
            requestBodyMap.put("id", MultipartUtils.convertToRequestBody(noteId));
        }
        if (!StringUtils.isEmpty(subjectId)){
            requestBodyMap.put("courseSubjectId", MultipartUtils.convertToRequestBody(subjectId));
        }
        requestBodyMap.put("content", MultipartUtils.convertToRequestBody(content));

        // 一个文件或一个文件列表 转成List<MultipartBody.Part> 集合
        List<MultipartBody.Part> fileParts = MultipartUtils.filesToMultipartBodyParts(files, "files");

        // Sends the text map and the file parts in one call. On success only completion is
        // signalled, through SimpleCallback.
        RetrofitClient.getInstance().create(ZhongbaoApiService.class)
                .requestSubjectNoteSave(requestBodyMap, fileParts)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        callback.callBack();
                    }
                });
    }

    /**
     * Holds one listener; a later call replaces it.
     */
    public void setOnClickListener(SaveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface SaveClickListener {
        void onClickListener();
    }
}
