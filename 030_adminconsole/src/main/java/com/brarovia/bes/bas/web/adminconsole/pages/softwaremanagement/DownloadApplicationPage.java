package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

/**
 * This page handles downloading the selected application.
 */
public abstract class DownloadApplicationPage extends BASBasePage
{
	private static final Class CLASS = DownloadApplicationPage.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	/**
	 * This is the tapestry DOT page name.
	 */
	private static final String PAGE_NAME = "DownloadApplication";
	/**
	 * This is the tapestry html page name.
	 */
	public static final String PAGE_PATH = PAGE_NAME;
	
	/**
	 * This method gets the application
	 * @return Object
	 */
	public Object getApplication()
	{
	    final String METHOD_NAME = "getApplication";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The application is stored untyped under the APPLICATION session key, so callers cast the
        // result themselves. It is whatever setApplication last stored in this session.
        Object application = WebCommonUtilities.getSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return application;
	} // getApplication
	
    /**
     * This is a find Application convenience method to initialize a
     * named attribute to a specified value. This allows the Application
     * object in session to be different than the one being made the
     * subject of the current operation.
     * @param application is the application to be made the subject
     *               of the current operation.
     */
    public void setApplication( Object application )
    {
        final String METHOD_NAME = "setApplication";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // This writes the same key that getApplication reads, replacing any application stored
        // earlier in the session.
        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION, application );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setApplication
}
