/*
 * Holds one shared object that serves as both an RxJava Predicate and a Callable, each returning
 * Boolean.TRUE whatever the input. Two public constants expose it under each interface.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

/**
 * Singleton callable and predicate that always return true.
 */
public final class Predicates {
    private Predicates() {
        throw new AssertionError("No instances.");
    }

    /**
     * One instance backs both constants, so the predicate constant is the same object as the
     * callable, reached through a raw cast.
     */
    private static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(Boolean.TRUE);

    /**
     * A callable that always returns true.
     */
    public static final Callable<Boolean> ALWAYS_TRUE_CALLABLE = ALWAYS_TRUE;

    /**
     * A predicate that always returns true.
     */
    @SuppressWarnings("unchecked")
    public static final Predicate<Object> ALWAYS_TRUE_PREDICATE = (Predicate) ALWAYS_TRUE_CALLABLE;

    private static final class AlwaysTrue implements Callable<Boolean>, Predicate<Object> {

        private final Boolean value;

        AlwaysTrue(Boolean value) {
            this.value = value;
        }

        @Override
        public boolean test(Object o) throws Exception {
            // Unboxes the stored Boolean; the only instance is built with Boolean.TRUE, so every
            // test passes.
            return this.value;
        }

        @Override
        public Boolean call() {
            return value;
        }

    }

}
