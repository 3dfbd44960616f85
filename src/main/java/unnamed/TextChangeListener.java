package unnamed;

/**
 * Told by {@link EditTextWatcher} whether every watched field holds text.
 */
public interface TextChangeListener {

    void textChange(boolean isHasContent);
}
