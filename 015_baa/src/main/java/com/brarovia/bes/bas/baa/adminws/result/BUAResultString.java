package com.brarovia.bes.bas.baa.adminws.result;

public class BUAResultString implements BUAResult {

    /** The string result. */
    private String _result;

    /** Create a default string. */
    public BUAResultString() {
        // An empty string keeps getData from returning null until setString is called.
        _result = "";
    }

    /**
     * Create a BUAResultString.
     *
     * @param data The string to store.
     */
    public BUAResultString(String data) {
        _result = data;
    }

    @Override
    public void clear() {
        _result = "";
    }

    @Override
    public boolean hasMore() {
        // The whole result is a single string, so nothing more ever follows.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHeaders() {
        // A plain string result has no header line.
        return "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getData() {
        return _result;
    }

    public void setString(String data) {
        _result = data;
    }

    /**
     * See {@link Object#toString()}.
     *
     * @return The string value.
     */
    @Override
    public String toString() {
        return getData();
    }
}
