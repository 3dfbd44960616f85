package com.garvaren.zhongbaoyixue.question_bank;

import com.garvaren.zhongbaoyixue.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.HashMap;
import java.util.Map;
import unnamed.RetrofitClient;
import unnamed.StringUtils;
import unnamed.ZhongbaoApiService;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void probe() throws Exception {
        StubServer server = QbSupport.freshServer();
        QbSupport.signIn();
        com.garvaren.zhongbaoyixue.ui.question_bank.activity.SearchBankActivity screen = QbSupport.launch(com.garvaren.zhongbaoyixue.ui.question_bank.activity.SearchBankActivity.class, "subjectCode", "306");
        screen.binding.editText.setText("细胞");
        screen.binding.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("PROBE count=" + QbSupport.count(screen.binding.recyclerView) + " adapter=" + screen.binding.recyclerView.getAdapter() + " text=" + screen.binding.editText.getText());
        server.stop();
    }
}
