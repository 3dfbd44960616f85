package unnamed;

/**
 * No-argument callback: the caller runs callBack() when the work it was handed is done.
 */
public interface SimpleCallback {

    void callBack();
}
