/*
 * Contract for a view showing progress and result states; the setters return a LoadingView so
 * calls can chain.
 */
package unnamed;

public interface LoadingView {

    void progress(float value);

    void success();

    void loading();

    void noLoading();

    void error();

    void warning();

    LoadingView setColor(int color);

    LoadingView whenShowTick(Runnable runnable);

}
