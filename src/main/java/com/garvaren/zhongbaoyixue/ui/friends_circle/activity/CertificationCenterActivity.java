/*
 * Shows the user's certification status on three labels, one for each auth type. On every resume
 * it asks the view model for the certification details. When the callback delivers a non-null
 * entity, initLayout picks the label that matches the reported type and styles it by status, and
 * hides the other two. The status texts read "under review", "certified" and "not passed", each
 * with its own color and background.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.R;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationCenterBinding;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationCenterViewModel;

import unnamed.StringUtils;

public class CertificationCenterActivity extends BaseActivity<ActivityCertificationCenterBinding, CertificationCenterViewModel>{

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification_center;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made in onResume, not once at creation, so the labels are refreshed every
        // time the screen returns to the foreground.
        viewModel.requestCertificationDetails(new CertificationCenterViewModel.CertificationResultCallback() {
            @Override
            public void callBack(CertificationDetailsEntity certificationDetailsEntity) {
                // A null entity leaves all labels as they were.
                if (certificationDetailsEntity!=null){
                    initLayout(certificationDetailsEntity);
                }
            }
        });
    }

    /**
     * Example: for authType "4" with authStatus "1", the first block hides thirdTextView, the
     * second shows firstTextView as 已认证 in green, and the third hides secondTextView.
     */
    private void initLayout(CertificationDetailsEntity certificationDetailsEntity) {

        // An empty type skips all three blocks and leaves every label untouched.
        if (!StringUtils.isEmpty(certificationDetailsEntity.getAuthType())){
            // Type "3" drives thirdTextView. The three type checks are independent, so the two
            // labels that do not match are always hidden and at most one stays visible.
            if (certificationDetailsEntity.getAuthType().equals("3")) {
                // Status "0" is orange "under review", "1" is green "certified" and "2" is "not
                // passed"; any other status leaves this label's text and visibility as they were.
                if (certificationDetailsEntity.getAuthStatus().equals("0")) {
                    binding.thirdTextView.setVisibility(View.VISIBLE);
                    binding.thirdTextView.setText("审核中");
                    binding.thirdTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_2b));
                    binding.thirdTextView.setBackgroundResource(R.drawable.drawable_x0186);

                } else if (certificationDetailsEntity.getAuthStatus().equals("1")) {
                    binding.thirdTextView.setVisibility(View.VISIBLE);
                    binding.thirdTextView.setText("已认证");
                    binding.thirdTextView.setTextColor(ContextCompat.getColor(this,R.color.color_green_00));
                    binding.thirdTextView.setBackgroundResource(R.drawable.drawable_x018e);
                }else if (certificationDetailsEntity.getAuthStatus().equals("2")){
                    binding.thirdTextView.setVisibility(View.VISIBLE);
                    binding.thirdTextView.setText("未通过");
                    binding.thirdTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_e9));
                    binding.thirdTextView.setBackgroundResource(R.drawable.drawable_x0183);
                }
            }else {
                binding.thirdTextView.setVisibility(View.GONE);
            }

            // Type "4" drives firstTextView with the same status-to-style table as above.
            if (certificationDetailsEntity.getAuthType().equals("4")) {
                if (certificationDetailsEntity.getAuthStatus().equals("0")) {
                    binding.firstTextView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setText("审核中");
                    binding.firstTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_2b));
                    binding.firstTextView.setBackgroundResource(R.drawable.drawable_x0186);
                } else if (certificationDetailsEntity.getAuthStatus().equals("1")) {
                    binding.firstTextView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setText("已认证");
                    binding.firstTextView.setTextColor(ContextCompat.getColor(this,R.color.color_green_00));
                    binding.firstTextView.setBackgroundResource(R.drawable.drawable_x018e);
                }else if (certificationDetailsEntity.getAuthStatus().equals("2")){
                    binding.firstTextView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setText("未通过");
                    binding.firstTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_e9));
                    binding.firstTextView.setBackgroundResource(R.drawable.drawable_x0183);
                }
            }else {
                binding.firstTextView.setVisibility(View.GONE);
            }

            // Type "5" drives secondTextView with the same status-to-style table.
            if (certificationDetailsEntity.getAuthType().equals("5")) {
                if (certificationDetailsEntity.getAuthStatus().equals("0")) {
                    binding.secondTextView.setVisibility(View.VISIBLE);
                    binding.secondTextView.setText("审核中");
                    binding.secondTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_2b));
                    binding.secondTextView.setBackgroundResource(R.drawable.drawable_x0186);
                } else if (certificationDetailsEntity.getAuthStatus().equals("1")) {
                    binding.secondTextView.setVisibility(View.VISIBLE);
                    binding.secondTextView.setText("已认证");
                    binding.secondTextView.setTextColor(ContextCompat.getColor(this,R.color.color_green_00));
                    binding.secondTextView.setBackgroundResource(R.drawable.drawable_x018e);
                }else if (certificationDetailsEntity.getAuthStatus().equals("2")){
                    binding.secondTextView.setVisibility(View.VISIBLE);
                    binding.secondTextView.setText("未通过");
                    binding.secondTextView.setTextColor(ContextCompat.getColor(this,R.color.color_org_e9));
                    binding.secondTextView.setBackgroundResource(R.drawable.drawable_x0183);
                }
            }else {
                binding.secondTextView.setVisibility(View.GONE);
            }
        }
    }
}
