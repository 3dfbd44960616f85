/*
 * Robolectric tests for signing in, plus the static helpers codeScreen and enterCode that
 * AccountTest also uses. codeScreen fills the phone, picture code and agreement on
 * LoginVerifyActivity and submits. It then checks the mode on the started intent and builds
 * VerifyCodeActivity from that intent; enterCode types the SMS code there and taps 确定. Local rules
 * such as the password rule and the agreement box are checked by reading the toast at once. Server
 * answers are awaited with waitForToast or waitFor, then checked through token(), PreferenceHelper
 * values and the next started activity.
 */
package com.garvaren.zhongbaoyixue.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginPasswordActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginVerifyActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.VerifyCodeActivity;
import com.garvaren.zhongbaoyixue.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.IntStream;

import unnamed.PasswordUtils;
import unnamed.PreferenceHelper;

/**
 * Signing in: by password, by SMS code (captcha, then the code screen), the landing screen and
 * WeChat's reply; the rules checked before a request and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends UserinfoBase {

    /** From the code sign-in screen (in the given mode) to the code screen it opens. */
    static VerifyCodeActivity codeScreen(int flag) {
        // flag(flag) builds the extras that put the screen in the given mode.
        return codeScreen(launch(LoginVerifyActivity.class, flag(flag)), flag);
    }

    static VerifyCodeActivity codeScreen(LoginVerifyActivity verify, int flag) {
        verify.binding.phoneEditText.setText(PHONE);
        verify.binding.codeEditText.setText(imageCode(verify.viewModel));
        verify.binding.agreeCheckBox.setChecked(true);
        verify.binding.submitButton.performClick();
        Intent next = waitForStart(verify);
        assertEquals(VerifyCodeActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 makes a missing extra fail even for mode 0, which an absent int would
        // otherwise match.
        assertEquals(flag, next.getIntExtra("CHECKING_BINDING_PHONE", -1));
        VerifyCodeActivity code = Robolectric.buildActivity(VerifyCodeActivity.class, next).setup().get();
        // the heading names the number the code went to
        assertEquals(PHONE, code.binding.sendCodeText.getText().toString());
        return code;
    }

    /** Types the code into the six boxes and taps the screen's button. */
    static void enterCode(VerifyCodeActivity screen, String code) {
        // codeInput's child at index 1 is the EditText, and the whole code is typed into it in one
        // go.
        EditText input = (EditText) ((ViewGroup) screen.binding.codeInput).getChildAt(1);
        input.setText(code);
        tapText(screen, "确定");
    }

    @Test
    public void passwordSignInStoresTheTokenAndOpensTheTabs() {
        LoginPasswordActivity login = signIn(PASSWORD);
        waitFor(login::isFinishing);
        assertFalse(token().isEmpty());
        // The stub answers with user id 1, which the screen must store.
        assertEquals("1", PreferenceHelper.getInstance().getString("USER_ID"));
        assertEquals(TabBarActivity.class, started(login));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginPasswordActivity login = signIn("abc999999");
        waitForToast("密码错误");
        assertTrue(token().isEmpty());
        // On refusal the screen stays open for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordRuleAndAgreementAreCheckedBeforeAnyRequest() {
        // Bounds traced: "abc123" (6 chars) and "Abcdef1234567890" (16) pass; "abc12" (5) and
        // "Abcdef12345678901" (17) fail. Digits only, letters only, or an underscore also fail.
        assertTrue(PasswordUtils.rexCheckPassword("abc123"));
        assertTrue(PasswordUtils.rexCheckPassword("Abcdef1234567890"));
        assertFalse(PasswordUtils.rexCheckPassword("abc12"));
        assertFalse(PasswordUtils.rexCheckPassword("Abcdef12345678901"));
        assertFalse(PasswordUtils.rexCheckPassword("12345678"));
        assertFalse(PasswordUtils.rexCheckPassword("abcdefgh"));
        assertFalse(PasswordUtils.rexCheckPassword("abc_1234"));

        // "12345678" breaks the rule, so the toast is there before any request is made.
        LoginPasswordActivity login = signIn("12345678");
        assertEquals("密码由6-16位大小写字母和数字组成", ShadowToast.getTextOfLatestToast());
        // With a valid password but no agreement tick, the agreement toast comes instead, and
        // still no token is stored.
        login.binding.agreeCheckBox.setChecked(false);
        login.binding.passwordEditText.setText(PASSWORD);
        pause();
        login.binding.loginButton.performClick();
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        assertTrue(token().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void codeSignInFromTheLandingShowsThePictureCodeAndSignsIn() {
        // The method runs under the NATIVE graphics mode so the picture code is really drawn into
        // pixels that can be read back.
        LoginHomeActivity home = launch(LoginHomeActivity.class, null);
        home.binding.loginRegister.performClick();
        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class, waitForStart(home)).setup().get();
        // The code image arrives later, so the test waits until the view holds a bitmap.
        waitFor(() -> verify.binding.imageCodeView.getDrawable() instanceof BitmapDrawable);
        // the code is drawn on the image: dark strokes across its middle on a light ground
        Bitmap image = ((BitmapDrawable) verify.binding.imageCodeView.getDrawable()).getBitmap();
        int[] row = new int[image.getWidth()];
        // getPixels copies one full-width row at half the height: offset 0, stride row.length, x
        // 0, one row tall; for a 40 px tall image that is row 20.
        image.getPixels(row, 0, row.length, 0, image.getHeight() / 2, row.length, 1);
        // Red below 100 counts as a dark stroke and above 200 as light ground; both must occur in
        // that one row.
        assertTrue(IntStream.of(row).anyMatch(p -> Color.red(p) < 100) && IntStream.of(row).anyMatch(p -> Color.red(p) > 200));
        // Mode 0 is the plain code sign-in, reusing the screen already open rather than starting a
        // new one.
        VerifyCodeActivity code = codeScreen(verify, 0);
        enterCode(code, StubServer.lastCode(PHONE));
        waitFor(code::isFinishing);
        assertFalse(token().isEmpty());
        assertEquals("1", PreferenceHelper.getInstance().getString("USER_ID"));
        assertEquals(TabBarActivity.class, started(code));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        VerifyCodeActivity code = codeScreen(0);
        // This picks a code sure to differ from the issued one: 111111 if the stub issued 000000,
        // otherwise 000000.
        enterCode(code, "000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        waitForToast("验证码错误");
        assertTrue(token().isEmpty());
        assertFalse(code.isFinishing());
    }

    @Test
    public void codeScreenCountsDownAndClosesAfterAMinute() {
        VerifyCodeActivity code = launch(VerifyCodeActivity.class, flag(0));
        // The countdown starts at 59; after advance(30) it reads 29 (59 − 30), and 31 more
        // seconds, 61 in all, run it past zero so the screen closes.
        assertEquals("59秒后可重新获取验证码", code.binding.tipText.getText().toString());
        advance(30);
        assertEquals("29秒后可重新获取验证码", code.binding.tipText.getText().toString());
        assertFalse(code.isFinishing());
        advance(31);
        assertTrue(code.isFinishing());
    }

    @Test
    public void landingLeadsToBothSignInScreensAndWantsTheAgreementForWeChat() {
        LoginHomeActivity home = launch(LoginHomeActivity.class, null);
        // The agreement box is not ticked yet, so the WeChat tap only shows the toast.
        home.binding.loginText.performClick();
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
        home.binding.loginRegister.performClick();
        assertEquals(LoginVerifyActivity.class, started(home));
        home.binding.loginInputUser.performClick();
        Intent toPassword = waitForStart(home);
        assertEquals(LoginPasswordActivity.class.getName(), toPassword.getComponent().getClassName());
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class, toPassword).setup().get();
        // after 忘记密码 and back, the filled fields give the password screen's own 登录 its filled ground
        login.binding.forgetPasswordText.performClick();
        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class, waitForStart(login)).setup().get();
        imageCode(verify.viewModel);
        verify.onBackPressed();
        login.binding.phoneEditText.setText(PHONE);
        login.binding.passwordEditText.setText(PASSWORD);
        // getCreatedFromResId tells which drawable resource the button's background was made from.
        assertEquals(R.drawable.button_style_default, shadowOf(login.binding.loginButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void weChatReplyIsKeptAndTheServerRefusesTheUnboundAccount() {
        LoginHomeActivity home = launch(LoginHomeActivity.class, null);
        // The agreement is ticked here, so the WeChat tap goes through.
        home.binding.loginCheckBox.setChecked(true);
        home.binding.loginText.performClick();

        // The reply is built by hand: errCode 0 is the SDK's success code, and the state is the
        // one the landing screen expects.
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.errCode = 0;
        reply.code = "wx-code-1";
        reply.state = "wechat_login_home";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // onResp is called directly; the entry screen must close and keep the code under
        // WECHAT_CODE.
        entry.onResp(reply);
        assertTrue(entry.isFinishing());
        assertEquals("wx-code-1", PreferenceHelper.getInstance().getString("WECHAT_CODE"));
        // The server refuses the unbound account, so no token is stored and the landing screen
        // stays open.
        waitForToast("微信账号未绑定手机号，暂不支持微信登录");
        assertTrue(token().isEmpty());
        assertFalse(home.isFinishing());
    }
}
