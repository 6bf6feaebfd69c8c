package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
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
 * Stateless, clustered SOAP endpoint over the reconciliation, software configuration and user
 * managers. No method throws to the caller: each returns a result whose status starts as SUCCESS
 * and is changed only in a catch block, so a new failure case needs its own catch to be reported.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", 
   serviceName = "BAAServiceCore", 
   portName = "Core", 
   targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", 
   transportGuarantee = "CONFIDENTIAL", 
   contextRoot = "/baaws/core",
   urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors({CompatibilityInterceptor.class})
public class CoreBean implements CoreRemote
{

  private static final Class CLASS = CoreBean.class;
  private Logger _logger = LogUtilitiesWrapper.getLogger(CoreBean.CLASS);
  private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

  // REQUIRES_NEW runs the attach in its own container transaction, separate from any caller's. The
  // find methods use SUPPORTS and join a caller's transaction only if one exists.
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @WebMethod
  @WebResult(name = "returnValue")
  public AttachITPolicyToGroupResult attachITPolicyToGroup(
     @WebParam(name = "groupId") int groupId, @WebParam(name = "itpolicyId") int itpolicyId)
  {
    // This name goes into the log lines of the catch blocks, while entry, exit and stats logging
    // repeat it as a literal. Keep the two spellings equal so the log lines of one call can be
    // matched.
    final String METHOD_NAME = "attachITPolicyToGroup";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "attachITPolicyToGroup", new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    AttachITPolicyToGroupReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final AttachITPolicyToGroupResult ret = new AttachITPolicyToGroupResult();
    // The status object is attached to the result before the call, so the catch blocks below only
    // need to change its fields.
    returnStatus = new AttachITPolicyToGroupReturnStatus();
    returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setAttachITPolicyToGroupReturnStatus(returnStatus);

    // The RMI timer starts before the manager lookup, so the reported RMI time includes that
    // lookup as well as the call itself.
    rmiTime.start();
    final ReconciliationManager reconciliationManager = ReconciliationManagerUtilities
       .getReconciliationManager();

    try
    {
      final ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];

      final ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
      reconObjServiceAttributes.setItemId(itpolicyId);
      // The manager call both assigns and unassigns. This method sends true for an attach, and a
      // NotAssigned outcome below is treated as an internal error.
      reconObjServiceAttributes.setItemApplies(true);
      final ServiceAttributes serviceAttributes = new ServiceAttributes();
      serviceAttributes.setPlugInId(0);
      // type 1: IT policy
      serviceAttributes.setType(1);
      serviceAttributes.setIsDataLoaded(false);
      reconObjServiceAttributes.setServiceAttributes(serviceAttributes);

      reconObjServiceAttributesArray[0] = reconObjServiceAttributes;

      // The user argument is null and the member type is GROUP, so groupId is the only target. A
      // user-not-found outcome is therefore mapped to a server error, not a client one.
      reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
         reconObjServiceAttributesArray, null, groupId, GroupMemberTypeEnum.GROUP);
    }
    catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
    {
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (GroupNotFoundRollbackException e)
    {
      final String msg = "Group with Id " + groupId + " cannot be found";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.GROUP_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (UserNotFoundRollbackException e)
    {
      // Reached only if the manager treated the target as a user, which this call never asks for.
      final String msg = "Internal error. Attempt to attach to user.";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectAlreadyAssignedRollbackException e)
    {
      final String msg = "IT Policy with Id " + itpolicyId + " is already attached to group with Id "
         + groupId;
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.ITPOLICY_ATTACHMENT_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectNotFoundRollbackException e)
    {
      final String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.ITPOLICY_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (ReconciliationObjectNotAssignedRollbackException e)
    {
      // An attach should never report "not assigned", so this is surfaced as UNKNOWN on the server
      // side.
      final String msg = "Internal error. Attempt to detach IT Policy.";
      returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      // The helper returns false when it did not recognise the exception and left the status
      // unchanged. In that case the generic UNKNOWN/SERVER status is set here.
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(AttachITPolicyToGroupReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      // Checked outcomes are logged at debug. Unexpected runtime failures are logged at warn with
      // the stack trace.
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Both timers stop after every catch path, so the metadata is filled in on success and on
    // every handled failure alike.
    rmiTime.stop();
    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "attachITPolicyToGroup", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "attachITPolicyToGroup", new Object[0]);

    return ret;
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public FindSoftwareConfigurationsResult findSoftwareConfigurations(
     @WebParam(name = "locale") String locale, 
     @WebParam(name = "includeApplicationsData") boolean includeApplicationsData, 
     @WebParam(name = "includeOSConfiguration") boolean includeOSConfiguration,
     @WebParam(name = "includeApplicationControlPolicyMetaData") boolean includeApplicationControlPolicyMetaData, 
     @WebParam(name = "includeSoftwareConfigurationApplicationControlPolicyMetaData") boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, 
     @WebParam(name = "organizationId") int organizationId)
  {
    final String METHOD_NAME = "findSoftwareConfigurations";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "findSoftwareConfigurations",
       new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    FindSoftwareConfigurationsReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final FindSoftwareConfigurationsResult ret = new FindSoftwareConfigurationsResult();
    returnStatus = new FindSoftwareConfigurationsReturnStatus();
    returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindSoftwareConfigurationsReturnStatus(returnStatus);

    rmiTime.start();
    final SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities
       .getSoftwareConfigurationManager();
    // Stays null if the manager call throws, so a failed lookup returns a result whose
    // configuration list is null alongside the error status.
    SoftwareConfiguration[] softwareConfigs = null;

    try
    {
      // The last two arguments are always -1 here. Only the client-supplied filters and the
      // organization vary.
      softwareConfigs = softwareConfigurationManager.findSoftwareConfigurations(locale,
         includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData,
         includeSoftwareConfigurationApplicationControlPolicyMetaData, organizationId, -1, -1);
    }
    catch (FindSoftwareConfigurationInvalidParameterException e)
    {
      returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    rmiTime.stop();

    // Set on every path, including failures, where it carries the null from above.
    ret.setSoftwareConfigurations(softwareConfigs);

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "findSoftwareConfigurations", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "findSoftwareConfigurations",
       new Object[0]);

    return ret;
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public FindSoftwareConfigurationsForUserResult findSoftwareConfigurationsForUser(
     @WebParam(name = "userId") int userId)
  {
    final String METHOD_NAME = "findSoftwareConfigurationsForUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, "findSoftwareConfigurationsForUser",
       new Object[0]);

    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    FindSoftwareConfigurationsForUserReturnStatus returnStatus;

    totalTime.start();
    final Metadata metadata = APIUtilities.getNewMetadata();
    final FindSoftwareConfigurationsForUserResult ret = new FindSoftwareConfigurationsForUserResult();
    returnStatus = new FindSoftwareConfigurationsForUserReturnStatus();
    returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setFindSoftwareConfigurationsForUserReturnStatus(returnStatus);

    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();
    // Created before the lookup and always returned. It is empty when the user has no matching
    // entries or the lookup fails, and never null.
    Vector<Integer> softwareConfigurationIds = new Vector<Integer>();
    try
    {
      // The locale and every load flag are fixed here. The client controls only userId.
      String locale = UtilConstants.NO_LOCALE;
      boolean loadUserServiceAttributes = false;
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserDeviceConfigurationServiceAttributes = false;
      boolean loadUserResolvedGroupIds = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserGroups = false;
      boolean loadUserResolvedGroups = false;
      boolean loadUserRoles = false;
      // This is the only load flag set to true. The loop below reads only the user's
      // reconciliation-object entries.
      boolean loadUserDirectAssignments = true;
      boolean loadUserWLANVPNVOIPConfigurations = false;
      boolean loadUserSofwareTokens = false;
      User user = userManager.findUser(userId, locale, loadUserServiceAttributes,
         loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes,
         loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups,
         loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations,
         loadUserSofwareTokens);

      // If a runtime exception is thrown partway through this loop, the ids already added are
      // still returned alongside the error status.
      for (ReconciliationObjectServiceAttributesType itr : user
         .getReconciliationObjectServiceAttributes())
      {
        // type 0: software configuration
        if (itr.getServiceAttributes().getType() == 0)
        {
          softwareConfigurationIds.add(itr.getItemId());
        }
      }
    }
    catch (FindUserInvalidParameterException e)
    {
      // An invalid-parameter outcome from the user lookup is reported as an UNKNOWN server error,
      // not as a client error.
      returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");
    }
    catch (UserNotFoundException e)
    {
      final String msg = "User not found";
      returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (UserIsNotBlackBerryEnabledUserException e)
    {
      final String msg = "User does not have BlackBerry service enabled.";
      returnStatus
         .setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME,
         e.getMessage()));
    }
    catch (RuntimeException e)
    {
      if (APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false)
      {
        returnStatus.setCode(FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
         BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }
    rmiTime.stop();

    // Set on every path, so callers must check the status before treating an empty list as "no
    // configurations".
    ret.setSoftwareConfigurationIds(softwareConfigurationIds);

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);
    APIUtilities.logAPIStats(_logger, "findSoftwareConfigurationsForUser", metadata);

    _logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, "findSoftwareConfigurationsForUser",
       new Object[0]);

    return ret;
  }

}
