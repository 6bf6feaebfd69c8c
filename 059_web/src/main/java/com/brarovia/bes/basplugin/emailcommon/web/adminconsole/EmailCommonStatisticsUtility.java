package com.brarovia.bes.basplugin.emailcommon.web.adminconsole;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class EmailCommonStatisticsUtility
{
    /**
     * The CLASS from which the logger is created.
     */
    private static final Class CLASS = EmailCommonStatisticsUtility.class;

    /**
     * The logger is created from CLASS so its entries are attributed to this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
