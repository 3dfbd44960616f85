/*
 * Shows the comments for the video whose id is held in GlobalPlayerConfig.videoId. Tabs switch
 * between all comments and only the current user's, and a toggle switches between newest ("DESC")
 * and hottest ("HOT") order. Together, flagALL, flagMine and news decide the query that each
 * refresh or load-more sends to the view model, which fills the adapter it is handed. A reply link
 * opens a thread sheet backed by a second adapter keyed by childRecordsDTO, the row last touched.
 * New comments go through CommentInputDialog, and any picked image waits in files until it is
 * submitted.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentStudyCommentBinding;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.FraStudyCommEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyCommentViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsAdapter;
import unnamed.CommentsAdapter2;
import unnamed.DialogLifecycleHolder;
import unnamed.GlideEngineFactory;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

//评论页面
public class FragmentStudyComment  extends BaseFragment<FragmentStudyCommentBinding, FragmentStudyCommentViewModel> {

    /**
     * Adapter for the main list. All of its queries use parent id "0" and the current sort key.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Adapter for the reply thread sheet. Its queries use childRecordsDTO's id as the parent and
     * send no sort key or user filter.
     */
    private CommentsAdapter2 commentsChildAdapter;
    /**
     * flagMine and flagALL work as a pair: every tab handler sets one to true and the other to
     * false. Sort toggles and load-more send the USER_ID filter only when flagMine is set, and do
     * nothing when neither flag is true.
     */
    private boolean flagMine=false;
    private boolean flagALL=true;
    /**
     * Sort key sent with main-list queries. The countView toggle flips it between "DESC" and
     * "HOT", and a video change resets it to "DESC".
     */
    private String news="DESC";
    /**
     * Filled from the "classId" argument, or "" when that key is absent. With no arguments bundle
     * at all it stays null.
     */
    private String classId;
    /**
     * The main-list row whose child view was last clicked. The thread sheet, its reply list and
     * load-more, the no-argument menu and DeleteCallback's header update all read it at call time,
     * so it must be set before recyclerViewDialog runs. The reply_tv click guarantees that.
     */
    CommentsDetailsEntity.RecordsDTO childRecordsDTO;
    /**
     * The latest comment input sheet, set by CommentInputDialog.onBind. It is dismissed on the
     * broadcast dismiss event and when state is saved in landscape.
     */
    BottomDialog bottomDialog;
    /**
     * Largest allowed comment length in char units, enforced by WordLimitWatcher.
     */
    int wordLimitNum=200;
    /**
     * Reply-count header of the thread sheet. It stays null until a thread sheet binds, and
     * DeleteCallback skips the header update while it is null.
     */
    TextView title;
    /**
     * Image attached to the comment being written. PickImageResultCallback keeps at most one file
     * here, and submit sends the list with the text.
     */
    List<File> files = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_comment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    //初始化view
    @Override
    public void initData() {
        super.initData();
        // The adapter must exist before initViewObservable attaches its listeners, which relies on
        // initData running first in BaseFragment's call order.
        commentsAdapter = new CommentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(commentsAdapter);
        View recorderEmpty= View.inflate(getActivity(), R.layout.layout_empty_view,null);
        TextView whPrompt = recorderEmpty.findViewById(R.id.wh_prompt);
        whPrompt.setText("暂无评论");
        // With no rows, the list shows "暂无评论" (no comments yet) instead.
        commentsAdapter.setEmptyView(recorderEmpty);
        // First load: all users, top-level comments under parent "0", newest first.
        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            classId=arguments.getString("classId","");
        }
    }

    /**
     * Opens a comment input sheet. parentId and replyUserId pick what the new comment answers,
     * replyType and commentId are passed through to the save request, and callback runs after the
     * save completes. For example, the input bar passes a null nickname, parent "", reply user "",
     * type 0 and comment id "".
     */
    final void editCommentsDialog(String nickName, String videoId, String parentId, String replyUserId, int replyType, String commentId, ActionDetailsViewModel.ActionDetailsCallback callback){
        // This local shadows the bottomDialog field. The field is filled instead by
        // CommentInputDialog.onBind once the sheet binds.
        BottomDialog bottomDialog = BottomDialog.show(new CommentInputDialog(this,R.layout.dialog_comment_detail_item,nickName,videoId,parentId,replyUserId,replyType,commentId,callback));
        bottomDialog.setAllowInterceptTouch(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model calls this listener for bus events: one event for a video change and one
        // to close the open input sheet.
        viewModel.setOnRequestDataListener(new FragmentStudyCommentViewModel.CommentDataListener() {

            @Override
            public void setRxBusData(FraStudyCommEvent studyCommEvent) {
                // When the video changes, the view returns to all comments, newest first. The
                // label on countView is set to the newest-first label.
                GlobalPlayerConfig.videoId=studyCommEvent.getVideoId();
                news="DESC";
                binding.countView.setText("最新评论");
                flagALL=true;
                flagMine=false;
                binding.titleView.setBackgroundResource(R.drawable.shape_rectangle_corner_15_bg_ff8659);
                binding.titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                binding.subtitleView.setBackgroundResource(0);
                binding.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                // GlobalPlayerConfig.videoId is updated first, so this reload and every later
                // query, including load-more, target the new video.
                viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
            }

            @Override
            public void setRxBusDialog() {
                // The field is null until an input sheet has been bound at least once.
                if (bottomDialog!=null){
                    bottomDialog.dismiss();
                }
            }
        });

        //我的评论
        binding.subtitleView.setOnClickListener(new NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                // "Mine" tab: the stored USER_ID filters the list and the current sort key is
                // kept. The highlight moves from titleView to subtitleView.
                flagMine=true;
                flagALL=false;
                binding.subtitleView.setBackgroundResource(R.drawable.shape_rectangle_corner_15_bg_ff8659);
                binding.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                binding.titleView.setBackgroundResource(0);
                binding.titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                // refreshMomentsList is used on tab changes, while requestMomentsList is used for
                // load-more.
                viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news, PreferenceHelper.getInstance().getString("USER_ID"),commentsAdapter);
            }
        });
        //全部评论
        binding.titleView.setOnClickListener(new NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                // "All" tab: no user filter and the current sort key. This reverses the highlight
                // swap of the mine tab.
                flagALL=true;
                flagMine=false;
                binding.titleView.setBackgroundResource(R.drawable.shape_rectangle_corner_15_bg_ff8659);
                binding.titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                binding.subtitleView.setBackgroundResource(0);
                binding.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
            }
        });
        //最热最新评论
        binding.countView.setOnClickListener(new NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                // The label text itself holds the sort state: "最新评论" (newest) switches to HOT, and
                // "最热评论" (hottest) switches back to DESC. The active tab then decides whether the
                // USER_ID filter is sent. A label matching neither text does nothing.
                if (binding.countView.getText().equals("最新评论")){
                    binding.countView.setText("最热评论");
                    news="HOT";
                    if (flagALL){
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
                    }else if (flagMine){
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news, PreferenceHelper.getInstance().getString("USER_ID"),commentsAdapter);
                    }
                }else if (binding.countView.getText().equals("最热评论")){
                    binding.countView.setText("最新评论");
                    news="DESC";
                    if (flagALL){
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
                    }else if (flagMine){
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news, PreferenceHelper.getInstance().getString("USER_ID"),commentsAdapter);
                    }
                }
            }
        });
        // The input bar starts a top-level comment. After it is saved, the callback switches to
        // the all tab and reloads with the current sort, even if the mine tab was showing.
        binding.relativeLayout.setOnClickListener(new NoDoubleClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                editCommentsDialog(null,GlobalPlayerConfig.videoId,"","",0,"",new ActionDetailsViewModel.ActionDetailsCallback() {
                    @Override
                    public void callBack() {
                        flagALL=true;
                        flagMine=false;
                        binding.titleView.setBackgroundResource(R.drawable.shape_rectangle_corner_15_bg_ff8659);
                        binding.titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                        binding.subtitleView.setBackgroundResource(0);
                        binding.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
                    }
                });

            }
        });

        // Load-more follows the active tab with the same sort key. Because it is bound to
        // binding.recyclerView, the adapter raises it while that list scrolls.
        commentsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (flagALL){
                    viewModel.requestMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
                }else if (flagMine){
                    viewModel.requestMomentsList(GlobalPlayerConfig.videoId,"0",news, PreferenceHelper.getInstance().getString("USER_ID"),commentsAdapter);
                }

            }
        }, binding.recyclerView);

        // A row tap opens the action menu with type 1, topCommentId "0" and an empty commentId.
        // With those values, ReplyClickListener replies directly under the tapped comment.
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO recordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                recyclerViewDialogToItem(recordsDTO.getId(),position,"0",commentsAdapter,1,"");
            }
        });
        // childRecordsDTO is set on every child click before the switch, so the reply_tv case and
        // the later thread sheet see this row.
        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                childRecordsDTO =(CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tv_dian_zan:
                        AppCompatCheckBox appCompatCheckBox = view.findViewById(R.id.tv_dian_zan);
                        //评论点赞
                        CommentsDetailsEntity.RecordsDTO recordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                        // FastClickUtil drops rapid taps with the toast "慢一点" (slow down).
                        // Otherwise the like is toggled on the row first; for example, isLike 0
                        // with 12 likes becomes isLike 1 with 13, and then the toggle is sent to
                        // the server.
                        if (!FastClickUtil.isFastClick()) {
                            int likesNum = recordsDTO.getLikesNum();
                            if (recordsDTO.getIsLike() == 0){
                                likesNum++;
                                recordsDTO.setIsLike(1);
                                appCompatCheckBox.setChecked(true);
                            }else {
                                likesNum--;
                                recordsDTO.setIsLike(0);
                                appCompatCheckBox.setChecked(false);
                            }
                            appCompatCheckBox.setText(likesNum+"");
                            recordsDTO.setLikesNum(likesNum);

                            viewModel.requestCheckThump(recordsDTO.getId());
                        }else {
                            ToastUtils2.showShort("慢一点");
                        }
                        break;
                    case R.id.image_iv:
                        //点击跳转个人主页
                        Bundle arbundle1 =new Bundle();
                        arbundle1.putString("ADAPTER_USER_ID",childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class,arbundle1);
                        break;
                    // Opens the reply thread sheet for the row just stored in childRecordsDTO.
                    case R.id.reply_tv:
                        recyclerViewDialog();
                        break;

                }
            }
        });



        // A single child adapter is created here and reused by every thread sheet, so opening a
        // new thread replaces the rows shown in it.
        commentsChildAdapter = new CommentsAdapter2();
        commentsChildAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // childRecordsDTO is read when load-more fires, so it pages the thread of the row
                // last touched, with no sort key or user filter.
                viewModel.requestMomentsList(GlobalPlayerConfig.videoId,childRecordsDTO.getId(),null,null,commentsChildAdapter);
            }
        });
        commentsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows in the thread list follow the same like toggling and FastClickUtil throttle
                // as the main list. An avatar tap opens that reply author's profile.
                CommentsDetailsEntity.RecordsDTO recordsDTOChild =(CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.commentsDetailsItemLike:
                        AppCompatCheckBox appCompatCheckBox = view.findViewById(R.id.commentsDetailsItemLike);
                        if (!FastClickUtil.isFastClick()) {
                            int likesNum = recordsDTOChild.getLikesNum();
                            if (recordsDTOChild.getIsLike() == 0){
                                likesNum++;
                                recordsDTOChild.setIsLike(1);
                                appCompatCheckBox.setChecked(true);
                            }else {
                                likesNum--;
                                recordsDTOChild.setIsLike(0);
                                appCompatCheckBox.setChecked(false);
                            }
                            appCompatCheckBox.setText(likesNum+"");
                            recordsDTOChild.setLikesNum(likesNum);
                            viewModel.requestCheckThump(recordsDTOChild.getId());
                        }else {
                            ToastUtils2.showShort("慢一点");
                        }
                        break;
                    case R.id.commentsDetailsItemHead:
                        //点击跳转个人主页
                        Bundle arbundle1 =new Bundle();
                        arbundle1.putString("ADAPTER_USER_ID",recordsDTOChild.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class,arbundle1);
                        break;

                }
            }
        });
        // A reply tap opens the menu with type 2, the thread's top comment as topCommentId and the
        // tapped reply's id as commentId. ReplyClickListener then posts under the top comment and
        // targets that reply's author.
        commentsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO recordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                recyclerViewDialogToItem(recordsDTO.getId(),position,childRecordsDTO.getId(),adapter,2,recordsDTO.getId());
            }
        });

    }

    /**
     * Shared menu builder for both lists. Here too, the local variable shadows the bottomDialog
     * field and is not stored.
     */
    private void recyclerViewDialogToItem(String dtoId, int position,String topCommentId,BaseQuickAdapter adapter, int type, String commentId) {
        BottomDialog bottomDialog = BottomDialog.show(new CommentMenuDialog(this,R.layout.dialog_comment_menu_item,adapter,position,dtoId,type,topCommentId,commentId));
        bottomDialog.setAllowInterceptTouch(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only in landscape is the input sheet closed while state is being saved; in portrait it
        // is left open. The log line prints the orientation value.
        int orientation = getResources().getConfiguration().orientation;
        Log.e("TAG", "onSaveInstanceState: "+orientation );
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) { // horizontal screen
            if (bottomDialog!=null){
                bottomDialog.dismiss();
            }
        }
    }

    /**
     * A null box is ignored. Focus is requested before showSoftInput, because the input method
     * manager shows the keyboard for the focused view.
     */
    public void showIME(final EditText editText) {
        if (editText == null) {
            return;
        }
        // 请求获得焦点
        editText.setFocusable(true);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        // 调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }
    /**
     * Reloads the child adapter for childRecordsDTO's thread and then shows the thread sheet. The
     * sheet's header is built from the same row.
     */
    private void recyclerViewDialog(){
        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,childRecordsDTO.getId(),null,null,commentsChildAdapter);
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_comment_detail) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView item_friends_cir_icon = v.findViewById(R.id.item_friends_cir_icon);
                ImageView item_friends_comment_iv_close=v.findViewById(R.id.item_friends_comment_iv_close);
                item_friends_comment_iv_close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The author's photo is loaded as a circle, and tapping it opens that author's
                // profile.
                GlideEngineFactory.createGlideEngine().loadCircleCorner(getActivity(),childRecordsDTO.getUserInfo().getPhoto(),item_friends_cir_icon);
                item_friends_cir_icon.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        //点击跳转个人主页
                        Bundle arbundle =new Bundle();
                        arbundle.putString("ADAPTER_USER_ID",childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class,arbundle);
                    }
                });

                ImageView item_friends_picture = v.findViewById(R.id.item_friends_picture);
                // The comment image is shown only when its URL is non-empty; otherwise the view is
                // removed from layout.
                if (!StringUtils.isEmpty(childRecordsDTO.getImage())) {
                    item_friends_picture.setVisibility(View.VISIBLE);
                    GlideEngineFactory.createGlideEngine().loadImage(getActivity(),childRecordsDTO.getImage(), item_friends_picture);
                }else {
                    item_friends_picture.setVisibility(View.GONE);
                }
                ImageView item_friends_auth = v.findViewById(R.id.item_friends_auth);
                // A non-empty authType picks a badge image for "1" through "5". Any other
                // non-empty value leaves the badge visible with the layout's own image.
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getAuthType())){
                    item_friends_auth.setVisibility(View.VISIBLE);
                    if (childRecordsDTO.getUserInfo().getAuthType().equals("1")){
                        item_friends_auth.setImageResource(R.mipmap.dsxx);
                    }else if (childRecordsDTO.getUserInfo().getAuthType().equals("2")){
                        item_friends_auth.setImageResource(R.mipmap.lxbt);
                    }else if (childRecordsDTO.getUserInfo().getAuthType().equals("3")){
                        item_friends_auth.setImageResource(R.mipmap.tjr);
                    }else if (childRecordsDTO.getUserInfo().getAuthType().equals("4")){
                        item_friends_auth.setImageResource(R.mipmap.xshz);
                    }else if (childRecordsDTO.getUserInfo().getAuthType().equals("5")){
                        item_friends_auth.setImageResource(R.mipmap.xstj);
                    }
                }else {
                    item_friends_auth.setVisibility(View.GONE);
                }
                TextView item_friends_name=v.findViewById(R.id.item_friends_name);
                item_friends_name.setText(childRecordsDTO.getUserInfo().getNickName());
                // Three cases: VIP info that has not expired colours the name and shows the VIP
                // badge; expired info leaves the layout's defaults; no info greys the name and
                // hides the badge.
                if (childRecordsDTO.getUserInfo().getVipInfo()!=null){
                    if (!childRecordsDTO.getUserInfo().getVipInfo().getIsExpire()){
                        item_friends_name.setTextColor(getResources().getColor(R.color.color_D66307));
                        v.findViewById(R.id.item_friends_vip).setVisibility(View.VISIBLE);
                    }
                }else {
                    item_friends_name.setTextColor(getResources().getColor(R.color.color_666666));
                    v.findViewById(R.id.item_friends_vip).setVisibility(View.GONE);
                }
                TextView item_friends_vip_name=v.findViewById(R.id.item_friends_vip_name);
                item_friends_vip_name.setText(childRecordsDTO.getUserInfo().getSchoolName());
                TextView content = v.findViewById(R.id.content);
                content.setText(childRecordsDTO.getTexts());
                TextView item_friends_time=v.findViewById(R.id.item_friends_time);
                item_friends_time.setText(childRecordsDTO.getCreateTime());
                AppCompatCheckBox item_friends_thumb=v.findViewById(R.id.item_friends_thumb);
                // An isLike value other than 0 or 1 leaves the checkbox in its layout state.
                if (childRecordsDTO.getIsLike() == 0){
                    item_friends_thumb.setChecked(false);
                }else if (childRecordsDTO.getIsLike() == 1){
                    item_friends_thumb.setChecked(true);
                }
                item_friends_thumb.setText(childRecordsDTO.getLikesNum()+"");
                // The header like button toggles the same row object held by the main adapter, so
                // the main list row changes too. It sends requestLicksClick and relies on
                // NoDoubleClickListener instead of FastClickUtil.
                item_friends_thumb.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        int likesNum = childRecordsDTO.getLikesNum();
                        if (childRecordsDTO.getIsLike() == 0){
                            likesNum++;
                            childRecordsDTO.setIsLike(1);
                            item_friends_thumb.setChecked(true);
                        }else {
                            likesNum--;
                            childRecordsDTO.setIsLike(0);
                            item_friends_thumb.setChecked(false);
                        }
                        childRecordsDTO.setLikesNum(likesNum);
                        item_friends_thumb.setText(likesNum+"");
                        viewModel.requestLicksClick(childRecordsDTO.getId());

                    }
                });
                // Stored in the field so DeleteCallback can rewrite the reply count after a reply
                // is deleted.
                title=v.findViewById(R.id.item_friends_title);
                title.setText(childRecordsDTO.getRepliesNum()+"条回复");
                LinearLayout item_friends_reply=v.findViewById(R.id.item_friends_reply);
                TextView comment=v.findViewById(R.id.comment);
                RecyclerView recycleView=v.findViewById(R.id.recycle_views);
                // The reply box hint names the top comment's author, e.g. "回复@name" (reply to
                // name).
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getNickName())) {
                    comment.setHint("回复@"+childRecordsDTO.getUserInfo().getNickName());
                }
                recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recycleView.setAdapter(commentsChildAdapter);
                // Opens the reduced menu for the thread's top comment, which has reply, complain
                // and cancel but never delete.
                item_friends_reply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        recyclerViewDialogToItem();
                    }
                });
                // The reply box posts under the top comment with type 1 and no reply user, then
                // reloads the thread into the child adapter.
                v.findViewById(R.id.comment).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        editCommentsDialog(childRecordsDTO.getUserInfo().getNickName(),GlobalPlayerConfig.videoId,childRecordsDTO.getId(),null,1,"", new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,childRecordsDTO.getId(),null,null,commentsChildAdapter);
                            }
                        });
                    }
                });
                // On dismiss, the fragment resets to the all tab with the current sort and reloads
                // the main list, so changes made inside the thread show there.
                dialog.setDialogLifecycleCallback(new DialogLifecycleHolder<BottomDialog>(){
                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        super.onDismiss(dialog);
                        flagALL=true;
                        flagMine=false;
                        binding.titleView.setBackgroundResource(R.drawable.shape_rectangle_corner_15_bg_ff8659);
                        binding.titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
                        binding.subtitleView.setBackgroundResource(0);
                        binding.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                        viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,"0",news,null,commentsAdapter);
                    }

                });
            }
        });

    }

    /**
     * Menu for the thread's top comment itself, built entirely from childRecordsDTO. The delete
     * row is always hidden.
     */
    private void recyclerViewDialogToItem() {
        BottomDialog bottomDialog = BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_comment_menu_item) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView cancel= v.findViewById(R.id.cancel);
                TextView reply= v.findViewById(R.id.reply);
                TextView complain= v.findViewById(R.id.complain);
                LinearLayout relayout=v.findViewById(R.id.delete_lin);
                relayout.setVisibility(View.GONE);
                reply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                        // replyUserId here holds the nickname and is passed as
                        // editCommentsDialog's nickName, which only sets the hint. The reply user
                        // id actually sent is null.
                        String replyUserId = childRecordsDTO.getUserInfo().getNickName();
                        String parentId=childRecordsDTO.getId();
                        editCommentsDialog(replyUserId,GlobalPlayerConfig.videoId,parentId,null,1,"",new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                viewModel.refreshMomentsList(GlobalPlayerConfig.videoId,childRecordsDTO.getId(),null,null,commentsChildAdapter);
                            }
                        });
                    }
                });
                complain.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle arbundle =new Bundle();
                        arbundle.putString("PAGER_TYPE_SHIELD","comment_video");
                        // The complaint targets the thread's top comment with the same page type
                        // as the list menu.
                        arbundle.putString("keyId",childRecordsDTO.getId());
                        startActivity(ComplainActivity.class,arbundle);
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });

        bottomDialog.setAllowInterceptTouch(false);
    }

}
