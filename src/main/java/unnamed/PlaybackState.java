/*
 * Volatile position and speed fields, so writes are visible across threads.
 */
package unnamed;

public class PlaybackState {
    public volatile long position;

    public volatile float speed;
}
