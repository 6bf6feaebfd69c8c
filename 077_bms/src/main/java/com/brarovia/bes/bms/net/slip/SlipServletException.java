package com.brarovia.bes.bms.net.slip;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.servlet.ServletException;

/**
 * This class represents an exception related to the SLIP servlet.
 */
public class SlipServletException extends ServletException
{
    /** The class name */
    private static final Class CLASS = SlipServletException.class;

    /** The logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor with an exception message.
     * 
     * @param msg exception message
     */
    public SlipServletException(final String msg)
    {
        this(msg, null);
    }

    /**
     * Constructor with an exception message and a nested exception.
     * 
     * @param msg exception message
     * @param t nested exception
     */
    public SlipServletException(final String msg, final Throwable t)
    {
        super(msg, t);
    }

    /**
     * Constructor with a nested exception.
     * 
     * @param t nested exception
     */
    public SlipServletException(final Throwable t)
    {
        super(t);
    }
}
