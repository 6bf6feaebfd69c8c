package com.brarovia.bes.bas.baa.adminws.result;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A LinkedHashMap keeps keys in insertion order, so getHeaders and getValues list columns in the
 * same order. Putting a key a second time replaces its value but keeps its original position.
 */
public class BUAResultCSVRow {

    /** The collection of row elements. Order Dependent. */
    private Map<String, String> _row = new LinkedHashMap<String, String>();

    /** The main string buffer used to return results. */
    private StringBuffer _strbufReturn = null;

    /**
     * Adds a property to this row.
     *
     * @param key The name of the key.
     * @param value The value of the key.
     */
    public void addProperty(String key, String value) {
        _row.put(key, value);
    }

    /**
     * Adds a property to this row. This method is used for predominantly the primitive int type.
     *
     * @param key The name of the key.
     * @param value The int value of the key.
     */
    public void addProperty(String key, int value) {
        _row.put(key, Integer.toString(value));
    }

    /**
     * Gets the value of the key given.
     *
     * @param key The name of the key.
     */
    public String getProperty(String key) {
        return _row.get(key);
    }

    /**
     * Get the headers of the row in comma-separated form.
     *
     * @return The headers in comma-separated form.
     */
    public String getHeaders() {
        if (_strbufReturn == null) {
            _strbufReturn = new StringBuffer();
        } else {
            // getHeaders and getValues share this one buffer, so the row must not be used by two
            // threads at once. Each call returns its own String copy, so clearing the buffer here
            // does not affect earlier results.
            _strbufReturn.delete(0, _strbufReturn.length());
        }

        Set mySet = _row.keySet();

        for (Iterator iter = mySet.iterator(); iter.hasNext();) {
            if (_strbufReturn.length() > 0) {
                _strbufReturn.append(",");
            }
            String strValue = (String) iter.next();
            // Header names are quoted under the same rule as values, so a key with a comma stays a
            // single column.
            if (strValue.indexOf(',') != -1 || strValue.indexOf('\"') != -1) {
                strValue = encapsulateString(strValue);
            }
            _strbufReturn.append(strValue);
        }
        return _strbufReturn.toString();
    }

    /**
     * @return the values under each item in each row
     */
    public String getValues() {
        if (_strbufReturn == null) {
            _strbufReturn = new StringBuffer();
        } else {
            _strbufReturn.delete(0, _strbufReturn.length());
        }

        Set keySet = _row.keySet();

        int i = 0;
        for (Iterator iter = keySet.iterator(); iter.hasNext();) {
            // separate items with a comma
            if (i > 0) {
                _strbufReturn.append(",");
            }

            // A key added with a null value is written as N/A, so the column count stays the same
            // as in the headers.
            String strValue = "N/A";
            Object value = _row.get((String) iter.next());
            if (value != null) {
                strValue = (String) value;
            }
            // Values containing double-quote or comma characters must be enclosed in double-quotes.
            if (strValue.indexOf(',') != -1 || strValue.indexOf('\"') != -1) {
                strValue = encapsulateString(strValue);
            }
            _strbufReturn.append(strValue);
            i++;
        }
        return _strbufReturn.toString();
    }

    /**
     * Example: 4"x,y becomes "4""x,y". replaceAll treats the quote as a literal here, since
     * neither the pattern nor the replacement contains regex-special characters.
     */
    private String encapsulateString(String strSrc) {
        String strReturn = strSrc;
        // Escape each double-quote character by doubling it.
        strReturn = strReturn.replaceAll("\"", "\"\"");

        // Enclose the whole value in double-quotes.
        strReturn = "\"" + strReturn + "\"";

        return strReturn;
    }
}
