/*
 * Creates an administrator account bound to a named role, either as a natively authenticated user
 * or as a plug-in authenticated user. Execute first runs the inherited Execute. It then looks the
 * role up by name among the roles returned by the security manager. Only when the role is found
 * does it ask the user manager to create the account with that role's id. Each checked exception
 * from the role lookup or user creation becomes a BUAError inside one BUAException, which is
 * thrown at the end if it holds any error. The result is created empty, and Execute never adds to
 * it.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAddAdministrator;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;

public class BUACommandAddAdministrator extends BUACommandCommon implements BUACommand
{
	private static final Class CLASS = BUACommandAddAdministrator.class;

	/**
	 * When true, Execute creates a natively authenticated user and passes the password; when
	 * false, it creates a plug-in authenticated user and passes the domain instead, so only one of
	 * password and domain is used per command.
	 */
	private boolean 			_bBASAdmin;
	private String 				_strDisplayName;
	private String 				_strRole;
	private String 				_strUsername;
	private String 				_strPassword;
	private String 				_strDomain;	
	private BUAResultString		_result;
	
	/**
	 * Constructs an add administrator object
	 */
	
	public BUACommandAddAdministrator(boolean bBASAdmin, String strDisplayName, String strRole, String strUsername, String strPassword, String strDomain) 
	{
		super(CLASS);		
		
		_bBASAdmin			= bBASAdmin;
		_strDisplayName		= strDisplayName;
		_strRole			= strRole;
		_strUsername		= strUsername;
		_strPassword		= strPassword;
		_strDomain			= strDomain;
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
		
		// Collects the errors from every catch block below so that the method reports them through
		// one exception; it is thrown only if at least one error was added.
		BUAException myException = new BUAException();
		
		try 
		{
			// Runs before any lookup; a BUAException from it is not caught here, so it leaves the
			// method directly and the exit log is not written.
			super.Execute();

			com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();	

			//find role
			Role[] roles = null;

			// _LOCALE is inherited; a FindRolesInvalidParameterException from this call is
			// recorded as an INVALID_PARAMETER error.
			roles = securityManager.findRoles(0, _LOCALE);	
			boolean found = false;

			// Keeps the value -1 only when no role matched, and in that case it is never passed to
			// the user manager.
			int roleId = -1;

			// A null role array is handled like an empty one: found stays false and the "Role not
			// found." error is recorded.
			if (roles != null)
			{
				//iterate through list and determine if role exists
				for (Role itr : roles)
				{              		
					// Names are compared without regard to case, and the break makes the first
					// match win, so a role argument of "admin" selects a role named "Admin".
					if (_strRole.compareToIgnoreCase(itr.getLocaleNameAndDescription(0).getName()) == 0)
					{	                		                
						found = true;
						roleId = itr.getRoleId();
						break;
					}
				}
			}	        	        

			if (!found)
			{
				BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.INVALID_PARAMETER, "Role not found.");
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.INVALID_PARAMETER);        	
			}
			else
			{
				UserManager userManager = UserManagerUtilities.getUserManager();

				if (_bBASAdmin) //create BAS administrator
					userManager.createNativelyAuthenticatedUserWithRole(0, _strDisplayName, _strUsername, _strPassword, roleId);	
				else //create plug-in administrator
					userManager.createPluginAuthenticatedUserWithRole(_strUsername, _strDomain, _strDisplayName, 0, roleId, 111);				
			}       
		}
		catch (FindRolesInvalidParameterException e) 
		{ 
			// Each catch follows the same steps: log the raw exception at debug level, wrap its
			// text in a BUAErrorAddAdministrator of the matching type, add it to myException and
			// log the error; nothing is rethrown until the count check.
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.INVALID_PARAMETER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.INVALID_PARAMETER);        	
		}
		catch (CreateUserInvalidParameterRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.INVALID_PARAMETER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.INVALID_PARAMETER);        	
		}
		catch (AttachRoleToUserRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.COULD_NOT_ATTACH_ROLE, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.COULD_NOT_ATTACH_ROLE);        	
		}
		catch (CouldNotCryptPasswordRollbackException e) 
		{ 
			_logger.debug(e.toString());
			// A password that cannot be encrypted is reported as INVALID_PARAMETER rather than as
			// a creation failure.
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.INVALID_PARAMETER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.INVALID_PARAMETER);        	
		}
		catch (LoginNameAlreadyExistsRollbackException e) 
		{ 
			_logger.debug(e.toString());
			// A duplicate login name shares the COULD_NOT_CREATE_USER type with a general creation
			// failure and with an external authenticator id that already exists.
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER);        	
		}
		catch (CreateUserRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER);        	
		}
		catch (ActiveDirectoryUserNameNotFoundException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.ACTIVE_DIRECTORY_USER_NOT_FOUND, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.ACTIVE_DIRECTORY_USER_NOT_FOUND);        	
		}
		catch (CouldNotGetActiveDirectoryDomainException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN);        	
		}
		catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) 
		{ 
			_logger.debug(e.toString());
			BUAError myError = new BUAErrorAddAdministrator(BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER, e.toString());
			myException.add(myError);
			_logger.error(myError.toString(), BUAErrorAddAdministrator.Type.COULD_NOT_CREATE_USER);        	
		}
		
		// Reached after a successful creation with no errors, or after any catch; only the first
		// case goes on to the exit log.
		if (myException.getBUAErrorCount() > 0)
			throw myException;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
