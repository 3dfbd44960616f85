package unnamed;

/**
 * Base class for danmaku renderers
 */
public abstract class DanmakuRendererBase implements DanmakuRenderer {

    /**
     * Every interface method is redeclared abstract here, so this class adds no behavior and
     * subclasses must implement all of them.
     */
    @Override
    public abstract void draw(DanmakuItem item, RenderConfig config, long timeMS, RenderCallback callback);

    /**
     * clear danmakus rendered on canvas
     */
    @Override
    public abstract void clear();

    /**
     * reset danmakus rendered on canvas
     */
    @Override
    public abstract void clearRetainer();

    @Override
    public abstract void release();

    /**
     * set the Cache Manager which handles what strategy to use when caching the danmakus.
     *
     * @param cacheManager the instance of CacheManager
     */
    @Override
    public abstract void setCacheManager(CacheManager cacheManager);

    /**
     * align the render plane's bottom line with view's bottom line.
     */
    @Override
    public abstract void alignBottom(boolean visible);

    /**
     * Paired with removeOnDanmakuShownListener, which takes no argument to identify a listener.
     */
    @Override
    public abstract void setOnDanmakuShownListener(OnDanmakuShownListener listener);

    @Override
    public abstract void removeOnDanmakuShownListener();

    @Override
    public abstract void setVerifierEnabled(boolean enabled);

}
