package com.brarovia.bes.bas.baa.adminws.result;

import java.util.Iterator;
import java.util.Vector;

/**
 * Lists the stored strings in a newline-separated String
 */
public class BUAResultStringVector implements BUAResult {

    /** A vector of Strings containing the data. */
    Vector<String> _data;

    /**
     * Constructor. Set up variables
     */
    public BUAResultStringVector() {
        // Vector synchronizes each addResult, but getData does not lock across its whole
        // iteration.
        _data = new Vector<String>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHeaders() {
        return "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getData() {
        final String NEWLINE = "\n";

        String strRet = "";
        // Iterate through the entries and get the values
        Iterator<String> itr = _data.iterator();
        // Entries are joined with newlines and no trailing one. An empty first entry adds no
        // separator, so "" then "a" give "a", while "a", "", "b" give "a\n\nb". A null entry
        // prints as "null".
        while (itr.hasNext()) {
            String strUser = itr.next();
            if (strRet.length() > 0) {
                strRet += NEWLINE;
            }
            strRet += strUser;
        }

        return strRet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        _data.clear();
    }

    /**
     * See {@link #getData()}.
     */
    @Override
    public String toString() {
        return this.getData();
    }

    /**
     * Add a string to the vector to be processed into a String.
     */
    public void addResult(String data) {
        _data.add(data);
    }
}
