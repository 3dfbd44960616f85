package unnamed;

/**
 * The admission table of the prediction result; the same cells as {@link BarTablesAdapter}.
 */
public class BarTableAdapter extends BarTablesAdapter {
}
