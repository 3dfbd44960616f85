package unnamed;

/**
 * Year picker grid of the prediction result; the same cells as {@link DictAdapter}.
 */
public class DictTimeAdapter extends DictAdapter {
}
