/*
 * Shows one moment with its author header, images and a paged comment thread, and lets the user
 * like, reply to, complain about or delete comments. initParam reads the moment id (param), the
 * source-page marker, the comment count and the result code from the extras. initData creates
 * commentsAdapter and sends the first requests; initViewObservable then attaches listeners to
 * views and adapters that initData created, so initData must run first. Details come back through
 * the view model listener into setActionDetails, which sets momentsId and nickName for later
 * actions. Replies to a top-level comment open in a bottom drawer backed by commentsChildAdapter
 * and keyed by childRecordsDTO. The separate dialog and listener classes read and change this
 * activity's fields (files, comNum, title, childRecordsDTO, news, viewModel).
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.GlideEngineFactory;
import unnamed.MiniProgramShareHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityActionDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.ActionDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CommentsAdapter;
import unnamed.CommentsAdapter2;
import unnamed.DensityUtils;
import unnamed.DialogLifecycleHolder;
import unnamed.ImageGridAdapter;
import unnamed.NetworkUtils;
import unnamed.PreferenceHelper;
import unnamed.SelectableTextHelper;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.TimeFormatUtils;
import unnamed.ToastUtils2;

/**
 * Screen for one moment; binding and viewModel are inherited from BaseActivity and typed by the
 * two generic arguments.
 */
public class ActionDetailsActivity extends BaseActivity<ActivityActionDetailsBinding, ActionDetailsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_action_details;
    }

    @Override
    public int initVariableId() {
        //数据绑定中ViewModel的变量id
        return 7;
    }

    /**
     * Top-level comments of the moment; created in initData and reused by every refresh, load-more
     * and menu call for that list.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Rebuilt from the moment's image list each time setActionDetails runs.
     */
    private ImageGridAdapter imgAdapter;
    /**
     * Replies of the comment in childRecordsDTO, shown in the drawer; one instance serves every
     * drawer, so each drawer reloads it through refresh.
     */
    private CommentsAdapter2 commentsChildAdapter;
    /**
     * Moment id from the PAGER_MOMENT_ID extra ("" when that key is missing); it is the key for
     * the detail and list requests here.
     */
    private String param;
    /**
     * Compared with "PAGER_TOPIC_DETAILS" in setActionDetails to hide the topic label when the
     * screen was opened from a topic page.
     */
    private String whichPager;
    /**
     * Moment id as returned by the details request; null until setActionDetails first runs, and
     * used for the back result, complaints and new comments.
     */
    String momentsId;
    /**
     * Top-level comment last tapped through a row's child views (avatar, like, reply count,
     * comment button); the drawer, its paging, its reply box and the delete callback all read it.
     * A plain row click does not update it.
     */
    CommentsDetailsEntity.RecordsDTO childRecordsDTO;

    /**
     * Author's nickname, used for the reply hint on top-level comments; set to "" when the author
     * has none.
     */
    private String nickName;
    /**
     * Comment count handed in by the caller (-1 when the key is missing). SubmitCommentCallBack
     * adds one per posted comment, DeleteDoneCallBack subtracts one per deletion, and the value
     * goes back to the caller on back.
     */
    int comNum = 0;
    /**
     * Used both as the result code and to choose the class set on the result intent; -1 when the
     * key is missing.
     */
    private int actionType;

    /**
     * Copy toolbar (copy, select all, close) that selectableTextHelper shows over the moment text.
     */
    private View copyView;
    private SelectableTextHelper selectableTextHelper;

    /**
     * Image chosen for the next comment. PickImageResultCallBack clears it before adding, so it
     * holds at most one file; it is cleared again on removal and after a successful post.
     */
    List<File> files = new ArrayList<>();

    //评论的最多字数
    int wordLimitNum = 200;
    //评论排序方式
    String news = "DESC";

    /**
     * Creates commentsAdapter and sends the detail and first comment requests with param, so
     * initParam must already have set it. Also builds the empty view and the copy toolbar that
     * initViewObservable wires.
     */
    @Override
    public void initData() {
        super.initData();
        // A missing connection only shows the bad-network placeholder; the requests below still go
        // out, and the retry button is how the page recovers.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {// 判断网络是否连接
            binding.holderView.showBadNet();
        }
        // Retry reloads the details and the first page of top-level comments with the current
        // sort. The placeholder switches to content only when the comment refresh calls back.
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestActionDetails(param);
                viewModel.refresh(param, "0", news, commentsAdapter, new ActionDetailsViewModel.ActionDetailsCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });

        viewModel.initToolbar();
        /*朋友圈详情*/
        viewModel.requestActionDetails(param);

        commentsAdapter = new CommentsAdapter();
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //给RecyclerView设置适配器
        binding.contentRecyclerView.setAdapter(commentsAdapter);
        /*评论列表*/
        viewModel.requestMomentsList(param, "0", news, commentsAdapter);
        //没有数据时
        View empty = View.inflate(ActionDetailsActivity.this, R.layout.empty, null);
        // Empty view shown by commentsAdapter when it has no rows, with its tip replaced by a
        // no-comments text.
        TextView text = empty.findViewById(R.id.tvTip_EmptyData);
        text.setText("暂无评论");
        commentsAdapter.setEmptyView(empty);
        //检测复制
        copyView = LayoutInflater.from(this).inflate(R.layout.inc_text_select_tools, null);
        // The helper is bound to copyView once here; initViewObservable attaches the toolbar's
        // click handlers, and a long press on the moment text shows it.
        selectableTextHelper = new SelectableTextHelper(copyView, 0);
    }

    /**
     * Reads the launch extras. With no extras bundle at all, every field keeps its declared
     * default: param and whichPager null, comNum 0, actionType 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString("PAGER_MOMENT_ID", "");
            whichPager = bundle.getString("PAGER_TOPIC_DETAILS", "");
            comNum = bundle.getInt("comNum", -1);
            actionType = bundle.getInt("actionType", -1);
        }
    }

    /**
     * Wires all click, touch, refresh and paging listeners. It uses copyView, selectableTextHelper
     * and commentsAdapter, so initData must have run before it.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        copyView.findViewById(R.id.tvCopy).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectableTextHelper.copyText();
                selectableTextHelper.dismiss();
            }
        });
        copyView.findViewById(R.id.tvSelect).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectableTextHelper.selectAll();
            }
        });
        copyView.findViewById(R.id.tvClose).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectableTextHelper.dismiss();
            }
        });

        // Records the last touch position and returns false so the touch still reaches click and
        // long-click handling; the long-click below places the selection tools at these
        // coordinates.
        binding.commentCountText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mTouchX = (int) event.getX();
                mTouchY = (int) event.getY();
                return false;
            }
        });

        // A normal tap on the moment text clears any selection and hides the toolbar.
        binding.commentCountText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectableTextHelper.resetSelectionInfo();
                selectableTextHelper.hideSelectView();
            }
        });

        binding.commentCountText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectableTextHelper.showSelectView(binding.commentCountText, mTouchX, mTouchY);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        /*点击评论更新*/
        binding.timeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Switches between the newest and hottest labels and sets news to "DESC" or "HOT"
                // to match. If the label is neither, news stays unchanged but the list is still
                // refreshed.
                if (binding.timeText.getText().equals("最新评论")) {
                    binding.timeText.setText("最热评论");
                    news = "HOT";
                } else if (binding.timeText.getText().equals("最热评论")) {
                    binding.timeText.setText("最新评论");
                    news = "DESC";
                }
                // The null callback means nothing waits for this refresh to finish.
                viewModel.refresh(param, "0", news, commentsAdapter, null);
            }
        });

        //主要作为ViewModel向View层通知数据的改变
        viewModel.setOnRequestDataListener(new ActionDetailsViewModel.ActionDetailsListener() {
            @Override
            public void onBackClick() {
                // The class set on this intent only travels back with the result; setResult does
                // not start it. The caller gets momentsId and the current comNum, e.g. 3 passed in
                // and one comment posted gives 4.
                Intent intent = new Intent();
                intent.putExtra("code", momentsId);
                intent.putExtra("comNum", comNum);
                Log.e("TAG", "onBackClick: " + actionType);
                // Values other than these five leave the intent without a target class.
                if (actionType == 100011) {
                    intent.setClass(ActionDetailsActivity.this, TabBarActivity.class);
                } else if (actionType == 100012) {
                    intent.setClass(ActionDetailsActivity.this, SearchUpdateActivity.class);
                } else if (actionType == 100013) {
                    intent.setClass(ActionDetailsActivity.this, TopicDetailsActivity.class);
                } else if (actionType == 100014) {
                    intent.setClass(ActionDetailsActivity.this, PersonHomeActivity.class);
                } else if (actionType == 100015) {
                    intent.setClass(ActionDetailsActivity.this, HomeConcernActivity.class);
                }
                // actionType is the result code itself; when the key was missing from the bundle
                // it is -1, the same value as Activity.RESULT_OK.
                setResult(actionType, intent);
                // finish() is called directly here, while onBackPressed reaches the same result
                // through super.onBackPressed().
                finish();
            }

            @Override
            public void onRightIConClick() {
                shareDialog();
            }

            @Override
            public void setOnRequestData(ActionDetailsEntity actionDetailsEntity) {
                // Every details response, including one from the retry button, runs
                // setActionDetails again.
                setActionDetails(actionDetailsEntity);
            }
        });

        /*刷新*/
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from the first page with the current sort and stops the
                // spinner when the view model calls back.
                viewModel.refresh(param, "0", news, commentsAdapter, new ActionDetailsViewModel.ActionDetailsCallback() {
                    @Override
                    public void callBack() {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });

        /*朋友圈投诉*/
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Complaint about the moment itself, keyed by momentsId with the "moment" type;
                // momentsId stays null until the details have loaded.
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE_SHIELD", "moment");
                bundle.putString("keyId", momentsId);
                startActivity(ComplainActivity.class, bundle);
            }
        });

        /*评论输入框*/
        binding.nameText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Top-level comment: empty parent and reply ids with type 0. On success only the
                // top-level list is refreshed.
                editCommentsDialog(nickName, momentsId, "", "", 0, "", new ActionDetailsViewModel.ActionDetailsCallback() {
                    @Override
                    public void callBack() {
                        viewModel.refresh(param, "0", news, commentsAdapter, null);
                    }
                });
            }
        });

        //第一条点赞获取回复的id
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so every branch, and any drawer opened from here, works
                // on this row.
                childRecordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.image_iv:
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                        break;
                    case R.id.tv_dian_zan:
                        //点赞
                        AppCompatCheckBox likeCheckBox = view.findViewById(R.id.tv_dian_zan);
                        CommentsDetailsEntity.RecordsDTO dto1 = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                        // Inside the fast-click window nothing changes and a short toast is shown.
                        if (!FastClickUtil.isFastClick()) {
                            // The toggle happens locally before the request. For example, likesNum
                            // 3 with isLike 0 becomes 4 with isLike 1 and the box checked, and a
                            // second tap goes back to 3. The row object is updated too, so a
                            // rebind shows the same state.
                            int count = dto1.getLikesNum();
                            if (dto1.getIsLike() == 0) {
                                count++;
                                //点赞后应该修改这个对象点赞数的值
                                dto1.setIsLike(1);
                                likeCheckBox.setChecked(true);
                            } else {
                                count--;
                                dto1.setIsLike(0);
                                likeCheckBox.setChecked(false);
                            }
                            //获取该条目被点赞之后的点赞数刷新UI
                            dto1.setLikesNum(count);
                            likeCheckBox.setText(String.valueOf(count));
                            // Only the comment id is sent; the new like state is not passed.
                            viewModel.requestCheckThump(dto1.getId());
                        } else {
                            ToastUtils2.showShort("慢一点");
                        }
                        break;
                    case R.id.reply_tv:
                        // Opens the replies drawer for childRecordsDTO, which was set just above.
                        recyclerViewDialog();
                        break;
                    case R.id.comments_tv:
                        // Opens the action menu as a type-1 (top-level) item with "0" as its
                        // parent; the menu reads the row back from commentsAdapter at this
                        // position.
                        recyclerViewDialogToItem(childRecordsDTO.getId(), position, "0", commentsAdapter, 1, "");
                        break;
                }
            }
        });
        /*朋友圈详情一级评论回复*/
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                recyclerViewDialogToItem(dto.getId(), position, "0", commentsAdapter, 1, "");
            }
        });

        /*朋友圈详情一级评论加载更多*/
        commentsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the same arguments as the first load; no page value is passed from here.
                viewModel.requestMomentsList(param, "0", news, commentsAdapter);
            }
        }, binding.contentRecyclerView);

        // One adapter and one set of listeners are created here and reused by every drawer.
        commentsChildAdapter = new CommentsAdapter2();
        /*二级评论抽屉分页*/
        commentsChildAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pages the replies of childRecordsDTO with no sort value.
                viewModel.requestMomentsList(param, childRecordsDTO.getId(), null, commentsChildAdapter);
            }
        }, recycleView_details);
        /*二级评论子项点击*/
        commentsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    // Opens the profile of the tapped reply's author.
                    case R.id.commentsDetailsItemHead:
                        //  点击的是谁就传谁的id
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", dto.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                        break;
                    // Both reply views open the menu as type 2. The reply's own id is the comment
                    // id, childRecordsDTO's id is the parent, and the reply's id is passed again
                    // as extra.
                    case R.id.commentsDetailsItemReplyTvHide:
                        //  传递当前这个变量要回复谁
                        recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter, 2, dto.getId());
                        break;
                    case R.id.commentsDetailsItemReplyTvHide2:
                        recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter, 2, dto.getId());
                        break;
                    case R.id.commentsDetailsItemLike:
                        //点赞
                        AppCompatCheckBox likeCheckBox = view.findViewById(R.id.commentsDetailsItemLike);
                        // Same local like toggle and fast-click guard as on top-level rows.
                        if (!FastClickUtil.isFastClick()) {
                            int count = dto.getLikesNum();
                            if (dto.getIsLike() == 0) {
                                count++;
                                //点赞后应该修改这个对象点赞数的值
                                dto.setIsLike(1);
                                likeCheckBox.setChecked(true);
                            } else {
                                count--;
                                dto.setIsLike(0);
                                likeCheckBox.setChecked(false);
                            }
                            //获取该条目被点赞之后的点赞数刷新UI
                            likeCheckBox.setText(String.valueOf(count));
                            dto.setLikesNum(count);
                            viewModel.requestCheckThump(dto.getId());
                        } else {
                            ToastUtils2.showShort("慢一点");
                        }
                        break;
                }
            }
        });

        /*二级评论回复*/
        commentsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click does the same as the reply views.
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter, 2, dto.getId());
            }
        });
    }

    //回复抽屉的标题
    TextView title;
    /**
     * Last touch point on the moment text in view coordinates; the touch listener writes it and
     * the long-click reads it.
     */
    private int mTouchX, mTouchY;

    /**
     * Opens the replies drawer for childRecordsDTO, so that field must already be set, as the
     * reply_tv branch does. It first refreshes commentsChildAdapter with that comment's id, then
     * shows a sheet whose header repeats the parent comment and whose list is the reply adapter.
     */
    private void recyclerViewDialog() {
        viewModel.refresh(param, childRecordsDTO.getId(), null, commentsChildAdapter, null);
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_reply_layout) {
            @Override
            public void onBind(final BottomDialog dialog, View contentView) {
                ImageView replyPhoto = contentView.findViewById(R.id.replyUserPhoto);
                ImageView replyDropOut = contentView.findViewById(R.id.reply_drop_out);
                replyDropOut.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                GlideEngineFactory.createGlideEngine().loadCircleCorner(ActionDetailsActivity.this, childRecordsDTO.getUserInfo().getPhoto(), replyPhoto);
                replyPhoto.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                    }
                });
                ImageView picImage = contentView.findViewById(R.id.decorative_Yellow_Circle);
                // The attached image is shown only when the comment has one; otherwise its view is
                // removed from the layout.
                if (!StringUtils.isEmpty(childRecordsDTO.getImage())) {
                    picImage.setVisibility(View.VISIBLE);
                    GlideEngineFactory.createGlideEngine().loadImage(ActionDetailsActivity.this, childRecordsDTO.getImage(), picImage);
                } else {
                    picImage.setVisibility(View.GONE);
                }
                ImageView identity = contentView.findViewById(R.id.identity);
                // Badge codes "1" to "5" pick an icon; any other non-empty code leaves the badge
                // visible with the layout's own image.
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getAuthType())) {
                    identity.setVisibility(View.VISIBLE);
                    if ("1".equals(childRecordsDTO.getUserInfo().getAuthType())) {
                        identity.setImageResource(R.mipmap.icon_personal_authentication_firefighter);
                    } else if ("2".equals(childRecordsDTO.getUserInfo().getAuthType())) {
                        identity.setImageResource(R.mipmap.icon_personal_authentication_doctor);
                    } else if ("3".equals(childRecordsDTO.getUserInfo().getAuthType())) {
                        identity.setImageResource(R.mipmap.news_icon_teachers_certification);
                    } else if ("4".equals(childRecordsDTO.getUserInfo().getAuthType())) {
                        identity.setImageResource(R.mipmap.icon_personal_authentication_teacher);
                    } else if ("5".equals(childRecordsDTO.getUserInfo().getAuthType())) {
                        identity.setImageResource(R.mipmap.icon_personal_authentication_student);
                    }
                } else {
                    identity.setVisibility(View.GONE);
                }
                TextView replyName = contentView.findViewById(R.id.reply_name);
                replyName.setText(childRecordsDTO.getUserInfo().getNickName());
                // Red name and member icon only when VIP info exists and has not expired. Expired
                // VIP info leaves the layout defaults; missing VIP info sets grey and hides the
                // icon.
                if (childRecordsDTO.getUserInfo().getVipInfo() != null) {
                    if (!childRecordsDTO.getUserInfo().getVipInfo().getIsExpire()) {
                        replyName.setTextColor(ContextCompat.getColor(ActionDetailsActivity.this, R.color.hitRed2));
                        contentView.findViewById(R.id.finance_member).setVisibility(View.VISIBLE);
                    }
                } else {
                    replyName.setTextColor(getResources().getColor(R.color.grey3));
                    contentView.findViewById(R.id.finance_member).setVisibility(View.GONE);
                }
                TextView replySchool = contentView.findViewById(R.id.reply_school);
                if (StringUtils.isEmpty(childRecordsDTO.getUserInfo().getSchoolName())) {
                    replySchool.setVisibility(View.GONE);
                } else {
                    replySchool.setVisibility(View.VISIBLE);
                    replySchool.setText(childRecordsDTO.getUserInfo().getSchoolName());
                }
                TextView replyContent = contentView.findViewById(R.id.reply_content);
                replyContent.setText(childRecordsDTO.getTexts());
                TextView replyDate = contentView.findViewById(R.id.reply_date);
                replyDate.setText(childRecordsDTO.getCreateTime());
                AppCompatCheckBox replyLike = contentView.findViewById(R.id.likeCheckBox);
                // isLike values other than 0 and 1 leave the box as the layout sets it.
                if (childRecordsDTO.getIsLike() == 0) {
                    replyLike.setChecked(false);
                } else if (childRecordsDTO.getIsLike() == 1) {
                    replyLike.setChecked(true);
                }
                replyLike.setText(String.valueOf(childRecordsDTO.getLikesNum()));
                // Same local toggle as the list rows, but reported through requestLicksClick and
                // without the fast-click check.
                replyLike.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        int count = childRecordsDTO.getLikesNum();
                        if (childRecordsDTO.getIsLike() == 0) {
                            count++;
                            childRecordsDTO.setIsLike(1);
                            replyLike.setChecked(true);
                        } else {
                            count--;
                            childRecordsDTO.setIsLike(0);
                            replyLike.setChecked(false);
                        }
                        replyLike.setText(String.valueOf(count));
                        childRecordsDTO.setLikesNum(count);
                        viewModel.requestLicksClick(childRecordsDTO.getId());
                    }
                });
                //标题
                title = contentView.findViewById(R.id.title);
                // Kept in the title field so DeleteDoneCallBack can rewrite it, e.g. repliesNum 5
                // shows "5条回复".
                title.setText(childRecordsDTO.getRepliesNum() + "条回复");
                //回复的输入框
                LinearLayout reply = contentView.findViewById(R.id.reply_two);
                TextView replyTwo = contentView.findViewById(R.id.reply_two_id);
                //抽屉的条目
                recycleView_details = contentView.findViewById(R.id.recycle_view_details);
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getNickName())) {
                    replyTwo.setHint("回复@" + childRecordsDTO.getUserInfo().getNickName());
                }
                recycleView_details.setLayoutManager(new LinearLayoutManager(ActionDetailsActivity.this));
                recycleView_details.setAdapter(commentsChildAdapter);
                //回复
                reply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        recyclerViewDialogToItem();
                    }
                });
                // Tapping the hint goes straight to the editor as a type-1 reply to
                // childRecordsDTO and reloads the drawer list on success.
                contentView.findViewById(R.id.reply_two_id).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        editCommentsDialog(childRecordsDTO.getUserInfo().getNickName(), momentsId, childRecordsDTO.getId(), null, 1, "", new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                viewModel.refresh(momentsId, childRecordsDTO.getId(), null, commentsChildAdapter, null);
                            }
                        });
                    }
                });
                //抽屉关闭回调
                dialog.setDialogLifecycleCallback(new DialogLifecycleHolder<BottomDialog>() {
                    @Override
                    public void onDismiss(BottomDialog popupDialog) {
                        super.onDismiss(popupDialog);
                        viewModel.refresh(param, "0", news, commentsAdapter, null);
                    }
                });
            }
        });
    }

    /**
     * 添加评论的dialog
     */
    final void editCommentsDialog(String nickName, String momentsId, String parentId, String replayId, int type, String item, ActionDetailsViewModel.ActionDetailsCallback actionDetailsCallback) {
        CommentInputDialog commentInputDialog = new CommentInputDialog(ActionDetailsActivity.this,
                R.layout.dialog_comment_airtight_input, nickName, momentsId, parentId, replayId, type, item, actionDetailsCallback);
        BottomDialog.show(commentInputDialog).setAllowInterceptTouch(false);
    }

    /*评论详情中再回复另一个人*/
    private void recyclerViewDialogToItem(String parentId, int position, String replayId, BaseQuickAdapter a, int type, String item) {
        CommentMenuDialog menuDialog = new CommentMenuDialog(ActionDetailsActivity.this, R.layout.dialog_comment_menus,
                a, position, parentId, type, replayId, item);
        BottomDialog.show(menuDialog).setAllowInterceptTouch(false);
    }

    /**
     * 弹出软键盘
     */
    public void showIME(EditText mEtComment) {
        if (mEtComment == null) {
            return;
        }
        mEtComment.setFocusable(true);
        mEtComment.requestFocus();
        mEtComment.setFocusableInTouchMode(true);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEtComment, 0);
    }

    private RecyclerView recycleView_details;
    /**
     * Menu for the drawer's parent comment. It always hides delete and acts on childRecordsDTO:
     * reply goes straight to a type-1 editor, and the complaint is keyed by the parent's id.
     */
    private void recyclerViewDialogToItem() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_comment_menus) {
            @Override
            public void onBind(BottomDialog dialog, View contentView) {
                View tvCancel = (TextView) contentView.findViewById(R.id.tvCancel);
                View tvReply = (TextView) contentView.findViewById(R.id.tvReply);
                View tvComplain = (TextView) contentView.findViewById(R.id.tvComplain);
                View deleteLayout = (LinearLayout) contentView.findViewById(R.id.delete_layout);
                deleteLayout.setVisibility(View.GONE);
                //回复
                tvReply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                        // On success the reply list is refreshed, not the top-level list.
                        editCommentsDialog(childRecordsDTO.getUserInfo().getNickName(), momentsId, childRecordsDTO.getId(), null, 1, "", new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                viewModel.refresh(momentsId, childRecordsDTO.getId(), null, commentsChildAdapter, null);
                            }
                        });
                    }
                });
                //投诉
                tvComplain.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE_SHIELD", "comment");
                        bundle.putString("keyId", childRecordsDTO.getId());
                        startActivity(ComplainActivity.class, bundle);
                        dialog.dismiss();
                    }
                });
                //取消
                tvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * Fills the header from the loaded moment and sets momentsId and nickName. It can run more
     * than once, so its listeners are replaced each time and the grid decoration is added only
     * once.
     */
    private void setActionDetails(ActionDetailsEntity actionDetailsEntity) {
        //头像
        GlideEngineFactory.createGlideEngine().loadCircleCorner(ActionDetailsActivity.this, actionDetailsEntity.getUserInfo().getPhoto(), binding.avatarImage);
        // Uses the same authType codes "1" to "5" as the drawer, with a different icon set.
        if (!StringUtils.isEmpty(actionDetailsEntity.getUserInfo().getAuthType())) {
            binding.likeIcon.setVisibility(View.VISIBLE);
            if ("1".equals(actionDetailsEntity.getUserInfo().getAuthType())) {
                binding.likeIcon.setImageResource(R.mipmap.mipmap_x01d1);
            } else if ("2".equals(actionDetailsEntity.getUserInfo().getAuthType())) {
                binding.likeIcon.setImageResource(R.mipmap.mipmap_x01d3);
            } else if ("3".equals(actionDetailsEntity.getUserInfo().getAuthType())) {
                binding.likeIcon.setImageResource(R.mipmap.mipmap_x01d7);
            } else if ("4".equals(actionDetailsEntity.getUserInfo().getAuthType())) {
                binding.likeIcon.setImageResource(R.mipmap.mipmap_x01d5);
            } else if ("5".equals(actionDetailsEntity.getUserInfo().getAuthType())) {
                binding.likeIcon.setImageResource(R.mipmap.mipmap_x01d6);
            }
        } else {
            binding.likeIcon.setVisibility(View.GONE);
        }
        //头像点击
        binding.avatarImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", actionDetailsEntity.getUserInfo().getId());
                startActivity(PersonHomeActivity.class, bundle);
            }
        });

        //用户昵称呢称
        binding.authorText.setText(actionDetailsEntity.getUserInfo().getNickName());

        //会员变换颜色
        if (actionDetailsEntity.getUserInfo().getVipInfo() != null) {
            if (!actionDetailsEntity.getUserInfo().getVipInfo().isIsExpire()) {
                binding.authorText.setTextColor(getResources().getColor(R.color.hitRed2));
                binding.commentIcon.setVisibility(View.VISIBLE);
            } else {
                binding.authorText.setTextColor(getResources().getColor(R.color.grey3));
                binding.commentIcon.setVisibility(View.GONE);
            }
        }

        //学校名称
        binding.shareText.setText(actionDetailsEntity.getUserInfo().getSchoolName());

        //发表时间
        try {
            // A createTime that fails to parse leaves the date text unchanged.
            binding.dateText.setText(TimeFormatUtils.getTimeFormatText(actionDetailsEntity.getCreateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //显示图片
        imgAdapter = new ImageGridAdapter(actionDetailsEntity.getImages());
        // One image uses a single-column list; zero or several use a three-column grid, e.g. 4
        // images fill one row of 3 plus one more.
        if (actionDetailsEntity.getImages().size() == 1) {
            binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(ActionDetailsActivity.this));
        } else {
            binding.commentsRecyclerView.setLayoutManager(new GridLayoutManager(ActionDetailsActivity.this, 3));
            // Guarded because this method can run again on the same RecyclerView, and each added
            // decoration would widen the gaps again.
            if (binding.commentsRecyclerView.getItemDecorationCount() == 0) {
                binding.commentsRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(ActionDetailsActivity.this, 6.0f)));//图片之间的间距
            }
        }
        binding.commentsRecyclerView.setAdapter(imgAdapter);
        // Paths are wrapped as LocalMedia in the adapter's order, so the tapped position opens the
        // same image in the preview.
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String imagePath : actionDetailsEntity.getImages()) {
            LocalMedia imageLocal = new LocalMedia();
            imageLocal.setPath(imagePath);
            list.add(imageLocal);
        }
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Preview with deletion ignored and long-press download declined by returning
                // false.
                PictureSelector.create(ActionDetailsActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, list);

            }
        });

        //显示话题
        if (!whichPager.equals("PAGER_TOPIC_DETAILS")) {
            if (actionDetailsEntity.getAppTopic() != null) {
                if (!StringUtils.isEmpty(actionDetailsEntity.getAppTopic().getTopicName())) {
                    binding.locationText.setVisibility(View.VISIBLE);
                    binding.locationText.setText(actionDetailsEntity.getAppTopic().getTopicName());
                }
            } else {
                binding.locationText.setVisibility(View.GONE);
            }
        } else {
            binding.locationText.setVisibility(View.GONE);
        }
        // Opens the topic page with the topic's fields as extras; this listener is set even when
        // the label is hidden.
        binding.locationText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //跳转
                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID", actionDetailsEntity.getAppTopic().getId());
                bundle.putString("topicName", actionDetailsEntity.getAppTopic().getTopicName());
                bundle.putString("topicIcon", actionDetailsEntity.getAppTopic().getTopicIcon());
                bundle.putString("participantsNumber", actionDetailsEntity.getAppTopic().getParticipantsNumber());
                bundle.putString("subjectCode", actionDetailsEntity.getAppTopic().getQuestionSubjectCode());
                bundle.putString("popularity", actionDetailsEntity.getAppTopic().getPopularity());
                startActivity(TopicDetailsActivity.class, bundle);
            }
        });
        //关注
        if (!PreferenceHelper.getInstance().getString("USER_ID").equals(actionDetailsEntity.getUserInfo().getId())) {
            // isFollowing values other than "0" and "1" keep the button's current look.
            if ("0".equals(actionDetailsEntity.getUserInfo().getIsFollowing())) {
                binding.likeCountText.setBackgroundResource(R.drawable.bg_border_orange_shape_10dp);
                binding.likeCountText.setText(getString(R.string.topic_attention));
                binding.likeCountText.setTextColor(ContextCompat.getColor(ActionDetailsActivity.this, R.color.orange));
            } else if ("1".equals(actionDetailsEntity.getUserInfo().getIsFollowing())) {
                binding.likeCountText.setBackgroundResource(R.drawable.bg_oragen_solid_4dp);
                binding.likeCountText.setText(getString(R.string.already_pay_attention_to));
                binding.likeCountText.setTextColor(ContextCompat.getColor(ActionDetailsActivity.this, R.color.white));
            }
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.likeCountText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }

        //关注
        binding.likeCountText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The follow state is read from the entity at click time, and the callbacks below
                // update that entity.
                if ("0".equals(actionDetailsEntity.getUserInfo().getIsFollowing())) {
                    // Following happens at once, while unfollowing first asks for confirmation.
                    // Both directions call requestUserFollow with the author id; only the local
                    // flag and the button style differ in the callbacks.
                    viewModel.requestUserFollow(actionDetailsEntity.getUserInfo().getId(), new ActionDetailsViewModel.ActionDetailsCallback() {
                        @Override
                        public void callBack() {
                            actionDetailsEntity.getUserInfo().setIsFollowing("1");
                            binding.likeCountText.setBackgroundResource(R.drawable.bg_oragen_solid_4dp);
                            binding.likeCountText.setText(getString(R.string.already_pay_attention_to));
                            binding.likeCountText.setTextColor(ContextCompat.getColor(ActionDetailsActivity.this, R.color.white));
                        }
                    });
                } else {
                    BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_cancel_pay_attention_to){
                        @Override
                        public void onBind(BottomDialog dialog, View contentView) {
                            contentView.findViewById(R.id.tvReply).setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    viewModel.requestUserFollow(actionDetailsEntity.getUserInfo().getId(), new ActionDetailsViewModel.ActionDetailsCallback() {
                                        @Override
                                        public void callBack() {
                                            actionDetailsEntity.getUserInfo().setIsFollowing("0");
                                            binding.likeCountText.setBackgroundResource(R.drawable.bg_border_orange_shape_10dp);
                                            binding.likeCountText.setText(getString(R.string.topic_attention));
                                            binding.likeCountText.setTextColor(ContextCompat.getColor(ActionDetailsActivity.this, R.color.orange));
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            });
                            contentView.findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }).setAllowInterceptTouch(false);
                }
            }
        });

        //文本内容明细
        if (!StringUtils.isEmpty(actionDetailsEntity.getTexts())) {
            binding.commentCountText.setText(actionDetailsEntity.getTexts());
        }
        nickName = actionDetailsEntity.getUserInfo().getNickName();
        if (StringUtils.isEmpty(nickName)) {
            nickName = "";
        }
        binding.nameText.setHint("回复@" + nickName);

        // Set last, so momentsId stays null until the first details response.
        momentsId = actionDetailsEntity.getId();
    }

    /*分享弹窗*/
    private void shareDialog() {
        // The two buttons call shareWechat with 0 and 1, then close the sheet.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.view_share_item_layout) {
            @Override
            public void onBind(BottomDialog dialog, View contentView) {
                //分享朋友圈
                contentView.findViewById(R.id.friendsShare).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                //分享微信好友
                contentView.findViewById(R.id.wechatShare).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                //取消
                contentView.findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * 分享给微信好友/朋友圈
     */
    private void shareWechat(int code) {
        //创建对象
        MiniProgramShareHelper wxHelper = MiniProgramShareHelper.getInstance(this);
        //判断设备是否有微信客户端以及微信版本是否支持
        if (wxHelper.isSupportWX()) {
            // Shares a fixed link, title, launcher icon and description, passing code through to
            // the helper; when the helper reports no support, only a toast is shown.
            wxHelper.shareUrl("https://app.medstudy.example/app/download.html",
                    "明知学堂", BitmapFactory.decodeResource(getResources(), R.mipmap.app_ic_launcher),
                    "发现了一个非常好用的医学学习app", code);//分享的默认描述
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }

    /**
     * Builds the same result as onBackClick, then the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("code", momentsId);
        intent.putExtra("comNum", comNum);
        Log.e("TAG", "onBackPressed: " + actionType);
        if (actionType == 100011) {
            intent.setClass(ActionDetailsActivity.this, TabBarActivity.class);
        } else if (actionType == 100012) {
            intent.setClass(ActionDetailsActivity.this, SearchUpdateActivity.class);
        } else if (actionType == 100013) {
            intent.setClass(ActionDetailsActivity.this, TopicDetailsActivity.class);
        } else if (actionType == 100014) {
            intent.setClass(ActionDetailsActivity.this, PersonHomeActivity.class);
        } else if (actionType == 100015) {
            intent.setClass(ActionDetailsActivity.this, HomeConcernActivity.class);
        }
        setResult(actionType, intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
