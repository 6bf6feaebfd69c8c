package com.brarovia.bes.bas.baa.adminws.result;

/**
 * A result is split into a header line and newline-separated data. hasMore tells the caller
 * whether further parts of the same result follow.
 */
public interface BUAResult {

    /**
     * Get the headers of the result.
     *
     * @return The headers in a comma-separated format, if applicable.
     */
    public String getHeaders();

    /**
     * Get the data of the result. If needed, for comma-separated values, this method must have each set of data separated by a newline character for it to work correctly.
     *
     * @return The data separated by a newline characters, if applicable.
     */
    public String getData();

    /**
     * See {@link Object#toString()}.
     *
     * @return The results of the data.
     */
    @Override
    public String toString();

    /**
     * Clear any stored values in the data.
     */
    public void clear();

    /**
     * Returns true if there is still more data to come for this result, false otherwise.
     *
     * @return True if there is still more data coming, false otherwise.
     */
    public boolean hasMore();
}
