package com.brarovia.bes.bas.web.adminconsole.pages.quickview;

import com.brarovia.bes.bas.logutility.Logger;

/*
 * This exception is thrown when a Quick View Search found more than one match.
 */
public class QuickViewSearchMoreThanOneMatchFoundException
    extends Exception
{

    private static final Class CLASS = QuickViewSearchMoreThanOneMatchFoundException.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Checked exception, so every caller of quickViewSearch must handle the case where the query
     * matches more than one entry.
     */
    public QuickViewSearchMoreThanOneMatchFoundException()
    {
    }

    public QuickViewSearchMoreThanOneMatchFoundException(String msg)
    {
        super(msg);
    }

    public QuickViewSearchMoreThanOneMatchFoundException(String msg, Throwable cause)
    {
        super(msg, cause);
    }

}
