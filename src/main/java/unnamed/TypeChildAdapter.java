package unnamed;



/**
 * The second-level subjects of the subject picker (mode 1): same rows as SubjectChildAdapter.
 */
public class TypeChildAdapter extends SubjectChildAdapter {

    public TypeChildAdapter(int mode) {
        super(mode);
    }
}
