package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForUserResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.NoDataToLoadException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered SOAP endpoint served over BASIC auth with a confidential transport. No
 * method lets a checked or runtime exception reach the caller. Each failure becomes a return
 * status code, a message and an actor of "CLIENT" or "SERVER", and metadata is attached on every
 * path.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL",  contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain(value = "bas") 
@Interceptors ({CompatibilityInterceptor.class})
public class CoreBean implements CoreRemote {
  // Static member variables.
  private static final Class CLASS = CoreBean.class;

  // Member variables.
  private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
  private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

  // Public methods.

  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @WebMethod()
  @WebResult(name = "returnValue")
  public FindITPoliciesForUserResult findITPoliciesForUser(@WebParam(name = "userId") int userId) {
    // Static method name of the API request.
    final String METHOD_NAME = "findITPoliciesForUser";

    // We're entering the findITPoliciesForUser method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Returns the ids of IT policies found among the user's reconciliation objects. An unknown or
    // non-BlackBerry user yields a client-failure status and an empty list.
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    FindITPoliciesForUserResult ret = new FindITPoliciesForUserResult();
    FindITPoliciesForUserReturnStatus returnStatus = new FindITPoliciesForUserReturnStatus();

    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message,
    // and the success path never sets an actor.
    returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindITPoliciesForUserReturnStatus(returnStatus);
    
    // Started before the manager lookup, so the rmi time covers the lookup, the remote call and
    // any catch handling.
    rmiTime.start();
    
    UserManager userManager = BASManagerFactory.getUserManager();
    
    Vector<Integer> itPolicyIds = new Vector<Integer>();
    try {
      String locale = UtilConstants.NO_LOCALE;
      boolean loadUserServiceAttributes = false;
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserDeviceConfigurationServiceAttributes = false;
      boolean loadUserResolvedGroupIds = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserGroups = false;
      boolean loadUserResolvedGroups = false;
      boolean loadUserRoles = false;
      // Only direct assignments are requested. Every other load flag stays false, so the lookup
      // loads no more than the loop below reads.
      boolean loadUserDirectAssignments = true;
      boolean loadUserWLANVPNVOIPConfigurations = false;
      boolean loadUserSofwareTokens = false;
      
      // The booleans are passed by position, and their order differs from the declaration order
      // above (resolved groups comes before resolved group ids). When changing a flag, check it
      // against findUser's parameter list, not the local names.
      User user = userManager.findUser(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups,
                                       loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);
      
      //if the itPolicyIds list is empty we will have an empty list that we will retrun
      // Service attribute type 1 marks an IT policy.
      for (ReconciliationObjectServiceAttributesType itr : user.getReconciliationObjectServiceAttributes()) {
        if (itr.getServiceAttributes().getType() == 1) {
          itPolicyIds.add(itr.getItemId());
        }
      }
      
    } catch (FindUserInvalidParameterException e) {
      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }catch (UserNotFoundException e) {
      // Create an appropriate client error message.
      String msg = "User not found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      // Create an appropriate client error message.
      String msg = "User does not have BlackBerry service enabled.";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(FindITPoliciesForUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Runtime exceptions are logged at warn with the stack trace, whichever actor was chosen.
      // Handled checked exceptions are logged only at debug.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // The list is set even after a failure. It is empty if the failure came before the loop, and
    // may hold a partial set if a runtime exception struck mid-loop, for example a null service
    // attributes entry.
    ret.setITPolicyIds(itPolicyIds);
    
    // Stopped after the result list is set, so the execution time includes that step.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    // Inject the metadata into the response object.
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the findITPoliciesForUser method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }
  
  /**
   * Attaches an IT Policy to a user.
   * <p>
   * @param userId The unique identifier of the user.
   * @param itpolicyId The unique identifier the IT Policy.
   * @return The result of the request, including the return status and 
   *         metadata about the operation.
   * @see com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum
   */
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  @WebMethod()
  @WebResult(name = "returnValue")
  public AttachITPolicyToUserResult attachITPolicyToUser(@WebParam(name = "userId") int userId,
                                                         @WebParam(name = "itpolicyId") int itpolicyId) {
    // Static method name of the API request.
    final String METHOD_NAME = "attachITPolicyToUser";

    // We're entering the attachITPolicyToUser method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Attach runs with REQUIRES_NEW, so it gets its own transaction rather than joining a
    // caller's. The find methods use SUPPORTS and join one only if present.
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    AttachITPolicyToUserResult ret = new AttachITPolicyToUserResult();
    AttachITPolicyToUserReturnStatus returnStatus = new AttachITPolicyToUserReturnStatus();

    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message.
    returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setAttachITPolicyToUserReturnStatus(returnStatus);
    
    // Started before the manager lookup, so the rmi time covers the lookup, the call and any catch
    // handling.
    rmiTime.start();

    ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();

    try {
      // Exactly one reconciliation object is sent, so each call attaches a single IT policy.
      ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
      ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
      reconObjServiceAttributes.setItemId(itpolicyId);
      reconObjServiceAttributes.setItemApplies(true);
      ServiceAttributes serviceAttributes = new ServiceAttributes();
      serviceAttributes.setPlugInId(0);
      // Service attribute type 1 marks an IT policy.
      serviceAttributes.setType(1);
      serviceAttributes.setIsDataLoaded(false);
      reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
      reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
      // GroupMemberTypeEnum.USER makes userId a user id. That is why a group-not-found result is
      // treated as an internal server error below.
      reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, userId, GroupMemberTypeEnum.USER);
    } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundRollbackException e) {
      // Create an appropriate client error message.
      String msg = "User with Id " + userId + " cannot be found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (GroupNotFoundRollbackException e) {
      // Create an appropriate internal error message.
      String msg = "Internal error. Attempt to attach to group.";

      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
      // Create an appropriate client error message.
      String msg = "IT Policy with Id " + itpolicyId + " is already attached to user with Id " + userId;

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectNotFoundRollbackException e) {
      // Create an appropriate client error message.
      String msg = "IT Policy with Id " + itpolicyId + " cannot be found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.ITPOLICY_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (ReconciliationObjectNotAssignedRollbackException e) {
      // This call never asks to detach, so a not-assigned result is reported as a server error
      // rather than a client one.
      String msg = "Internal error. Attempt to detach IT Policy.";

      // Indicate the outcome has failed, and that the server caused the failure.
      returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(AttachITPolicyToUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Logged at warn with the stack trace whether or not the helper classified the exception.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // Both times must be stopped before they are copied into the metadata.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    // Inject the metadata into the response object.
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the attachITPolicyToUser method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }

  // Returns the ids of IT policies directly assigned to a group. Failures are reported through the
  // return status, never thrown.
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  @WebMethod()
  @WebResult(name = "returnValue")
  public FindITPoliciesForGroupResult findITPoliciesForGroup(@WebParam(name = "groupId") int groupId) {
    // Static method name of the API request.
    final String METHOD_NAME = "findITPoliciesForGroup";

    // We're entering the findITPoliciesForGroup method.
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();
    // One metadata object per request. Its request id tags every log line written for this call.
    final Metadata metadata = APIUtilities.getNewMetadata();

    // Create a returnData object and set the associated outcome to
    // success.  This will be overwritten if necessary.
    FindITPoliciesForGroupResult ret = new FindITPoliciesForGroupResult();
    FindITPoliciesForGroupReturnStatus returnStatus = new FindITPoliciesForGroupReturnStatus();
    
    // SUCCESS with an empty message is the default. Each catch overwrites code, actor and message.
    returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindITPoliciesForGroupReturnStatus(returnStatus);

    // Started before the manager lookup, so the rmi time covers the lookup, the call and any catch
    // handling.
    rmiTime.start();
    
    UserManager userManager = BASManagerFactory.getUserManager();
    Vector<Integer> itPolicyIds = new Vector<Integer>();
    
    try {
      String locale = UtilConstants.NO_LOCALE;
      // A null result or a different array type raises a runtime exception. That lands in the
      // RuntimeException branch rather than a group-specific status.
      ReconciliationObjectServiceAttributesType[] attributes = (ReconciliationObjectServiceAttributesType[])
                                                               userManager.loadGroupData(groupId, locale, GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS);
      //if the itPolicyIds list is empty we will have an empty list that we will retrun
      // Service attribute type 1 marks an IT policy.
      for (ReconciliationObjectServiceAttributesType itr : attributes) {
        if(itr.getServiceAttributes().getType() == 1) {
          itPolicyIds.add(itr.getItemId());
        }
      }
    } catch (GroupNotFoundException e) {
      // Create an appropriate client error message.
      String msg = "Group not found";

      // Indicate the outcome has failed, and that the client caused the failure.
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.GROUP_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
    } catch (RuntimeException e) {
      // Determine if SERVER or CLIENT was responsible for the failure,
      if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)){
        // Indicate the outcome has failed, and that the server caused the failure.
        returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (NoDataToLoadException e) {
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    } catch (LoadGroupDataInvalidParameterException e) {
      returnStatus.setCode(FindITPoliciesForGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }
    // Log stats at the completion of every request.
    rmiTime.stop();
    // The list is set even after a failure. It is empty if the failure came before the loop, and
    // may hold a partial set if a runtime exception struck mid-loop.
    ret.setITPolicyIds(itPolicyIds);
    
    // Stopped after the result list is set, so the execution time includes that step.
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    // Stats are logged only after both times are recorded in the metadata.
    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

    // We're exiting the findITPoliciesForGroup method.
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return data back to client.
    return ret;
  }
}
