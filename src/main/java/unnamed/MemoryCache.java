/*
 * Stores instances and looks them up by scene id and class.
 */
package unnamed;

public interface MemoryCache {

    @Deprecated
    public <T> void put(T instance, Class<T> clazz);

    public <T> void put(T instance);

    public <T> T get(int sceneId, Class<T> clazz);

    public void clearMemory();
}
