/*
 * Re-login page that holds an exception object through abstract accessors. Its login check always
 * answers false.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

public abstract class ReLogin extends BASBasePage
{

    /**
     * A static instance of the Class class which is used in logging.
     */
    private static final Class<ReLogin> CLASS = ReLogin.class;

    /**
     * A static instance of a logger.
     */
    private static Logger _logger = SecurityLogger.getLogger(ReLogin.CLASS);

    /**
     * The exception is held as Object, so any value can be stored.
     */
    public abstract Object getException();
    
    public abstract void setException(Object exception);
    
    /**
     * Always false; the result is logged on exit.
     */
    protected boolean isLoginRequired()
    {
        final String METHOD_NAME = "isLoginRequired";
        
        boolean result = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "isLoginRequired=" + result });

        return result;
    }
}
