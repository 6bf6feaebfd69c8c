/*
 * Moves one user, found by name on a source dispatcher, to a target dispatcher named by the
 * caller, and reports every failure as an error on a single BUAException. Execute runs the base
 * command step, looks up the user, turns the target dispatcher's service name into a service
 * instance, builds the move attributes and hands a one-element user id array to the user manager.
 * Failures arrive in three ways: a BUAException from the lookups, a BASException from the
 * managers, or nested exceptions inside the value the move returns. All of them become errors on
 * one accumulator, which is thrown at the end if it holds any.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorMoveUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;

/** Concrete command for the move user command. 
 */
public class BUACommandMoveUser extends BUACommandCommon implements BUACommand {
	
	/**
	 * Class passed to the entry and exit logging calls in Execute.
	 */
	private static final Class CLASS = BUACommandMoveUser.class;
	/**
	 * The three names given to the constructor. The user and source dispatcher names drive the
	 * user lookup, the target dispatcher name drives the instance lookup, and all three are joined
	 * into the detail of COULD_NOT_MOVE_USER errors.
	 */
	private String _strUser;
	private String _strFromDispatcher;
	private String _strToDispatcher;	
	/**
	 * Created empty in the constructor, handed out by GetResult and emptied by ClearResult.
	 */
	private BUAResultString _result;
		
	/** Create a new BUACommandMoveUser. 
	 * @param strUser String
	 * @param strFromDispatcher String
	 * @param strToDispatcher String
	 */
	public BUACommandMoveUser (String strUser, String strFromDispatcher, String strToDispatcher){
		super(BUACommandMoveUser.class);
		
		_strUser = strUser;
		_strFromDispatcher = strFromDispatcher;
		_strToDispatcher = strToDispatcher;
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

        // Collects every error found during the run and is thrown only once, after the try block,
        // so several nested move failures can be reported together instead of stopping at the
        // first.
        BUAException myException = new BUAException();
		
		try {	
						
			// The base command step runs before any lookup; a BUAException from it lands in the
			// same handler as one from the lookups.
			super.Execute();
		
			// Looks the user up by name on the source dispatcher, using the user type held by the
			// base class; the result's service attributes later supply the id that is moved.
			UserSearchResult myResult = super.FindUser(_strUser, _strFromDispatcher, _userType);
			
			UserManager myUserManager = UserManagerUtilities.getUserManager();		
			
			int iToDispatcherServiceInstanceId = 0;
						
    		// Turns the target dispatcher's service name into the numeric service instance id that
    		// findServiceInstance needs.
    		iToDispatcherServiceInstanceId = FindDispatcherServiceInstanceIdByServiceName(_strToDispatcher);
			
    		ServiceInstanceManager myServiceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
				
			// Loads the full target instance object, which the move attributes take instead of a
			// bare id; the locale comes from the base class.
			ServiceInstanceType myToDispatcherInstance = myServiceInstanceManager.findServiceInstance(
	                iToDispatcherServiceInstanceId, _LOCALE, false, false, false, false);
			
			// Without a target instance the move cannot be built, so the error names the target
			// dispatcher and the throw leaves the try block before any attributes are set.
			if (myToDispatcherInstance == null) {

                BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND,_strToDispatcher);
                myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.DISPATCHER_INSTANCE_NOT_FOUND);

                throw myException;
			}
						
			UserMoveBlackBerryAttributes myUserMoveBBAttributes = new UserMoveBlackBerryAttributes();			
			// Only warnings about an inactive target are set to be ignored; duplicate and
			// encryption warnings are not, and outstanding jobs are not to be failed.
			myUserMoveBBAttributes.setIgnoreDuplicateWarning(false);
			myUserMoveBBAttributes.setIgnoreEncryptionWarning(false);
			myUserMoveBBAttributes.setIgnoreInactiveTargetWarnings(true);						
			myUserMoveBBAttributes.setTargetServiceInstance(myToDispatcherInstance);
			myUserMoveBBAttributes.setFailOutstandingJobs(false);						
			
			MultipleInvocationIdentifiersReturnValue myRetStatus=null;
			
            // The manager takes an array of user ids; this command moves exactly one, so the array
            // has a single slot holding the found user's id.
            Integer[] myIds = new Integer[1];
            myIds[0] = getBASServiceAttributes(myResult).getUserId();
            
            myRetStatus = myUserManager.moveUsersToAnotherDestination(myIds, myUserMoveBBAttributes);

            // Per-user failures come back inside this return value rather than being thrown; a
            // null return value, or a null nested exception, adds no error.
            if (myRetStatus != null)
            {
	            BASMultipleInvocationException myBASMultipleInvocationException = myRetStatus.getMultipleInvocationException();  
	            if(myBASMultipleInvocationException != null)
	            {	            	
	            	Collection <Throwable> myBASNestedException = myBASMultipleInvocationException.getNestedExceptions();
	            			                
		            // Each nested exception adds exactly one error, so two failed checks yield two
		            // errors on the thrown exception. The first matching instanceof branch wins,
		            // so the order of the checks decides the error type.
		            for(Throwable basException : myBASNestedException)
		            {			            	
		            	// The parameter, user-not-found and user id failures name the user, while
		            	// the three target instance failures further down name the target
		            	// dispatcher instead.
		            	if (basException instanceof MoveUserToAnotherDispatcherInvalidParameterRollbackException)
		            	{
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.INVALID_PARAMETER, _strUser);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.INVALID_PARAMETER);		    			
		            	}
		            	else if (basException instanceof UserNotFoundRollbackException)
		            	{
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.USER_NOT_FOUND, _strUser);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.USER_NOT_FOUND);		    			
		            	}
		            	else if (basException instanceof InvalidUserIdentifierRollbackException)
		            	{
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.INVALID_USER_ID, _strUser);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.INVALID_USER_ID);		    			
		            	}
		            	else if (basException instanceof TargetServiceInstanceNotRunningRollbackException)
		            	{
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_NOT_RUNNING, _strToDispatcher);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_NOT_RUNNING);		    			
		            	}
		            	else if (basException instanceof TargetServiceInstanceNotValidRollbackException)
		            	{
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_NOT_VALID, _strToDispatcher);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_NOT_VALID);
		            	}
						else if (basException instanceof TargetServiceInstanceEncryptionNotAvailableRollbackException)
						{
							_logger.debug(basException.toString());
							BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE, _strToDispatcher);
							myException.add(myError);
							_logger.error(myError.toString(), BUAErrorMoveUser.Type.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE);
						}
		            	else if (basException instanceof CouldNotMoveUserToDispatcherUserRollbackException)
		            	{
		                	// This branch and the fallback both produce COULD_NOT_MOVE_USER with
		                	// all three names joined by a comma and space; user "jdoe", from "D1"
		                	// and to "D2" give "jdoe, D1, D2".
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER,_strUser + ", " + _strFromDispatcher + ", " + _strToDispatcher);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER);
		            	}	            		            	
		            	else
		            	{		            		
		                	_logger.debug(basException.toString());
		                	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER,_strUser + ", " + _strFromDispatcher + ", " + _strToDispatcher);
		                    myException.add(myError);
		    				_logger.error(myError.toString(), BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER);	
		            	}
		            }
	            }
            }
        }
        catch (BUAException e) {

            // Copies the errors carried by a BUAException from the lookups into the accumulator,
            // so they are thrown together with any errors added here.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch (BASException e){

        	// A BASException from the managers, outside the nested list, becomes one
        	// COULD_NOT_MOVE_USER error with the same three-name detail.
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorMoveUser(BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER,_strUser + ", " + _strFromDispatcher + ", " + _strToDispatcher);
            myException.add(myError);
			_logger.error(myError.toString(), BUAErrorMoveUser.Type.COULD_NOT_MOVE_USER);
        }
		
		/*
		 * If there are any errors, throw the errors
		 */
		if(myException.getBUAErrorCount() > 0)
			throw myException;
			
		// Exit is logged only on success, because any collected error throws before this line.
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
}
