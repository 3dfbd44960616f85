/*
 * Builds the purchase and VIP prompts and shows them all through one shared dialog layout.
 * payDialog picks the title, body and confirm label by dialogType, and vipDialog uses fixed text.
 * Both hand off to show, which binds the texts and wires the two buttons.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * Purchase prompts of the question banks. dialogType: 1 flash sale, 2 group price, 3 VIP price,
 * 4 a group already running, 5 normal price, 6 free bank unlocked by sharing. Confirm dismisses
 * and runs the callback; cancel only dismisses.
 */
public class PayDialogs {

    /**
     * price1 is the original price in types 1 to 4. In type 5 and any unknown type, price1 is the
     * VIP price and price2 the original, the reverse order.
     */
    public static void payDialog(Context context, int dialogType, String price1, String price2, SimpleCallback callback) {
        String title;
        String content;
        String confirm;
        // No case handles 5, so it falls to default together with any value outside 1 to 6.
        switch (dialogType) {
            case 1:
                title = "限时特惠";
                content = "原价：￥" + price1 + "\n特惠价：￥" + price2;
                confirm = "立即购买";
                break;
            case 2:
                title = "拼团购买";
                content = "原价：￥" + price1 + "\n拼团价：￥" + price2;
                confirm = "发起拼团";
                break;
            case 3:
                title = "VIP专享价";
                content = "原价：￥" + price1 + "\nVIP价：￥" + price2;
                confirm = "立即购买";
                break;
            case 4:
                title = "正在拼团";
                content = "原价：￥" + price1 + "\n拼团价：￥" + price2;
                confirm = "去拼团";
                break;
            // The free bank prompt ignores both prices.
            case 6:
                title = "免费题库";
                content = "分享给好友即可免费领取该题库";
                confirm = "去分享";
                break;
            // With price1 "99" and price2 "199", the body reads "VIP价：￥99" over "原价：￥199".
            default:
                title = "购买题库";
                content = "VIP价：￥" + price1 + "\n原价：￥" + price2;
                confirm = "立即购买";
                break;
        }
        // The title, body and confirm label are all final here, which lets the anonymous binder
        // below capture them.
        show(context, title, content, confirm, callback);
    }

    public static void vipDialog(Context context, SimpleCallback callback) {
        show(context, "VIP专享", "该题库为VIP专享，开通VIP即可学习", "开通VIP", callback);
    }

    /**
     * Shows the dialog centred over a dimmed mask; the texts are bound inside onBind, once the
     * layout is inflated.
     */
    private static void show(Context context, String title, String content, String confirm, SimpleCallback callback) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.item_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ((TextView) v.findViewById(R.id.tv_title)).setText(title);
                ((TextView) v.findViewById(R.id.tv_context)).setText(content);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                tvConfirm.setText(confirm);
                // Cancel only closes the dialog; the callback is not run.
                v.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The dialog is dismissed before the callback runs, so it is already
                        // closed when the callback opens the next step.
                        dialog.dismiss();
                        // A null callback turns confirm into a plain close.
                        if (callback != null) {
                            callback.callBack();
                        }
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(context, R.color.black50));
    }
}
