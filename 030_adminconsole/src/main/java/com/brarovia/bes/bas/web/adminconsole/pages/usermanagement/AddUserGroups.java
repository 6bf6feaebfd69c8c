/*
 * Sends the inherited user ids and the groups picked on this page to an add-users-to-groups
 * command in one save, then fills a confirmation page with the result and a message. The groups
 * offered and the groups picked so far live in two session lists. basePageInit nulls both lists,
 * and the getters refill them lazily on the next read. onSave turns the picked groups into ids,
 * runs the injected command and passes its outcome to the confirmation page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.AddUsersToGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class AddUserGroups extends ModifyUsersGroupsBasePage
{
   @SuppressWarnings("unused")   private static final Class              CLASS = AddUserGroups.class;
   @SuppressWarnings("unused")   private static final Logger             _logger = SecurityLogger.getLogger(CLASS);
   
   public static final String                                            PAGE_NAME = "AddUserGroups";
   public static final String                                            PAGE_PATH = "AddUserGroups";
   
   /**
    * Tapestry implements this abstract getter by returning the application state object registered
    * under this name, so one command instance is reused across requests; onSave clears it before
    * each use.
    */
   @InjectState("com.brarovia.bes.bas.commands.usermanager.AddUsersToGroupsSessionCommand")
   public abstract AddUsersToGroups getAttachUsersToGroupsSessionCommand();
   
   public AddUserGroups()
   {
   }
   
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Nulls both session lists so the next read reloads the offered groups from getUserGroups and
    * starts the picks empty, rather than showing choices left from an earlier visit.
    */
   public void basePageInit()
   {
      final String METHOD_NAME = "basePageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      _deleteAvailableGroups();
      _deleteAddedGroups();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }


   /**
    * Follow through on the save all
    * @param cycle
    * @param returnPageName
    * @param saveAllCompletionMessageId
    * @return
    * @throws CommandException 
    */
   public BASBasePage onSave(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
   {
      final String METHOD_NAME = "onSave";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      int index = 0;
      
	  // The named page must be a ManageUserMultipleSelectionConfirmation; this cast is outside the
	  // try, so a wrong name fails with ClassCastException instead of the wrapped error below.
	  ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
      returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_GROUP)); 
      returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
      returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());	  
	

      Integer[] userIds = getUserIds();
      
      // Ids are copied in list order, e.g. picks with ids 7 and 12 give {7, 12}; with nothing
      // picked a zero-length array still goes to the command.
      Vector<Group> vGroups = getAddedGroups();
      Integer[] groupIds = new Integer[vGroups.size()];
      
      for (Group group : vGroups)
      {
    	  groupIds[index++] = group.getGroupId();
      }
      

      AddUsersToGroups command = getAttachUsersToGroupsSessionCommand();
      
      try
      {
    	 // Called before the setters because the state command is reused from earlier saves.
    	 command.clearAllData();
    	 command.setGroupIds(groupIds);
		 command.setUserIds(userIds);
		 command.doit();
		 // When the result is null, no return value or message is set and the confirmation page is
		 // returned with only its breadcrumbs changed.
		 MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue)command.getResult();
		 if(returnValue != null)
		 {
			 // Runs before getMultipleInvocationException is read, so the success check below sees
			 // the result after GroupAttachmentAlreadyExistsRollbackException has been handed to
			 // it.
			 returnValue.ignoreSpecificNestedExceptions(Arrays.asList(new Class[]{GroupAttachmentAlreadyExistsRollbackException.class}));
			 returnPage.setReturnValue(returnValue);
			 if(returnValue.getMultipleInvocationException() == null)
			 {
			     returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_GROUPS_HAVE_BEEN_ADDED));
			 }
			 else
			 {
				 // With an exception present, a non-empty result-id array selects the message that
				 // some groups were not added, and an empty one selects the message that the
				 // groups were not added.
				 if(returnValue.getResultIds().length > 0)
				 {
					 returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_ADDED));
				 }
				 else
				 {
					 returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_ADDED));
				 }
			 }
		 }
      }
      catch(CommandException ce)
      {
    	  // Both catches wrap the failure, with the same text, in ApplicationRuntimeException; the
    	  // narrower one must precede Throwable to compile, and the exit log below is skipped on
    	  // any failure.
    	  throw new ApplicationRuntimeException("Could not add users to groups", ce);
      }
      catch(Throwable e)
      {
    	  throw new ApplicationRuntimeException("Could not add users to groups", e);
      }
      
	  LogUtilities.logMethodExit(CLASS, METHOD_NAME);   	
      return returnPage;
   }
   
   /**
    * Reads the offered groups from the session and fetches them with getUserGroups only when none
    * are stored since basePageInit; every call writes the list back under the same key.
    */
   public Vector<Group> getAvailableGroups()
   {
      final String METHOD_NAME = "getAvailableGroups";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      Vector<Group> available = (Vector<Group>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS);
      if (available == null)
      {
    	  	available = this.getUserGroups();
            _setAvailableGroups(available);
      }
      _setAvailableGroups(available);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return available;
   }
   
   private void _setAvailableGroups(Vector<Group> groups)
   {
      final String METHOD_NAME = "_setAvailableGroups";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS, groups);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Stores a new empty list on first read so callers never receive null; it stays in the session
    * until basePageInit clears it.
    */
   public Vector<Group> getAddedGroups()
   {
   	 final String METHOD_NAME = "getAddedGroups";
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
     Vector<Group> groups = (Vector<Group>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_GROUPS);      
     if (groups == null)
     {
    	groups = new Vector<Group>();
        _setAddedGroups(groups);     
     }
                                   
	 LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     return groups;
   }

   private void _setAddedGroups(Vector<Group> groups)
   {
	   final String METHOD_NAME = "_setAddedGroups";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	      
	   WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_GROUPS, groups);
	      
	  LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
   }
   
   private void _deleteAvailableGroups()
   {
      final String METHOD_NAME = "_deleteAvailableGroups";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Writing null is what getAvailableGroups later treats as not loaded.
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_GROUPS, null);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   private void _deleteAddedGroups()
   {
      final String METHOD_NAME = "_deleteAddedGroups";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_GROUPS, null);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   public String getCurrentNavigationPath()
   {
      final String METHOD_NAME = "getCurrentNavigationPath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String navigationPath = this.getConsoleTreeCurrentNavigationPath();
      
      // Keeps the tree path through its first " > " and appends the multiple-users and add-group
      // labels. For "Home > Users > Search", indexOf gives 4 and length 21 exceeds 7, so substring
      // keeps "Home > " and the labels follow. A path with no separator, or with nothing after it
      // as in "Home > ", is returned unchanged.
      if((navigationPath.indexOf(" > ") != -1) && (navigationPath.length() > navigationPath.indexOf(" > ") + " > ".length()))
      {
         navigationPath = navigationPath.substring(0, navigationPath.indexOf(" > ") + " > ".length());
         navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
         navigationPath = navigationPath.concat(" > ");
         navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.ADD_GROUP));
      }      
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return navigationPath;
   }
   
   /**
    * Cancels the page and returns the named page
    * @param cycle
    * @param pageName
    * @return
    */
   public BASBasePage onCancel(IRequestCycle cycle, String pageName)
   {
      final String METHOD_NAME = "onCancel";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Only looks up the named page; the session lists are not cleared here, so picks persist
      // until basePageInit runs.
      BASBasePage returnPage = (BASBasePage)cycle.getPage(pageName);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
   }
   

}
