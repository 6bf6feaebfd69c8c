package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.ManualFailoverResult;
import com.brarovia.bes.bas.baa.dto.ManualFailoverReturnStatus;
import com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.UnassignVPNConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyActiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceConsumerRelationshipAlreadyPassiveRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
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
 * Stateless, clustered EJB published as the BAACore SOAP service under /baaws/core/ws, with BASIC
 * authentication and CONFIDENTIAL transport. Each web method catches the failures it knows about
 * and reports them in a return status carried inside the result object, so callers read outcome
 * codes rather than faults.
 */
@Stateless
@SecurityDomain("bas")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@Interceptors(CompatibilityInterceptor.class)
@Clustered
public class CoreBean implements CoreRemote {

    /**
     * Constants
     */
    private static final Class CLASS = CoreBean.class;

    /**
     * Private members
     */
    private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();


    /**
     * Unassign VPN configuration from a user.
     * Removes the directly assigned VPN configuration for a given user.
     *
     * @param vpnBaseConfigSetId Id of VPN Base Configuration Set
     * @param userId             Id of the user
     * @return non-null UnassignVPNConfigurationFromUserResult containing a
     *         non-null metadata, containing an id for this request
     *         and the execution time, and a non-null unassignVPNConfigurationFromUserReturnStatus
     *         which contains a return code/actor/message combination
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    @WebResult(name = "returnValue")
    @WebMethod
    public UnassignVPNConfigurationFromUserResult unassignVPNConfigurationFromUser(@WebParam(name = "vpnBaseConfigSetId") int vpnBaseConfigSetId,
                                                                                   @WebParam(name = "userId") int userId) {
        // Used as the method label in trace, debug and stats log lines.
        final String METHOD_NAME = "unassignVPNConfigurationFromUser";

        // trace the method
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        // create the stopWatch objects
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // create the response object
        Metadata metadata = APIUtilities.getNewMetadata();
        UnassignVPNConfigurationFromUserResult ret = new UnassignVPNConfigurationFromUserResult();

        // create the return status object with a success status.
        // assume the request will work, and only set to to a different
        // value if there is a problem.
        UnassignVPNConfigurationFromUserReturnStatus returnStatus = new UnassignVPNConfigurationFromUserReturnStatus();
        // The status is attached to the result before any work, and every catch block changes this
        // same object, so none of them needs to attach it again.
        returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setUnassignVPNConfigurationFromUserReturnStatus(returnStatus);

        // RMI time starts before the manager lookups, so it covers the lookups, findUser and the
        // unassign call, not just the last call.
        rmiTime.start();

        try {
            // get the manager EJBs
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            UserManager userManager = UserManagerUtilities.getUserManager();

            // no locale is passed for the lookup
            String locale = UtilConstants.NO_LOCALE;

            // don't load anything, just the user's direct assignments, in 
            // order to see if the vpnBaseConfigSetId is among them
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            boolean loadUserDeviceConfigurationServiceAttributes = false;

            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            // Only direct assignments are requested. A configuration the user gets only through a
            // group is not in the searched list and takes the not-found branch.
            boolean loadUserDirectAssignments = true;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;
            User user = userManager.findUser(userId, locale, loadUserServiceAttributes,
                    loadUserDeviceServiceAttributes,
                    loadUserDeviceConfigurationServiceAttributes,
                    loadUserResolvedGroups,
                    loadUserResolvedGroupIds,
                    loadUserResolvedRoles,
                    loadUserGroups,
                    loadUserRoles,
                    loadUserDirectAssignments,
                    loadUserWLANVPNVOIPConfigurations,
                    loadUserSofwareTokens);
            // Passed as the unassign list; the assign list is null, so this call only removes.
            ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1];

            boolean found = false;
            ReconciliationObjectServiceAttributesType[] userROSA = user.getReconciliationObjectServiceAttributes();
            // search for the VPN configuration that we want to remove within the list of directly assigned configurations of the user
            // (service attributes of type 10)
            for (ReconciliationObjectServiceAttributesType itr : userROSA) {
                // A match needs both the service attribute type and the item id; an entry with the
                // same id under another type is skipped. Only the first match is taken, which is
                // why the removal array has a single slot.
                if ((itr.getServiceAttributes().getType() == 10) &&
                        (itr.getItemId() == vpnBaseConfigSetId)) {
                    //add the VPN configuration for removal
                    myReconObjServiceAttributesTypeArray[0] = itr;
                    found = true;
                    break;
                }
            }
            // we haven't found the VPN configuration to be removed;
            // we consider the VPN configuration that is not directly assigned as
            // being "already" unassigned
            if (!found) {
                rmiTime.stop();
                totalTime.stop();
                metadata.setExecutionTime(totalTime.getElapsedTime());
                metadata.setRmiTime(rmiTime.getElapsedTime());
                ret.setMetadata(metadata);
                String msg = "VPN configuration with Id=" + vpnBaseConfigSetId + " is not assigned to user with id=" + userId;
                // A configuration that is not directly assigned counts as already unassigned. The
                // call reports SUCCESS with actor CLIENT and an explanatory message, so a repeated
                // unassign does not fail.
                returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
                APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
                _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
                return ret;
            }
            // remove the VPN configuration from the specified user
            reconciliationManager.
                    assignUnassignReconciliationObjectsToFromUserOrGroup(
                            null, // do not assign,
                            myReconObjServiceAttributesTypeArray,
                            userId,
                            GroupMemberTypeEnum.USER
                    );
        } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
            // The client gets a fixed message, and the exception text goes only to the debug log.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserNotFoundRollbackException e) {
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (GroupNotFoundRollbackException e) {
            // Unlike most branches, the exception's own message is returned to the client here.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(e.getMessage());
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectNotFoundRollbackException e) {
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
            // Seeing an already-assigned error during an unassign has no dedicated code, so it is
            // reported as UNKNOWN.
            String msg = "VPN configuration is already assigned";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ReconciliationObjectNotAssignedRollbackException e) {
            String msg = "VPN configuration is not assigned";
            // This agrees with the not-found branch above: being told the configuration is not
            // assigned is treated as success.
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.SUCCESS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (FindUserInvalidParameterException e) {
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            // This is the only expected failure in this method that names SERVER as the actor; the
            // others name CLIENT.
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(e.getMessage());
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = "User is not BlackBerry enabled";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (UserNotFoundException e) {
            // Both user-not-found exceptions map to USER_NOT_FOUND with the same message, so
            // clients cannot tell them apart.
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // If the helper does not fill the status from the exception (returns false), a generic
            // UNKNOWN from SERVER is reported instead.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(UnassignVPNConfigurationFromUserReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            // Runtime exceptions are logged at warn with the stack trace. The expected exceptions
            // above are logged only at debug.
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }
        // Shared tail for success and for every caught exception. Timing and metadata are filled
        // here, after the outcome is known.
        rmiTime.stop();
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        // trace the exit from the method
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;
    }


    /**
     * Performs a manual failover on a list of service consumer relationships.
     *
     * @param serviceInstanceId                   the id of the service instance that will be the target of the failover
     * @param activeServiceConsumerRelationships  the service consumer relationships that will be activated
     * @param passiveServiceConsumerRelationships the service consumer relationships that will be made passive
     * @return ManualFailoverResult
     */
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    @WebResult(name = "returnValue")
    @WebMethod
    public ManualFailoverResult manualFailover(@WebParam(name = "serviceInstanceId") int serviceInstanceId,
                                               @WebParam(name = "activeServiceConsumerRelationships") ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
                                               @WebParam(name = "passiveServiceConsumerRelationships") ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) {
        final String METHOD_NAME = "manualFailover";

        // trace the method
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

        // create the stopWatch objects
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // create the response object
        Metadata metadata = APIUtilities.getNewMetadata();
        ManualFailoverResult ret = new ManualFailoverResult();

        // create the return status object with a success status.
        // assume the request will work, and only set to to a different
        // value if there is a problem.
        ManualFailoverReturnStatus returnStatus = new ManualFailoverReturnStatus();
        // Starts as SUCCESS. It changes only when one of the catch blocks below runs.
        returnStatus.setCode(ManualFailoverReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setManualFailoverReturnStatus(returnStatus);


        rmiTime.start();

        // The manager lookup happens before the try. Only exceptions thrown by the manualFailover
        // call itself go through the mappings below.
        ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

        try {
            // The id and both arrays are passed on unchanged. This bean does no null or empty
            // checks on them.
            serviceInstanceManager.manualFailover(
                    serviceInstanceId,
                    activeServiceConsumerRelationships,
                    passiveServiceConsumerRelationships);


        } catch (ManualFailoverInvalidParameterRollbackException e) {
            returnStatus.setCode(ManualFailoverReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
            String msg = "Illegal relationship configuration change operation";
            // Each service-manager exception has its own return code here, unlike the unassign
            // method, which folds several into UNKNOWN.
            returnStatus.setCode(ManualFailoverReturnStatusEnum.ILLEGAL_RELATIONSHIP_CONFIGURATION_CHANGE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceConsumerRelationshipAlreadyActiveRollbackException e) {
            String msg = "The service consumer relationship is already active";
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_CONSUMER_RELATIONSHIP_ALREADY_ACTIVE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceConsumerRelationshipAlreadyPassiveRollbackException e) {
            String msg = "The service consumer relationship is already passive";
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_CONSUMER_RELATIONSHIP_ALREADY_PASSIVE);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = "Cannot find service instance with id " + serviceInstanceId;
            returnStatus.setCode(ManualFailoverReturnStatusEnum.SERVICE_INSTANCE_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);
            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        } catch (RuntimeException e) {
            // The same runtime fallback as in unassignVPNConfigurationFromUser: generic UNKNOWN
            // from SERVER when the helper does not set the status.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
                returnStatus.setCode(ManualFailoverReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                    e);
        }


        // Runs on every path that does not throw, so the metadata always holds the timing, even
        // for failed requests.
        rmiTime.stop();
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        // trace the exit from the method
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
        return ret;

    }


}
