/*
 * Shows the comments of one question-bank subject and lets the user read, write, like, report and
 * delete them. The top-level list can show all comments or only the user's own, sorted newest or
 * hottest. Every load goes through the view model's refreshMomentsList for a first page or
 * requestMomentsList for the next page. Each call passes subjectId, a parent id where "0" means
 * top level, a sort key, an optional user id and the adapter to fill. Bottom dialogs handle a
 * comment's reply thread, a compose box with one optional image and a per-row action menu. They
 * share state through fields: childRecordsDTO for the open thread, flagALL and flagMine for the
 * filter, news for the sort and files for the image.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeCommentBinding;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.SaveNoteActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeCommentViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsAdapter;
import unnamed.CommentsAdapter2;
import unnamed.DialogLifecycleHolder;
import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;
import unnamed.PreferenceHelper;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class FragmentQuestionBankTypeComment extends BaseFragment<FragmentQuestionBankTypeCommentBinding, FragmentQuestionBankTypeCommentViewModel> {
    /**
     * Top-level comment last touched in the main list. The replies dialog, its reduced menu, the
     * reply adapter's paging and the reply-row handlers all read it, so it must be set before any
     * of them runs.
     */
    CommentsDetailsEntity.RecordsDTO childRecordsDTO;
    /**
     * Reply-count header inside the replies dialog, kept as a field so the delete callback can
     * update it; it stays null until a replies dialog has been bound.
     */
    TextView title;
    /**
     * Number shown in title. It is seeded from the open comment's repliesNum when the replies
     * dialog binds and lowered by one per delete, so a header showing 5 shows 4 after one
     * deletion.
     */
    private int titleRepliesNum;
    /**
     * Adapter of the top-level list, created in initData and wired in initViewObservable, which
     * therefore relies on initData having run first.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Adapter of the reply list. It is created once and attached to the list of every replies
     * dialog, so reply loads fill whichever dialog is showing.
     */
    private CommentsAdapter2 commentsChildAdapter;
    /**
     * Filter flags, which every handler that sets them keeps opposite. flagALL loads comments with
     * no user id, and flagMine passes the stored USER_ID so only the user's own comments load.
     */
    private boolean flagMine = false;
    private boolean flagALL = true;
    /**
     * Sort key sent with top-level loads, switched between DESC and HOT by the sort label; reply
     * loads send null instead.
     */
    String news = "DESC";
    /**
     * Image attached to the next submitted comment. It holds at most one file because each pick
     * clears it first, and it is emptied when a compose dialog binds, on removal and after a save
     * callback.
     */
    List<File> files = new ArrayList<>();
    /**
     * Ids copied from the arguments: subjectId scopes every list load, courseSubjectId is sent
     * with each saved comment, and courseId goes with courseSubjectId to the note screen.
     */
    String subjectId;
    String courseId;
    String courseSubjectId;
    /**
     * Most characters the compose input accepts; the text watcher removes typing past it.
     */
    int wordLimitNum = 200;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_comment;
    }


    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        commentsAdapter = new CommentsAdapter();
        binding.commentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.commentList.setAdapter(commentsAdapter);

        // Parent "0" requests top-level comments; the null user id matches the starting flagALL
        // state, and news starts as DESC.
        viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the three ids stay null; with arguments, any missing key becomes an
        // empty string.
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectId = bundle.getString("subjectId", "");
            courseId = bundle.getString("courseId", "");
            courseSubjectId = bundle.getString("courseSubjectId", "");
            Log.e("TAG", "initParam: " + subjectId);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives each loaded result. When there are records the list shows; when the result is
        // null or empty the list is hidden and the empty reply layout is shown at half the screen
        // height, so a 1920 px tall display gives it 960 px.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankTypeCommentViewModel.CommentsDataListener() {
            @Override
            public void setOnRequestData(CommentsDetailsEntity entity) {
                if (entity != null && entity.getRecords().size() > 0) {
                    binding.replyLayout.setVisibility(View.GONE);
                    binding.commentList.setVisibility(View.VISIBLE);
                } else {
                    binding.replyLayout.setVisibility(View.VISIBLE);
                    binding.commentList.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = binding.replyLayout.getLayoutParams();
                    layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels / 2;
                    binding.replyLayout.setLayoutParams(layoutParams);
                }
            }
        });
        // Selects the "mine" filter: marks this tab as chosen, greys the all tab and reloads the
        // first page with the stored USER_ID and the current sort.
        binding.nameText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                flagMine = true;
                flagALL = false;
                binding.nameText.setBackgroundResource(R.drawable.drawable_x00f4);
                binding.nameText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.titleText.setBackgroundResource(0);
                binding.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_60));

                viewModel.refreshMomentsList(subjectId, "0", news, PreferenceHelper.getInstance().getString("USER_ID"), commentsAdapter);

            }
        });
        // Selects the "all" filter, restyles both tabs and reloads the first page with no user id.
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                flagALL = true;
                flagMine = false;
                binding.titleText.setBackgroundResource(R.drawable.drawable_x00f4);
                binding.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                binding.nameText.setBackgroundResource(0);
                binding.nameText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_60));

                viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
            }
        });
        // The label text is itself the sort state. Latest switches it to hottest with news HOT,
        // and hottest switches it back with news DESC. Either way the first page reloads under
        // whichever filter flag is set.
        binding.timeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                if (binding.timeText.getText().equals("最新评论")) {
                    binding.timeText.setText("最热评论");
                    news = "HOT";
                    if (flagALL) {
                        viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
                    } else if (flagMine) {
                        viewModel.refreshMomentsList(subjectId, "0", news, PreferenceHelper.getInstance().getString("USER_ID"), commentsAdapter);
                    }

                } else if (binding.timeText.getText().equals("最热评论")) {
                    binding.timeText.setText("最新评论");
                    news = "DESC";
                    if (flagALL) {
                        viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
                    } else if (flagMine) {
                        viewModel.refreshMomentsList(subjectId, "0", news, PreferenceHelper.getInstance().getString("USER_ID"), commentsAdapter);
                    }

                }
            }
        });
        // Opens the compose dialog for a new top-level comment: no nickname, empty comment,
        // reply-user and reply ids, and type 0. On the save callback the view returns to the all
        // tab and reloads, so the new comment can appear.
        binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                editCommentsDialog(null,courseSubjectId,"","",0,"", new ActionDetailsViewModel.ActionDetailsCallback() {
                    @Override
                    public void callBack() {
                        binding.titleText.setBackgroundResource(R.drawable.drawable_x00f4);
                        binding.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                        binding.nameText.setBackgroundResource(0);
                        binding.nameText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_60));
                        flagALL = true;
                        flagMine = false;
                        viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
                    }
                });

            }
        });




        // Next page of the top-level list, requested with the same parent, sort and filter as the
        // current refresh so the pages belong to one query.
        commentsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (flagALL) {
                    viewModel.requestMomentsList(subjectId, "0", news,null, commentsAdapter);
                } else if (flagMine) {
                    viewModel.requestMomentsList(subjectId, "0", news, PreferenceHelper.getInstance().getString("USER_ID"), commentsAdapter);
                }
            }
        }, binding.commentList);


        // A row tap opens the action menu as type 1 with parent "0": a reply from there goes into
        // this comment's thread and is followed by a top-level reload.
        commentsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO recordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                recyclerViewDialogToItem(recordsDTO.getId(), position, "0", commentsAdapter,1,"");
            }
        });

        commentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the switch so that the reply_tv case and the later reply-dialog
                // callbacks act on this row.
                childRecordsDTO = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    // Flips the like locally before the server call. With isLike 0 and 3 likes,
                    // the box turns checked and shows 4; a second tap returns it to unchecked and
                    // 3. requestCheckThump then sends the comment id, while rapid taps caught by
                    // FastClickUtil only get a toast.
                    case R.id.tv_dian_zan:
                        // The clicked child is the checkbox itself, so this lookup returns the
                        // same view.
                        AppCompatCheckBox button = view.findViewById(R.id.tv_dian_zan);
                        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                        if (!FastClickUtil.isFastClick()) {
                            int licksNum = dto.getLikesNum();
                            if (dto.getIsLike() == 0) {
                                licksNum++;
                                dto.setIsLike(1);
                                button.setChecked(true);
                            } else {
                                licksNum--;
                                dto.setIsLike(0);
                                button.setChecked(false);
                            }

                            button.setText(String.valueOf(licksNum));
                            dto.setLikesNum(licksNum);
                            viewModel.requestCheckThump(dto.getId());
                        } else {
                            ToastUtils2.showShort("慢一点");
                        }

                        break;
                    // The comment icon opens the same action menu as a row tap.
                    case R.id.comments_tv:
                        recyclerViewDialogToItem(childRecordsDTO.getId(), position, "0", commentsAdapter,1,"");
                        break;
                    // The avatar opens the author's home page, passing the author's user id.
                    case R.id.image_iv:
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID",childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                        break;
                    // Opens the reply thread of the row stored in childRecordsDTO just above.
                    case R.id.reply_tv:
                        recyclerViewDialog();
                        break;
                    default:
                        break;
                }
            }
        });


        commentsChildAdapter = new CommentsAdapter2();
        // Next page of replies, using the open comment's id as parent and no sort or user filter,
        // the same as the dialog's first load.
        commentsChildAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestMomentsList(subjectId, childRecordsDTO.getId(), null,null, commentsChildAdapter);
            }
        });
        // Reply rows act as type 2. Both hidden reply targets and a row tap open the action menu
        // with the reply's id as commentId and the open top-level comment as parent. The reply's
        // id is passed again as childId.
        commentsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    // Same local like flip and requestCheckThump call as on top-level rows, with
                    // the same fast-tap guard.
                    case R.id.commentsDetailsItemLike:
                        AppCompatCheckBox button = view.findViewById(R.id.commentsDetailsItemLike);
                        if (!FastClickUtil.isFastClick()) {
                            int licksNum = dto.getLikesNum();
                            if (dto.getIsLike() == 0) {
                                licksNum++;
                                dto.setIsLike(1);
                                button.setChecked(true);
                            } else {
                                licksNum--;
                                dto.setIsLike(0);
                                button.setChecked(false);
                            }

                            button.setText(String.valueOf(licksNum));
                            dto.setLikesNum(licksNum);
                            viewModel.requestCheckThump(dto.getId());
                        } else {
                            ToastUtils2.showShort("慢一点");
                        }
                        break;
                    case R.id.commentsDetailsItemReplyTvHide:
                        recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter,2, dto.getId());
                        break;
                    // The reply author's avatar opens that user's home page.
                    case R.id.commentsDetailsItemHead:
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID",dto.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                        break;
                    case R.id.commentsDetailsItemReplyTvHide2:
                        recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter,2, dto.getId());
                        break;
                    default:
                        break;
                }
            }
        });

        commentsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(position);
                // A row tap on a reply opens the same type 2 menu as its hidden reply targets.
                recyclerViewDialogToItem(dto.getId(), position, childRecordsDTO.getId(), adapter,2, dto.getId());

            }
        });


    }
    /**
     * Shows the compose bottom sheet and, on submit, saves through requestCommentsSaveFile. A
     * non-empty nickName becomes the hint; the other parameters go to the save unchanged, together
     * with files. Callers in this class use type 0 for a new comment, 1 for a reply to a top-level
     * comment and 2 for a reply to a reply. actionDetailsCallback runs from the save's callback,
     * before the dialogs close.
     */
    final void editCommentsDialog(String  nickName,String courseSubjectId,String commentId,String replyUserId, int type, String replyId, ActionDetailsViewModel.ActionDetailsCallback actionDetailsCallback) {
        OnBindView bindDialogBuilder = new OnBindView<BottomDialog>(R.layout.activity_webview_x00e0) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // files is a fragment field, so an image chosen in an earlier compose dialog is
                // dropped here before the new one is used.
                files.clear();
                TextView tvCancel = v.findViewById(R.id.dialog_cancel);
                TextView tvSubmit = v.findViewById(R.id.tv_submit);

                ImageView pickImage = v.findViewById(R.id.pick_image);
                ImageView removeImage = v.findViewById(R.id.remove_image);
                // Opens the gallery limited to one image, with the sandbox transformer and
                // compressor from PictureStyles. The picked file replaces the contents of files,
                // is previewed in the pick button and makes the remove button visible.
                pickImage.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        PictureSelectorStyle config = new PictureSelectorStyle();
                        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(getActivity()));
                        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
                        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(getActivity()));
                        PictureSelector.create(getActivity())
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectorUIStyle(config)
                                .setImageEngine(GlideEngineFactory.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setMinSelectNum(1)
                                .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                                .setSelectionMode(2)
                                .setCompressEngine(new PictureStyles.LubanCompressor())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        files.clear();
                                        // Only the first result is read, which matches the
                                        // one-image limit set above.
                                        String path = PictureStyles.pickedPath(result.get(0));
                                        File file = new File(path);
                                        files.add(file);
                                        GlideEngineFactory.createGlideEngine().loadImage(getActivity(), path, pickImage);
                                        removeImage.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
                removeImage.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Puts the placeholder back and empties files, so the comment is sent
                        // without an image.
                        pickImage.setImageResource(R.mipmap.mipmap_x0142);
                        removeImage.setVisibility(View.GONE);
                        files.clear();
                    }
                });
                EditText etReplyInfo = v.findViewById(R.id.send_et);

                if (!StringUtils.isEmpty(nickName)){
                    etReplyInfo.setHint("回复@"+nickName);
                }
                // postDelayed runs the keyboard request 100 ms later on the input's queue, after
                // onBind has returned.
                etReplyInfo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showIME(etReplyInfo);
                    }
                }, 100);

                tvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                       dialog.dismiss();
                    }
                });

                // Brings the keyboard back whenever the input loses focus
                etReplyInfo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b)
                            etReplyInfo.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showIME(etReplyInfo);
                                }
                            }, 100);
                    }
                });

                // Enforces wordLimitNum. onTextChanged keeps the current text, and
                // afterTextChanged acts only when that text is longer than the limit. For example,
                // typing a 201st character with the cursor after it deletes the range 200 to 201,
                // leaving 200 characters.
                etReplyInfo.addTextChangedListener(new TextWatcher() {
                    private CharSequence lastText;
                    private int selectionStart;
                    private int selectionEnd;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        lastText = s;

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        selectionStart = etReplyInfo.getSelectionStart();
                        selectionEnd = etReplyInfo.getSelectionEnd();
                        if (lastText.length() > wordLimitNum) {
                            ToastUtils2.showShort("你输入的字数已经超过了限制！");

                            // Drops the character just typed past the limit
                            s.delete(selectionStart - 1, selectionEnd);
                            // setText fires this watcher again, but the length is then within the
                            // limit, so the second pass changes nothing.
                            int tempSelection = selectionEnd;
                            etReplyInfo.setText(s);
                            etReplyInfo.setSelection(tempSelection);
                        }
                    }
                });
                tvSubmit.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Only the trimmed text is checked for emptiness; the text sent below is
                        // the input as typed, spaces included.
                        String msg = etReplyInfo.getText().toString().trim();
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtils2.showShort("评论不能为空");
                            return;
                        }
                        showDialog("请稍后...");
                        // The save callback clears the attached image, runs the caller's refresh,
                        // then closes the compose sheet and the progress dialog.
                        viewModel.requestCommentsSaveFile(courseSubjectId,commentId, replyUserId,etReplyInfo.getText().toString(), type, replyId, files, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                files.clear();
                                actionDetailsCallback.callBack();
                                dialog.dismiss();
                                dismissDialog();
                            }
                        });
                    }
                });
            }
        };
        BottomDialog.show(bindDialogBuilder).setAllowInterceptTouch(false);
    }

    /**
     * Opens the reply thread of childRecordsDTO. It starts the first reply load into
     * commentsChildAdapter, then binds the comment's author, badge, text, image, time and like box
     * above the list. Dismissing the sheet resets the fragment to the all tab and reloads the
     * top-level list, so changes made inside the thread show in the main list.
     */
    private void recyclerViewDialog() {
        // The load starts before the sheet is shown; its results reach the dialog through
        // commentsChildAdapter, which is attached to the dialog's list during binding.
        viewModel.refreshMomentsList(subjectId, childRecordsDTO.getId(),null,null, commentsChildAdapter);
        OnBindView bindDialogBuilder = new OnBindView<BottomDialog>(R.layout.activity_webview_x00e1) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView headImg = v.findViewById(R.id.head_img);
                ImageView closeImg = v.findViewById(R.id.close);
                ImageView bigImg = v.findViewById(R.id.big_img);
                closeImg.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Round author photo; tapping it opens the author's home page.
                GlideEngineFactory.createGlideEngine().loadCircleCorner(getActivity(), childRecordsDTO.getUserInfo().getPhoto(), headImg);
                // The large image shows only when the comment has one.
                if (!StringUtils.isEmpty(childRecordsDTO.getImage())) {
                    bigImg.setVisibility(View.VISIBLE);
                    GlideEngineFactory.createGlideEngine().loadImage(getActivity(), childRecordsDTO.getImage(), bigImg);
                } else {
                    bigImg.setVisibility(View.GONE);
                }
                headImg.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID",childRecordsDTO.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                    }
                });
                ImageView rankingImg = v.findViewById(R.id.ranking_img);
                // authType values "1" to "5" each select a badge image; any other non-empty value
                // leaves the badge visible with the image it already holds, and an empty value
                // hides it.
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getAuthType())) {
                    rankingImg.setVisibility(View.VISIBLE);
                    if (childRecordsDTO.getUserInfo().getAuthType().equals("1")) {
                        rankingImg.setImageResource(R.mipmap.mipmap_x0183);
                    } else if (childRecordsDTO.getUserInfo().getAuthType().equals("2")) {
                        rankingImg.setImageResource(R.mipmap.mipmap_x0184);
                    } else if (childRecordsDTO.getUserInfo().getAuthType().equals("3")) {
                        rankingImg.setImageResource(R.mipmap.mipmap_x0187);
                    } else if (childRecordsDTO.getUserInfo().getAuthType().equals("4")) {
                        rankingImg.setImageResource(R.mipmap.mipmap_x0185);
                    } else if (childRecordsDTO.getUserInfo().getAuthType().equals("5")) {
                        rankingImg.setImageResource(R.mipmap.mipmap_x0186);
                    }
                } else {
                    rankingImg.setVisibility(View.GONE);
                }

                TextView nameText = v.findViewById(R.id.user_nick_name);
                nameText.setText(childRecordsDTO.getUserInfo().getNickName());
                // A membership that has not expired colors the name and shows running_water; with
                // no membership info the name gets the plain color and running_water is hidden.
                if (childRecordsDTO.getUserInfo().getVipInfo() != null) {
                    if (!childRecordsDTO.getUserInfo().getVipInfo().getIsExpire()) {
                        nameText.setTextColor(getResources().getColor(R.color.color_org_ed));
                        v.findViewById(R.id.running_water).setVisibility(View.VISIBLE);
                    }
                } else {
                    nameText.setTextColor(getResources().getColor(R.color.color_black_22));
                    v.findViewById(R.id.running_water).setVisibility(View.GONE);
                }
                TextView teacherInfo = v.findViewById(R.id.teacher_info);
                teacherInfo.setText(childRecordsDTO.getUserInfo().getSchoolName());
                TextView userContent = v.findViewById(R.id.user_content);
                userContent.setText(childRecordsDTO.getTexts());
                TextView time = v.findViewById(R.id.time);
                time.setText(childRecordsDTO.getCreateTime());

                AppCompatCheckBox button = v.findViewById(R.id.lick_num);

                // Values of isLike other than 0 and 1 leave the box as inflated.
                if (childRecordsDTO.getIsLike() == 0) {
                    button.setChecked(false);
                } else if (childRecordsDTO.getIsLike() == 1) {
                    button.setChecked(true);
                }
                button.setText(String.valueOf(childRecordsDTO.getLikesNum()));
                // Flips the like and count locally, as in the lists, but reports it through
                // requestLicksClick rather than requestCheckThump, and without the fast-tap check.
                button.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        int licksNum = childRecordsDTO.getLikesNum();
                        if (childRecordsDTO.getIsLike() == 0) {
                            licksNum++;
                            childRecordsDTO.setIsLike(1);
                            button.setChecked(true);
                        } else {
                            licksNum--;
                            childRecordsDTO.setIsLike(0);
                            button.setChecked(false);
                        }
                        childRecordsDTO.setLikesNum(licksNum);
                        button.setText(String.valueOf(licksNum));
                        viewModel.requestLicksClick(childRecordsDTO.getId());
                    }
                });

                // Keeps the header and count in fields so a later delete in the action menu can
                // lower the shown number.
                title = v.findViewById(R.id.title);
                titleRepliesNum = childRecordsDTO.getRepliesNum();
                title.setText(titleRepliesNum + "条回复");

                LinearLayout replyLayout = v.findViewById(R.id.reply_layout);
                TextView sendHead = v.findViewById(R.id.send_head);
                RecyclerView bindCommentsList = v.findViewById(R.id.comment_list);

                // The reply bar hints at the author being replied to when a nickname exists.
                if (!StringUtils.isEmpty(childRecordsDTO.getUserInfo().getNickName()))
                    sendHead.setHint("回复@" + childRecordsDTO.getUserInfo().getNickName());
                bindCommentsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                bindCommentsList.setAdapter(commentsChildAdapter);

                // Tapping the reply area opens the reduced menu for the top-level comment itself,
                // not for a reply.
                replyLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        recyclerViewDialogToItem();
                    }
                });

                // The send bar goes straight to the compose dialog as a type 1 reply to this
                // comment and afterwards reloads only the reply list.
                sendHead.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        editCommentsDialog(childRecordsDTO.getUserInfo().getNickName(),courseSubjectId,childRecordsDTO.getId(),null,1,"", new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                viewModel.refreshMomentsList(subjectId, childRecordsDTO.getId(), null,null, commentsChildAdapter);
                            }
                        });
                    }
                });

                // On dismiss, the fragment returns to the all filter with matching tab styles and
                // reloads the top-level list under the current sort.
                dialog.setDialogLifecycleCallback(new DialogLifecycleHolder<BottomDialog>() {
                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        super.onDismiss(dialog);
                        flagALL = true;
                        flagMine = false;
                        binding.titleText.setBackgroundResource(R.drawable.drawable_x00f4);
                        binding.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home));
                        binding.nameText.setBackgroundResource(0);
                        binding.nameText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_60));
                        viewModel.refreshMomentsList(subjectId, "0", news,null, commentsAdapter);
                    }
                });
            }
        };
        BottomDialog.show(bindDialogBuilder);
    }

    /**
     * Shows the action menu for the row of adapter at viewPosition: save as note, reply, report
     * and, for the author only, delete. Type 1 rows are top level with parentId "0"; type 2 rows
     * are replies whose parentId is the open top-level comment and whose childId is their own id.
     * The row is looked up by viewPosition when the menu binds and again on reply and report, so
     * it must still sit at that position.
     */
    private void recyclerViewDialogToItem(String commentId, int viewPosition, String parentId, BaseQuickAdapter adapter,int type,String childId) {
        OnBindView bindDialogBuilder = new OnBindView<BottomDialog>(R.layout.fragment_tab_bar_2_x015d) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView buttonCancel = v.findViewById(R.id.dialog_cancel);
                TextView buttonReply = v.findViewById(R.id.dialog_reply);
                TextView reportBtn = v.findViewById(R.id.report);
                TextView saveNote = v.findViewById(R.id.save_note);
                LinearLayout delBtn = v.findViewById(R.id.del);
                CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(viewPosition);
                // Passes the course ids and the row's text to the note screen, then closes the
                // menu.
                saveNote.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId",courseId);
                        bundle.putString("courseSubjectId",courseSubjectId);
                        bundle.putString("content",dto.getTexts());
                        startActivity(SaveNoteActivity.class, bundle);
                        dialog.dismiss();
                    }
                });
                // Delete is shown only when the row's author id is not empty and equals the stored
                // USER_ID.
                if (!StringUtils.isEmpty(dto.getUserInfo().getId()) && dto.getUserInfo().getId().equals(PreferenceHelper.getInstance().getString("USER_ID"))) {
                    delBtn.setVisibility(View.VISIBLE);
                } else {
                    delBtn.setVisibility(View.GONE);
                }
                buttonReply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                        CommentsDetailsEntity.RecordsDTO dto = (CommentsDetailsEntity.RecordsDTO) adapter.getData().get(viewPosition);
                        String commentId1 = commentId;
                        String replyUserId = null;
                        // Replies to a child comment go to the parent thread and name the replied user
                        if (type == 2) {
                            replyUserId = dto.getUserInfo().getId();
                            commentId1 = parentId;

                        }
                        // type and childId pass straight through, so a type 1 reply sends an empty
                        // replyId and a type 2 reply sends the replied reply's id.
                        editCommentsDialog(null,courseSubjectId,commentId1, replyUserId, type, childId, new ActionDetailsViewModel.ActionDetailsCallback() {
                            @Override
                            public void callBack() {
                                // Reloads the list the row came from. For parent "0" that is the
                                // top-level list with the current sort, plus the user id under the
                                // mine filter. Otherwise it is the reply list with no sort or
                                // user, so a reply in thread p reloads with parent p.
                                viewModel.refreshMomentsList(subjectId, parentId, "0".equals(parentId) ? news : null, "0".equals(parentId) && flagMine ? PreferenceHelper.getInstance().getString("USER_ID") : null, adapter);
                            }
                        });
                    }

                });
                // Reports the row through ComplainActivity under the type "comment_subject" with
                // the row's id as keyId.
                reportBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE_SHIELD","comment_subject");
                        bundle.putString("keyId", ((CommentsDetailsEntity.RecordsDTO) adapter.getData().get(viewPosition)).getId());
                        startActivity(ComplainActivity.class, bundle);
                        dialog.dismiss();
                    }

                });
                delBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        showDialog("删除中...");
                        // Deletes by commentId, which is the row's own id for both types. On the
                        // callback the row is removed from the adapter in place instead of
                        // reloading the list.
                        viewModel.requestCommentsDel(commentId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                dialog.dismiss();
                                adapter.getData().remove(viewPosition);
                                adapter.notifyItemRemoved(viewPosition);
                                adapter.notifyDataSetChanged();
                                // Runs only after a replies dialog has set title and
                                // childRecordsDTO; each deletion then lowers the shown count by
                                // one.
                                if (childRecordsDTO != null && title != null) {
                                    titleRepliesNum--;
                                    title.setText(titleRepliesNum + "条回复");
                                }
                                // The fragment's empty layout follows the size of the adapter the
                                // row was removed from.
                                if (adapter.getData().size() > 0) {
                                    binding.replyLayout.setVisibility(View.GONE);
                                } else {
                                    binding.replyLayout.setVisibility(View.VISIBLE);
                                }
                                dismissDialog();
                            }
                        });

                    }
                });
                buttonCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        };

        BottomDialog.show(bindDialogBuilder).setAllowInterceptTouch(false);
    }

    /**
     * Focuses the input and asks the input method manager to show the keyboard; a null input is
     * ignored. getContext() is used, so the fragment must still be attached when this runs.
     */
    public void showIME(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Reduced menu for the open top-level comment in childRecordsDTO, with the delete area always
     * hidden. Reply opens the compose dialog as a type 1 reply, using the author's nickname as the
     * hint, and Report sends that comment's id.
     */
    private void recyclerViewDialogToItem() {
        OnBindView bindDialogBuilder = new OnBindView<BottomDialog>(R.layout.fragment_tab_bar_2_x015c) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView buttonCancel = v.findViewById(R.id.dialog_cancel);
                TextView buttonReply = v.findViewById(R.id.dialog_reply);
                TextView reportBtn = v.findViewById(R.id.report);
                LinearLayout delBtn = v.findViewById(R.id.del);
                delBtn.setVisibility(View.GONE);
                buttonReply.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                        String nickName = childRecordsDTO.getUserInfo().getNickName();
                                editCommentsDialog(nickName,courseSubjectId,childRecordsDTO.getId(), null, 1, "", new ActionDetailsViewModel.ActionDetailsCallback() {
                                    @Override
                                    public void callBack() {
                                        // After the reply is saved, only the open thread's reply
                                        // list is reloaded, with no sort or user filter.
                                        viewModel.refreshMomentsList(subjectId, childRecordsDTO.getId(), null,null, commentsChildAdapter);
                                    }
                                });

                    }
                });

                reportBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE_SHIELD","comment_subject");
                        bundle.putString("keyId",  childRecordsDTO.getId());
                        startActivity(ComplainActivity.class, bundle);
                        dialog.dismiss();
                    }

                });
                buttonCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        };

        BottomDialog.show(bindDialogBuilder).setAllowInterceptTouch(false);
    }


}
