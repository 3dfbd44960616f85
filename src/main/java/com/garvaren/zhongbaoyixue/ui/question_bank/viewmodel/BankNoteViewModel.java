/*
 * Backs the note screen for a question-bank item: it sets the toolbar title, loads the saved note
 * for an item and saves edited note text. Each request goes through the shared Retrofit client and
 * is composed with the project's exception and scheduler transformers. Only the success path is
 * handled here, in onResult, which passes the outcome to a callback supplied by the caller.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel;

import android.app.Application;

import com.garvaren.zhongbaoyixue.entity.GetNoteEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class BankNoteViewModel extends ToolbarViewModel {
    public BankNoteViewModel(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText("笔记");
    }


    /**
     * -- 课程题库 获取笔记
     */
    public void requestGetNote(String id, StudyVideoPlayViewModel.DataCallback callback) {
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestGetSubjectNote(id)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doOnSubscribe(BankNoteViewModel.this)
                .subscribe(new ResultObserver<GetNoteEntity>() {
                    @Override
                    public void onResult(GetNoteEntity getNoteEntity) {
                        // The entity is handed to the caller unchanged; the callback type comes
                        // from StudyVideoPlayViewModel, so the screen receiving it must implement
                        // that interface.
                        callback.callBack(getNoteEntity);
                    }
                });
    }

    /**
     * -- 课程题库 保存笔记
     */
    public void requestNoteSave(String noteId, String id, String title, SimpleCallback callback) {
        // Builds the JSON body: noteId goes in as id, the item id as keyId and the title argument
        // as content, with type fixed to subject and isPublic fixed to the string 0.
        Map<String, Object> data = new HashMap<>();
        data.put("id", noteId);
        data.put("type", "subject");
        data.put("keyId", id);
        data.put("content", title);
        data.put("isPublic", "0");
        RequestBody body = StringUtils.getRequestBody(data);
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestNoteSave(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(BankNoteViewModel.this)
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        // The server's string result is discarded; the caller only learns that the
                        // save succeeded.
                        callback.callBack();
                    }
                });
    }
}
