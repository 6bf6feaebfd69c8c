package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Page shown after a group is created. It makes sure a Group object exists in the session before
 * the page is used.
 */
public abstract class GroupCreated extends BASBasePage
{
	
	private static final Class CLASS = GroupCreated.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	

	private static final String PAGE_NAME =	"GroupCreated";
	public static final String PAGE_PATH = PAGE_NAME;

	/**
	 * basePageInit - This page will make sure a group is in the session. 
	 */
	@Override
	public void basePageInit()
	{ 
		// Entry logging
        final String METHOD_NAME = "basePageInit";
        // getGroup is called only for its side effect: it creates and stores a group when the
        // session has none. The returned value is discarded.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        
		 // This check needs to be done before we access the page to determine if we should 
        // access the page or not.  This page should never be accessed without a Group in the 
        // session.
        getGroup();
        
		// Exit logging
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
	}
	
	/**
	 * This method returns the User Group object that the Administrator is selected. 
	 *
	 * @return -	Returns with the USer Group object from the session, or a
	 * 			new one stored in the session if none was set.
	 */
	public Group getGroup() 
	{
		final String METHOD_NAME = "getGroup";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		
		// Get the data object from the session
        Group group = (Group) WebCommonUtilities.getSessionObject (getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
        // if no group is in the session, create a new one
        if(group == null)
        {
            // A new group gets the current user's organization id and one name and description
            // entry for this page's locale.
            group = new Group();
            // set the organization id for this group
            group.setOrganizationId(ConsoleUtilities.getCurrentUser ((BASBasePage) getPage()).getOrganizationId());
            LocaleNameAndDescription localeNameAndDescription = null;
            try
            {
	            localeNameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(getLocale().toString());
            }
            catch(CreateNameAndDescriptionInvalidParameterException e)
            {
				String msg = "getGroup invalid parameter passed," + e.toString();
				_logger.debug(msg);
				// If the locale is rejected, no group is created or stored in the session.
				throw new ApplicationRuntimeException(msg, e);
            }
			group.addLocaleNameAndDescription(localeNameAndDescription);
        	// Storing the group means later calls return this same object instead of building
        	// another.
        	setGroup(group);
        }
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

		return group;
	}
	
	/**
	 * Add User Group object to the session
	 * 
	 * @param group -	the group to store in the session
	 */
	public void setGroup(Group group) 
	{
		// Entry logging
		final String METHOD_NAME = "setGroup";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		
		// set the model object in the session
		WebCommonUtilities.setSessionObject (getPage(), AdminConsoleSessionObjectKeyEnum.GROUP, group);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
	}
}
