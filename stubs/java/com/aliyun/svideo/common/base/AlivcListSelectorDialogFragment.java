package com.aliyun.svideo.common.base;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Aliyun short-video common module's AlivcListSelectorDialogFragment (the Aliyun
 * short-video common module is not served by any registry): the list chooser dialog; the app only
 * dismisses it.
 */
public class AlivcListSelectorDialogFragment extends DialogFragment {
}
