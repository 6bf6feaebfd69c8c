/*
 * Renders a table cell by translating a row's stored value into a localized label. getRenderer
 * reads the row map under the column key, looks that value up in a map from values to message
 * keys, and resolves the message key through the Messages object. If the row lacks the column or
 * the value has no entry in the map, the cell shows the message for UNKNOWN_KEY.
 */
package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.HashMap;

import org.apache.hivemind.Messages;
import org.apache.tapestry.IRender;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.contrib.table.model.ITableColumn;
import org.apache.tapestry.contrib.table.model.ITableModelSource;
import org.apache.tapestry.contrib.table.model.ITableRendererSource;
import org.apache.tapestry.valid.RenderString;

/**
 * This class implements the row renderer used to get the generic row values.
 *
 */

public class PropertiesTableRendererSource implements ITableRendererSource {

    /**
     * Class identity passed to LogUtilities when getRenderer is entered and exited.
     */
    private static final Class CLASS = PropertiesTableRendererSource.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Column name to get values from row
     */
    protected String m_colmnName;

    /**
     * Messages used for getting key values from properties files
     */
    protected Messages m_msgs;

    /**
     * Static, so one map is shared by every instance; each constructor replaces it, and all
     * instances then read the map given most recently.
     */
    private static HashMap<String, String> m_propertiesLabelKeys = new HashMap<String, String>();

    /**
     * columnName is the row map key, propLabelKeys maps row values to message keys, and msgs
     * resolves those keys to display text.
     */
    public PropertiesTableRendererSource(final String columnName,
            final HashMap<String, String> propLabelKeys,
            final Messages msgs) {

        m_colmnName = columnName;
        m_propertiesLabelKeys = propLabelKeys;
        m_msgs = msgs;
    }

    /** getRenderer method implementation to get the IRenderer object to get
     * row column data
     */

    public IRender getRenderer (final IRequestCycle objCycle,
            final ITableModelSource objSource, final ITableColumn objColumn,
            final Object objRow) {

        final  String METHOD_NAME = "getRenderer";
        // Fetched first so that both the missing-column and the unmapped-value cases fall through
        // to this text.
        String strRet = m_msgs.getMessage("UNKNOWN_KEY");

        HashMap hmRow = (HashMap) objRow;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (hmRow.containsKey(m_colmnName)) {
            Object objValue   = hmRow.get(m_colmnName);
            // The row value must be a String to serve as a lookup key.
            String strKey = (String)objValue;

            // Example: a row value of "A" with a map entry "A" to "LABEL_A" renders the message
            // for "LABEL_A"; a value with no entry keeps the unknown text.
            if (m_propertiesLabelKeys.containsKey(strKey)) {
                strRet = m_msgs.getMessage(m_propertiesLabelKeys.get(strKey));
            }
        }

        IRender renderedStr = new RenderString(strRet);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return renderedStr;
    }


}
