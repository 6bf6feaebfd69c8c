package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DeleteGroup;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Confirmation page for deleting the group held in the session. The persistent isDeleted and
 * isConfirmed flags record how far the deletion has gone.
 */
public abstract class DeleteGroupPage extends BASBasePage
{
	
	private static final Class CLASS = DeleteGroupPage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	


	private static final String PAGE_NAME =	"DeleteGroup";
	public static final String PAGE_PATH = PAGE_NAME;

	@InjectState("com.brarovia.bes.bas.commands.usermanager.DeleteGroupSessionCommand")
	public abstract DeleteGroup getDeleteGroupSessionCommand();
	
	/** persistent value used to hold information on wheter or not the Group was deleted */
    public abstract boolean getIsDeleted();
    public abstract void setIsDeleted(boolean IsDeleted);

	/** persistent value used to hold information on wheter or not the Group deletion has been confirmed */
    public abstract boolean getIsConfirmed();
    public abstract void setIsConfirmed(boolean IsConfirmed);

	/**
	 * Deletes the session group with the injected delete command, then sets an info message and
	 * the deleted flag on the page named by returnPageName. A group must be in the session,
	 * because a null group fails at getGroupId.
	 */
	public BASBasePage deleteGroup(IRequestCycle cycle, 
			String returnPageName,
			AdminConsoleMessageKeyEnum deleteGroupMessageId) 
	{
		
		final String METHOD_NAME = "deleteGroup";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		
		Group group = getGroup();
		
		// Calls the command that removes the group
		DeleteGroup deleteGroupSessionCommand = (DeleteGroup) getDeleteGroupSessionCommand();
		
		try 
		{
			// The injected command object is reused, so values from an earlier run are cleared
			// before the new group id is set.
			deleteGroupSessionCommand.clearAllData();
			/* 
         	 * Set the group ID so we know what group we are deleting
         	 */
            deleteGroupSessionCommand.setGroupId(group.getGroupId());
            
			deleteGroupSessionCommand.doit();

		} 
		catch (CommandException ce) 
		{
			// A failed delete ends here, before the return page is fetched, so no message or
			// deleted flag is set.
			throw new ApplicationRuntimeException("deleteGroup deleteGroup failed", ce);

		} 		
		
		// returnPageName must name a DeleteGroupPage, or this cast throws ClassCastException.
		DeleteGroupPage returnPage = (DeleteGroupPage)cycle.getPage(returnPageName);

		// make the return page info message equal your message
		returnPage.setInfoMessage(getMessage(deleteGroupMessageId));
         
		// The flag is set on the return page, not on this instance.
		returnPage.setIsDeleted(true);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		
		return returnPage;
	}
	
	/**
     * Cancel delete group
     * 
     * @param cycle
     * @return page group information
     */
	public IPage cancelDeleteGroup(IRequestCycle cycle)
	{
		
		final String METHOD_NAME = "cancelDeleteGroup"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
		// Cancelling deletes nothing and goes back to GroupInformation, which basePageInit
		// reinitialises before it is shown.
		BASBasePage returnPage = (BASBasePage) cycle.getPage(GroupInformation.PAGE_NAME);
		
		returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        
		return returnPage;
	}
	
	/**
	 * This method returns the User Group object that the Administrator is selected. 
	 *
	 * @return -	Returns with the USer Group object if set, otherwise
	 * 			a null pointer.
	 */
	public Group getGroup() 
	{
		final String METHOD_NAME = "getGroup";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		
		// Get the data object from the session
        Group group = (Group) WebCommonUtilities.getSessionObject (getPage(), AdminConsoleSessionObjectKeyEnum.GROUP);
        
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
	
	/**
	  *  Returns the label that will show up 
	  *  in the left hand side tree when this object is clicked
      *
      * @return label, or null if the group has no name
      */
    @Override
    public String getCurrentObjectLabel() 
    {
        // Entry logging
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        // Get the group
        Group group = getGroup();
        // Only the first locale entry is used. With no group, no entries, or an empty first name,
        // the label stays null.
        if (group != null && 
        	group.getLocaleNameAndDescriptionCount() > 0 &&
        	 !((group.getLocaleNameAndDescription(0).getName()).equals(EMPTY_STRING))) 
        {
            result = group.getLocaleNameAndDescription(0).getName();
        } 
        
        // Exit logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the currently selected object's label
        return result;
    }
    
    /**
     * Returns the label for the link off the currently selected tree object.  
     * The label returned will show on the tree when the object is selected.
     * @return link label
     */
    @Override
    public String getCurrentLinkLabel() 
    {
        // Logging
    	final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // Return the label to use in the nav tree
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_GROUP);
        
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // Return the nav tree label for the selected group
        return result;
    }
}
