/*
 * Exposes the views of the person info page as typed public fields and holds a bindable
 * PersonInfoViewModel. The fields fall into five groups: value text views, pencil icons, three
 * arrow images, further text views, and one clickable row layout per attribute. The concrete
 * binding finds these views by id, passes them in constructor order, and implements setViewModel.
 * The factories without a component forward to the deprecated overloads with DataBindingUtil's
 * default component. Those overloads use R.layout.activity_person_info, so inflate and bind always
 * target that resource.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this from slot 4, which is the view with id avatar_image_3.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView professionText;
    @NonNull
    public final TextView cityText;
    /**
     * One edit icon per editable attribute, running from avatar to city. Each matches the text
     * field of the same prefix listed above.
     */
    @NonNull
    public final ImageView editAvatarIcon;
    @NonNull
    public final ImageView editNicknameIcon;
    @NonNull
    public final ImageView editAgeIcon;
    @NonNull
    public final ImageView editHeightIcon;
    @NonNull
    public final ImageView editWeightIcon;
    @NonNull
    public final ImageView editBirthdayIcon;
    @NonNull
    public final ImageView editProfessionIcon;
    @NonNull
    public final ImageView editCityIcon;
    /**
     * Three arrow images, filled from slots 31, 9 and 28 in that order. The field names give the
     * order, not their position on the page.
     */
    @NonNull
    public final ImageView rightArrowOne;
    @NonNull
    public final ImageView rightArrowTwo;
    @NonNull
    public final ImageView rightArrowThree;
    /**
     * These four text views come after the arrows in the parameter list. Any new text field must
     * be added to this list and to the constructor call in the same place.
     */
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView introText;
    /**
     * Eleven row containers, one per attribute from avatar to tag. The page's click targets are
     * these rows rather than the small icons.
     */
    @NonNull
    public final LinearLayout avatarRow;
    @NonNull
    public final LinearLayout nicknameRow;
    @NonNull
    public final LinearLayout ageRow;
    @NonNull
    public final LinearLayout heightRow;
    @NonNull
    public final LinearLayout weightRow;
    @NonNull
    public final LinearLayout birthdayRow;
    @NonNull
    public final LinearLayout professionRow;
    @NonNull
    public final LinearLayout cityRow;
    @NonNull
    public final LinearLayout sexRow;
    @NonNull
    public final LinearLayout bioRow;
    @NonNull
    public final LinearLayout tagRow;
    /**
     * Null until setViewModel runs. The subclass stores the reference here and marks its dirty bit
     * so that the next pass reads the model.
     */
    @Bindable
    protected com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel mViewModel;
    /**
     * Only assigns fields. The order of the 34 view parameters is a contract with the concrete
     * binding's super call, and both lists must change together.
     */
    protected ActivityPersonInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView avatarImage, @NonNull TextView nicknameText,
        @NonNull TextView ageText, @NonNull TextView heightText, @NonNull TextView weightText,
        @NonNull TextView birthdayText, @NonNull TextView professionText, @NonNull TextView cityText,
        @NonNull ImageView editAvatarIcon, @NonNull ImageView editNicknameIcon,
        @NonNull ImageView editAgeIcon, @NonNull ImageView editHeightIcon,
        @NonNull ImageView editWeightIcon, @NonNull ImageView editBirthdayIcon,
        @NonNull ImageView editProfessionIcon, @NonNull ImageView editCityIcon,
        @NonNull ImageView rightArrowOne, @NonNull ImageView rightArrowTwo,
        @NonNull ImageView rightArrowThree, @NonNull TextView sexText, @NonNull TextView bioText,
        @NonNull TextView tagText, @NonNull TextView introText, @NonNull LinearLayout avatarRow,
        @NonNull LinearLayout nicknameRow, @NonNull LinearLayout ageRow,
        @NonNull LinearLayout heightRow, @NonNull LinearLayout weightRow,
        @NonNull LinearLayout birthdayRow, @NonNull LinearLayout professionRow,
        @NonNull LinearLayout cityRow, @NonNull LinearLayout sexRow, @NonNull LinearLayout bioRow,
        @NonNull LinearLayout tagRow) {
        // The base class needs the component, the root and the observable-field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.weightText = weightText;
        this.birthdayText = birthdayText;
        this.professionText = professionText;
        this.cityText = cityText;
        this.editAvatarIcon = editAvatarIcon;
        this.editNicknameIcon = editNicknameIcon;
        this.editAgeIcon = editAgeIcon;
        this.editHeightIcon = editHeightIcon;
        this.editWeightIcon = editWeightIcon;
        this.editBirthdayIcon = editBirthdayIcon;
        this.editProfessionIcon = editProfessionIcon;
        this.editCityIcon = editCityIcon;
        this.rightArrowOne = rightArrowOne;
        this.rightArrowTwo = rightArrowTwo;
        this.rightArrowThree = rightArrowThree;
        this.sexText = sexText;
        this.bioText = bioText;
        this.tagText = tagText;
        this.introText = introText;
        this.avatarRow = avatarRow;
        this.nicknameRow = nicknameRow;
        this.ageRow = ageRow;
        this.heightRow = heightRow;
        this.weightRow = weightRow;
        this.birthdayRow = birthdayRow;
        this.professionRow = professionRow;
        this.cityRow = cityRow;
        this.sexRow = sexRow;
        this.bioRow = bioRow;
        this.tagRow = tagRow;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind, so the toolbar
     * picks up the change on the next frame.
     */
    public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel viewModel);

    /**
     * Returns whatever was last stored, including null, without triggering any binding work.
     */
    @Nullable
    public com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. If it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches binding.getRoot() itself.
     */
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from activity_person_info whose binding tags are still in
     * place.
     */
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call with a parent ends here with this layout's id fixed.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of the library's bind back to this layout's binding type.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
