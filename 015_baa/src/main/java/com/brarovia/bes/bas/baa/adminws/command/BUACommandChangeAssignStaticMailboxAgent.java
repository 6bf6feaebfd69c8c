/*
 * Sets the static mailbox agent of one user, found by user name and dispatcher, to an agent id
 * between 200 and 399 inclusive. Execute runs the shared checks of the base class and then finds
 * the user. It reloads the User record with only its BAS service attributes, lets
 * EmailCommonCommand apply the agent id to that record, and saves it through the UserManager.
 * Errors from the base checks and from the lookup or update are gathered into one BUAException,
 * which is thrown at the end so the caller receives all of them together.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeAssignStaticMailboxAgent;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommand;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommandInterface;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandChangeAssignStaticMailboxAgent extends BUACommandCommon implements BUACommand {

    /**
     * Class token passed to the base constructor and to the entry and exit log calls.
     */
    private final static Class CLASS = BUACommandChangeAssignStaticMailboxAgent.class;
    /**
     * User name and dispatcher together form the lookup key passed to FindUser; they are stored as
     * given, with no null check here.
     */
    private String _user;
    private String _dispatcher;
    /**
     * Requested agent id; Execute accepts only values from 200 to 399.
     */
    private int _agentId;
    /**
     * Result holder returned by GetResult; Execute never writes to it.
     */
    private BUAResultString _result;
    
    /**
     * Only stores the arguments; the range check and all lookups wait until Execute is called.
     */
    public BUACommandChangeAssignStaticMailboxAgent(String user, String dispatcher, int agentId) {
        super(CLASS);
        
        _user = user;
        _dispatcher = dispatcher;
        _agentId = agentId;
                
        _result = new BUAResultString();
	}
	
	/**
	 * Returns the same object on every call, so a caller that holds it also sees a later
	 * ClearResult.
	 */
	public BUAResult GetResult() {
        return _result;
	}

    public void ClearResult() {
        _result.clear();
	}

    public void Execute() throws BUAException {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One exception object collects the errors of every step, and it is thrown only if it
        // holds at least one.
        BUAException exception = new BUAException();

        // Errors from the base checks are recorded but do not stop the run. The lookup and update
        // below still proceed, and the recorded errors cause the throw at the end even if the
        // update succeeded.
        try { super.Execute(); } catch (BUAException be) {
            exception.appendBUAErrors(be.getBUAErrors());
        }

        // Bounds are inclusive: 200 and 399 pass, while 199 or 400 go to the else branch, which
        // throws before any lookup.
        if (_agentId >= 200 && _agentId <= 399) {
        	try {
	        	// _userType and _LOCALE are inherited from the base class and are passed along
	        	// with the name and dispatcher.
	        	UserSearchResult res = super.FindUser(_user, _dispatcher, _userType);
	        	UserManager um = UserManagerUtilities.getUserManager();
	        
	            // The numeric id comes from the BAS service attributes of the search hit. The
	            // boolean of the same name declared below is a separate local variable, because
	            // Java keeps method and variable names apart.
	            int userId = getBASServiceAttributes(res).getUserId();
	
	        	// Of all the flags, only the BAS service attributes are requested, so the User
	        	// that setUser saves below is this partially loaded record.
	        	boolean getBASServiceAttributes = true;
	        	boolean getDeviceServiceAttributes = false;
	        	boolean getDeviceConfigurationServiceAttributes = false;
	        	boolean getResolvedGroups = false;
	        	boolean getResolvedGroupIds = false;
	        	boolean getResolvedRoles = false;
	        	boolean getGroups = false;
	        	boolean getRoles = false;
	        	boolean getDirectAssignments = false;
	            boolean getWLANVPNVoipConfigurations = false;
	            boolean getSoftwareTokens = false;
	            
	        	User u = um.findUser(userId, _LOCALE, getBASServiceAttributes, getDeviceServiceAttributes,
	                           getDeviceConfigurationServiceAttributes, getResolvedGroups, getResolvedGroupIds,
	                           getResolvedRoles, getGroups, getRoles, getDirectAssignments, getWLANVPNVoipConfigurations,
	                           getSoftwareTokens);
	
	        	EmailCommonCommandInterface ec = new EmailCommonCommand();
	        	// Any return value is ignored, so the change has to be made on u itself, because
	        	// that same object is what setUser saves.
	        	ec.setStaticMailboxAgent(u, _agentId);
	        	
	            // Empty strings are passed to setUser as the calling application and function
	            // names.
	            String callerApplicationName = "";
	            String callerFunctionName = "";
	        	um.setUser(u, _LOCALE, callerApplicationName, callerFunctionName);
	        }
	
	        catch (BUAException be) {
	            exception.appendBUAErrors(be.getBUAErrors());
	        } catch (UserNotFoundException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
	        } catch (FindUserInvalidParameterException fuipe) {
	            _logger.debug(fuipe.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND,
	                                                "Invalid parameter exception");
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
	        } catch (UserIsNotBlackBerryEnabledUserException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                "User is not BlackBerry enabled: " + _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (CouldNotCryptPasswordRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (MustAllowAdministrationRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (ActiveDirectoryUserNameNotFoundException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (SetUserInvalidParameterRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (LoginNameAlreadyExistsRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (SetUserPlugInSpecificBusinessRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (UserNotFoundRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (RoleNotFoundRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (CouldNotGetActiveDirectoryDomainException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        } catch (InvalidUserRollbackException e) {
	            _logger.debug(e.toString());
	            BUAError error = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR,
	                                                _user);
	            exception.add(error);
	            _logger.error(error.toString(), BUAErrorCommon.Type.BAS_ERROR);
	        }
	        
	        // Reached whether or not the update succeeded, so an error left by the base checks is
	        // also thrown here, and the exit log is then skipped.
	        if (exception.getBUAErrorCount() > 0) {
	            throw exception;
	        }
        } else {
        	// The accepted range is passed to the error as text.
        	BUAError myError = new BUAErrorChangeAssignStaticMailboxAgent(BUAErrorChangeAssignStaticMailboxAgent.Type.AGENT_ID_OUT_OF_RANGE, "200-399");
        	exception.add(myError);
        	_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
            throw exception;
        }
        
        // Logged only when no error was thrown.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
