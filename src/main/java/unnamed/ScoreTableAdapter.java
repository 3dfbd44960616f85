package unnamed;

/**
 * The major score-line table of the prediction result; the same cells as {@link ScoreAdapter}.
 */
public class ScoreTableAdapter extends ScoreAdapter {

    public ScoreTableAdapter(int type) {
        super(type);
    }
}
