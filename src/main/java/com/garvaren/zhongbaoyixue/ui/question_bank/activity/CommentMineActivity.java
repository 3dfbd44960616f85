/*
 * Shows the comments left on questions of one subject, with a search box, a filter sheet and a
 * chain of bottom sheets for replies, likes, reports and deletes. initParam reads the subject
 * code, initData builds the two adapters and starts the first load, and initViewObservable wires
 * their listeners. The package's helper classes reach back into the fields here: childRecordsDTO
 * is the top-level comment last touched, commentsChildAdapter holds its replies, title shows its
 * reply count and files holds the image picked for the next reply.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCommentMineBinding;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CommentMineViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsAdapter;
import unnamed.CommentsAdapter2;
import unnamed.RandomItemAdapter;
import unnamed.ToastUtils2;

public class CommentMineActivity extends BaseActivity<ActivityCommentMineBinding, CommentMineViewModel> {

    /**
     * Set at the start of every child-view tap in the main list, likes included, before the switch
     * runs; the detail sheet, the action menus, the reply callbacks and the reply list's load-more
     * all read it.
     */
    CommentsDetailsEntity.RecordsDTO childRecordsDTO;
    CommentsAdapter commentsAdapter;
    CommentsAdapter2 commentsChildAdapter;
    /**
     * Stays null when the intent has no extras; becomes "" when there are extras without this key.
     */
    String subjectThreeCode;
    /**
     * Both filters start as "", the same value the "全部" type option carries, and are overwritten
     * by the filter sheet's submit button.
     */
    String questionBankType = "";
    String subjectFourCode = "";
    private String keyWord = "";
    /**
     * Largest text length WordLimitTextWatcher lets the reply box keep.
     */
    int wordLimitNum = 200;
    /**
     * Bound by ChildCommentDetailDialog and stays null until a detail sheet is shown;
     * ChildDeleteCallback checks it before writing.
     */
    TextView title;
    /**
     * Fetched the first time the filter sheet opens; null means it has not been fetched yet.
     */
    private List<RandomBankItemEntity.ObjectDTO> authList;
    private List<RandomBankItemEntity.ObjectDTO> typeList;
    /**
     * Holds at most one image, chosen by ImageSelectResultCallback; it is cleared by the remove
     * button and after a successful submit.
     */
    List<File> files = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        // The adapters used below are created in initData, so initData must have run before this
        // method.
        super.initViewObservable();

        binding.container.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                screenDialog();
            }
        });
        // Load-more fetches the next page with the current filters and keyword, so a search or
        // filter stays in force while paging.
        commentsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestCommentSubjectList(subjectThreeCode, subjectFourCode, questionBankType, keyWord, commentsAdapter);
            }
        }, binding.recyclerView);
        //一级评论点击
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                // A main-list row opens the menu with parentId "0" and replyType 1.
                recyclerViewDialogToItem(dto.getId(), position, "0", commentsAdapter, 1, "");
            }
        });
        //一级评论子控件点击
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                childRecordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_dian_zan:
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.tv_dian_zan);
                        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                        // A fast repeat tap only shows the "慢一点" toast; the count and state stay
                        // as they were.
                        if (FastClickUtil.isFastClick()) {
                            ToastUtils2.showShort("慢一点");

                        } else {
                            // The like is toggled on screen before the request: with likesNum 3
                            // and isLike 0 the box shows 4 and is checked, then requestCheckThump
                            // sends the id.
                            int likesNum = dto.getLikesNum();
                            if (dto.getIsLike() == 0) {
                                likesNum += 1;
                                dto.setIsLike(1);
                                checkBox.setChecked(true);
                            } else {
                                likesNum -= 1;
                                dto.setIsLike(0);
                                checkBox.setChecked(false);
                            }
                            checkBox.setText(String.valueOf(likesNum));
                            dto.setLikesNum(likesNum);
                            viewModel.requestCheckThump(dto.getId());
                        }

                        break;
                    case R.id.reply_tv:
                        // The reply button opens the detail sheet for this comment with its reply
                        // thread.
                        recyclerViewDialog(childRecordsDTO);
                        break;
                    case R.id.image_iv:
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);

                        break;
                }
            }
        });


        //二级评论
        commentsChildAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Replies are paged for childRecordsDTO, which is set before the detail sheet
                // holding this list is opened.
                viewModel.requestMomentsList(childRecordsDTO.getMomentsId(), childRecordsDTO.getId(), null, commentsChildAdapter);

            }
        });
        commentsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    // Reply rows use the same local toggle and FastClickUtil check as the main
                    // list, with the row's own record.
                    case R.id.commentsDetailsItemLike:
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.commentsDetailsItemLike);
                        Log.e("TAG", "onItemChildClick: " + dto.getId());
                        if (FastClickUtil.isFastClick()) {
                            ToastUtils2.showShort("慢一点");
                        } else {
                            int likesNum = dto.getLikesNum();
                            if (dto.getIsLike() == 0) {
                                likesNum += 1;
                                dto.setIsLike(1);
                                checkBox.setChecked(true);
                            } else {
                                likesNum -= 1;
                                dto.setIsLike(0);
                                checkBox.setChecked(false);
                            }
                            checkBox.setText(String.valueOf(likesNum));
                            dto.setLikesNum(likesNum);
                            viewModel.requestCheckThump(dto.getId());
                        }
                        break;
                    case R.id.commentsDetailsItemHead:
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", dto.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                        break;
                }
            }
        });
        commentsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                // A reply row opens the menu with replyType 2 and the current thread's id as
                // parentId, so a reply from there stays in the same thread.
                recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter, 2, dto.getId());
            }
        });

        binding.editText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The cursor shows only after a tap and is hidden again after a search.
                binding.editText.setCursorVisible(true);
            }
        });
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The IME send action or an Enter key starts a search. For key events only
                // ACTION_UP goes on, so one Enter press (down then up) searches once while the
                // down event is consumed.
                if (i == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The keyword is stored so later paging and filter submits reuse it.
                    keyWord = binding.editText.getText().toString();
                    viewModel.refreshCommentSubjectList(subjectThreeCode, subjectFourCode, questionBankType, keyWord, commentsAdapter);
                    binding.editText.setCursorVisible(false);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //设置标题
        viewModel.initToolbar();
        //适配器默认值
        commentsAdapter = new CommentsAdapter();
        commentsChildAdapter = new CommentsAdapter2();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentsAdapter);
        // The empty view shows "暂无评论" when the list has no rows.
        View view = View.inflate(CommentMineActivity.this, R.layout.layout_empty_hint, null);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        tv_hint.setText("暂无评论");
        commentsAdapter.setEmptyView(view);
        // The first load runs with the subject code from initParam and the empty default filters
        // and keyword.
        viewModel.refreshCommentSubjectList(subjectThreeCode, subjectFourCode, questionBankType, keyWord, commentsAdapter);

        typeList = new ArrayList<>();
        // The first option, with value "", starts checked; the checked option's value becomes
        // questionBankType on submit.
        typeList.add(new RandomBankItemEntity.ObjectDTO("全部", "", true));
        typeList.add(new RandomBankItemEntity.ObjectDTO("万人模考", "1"));
        typeList.add(new RandomBankItemEntity.ObjectDTO("年份真题", "4"));
        typeList.add(new RandomBankItemEntity.ObjectDTO("每日一题", "2"));
        typeList.add(new RandomBankItemEntity.ObjectDTO("必刷题库", "3"));
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Only the level-three subject code comes from the intent; the other filters start
            // empty.
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    /**
     * 评论详情弹窗
     */
    private void recyclerViewDialog(CommentsDetailsEntity.RecordsDTO dto) {
        // The thread's replies are reloaded into the shared adapter before the sheet shows it,
        // using dto's moments id and childRecordsDTO's id as parent.
        viewModel.refreshMomentsList(dto.getMomentsId(), childRecordsDTO.getId(), null, commentsChildAdapter);
        BottomDialog.show(new ChildCommentDetailDialog(CommentMineActivity.this, R.layout.item_child_list, dto));
    }

    /**
     * 评论编辑弹窗
     */
    void editCommentsDialog(String nickName, String momentsId, String parentId, String replyUserId, int replyType, String extra, ActionDetailsViewModel.ActionDetailsCallback callback) {
        // All reply targets pass straight to ReplyInputDialog, which holds them until submit.
        BottomDialog dialog = BottomDialog.show(new ReplyInputDialog(CommentMineActivity.this, R.layout.layout_reply_dialog,nickName,momentsId,parentId,replyUserId,replyType,extra,callback));
        dialog.setAllowInterceptTouch(false);
    }

    public void showIME(EditText editText) {
        // A null box is ignored; otherwise it is made focusable and given focus before the soft
        // keyboard is asked to show.
        if (editText == null) {
            return;
        }
        // 设置可获得焦点
        editText.setFocusable(true);
        editText.requestFocus();
        // 设置可触摸
        editText.setFocusableInTouchMode(true);
        InputMethodManager imm =(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 评论点击事件弹窗
     */
    private void recyclerViewDialogToItem(String id, int position, String parentId, BaseQuickAdapter adapter, int replyType, String replyUserId) {
        // The row's comment id becomes the menu's commentId, which is the id deleted or replied
        // to.
        BottomDialog dialog = BottomDialog.show(new ChildCommentMenuDialog(CommentMineActivity.this, R.layout.layout_comment_mine, adapter, position, id, replyType, parentId));
        dialog.setAllowInterceptTouch(false);
    }

    /**
     * Called from the detail sheet's reply button; it opens CommentActionMenuDialog with the same
     * layout as the row menu.
     */
    void recyclerViewDialogToItem(CommentsDetailsEntity.RecordsDTO dto) {
        BottomDialog dialog = BottomDialog.show(new CommentActionMenuDialog(CommentMineActivity.this, R.layout.layout_comment_mine, dto));
        dialog.setAllowInterceptTouch(false);

    }
    /**
     * 筛选框
     */
    private void screenDialog() {
        // A loading dialog is shown only when the auth options still have to be fetched.
        if (authList==null){
            showDialog("请稍后...");
        }
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_filtrate_dialog) {
            @Override
            public void onBind(BottomDialog dialog, View rootView) {
                RecyclerView auth_recycler = (RecyclerView) rootView.findViewById(R.id.auth_recycler);
                RecyclerView type_recycler = (RecyclerView) rootView.findViewById(R.id.type_recycler);
                RandomItemAdapter authAdapter = new RandomItemAdapter();
                // Both option lists are laid out three per row.
                auth_recycler.setLayoutManager(new GridLayoutManager(CommentMineActivity.this, 3));
                auth_recycler.setAdapter(authAdapter);

                RandomItemAdapter typeAdapter = new RandomItemAdapter();
                type_recycler.setLayoutManager(new GridLayoutManager(CommentMineActivity.this, 3));
                type_recycler.setAdapter(typeAdapter);
                // typeList is the same list every time, so the checked option carries over from
                // one opening to the next.
                typeAdapter.setNewData(typeList);

                // The auth options are requested only once; the saved list, with its checks, is
                // reused on later openings.
                if (authList==null) {
                    viewModel.requestSubjectChild(subjectThreeCode, new CommentMineViewModel.ListCallback() {
                        @Override
                        public void callBack(Object object) {
                            authList = (List<RandomBankItemEntity.ObjectDTO>) object;
                            authAdapter.setNewData(authList);
                        }
                    });
                }else {
                    authAdapter.setNewData(authList);
                }
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single choice: the tapped item is checked and every other item cleared,
                        // so tapping index 2 of 5 leaves only item 2 checked.
                        List<RandomBankItemEntity.ObjectDTO> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setCheck(true);
                            } else {
                                data.get(i).setCheck(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<RandomBankItemEntity.ObjectDTO> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setCheck(true);
                            } else {
                                data.get(i).setCheck(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                rootView.findViewById(R.id.reset).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Reset only closes the sheet; the filters and check states stay as they
                        // were.
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.submit).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Each filter takes the value of its checked option; a list with nothing
                        // checked keeps the old value. Picking "年份真题" sets questionBankType to
                        // "4".
                        authAdapter.getData().forEach(dto -> {
                            if (dto.isCheck()) {
                                subjectFourCode = dto.getValue();
                            }
                        });
                        typeAdapter.getData().forEach(dto -> {
                            if (dto.isCheck()) {
                                questionBankType = dto.getValue();
                            }
                        });
                        // The main list is reloaded with the new filters and the current search
                        // keyword.
                        viewModel.refreshCommentSubjectList(
                                subjectThreeCode,
                                subjectFourCode,
                                questionBankType,
                                keyWord,
                                commentsAdapter
                        );
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.dialog_backgroundcolor));
    }
}
