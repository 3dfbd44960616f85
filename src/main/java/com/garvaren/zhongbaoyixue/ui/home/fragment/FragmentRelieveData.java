package com.garvaren.zhongbaoyixue.ui.home.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveDataBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDataViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.StringUtils;

/**
 * Read-only detail page for the RelieveDetailsEntity passed as "bean". Empty text fields show
 * "暂无". Non-empty contact fields are drawn as links and copy their text to the clipboard on tap.
 */
public class FragmentRelieveData extends BaseFragment<FragmentRelieveDataBinding, FragmentRelieveDataViewModel> {
    private RelieveDetailsEntity bean;
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_relieve_data;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments bean stays null. initView reads it with no check, so the "bean"
            // argument is required.
            bean = (RelieveDetailsEntity) arguments.getSerializable("bean");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The contact click listeners use this manager, so it is fetched before initView attaches
        // them.
        mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        initView();
    }

    private void initView() {
        // When adjustType is "2", the whole infoGroup is hidden and its fields (major type, study
        // mode, major, direction, student count) are never filled.
        if ("2".equals(bean.getAdjustType())) {
            binding.infoGroup.setVisibility(View.GONE);
        } else {
            binding.infoGroup.setVisibility(View.VISIBLE);
            // Only "0" and "1" are mapped. Any other value leaves majorTypeText as it was, and the
            // same holds for fullTimeText below.
            if ("0".equals(bean.getZhuanOrXue())) {
                binding.majorTypeText.setText("专硕");
            } else if ("1".equals(bean.getZhuanOrXue())) {
                binding.majorTypeText.setText("学硕");
            }

            if ("0".equals(bean.getFeiOrQuan())) {
                binding.fullTimeText.setText("非全日制");
            } else if ("1".equals(bean.getFeiOrQuan())) {
                binding.fullTimeText.setText("全日制");
            }

            if (StringUtils.isEmpty(bean.getMajor())) {
                binding.majorText.setText("暂无");
            } else {
                binding.majorText.setText(bean.getMajor());
            }

            if (StringUtils.isEmpty(bean.getDirection())) {
                binding.directionText.setText("暂无");
            } else {
                binding.directionText.setText(bean.getDirection());
            }

            // This field gets no "暂无" fallback, unlike its neighbours.
            binding.studentsNumText.setText(bean.getStudentsNum());
        }

        if (StringUtils.isEmpty(bean.getArea())) {
            binding.areaText.setText("暂无");
        } else {
            binding.areaText.setText(bean.getArea());
        }

        // Empty shows "暂无", "2" shows A区 and "3" shows B区. Any other non-empty value leaves
        // zoneText unchanged.
        if (StringUtils.isEmpty(bean.getAorB())) {
            binding.zoneText.setText("暂无");
        } else {
            if ("2".equals(bean.getAorB())) {
                binding.zoneText.setText("A区");
            } else if ("3".equals(bean.getAorB())) {
                binding.zoneText.setText("B区");
            }
        }

        if (StringUtils.isEmpty(bean.getHospitalName())) {
            binding.hospitalText.setText("暂无");
        } else {
            binding.hospitalText.setText(bean.getHospitalName());
        }

        if (StringUtils.isEmpty(bean.getWebsite())) {
            binding.websiteText.setText("暂无");
        } else {
            binding.websiteText.setText(bean.getWebsite());
            binding.websiteText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            // setFlags replaces all of the paint's flags rather than adding underline to the
            // existing ones.
            binding.websiteText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.websiteText.setOnClickListener(new NoDoubleClickListener() {

                @Override
                protected void onNoDoubleClick(View v) {
                    // This reads back the text set just above, so the copied value equals
                    // bean.getWebsite().
                    String ClipText = binding.websiteText.getText().toString();
                    mClipData = ClipData.newPlainText("webPath", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        // Same link pattern as the website field, with clip label "qq".
        if (StringUtils.isEmpty(bean.getQq())) {
            binding.qqText.setText("暂无");
        } else {
            binding.qqText.setText(bean.getQq());
            binding.qqText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.qqText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.qqText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.qqText.getText().toString();
                    mClipData = ClipData.newPlainText("qq", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        // Same link pattern, with clip label "wechat".
        if (StringUtils.isEmpty(bean.getWechat())) {
            binding.wechatText.setText("暂无");
        } else {
            binding.wechatText.setText(bean.getWechat());
            binding.wechatText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.wechatText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.wechatText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.wechatText.getText().toString();
                    mClipData = ClipData.newPlainText("wechat", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        // Same link pattern, with clip label "phone".
        if (StringUtils.isEmpty(bean.getTel())) {
            binding.telText.setText("暂无");
        } else {
            binding.telText.setText(bean.getTel());
            binding.telText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.telText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.telText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.telText.getText().toString();
                    mClipData = ClipData.newPlainText("phone", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        // Same link pattern, with clip label "email".
        if (StringUtils.isEmpty(bean.getEmail())) {
            binding.emailText.setText("暂无");
        } else {
            binding.emailText.setText(bean.getEmail());
            binding.emailText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.emailText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.emailText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.emailText.getText().toString();
                    mClipData = ClipData.newPlainText("email", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
