/*
 * Lets the user pick how to prove a personal certification, then passes that choice on to
 * CertificationGetActivity. initParam reads the certification kind and an optional AuthInfoEntity
 * from the launching intent. initData uses that kind to show either the teacher card or the
 * general card group, set the toolbar title and derive authType. Each card's click handler builds
 * a fresh Bundle with the same three values plus a card-specific PAGER_CENTER_TYPE. The extras are
 * therefore only filled once initParam and initData have run.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.R;
import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationTypeBinding;
import com.garvaren.zhongbaoyixue.entity.AuthInfoEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;

public class CertificationTypeActivity extends BaseActivity<ActivityCertificationTypeBinding, CertificationTypeViewModel> {

    /**
     * Certification kind from the PAGER_CENTER_CERTIFICATION extra. It is an empty string when
     * that extra is absent and null when the intent has no extras at all. Every card click
     * forwards it unchanged.
     */
    private String param;
    /**
     * Auth info received under authInfo. It is never read here, only handed to the next screen,
     * and stays null when absent.
     */
    private AuthInfoEntity authInfoEntity;
    /**
     * Derived in initData from param: PAGER_CENTER_TEACHER gives PERSONAL_AUTH_TEACHER,
     * PAGER_CENTER_XUE gives PERSONAL_AUTH_BACHELOR and PAGER_CENTER_MASTER gives
     * PERSONAL_AUTH_MASTER. Any other value leaves it null, and null is then forwarded as
     * authType.
     */
    private String authType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification_type;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString("PAGER_CENTER_CERTIFICATION", "");
            authInfoEntity = (AuthInfoEntity) bundle.getSerializable("authInfo");

        }
    }

    @Override
    public void initData() {
        super.initData();
        // An empty or missing kind skips this whole block. The layout keeps its defaults, this
        // method sets no toolbar title, and authType stays null.
        if (!StringUtils.isEmpty(param)) {
            // The teacher kind shows only the teacher card (cardFive) and hides the card group in
            // layoutOne.
            if (param.equals("PAGER_CENTER_TEACHER")) {
                binding.cardFive.setVisibility(View.VISIBLE);
                binding.layoutOne.setVisibility(View.GONE);
                authType = "PERSONAL_AUTH_TEACHER";
                viewModel.initToolbar(getResources().getString(R.string.string_x0156));
            } else {
                // Every non-teacher kind shows layoutOne. The two ifs below are independent, so an
                // unrecognised kind still gets this layout but no title and no authType.
                binding.cardFive.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.VISIBLE);
                if (param.equals("PAGER_CENTER_XUE")) {
                    viewModel.initToolbar(getResources().getString(R.string.string_x016a));
                    authType = "PERSONAL_AUTH_BACHELOR";
                }
                if (param.equals("PAGER_CENTER_MASTER")) {
                    viewModel.initToolbar(getResources().getString(R.string.string_x014b));
                    authType = "PERSONAL_AUTH_MASTER";
                }
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping imageView hides layoutTwo, and nothing in this class shows it again.
        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                binding.layoutTwo.setVisibility(View.GONE);
            }
        });
        // The five card handlers differ only in the PAGER_CENTER_TYPE they send: cardTwo
        // TYPE_CENTER_NET, cardFour TYPE_CENTER_STUDENT, cardThree TYPE_CENTER_SCHOOL, cardOne
        // TYPE_CENTER_CERTIFICATE and cardFive TYPE_CENTER_TEACHER. Each bundle is built at click
        // time, so it carries the authType current at that moment.
        binding.cardTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                bundle.putString("PAGER_CENTER_TYPE", "TYPE_CENTER_NET");
                bundle.putString("authType", authType);
                bundle.putSerializable("authInfo", authInfoEntity);
                startActivity(CertificationGetActivity.class, bundle);
            }
        });
        binding.cardFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                bundle.putString("PAGER_CENTER_TYPE", "TYPE_CENTER_STUDENT");
                bundle.putSerializable("authInfo", authInfoEntity);
                bundle.putString("authType", authType);
                startActivity(CertificationGetActivity.class, bundle);
            }
        });
        binding.cardThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                bundle.putString("PAGER_CENTER_TYPE", "TYPE_CENTER_SCHOOL");
                bundle.putSerializable("authInfo", authInfoEntity);
                bundle.putString("authType", authType);
                startActivity(CertificationGetActivity.class, bundle);
            }
        });
        binding.cardOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                bundle.putString("PAGER_CENTER_TYPE", "TYPE_CENTER_CERTIFICATE");
                bundle.putSerializable("authInfo", authInfoEntity);
                bundle.putString("authType", authType);
                startActivity(CertificationGetActivity.class, bundle);
            }
        });
        // initData makes cardFive visible only in the teacher branch and hides it in the other
        // branch. After that branch has run, this handler therefore sends TYPE_CENTER_TEACHER
        // together with PERSONAL_AUTH_TEACHER.
        binding.cardFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                bundle.putString("PAGER_CENTER_TYPE", "TYPE_CENTER_TEACHER");
                bundle.putSerializable("authInfo", authInfoEntity);
                bundle.putString("authType", authType);
                startActivity(CertificationGetActivity.class, bundle);
            }
        });
    }
}
