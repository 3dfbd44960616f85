/*
 * Shows the screen displayed after a crash, driven by the intent it was started with:
 * CustomActivityOnCrash reads both the CaocConfig and the full error text from that intent. The
 * config decides whether the main button restarts or closes the app, whether the details button is
 * shown, and which image appears. The details dialog and copyErrorToClipboard each read the error
 * text from the same intent again rather than caching it.
 */
package com.garvaren.zhongbaoyixue.crash;

import androidx.core.content.res.ResourcesCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.svideo.common.R;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;


public final class DefaultErrorActivity extends AppCompatActivity {
    /**
     * Called only from the dialog's copy button. It puts the same detail text the dialog shows on
     * the clipboard as plain text, labelled with a string resource.
     */
    private void copyErrorToClipboard() {
        String allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), allErrorDetailsFromIntent));
    }

    @Override
    @SuppressLint({"PrivateResource"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fall back to an AppCompat theme when the current theme lacks the AppCompat attributes
        TypedArray obtainStyledAttributes = obtainStyledAttributes(com.garvaren.zhongbaoyixue.R.styleable.AppCompatTheme);
        if (!obtainStyledAttributes.hasValue(117)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }
        // Recycled only after hasValue has been read; the TypedArray must not be used after this
        // call.
        obtainStyledAttributes.recycle();
        // The content view is set after any theme change, so the layout is inflated with the final
        // theme.
        setContentView(R.layout.customactivityoncrash_default_error_activity);
        Button button = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        // Kept in a final local so the click listeners below share this one config instance.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // Restart needs both the flag and a target activity. If either is missing, the same button
        // closes the app instead, and its text stays whatever the layout defines.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            button.setText(R.string.customactivityoncrash_error_activity_restart_app);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config);
                }
            });
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config);
                }
            });
        }
        Button button2 = (Button) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);
        // When details are disabled, the button is set to GONE rather than merely hidden, so it
        // takes no space.
        if (config.isShowErrorDetails()) {
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The message view is looked up on the dialog returned by show(), since the
                    // dialog's views exist only once it is shown. The positive button has no
                    // listener and only dismisses the dialog.
                    TextView textView = (TextView) new AlertDialog.Builder(DefaultErrorActivity.this).setTitle(R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, DefaultErrorActivity.this.getIntent())).setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, (DialogInterface.OnClickListener) null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DefaultErrorActivity.this.copyErrorToClipboard();
                            Toast.makeText(DefaultErrorActivity.this, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                        }
                    }).show().findViewById(android.R.id.message);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension's result in
                    // pixels, so the size is not scaled twice.
                    textView.setTextSize(0, DefaultErrorActivity.this.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
            });
        } else {
            button2.setVisibility(View.GONE);
        }
        Integer errorDrawable = config.getErrorDrawable();
        ImageView imageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);
        // A null drawable leaves the image the layout declares.
        if (errorDrawable != null) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), errorDrawable, getTheme()));
        }
    }
}
