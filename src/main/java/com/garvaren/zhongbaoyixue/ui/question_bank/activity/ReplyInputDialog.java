/*
 * Builds the reply input sheet. It holds the reply target (moments id, parent id, mentioned user,
 * reply type, extra) and the caller's callback until submit. Its views are wired to helper
 * classes: image pick and remove, a length limit, keyboard display, cancel, and submit, which
 * sends the text and the activity's files and then runs the callback.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

import unnamed.StringUtils;

/** 回复输入窗口 */
class ReplyInputDialog extends OnBindView<BottomDialog> {
    final CommentMineActivity activity;
    final String nickName;
    final String momentsId;
    final String parentId;
    final String replyUserId;
    final int replyType;
    final String extra;
    /**
     * Called by ReplySubmitCallback after a successful save so the caller can reload its list.
     */
    final ActionDetailsViewModel.ActionDetailsCallback callback;

    ReplyInputDialog(CommentMineActivity activity, int layoutResId, String nickName, String momentsId, String parentId, String replyUserId, int replyType, String extra, ActionDetailsViewModel.ActionDetailsCallback callback) {
        super(layoutResId);
        this.activity = activity;
        this.nickName = nickName;
        this.momentsId = momentsId;
        this.parentId = parentId;
        this.replyUserId = replyUserId;
        this.replyType = replyType;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void onBind(BottomDialog dialog, View rootView) {
        TextView cancel_comment = (TextView) rootView.findViewById(R.id.cancel_tv);
        TextView submit_comment = (TextView) rootView.findViewById(R.id.submit_comment);
        ImageView submit_image = (ImageView) rootView.findViewById(R.id.submit_image);
        ImageView cancel_image = (ImageView) rootView.findViewById(R.id.cancel_image);

        // Both image listeners get both views, because picking shows the remove button and
        // removing resets the add button.
        submit_image.setOnClickListener(new SelectImageClickListener(this, submit_image, cancel_image));

        cancel_image.setOnClickListener(new RemoveImageClickListener(this, submit_image, cancel_image));

        EditText editText = (EditText) rootView.findViewById(R.id.edit_text);
        // A null or empty nickname keeps the layout's hint.
        if (!StringUtils.isEmpty(nickName)) {
            editText.setHint("回复@" + nickName);
        }
        // The keyboard is shown 100 ms later, after the sheet is laid out, instead of during bind.
        editText.postDelayed(new ShowImeRunnable(this, editText), 100);

        cancel_comment.setOnClickListener(new ReplyDialogCancelClickListener(this, dialog));
        // On focus loss the keyboard is shown again after 100 ms.
        editText.setOnFocusChangeListener(new InputFocusChangeListener(this, editText));

        // The watcher uses the activity's wordLimitNum as the most characters the box keeps.
        editText.addTextChangedListener(new WordLimitTextWatcher(this, editText));

        submit_comment.setOnClickListener(new ReplySubmitClickListener(this, editText, dialog));
    }
}
