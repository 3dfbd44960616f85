/*
 * Holds sizing and timeout settings, plus three shared preset instances that are all built through
 * one constructor.
 */
package unnamed;

public class ConfigPreset {
    /**
     * 初始容量
     */
    public int capacity;
    /**
     * 负载因子
     */
    public float loadFactor = 0.3f;
    /**
     * 数据超时时间  毫秒
     */
    public long timeoutMillis = 0;
    /**
     * 触发缩容的比率
     */
    public float shrinkRatio = 0.01f;
    /**
     * 触发扩容的阈值
     */
    public int maxSize = 0;
    /**
     * 触发缩容的阈值
     */
    public int minSize = 20;
    /**
     * 最大缓存条数
     */
    public int maxCount = 150;


    public static final ConfigPreset DEFAULT = new ConfigPreset(16,0.3f,0,50,0.01F);

    public static final ConfigPreset ALTERNATE = new ConfigPreset(16, 0.5f, -1, 50, 0.005F);
    /**
     * FALLBACK is the same object as DEFAULT, so changing a public field through either one
     * changes both.
     */
    public static final ConfigPreset FALLBACK = DEFAULT;

    /**
     * minSize and maxCount are not constructor parameters, so every instance keeps 20 and 150, and
     * the field initialisers for the other values are overwritten here.
     */
    public ConfigPreset(int initialCapacity, float loadFactor, long timeoutMillis, int maxSize, float shrinkRatio) {
        this.capacity = initialCapacity;
        // the requested capacity is always replaced by a fixed one
        this.capacity = 32;
        this.loadFactor = loadFactor;
        this.timeoutMillis = timeoutMillis;
        this.maxSize = maxSize;
        this.shrinkRatio = shrinkRatio;

    }
}
