/*
 * Immutable set of ints stored as the keys of a SparseBooleanArray and filled through Builder. The
 * builder edits one array; build hands that same array to the set and locks the builder, so later
 * edits cannot reach the set. get(i) returns the i-th key in ascending order. Below API 24, equals
 * and hashCode walk those keys themselves; otherwise they delegate to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * 基于 {@link SparseBooleanArray} 的不可变 int 值集合。
 */
public final class SparseIntSet {
    /**
     * Shared with the Builder that created it; the set stays unchanged only because the builder
     * refuses edits after build.
     */
    private final SparseBooleanArray values;

    public boolean contains(int value) {
        // Absent keys read as false, and the builder only ever stores true, so present keys read
        // as true.
        return values.get(value);
    }

    /**
     * An empty argument list returns false.
     */
    public boolean containsAny(int... array) {
        for (int value : array) {
            if (contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparseIntSet)) {
            return false;
        }

        SparseIntSet that = (SparseIntSet) o;

        // Compares sizes, then keys index by index; e.g. {1,5} and {1,7} differ at index 1.
        if (Util.sdkInt < 24) {
            if (size() != that.size()) {
                return false;
            }

            for (int i = 0; i < size(); i++) {
                if (get(i) != that.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return values.equals(that.values);
    }

    public int get(int index) {
        Checks.checkIndex(index, 0, size());
        // Keys are kept sorted, so a set built from 9, 2, 5 gives get(0)=2 and get(2)=9.
        return values.keyAt(index);
    }

    @Override
    public int hashCode() {
        if (Util.sdkInt < 24) {
            // Seeds with size, then folds keys by 31; for {2,5}: 2*31+2=64, then 64*31+5=1989.
            int hashCode = size();
            for (int i = 0; i < size(); i++) {
                hashCode = hashCode * 31 + get(i);
            }
            return hashCode;
        }
        return values.hashCode();
    }

    public int size() {
        return values.size();
    }

    private SparseIntSet(SparseBooleanArray values) {
        this.values = values;
    }

    /** {@link SparseIntSet} 的建造者。 */
    public static final class Builder {

        private final SparseBooleanArray values;
        /**
         * Once true, Checks.checkState rejects every add, remove and a second build.
         */
        private boolean built;

        /** 创建一个建造者。 */
        public Builder() {
            values = new SparseBooleanArray();
        }

        public Builder add(int value) {
            Checks.checkState(!built);
            // append is fast for increasing keys and still keeps the order for smaller ones; a
            // duplicate simply stays true.
            values.append(value, true);
            return this;
        }

        public Builder addAll(int... array) {
            for (int value : array) {
                add(value);
            }
            return this;
        }

        public Builder addIf(int value, boolean condition) {
            return condition ? add(value) : this;
        }

        /** 构建 {@link SparseIntSet}。 */
        public SparseIntSet build() {
            Checks.checkState(!built);
            built = true;
            // The builder's array is passed without copying, which is why built must block further
            // edits.
            return new SparseIntSet(values);
        }

        /** 删除一个值（如果它没出现，那就什么都不做）。 */
        public Builder remove(int value) {
            Checks.checkState(!built);
            values.delete(value);
            return this;
        }

        public Builder removeAll(int... array) {
            for (int value : array) {
                remove(value);
            }
            return this;
        }

        public Builder removeIf(int value, boolean condition) {
            return condition ? remove(value) : this;
        }

        /** 将另一个 {@link SparseIntSet} 中的所有值添加到建造者中。 */
        public Builder addAll(SparseIntSet other) {
            for (int i = 0; i < other.size(); i++) {
                // Copies the other set's keys in ascending order; this fails like add if this
                // builder is already built.
                add(other.get(i));
            }
            return this;
        }
    }
}
