/*
 * Exercises the network chain directly, without screens. A service created from RetrofitClient's
 * instance sends each request, and call() passes it through the exception and scheduler
 * transformers into a ResultObserver, collecting whatever onResult receives. An empty result list
 * means onResult never ran; those tests then read the toast or the started activity that the error
 * path left behind. To sign in, a test puts a token issued by the server into PreferenceHelper
 * under Authorization before the call.
 */
package com.garvaren.zhongbaoyixue.http;

import com.garvaren.zhongbaoyixue.TestServer;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import unnamed.PreferenceHelper;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chain every screen loads its data through: RetrofitClient, the service interface, the two
 * transformers and ResultObserver, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private ZhongbaoApiService api;
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        // Each test gets a service built from RetrofitClient's instance after the server has been
        // fetched.
        api = RetrofitClient.getInstance().create(ZhongbaoApiService.class);
    }

    /** Subscribes as the view models do and waits for the answer (null when onResult never ran). */
    @SuppressWarnings("unchecked")
    private <T> List<T> call(Observable<?> request) {
        // A list, not a single field, so the observer can add to it and an empty list can tell "no
        // answer" apart from any value.
        List<T> results = new ArrayList<>();
        // A one-element array lets the doFinally lambda set a flag that the enclosing method
        // reads.
        boolean[] done = {false};
        // doFinally runs after success and after error alike, so the wait below ends whether or
        // not onResult ran.
        request.compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .doFinally(() -> done[0] = true)
                .subscribe(new ResultObserver<T>() {
                    @Override
                    public void onResult(T t) {
                        results.add(t);
                    }
                });
        // Blocks until the flag is set, after which results holds everything onResult delivered.
        TestServer.waitFor(() -> done[0]);
        return results;
    }

    /**
     * Builds a map from alternating keys and values: map("a", 1, "b", 2) gives {a=1, b=2}. An odd
     * number of arguments throws ArrayIndexOutOfBoundsException at kv[i + 1].
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void listsComeByPageAndDetailsById() {
        MomentsListEntity first = this.<MomentsListEntity>call(api.requestMomentsList(StringUtils.getRequestBody(
                map("type", "LATEST", "page", 1, "size", 2)))).get(0);
        MomentsListEntity second = this.<MomentsListEntity>call(api.requestMomentsList(StringUtils.getRequestBody(
                map("type", "LATEST", "page", 2, "size", 2)))).get(0);
        assertEquals(2, first.getRecords().size());
        assertTrue(first.getTotal() > 2);
        // With a page size of 2 and a total of, say, 3, page 1 holds 2 records and page 2 holds
        // the remaining 3 - 2 = 1.
        assertEquals(first.getTotal() - 2, second.getRecords().size());

        ClassDetailsEntity details = this.<ClassDetailsEntity>call(api.requestClassDetails("c2")).get(0);
        assertEquals("c2", details.getId());
    }

    @Test
    public void aSavedAddressIsReadBackAndAnIncompleteOneRefused() {
        // Signs in as user 1 by storing a token from the server under the Authorization key.
        PreferenceHelper.getInstance().put("Authorization", server.issueToken("1"));
        call(api.requestSaveAddress(StringUtils.getRequestBody(
                map("realName", "王医生", "phone", "13900000009", "area", "北京市", "address", "学院路 1 号", "isDefault", "0"))));
        AddressEntity list = this.<AddressEntity>call(api.requestAddressList()).get(0);
        boolean found = false;
        for (AddressEntity.ObjectDTO a : list.getObject()) {
            found |= "学院路 1 号".equals(a.getAddress());
        }
        assertTrue(found);

        // With an empty realName and address the save fails, onResult never runs, and the error's
        // message is shown as a toast.
        assertTrue(call(api.requestSaveAddress(StringUtils.getRequestBody(map("realName", "", "phone", "1", "address", "")))).isEmpty());
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        List<String> token = call(api.requestAppLogin(StringUtils.getRequestBody(
                map("mobile", "13800000000", "password", StringUtils.md5("wrong1234"), "loginType", "APP_PHONE_PWD"))));
        assertTrue(token.isEmpty());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login stores no token, so Authorization reads as an empty string.
        assertEquals("", PreferenceHelper.getInstance().getString("Authorization"));
    }

    @Test
    public void aCallWithoutTokenIsRefusedAndOpensSignIn() {
        // No token was stored before this call, so the server refuses it.
        assertTrue(call(api.requestLoginInfo()).isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        // The refusal starts LoginHomeActivity from the application context.
        assertEquals(LoginHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent it returns, so null here shows that sign-in
        // was opened only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
