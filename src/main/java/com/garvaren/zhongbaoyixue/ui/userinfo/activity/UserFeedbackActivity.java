/*
 * Collects user feedback made of a contact phone number, up to 200 characters of text and up to
 * three gallery images shown in a horizontal list. initViewObservable attaches listeners to the
 * adapter that initData creates, so it relies on initData having run first. localMediaList is
 * shared state: the picker result fills it, and the submit handler reads the real paths of the
 * images from it. On submit the inputs are validated, then the images, if any, are compressed
 * through FileUtils.compressWithRx into fileList before requestFeedbackSave sends everything, and
 * the screen closes once the view model reports success.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.DensityUtils;
import unnamed.FileUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityUserFeedbackBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UserFeedbackViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils2;
import unnamed.PictureStyles;
import unnamed.SpaceItemDecoration;
import unnamed.GlideEngineFactory;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.MediaGridAdapter;

public class UserFeedbackActivity extends BaseActivity<ActivityUserFeedbackBinding, UserFeedbackViewModel> {
    private MediaGridAdapter actionAdapter;
    private ArrayList<LocalMedia> localMediaList;
    /**
     * Filled by the compression observer's onNext and passed to requestFeedbackSave; it is cleared
     * before each compression run so a second submit does not resend files from an earlier
     * attempt.
     */
    private List<File> fileList = new ArrayList<>();
//    反馈内容最大字数
    private int wordLimitNum = 200;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_feedback;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        localMediaList = new ArrayList<>();
        actionAdapter = new MediaGridAdapter(3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Converts 8dp to pixels for the spacing between thumbnails, so the gap looks the same on
        // every screen density.
        binding.imageList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 8.0F)));
        binding.imageList.setLayoutManager(linearLayoutManager);
        binding.imageList.setAdapter(actionAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        actionAdapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                PictureSelectorStyle config = new PictureSelectorStyle();
                config.setSelectMainStyle(PictureStyles.setSelectMainStyle(UserFeedbackActivity.this));//设置相册 Activity 主题相关样式
                config.setTitleBarStyle(PictureStyles.setTitleBarStyle());//相册 Activity 标题栏样式
                config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(UserFeedbackActivity.this));//相册 Activity 底部栏样式
                PictureSelector.create(UserFeedbackActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(config)
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setMaxSelectNum(3)
                        .setMinSelectNum(1)
                        .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                        .setSelectionMode(2)
                        .setSelectedData(actionAdapter.getData())
                        .setCompressEngine(new PictureStyles.LubanCompressor())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onResult(ArrayList<LocalMedia> resultList) {
                                // Because the picker was seeded with the current images, its
                                // result is taken as the whole new selection, so both lists are
                                // cleared and replaced rather than appended to.
                                localMediaList.clear();
                                actionAdapter.getData().clear();
                                localMediaList.addAll(resultList);
                                actionAdapter.setNewData(localMediaList);
                            }
                        });
            }

            @Override
            public void onItemClick(View view, int position) {
                PictureSelector.create(UserFeedbackActivity.this).openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }
                            @Override
                            public void onPreviewDelete(int position) {
                                // Deleting in the preview removes the image from the adapter at
                                // the same position the preview reports.
                                actionAdapter.remove(position);
                            }
                        }).startActivityPreview(position, true, (ArrayList<LocalMedia>) actionAdapter.getData());
            }
        });
        binding.contentInput.addTextChangedListener(new TextWatcher() {

            // Captured in onTextChanged and read in afterTextChanged to decide whether the limit
            // was exceeded.
            private CharSequence previousText;// 当前输入的文字
            private int selectionStart;// 当前光标开始位置
            private int selectionEnd;// 当前光标结束位置
            private int remaining;

            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                previousText = text;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //得到剩余可输入多少个字
                remaining = wordLimitNum - editable.length();
                //显示已输入字数
                binding.contactLabel.setText((wordLimitNum - remaining) + "/200");
                // Example: with 5 characters typed, remaining is 195 and the label shows "5/200";
                // the cursor range is then saved for the trimming below.
                selectionStart = binding.contentInput.getSelectionStart();
                selectionEnd = binding.contentInput.getSelectionEnd();

//                输入，删除但是超过了指定的字数时
                if (previousText.length() > wordLimitNum) {
                    ToastUtils2.showShort("你输入的字数已经超过了限制！");
                    // Removes the single character just before the cursor, so typing a 201st
                    // character at the end gives delete(200, 201) and leaves 200.
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // Setting the text runs this watcher again, but the text is then back within
                    // the limit, so no further trimming happens.
                    binding.contentInput.setText(editable);
                    binding.contentInput.setSelection(tempSelection);
                }
            }
        });
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run in order: contact present, contact accepted by isCellphone,
                // feedback text present; the first failure shows a toast and returns without
                // sending.
                if (StringUtils.isEmpty(binding.contactInput.getText().toString().trim())) {
                    ToastUtils2.showShort("请输入手机号");
                    return;
                }
                if (!StringUtils.isCellphone(binding.contactInput.getText().toString().trim())) {
                    ToastUtils2.showShort("请输入正确手机号");
                    return;
                }
                if (StringUtils.isEmpty(binding.contentInput.getText().toString().trim())) {
                    ToastUtils2.showShort("请输入反馈内容");
                    return;
                }
                List<String> list = new ArrayList<>();
                if (localMediaList.size() != 0) {
                    // The list is cleared only when there are images, because only then does
                    // compression refill it.
                    fileList.clear();
                    for (LocalMedia localMedia : localMediaList) {
                        // Real paths are sent to compression, so each selected item must have a
                        // file path on disk.
                        list.add(localMedia.getRealPath());
                    }
                }
                Log.e("TAG", "onNoDoubleClick: " + list.size());
                // Without images nothing is compressed, so the progress dialog is shown here and
                // the request goes out at once with an empty fileList.
                if (list.size() == 0) {
                    showDialog("反馈中...");
                    viewModel.requestFeedbackSave(binding.contentInput.getText().toString(), binding.contactInput.getText().toString(), fileList, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            dismissDialog();
                            ToastUtils2.showShort("反馈成功");
                            finish();
                        }
                    });
                } else {
                    // onSubscribe shows the dialog, onNext appends one output file, onError hides
                    // the dialog and shows a failure toast without sending, and onComplete sends
                    // the request once all files have arrived.
                    FileUtils.compressWithRx(list, new Observer() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            showDialog("反馈中...");
                        }

                        @Override
                        public void onNext(Object o) {
                            // Each emitted item is turned into a path with toString and wrapped in
                            // a File.
                            fileList.add(new File(o.toString()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            ToastUtils2.showShort("反馈失败");
                        }

                        @Override
                        public void onComplete() {
                            // The text and contact go out untrimmed, unlike the trimmed copies
                            // used only in the validation checks.
                            viewModel.requestFeedbackSave(binding.contentInput.getText().toString(), binding.contactInput.getText().toString(), fileList, new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    dismissDialog();
                                    ToastUtils2.showShort("反馈成功");
                                    finish();
                                }
                            });
                        }
                    });
                }
            }
        });

    }
}
