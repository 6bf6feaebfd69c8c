package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is the wrapper class for removing assigned IT policy page in admin console.
 */
public abstract class BASClearITPolicyReconciliationObjectsLink extends
      BASRemoveReconciliationObjectsLink
{
   /** This variable indicates the name of the current class.  */
   private static final Class CLASS = BASClearITPolicyReconciliationObjectsLink.class;

   /** Logger variable used for security logging. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * This method gets the SetUsersReconciliationObjectServiceAttributesSessionCommand 
    * of the application state.
    * 
    * @param cycle   IRequestCycle value
    * 
    * @return the set user reconciliation object service attributes application state command.
    */
   private SetUsersReconciliationObjectServiceAttributes _getSetUsersReconciliationObjectServiceAttributesSessionCommand( 
      IRequestCycle cycle)
   {
      final String METHOD_NAME = "_getSetUsersReconciliationObjectServiceAttributesSessionCommand";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The application state manager hands back the object stored under this key, creating it if
      // none exists yet. The command can therefore still hold arguments and a result from an
      // earlier use, which is why callers clear it first.
      SetUsersReconciliationObjectServiceAttributes command =
         (SetUsersReconciliationObjectServiceAttributes) cycle.getInfrastructure(). getApplicationStateManager().get(
               "com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand");

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return command;
   }

   /**
    * This method gets the FindUserSessionCommand  of 
    * the application state.
    * 
    * @param cycle  IRequestCycle value
    * 
    * @return command FindUser
    */
   private static FindUser _getFindUserSessionCommand(IRequestCycle cycle)
   {
      final String METHOD_NAME = "_getFindUserSessionCommand";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The same lookup rule applies here: the returned FindUser may still carry data from an
      // earlier use until clearAllData is called.
      FindUser command = (FindUser) cycle.getInfrastructure().getApplicationStateManager().get(
            "com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand");

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return command;
   }  

   /**
    * Determines what type of reconciliation object is supported by this component.
    * 
    * @return the reconciliation object type supported by this component.
    */
   @Override
   protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
   {
      final String METHOD_NAME = "_getBASReconciliationObjectType";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      final BASReconciliationObjectTypeEnum result;
      
      result = BASReconciliationObjectTypeEnum.IT_POLICY;
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
      
      return result;
   }
   
   /**
    * This method remove the IT policy from user and returns ManageUserMultipleSelectionConfirmation
    * page.
    * 
    * @param cycle
    *           IRequestCycle value
    * @param returnPageName
    *           string value of page name
    * 
    * @return the object of ManageUserMultipleSelectionConfirmation a page to redirect to
    */
   public ManageUserMultipleSelectionConfirmation goToClearITPolicyActionLink(IRequestCycle cycle,
      String returnPageName)
   {
      final String METHOD_NAME = "goToClearITPolicyActionLink";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      ManageUserMultipleSelectionConfirmation returnPage;

      // The cast throws ClassCastException if returnPageName names a page of any other class.
      returnPage = (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
      
      // remove any default breadcrumb settings that are set in that
      // ManageUserMultipleSelectionConfirmation
      returnPage.setBreadcrumbLinkLabel( 
         getMessage(
            AdminConsoleMessageKeyEnum.CLEAR_IT_POLICY_FOR_USER));
      // The breadcrumb is changed before the selection is checked, so it stays changed even when
      // the method throws below.
      returnPage.setBreadcrumbObjectLabel(null);
      returnPage.setBreadcrumbObjectLinkLabel(null);
      
      Integer[] userIds = (Integer[]) getFormSubmissionData();
      // Only null is rejected. An empty array passes, and the update command then runs with an
      // empty users array.
      if(null == userIds)
      {

         throw new ApplicationRuntimeException("No search result selected", new ValidationException());
      }
      else
      {
         // get the users for the selected ids
         User[] users = _getUsers(userIds);
         
         // The loaded User objects are edited in place and the same array is returned. The command
         // therefore receives the users with the matching direct assignments already removed.
         users = _removeUserPolicies(users);
         
         // get the SetUsersReconciliationObjectServiceAttributesSessionCommand command.
         SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributesSessionCommand 
            = _getSetUsersReconciliationObjectServiceAttributesSessionCommand(
            cycle);               
         
         try
         {
            
            // Clearing must come before the setters, or arguments and the result from an earlier
            // request in the session would be mixed into this call.
            setUsersReconciliationObjectServiceAttributesSessionCommand.clearAllData();    
            setUsersReconciliationObjectServiceAttributesSessionCommand.setLocale(getPage().getLocale().toString());//set locale
            setUsersReconciliationObjectServiceAttributesSessionCommand.setUsers(users);//set users here
            // CommandException covers failure of the call as a whole. Failures for single users
            // come back inside the result instead.
            setUsersReconciliationObjectServiceAttributesSessionCommand.doit();
            // get the result of the command and set it on the page
            MultipleInvocationIdentifiersReturnValue returnValue =
               setUsersReconciliationObjectServiceAttributesSessionCommand.getResult();
            
            returnPage.setReturnValue(returnValue);
            
            // Failures for single users do not throw, so the confirmation page is still returned,
            // carrying the return value and an error message.
            if(returnValue.getMultipleInvocationException() == null)
            {
               returnPage.setInfoMessage(getRenderingPage().getMessage(
                     AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
            }
            else
            {
               returnPage.setErrorMessage(getRenderingPage().getMessage(
                  BASMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
            }
         }
         catch (CommandException ce)
         {
   
            // The checked exception is wrapped in an unchecked one so it can leave the listener
            // method.
            throw new ApplicationRuntimeException(
               "goToClearITPolicyActionLink setUsersReconciliationObjectServiceAttributesSessionCommand failed", ce);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return returnPage;

   }
   
   /**
    * Remove policies.
    * 
    * @param users the users
    * 
    * @return the user[]
    */
   private User[] _removeUserPolicies(User[] users)
   {
      final String METHOD_NAME = "_removeUserPolicies";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // users must not be null, and no element may be null, because each entry is dereferenced.
      // _getUsers stores whatever the find command returns.
      for(User user : users)
      {
         // This list holds the direct assignments only because _getUsers asks FindUser to load
         // them. Without that flag, nothing would match here.
         ReconciliationObjectServiceAttributesType[] directAssignedObjects = user.getReconciliationObjectServiceAttributes();
         for(ReconciliationObjectServiceAttributesType object : directAssignedObjects)
         {
            // Every entry whose service attributes match both values is removed, not only the
            // first one.
            if(object.getServiceAttributes().getPlugInId() == 0 && 
                  object.getServiceAttributes().getType() == 1)
            {
               // remove the old ITPolicySA
               user.removeReconciliationObjectServiceAttributes(object);
            }
         }  
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return users;
   }
   
   /**
    * This method gets the user object.  
    * 
    * @param userIds array of user ids
    * 
    * @return the array of User
    */
   private User[] _getUsers(Integer[] userIds)
   {
      final String METHOD_NAME = "_getUsers";
      final boolean LOAD_DIRECT_ASSIGNMENTS = true;
      // The result array has one slot per requested id and keeps the order of userIds.
      User[] users = new User[userIds.length];
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      FindUser findUserSessionCommand = _getFindUserSessionCommand(getRenderingPage().getRequestCycle());

      for(int i =0;i < userIds.length;i++)
      {
         try
         {
            // The shared command is cleared on every pass so the previous user's id and result do
            // not carry over.
            findUserSessionCommand.clearAllData();
            findUserSessionCommand.setLocale(getPage().getLocale().toString());
            // LOAD_DIRECT_ASSIGNMENTS is set to true because we will be remove IT Policy.
            findUserSessionCommand.setLoadUserDirectAssignments(LOAD_DIRECT_ASSIGNMENTS);
            findUserSessionCommand.setUserId(userIds[i]);
            findUserSessionCommand.doit();
            
            users[i] = findUserSessionCommand.getResult();
            
         }
         catch (CommandException ce)
         {
            // The first failed lookup aborts the whole batch. No user is updated, because the
            // update command runs only after all lookups succeed.
            throw new ApplicationRuntimeException(
               "_getUsers findUserSessionCommand failed",
               ce);
         }

      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return users;
   }   

}
