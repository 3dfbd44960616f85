/*
 * Collects a complaint about either a question-bank item or other content and submits it through
 * the view model. The PAGER_TYPE_SHIELD extra picks the mode: questionBank gets error categories
 * and relabelled prompts, and any other value gets report categories. The categories sit in a
 * three-column grid whose items toggle a selected flag when tapped, and the description box is
 * capped at wordLimitNum characters. Tapping titleText gathers the selected titles into reason
 * and, after validation, calls requestSaveError for question-bank errors or requestUserShield
 * otherwise.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityComplainBinding;
import com.garvaren.zhongbaoyixue.entity.ComplainItemEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ComplainViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils2;
import unnamed.StringUtils;
import unnamed.ComplainAdapter;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding, ComplainViewModel> {
	/**
	 * Mode switch read from PAGER_TYPE_SHIELD. questionBank selects error reporting; anything
	 * else, including an empty string, selects content reporting and is also sent as the report
	 * type.
	 */
	private String       type;
	private String       keyId;
	private String       questionBankId;
	private String       courseId;
	/**
	 * Falls back to -1 when the extra is absent. It is sent as a string, so -1 becomes "-1".
	 */
	private int          subjectIndex; //题目index
	private ComplainAdapter       complainAdapter;
	/**
	 * Maximum description length, used both by the live counter and by the over-limit trimming.
	 */
	private int                   wordLimitNum = 200;
	/**
	 * Backing data for complainAdapter. The item listener toggles these same ComplainItemEntity
	 * objects and submit scans them, so their flags are the selection state.
	 */
	private List<ComplainItemEntity>     list         = new ArrayList<>();
	/**
	 * Rebuilt from scratch on every submit tap, so earlier taps leave no stale titles behind.
	 */
	private List<String>          reason       = new ArrayList<>();

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_complain;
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
			type  = bundle.getString("PAGER_TYPE_SHIELD", "");
			keyId = bundle.getString("keyId", "");
			questionBankId = bundle.getString("questionBankId", "");
			courseId = bundle.getString("courseId", "");
			subjectIndex = bundle.getInt("subjectIndex", -1);
		}


	}

	@Override
	public void initData() {
		super.initData();
		// Both branches end with the same "other" category as the sixth item. Only the
		// question-bank branch rewrites the header, tip and hint texts.
		if (type.equals("questionBank")) {
			viewModel.initToolbar("报错");
			list.add(new ComplainItemEntity("有错别字"));
			list.add(new ComplainItemEntity("题干有误"));
			list.add(new ComplainItemEntity("答案有误"));
			list.add(new ComplainItemEntity("解析有误"));
			list.add(new ComplainItemEntity("选项有误"));
			list.add(new ComplainItemEntity("其他"));
			binding.countText.setText("选择错误类型");
			binding.tipText.setText("描述错误");
			binding.contentEditText.setHint("请描述题目错误所在，感谢您的支持~");
		} else {
			viewModel.initToolbar("举报");
			list.add(new ComplainItemEntity("色情低俗"));
			list.add(new ComplainItemEntity("辱骂攻击"));
			list.add(new ComplainItemEntity("政治反动"));
			list.add(new ComplainItemEntity("垃圾广告"));
			list.add(new ComplainItemEntity("非法内容"));
			list.add(new ComplainItemEntity("其他"));
		}

		binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		complainAdapter = new ComplainAdapter(list);
		binding.imageRecyclerView.setAdapter(complainAdapter);

	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// A tap flips the item's flag and redraws the whole list so the selected look updates.
		// Several items can be selected at once.
		complainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ComplainItemEntity entity = (ComplainItemEntity) adapter.getData().get(position);
				if (entity.isFlag()) {
					entity.setFlag(false);
				} else {
					entity.setFlag(true);
				}
				adapter.notifyDataSetChanged();
			}
		});
		binding.contentEditText.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			private int          selectionStart;
			private int          selectionEnd;
			private int          unitCont;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				temp = s;
			}

			@Override
			public void afterTextChanged(Editable s) {
				/** 计算剩余可输入字数*/
				unitCont = wordLimitNum - s.length();
				// wordLimitNum - unitCont is just s.length(), so 150 typed characters show
				// "150/200".
				binding.submitText.setText((wordLimitNum - unitCont) + "/" + wordLimitNum);
				//记录输入的光标前一位
				selectionStart = binding.contentEditText.getSelectionStart();
				selectionEnd = binding.contentEditText.getSelectionEnd();
				// Over the limit, the character just before the cursor is removed. For example,
				// typing a 201st character at the end deletes that character and leaves 200.
				if (temp.length() > wordLimitNum) {
					ToastUtils2.showShort("你输入的字数已经超过了限制！");
					s.delete(selectionStart - 1, selectionEnd);
					//delete会再次触发监听并更新光标位置,需在setText之前记录
					int cursor = selectionEnd;
					binding.contentEditText.setText(s);
					binding.contentEditText.setSelection(cursor);
				}
			}
		});
		binding.titleText.setOnClickListener(new NoDoubleClickListener() {
			@Override
			protected void onNoDoubleClick(View view) {

				reason.clear();
				for (ComplainItemEntity item : list) {
					if (item.isFlag()) {
						reason.add(item.getTitle());
					}
				}

				// A question-bank error needs at least one category and non-blank text. The full
				// untrimmed text is what gets sent.
				if (type.equals("questionBank")) {
					if (reason.size() == 0) {
						ToastUtils2.showShort("请选择错误类型");
						return;
					}
					if (StringUtils.isEmpty(binding.contentEditText.getText().toString().trim())) {
						ToastUtils2.showShort("请输入错误内容");
						return;
					}

					viewModel.requestSaveError(questionBankId, courseId, String.valueOf(subjectIndex), binding.contentEditText.getText().toString(), reason);
				} else {
					// A content report needs only a category; the description may be empty.
					if (reason.size() == 0) {
						ToastUtils2.showShort("请选择举报类型");
						return;
					}
					viewModel.requestUserShield(type, keyId, binding.contentEditText.getText().toString(), reason);
				}
			}
		});

	}


}
