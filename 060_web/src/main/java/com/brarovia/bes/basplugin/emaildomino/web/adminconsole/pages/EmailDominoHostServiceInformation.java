package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.basplugin.commands.emaildomino.RefreshMailStoreUsers;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This defines the web components and settings required for viewing the Email
 * Domino Connector settings.
 */
public abstract class EmailDominoHostServiceInformation extends EmailDominoHostServiceBasePage {
	
	/** The fully qualified name for this page. */
	private static final Class CLASS = EmailDominoHostServiceInformation.class;
	
	/** The page path for this page. */
	public static final String PAGE_PATH = "PlugIn101:Service0";
	
	/** Logs events, errors, warnings and exceptions for this class */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
    /**
     * This injects the
     * <code>RefreshMailStoreUsersSessionCommand</code> class to access the
     * <code>RefreshMailStoreUsers</code> method.
     * 
     * @return the <code>RefreshMailStoreUsersSessionCommand</code> session
     *         command
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.RefreshMailStoreUsersSessionCommand")
    public abstract RefreshMailStoreUsers getRefreshMailStoreUsersSessionCommand();
    
    /**
     * This requests a refresh of the Global Address List (GAL) user list and
     * displays a success or error message at the top of the page.
     * @param cycle
     *            the request cycle for the page
     */
    public void onRefreshGALList(final IRequestCycle cycle) {
        final String METHOD_NAME = "onRefreshGALList";
        boolean success = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
        	// Any CommandException is reported with the mail store server message, and its details
        	// go only to the debug log.
        	getRefreshMailStoreUsersSessionCommand().doit();
        } catch (final CommandException ce) {
        	success = false;
        	_logger.debug("onRefreshGALList RefreshMailStoreUsersSessionCommand failed.", ce);
        }
        
        // Success here means the refresh was queued, not that it completed.
        if( true == success ) {
        	setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH));
        } else {
        	setErrorMessage( getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the current navigation path with its last segment replaced by
     * the View label.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        final String BEFORE_NAME_LABEL_SEPARATOR = " > ";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String navigationPath = getConsoleTreeCurrentNavigationPath();
    	
        // The last segment is replaced with the localized View label. For example, "A > B > C"
        // becomes "A > B > View". A path with no separator, or one only at position 0, is returned
        // unchanged.
        if ( navigationPath.lastIndexOf(BEFORE_NAME_LABEL_SEPARATOR) > 0 ) {
            navigationPath = navigationPath
                    .substring(0, navigationPath.lastIndexOf(BEFORE_NAME_LABEL_SEPARATOR));
            navigationPath = navigationPath.concat( BEFORE_NAME_LABEL_SEPARATOR );
            navigationPath = navigationPath.concat( getMessage(AdminConsoleMessageKeyEnum.VIEW) );
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath; 
    }
}
