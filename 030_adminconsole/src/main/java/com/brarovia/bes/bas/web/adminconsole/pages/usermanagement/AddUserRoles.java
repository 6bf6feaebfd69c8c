/*
 * Sends the inherited user ids and the roles picked on this page to an attach-roles-to-users
 * command in one save, then fills a confirmation page with the result and a message. The offered
 * roles and the picked roles live in two session lists. basePageInit nulls both lists, and the
 * getters refill them lazily on the next read. Both id sets reach the command as primitive int
 * arrays.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.AttachRolesToUsers;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.AlreadyAttachedRollbackException;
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

public abstract class AddUserRoles extends RolesBasePage
{
   @SuppressWarnings("unused")   private static final Class              CLASS = AddUserRoles.class;
   @SuppressWarnings("unused")   private static final Logger             _logger = SecurityLogger.getLogger(CLASS);
   
   public static final String                                            PAGE_NAME = "AddUserRoles";
   public static final String                                            PAGE_PATH = "AddUserRoles";
   
   /**
    * Tapestry returns the application state object registered under this name, so one command is
    * reused across requests, which is why onSave calls clearAllData before setting ids.
    */
   @InjectState("com.brarovia.bes.bas.commands.securitymanager.AttachRolesToUsersSessionCommand")
   public abstract AttachRolesToUsers getAttachRolesToUsersSessionCommand();
   
   public AddUserRoles()
   {
   }
 
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Resetting both lists here makes getAvailableRoles reload from getRoles and getAddedRoles
    * return a fresh empty list on the next read.
    */
   public void basePageInit()
   {
      final String METHOD_NAME = "basePageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      _deleteAvailableRoles();
      _deleteAddedRoles();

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
      
	  // The cast happens before the try, so a named page of another type raises ClassCastException
	  // unwrapped.
	  ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
      returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_ROLE)); 
      returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
      returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());	  
	

      // Each Integer is unboxed into the int array, e.g. {3, 9} becomes {3, 9}; a null element
      // would throw NullPointerException here, outside the try.
      Integer[] iUserIds = getUserIds();
      int[] userIds = new int[iUserIds.length];
      for(int i = 0; i < iUserIds.length; i++)
      {
    	  userIds[i] = iUserIds[i];
      }
      
      // roleIds matches the picked list's size and order; index advances once per role, so it ends
      // equal to the array length.
      Vector<Role> vRoles = getAddedRoles();
      int[] roleIds = new int[vRoles.size()];
      
      for (Role role : vRoles)
      {
    	  roleIds[index++] = role.getRoleId();
      }
      

      AttachRolesToUsers command = getAttachRolesToUsersSessionCommand();
      
      try
      {
    	 // Must precede the setters since the reused command may still hold ids from an earlier
    	 // save.
    	 command.clearAllData();
         command.setRoleIds(roleIds);
		 command.setUserIds(userIds);
		 command.doit();
		 MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue)command.getResult();
		 // A null result skips all messages and leaves the confirmation page's return value
		 // untouched.
		 if(returnValue != null)
		 {
			 // AlreadyAttachedRollbackException is registered with the result before its exception
			 // is checked, so the branch below reflects that call.
			 returnValue.ignoreSpecificNestedExceptions(Arrays.asList(new Class[]{AlreadyAttachedRollbackException.class}));
			 returnPage.setReturnValue(returnValue);
			 // There are three outcomes. No exception gives the roles-added info message.
			 // Otherwise, result ids that are present give the error that some roles were not
			 // added, and no result ids give the error that the roles were not added.
			 if(returnValue.getMultipleInvocationException() == null)
			 {
			     returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_ROLES_HAVE_BEEN_ADDED));
			 }
			 else
			 {
				 if(returnValue.getResultIds().length > 0)
				 {
					 returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_ADDED));
				 }
				 else
				 {
					 returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_ADDED));
				 }
			 }
		 }
      }
      catch(CommandException ce)
      {
    	  // Any failure in the try, checked or not, surfaces as ApplicationRuntimeException
    	  // carrying the original cause, so a failed command call never returns a page.
    	  throw new ApplicationRuntimeException("Could not add roles to users", ce);
      }
      catch(Throwable e)
      {
    	  throw new ApplicationRuntimeException("Could not add roles to users", e);
      }
      
	  LogUtilities.logMethodExit(CLASS, METHOD_NAME);   	
      return returnPage;
   }
   
   /**
    * Fetches roles with getRoles only when the session has none since the last basePageInit;
    * otherwise the stored list is returned, and the list is stored again on each call.
    */
   public Vector<Role> getAvailableRoles()
   {
      final String METHOD_NAME = "getAvailableRoles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      Vector<Role> available = (Vector<Role>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES);
      if (available == null)
      {
    	  	available = this.getRoles();
            _setAvailableRoles(available);
      }
      _setAvailableRoles(available);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return available;
   }
   
   private void _setAvailableRoles(Vector<Role> roles)
   {
      final String METHOD_NAME = "_setAvailableRoles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES, roles);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * The first read stores a new empty list, so the method never returns null.
    */
   public Vector<Role> getAddedRoles()
   {
   	 final String METHOD_NAME = "getAddedRoles";
     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
     Vector<Role> roles = (Vector<Role>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ROLES);
     if (roles == null)
     {
    	roles = new Vector<Role>();
        _setAddedRoles(roles);     
     }
                                   
	 LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     return roles;
   }

   private void _setAddedRoles(Vector<Role> groups)
   {
	   final String METHOD_NAME = "_setAddedRoles";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	      
	   WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ROLES, groups);
	      
	  LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
   }
   
   private void _deleteAvailableRoles()
   {
      final String METHOD_NAME = "_deleteAvailableRoles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Null is the marker getAvailableRoles checks before reloading.
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_ROLES, null);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   private void _deleteAddedRoles()
   {
      final String METHOD_NAME = "_deleteAddedRoles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ROLES, null);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   public String getCurrentNavigationPath()
   {
      final String METHOD_NAME = "getCurrentNavigationPath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String navigationPath = this.getConsoleTreeCurrentNavigationPath();
      
      // In "Admin > Roles" the separator is at index 5 and the length 13 exceeds 8, so the path
      // becomes "Admin > " followed by the multiple-users label, " > " and the add-role label.
      // Without a separator, or with nothing after it, the tree path is returned as is.
      if((navigationPath.indexOf(" > ") != -1) && (navigationPath.length() > navigationPath.indexOf(" > ") + " > ".length()))
      {
         navigationPath = navigationPath.substring(0, navigationPath.indexOf(" > ") + " > ".length());
         navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
         navigationPath = navigationPath.concat(" > ");
         navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.ADD_ROLE));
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

      // Returns the named page without touching the session lists or the command.
      BASBasePage returnPage = (BASBasePage)cycle.getPage(pageName);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
   }
   
}
