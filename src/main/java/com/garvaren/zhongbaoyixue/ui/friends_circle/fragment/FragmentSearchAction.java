/*
 * Shows moment search results in a paged list and handles the actions on each row. A search starts
 * at requestAction, which stores the query and calls refreshSearchAction for page 1.
 * Pull-to-refresh repeats that call, and the adapter's load-more hook calls requestSearchAction
 * for the next page. Both calls hand their records to setActionData, which fills the adapter and
 * advances page_action. searchSeq and page_action are shared by these paths so that answers from a
 * superseded search are discarded. Row taps open the detail screen through an activity-result
 * launcher that writes the returned comment count back into the row; child taps go to
 * ItemChildClickListener for likes, follows, the author's profile, complaint or delete, and
 * sharing.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchActionBinding;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSearchActionViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.MiniProgramShareHelper;
import unnamed.MomentsAdapter;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;
import unnamed.ZhongbaoApiService;

public class FragmentSearchAction extends BaseFragment<FragmentSearchActionBinding, FragmentSearchActionViewModel> {
    /**
     * Created in initData or requestAction, whichever runs first, so a search can be issued before
     * the view is set up; the same instance is then bound to the RecyclerView and receives every
     * page.
     */
    private MomentsAdapter actionAdapter;

    /**
     * Next page number to request. refreshSearchAction resets it to 1, and setActionData
     * increments it after every non-null response: a refresh asks for page 1 and leaves 2, then
     * load-more asks for page 2 and leaves 3.
     */
    private int page_action = 1;
    /**
     * Moved on by every refreshSearchAction; an answer to an earlier search is dropped.
     */
    private int searchSeq;
    /**
     * Page size sent with each request; a response with fewer records than this is treated as the
     * last page.
     */
    private final int SIZE = 10;

    /**
     * Registered in initData; item clicks launch the detail screen through it so the result
     * callback can patch the matching row afterwards.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Last query given to requestAction, reused by pull-to-refresh and load-more so they repeat
     * the same search.
     */
    private String editString;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_action;
    }


    @Override
    public void initData() {
        super.initData();
        if (actionAdapter == null) {
            actionAdapter = new MomentsAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(actionAdapter);
        // Displayed by the adapter whenever its data is empty, including after a refresh that
        // returns no records.
        View emptyView = View.inflate(getActivity(), R.layout.empty_view, null);
        TextView tvHint = emptyView.findViewById(R.id.tv_hint);
        tvHint.setText("暂无数据");
        actionAdapter.setEmptyView(emptyView);
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // 100012 is the same number the item click puts in the actionType extra; a result
                // is applied only when it carries data and this result code.
                if (result.getData() != null && result.getResultCode() == 100012) {
                    String id = result.getData().getStringExtra("code");
                    int commentNum = result.getData().getIntExtra("comNum", 0);
                    // Every row whose moment id equals the returned code has its comment counter
                    // rewritten, with 0 shown as the 评论 placeholder, the same convention the item
                    // click uses when reading the count back.
                    List<MomentsListEntity.RecordsDTO> data = actionAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(id)) {
                            TextView tv = (TextView) actionAdapter.getViewByPosition(i, R.id.cb_comment);
                            if (commentNum == 0) {
                                tv.setText("评论");
                            } else {
                                tv.setText(String.valueOf(commentNum));
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Applies one page of records: a refresh replaces the adapter data, while a later page is
     * appended only when non-empty. A null list changes nothing, neither page_action nor the
     * load-more state. With SIZE 10, a page of 10 calls loadMoreComplete so another load can
     * follow, while a page of 7 or 0 calls loadMoreEnd with isRefresh as its flag, so a short
     * first page and a short later page end differently.
     */
    private void setActionData(BaseQuickAdapter actionAdapter, boolean isRefresh, List<MomentsListEntity.RecordsDTO> emptys) {
        if (emptys != null) {
            page_action++;
            int size = emptys.size();
            if (isRefresh) {
                actionAdapter.setNewData(emptys);
            } else {
                if (size > 0) {
                    actionAdapter.addData(emptys);
                }
            }

            if (size < SIZE) {
                actionAdapter.loadMoreEnd(isRefresh);
            } else {
                actionAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs at once, not when the answer arrives; the list itself changes
                // later, when setActionData receives the response.
                refreshSearchAction(editString, "MOMENTS", actionAdapter);
                refreshLayout.finishRefresh();
            }
        });
        // Bound to binding.recyclerView so the adapter requests page page_action of the stored
        // query when the list reaches its end.
        actionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestSearchAction(editString, "MOMENTS", actionAdapter);
            }
        }, binding.recyclerView);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsListEntity.RecordsDTO dto = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_MOMENT_ID", dto.getId());
                bundle.putInt("actionType", 100012);
                // The comment count is read from the row's cb_comment text rather than from the
                // record, so the detail screen starts from what the list shows; the 评论 placeholder
                // maps to 0.
                TextView tv = (TextView) actionAdapter.getViewByPosition(position, R.id.cb_comment);
                if (tv.getText().toString().equals("评论")) {
                    bundle.putInt("comNum", 0);
                } else {
                    bundle.putInt("comNum", Integer.valueOf(tv.getText().toString()));
                }

                Intent intent = new Intent(getActivity(), ActionDetailsActivity.class);
                intent.putExtras(bundle);
                intentActivityResultLauncher.launch(intent);
            }
        });

        actionAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));

    }

    /**
     * Starts a fresh search: page_action returns to 1 and the incremented searchSeq is captured,
     * so only the newest refresh's answer reaches setActionData, which then replaces the adapter
     * data.
     */
    public void refreshSearchAction(String content, String type, BaseQuickAdapter actionAdapter) {
        page_action = 1;
        final int seq = ++searchSeq;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("content", content);
        paramMap.put("type", type);
        paramMap.put("page", page_action);
        paramMap.put("size", SIZE);
        RequestBody body = StringUtils.getRequestBody(paramMap);
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestSearchAction(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity baseFriendsCircle) {
                        // A null entity or an answer to a superseded search is ignored; for
                        // example, a refresh captured as seq 3 that answers after seq 4 began is
                        // dropped.
                        if (baseFriendsCircle != null && seq == searchSeq) {
                            List<MomentsListEntity.RecordsDTO> emptys = baseFriendsCircle.getRecords();
                            setActionData(actionAdapter, true, emptys);
                        }
                    }
                });
    }

    /**
     * Public entry for a new query: creates the adapter if initData has not yet run, records the
     * query in editString for later refresh and load-more, then issues a page-1 search.
     */
    public void requestAction(String content) {
        if (actionAdapter == null) {
            actionAdapter = new MomentsAdapter();
        }
        editString = content;
        refreshSearchAction(editString, "MOMENTS", actionAdapter);
    }

    /**
     * Fetches the next page of the current search. It reads searchSeq without incrementing it, so
     * a page that answers after a newer refresh has started is dropped instead of being appended
     * to the new results.
     */
    public void requestSearchAction(String content, String type, BaseQuickAdapter adapter) {
        final int seq = searchSeq;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("content", content);
        paramMap.put("type", type);
        paramMap.put("page", page_action);
        paramMap.put("size", SIZE);
        RequestBody body = StringUtils.getRequestBody(paramMap);
        RetrofitClient.getInstance()
                .create(ZhongbaoApiService.class)
                .requestSearchAction(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<MomentsListEntity>() {
                    @Override
                    public void onResult(MomentsListEntity baseFriendsCircle) {
                        if (baseFriendsCircle != null && seq == searchSeq) {
                            // Decided when the answer arrives: if page_action is still 1, no page
                            // of this search has been applied yet, so these records replace the
                            // data rather than being appended.
                            boolean refresh = page_action == 1;
                            List<MomentsListEntity.RecordsDTO> emptys = baseFriendsCircle.getRecords();
                            setActionData(adapter, refresh, emptys);
                        }
                    }
                });
    }


    /**
     * Shows a bottom sheet with two share targets and a close control; each target runs
     * shareWechat with its type and then dismisses the sheet.
     */
    final void shareDialog() {
        BottomDialog dialog = BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_share_dialog_center) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                v.findViewById(R.id.layout_wx).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.layout_wxcircle).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.view_close).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

            }

        });
        dialog.setAllowInterceptTouch(false);
    }

    /**
     * Shares a fixed download page with a title, a description and the app logo as thumbnail
     * through MiniProgramShareHelper, passing type through unchanged. When the helper reports no
     * support, only a toast is shown.
     */
    private void shareWechat(int type) {
        //type 0:微信好友,1:朋友圈
        MiniProgramShareHelper mMPShare = MiniProgramShareHelper.getInstance(getActivity());
        if (mMPShare.isSupportWX()) {

            String url = "https://app.example/app/download.html";
            String title = "杏林课堂";
            String desc = "发现了一个非常好用的医学学习app";
            Bitmap compressedThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
            mMPShare.shareUrl(url, title, compressedThumb, desc, type);
        } else {
            ToastUtils2.showShort("暂不支持");
        }

    }

    /**
     * Static nested handler for row child views. It reaches the fragment only through its fragment
     * field, and the dialog and callback classes below reach it in turn through their own
     * references back to this listener.
     */
    private static class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        private final FragmentSearchAction fragment;

        ItemChildClickListener(FragmentSearchAction fragmentSearchAction) {
            fragment = fragmentSearchAction;
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
            // dto is the tapped record; data is the adapter's live list, passed on so the follow
            // callbacks can update every row by the same author.
            MomentsListEntity.RecordsDTO dto = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
            List<MomentsListEntity.RecordsDTO> data = adapter.getData();
            // MomentsAdapter's cb_role reads 更多 on one's own moments: there it is the delete control
            switch (MomentsAdapter.childId(view, R.id.date_text_3)) {
                case R.id.cb_support:
                    AppCompatCheckBox cbThumb = view.findViewById(R.id.cb_support);
                    // A tap judged too fast by FastClickUtil shows 慢一点 and changes nothing.
                    if (!FastClickUtil.isFastClick()) {
                        // The like state is toggled locally before the server call. Example:
                        // likesNum 3 with isLike 0 becomes 4 and checked; likesNum 1 with isLike 1
                        // becomes 0, and the label falls back to 点赞. requestCheckThump then sends
                        // the moment id.
                        int likesNum = dto.getLikesNum();
                        if (dto.getIsLike() == 0) {
                            likesNum = likesNum + 1;
                            dto.setIsLike(1);
                            cbThumb.setChecked(true);
                        } else {
                            likesNum = likesNum - 1;
                            dto.setIsLike(0);
                            cbThumb.setChecked(false);
                        }
                        dto.setLikesNum(likesNum);
                        if (likesNum == 0) {
                            cbThumb.setText("点赞");
                        } else {
                            cbThumb.setText(String.valueOf(likesNum));
                        }

                        fragment.viewModel.requestCheckThump(dto.getId());
                    } else {
                        ToastUtils2.showShort("慢一点");
                    }
                    break;
                case R.id.cb_role:
                    if (!FastClickUtil.isFastClick()) {
                        // isFollowing is a string flag: 0 follows at once through
                        // requestUserFollow, and any other value first shows a confirmation sheet
                        // whose confirm control makes the same request.
                        if (dto.getUserInfo().getIsFollowing().equals("0")) {
                            // 关注
                            fragment.viewModel.requestUserFollow(dto.getUserInfo().getId(), new FollowCallback(data, dto, adapter));
                        } else {
                            // 取关
                            BottomDialog centerDialog = BottomDialog.show(new FollowDialogBinder(this, R.layout.layout_follow_dialog_center, dto, data, adapter));
                            centerDialog.setAllowInterceptTouch(false);
                        }
                    } else {
                        ToastUtils2.showShort("慢一点");
                    }
                    break;
                case R.id.text31_x0765:
                    // 进入用户主页
                    Bundle bundle = new Bundle();
                    // The author id is the only extra the profile screen receives.
                    bundle.putString("ADAPTER_USER_ID", dto.getUserInfo().getId());
                    fragment.startActivity(PersonHomeActivity.class, bundle);
                    break;
                case R.id.date_text_3:
                    TextView textView = (TextView) view;
                    // This view has two roles, told apart by its current text: if it equals the
                    // complain string the moment is reported, otherwise a centered delete
                    // confirmation is shown over the dialog_shadow mask.
                    if (textView.getText().equals(fragment.getString(R.string.complain))) {
                        //举报
                        Bundle bundle1 = new Bundle();
                        // The complaint screen receives the kind moment and the moment id as
                        // keyId.
                        bundle1.putString("PAGER_TYPE_SHIELD", "moment");
                        bundle1.putString("keyId", dto.getId());
                        fragment.startActivity(ComplainActivity.class, bundle1);
                    } else {
                        //删除
                        CustomDialog dialog = CustomDialog.show(new DeleteDialogBinder(this, R.layout.layout_delete_dialog, dto, adapter, position), CustomDialog.ALIGN.CENTER);
                        dialog.setMaskColor(ContextCompat.getColor(fragment.getActivity(), R.color.dialog_shadow));
                    }
                    break;
                case R.id.ai_choose_school_text_x00c6:
                    fragment.shareDialog();
                    break;
                default:
                    break;
            }
        }

        /**
         * Callback passed to requestUserFollow on follow. It marks every loaded moment whose
         * author id matches as followed (1) and notifies each changed row, because one author can
         * appear in several results.
         */
        private static class FollowCallback implements SimpleCallback {
            private final List<MomentsListEntity.RecordsDTO> list;
            private final MomentsListEntity.RecordsDTO dto;
            private final BaseQuickAdapter adapter;

            FollowCallback(List<MomentsListEntity.RecordsDTO> data, MomentsListEntity.RecordsDTO dto, BaseQuickAdapter adapter) {
                list = data;
                this.dto = dto;
                this.adapter = adapter;
            }

            @Override
            public void callBack() {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUserInfo().getId().equals(dto.getUserInfo().getId())) {
                        list.get(i).getUserInfo().setIsFollowing("1");
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }

        /**
         * Binds the delete confirmation layout. It keeps the record and the adapter position
         * captured at tap time; RemoveItemCallback later removes the row at that position.
         */
        private static class DeleteDialogBinder extends OnBindView<CustomDialog> {
            private final ItemChildClickListener listener;
            private final MomentsListEntity.RecordsDTO dto;
            private final BaseQuickAdapter adapter;
            private final int position;

            DeleteDialogBinder(ItemChildClickListener listener, int layout, MomentsListEntity.RecordsDTO dto, BaseQuickAdapter adapter, int position) {
                super(layout);
                this.listener = listener;
                this.dto = dto;
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText(listener.fragment.getString(R.string.delete_content));
                tv_cancel.setOnClickListener(new CancelClickListener(dialog));
                tv_confirm.setOnClickListener(new DeleteClickListener(this, dialog));
            }
        }

        private static class CancelClickListener extends NoDoubleClickListener {
            private final CustomDialog dialog;

            CancelClickListener(CustomDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        }

        /**
         * Confirm only sends the delete request with the moment id; the dialog stays open until
         * RemoveItemCallback runs.
         */
        private static class DeleteClickListener extends NoDoubleClickListener {
            private final DeleteDialogBinder binder;
            private final CustomDialog dialog;

            DeleteClickListener(DeleteDialogBinder binder, CustomDialog dialog) {
                this.binder = binder;
                this.dialog = dialog;
            }

            @Override
            protected void onNoDoubleClick(View v) {
                binder.listener.fragment.viewModel.requestDeleteAction(binder.dto.getId(), new RemoveItemCallback(this));
            }
        }

        /**
         * Removes the row at the stored position, then closes the confirmation dialog; the
         * position is the one captured when the delete control was tapped.
         */
        private static class RemoveItemCallback implements SimpleCallback {
            private final DeleteClickListener listener;

            RemoveItemCallback(DeleteClickListener clickListener) {
                listener = clickListener;
            }

            @Override
            public void callBack() {
                listener.binder.adapter.remove(listener.binder.position);
                listener.dialog.dismiss();
            }
        }

        /**
         * Binds the unfollow confirmation sheet: its confirm control sends the follow request, and
         * view_close only dismisses the sheet.
         */
        private static class FollowDialogBinder extends OnBindView<BottomDialog> {
            private final ItemChildClickListener listener;
            private final MomentsListEntity.RecordsDTO dto;
            private final List<MomentsListEntity.RecordsDTO> list;
            private final BaseQuickAdapter adapter;

            FollowDialogBinder(ItemChildClickListener childClickListener, int layoutId, MomentsListEntity.RecordsDTO dtoRecords, List<MomentsListEntity.RecordsDTO> data, BaseQuickAdapter adapter) {
                super(layoutId);
                this.listener = childClickListener;
                this.dto = dtoRecords;
                this.list = data;
                this.adapter = adapter;

            }

            @Override
            public void onBind(final BottomDialog dialog, View v) {
                v.findViewById(R.id.confirm_text_x01fe).setOnClickListener(new FollowClickListener(this, dialog));
                v.findViewById(R.id.view_close).setOnClickListener(new DismissClickListener(dialog));
            }
        }

        /**
         * Reaches the view model through the binder's listener and its fragment, passing an
         * UnfollowCallback that holds this listener so the sheet can be closed afterwards.
         */
        private static class FollowClickListener extends NoDoubleClickListener {
            private final BottomDialog dialog;
            private final FollowDialogBinder binder;

            FollowClickListener(FollowDialogBinder dialogBinder, BottomDialog dialog) {
                binder = dialogBinder;
                this.dialog = dialog;
            }

            @Override
            protected void onNoDoubleClick(View v) {
                binder.listener.fragment.viewModel.requestUserFollow(binder.dto.getUserInfo().getId(), new UnfollowCallback(this));
            }
        }

        /**
         * Counterpart of FollowCallback: sets isFollowing to 0 on every loaded moment by the same
         * author, notifies those rows, then dismisses the confirmation sheet.
         */
        private static class UnfollowCallback implements SimpleCallback {
            private final FollowClickListener clickListener;

            UnfollowCallback(FollowClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void callBack() {
                for (int i = 0; i < clickListener.binder.list.size(); i++) {
                    if (clickListener.binder.list.get(i).getUserInfo().getId().equals(clickListener.binder.dto.getUserInfo().getId())) {
                        clickListener.binder.list.get(i).getUserInfo().setIsFollowing("0");
                        clickListener.binder.adapter.notifyItemChanged(i);
                    }
                }
                clickListener.dialog.dismiss();
            }
        }

        private static class DismissClickListener extends NoDoubleClickListener {
            private final BottomDialog dialog;

            DismissClickListener(BottomDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        }
    }
}
