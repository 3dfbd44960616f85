/*
 * Creates a topic from a name, an optional cover image, and the subject and topic type passed in
 * by the launching screen. Tapping the picture opens a gallery picker styled by PictureStyles with
 * cropping. The chosen image is shown with rounded corners in that same view and kept as a File.
 * Tapping publish checks the name and hands the name, subjectCode, topicType and files to
 * requestCreateTopic.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCreateTopicBinding;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CreateTopicViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils2;
import unnamed.PictureStyles;
import unnamed.GlideEngineFactory;
import unnamed.StringUtils;

public class CreateTopicActivity extends BaseActivity<ActivityCreateTopicBinding, CreateTopicViewModel> {
	private String      subjectCode;
	private String      topicType;
	/**
	 * Holds at most one image. It stays empty if the user never picks one, and is then sent empty
	 * with the create request.
	 */
	private List<File> files = new ArrayList<>();

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_create_topic;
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
			subjectCode = bundle.getString("subjectCode", "");
			topicType = bundle.getString("topicType", "");
			//“我的”和“热门”不作为话题类型
			if (topicType.equals("我的") || topicType.equals("热门")){
				// The value sent on publish is then null rather than the tab label.
				topicType=null;
			}
		}
	}

	@Override
	public void initData() {
		super.initData();
		viewModel.initToolbar();
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		binding.pictureImage.setOnClickListener(new NoDoubleClickListener() {
			@Override
			protected void onNoDoubleClick(View view) {
				PictureSelectorStyle config = new PictureSelectorStyle();
				config.setSelectMainStyle(PictureStyles.setSelectMainStyle(CreateTopicActivity.this));
				config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
				config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(CreateTopicActivity.this));

				// Up to 9 images may be picked and at least one is required, but onResult uses
				// only the first.
				PictureSelector.create(CreateTopicActivity.this)
					.openGallery(SelectMimeType.ofImage())
					.setSelectorUIStyle(config)
					.setImageEngine(GlideEngineFactory.createGlideEngine())
					.setMaxSelectNum(9)
					.setMinSelectNum(1)
					.setSandboxFileEngine(new PictureStyles.SandboxTransformer())
					.setCropEngine(PictureStyles.getImgCrop(config,CreateTopicActivity.this,true))
					.setSelectionMode(1)
					.forResult(new OnResultCallbackListener<LocalMedia>() {
						@Override
						public void onResult(ArrayList<LocalMedia> result) {
							// The real path of the first pick drives both the preview and the
							// stored File.
							GlideEngineFactory.createGlideEngine().loadRoundedCorner(CreateTopicActivity.this, result.get(0).getRealPath(), binding.pictureImage, 10.0F);
							// Each completed pick replaces the earlier entry in files. The
							// preview shows only the latest pick.
							files.clear();
							files.add(new File(result.get(0).getRealPath()));
						}

						@Override
						public void onCancel() {
						}
					});
			}
		});
		binding.publishText.setOnClickListener(new NoDoubleClickListener() {
			@Override
			protected void onNoDoubleClick(View view) {
				// A blank or whitespace-only name stops here. The trimmed name is the one that
				// gets sent.
				if (StringUtils.isEmpty(binding.contentEdit.getText().toString().trim())){
					ToastUtils2.showShort("请输入话题名称");
					return;
				}
				viewModel.requestCreateTopic(binding.contentEdit.getText().toString().trim(),subjectCode,topicType,files);
			}
		});
	}


}
