/*
 * Receives the arguments and success flag of a finished call.
 */
package unnamed;

public interface CallbackListener {
    void onCall(String[] args, boolean isSuccess);
}
