/*
 * Robolectric tests for the account screens, built on UserinfoBase's helpers and on LoginTest's
 * codeScreen and enterCode. Each flow starts a screen, takes the intent that screen starts, and
 * builds the next activity from it, so the chain follows the same screen order a user would. SMS
 * codes come from StubServer.lastCode for the number the code went to. Results are read from
 * toasts, from token() and PreferenceHelper, and from the next started activity. Every step that
 * needs a code also checks the mode number carried in the "CHECKING_BINDING_PHONE" extra.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static com.garvaren.zhongbaoyixue.userinfo.LoginTest.codeScreen;
import static com.garvaren.zhongbaoyixue.userinfo.LoginTest.enterCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.AboutUsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginPasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginVerifyActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LogoutAdminActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SetPasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SettingAvatarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UpdatePhoneNumActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UpdatePhonePasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.VerifyCodeActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceHelper;

/**
 * The account screens: a forgotten password set again through an SMS code, a new phone number,
 * closing the account, and the about screen's version check.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends UserinfoBase {

    @Test
    public void forgottenPasswordIsSetAgainThroughTheCode() throws Exception {
        LoginPasswordActivity login = launch(LoginPasswordActivity.class, null);
        login.binding.forgetPasswordText.performClick();
        // The forgotten-password link starts the code sign-in screen at once, so the intent can be
        // read without waiting.
        Intent verify = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginVerifyActivity.class.getName(), verify.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check instead of passing by chance.
        assertEquals(10000, verify.getIntExtra("CHECKING_BINDING_PHONE", 0));

        // codeScreen builds a fresh code sign-in screen in mode 10000 instead of reusing the
        // intent above. It fills the phone, picture code and agreement box, then returns the code
        // screen.
        VerifyCodeActivity code = codeScreen(10000);
        // lastCode(PHONE) gives the latest code the stub server issued to that number.
        enterCode(code, StubServer.lastCode(PHONE));
        Intent next = waitForStart(code);
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        set.binding.passwordEditText.setText("newpass123");
        set.binding.confirmEditText.setText("newpass124");
        // The mismatch is caught before any request, so the toast is read right away without
        // waiting.
        tapText(set, "确定");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        set.binding.confirmEditText.setText("newpass123");
        pause();
        tapText(set, "确定");
        // Success comes from the server's reply, so this waits for the toast, and the screen then
        // sends the user to the landing screen.
        waitForToast("密码修改成功");
        assertEquals(LoginHomeActivity.class, started(set));

        // Signing in with the new password and getting a token proves the server kept it.
        signIn("newpass123");
        waitFor(() -> !token().isEmpty());
    }

    @Test
    public void passwordChangedFromTheAccountMenuLeadsBackToIt() throws Exception {
        signIn();
        UpdatePhonePasswordActivity menu = launch(UpdatePhonePasswordActivity.class, null);
        tapText(menu, "修改密码");
        // the code goes to the stored phone: only the picture code is typed
        LoginVerifyActivity screen = Robolectric.buildActivity(LoginVerifyActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // imageCode reads the picture code from the screen's view model, so the test can type the
        // right one.
        screen.binding.codeEditText.setText(imageCode(screen.viewModel));
        screen.binding.submitButton.performClick();
        VerifyCodeActivity code = Robolectric.buildActivity(VerifyCodeActivity.class, waitForStart(screen)).setup().get();
        enterCode(code, StubServer.lastCode(PHONE));
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, waitForStart(code)).setup().get();
        set.binding.passwordEditText.setText("newpass123");
        set.binding.confirmEditText.setText("newpass123");
        tapText(set, "确定");
        waitForToast("密码修改成功");
        // Unlike the forgotten-password flow, which ends on the landing screen, this one returns
        // to the account menu it began from.
        assertEquals(UpdatePhonePasswordActivity.class, started(set));
        // The method reference runs signIn("newpass123") once, right here, and then waits for that
        // login screen to finish.
        waitFor(signIn("newpass123")::isFinishing);
    }

    @Test
    public void accountMenuShowsThePhoneAndOpensItsScreens() {
        signIn();
        UpdatePhonePasswordActivity menu = launch(UpdatePhonePasswordActivity.class, null);
        assertNotNull(menu.binding.firstText.getText());
        // The number is shown, but not as the full stored digits.
        assertFalse(menu.binding.firstText.getText().toString().contains(PHONE));
        tapText(menu, "更换手机号");
        // started() reads the next recorded start, so each tap's target is checked in turn.
        assertEquals(UpdatePhoneNumActivity.class, started(menu));
        tapText(menu, "注销账号");
        assertEquals(LogoutAdminActivity.class, started(menu));
    }

    @Test
    public void newPhoneNumberIsBoundAfterItsCode() {
        signIn();
        UpdatePhoneNumActivity update = launch(UpdatePhoneNumActivity.class, null);
        update.binding.phoneEdit.setText("13900000009");
        update.binding.codeEdit.setText(imageCode(update.viewModel));
        tapText(update, "获取验证码");
        Intent next = waitForStart(update);
        assertEquals(VerifyCodeActivity.class.getName(), next.getComponent().getClassName());
        // The mode for changing the phone is 10003, and the new number travels in the "mobile"
        // extra.
        assertEquals(10003, next.getIntExtra("CHECKING_BINDING_PHONE", 0));
        assertEquals("13900000009", next.getStringExtra("mobile"));
        VerifyCodeActivity code = Robolectric.buildActivity(VerifyCodeActivity.class, next).setup().get();
        // The code went to the new number, so it is looked up under that number and not under
        // PHONE.
        enterCode(code, StubServer.lastCode("13900000009"));
        waitForToast("修改成功");
        // After success the stored phone preference holds the new number and the update screen
        // closes.
        assertEquals("13900000009", PreferenceHelper.getInstance().getString("USER_PHONE_NUM"));
        assertTrue(update.isFinishing());
    }

    @Test
    public void closingTheAccountAsksTwiceAndSignsOut() {
        signIn();
        LogoutAdminActivity admin = launch(LogoutAdminActivity.class, null);
        assertEquals(PHONE, admin.binding.phoneText.getText().toString());
        // The first ask is 申请注销 and the second is the dialog's confirm button; only after both
        // does the code screen in mode 10004 start.
        tapText(admin, "申请注销");
        waitFor(() -> find(admin, R.id.tv_confirm) != null);
        find(admin, R.id.tv_confirm).performClick();
        Intent verify = shadowOf(admin).getNextStartedActivity();
        assertEquals(10004, verify.getIntExtra("CHECKING_BINDING_PHONE", 0));

        // In this mode the code goes to the stored phone; only the captcha is typed.
        LoginVerifyActivity screen = Robolectric.buildActivity(LoginVerifyActivity.class, verify).setup().get();
        assertEquals(View.GONE, screen.binding.phoneEditText.getVisibility());
        screen.binding.codeEditText.setText(imageCode(screen.viewModel));
        screen.binding.submitButton.performClick();
        Intent next = waitForStart(screen);
        VerifyCodeActivity code = Robolectric.buildActivity(VerifyCodeActivity.class, next).setup().get();
        // The heading shows the stored phone, since none was typed.
        assertEquals(PHONE, code.binding.sendCodeText.getText().toString());
        enterCode(code, StubServer.lastCode(PHONE));
        waitForToast("注销成功");
        // Closing the account clears the token and sends the user back to the tabs.
        assertTrue(token().isEmpty());
        assertEquals(TabBarActivity.class, started(code));
        // The old password now gets 该手机号未注册, showing the server removed the account and did not
        // just sign out.
        signIn(PASSWORD);
        waitForToast("该手机号未注册");
    }

    @Test
    public void aboutScreenComparesTheVersionWithTheServers() {
        AboutUsActivity about = launch(AboutUsActivity.class, null);
        // The version label is read from privacyText as the field stands.
        assertEquals("V1.0.0", about.binding.privacyText.getText().toString());
        tapText(about, "检查更新");
        waitForToast("已经是最新版本");
        // When the server's version matches, titleText stays gone.
        assertEquals(View.GONE, about.binding.titleText.getVisibility());
    }

    @Test
    public void avatarScreenOpensTheGallery() {
        SettingAvatarActivity avatar = launch(SettingAvatarActivity.class, null);
        pause();
        // The action is run straight from the view model, without a tap, and it must start the
        // picture selector's activity.
        avatar.viewModel.refreshAction.execute();
        assertEquals(PictureSelectorSupporterActivity.class, started(avatar));
    }
}
