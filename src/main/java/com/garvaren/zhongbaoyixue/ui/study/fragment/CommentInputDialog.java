/*
 * Binds the comment-entry bottom sheet by wiring the image pick and remove icons, the text box,
 * and the cancel and send buttons to the small listener classes in this package. Each listener
 * reaches back through this object for the fragment, the reply target fields and the callback. The
 * constructor values are what SubmitCommentClickListener later sends with the comment text. The
 * shown dialog is also stored on the fragment so the fragment can close it from outside.
 */
package com.garvaren.zhongbaoyixue.ui.study.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;

import unnamed.StringUtils;

class CommentInputDialog extends OnBindView<BottomDialog> {
    final FragmentStudyComment fragment;
    final String nickName;
    final String videoId;
    final String parentId;
    final String replyUserId;
    final int type;
    final String commentId;
    final ActionDetailsViewModel.ActionDetailsCallback callback;

    CommentInputDialog(FragmentStudyComment fragment, int layoutRes, String nickName, String videoId, String parentId, String replyUserId, int type, String commentId, ActionDetailsViewModel.ActionDetailsCallback callback) {
        super(layoutRes);
        this.fragment = fragment;
        this.nickName = nickName;
        this.videoId = videoId;
        this.parentId = parentId;
        this.replyUserId = replyUserId;
        this.type = type;
        this.commentId = commentId;
        this.callback = callback;
    }

    @Override
    public void onBind(BottomDialog dialog, View v) {
        // Storing the dialog in fragment.bottomDialog lets the fragment close it on a broadcast
        // dismiss request, or when state is saved in landscape. Each new input sheet overwrites
        // the earlier reference.
        fragment.bottomDialog = dialog;
        TextView cancel = v.findViewById(R.id.cancel);
        TextView send = v.findViewById(R.id.send);
        ImageView mPickMediaIv = v.findViewById(R.id.pick_media_iv);
        ImageView mRemoveMediaIv = v.findViewById(R.id.remove_media_iv);
        mPickMediaIv.setOnClickListener(new PickImageClickListener(this, mPickMediaIv, mRemoveMediaIv));
        mRemoveMediaIv.setOnClickListener(new RemoveImageClickListener(this, mPickMediaIv, mRemoveMediaIv));

        EditText editText = v.findViewById(R.id.edit_comment);
        // A null or empty nickname keeps the layout's own hint, so top-level comments show no
        // "回复@" (reply to) target.
        if (!StringUtils.isEmpty(nickName)) {
            editText.setHint("回复@" + nickName);
        }

        // The keyboard request is posted with a 100 ms delay rather than made inside onBind, so it
        // runs after this bind pass has returned.
        editText.postDelayed(new ShowKeyboardRunnable(this, editText), 100);
        cancel.setOnClickListener(new CloseDialogClickListener(this, dialog));
        editText.addTextChangedListener(new WordLimitWatcher(this, editText));
        // Whenever the box loses focus, FocusHideListener schedules a refocus and a keyboard
        // request, so the box takes focus back while the sheet is open.
        editText.setOnFocusChangeListener(new FocusHideListener(this, editText));
        send.setOnClickListener(new SubmitCommentClickListener(this, editText, dialog));
    }
}
