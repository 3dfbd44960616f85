/*
 * Backs the certification center screen. It loads the user's current certification record and
 * offers three commands that each open CertificationDetailsActivity for one kind of certification.
 * The loaded record is kept in certificationInfo. A command adds that record's authStatus to its
 * Bundle only when the record's authType matches the command's own code. If a command fires before
 * requestCertificationDetails succeeds, it opens the page with no state.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationDetailsActivity;

import unnamed.RefreshAction;
import unnamed.ResultObserver;
import unnamed.BindingCommand;
import unnamed.ZhongbaoApiService;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class CertificationCenterViewModel extends ToolbarViewModel {

    /**
     * Null until requestCertificationDetails succeeds, and read by all three commands.
     */
    private CertificationDetailsEntity certificationInfo;

    public CertificationCenterViewModel(Application application) {
        super(application);
    }

    public void initToolbar(){
        setRightTextVisible(View.INVISIBLE);
        setRightIconVisible(View.INVISIBLE);

        setTitleText(getApplication().getResources().getString(R.string.ac_certification_center_title));
    }

    public BindingCommand studentCertCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("PAGER_CENTER_CERTIFICATION", "PAGER_CENTER_XUE");
            // The state key is added only when a loaded record's authType equals code 3. For a
            // record of another type, an empty type, or no record yet, the page opens with only
            // the PAGER_CENTER_CERTIFICATION key.
            if(certificationInfo != null && !StringUtils.isEmpty(certificationInfo.getAuthType()) && certificationInfo.getAuthType().equals("3"))
                bundle.putString("state", certificationInfo.getAuthStatus());
            startActivity(CertificationDetailsActivity.class,bundle);
        }
    });

    public BindingCommand masterCertCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("PAGER_CENTER_CERTIFICATION", "PAGER_CENTER_MASTER");
            // Same rule with code 4 and the PAGER_CENTER_MASTER page key.
            if(certificationInfo != null && !StringUtils.isEmpty(certificationInfo.getAuthType()) && certificationInfo.getAuthType().equals("4"))
                bundle.putString("state", certificationInfo.getAuthStatus());
            startActivity(CertificationDetailsActivity.class,bundle);
        }
    });

    public BindingCommand teacherCertCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("PAGER_CENTER_CERTIFICATION", "PAGER_CENTER_TEACHER");
            // Same rule with code 5 and the PAGER_CENTER_TEACHER page key.
            if(certificationInfo != null && !StringUtils.isEmpty(certificationInfo.getAuthType()) && certificationInfo.getAuthType().equals("5"))
                bundle.putString("state", certificationInfo.getAuthStatus());
            startActivity(CertificationDetailsActivity.class,bundle);
        }
    });


    //查询个人认证信息
    public void requestCertificationDetails(CertificationResultCallback callback){
        RetrofitClient.getInstance().create(ZhongbaoApiService.class).requestCertificationDetails()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<CertificationDetailsEntity>() {
                    @Override
                    public void onResult(CertificationDetailsEntity result) {
                        // The record is stored before the callback runs, so the commands already
                        // see it by the time the caller reacts.
                        certificationInfo = result;
                        callback.callBack(result);
                    }
                });
    }

    public interface CertificationResultCallback{
        void callBack(CertificationDetailsEntity entity);
    }
}
