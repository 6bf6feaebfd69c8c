/*
 * Clears the IT Policy directly assigned to each user in a request and reports a result for every
 * user. clearUsersITPolicy first checks the list. For each user it calls getPolicyUid, which loads
 * the user with direct assignments and finds the policy item. If an item is found, the method
 * hands it to the reconciliation manager for that user. Each caught exception becomes a status
 * code and a message on that user's IndividualResponse. Any failing user turns the overall status
 * into ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.List;

/**
 <p>This class contains the code required to implement the web method ClearUsersITPolicy.</p>
 */
public class ClearUsersITPolicy {
		
	private static final Class<ClearUsersITPolicy> CLASS = ClearUsersITPolicy.class;
	
	/**
	 * Both methods share this logger, and each log line is built with Utilities.createLogLine so
	 * it carries the requestUid.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 <p>This method clears the IT Policy directly assigned to each of the given users.</p>
	 @param requestUid A string to represent the unique id for this run of the method.
	 @param users A list of Users indicate what users should have their IT Policies cleared.
	 @return A ClearUsersITPolicyResponse representing the results of the method.
	 */
	public static ClearUsersITPolicyResponse clearUsersITPolicy(String requestUid, List<User> users) {
		
		final String METHOD_NAME = "clearUsersITPolicy";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// The response, its metadata and its ReturnStatus are all attached before the input is
		// checked. Every return path, including the early one, therefore carries them, and the
		// status is overwritten only when something fails.
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		ClearUsersITPolicyResponse ret = new ClearUsersITPolicyResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		// A null or empty list is rejected as a whole with INVALID_PARAMETER. For example, an
		// empty list returns at once with zero individual responses.
		if (users == null || users.isEmpty()) {
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			
			String message = "At least one user is required.";
			returnStatus.setMessage(message);
			
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, message));
			
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			
			return ret;
		}
		
		// success starts true and is only ever set to false. If one user out of three fails, the
		// whole request is marked failed, while the other two keep their own success statuses.
		boolean success = true;
		// policyId is declared outside the loop, but it is assigned again for each user before it
		// is read.
		int policyId = -1;
		
		for (User user : users) {
			// A response is added for every list entry before any work is done, null entries
			// included. The individual responses therefore match the input list one-to-one and in
			// order.
			IndividualResponse currentResponse = new IndividualResponse();
			ret.getIndividualResponses().add(currentResponse);
			
			ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
			currentResponse.setReturnStatus(currentReturnStatus);
			
			if (user != null) {
				// The uid is copied before anything parses it, so a user whose uid is not numeric
				// can still be identified in its response.
				currentResponse.setUid(user.getUid());
				
				StringBuilder errorMessage = new StringBuilder();
				// currentSuccess becomes true only after the reconciliation call returns. Any
				// caught exception leaves it false.
				boolean currentSuccess = false;
				
				ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
				
				ReconciliationObjectServiceAttributes[] myReconObjServiceAttributesArray = null;
								
				try {
					// getPolicyUid can throw NumberFormatException when it parses the uid, which
					// is caught below, and it can also throw its three declared lookup exceptions.
					policyId = getPolicyUid(requestUid, user);
					// -1 is the no-policy value. It is reported as NO_IT_POLICY_TO_CLEAR and
					// counted as a failure. Because continue skips the currentSuccess check below,
					// the message and the success flag are set here directly.
					if (policyId == -1) {
						String noPolicyToClearMessage = "This user has no IT Policy to be cleared.";
						currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.NO_IT_POLICY_TO_CLEAR.toString());
						currentReturnStatus.setMessage(noPolicyToClearMessage);
						_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, noPolicyToClearMessage));
						success = false;
						continue;
					}
					
					// The reconciliation request is a one-element array that describes the found
					// item: its id, itemApplies true, and service attributes with plug-in id 0,
					// type 1 and no data loaded. Type 1 is the same type that getPolicyUid filters
					// on.
					myReconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
					ReconciliationObjectServiceAttributes myReconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
					myReconObjServiceAttributes.setItemId(policyId);
					myReconObjServiceAttributes.setItemApplies(true);
					ServiceAttributes serviceAttributes = new ServiceAttributes();
					serviceAttributes.setPlugInId(0);
					serviceAttributes.setType(1);
					serviceAttributes.setIsDataLoaded(false);
					myReconObjServiceAttributes.setServiceAttributes(serviceAttributes);
					myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;
					
					// The found item is passed as the second array argument, with null as the
					// first. The uid is parsed again here, and this parse succeeds because
					// getPolicyUid already parsed the same string.
					reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, myReconObjServiceAttributesArray, Integer.parseInt(user.getUid()), GroupMemberTypeEnum.USER);
					
					currentSuccess = true;
				}
				catch (GroupNotFoundRollbackException e) {
					// Each catch sets a code and appends a message for the caller, while the
					// exception text goes only to the debug log. Most lookup and reconciliation
					// failures share CANNOT_CLEAR_IT_POLICY with a generic internal-error message.
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectNotAssignedRollbackException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (ReconciliationObjectNotFoundRollbackException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (UserNotFoundRollbackException e) {
					// A missing user maps to USER_NOT_FOUND, whether it comes from the
					// reconciliation call here or from the lookup as UserNotFoundException below.
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.USER_NOT_FOUND.toString());
					errorMessage.append("Could not find user.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (NumberFormatException e) {
					// A non-numeric uid such as "abc" fails Integer.parseInt in getPolicyUid
					// before any manager call, so it is reported as INVALID_PARAMETER.
					currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
					errorMessage.append("User uid is invalid.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (FindUserInvalidParameterException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (UserNotFoundException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.USER_NOT_FOUND.toString());
					errorMessage.append("Could not find user.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
				catch (UserIsNotBlackBerryEnabledUserException e) {
					currentReturnStatus.setCode(ClearUsersITPolicyReturnStatusCode.CANNOT_CLEAR_IT_POLICY.toString());
					errorMessage.append("Could not clear IT Policy from user.  Internal error.");
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
				}
								
				if (!currentSuccess) {
					// Only one catch runs per user, so the builder holds exactly one message when
					// it is written here.
					currentReturnStatus.setMessage(errorMessage.toString());
					success = false;
				}
			}
			else {
				// A null entry gets INVALID_PARAMETER, and its response has no uid.
				String errorMessage = "User is set to null.";
				currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
				currentReturnStatus.setMessage(errorMessage);
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
				success = false;
			}
		}
		
		// The overall code is changed only on failure. Otherwise it keeps the value from
		// Utilities.getNewReturnStatus.
		if (!success) {
			returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
			returnStatus.setMessage("At least one user failed to have its IT Policy cleared. Check ClearUsersITPolicyResponse for more information.");
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		
		return ret;
		
	}
	
	/**
	 <p>Returns the id of the IT Policy directly assigned to the user, or -1 if there is none.</p>
	 */
	private static int getPolicyUid(String requestUid, User user) throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "getPolicyUid";
		
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		// A non-numeric uid makes Integer.parseInt throw an unchecked NumberFormatException, which
		// reaches the caller's catch.
		UserManager userManager = UserManagerUtilities.getUserManager();
		
		int userUid = Integer.parseInt(user.getUid());
		
		// Only direct assignments are loaded, because nothing below reads the other sections. The
		// locale is fixed.
		String locale = "en_US"; 
		boolean loadUserServiceAttributes = false; 
		boolean loadUserDeviceServiceAttributes = false;
		boolean loadUserDeviceConfigurationServiceAttributes = false;
		boolean loadUserResolvedGroups = false;
		boolean loadUserResolvedGroupIds = false;
		boolean loadUserResolvedRoles = false;
		boolean loadUserGroups = false;
		boolean loadUserRoles = false;
		boolean loadUserDirectAssignments = true;
		boolean loadUserWLANVPNVOIPConfigurations = false;
		boolean loadSWTokens = false;
		
		// findUser may throw the three declared exceptions, and this method passes them on to the
		// caller without catching them.
		com.brarovia.bes.bas.dto.User basUser = userManager.findUser(userUid, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations, loadSWTokens);
						
		ReconciliationObjectServiceAttributesType[] reconciledUserAssignedObjects = basUser.getReconciliationObjectServiceAttributes();
		// A null assignment array skips the scan, and the method returns -1.
		if (reconciledUserAssignedObjects != null) {
			for (ReconciliationObjectServiceAttributesType reconciledObject : reconciledUserAssignedObjects) {
				if (reconciledObject != null) {
					ServiceAttributes serviceAttributes = reconciledObject.getServiceAttributes();
					if (serviceAttributes != null) {
						// The first object whose plug-in id equals the current plug-in identifier
						// and whose type is 1 is returned, and any later matches are ignored. For
						// example, given objects [type 2, type 1 with item 17], both with that
						// plug-in id, the method returns 17.
						if (serviceAttributes.getPlugInId() == BASManagerUtilities.getPlugInIdentifier() && serviceAttributes.getType() == 1) {
							Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, reconciledObject.getItemId());
							return reconciledObject.getItemId();
							
						}
					}
				}
			}
		}
		// -1 means no matching direct assignment, and the caller reports it as
		// NO_IT_POLICY_TO_CLEAR.
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, -1);
		return -1;
	}
}
