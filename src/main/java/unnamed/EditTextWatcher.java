package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a form's fields and tells the form's listener, after each edit, whether all of them hold
 * text (the screens restyle their submit button from it). {@link #setChangeListener} gives the
 * listener to the builders made since the last call, so each screen's fields tell its own listener.
 */
public class EditTextWatcher {

    private static final List<Builder> waiting = new ArrayList<>();

    public static void setChangeListener(TextChangeListener changeListener) {
        for (Builder builder : waiting) {
            builder.listener = changeListener;
        }
        waiting.clear();
    }

    public static class Builder {

        private final View button;
        private final List<EditText> editTexts = new ArrayList<>();
        private TextChangeListener listener;

        public Builder(View button) {
            this.button = button;
            waiting.add(this);
        }

        public Builder addAllEditText(EditText... ets) {
            for (EditText et : ets) {
                editTexts.add(et);
                et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (listener != null) {
                            listener.textChange(allFilled());
                        }
                    }
                });
            }
            return this;
        }

        private boolean allFilled() {
            for (EditText et : editTexts) {
                if (et.getText().toString().trim().length() == 0) {
                    return false;
                }
            }
            return true;
        }
    }
}
