package unnamed;

/**
 * Choice grid of the filter dialogs (school grades, types, areas): the same checkable cells as
 * {@link SchoolTypeAdapter}. The callers flip the check flags and redraw.
 */
public class GradeChoiceAdapter extends SchoolTypeAdapter {
}
