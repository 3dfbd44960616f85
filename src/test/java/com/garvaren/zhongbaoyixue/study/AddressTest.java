/*
 * Drives the address screens against the stub server after sign-in. One test fills the add-address
 * form: it picks a region from the dialog and submits without a phone number, which must be
 * refused with a toast; once a phone is added, the save must go through. The other test taps a row
 * on the choose-address screen and checks what that screen returns. After each save attempt,
 * addresses() asks the server for the address count, so the checks see what was stored rather than
 * what the screen shows.
 */
package com.garvaren.zhongbaoyixue.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.activity.AddUpdateAddressActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.ChooseAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * Delivery addresses: adding one (refused while a required field is missing) and choosing one
 * for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends StudySupport {

    private static int addresses() {
        return api().requestAddressList().blockingFirst().getResult().getObject().size();
    }

    @Test
    public void addressWithoutPhoneIsRefusedThenSaved() {
        signIn();
        AddUpdateAddressActivity add = launch(AddUpdateAddressActivity.class, extras("from", "order"));
        add.binding.C.setText("小红");
        tap(add.binding.E);
        waitFor(() -> add.findViewById(R.id.dialog_button) != null);
        tap(add.findViewById(R.id.dialog_button));
        // The region picked reads as a value, not as the grey hint.
        assertEquals("北京市北京市东城区", add.binding.E.getText().toString());
        // A region shown in the name field's text colour reads as entered text, not as the hint.
        assertEquals(add.binding.C.getCurrentTextColor(), add.binding.E.getCurrentTextColor());
        add.binding.B.setText("天河路100号5楼");
        tap(add.binding.A);
        assertEquals("请输入收货人手机号", ShadowToast.getTextOfLatestToast());
        // The seed user starts with two addresses, so a refused save leaves the count at two.
        assertEquals(2, addresses());

        add.binding.D.setText("13900000000");
        tap(add.binding.A);
        waitFor(add::isFinishing);
        assertEquals(10008, shadowOf(add).getResultCode());
        assertEquals(3, addresses());
    }

    @Test
    public void choosingAnAddressHandsItToTheOrder() {
        signIn();
        ChooseAddressActivity choose = launch(ChooseAddressActivity.class, null);
        waitFor(() -> rows(choose.binding.recyclerView) == 2);
        // Row 1 is the second seeded address, which is why the returned id is a2.
        tapRow(choose.binding.recyclerView, 1);
        assertTrue(choose.isFinishing());
        assertEquals(10007, shadowOf(choose).getResultCode());
        assertEquals("a2", shadowOf(choose).getResultIntent().getStringExtra("addressId"));
    }
}
