package com.brarovia.bes.bas.web.common.dojo;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import net.sf.tacos.ajax.ResponseBuilder;
import net.sf.tacos.ajax.contrib.DojoResponseContributorImpl;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.web.WebRequest;

/**
 * This is an implementation of the Dojo Response Contributor to pass our custom markup.
 * 
 * @see net.sf.tacos.ajax.contrib.DojoResponseContributorImpl
 */
public class BASDojoResponseContributorImpl extends DojoResponseContributorImpl
{

    /** Class name constant used for logging */
    private static final Class CLASS = BASDojoResponseContributorImpl.class;
   
    /** Logger instance used to log log entries. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method will create the correct Response Builder.
     * 
     * @param cycle - the request cycle
     * @param request - the web request
     * @return ResponseBuilder - the response builder
     */
    public ResponseBuilder createBuilder(IRequestCycle cycle, WebRequest request)
    {
        /* The method name. This is used fo logging the start/end of the method. */
        final String METHOD_NAME = "createBuilder";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A new builder is returned on each call. This override is what sends rendering through
        // BASDojoResponseBuilder.cleanupAfterRender.
        BASDojoResponseBuilder builder = new BASDojoResponseBuilder();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return builder;
    }
}
