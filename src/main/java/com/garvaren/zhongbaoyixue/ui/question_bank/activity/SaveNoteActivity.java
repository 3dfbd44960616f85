/*
 * Lets the user write a note of up to 1000 characters with one optional image and save it through
 * SaveNoteViewModel. initParam reads the note id, course ids, existing text and image path from
 * the intent extras, and initData uses those fields to prefill the editor, the counter and the
 * image preview. The shared `files` list holds the image to upload: picking an image replaces it,
 * the left image clears it, and saving first compresses it with Rx so the compressed output
 * replaces the list before requestSubjectNoteSave runs. A successful save posts NoteMineSaveEvent
 * on RxBus and finishes the activity.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySaveNoteBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.NoteMineSaveEvent;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SaveNoteViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileUtils;
import unnamed.PictureStyles;
import unnamed.GlideEngineFactory;
import unnamed.RxBus;
import unnamed.StringUtils;

public class SaveNoteActivity extends BaseActivity<ActivitySaveNoteBinding, SaveNoteViewModel> {
    /**
     * Character cap enforced in afterTextChanged; the counter label text uses the literal 1000
     * instead of this field.
     */
    private int wordLimitNum = 1000;//总字数限制
    // 传值参数
    private String courseSubjectId; // 课程科目id
    /**
     * Passed unchanged to requestSubjectNoteSave; initParam sets it to an empty string when the
     * extra is absent.
     */
    private String id;
    /**
     * Image to upload; the picker, the left image and the compression callbacks each clear it
     * before refilling, so it reflects only the latest choice.
     */
    private List<File> files = new ArrayList<>();
    private String content;
    /**
     * Path of an existing image; it is both loaded into the preview and turned into a File for
     * upload.
     */
    private String images;
    private String courseId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_save_note;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Prefill only when text was passed in; for example, a 12-character note shows "12/1000".
        if (!StringUtils.isEmpty(content)) {
            binding.editText.setText(content);
            binding.titleText.setText(content.length() + "/1000");
        }
        if (!StringUtils.isEmpty(images)) {
            // Cleared so the list holds only the passed-in image.
            files.clear();
            // If getFile throws, the error is only logged and files stays empty, while the preview
            // below still loads from the path.
            try {
                files.add(FileUtils.getFile(images));
            } catch (Exception e) {
                e.printStackTrace();
            }
            GlideEngineFactory.createGlideEngine().loadImage(this, images, binding.rightImage);
            // The left image serves as the remove control; its click listener clears the
            // selection.
            binding.leftImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initParam() {
        super.initParam(); // getIntent传值参数，组件都是定义的String类型
        // Each extra defaults to an empty string when missing; with no extras at all the fields
        // keep their initial values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseSubjectId = bundle.getString("courseSubjectId", "");
            courseId = bundle.getString("courseId", "");
            id = bundle.getString("id", "");
            content = bundle.getString("content", "");
            images = bundle.getString("images", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnClickListener(new SaveNoteViewModel.SaveClickListener() {
            @Override
            public void onClickListener() {
                // Blank text blocks saving and shows a toast instead.
                if (StringUtils.isEmpty(binding.editText.getText().toString())) {
                    ToastUtils2.showShort("\u8bf7\u8f93\u5165\u7b14\u8bb0\u5185\u5bb9");
                    return;
                }
                // Collects the paths to compress; stays empty when no image is attached.
                List<String> list = new ArrayList<>();
                if (files.size() != 0) {
                    list.clear();
                    for (File f : files) {
                        list.add(f.getPath());
                    }
                }
                // With no image the save runs at once, without compression.
                if (list.size() == 0) {
                    showDialog("\u4fdd\u5b58\u4e2d...");
                    viewModel.requestSubjectNoteSave(id, courseId, courseSubjectId, binding.editText.getText().toString(), files, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            dismissDialog();
                            ToastUtils2.showShort("\u4fdd\u5b58\u6210\u529f");
                            RxBus.getDefault().post(new NoteMineSaveEvent());
                            finish();
                        }
                    });
                } else {
                    // onSubscribe clears files so the paths emitted by onNext replace the
                    // originals, and the save waits for onComplete.
                    FileUtils.compressWithRx(list, new Observer() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showDialog("\u4fdd\u5b58\u4e2d...");
                            files.clear();
                        }

                        @Override
                        public void onNext(Object o) {
                            // Each emitted value's toString() is taken as the path of a compressed
                            // file.
                            files.add(new File(o.toString())); // 遍历压缩后的文件
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Restores the original paths so a later tap compresses them again; no
                            // save is made on this path.
                            files.clear();
                            for (String p : list) {
                                files.add(new File(p));
                            }
                            dismissDialog();
                            ToastUtils2.showShort("\u56fe\u7247\u538b\u7f29\u5931\u8d25");
                        }

                        @Override
                        public void onComplete() {
                            // Runs only after every compressed path has been added, so the upload
                            // uses the compressed files.
                            viewModel.requestSubjectNoteSave(id, courseId, courseSubjectId, binding.editText.getText().toString(), files, new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    dismissDialog();
                                    ToastUtils2.showShort("\u4fdd\u5b58\u6210\u529f");
                                    RxBus.getDefault().post(new NoteMineSaveEvent());
                                    finish();
                                }
                            });
                        }
                    });
                }
            }
        });
        //图片上传
        binding.rightImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Builds the picker's look from shared PictureStyles settings for this screen.
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                selectorStyle.setSelectMainStyle(PictureStyles.setSelectMainStyle(SaveNoteActivity.this));
                selectorStyle.setTitleBarStyle(PictureStyles.setTitleBarStyle());
                selectorStyle.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(SaveNoteActivity.this));
                PictureSelector.create(SaveNoteActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setMaxSelectNum(1) //最大选择数量为1
                        .setMinSelectNum(1) //最小选择数量为1
                        .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                        .setSelectionMode(2)
                        .setCompressEngine(new PictureStyles.LubanCompressor())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Replaces any earlier selection with the picked file's real path
                                // and shows it in the preview.
                                files.clear();
                                File file = new File(result.get(0).getRealPath());
                                files.add(file); // 选择的文件
                                GlideEngineFactory.createGlideEngine().loadImage(SaveNoteActivity.this, result.get(0).getRealPath(), binding.rightImage);
                                binding.leftImage.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
        //输入监听
        binding.editText.addTextChangedListener(new TextWatcher() {
            // Text as of the last onTextChanged; afterTextChanged checks its length against the
            // cap.
            private CharSequence lastText;
            private int remainingCount;  // 剩余可输入字数
            private int selectionStart;  // 当前光标开始位置
            private int selectionEnd; // 当前光标结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, at 1001 characters remainingCount is -1 and the label briefly reads
                // "1001/1000" before the trim below.
                remainingCount = wordLimitNum - s.length();
                binding.titleText.setText((1000 - remainingCount) + "/1000");
                selectionStart = binding.editText.getSelectionStart();
                selectionEnd = binding.editText.getSelectionEnd();
                // Over the cap, the character just before the cursor is deleted through the
                // selection end. For example, typing one character at the end of a 1000-character
                // note gives start 1001, so delete(1000, 1001) removes it. The text is then set
                // back and the cursor restored.
                if (lastText.length() > wordLimitNum) {
                    ToastUtils2.showShort("\u4f60\u8f93\u5165\u7684\u5b57\u6570\u5df2\u7ecf\u8d85\u8fc7\u4e86\u9650\u5236\uff01");
                    s.delete(selectionStart - 1, selectionEnd);
                    int editEnd = selectionEnd;
                    binding.editText.setText(s);
                    binding.editText.setSelection(editEnd);
                }
            }
        });
        // Keeps a scrolling parent from stealing touches while the editor scrolls its own text.
        // Focus is turned off during a drag and restored on release, when the parent may intercept
        // again. Returning false lets the EditText still handle the event.
        binding.editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                //通知父控件不要干扰
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_MOVE:
                        binding.editText.setFocusable(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.editText.setFocusable(true);
                        binding.editText.setFocusableInTouchMode(true);
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        binding.leftImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Resets the preview to its placeholder, hides this control and empties files, so
                // a save sends no image.
                binding.rightImage.setImageResource(R.mipmap.dengpao2);
                binding.leftImage.setVisibility(View.GONE);
                files.clear();
            }
        });
    }
}
