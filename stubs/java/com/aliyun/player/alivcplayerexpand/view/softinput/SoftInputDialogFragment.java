package com.aliyun.player.alivcplayerexpand.view.softinput;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Aliyun player UI module's SoftInputDialogFragment (the Aliyun player UI module
 * is not served by any registry): a dialog with a text field and a send button that hands the typed
 * barrage text to its listener.
 */
public class SoftInputDialogFragment extends DialogFragment {
    private OnBarrageSendClickListener mOnBarrageSendClickListener;

    public static SoftInputDialogFragment newInstance() {
        return new SoftInputDialogFragment();
    }

    public void setOnBarrageSendClickListener(OnBarrageSendClickListener listener) {
        mOnBarrageSendClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (mOnBarrageSendClickListener != null) {
                mOnBarrageSendClickListener.onBarrageSendClick(input.getText().toString());
            }
        });
        layout.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(send);
        return layout;
    }

    public interface OnBarrageSendClickListener {
        void onBarrageSendClick(String danmaku);
    }
}
