package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;
import java.util.HashMap;

import org.apache.hivemind.Messages;
import org.apache.tapestry.contrib.table.model.simple.SimpleTableColumn;

/**
 * This class extends the SimpleTableColumn class and implements the sub
 * TableColumn that uses the PropertiesTableComparator and the
 * PropertiesTableRendererSource.
 *
 */
public class PropertiesTableColumn extends SimpleTableColumn {

    private static final Class CLASS = PropertiesTableColumn.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Columnt name to get values from row
     */
    protected String m_colmnName;

    /**
     * Messages used to get string values from properties files
     */
    protected Messages m_msgs;

    /**
     * Static, so every column and comparator reads the map passed to the most recent constructor.
     */
    protected static HashMap<String, String> m_propertiesLabelKeys = new HashMap<String, String>();

    public PropertiesTableColumn(final String columnName, final String columnNameKey,
            final HashMap<String, String> propLabelKeys, final Messages msgs) {

        // The header text is looked up in the messages using columnName itself as the message key.
        super(columnName, msgs.getMessage(columnName), true);

        // Rows are read with columnNameKey, not columnName, so the two names may differ.
        m_colmnName = columnNameKey;
        m_msgs = msgs;
        m_propertiesLabelKeys = propLabelKeys;

        setValueRendererSource(new PropertiesTableRendererSource(m_colmnName,
                m_propertiesLabelKeys, m_msgs));
        setComparator(new PropertiesTableComparator(m_colmnName));
    }

    /**
     * This class implements the comparator interface used to implement
     * comparison of 2 String column rows following resource bundles to perform
     * comparisons instead of doing them on the property keys themselves.
     */

    public class PropertiesTableComparator implements Comparator {

        // Column name
        protected String m_colmnName;

        public PropertiesTableComparator(final String columnName) {
            m_colmnName = columnName;
        }

        // Override
        public int compare(final Object objRow1, final Object objRow2) {

            final  String METHOD_NAME = "compare";

            HashMap hmRow1 = (HashMap) objRow1;
            HashMap hmRow2 = (HashMap) objRow2;

            String strKey1, strKey2;
            int retVal = 0;
            // Keys with no entry in the label map compare as the localized UNKNOWN_KEY text, so
            // all such rows sort together.
            String str1 = m_msgs.getMessage("UNKNOWN_KEY");
            String str2 = m_msgs.getMessage("UNKNOWN_KEY");

            LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);

            // A row without the column sorts before one that has it; if neither row has it, the
            // result is 1.
            if (!hmRow1.containsKey(m_colmnName)) {
                retVal = -1;
            }

            if (!hmRow2.containsKey(m_colmnName)) {
                retVal = 1;
            }

            if (retVal == 0) {
                strKey1 = (String)hmRow1.get(m_colmnName);
                strKey2 = (String)hmRow2.get(m_colmnName);

                if (m_propertiesLabelKeys.containsKey((strKey1))) {
                    str1 = m_msgs.getMessage(m_propertiesLabelKeys.get(strKey1));
                }

                if (m_propertiesLabelKeys.containsKey((strKey2))) {
                    str2 = m_msgs.getMessage(m_propertiesLabelKeys.get(strKey2));
                }

                // Comparing labels rather than keys makes the order follow the text users see;
                // String.compareTo is case-sensitive and not locale-collated.
                retVal = str1.compareTo(str2);
            }

            LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
            return retVal;
        }

    }
}
