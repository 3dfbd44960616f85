package unnamed;

/**
 * One-argument callback: the caller hands back the result (an entity, a String, a Boolean or null).
 */
public interface ArticleCallback {

    void callBack(Object o);
}
