/*
 * Binds the comment editor sheet. The constructor keeps the moment id, the target comment and user
 * ids, the type, the extra and the success callback. onBind gives each control its own listener
 * object holding a reference back to this dialog. Those listeners reach the activity through the
 * activity field, where the picked image (files), the word limit and the view model live, and the
 * keyboard is raised 100 ms after binding.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

import unnamed.StringUtils;

class CommentInputDialog extends OnBindView<BottomDialog> {
    final ActionDetailsActivity activity;
    final String replyToName;
    final String momentsId;
    final String commentId;
    final String userId;
    final int type;
    final String extra;
    final ActionDetailsViewModel.ActionDetailsCallback callback;

    /**
     * Filled by ActionDetailsActivity.editCommentsDialog, whose parentId, replayId and item become
     * commentId, userId and extra here.
     */
    public CommentInputDialog(ActionDetailsActivity activity, int layoutRes, String replyToName, String momentsId, String commentId, String userId, int type, String extra, ActionDetailsViewModel.ActionDetailsCallback callback) {
        super(layoutRes);
        this.activity = activity;
        this.replyToName = replyToName;
        this.momentsId = momentsId;
        this.commentId = commentId;
        this.userId = userId;
        this.type = type;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void onBind(BottomDialog dialog, View contentView) {
        View tvCancel = contentView.findViewById(R.id.tvCancel);
        View tvCommit = contentView.findViewById(R.id.tvCommit);
        ImageView pickImageView = contentView.findViewById(R.id.pickImageView);
        ImageView removeImageView = contentView.findViewById(R.id.removeImageView);
        EditText etInput = contentView.findViewById(R.id.etInput);
        // With no name, the layout's own hint stays.
        if (!StringUtils.isEmpty(replyToName)) {
            etInput.setHint("回复@" + replyToName);
        }
        // Deferred by 100 ms instead of running inside onBind.
        etInput.postDelayed(new ShowKeyboardRunnable(this, etInput), 100);
        tvCancel.setOnClickListener(new InputCancelClickListener(this, dialog));
        // Losing focus brings the keyboard back through ReshowKeyboardRunnable.
        etInput.setOnFocusChangeListener(new InputFocusChangeListener(this, etInput));
        pickImageView.setOnClickListener(new PickImageClickListener(this, pickImageView, removeImageView));
        removeImageView.setOnClickListener(new RemoveImageClickListener(this, pickImageView, removeImageView));
        // Caps the input at the activity's wordLimitNum.
        etInput.addTextChangedListener(new WordLimitWatcher(this, etInput));
        tvCommit.setOnClickListener(new SubmitCommentClickListener(this, etInput, dialog));
    }
}
