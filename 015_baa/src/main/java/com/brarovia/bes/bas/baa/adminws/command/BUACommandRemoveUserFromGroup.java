/*
 * Removes one user, found by name on a dispatcher, from a group found by name. Execute runs the
 * base command step, resolves the user and then the group, and passes the group id and the user's
 * id to the user manager. Each exception the removal can raise maps to one error. Dynamic and
 * external group failures name the group, membership and parameter failures name the user and
 * group pair, and a missing user or group uses the common error types. All errors are thrown
 * together at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorRemoveUserFromGroup;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUserFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandRemoveUserFromGroup extends BUACommandCommon implements BUACommand {

	/**
	 * Class passed to the entry and exit logging calls in Execute.
	 */
	private static final Class CLASS = BUACommandRemoveUserFromGroup.class;	
	private String _strUser;
	private String _strDispatcher;
	/**
	 * Group name given to the constructor; it is resolved to a group id inside Execute and is the
	 * detail of group-only errors.
	 */
	private String _strGroupName;
	private BUAResultString _result;
	    
	/** Create a new BUACommandRemoveUserFromGroup. 
	 * @param strUser String
	 * @param strDispatcher String
	 * @param strGroupName String
	 */
	public BUACommandRemoveUserFromGroup(String strUser, String strDispatcher, String strGroupName){
		super(BUACommandRemoveUserFromGroup.class);    
		_strUser = strUser;
		_strDispatcher = strDispatcher;
		_strGroupName = strGroupName;
		_result = new BUAResultString();	
	}
	
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#GetResult()
     */
	public BUAResult GetResult() {
		return _result;
	}

	public void ClearResult() {
		_result.clear();
	}

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.baa.adminws.command.BUACommand#Execute()
     */
	public void Execute() throws BUAException {
		final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Collects errors and is thrown after the try block only if any were added; the try block
        // makes one removal call, so at most one of the handlers below runs per execution.
        BUAException myException = new BUAException();

		try {
						
			super.Execute();
			
			// The user is resolved before the group, so if this lookup throws, the group is never
			// looked up and only the user lookup's errors are reported.
			UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
			
			UserManager myUserManager = UserManagerUtilities.getUserManager();
			Group myGroup = super.FindGroup(_strGroupName);
			
			// The group id comes first, then the user id taken from the found user's service
			// attributes.
			myUserManager.removeUserFromGroup(myGroup.getGroupId(),getBASServiceAttributes(result).getUserId());
		}
        catch (BUAException e) {

            myException.appendBUAErrors(e.getBUAErrors());
        }        
        catch (DynamicGroupRollbackException e) {
        	
        	_logger.debug(e.toString());
        	// Dynamic and external group failures put only the group name in their error detail.
        	BUAError myError = new BUAErrorRemoveUserFromGroup(BUAErrorRemoveUserFromGroup.Type.DYNAMIC_GROUP_CANNOT_BE_MODIFIED,_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorRemoveUserFromGroup.Type.DYNAMIC_GROUP_CANNOT_BE_MODIFIED);	
        }
        
        catch (UserNotFoundRollbackException e) {
        	
        	_logger.debug(e.toString());
        	// Uses the common USER_NOT_FOUND type rather than a remove-specific one, as
        	// GROUP_NOT_FOUND does below.
        	BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);	
        }
        catch (ExternalGroupRollbackException e) {
        	
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorRemoveUserFromGroup(BUAErrorRemoveUserFromGroup.Type.EXTERNAL_GROUP_CANNOT_BE_MODIFIED,_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorRemoveUserFromGroup.Type.EXTERNAL_GROUP_CANNOT_BE_MODIFIED);	
        }
        catch (RemoveUserFromGroupInvalidParameterRollbackException e) {
        	
        	_logger.debug(e.toString());
        	// The detail joins user and group with a comma and no space, so "jdoe" and "Sales"
        	// give "jdoe,Sales", unlike the comma and space used by the move command.
        	BUAError myError = new BUAErrorRemoveUserFromGroup(BUAErrorRemoveUserFromGroup.Type.CANNOT_REMOVE_USER_FROM_GROUP,_strUser +  "," +_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorRemoveUserFromGroup.Type.CANNOT_REMOVE_USER_FROM_GROUP);	
        }
        catch (GroupAttachmentDoesNotExistRollbackException e)
        {        	
        	_logger.debug(e.toString());
        	// A missing group attachment is reported as USER_NOT_ADDED_TO_GROUP with the same
        	// user,group detail.
        	BUAError myError = new BUAErrorRemoveUserFromGroup(BUAErrorRemoveUserFromGroup.Type.USER_NOT_ADDED_TO_GROUP,_strUser +  "," +_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorRemoveUserFromGroup.Type.USER_NOT_ADDED_TO_GROUP);	
        }
        catch (GroupNotFoundRollbackException e)
        {        	
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND,_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND);	
        }
        catch (MustAllowAdministrationRollbackException e)
        {        	
        	_logger.debug(e.toString());
        	// This refusal reuses CANNOT_REMOVE_USER_FROM_GROUP, so the returned error looks the
        	// same as one for an invalid parameter.
        	BUAError myError = new BUAErrorRemoveUserFromGroup(BUAErrorRemoveUserFromGroup.Type.CANNOT_REMOVE_USER_FROM_GROUP,_strUser +  "," +_strGroupName);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorRemoveUserFromGroup.Type.CANNOT_REMOVE_USER_FROM_GROUP);	
        }
		
		/*
		 * If there are any errors, throw the errors
		 */
		if(myException.getBUAErrorCount() > 0)
			throw myException;
			
		// Reached only when no error was collected.
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
}
