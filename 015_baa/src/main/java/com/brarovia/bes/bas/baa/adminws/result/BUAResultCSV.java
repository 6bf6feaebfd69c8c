package com.brarovia.bes.bas.baa.adminws.result;

import java.util.ArrayList;
import java.util.Collection;

public class BUAResultCSV implements BUAResult {

    /** All of the rows in the file. Order-dependent. */
    private Collection<BUAResultCSVRow> _rows = new ArrayList<BUAResultCSVRow>();

    /** The headers for the CSV entry. */
    private String _headers;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMore() {
        // All rows are held in memory at once, so this result is never delivered in parts.
        return false;
    }

    /**
     * Add a {@link BUAResultCSVRow} to the collection.
     *
     * @param row The row for the CSV entry.
     */
    public boolean addRow(BUAResultCSVRow row) {
        // Every added row overwrites the headers, so the last row's keys become the header line.
        // Rows must share the same keys in the same order or the columns will not line up.
        _headers = row.getHeaders();
        return _rows.add(row);
    }

    /**
     * Clear the data in the rows.
     */
    @Override
    public void clear() {
        // Only the rows are dropped. The headers from the last added row stay in place.
        _rows.clear();
    }

    /**
     * See {@link Object#toString()}.
     *
     * @return The headers followed by the data for the rows.
     */
    @Override
    public String toString() {
        // With no rows ever added, the headers are null and this prints "null" before the newline.
        return getHeaders() + "\n" + getData();
    }

    /**
     * Get the headers for the CSV file.
     *
     * @return The CSV file headers.
     */
    @Override
    public String getHeaders() {
        return _headers;
    }

    /**
     * Get the data for all the rows stored.
     *
     * @return A comma-separated format of data for each row, separated by a newline character.
     */
    @Override
    public String getData() {
        StringBuffer strbufRet = new StringBuffer();
        for (BUAResultCSVRow myRow : _rows) {
            if (strbufRet.length() > 0) {
                strbufRet.append("\n");
            }
            strbufRet.append(myRow.getValues());
        }
        return strbufRet.toString();
    }
}
