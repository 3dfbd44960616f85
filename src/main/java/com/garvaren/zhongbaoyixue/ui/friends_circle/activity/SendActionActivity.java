/*
 * Lets the user write a text post with up to nine images and a topic, then publish it or save it
 * as a draft through SendActionViewModel. initParam reads the launch extras into the topic fields
 * and the isSave flag. initData reads those fields, builds the image grid, asks the view model for
 * the stored draft when isSave is set, and registers the launcher that receives a topic picked in
 * QueryAllActivity. subjectCode and topic_id are shared state: the launch extras, the draft reply,
 * the picker result and a bus event can all overwrite them, and every save request reads them.
 * Publishing sends mode 1 with compressed image files. The back flow shows a save prompt only when
 * isSave is set, and that prompt saves mode 0 with local files only.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.FileUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySendActionBinding;
import com.garvaren.zhongbaoyixue.entity.DraftDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SearchTopicToSendEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SendActionViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.GlideEngineFactory;
import unnamed.MediaGridAdapter;
import unnamed.PictureStyles;
import unnamed.SimpleCallback;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class SendActionActivity extends BaseActivity<ActivitySendActionBinding, SendActionViewModel> {

    // 可输入的字数
    private int wordLimitNum = 1000;
    // 话题
    private String topic_name, topic_id, subjectCode;
    // 动态的主键id
    private String momentsId = "";
    // 接收一个文件，用于发布动态请求
    private List<File> fileList = new ArrayList<>();
    // 替换了onActivityResult
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    // 接收选择的图片集合
    private ArrayList<LocalMedia> localMediaList;
    // 接收存在的草稿信息
    private boolean isSave;
    // 九宫格图片适配器
    private MediaGridAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.garvaren.zhongbaoyixue.R.layout.activity_send_action;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Reads isSave and the topic fields, so those must already be filled by initParam. It also
        // creates adapter, which the click listeners in initViewObservable dereference, so it must
        // run before that method.
        super.initData();
        // 初始化标题栏
        viewModel.initToolbar();
        // 实例化集合
        localMediaList = new ArrayList<>();
        // 初始化九宫格图片适配器并设置最大可选数量
        adapter = new MediaGridAdapter(9);

        // 判断是否存在草稿
        if (isSave) {
            // 根据草稿箱主键，查询草稿信息
            viewModel.requestDraftDetails();
        }

        // 实例化recyclerView
        binding.actionRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // 设置间隔
        binding.actionRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 8.0F)));
        // 设置适配器
        binding.actionRecyclerView.setAdapter(adapter);

        // 显示话题
        if (!StringUtils.isEmpty(topic_id) && !StringUtils.isEmpty(topic_name)) {
            // The launch topic is shown only when both id and name are non-empty. Clearing the
            // hint is how every topic path marks that a topic is chosen.
            binding.countTextView.setText(topic_name);
            // 设置文字提示内容
            binding.hintTextView.setText("");
        }

        // 注册一个以StartActivityForResult为协定的ActivityResultLauncher
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            // The topic row click fires this launcher. AndroidX requires registration during
            // creation, before the activity reaches STARTED.
            @Override
            public void onActivityResult(ActivityResult result) {
                Log.e("TAG", "onActivityResult: " + result.getResultCode());
                // A result without a data intent is ignored, so returning from the picker without
                // choosing leaves the current topic untouched.
                if (result.getData() != null) {
                    // 处理请求'QueryAllActivity'返回的结果
                    if (result.getResultCode() == 10007) {
                        // Only result code 10007 is accepted, the same value the topic row click
                        // passes as PAGER_PERSON_INFO_TYPE. The code, name and id extras replace
                        // subjectCode, the shown name and topic_id. topic_name itself is not
                        // updated.
                        subjectCode = result.getData().getStringExtra("code");
                        String NAME = result.getData().getStringExtra("name");
                        topic_id = result.getData().getStringExtra("id");
                        binding.countTextView.setText(NAME);
                        // 设置文字提示内容
                        binding.hintTextView.setText("");
                    }
                }
            }
        });

    }

    @Override
    public void initParam() {
        // Each extra falls back to an empty string or false. When the intent has no extras at all,
        // the topic fields stay null and isSave stays false.
        super.initParam();
        // 判断是否携带参数
        if (getIntent().getExtras() != null) {
            // 接收话题id
            topic_id = getIntent().getExtras().getString("TOPIC_ID", "");
            // 接收话题名称
            topic_name = getIntent().getExtras().getString("topicName", "");
            // 话题的主题码
            subjectCode = getIntent().getExtras().getString("subjectCode", "");
            // 接收草稿箱是否存在的标识
            isSave = getIntent().getExtras().getBoolean("isSave", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 发送动态操作
        binding.sendTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 判断动态输入框是否为空
                if (StringUtils.isEmpty(binding.inputEditText.getText().toString())) {
                    // Text is required, so a post with images but no text is rejected here before
                    // any compression or request starts.
                    ToastUtils2.showShort("请输入动态内容");
                    return;
                }

                // 判断是否选择了图片
                List<String> newPictures = new ArrayList<>();
                // Collects getRealPath of every selected item. For images restored from a draft,
                // that value is the URL that was stored on the LocalMedia.
                if (localMediaList.size() != 0) {
                    // 先清空，否则会无限叠加
                    fileList.clear();
                    // 循环获取选择的图片地址
                    for (LocalMedia localMedia : localMediaList) {
                        newPictures.add(localMedia.getRealPath());
                    }
                }

                // 没有图片时直接保存
                if (newPictures.size() == 0) {
                    // 显示加载对话框
                    showDialog("发布中...");

                    // 请求发送接口
                    viewModel.requestMomentsSave(momentsId, subjectCode, topic_id, binding.inputEditText.getText().toString(), 1, fileList, new SimpleCallback() {
                        // Runs only on success: it closes the progress dialog, shows a toast and
                        // finishes the activity.
                        @Override
                        public void callBack() {
                            dismissDialog();
                            ToastUtils2.showShort("发布成功");
                            finish();
                        }
                    });
                } else { // 存在图片进行压缩处理后进行保存
                    // 压缩图片
                    FileUtils.compressWithRx(newPictures, new Observer() {

                        // The progress dialog opens when compression subscribes, so it covers both
                        // the compression and the upload that follows in onComplete.
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // 显示加载对话框
                            showDialog("发布中...");
                        }

                        // Each emitted item's toString is taken as the path of one compressed
                        // file, and files are appended in emission order.
                        @Override
                        public void onNext(Object o) {
                            // 往集合中添加一条数据
                            fileList.add(new File(o.toString()));
                        }

                        // On failure no save request is sent. Files already added stay in fileList
                        // until the next attempt clears it, because images are still selected.
                        @Override
                        public void onError(Throwable throwable) {
                            dismissDialog();
                            ToastUtils2.showShort("图片处理失败，请重试");
                        }

                        // onComplete comes after every onNext, so fileList holds all compressed
                        // files before the publish request (mode 1) is sent.
                        @Override
                        public void onComplete() {
                            // 请求发送接口
                            viewModel.requestMomentsSave(momentsId, subjectCode, topic_id, binding.inputEditText.getText().toString(), 1, fileList,
                                    new SimpleCallback() {
                                        @Override
                                        public void callBack() {
                                            dismissDialog();
                                            ToastUtils2.showShort("发布成功");
                                            finish();
                                        }
                                    });
                        }
                    });
                }

            }
        });

        // Handles the draft detail reply requested in initData and topic events delivered through
        // the view model.
        viewModel.setOnRequestDataListener(new SendActionViewModel.SendActionListener() {
            @Override
            public void onRequestData(DraftDetailsEntity entity) {
                // A null entity leaves the page as it was, with an empty id and the launch topic.
                if (entity != null) {
                    // 草稿箱主键id
                    if (!StringUtils.isEmpty(entity.getId())) {
                        // Keeping the draft id means later saves, publish or draft, send this id
                        // instead of an empty one.
                        momentsId = entity.getId();
                    }

                    // 判断话题是否存在
                    if (entity.getAppTopic() != null && !StringUtils.isEmpty(entity.getAppTopic().getTopicName())) {
                        // 话题的主题码和话题id，与选择话题的结果一致
                        subjectCode = entity.getAppTopic().getSubjectTwoCode();
                        // A draft topic overrides the one from the launch extras. It sets
                        // subjectCode and topic_id just as a picker result does.
                        topic_id = entity.getAppTopic().getId();
                        binding.countTextView.setText(entity.getAppTopic().getTopicName());
                        // 设置文字提示内容
                        binding.hintTextView.setText("");
                    }

                    // 动态内容
                    if (!StringUtils.isEmpty(entity.getTexts())) {
                        // Draft text is applied only when non-empty, which also fires the text
                        // watcher and updates the counter.
                        binding.inputEditText.setText(entity.getTexts());
                    }

                    // 判断图片是否存在
                    if (entity.getImages().size() != 0) {
                        // getImages() is dereferenced directly, so the reply must carry a non-null
                        // list. Each URL becomes a LocalMedia with only its real path set, and
                        // those are added to localMediaList.
                        List<String> list = entity.getImages();
                        // 先清空，否则会无限叠加
                        adapter.getData().clear();
                        // 遍历循环
                        for (String Url : list) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setRealPath(Url);
                            localMediaList.add(localMedia);
                        }
                        // 显示图片
                        adapter.setNewData(localMediaList);
                    }
                }
            }

            // Second route for a topic choice. It writes subjectCode, topic_id and the shown name
            // exactly as the launcher result does.
            @Override
            public void setRxBusData(SearchTopicToSendEvent event) {
                // 话题的主题码
                SendActionActivity.this.subjectCode = event.getCode();
                // 处理请求后返回的话题结果
                String NAME = event.getName();
                // 话题id
                SendActionActivity.this.topic_id = event.getId();
                // 设置话题名称
                binding.countTextView.setText(NAME);
                // 设置文字提示内容
                binding.hintTextView.setText("");
            }
        });

        // The toolbar back action follows the same rule as the hardware back key in onBackPressed.
        viewModel.setOnClickListener(new SendActionViewModel.ClickListener() {
            @Override
            public void onClickListener() {
                if (isSave) {
                    isFinish();
                } else {
                    finish();
                }
            }
        });

        // 话题选择
        binding.actionLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the current subjectCode together with 10007. The launcher callback accepts
                // only that result code, so the two values must stay equal.
                Intent intent = new Intent(SendActionActivity.this, QueryAllActivity.class);
                // 定义一个携带参数对象
                Bundle bundle = new Bundle();
                // 从哪个跳转
                bundle.putString("PAGER_QUERY_ALL", "PAGER_SEND_ACTION");
                // 携带主题码
                bundle.putString("subjectCode", subjectCode);
                bundle.putInt("PAGER_PERSON_INFO_TYPE", 10007);
                // 将存放的数据绑定上
                intent.putExtras(bundle);
                // 打开跳转
                intentActivityResultLauncher.launch(intent);
            }
        });

        // 点击条目，预览图片
        adapter.setOnItemClickListener(new MediaGridAdapter.OnItemClickListener() {
            // Opens a preview of the adapter's current list, starting at the tapped position. The
            // preview also allows deleting images.
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片
                PictureSelector.create(SendActionActivity.this)
                        // 使用Glide加载
                        .openPreview().setImageEngine(GlideEngineFactory.createGlideEngine())
                        // 预览事件监听
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            // This position is the preview's index and shadows the tapped
                            // position. Only the adapter is told to remove the item.
                            @Override
                            public void onPreviewDelete(int position) {
                                // 删除指定位置
                                adapter.remove(position);
                                // 通知该位置的条目已移除
                                adapter.notifyItemRemoved(position);
                            }

                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }
                        }).startActivityPreview(position, true, (ArrayList<LocalMedia>) adapter.getData());
            }

            // The gallery opens with the grid's current items pre-selected, limited to 1 to 9
            // images, and uses the same 9 cap as the adapter.
            @Override
            public void openPicture() {
                // 主要风格
                PictureSelectorStyle pictureSelectorStyle = new PictureSelectorStyle();
                // 设置相册Activity蒙层的方式
                pictureSelectorStyle.setSelectMainStyle(PictureStyles.setSelectMainStyle(SendActionActivity.this));
                // 设置标题栏背景
                pictureSelectorStyle.setTitleBarStyle(PictureStyles.setTitleBarStyle());
                // 设置底部导航栏背景
                pictureSelectorStyle.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(SendActionActivity.this));

                PictureSelector.create(SendActionActivity.this)
                        // 打开图库选择
                        .openGallery(SelectMimeType.ofImage())
                        // 设置主题样式
                        .setSelectorUIStyle(pictureSelectorStyle)
                        // 使用Glide加载
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        // 选择图片数量
                        .setMaxSelectNum(9)
                        // 最小选择数量
                        .setMinSelectNum(1)
                        // 自定义拦截照片选择转换器
                        .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                        // 多图选择模式
                        .setSelectionMode(2)
                        // 已选择的图片
                        .setSelectedData(adapter.getData())
                        // 图片压缩
                        .setCompressEngine(new PictureStyles.LubanCompressor())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            // Both lists are cleared and refilled from result, so the grid shows
                            // exactly the final selection instead of appending to the previous
                            // one.
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // 先进行清空操作，否则有缓存记录
                                localMediaList.clear();
                                adapter.getData().clear();
                                localMediaList.addAll(result);
                                // 将处理后返回的数据对应新的相片
                                adapter.setNewData(localMediaList);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            // The latest text, captured in onTextChanged and compared against the limit in
            // afterTextChanged.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            private int remaining;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // 还剩余多少字符
                remaining = wordLimitNum - s.length();
                // 显示当前已输入的字数和上限
                binding.cancelTextView.setText(wordLimitNum - remaining + "/" + wordLimitNum);

                // The cursor is read before deleting, because the deletion range and the restored
                // cursor both depend on it.
                selectionStart = binding.inputEditText.getSelectionStart();
                selectionEnd = binding.inputEditText.getSelectionEnd();
                // 判断文字的长度是否超过限制
                if (temp.length() > wordLimitNum) {
                    // 越界提示
                    ToastUtils2.showShort("你输入的字数已经超过了限制！");
                    // 删除输入的部分
                    s.delete(selectionStart - 1, selectionEnd);
                    // 保存当前光标位置
                    int tempSelection = selectionEnd;
                    // 刷新输入后的数据
                    binding.inputEditText.setText(s);
                    // 恢复并显示光标位置
                    binding.inputEditText.setSelection(tempSelection);
                }
            }
        });

        binding.inputEditText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //调用该方法的时候不能允许父布局的滑动事件拦截,点击事件然后滑动,请求不要拦截
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits, so multi-touch variants map to the same
                // action constants.
                switch (event.getAction() & MotionEvent.ACTION_MASK) { // 对触摸事件的类型进行判断
                    // While a drag is in progress, the field cannot take focus.
                    case MotionEvent.ACTION_MOVE:
                        //移动的时候事件不让文本框获取焦点
                        binding.inputEditText.setFocusable(false);
                        break;

                    // On release, focus is allowed again and the parent may intercept touches
                    // again, undoing the request made at the start of the gesture.
                    case MotionEvent.ACTION_UP:
                        //当手指抬起的时候文本框又可以获取焦点
                        binding.inputEditText.setFocusable(true);
                        binding.inputEditText.setFocusableInTouchMode(true);
                        //请求允许父布局拦截事件
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false lets the EditText's own touch handling (cursor placement,
                // scrolling) still run after this listener.
                return false;
            }
        });
    }

    /**
     * 监听回退键的操作
     */
    @Override
    public void onBackPressed() {
        // 点击手机上面的返回按钮调用该方法
        if (isSave) {
            // The save prompt appears only when the page opened with isSave. Otherwise the
            // activity finishes directly, and super.onBackPressed is never called.
            isFinish();
        } else {
            finish();
        }
    }

    /**
     * 用户点击「返回」，弹出显示保存的提示
     *
     **/
    private void isFinish() {
        // 判断是否存在输入的内容
        if (StringUtils.isEmpty(binding.inputEditText.getText().toString())) {
            // Empty text closes the page with no prompt, even when images are selected.
            finish();
        } else {
            // Shows a centered custom dialog over the mask colour. Its two buttons either discard
            // and close, or save a draft and close.
            CustomDialog.show(new OnBindView<CustomDialog>(com.garvaren.zhongbaoyixue.R.layout.layout_custom_back) {
                @Override
                public void onBind(CustomDialog mDialog, View v) {
                    // The cancel and confirm ids come from the imported R class, while the title
                    // and content ids come from the app's own R.
                    TextView cancel_TextView = v.findViewById(R.id.tv_cancel);
                    TextView confirm_TextView = v.findViewById(R.id.tv_confirm);
                    TextView title_TextView = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_title);
                    TextView content_TextView = v.findViewById(com.garvaren.zhongbaoyixue.R.id.tv_content);

                    title_TextView.setText(getResources().getString(com.garvaren.zhongbaoyixue.R.string.save_title));
                    content_TextView.setText(getResources().getString(com.garvaren.zhongbaoyixue.R.string.save_content));
                    cancel_TextView.setText(getResources().getString(com.garvaren.zhongbaoyixue.R.string.save_left));
                    confirm_TextView.setText(getResources().getString(com.garvaren.zhongbaoyixue.R.string.save_right));
                    // 不保存点击事件
                    cancel_TextView.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Discarding closes the dialog and the page without any request.
                            mDialog.dismiss();
                            finish();
                        }
                    });

                    // 保存事件监听
                    confirm_TextView.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // 判断动态输入框的内容是否存在
                            String actionText = binding.inputEditText.getText().toString().trim();
                            // This check trims the text, so whitespace-only input is refused here,
                            // while the publish check does not trim.
                            if (StringUtils.isEmpty(actionText)) {
                                ToastUtils2.showShort("暂无可以保存的内容");
                            } else {
                                // 保存一份草稿
                                List<File> draftFiles = new ArrayList<>();
                                // Builds a separate file list, which leaves fileList as it is.
                                // Only local paths become files.
                                for (LocalMedia localMedia : localMediaList) {
                                    // Pictures loaded with the draft are server URLs, not files to upload.
                                    if (!PictureMimeType.isHasHttp(localMedia.getRealPath())) {
                                        draftFiles.add(new File(localMedia.getRealPath()));
                                    }
                                }
                                // Mode 0 saves a draft with the untrimmed text. The dialog closes
                                // and the page finishes only in the success callback.
                                viewModel.requestMomentsSave(momentsId, subjectCode, topic_id, binding.inputEditText.getText().toString(), 0, draftFiles, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // 保存成功
                                        ToastUtils2.showShort("保存成功");
                                        // 关闭对话框
                                        mDialog.dismiss();
                                        // 关闭当前的页面
                                        finish();
                                    }
                                });
                            }
                        }
                    });
                }

            }, CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(this, com.garvaren.zhongbaoyixue.R.color.mask_color));
        }
    }
}
