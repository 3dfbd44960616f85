package com.aliyun.player.aliyunplayerbase.view.tipsview;

/**
 * Stand-in for the Aliyun player base module's TipsView (the Aliyun player base module is not
 * served by any registry): only the actions a tip shown over the player offers.
 */
public class TipsView {

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onExit();

        void onRefreshSts();

        void onWait();

        void onReplay();
    }
}
