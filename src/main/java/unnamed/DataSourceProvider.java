package unnamed;

/**
 * A {@link DataSource} supplier.
 *
 * @param <T> the data source generic type
 */
public interface DataSourceProvider<T> {

    /**
     * Get a {@link DataSource}.
     * @return the data source.
     */
    DataSource<T> source();

}
