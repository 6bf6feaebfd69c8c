/*
 * Turns a row's Long millisecond value into the text shown in a date column. getRenderer reads the
 * row map under the configured key, wraps the value in a Date and formats it with a SHORT date and
 * SHORT time style for the stored locale. When a page was supplied, the formatter uses that page's
 * client time zone; with a null page it keeps the default time zone of the JVM. Rows without the
 * key render the literal placeholder text instead of a date.
 */
package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.tapestry.IRender;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.contrib.table.model.ITableColumn;
import org.apache.tapestry.contrib.table.model.ITableModelSource;
import org.apache.tapestry.contrib.table.model.ITableRendererSource;
import org.apache.tapestry.valid.RenderString;

/**
 * This class implements the renderer source used to render the date values
 * of the DateTableColumn.
 */

public class DateTableValueRendererSource implements ITableRendererSource {

    /**
     * Class identity passed to the entry and exit logging calls in getRenderer.
     */
    private static final Class CLASS = DateTableValueRendererSource.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Page Locale for date formatting
     */
    protected Locale m_Locale;
    /**
     * Columnt name to get values from row
     */
    protected String m_colmnName;

    /**
     * May be null; getRenderer checks it on every call to choose between client and default time
     * zone.
     */
    protected BMSBasePage m_page;

    public DateTableValueRendererSource(String colmnName, Locale locale,
            final BMSBasePage page) {
        m_page = page;
        m_colmnName = colmnName;
        m_Locale = locale;
    }

    /** getRenderer method implementation to get the IRenderer object which
     * will depending on whether the rows column value is available or not is
     * selected.
     */

    public IRender getRenderer(IRequestCycle objCycle,
            ITableModelSource objSource, ITableColumn objColumn, Object objRow) {

        final  String METHOD_NAME = "getRenderer";

        // Kept when the row lacks the key, so such rows show this placeholder rather than an empty
        // cell.
        String strRet = "<UNKNOWN>";

        HashMap hmRow = (HashMap) objRow;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (hmRow.containsKey(m_colmnName)) {
            Object objValue = hmRow.get(m_colmnName);
            // The row value must be a Long holding milliseconds since the epoch, as Date(long)
            // expects.
            long lValue = ((Long) objValue).longValue();
            if (m_page != null) {
                TimeZone clientTz = m_page.getClientTimeZone();
                // A new formatter is built per call; DateFormat instances are not thread-safe, so
                // none is shared between requests.
                DateFormat dfm = DateFormat.getDateTimeInstance(
                        DateFormat.SHORT, DateFormat.SHORT, m_Locale);
                // Setting the zone makes the same instant show as the client's local wall-clock
                // time.
                dfm.setTimeZone(clientTz);
                Date dDate = new Date(lValue);
                strRet = dfm.format(dDate);

            } else {
                // Same SHORT/SHORT formatting, but in the JVM's default time zone because no page
                // is available.
                Date dDate = new Date(lValue);
                strRet = DateFormat.getDateTimeInstance(DateFormat.SHORT,
                        DateFormat.SHORT, m_Locale).format(dDate);
            }        
        }

        // The chosen text, date or placeholder, is wrapped for output by the table.
        IRender  renderedStr = new RenderString(strRet);

      
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        

        return renderedStr;
    }

}
