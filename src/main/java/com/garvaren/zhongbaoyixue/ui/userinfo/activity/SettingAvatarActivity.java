/*
 * Opens the gallery picker each time the view model's command LiveData emits. The picker allows
 * exactly one image, passes it through a crop engine, and shows the cropped file in the avatar
 * view. Its look comes from PictureStyles helpers, and cancelling leaves the avatar unchanged.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import androidx.lifecycle.Observer;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySettingAvatarBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingAvatarViewModel;

import java.util.ArrayList;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;

/**
 * 选择头像
 */
public class SettingAvatarActivity extends BaseActivity<ActivitySettingAvatarBinding,SettingAvatarViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_avatar;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observes with this activity as lifecycle owner; the emitted value itself is ignored, and
        // each emission simply opens the picker.
        viewModel.state.command.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                //宫格样式
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                selectorStyle.setSelectMainStyle(PictureStyles.setSelectMainStyle(SettingAvatarActivity.this));
                selectorStyle.setTitleBarStyle(PictureStyles.setTitleBarStyle());
                selectorStyle.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(SettingAvatarActivity.this));
                // Maximum and minimum selection are both 1 and video selection is 0, so a result
                // holds exactly one image.
                PictureSelector.create(SettingAvatarActivity.this) //PictureSelector实例
                        .openGallery(SelectMimeType.ofImage()) //要加载的资源类型，图片视频列表
                        .setSelectorUIStyle(selectorStyle) //样式
                        .setImageEngine(GlideEngineFactory.createGlideEngine()) //图片加载引擎
                        .setMaxSelectNum(1) //最大可选中图片数量
                        .setMinSelectNum(1) //至少最少选中多少图片
                        .setMaxVideoSelectNum(0) //视频可缩数量
                        .setSandboxFileEngine(new PictureStyles.SandboxTransformer())//自定义文件
                        .setCropEngine(PictureStyles.getImgCrop(selectorStyle, SettingAvatarActivity.this, true)) //图片裁剪方式引擎
                        .setSelectionMode(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onCancel(){
                                // 取消时回调
                            }
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Uses getCutPath, the cropped file path, rather than the original
                                // image; get(0) relies on the one-image minimum. The image is only
                                // shown in the view and is not handed to the view model here.
                                GlideEngineFactory.createGlideEngine().loadImage(SettingAvatarActivity.this,
                                        result.get(0).getCutPath(),binding.avatarImageView);
                            }
                        });
            }
        });
    }

}
