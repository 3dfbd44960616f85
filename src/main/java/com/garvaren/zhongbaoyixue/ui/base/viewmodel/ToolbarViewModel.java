/*
 * Supplies observable toolbar state for a data-bound layout: the title, the right-hand text and
 * its color, and the right icon with its visibility flags. It also exposes commands bound to the
 * back button and the two right-hand items. Each command forwards to a protected hook. Back calls
 * finish, while the right-icon and right-text hooks do nothing unless a subclass overrides them.
 * Subclasses change the state through the setter methods.
 */
package com.garvaren.zhongbaoyixue.ui.base.viewmodel;

import com.garvaren.zhongbaoyixue.R;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

import unnamed.BaseModel;
import unnamed.RefreshAction;
import unnamed.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * Resolved from the application context when the instance is built, so it starts as the
     * color_black_22 resource.
     */
    public @ColorInt
    int rightTextColor = ContextCompat.getColor(getApplication(), R.color.color_black_22);

    public Drawable rightIcon;

    //是否显示右边文字
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);
    //是否显示右边icon
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);

    public final BindingCommand backCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand rightIconCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    });
    /**
     * Forwards to onRightTextClick2, which is the hook to override for a tap on the right-hand
     * text.
     */
    public BindingCommand rightTextCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            onRightTextClick2();
        }
    });

    public ToolbarViewModel self = this;

    /**
     * Passes a null model on, for screens that need no model.
     */
    public ToolbarViewModel(@NonNull Application application) {
        this(application,null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application,model);
    }

    protected void onBackPressed(){
        finish();
    }

    protected void onRightTextClick2(){}

    /**
     * Screens set their title and toolbar items here; the default leaves the toolbar as it is.
     */
    public void initToolbar(){}

    protected void onRightIconClick(){}

    /**
     * Loads the drawable when called; rightIcon is a plain field, so assigning it notifies no
     * binding.
     */
    public void setRightIconSrc(int resId) {
        rightIcon = ContextCompat.getDrawable(getApplication(), resId);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisible.set(visible);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * colorId is a color resource ID that is converted to a packed color int here; like rightIcon,
     * the field is plain, unlike the Observable setters.
     */
    public void setRightTextColor(int colorId) {
        rightTextColor = ContextCompat.getColor(getApplication(), colorId);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisible.set(visible);
    }

    public void setTitleText(String text) {
        title.set(text);
    }
}
