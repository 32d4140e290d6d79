/*
 * Wraps a single DataSource that is required to be non-null.
 */
package unnamed;

public final class DataSourceHolder {
    public final DataSource source;

    public DataSourceHolder(DataSource dataSource) {
        // A null argument throws NullPointerException here.
        dataSource.getClass();
        this.source = dataSource;
    }
}
