package unnamed;

/**
 * The score-line table of the prediction result; the same cells as {@link TablesAdapter}.
 */
public class LineTableAdapter extends TablesAdapter {
}
