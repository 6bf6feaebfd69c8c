/*
 * Adds an existing user to a named group. Execute runs the inherited Execute and resolves the user
 * through FindUser by name, dispatcher and the inherited _userType. It then resolves the group
 * through FindGroup and passes the group id, together with the user id taken from the user's
 * service attributes, to the user manager. A BUAException from any of these calls has its errors
 * copied over, and each user-manager exception is mapped to one BUAError. All errors are thrown
 * together in a single BUAException at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAddUserToGroup;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.AddUserToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandAddUserToGroup extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandAddUserToGroup.class;
	
	private String			_strUser;
	private	String			_strDispatcher;
	private String			_strGroupName;
	private BUAResultString	_result;
	
	public BUACommandAddUserToGroup(String strUser, String strDispatcher, String strGroupName) 
	{
		super(CLASS);		
		
		_strUser 			= strUser;
		_strDispatcher 		= strDispatcher;
		_strGroupName		= strGroupName;		
		_result 			= new BUAResultString();
	}
	
	//Please see interface for documentation
	public BUAResult GetResult()
	{
		return _result;
	}
	
	//Please see interface for documentation
	public void ClearResult()
	{		
		_result.clear();		
	}
	
	//Please see interface for documentation
	public void Execute() throws BUAException
	{		
		final String METHOD_NAME = "Execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BUAException myException = new BUAException();
		
		try
		{						
			super.Execute();
			
			//try to find both dispatcher and user
			UserSearchResult result;
			
			// The user is resolved before the group, so a user lookup that throws ends the try
			// block before the group is looked up.
			result = super.FindUser(_strUser, _strDispatcher, _userType);			
			
			UserManager						myUserManager;
			myUserManager	= UserManagerUtilities.getUserManager();
			
			//find group
			Group myGroup;
			
			myGroup = super.FindGroup(_strGroupName);
			
			//add user
			myUserManager.addUserToGroup(myGroup.getGroupId(), getBASServiceAttributes(result).getUserId());
			
			// The exit log sits inside the try, so it is written only when the add completes
			// without any exception.
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}
		catch (BUAException e)
		{
			//append errors
			myException.appendBUAErrors(e.getBUAErrors());
		}
		catch (DynamicGroupRollbackException e) 
		{ 
			// Each catch logs the raw exception at debug level, records one error carrying the
			// group name, the user name, or both joined by a comma, and then logs that error;
			// nothing is rethrown until the count check.
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddUserToGroup(BUAErrorAddUserToGroup.Type.DYNAMIC_GROUP_CANNOT_BE_MODIFIED, _strGroupName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddUserToGroup.Type.DYNAMIC_GROUP_CANNOT_BE_MODIFIED);        	
		}
		catch (UserNotFoundRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);        	
		}
		catch (ExternalGroupRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddUserToGroup(BUAErrorAddUserToGroup.Type.EXTERNAL_GROUP_CANNOT_BE_MODIFIED, _strGroupName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddUserToGroup.Type.EXTERNAL_GROUP_CANNOT_BE_MODIFIED);        	
		}
		catch (AddUserToGroupInvalidParameterRollbackException e) 
		{ 
			_logger.debug(e.toString());
			// The detail lists the user first, then the group: for user1 and Sales it is
			// "user1,Sales".
			BUAError myError = new BUAErrorAddUserToGroup(BUAErrorAddUserToGroup.Type.CANNOT_ADD_USER_TO_GROUP, _strUser + "," + _strGroupName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddUserToGroup.Type.CANNOT_ADD_USER_TO_GROUP);        	
		}
		catch (GroupAttachmentAlreadyExistsRollbackException e) 
		{ 
			_logger.debug(e.toString());
			// A user who is already a member is reported as an error, so adding the same user
			// twice is not accepted silently.
			BUAError myError = new BUAErrorAddUserToGroup(BUAErrorAddUserToGroup.Type.USER_ALREADY_ADDED_TO_GROUP, _strUser + "," + _strGroupName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddUserToGroup.Type.USER_ALREADY_ADDED_TO_GROUP);        	
		}
		catch (GroupNotFoundRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND, _strGroupName);
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorCommon.Type.GROUP_NOT_FOUND);        	
		}
		
		// This count also includes errors copied from a caught BUAException, so helper failures
		// and user-manager failures leave through the same throw.
		if (myException.getBUAErrorCount() > 0)
			throw myException;				
	}
}
