/*
 * Adds an atomic counter, starting at zero, to BaseHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

class CounterHolder extends BaseHolder {

    final AtomicInteger counter = new AtomicInteger();
}
