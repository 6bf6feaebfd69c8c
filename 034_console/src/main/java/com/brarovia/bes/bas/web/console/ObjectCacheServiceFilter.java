package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.services.WebRequestServicer;
import org.apache.tapestry.services.WebRequestServicerFilter;
import org.apache.tapestry.web.WebRequest;
import org.apache.tapestry.web.WebResponse;

/**
 * This class is a web request servicer filter for Object Cache.
 * It sets up the thread local cache for each request and clears it afterwards.
 */
public class ObjectCacheServiceFilter implements WebRequestServicerFilter {

    private static final Class CLASS = ObjectCacheServiceFilter.class;

    /**
     * _logger stores the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public void service(WebRequest request, WebResponse response, WebRequestServicer servicer) 
    throws IOException 
    {
        final String METHOD_NAME = "service";
     
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The thread local cache exists for the whole request. The finally block clears it even
        // when servicing throws, so the next request on the same thread starts without it.
        try {
            ObjectCacheUtilities.initializeThreadLocalCache();
            servicer.service(request, response);
        } finally {
            ObjectCacheUtilities.clearThreadLocalCacheOnRequestComplete();
        }

        // Exit is logged only when servicing returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
