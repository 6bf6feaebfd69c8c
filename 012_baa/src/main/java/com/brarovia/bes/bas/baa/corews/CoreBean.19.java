package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AssignWLANConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AssignWLANConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.FindWLANConfigurationInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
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
import com.brarovia.bes.bas.util.UtilConstants;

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
 * Stateless, clustered SOAP endpoint for core operations, reached with BASIC authentication over a
 * confidential transport; every call passes through CompatibilityInterceptor first.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote
{
   /**
    * Used both to name the logger and to tag the entry and exit log lines.
    */
   private static final Class CLASS = CoreBean.class;

   private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);

   private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

   /**
    * Runs in its own new transaction, separate from any caller's. Failures never reach the client
    * as exceptions: each known failure is turned into a status code, actor and message on the
    * returned result.
    */
   @RolesAllowed(
   {
         "any"
   })
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   @WebMethod@WebResult(name = "returnValue")
   public AssignWLANConfigurationToUserResult assignWLANConfigurationToUser(@WebParam(name = "wlanBaseConfigSetId") int wlanBaseConfigSetId, @WebParam(name = "userId") int userId)
   {
      final String METHOD_NAME = "assignWLANConfigurationToUser";
      // Entry and exit logging pass no arguments, so the ids show up only in the error messages
      // and debug lines below.
      _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

      StopWatch totalTime = WatchMaker.getNewStopWatch();
      StopWatch rmiTime = WatchMaker.getNewStopWatch();
      totalTime.start();

      Metadata metadata = APIUtilities.getNewMetadata();

      // prepare AssignWLANConfigurationToUserResult. In case of success, default values will be used. 
      final AssignWLANConfigurationToUserResult ret = new AssignWLANConfigurationToUserResult();
      // Defaults to SUCCESS with an empty message; only the catch blocks change it, so reaching
      // the end of the try means success.
      final AssignWLANConfigurationToUserReturnStatus returnStatus = new AssignWLANConfigurationToUserReturnStatus();
      returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.SUCCESS);
      returnStatus.setMessage("");
      ret.setAssignWLANConfigurationToUserReturnStatus(returnStatus);

      // do the work
      rmiTime.start();
      // rmiTime covers the user lookup, the policy lookup and the assignment together; both timers
      // stop after the catch blocks, so times are recorded on failure too.
      try
      {
         // local variables
         ReconciliationManager myReconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
         UserManager myUserManager = UserManagerUtilities.getUserManager();
         // Both lookups use the same locale.
         final String locale = UtilConstants.NO_LOCALE;

         // find the user by its Id
         boolean loadUserServiceAttributes = false;
         boolean loadUserDeviceServiceAttributes = false;
         boolean loadUserDeviceConfigurationServiceAttributes = false;
         boolean loadUserResolvedGroups = false;
         boolean loadUserResolvedGroupIds = false;
         boolean loadUserResolvedRoles = false;
         boolean loadUserGroups = false;
         boolean loadUserRoles = false;
         // Of all these load options, only direct assignments are requested; the rest are left out
         // to keep the lookup light.
         boolean loadUserDirectAssignments = true;
         boolean loadUserWLANVPNVOIPConfigurations = false;
         boolean loadUserSofwareTokens = false;
         // The user is looked up before the WLAN configuration, so a missing user is reported even
         // when the configuration is also missing.
         User user = myUserManager.findUser(userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);

         // get the WLAN configuration by its Id
         ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
         // The name, description and policy fields below come from this lookup. A null result
         // would cause a NullPointerException, which falls to the RuntimeException handler.
         ITPolicy itPolicy = itPolicyManager.findWLANConfiguration(locale, wlanBaseConfigSetId);

         // prepare reconciliation object service attributes
         ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1]; // array of length of 1 because we have only one reconciliation object to assign to the user

         // The concrete attributes object is held through its ...Type, which is the element type
         // the array below accepts.
         WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileReconciliationObjectServiceAttributes = new WLANConfigurationProfileReconciliationObjectServiceAttributes();

         ServiceAttributes serviceAttributes = new ServiceAttributes();
         serviceAttributes.setPlugInId(0);
         serviceAttributes.setType(9);
         // Marked as not loaded; only the ids and the profile set below describe the object.
         serviceAttributes.setIsDataLoaded(false);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes(serviceAttributes);

         wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies(true);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId(wlanBaseConfigSetId);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setLocaleNameAndDescription(itPolicy.getLocaleNameAndDescription());

         WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
         // Organization and user config ids come from the stored user, not from the caller.
         wlanConfigurationProfile.setOrganizationId(user.getOrganizationId());
         wlanConfigurationProfile.setPolicyId(itPolicy.getPolicyId());
         wlanConfigurationProfile.setPolicyName(itPolicy.getPolicyName());
         wlanConfigurationProfile.setUserConfigId(user.getUserConfigId());
         wlanConfigurationProfile.setWLANBaseConfigSetsId(wlanBaseConfigSetId);
         wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile(wlanConfigurationProfile);

         // The array's only slot; an unfilled slot would pass a null element to the assignment.
         myReconObjServiceAttributesTypeArray[0] = wlanConfigurationProfileReconciliationObjectServiceAttributes;

         // perform reconciliation assignment
         myReconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(myReconObjServiceAttributesTypeArray,
               // ReconciliationObjectServiceAttributesType[]
               null, // ReconciliationObjectId[]
               userId, // member object Id
               GroupMemberTypeEnum.USER); // member object type

      }
      catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
      {
         // Reported as a client fault with a fixed message; the exception text goes only to the
         // debug log.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.INVALID_PARAMETER);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage("Invalid parameter passed");
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserNotFoundRollbackException e)
      {
         // Both user-not-found exceptions give the same code and message, so clients see no
         // difference between them.
         String msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (GroupNotFoundRollbackException e)
      {
         // A user-targeted call has no matching code for a missing group, so UNKNOWN is returned
         // with the exception's own text.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectNotFoundRollbackException e)
      {
         // Same message as for ITPolicyNotFoundException, whether the configuration is missing
         // from the policy lookup or from the assignment.
         String msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectAlreadyAssignedRollbackException e)
      {
         String msg = "WLAN configuration is already assigned";
         // Assigning a configuration that is already assigned counts as success, so repeating the
         // call does no harm; only the message tells the two outcomes apart.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.SUCCESS);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ReconciliationObjectNotAssignedRollbackException e)
      {
         String msg = "WLAN configuration is not assigned";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (FindUserInvalidParameterException e)
      {
         // Blamed on the server, and the exception text is sent back as it stands.
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserIsNotBlackBerryEnabledUserException e)
      {
         String msg = "User is not BlackBerry enabled";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (UserNotFoundException e)
      {
         String msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (ITPolicyNotFoundException e)
      {
         String msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (OrganizationIdNotMatchException e)
      {
         String msg = "Organization Id does not match";
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         // Reported as a server-side fault, not a client one.
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(msg);
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (FindWLANConfigurationInvalidParameterException e)
      {
         returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
      }
      catch (RuntimeException e)
      {
         // This handler must stay after the specific catches: Java rejects a catch for a subclass
         // placed after one for its superclass. The utility may fill in the status from the
         // exception; if it returns false, a generic server error is used.
         if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
         {
            returnStatus.setCode(AssignWLANConfigurationToUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
         }

         // Unlike the expected failures above, which are logged at debug, this one is logged as a
         // warning with the full stack trace.
         _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
      }
      // Completes the execution statistics
      rmiTime.stop();
      // Elapsed times are taken only after both timers have stopped.
      totalTime.stop();
      metadata.setExecutionTime(totalTime.getElapsedTime());
      metadata.setRmiTime(rmiTime.getElapsedTime());

      // Fill the result metadata
      ret.setMetadata(metadata);

      // Logged once per call whatever the outcome, after the metadata has been filled in.
      APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

      _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

      return ret;
   }

}
