package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class is the base implementation of {@link SearchResultTableModelPlugInData} for email.
 */
public abstract class EmailBaseSearchResultTableModelPlugInData extends SearchResultTableModelPlugInData {

    private static final Class CLASS = EmailBaseSearchResultTableModelPlugInData.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Returns the TableModelValue object that represents the last contact date.
     *
     * @param attributes the search result services attributes.
     * @return the TableModelValue object that represents the last contact date.
     */
    protected TableModelValue getLastContactDateValue(final EmailCommonUserSearchResultServiceAttributesType attributes) {

        // Get logger static values set.
        final String METHOD_NAME = "getLastContactDateValue";
        // A TableModelValue is always returned; only its value can be null.
        final TableModelValue value = new TableModelValue();

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Check for null.
        if ((attributes != null) && (attributes.getLastContactDate() != null)) {

            // Get current page.
            final BASBasePage page = (BASBasePage) getPage();

            // Get the time zone.
            final TimeZone zone = page.getClientTimeZone();

            // Get the locale of the current page.
            final Locale locale = page.getLocale();

            // The date is rendered in the admin's client time zone and page locale, so the same
            // stored instant can show a different day and hour for different viewers.
            final DateFormat format = DateTimeStyle.SHORT_DATE_MEDIUM_TIME.getFormat(locale, zone);

            final Date dateTime = attributes.getLastContactDate();
            value.setValue(format.format(dateTime));

        } else {
            // A null attributes object or a missing last contact date yields an empty cell rather
            // than an exception.
            value.setValue(null);
        }
        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return value;
    }

}
