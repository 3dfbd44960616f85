/*
 * A Map.Entry whose accessors, equals and hashCode all forward to delegate(), so subclasses
 * override only what they change.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class ForwardingMapEntry<K, V> extends com.google.common.collect.ForwardingObject
        implements Map.Entry<K, V> {

  protected ForwardingMapEntry() {}


  /**
   * Called on every forwarded method; subclasses supply the wrapped entry.
   */
  @Override
  protected abstract Map.Entry<K, V> delegate();

  @Override
  public K getKey() {
    return delegate().getKey();
  }

  @Override
  public V getValue() {
    return delegate().getValue();
  }

  @Override
  public V setValue(V value) {
    return delegate().setValue(value);
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    return delegate().equals(object);
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }
}
