/*
 * Adapts a two-column Object array into a Tapestry selection model, where column 0 holds each
 * option's value and column 1 its display label. getOption and getValue read column 0 and getLabel
 * reads column 1. translateValue maps a submitted string back to its column-0 object by matching
 * it against getValue's string form.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class JobDistributionSettingsPropertySelectionModel implements
        IPropertySelectionModel {
    public static final int INDEX_VALUE = 0;
    /**
     * Each row must have at least two entries, value first and then label.
     */
    public static final int INDEX_LABEL = INDEX_VALUE + 1;

    private Object[][] _attributes;

    public JobDistributionSettingsPropertySelectionModel(Object[][] attributes) {
        _attributes = attributes;
    }

    private static final Class CLASS = JobDistributionSettingsPropertySelectionModel.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * (non-Javadoc)
     *
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
     */
    public int getOptionCount() {
        final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The option count is the number of rows.
        int result = _attributes.length;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
     */
    public Object getOption(int index) {
        final String METHOD_NAME = "getOption";

        Object option = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_attributes != null) {
            // The index is not bounds-checked, so an out-of-range index throws
            // ArrayIndexOutOfBoundsException.
            option = _attributes[index][INDEX_VALUE];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return option;
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
     */
    public String getLabel(int index) {
        final String METHOD_NAME = "getLabel";

        String result = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_attributes != null) {
            // A label that is not a String throws ClassCastException here.
            result = (String) _attributes[index][INDEX_LABEL];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
     */
    public String getValue(int index) {
        final String METHOD_NAME = "getValue";

        String result = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_attributes != null) {
            // Concatenating with the empty string turns a null value into "null" and any other
            // value into its toString form, for example "5_3".
            result = _attributes[index][INDEX_VALUE] + "";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    public boolean isDisabled(int index) {
        // No option is ever disabled.
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.tapestry.form.IPropertySelectionModel#translateValue(java.lang.String)
     */
    public Object translateValue(String value) {
        final String METHOD_NAME = "translateValue";

        Object result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (_attributes != null) {
            // The loop does not stop at the first match, so if value strings repeat, the last
            // matching row wins; if nothing matches, the result is null.
            for (int i = 0; i < _attributes.length; i++) {
                if (getValue(i).equals(value)) {
                    result = _attributes[i][INDEX_VALUE];
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
