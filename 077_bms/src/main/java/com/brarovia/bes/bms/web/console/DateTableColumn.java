/*
 * Builds a sortable table column for rows held as HashMaps whose value under a given key is a Long
 * millisecond timestamp. The constructor passes the same row key to a
 * DateTableValueRendererSource, which formats the value for display, and to the inner
 * DateTableComparator, which orders rows by the raw number. Display text and sort order therefore
 * both come from one map entry per row.
 */
package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import org.apache.tapestry.contrib.table.model.simple.SimpleTableColumn;

/**
 * This class extends the SimpleTableColumn class and implements the
 * DateTableColumn.
 *
 */


public class DateTableColumn extends SimpleTableColumn {

    /**
     * Class identity handed to LogUtilities for the comparator's entry and exit logging.
     */
    private static final Class CLASS = DateTableColumn.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Columnt name to get values from row
     */
    protected String m_colmnName;

    /**
     * Page Locale for date formatting
     */
    protected Locale m_Locale;



    /**
     * colmnNamekey and strColmName are the column id and display name given to SimpleTableColumn,
     * while colmnName is the key used to read each row map.
     */
    public DateTableColumn(String colmnNamekey, String strColmName , String colmnName,
            Locale pageLocale,
            final BMSBasePage page) {
        // The third argument marks the column sortable, so the table calls the comparator
        // installed below.
        super(colmnNamekey, strColmName, true);
        m_colmnName = colmnName;
        m_Locale = pageLocale;

        // The page is forwarded so the renderer can format in the client's time zone rather than
        // the server's.
        setValueRendererSource(new DateTableValueRendererSource(colmnName,
                pageLocale, page));
        setComparator(new DateTableComparator(m_colmnName));

    }
    /**
     * This class implements the comparator interface used to implement
     * comparison of 2 Date column rows
     */



    public class DateTableComparator implements Comparator {

        /**
         * Columnt name to get values from row
         */
        protected String m_colmnName;



        /**
         * Holds its own copy of the row key, set once by the enclosing constructor.
         */
        public DateTableComparator(String colmnName) {
            m_colmnName = colmnName;
        }

        // Override
        public int compare(Object objRow1, Object objRow2) {

            // Rows must be HashMaps; any other row type fails on these casts.
            final String METHOD_NAME = "compare";
            HashMap hmRow1 = (HashMap) objRow1;
            HashMap hmRow2 = (HashMap) objRow2;
            int retVal = 0;

            LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);

            // A row without the key sorts before one that has it, e.g. missing versus present
            // gives -1.
            if (!hmRow1.containsKey(m_colmnName)) {
                retVal = -1;
            }

            // This check runs after the first, so when both rows lack the key the result is 1, not
            // 0.
            if (!hmRow2.containsKey(m_colmnName)) {
                retVal = 1;
            }

            if (retVal == 0) {
                // Only reached when both rows have the key; values must be Longs, and 1000 against
                // 2000 gives a negative result, so earlier times come first in ascending order.
                retVal = ((Long)hmRow1.get(m_colmnName)).compareTo(((Long)hmRow2.get(m_colmnName)));

            }

            LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
            return retVal;
        }

    }

}
