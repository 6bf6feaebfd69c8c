/*
 * Declares a report page that adds only its page name constants and a logger to the base page,
 * with no behavior of its own.
 */
package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.html.BasePage;

public abstract class NoReportData extends BasePage
{
    private static final Class CLASS = NoReportData.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "NoReportData";

    public static final String PAGE_PATH = PAGE_NAME;

}
