/*
 * Fills a detail screen from a RelieveDetailsEntity passed in the arguments under "bean". initData
 * gets the clipboard service, then initView writes each field into its own TextView, using a
 * placeholder text for empty fields and turning coded values into labels. When the adjust type is
 * "2", the first card is hidden as a whole. Website, QQ, WeChat, phone and email values that are
 * present are colored, underlined and made tappable, and a tap copies the shown text to the
 * clipboard and shows a toast.
 */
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

public class FragmentRelieveData extends BaseFragment<FragmentRelieveDataBinding, FragmentRelieveDataViewModel> {
    /**
     * Set only in initParam; initView dereferences it directly, so the fragment has to be created
     * with a "bean" argument.
     */
    private RelieveDetailsEntity bean;
    /**
     * Obtained in initData and shared by every copy handler in initView.
     */
    private ClipboardManager mClipboardManager;
    /**
     * Holds the last clip copied; each tap overwrites it.
     */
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
            bean = (RelieveDetailsEntity) arguments.getSerializable("bean");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The clipboard must be fetched before initView, because the handlers it installs use it.
        mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        initView();
    }

    private void initView() {
        // Adjust type "2" hides the first card and leaves its five text views unfilled; any other
        // value, null included, shows the card and fills them.
        if ("2".equals(bean.getAdjustType())) {
            binding.materialCard1.setVisibility(View.GONE);
        } else {
            binding.materialCard1.setVisibility(View.VISIBLE);
            // Only codes "0" and "1" are mapped to a label; any other value leaves the view's text
            // unchanged.
            if ("0".equals(bean.getZhuanOrXue())) {
                binding.textView1.setText("专硕");
            } else if ("1".equals(bean.getZhuanOrXue())) {
                binding.textView1.setText("学硕");
            }

            if ("0".equals(bean.getFeiOrQuan())) {
                binding.textView2.setText("非全日制");
            } else if ("1".equals(bean.getFeiOrQuan())) {
                binding.textView2.setText("全日制");
            }

            if (StringUtils.isEmpty(bean.getMajor())) {
                binding.textView3.setText("暂无");
            } else {
                binding.textView3.setText(bean.getMajor());
            }

            if (StringUtils.isEmpty(bean.getDirection())) {
                binding.textView4.setText("暂无");
            } else {
                binding.textView4.setText(bean.getDirection());
            }

            // The student count is set as given, without the placeholder used for the other
            // fields.
            binding.textView5.setText(bean.getStudentsNum());
        }

        if (StringUtils.isEmpty(bean.getArea())) {
            binding.textView6.setText("暂无");
        } else {
            binding.textView6.setText(bean.getArea());
        }

        // Codes map "2" to the A label and "3" to the B label; a non-empty value with any other
        // code leaves the text unchanged.
        if (StringUtils.isEmpty(bean.getAorB())) {
            binding.textView7.setText("暂无");
        } else {
            if ("2".equals(bean.getAorB())) {
                binding.textView7.setText("A区");
            } else if ("3".equals(bean.getAorB())) {
                binding.textView7.setText("B区");
            }
        }

        if (StringUtils.isEmpty(bean.getHospitalName())) {
            binding.textView8.setText("暂无");
        } else {
            binding.textView8.setText(bean.getHospitalName());
        }

        // Every contact field from here on follows one pattern: an empty value gets the
        // placeholder and no click handler; otherwise the value is shown in color_40, underlined,
        // and copied on tap.
        if (StringUtils.isEmpty(bean.getWebsite())) {
            binding.textView9.setText("暂无");
        } else {
            binding.textView9.setText(bean.getWebsite());
            // ContextCompat resolves the color resource against the activity's theme on every API
            // level.
            binding.textView9.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            // The underline flag is added to the paint's existing flags.
            binding.textView9.setPaintFlags(binding.textView9.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // The copy logic goes in onNoDoubleClick, the method NoDoubleClickListener subclasses
            // override.
            binding.textView9.setOnClickListener(new NoDoubleClickListener() {

                @Override
                protected void onNoDoubleClick(View v) {
                    // The text is read from the view at tap time, which here is the website value
                    // set just above.
                    String ClipText = binding.textView9.getText().toString();
                    // The label only names the clip; the copied content is the second argument,
                    // and each handler uses its own label.
                    mClipData = ClipData.newPlainText("webPath", ClipText);
                    // Replaces whatever the clipboard held before.
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        if (StringUtils.isEmpty(bean.getQq())) {
            binding.textView10.setText("暂无");
        } else {
            binding.textView10.setText(bean.getQq());
            binding.textView10.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.textView10.setPaintFlags(binding.textView10.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Same copy-on-tap handler as for the website, with the label "qq".
            binding.textView10.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.textView10.getText().toString();
                    mClipData = ClipData.newPlainText("qq", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        if (StringUtils.isEmpty(bean.getWechat())) {
            binding.textView11.setText("暂无");
        } else {
            binding.textView11.setText(bean.getWechat());
            binding.textView11.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.textView11.setPaintFlags(binding.textView11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Same copy-on-tap handler, with the label "wechat".
            binding.textView11.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.textView11.getText().toString();
                    mClipData = ClipData.newPlainText("wechat", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        if (StringUtils.isEmpty(bean.getTel())) {
            binding.textView12.setText("暂无");
        } else {
            binding.textView12.setText(bean.getTel());
            binding.textView12.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.textView12.setPaintFlags(binding.textView12.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Same copy-on-tap handler, with the label "phone".
            binding.textView12.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.textView12.getText().toString();
                    mClipData = ClipData.newPlainText("phone", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }


        if (StringUtils.isEmpty(bean.getEmail())) {
            binding.textView13.setText("暂无");
        } else {
            binding.textView13.setText(bean.getEmail());
            binding.textView13.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_40));
            binding.textView13.setPaintFlags(binding.textView13.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Same copy-on-tap handler, with the label "email".
            binding.textView13.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String ClipText = binding.textView13.getText().toString();
                    mClipData = ClipData.newPlainText("email", ClipText);
                    mClipboardManager.setPrimaryClip(mClipData);
                    Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
