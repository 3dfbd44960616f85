package unnamed;

/**
 * Video class rows of the full course list; type 0 is the only value its caller passes.
 */
public class VideoClassAdapter extends CancellableTimerAdapter {

    public VideoClassAdapter(int type) {
        super();
    }
}
