package com.brarovia.bes.bas.bws;

import com.brarovia.bes.bas.bws.common.BWSLogIdInfo;
import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignGroupsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserRequest;
import com.brarovia.bes.bas.bws.dto.AssignSWConfigsToUserResponse;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignUsersToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupRequest;
import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupResponse;
import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.ClearGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.ClearUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.CreateGroupsRequest;
import com.brarovia.bes.bas.bws.dto.CreateGroupsResponse;
import com.brarovia.bes.bas.bws.dto.CreateUsersRequest;
import com.brarovia.bes.bas.bws.dto.CreateUsersResponse;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsRequest;
import com.brarovia.bes.bas.bws.dto.DeleteGroupsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsRequest;
import com.brarovia.bes.bas.bws.dto.DeleteUsersEmailStatsResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersRequest;
import com.brarovia.bes.bas.bws.dto.DeleteUsersResponse;
import com.brarovia.bes.bas.bws.dto.EchoRequest;
import com.brarovia.bes.bas.bws.dto.EchoResponse;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsRequest;
import com.brarovia.bes.bas.bws.dto.GetBESHAPoolsResponse;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsRequest;
import com.brarovia.bes.bas.bws.dto.GetCapabilityDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesRequest;
import com.brarovia.bes.bas.bws.dto.GetDeviceOSBundlesResponse;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetGroupsDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetGroupsRequest;
import com.brarovia.bes.bas.bws.dto.GetGroupsResponse;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesRequest;
import com.brarovia.bes.bas.bws.dto.GetITPoliciesResponse;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersRequest;
import com.brarovia.bes.bas.bws.dto.GetMailStoreUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsRequest;
import com.brarovia.bes.bas.bws.dto.GetPolicyRuleDefinitionsResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetRolesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetRolesRequest;
import com.brarovia.bes.bas.bws.dto.GetRolesResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetServersDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetServersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetServersRequest;
import com.brarovia.bes.bas.bws.dto.GetServersResponse;
import com.brarovia.bes.bas.bws.dto.GetSystemInfoRequest;
import com.brarovia.bes.bas.bws.dto.GetSystemInfoResponse;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsRequest;
import com.brarovia.bes.bas.bws.dto.GetUserActivationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersRequest;
import com.brarovia.bes.bas.bws.dto.GetUsersResponse;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetVPNConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsRequest;
import com.brarovia.bes.bas.bws.dto.GetWLANConfigsResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesOwnerInfoResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeRequest;
import com.brarovia.bes.bas.bws.dto.SetDevicesWipeResponse;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersActivationPasswordResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersAutoSignatureResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersEmailFilterRulesResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersFolderRedirectionResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersPIMSyncConfigsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersSendMessageResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersServerRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersServerResponse;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignGroupsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserRequest;
import com.brarovia.bes.bas.bws.dto.UnassignSWConfigsFromUserResponse;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignUsersFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupRequest;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupResponse;
import com.brarovia.bes.bas.bws.handlers.AssignGroupsToGroup;
import com.brarovia.bes.bas.bws.handlers.AssignSWConfigsToGroup;
import com.brarovia.bes.bas.bws.handlers.AssignSWConfigsToUser;
import com.brarovia.bes.bas.bws.handlers.AssignUsersToGroup;
import com.brarovia.bes.bas.bws.handlers.AssignVPNConfigsToGroup;
import com.brarovia.bes.bas.bws.handlers.AssignWLANConfigsToGroup;
import com.brarovia.bes.bas.bws.handlers.ClearGroupsITPolicy;
import com.brarovia.bes.bas.bws.handlers.ClearUsersITPolicy;
import com.brarovia.bes.bas.bws.handlers.CreateGroups;
import com.brarovia.bes.bas.bws.handlers.CreateUsers;
import com.brarovia.bes.bas.bws.handlers.DeleteGroups;
import com.brarovia.bes.bas.bws.handlers.DeleteUsers;
import com.brarovia.bes.bas.bws.handlers.DeleteUsersEmailStats;
import com.brarovia.bes.bas.bws.handlers.GetBESHAPools;
import com.brarovia.bes.bas.bws.handlers.GetCapabilityDefinitions;
import com.brarovia.bes.bas.bws.handlers.GetDeviceOSBundles;
import com.brarovia.bes.bas.bws.handlers.GetDevicesDetail;
import com.brarovia.bes.bas.bws.handlers.GetGroups;
import com.brarovia.bes.bas.bws.handlers.GetGroupsDetail;
import com.brarovia.bes.bas.bws.handlers.GetITPolicies;
import com.brarovia.bes.bas.bws.handlers.GetMailStoreUsers;
import com.brarovia.bes.bas.bws.handlers.GetPolicyRuleDefinitions;
import com.brarovia.bes.bas.bws.handlers.GetRoles;
import com.brarovia.bes.bas.bws.handlers.GetRolesDetail;
import com.brarovia.bes.bas.bws.handlers.GetSWConfigApplications;
import com.brarovia.bes.bas.bws.handlers.GetSWConfigs;
import com.brarovia.bes.bas.bws.handlers.GetServers;
import com.brarovia.bes.bas.bws.handlers.GetServersDetail;
import com.brarovia.bes.bas.bws.handlers.GetSystemInfo;
import com.brarovia.bes.bas.bws.handlers.GetUserActivations;
import com.brarovia.bes.bas.bws.handlers.GetUsers;
import com.brarovia.bes.bas.bws.handlers.GetUsersDetail;
import com.brarovia.bes.bas.bws.handlers.GetUsersReconciledApplications;
import com.brarovia.bes.bas.bws.handlers.GetVPNConfigs;
import com.brarovia.bes.bas.bws.handlers.GetWLANConfigs;
import com.brarovia.bes.bas.bws.handlers.SetDevicesOwnerInfo;
import com.brarovia.bes.bas.bws.handlers.SetDevicesPassword;
import com.brarovia.bes.bas.bws.handlers.SetDevicesWipe;
import com.brarovia.bes.bas.bws.handlers.SetGroupsITPolicy;
import com.brarovia.bes.bas.bws.handlers.SetUsersActivationPassword;
import com.brarovia.bes.bas.bws.handlers.SetUsersAutoSignature;
import com.brarovia.bes.bas.bws.handlers.SetUsersEmailFilterRules;
import com.brarovia.bes.bas.bws.handlers.SetUsersFolderRedirection;
import com.brarovia.bes.bas.bws.handlers.SetUsersITPolicy;
import com.brarovia.bes.bas.bws.handlers.SetUsersPIMSyncConfigs;
import com.brarovia.bes.bas.bws.handlers.SetUsersResendITPolicy;
import com.brarovia.bes.bas.bws.handlers.SetUsersResendReconciledApplications;
import com.brarovia.bes.bas.bws.handlers.SetUsersResendServiceBooks;
import com.brarovia.bes.bas.bws.handlers.SetUsersSendMessage;
import com.brarovia.bes.bas.bws.handlers.SetUsersServer;
import com.brarovia.bes.bas.bws.handlers.UnassignGroupsFromGroup;
import com.brarovia.bes.bas.bws.handlers.UnassignSWConfigsFromGroup;
import com.brarovia.bes.bas.bws.handlers.UnassignSWConfigsFromUser;
import com.brarovia.bes.bas.bws.handlers.UnassignUsersFromGroup;
import com.brarovia.bes.bas.bws.handlers.UnassignVPNConfigsFromGroup;
import com.brarovia.bes.bas.bws.handlers.UnassignWLANConfigsFromGroup;
import com.brarovia.bes.bas.bws.util.StopWatch;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.bws.util.WatchMaker;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * This class provides the implementation of the methods available via the BWS
 * Web service.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WebService(name = "BWS", serviceName = "BWSService", portName = "BWS", targetNamespace = "http://ws.brarovia.com/enterprise/admin")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/enterprise/admin", urlPattern = "/ws")
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/bws/BWSRemote")
@LocalBinding(jndiBinding = "ejb/bas/bws/BWSLocal")
public class BWSBean implements BWSRemote, BWSLocal {

    // Logger instance for the Bean Class
    private static final Class<BWSBean> CLASS = BWSBean.class;
    /**
     * The only instance field. The container pools stateless instances and hands them to any
     * caller, so no request-specific value may be stored on the bean. Every per-call value below
     * (request id, stopwatch, response) lives in local variables instead.
     */
    private Logger _logger;

    /**
     * BWSBean default constructor (the Logger is initialized).
     */
    public BWSBean() {
        // The logger comes from SecurityLogger and is fetched once per bean instance, when the
        // container constructs it, not once per call. Every entry, exit, feedback and exception
        // line written by this class goes through it.
        _logger = SecurityLogger.getLogger(CLASS);
    }

    // METHOD IMPLEMENTATION CODE BELOW

    /**
     * Echoes back a String value if provided.
     * 
     * @param echoRequest
     *            <code>EchoRequest</code>
     * @return <code>EchoResponse</code> The response containing the result of
     *         the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "EchoResponse")
    public EchoResponse echo(@WebParam(name = "EchoRequest")
    EchoRequest echoRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Used as the method label in the entry, exit and feedback log lines. It matches the Java
        // method name so a log line can be traced back here.
        final String METHOD_NAME = "echo";
        // The request id is generated before anything else, so the entry line, exit line, any
        // exception line and the response metadata all carry the same id. That id is the only way
        // to tie the log lines of one call together.
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Timing starts before the metadata check, so the reported execution time covers
        // validation as well as the work. Rejected requests are timed too.
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        EchoResponse ret = new EchoResponse();

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, echoRequest.getMetadata());
        // A non-null status means the request metadata was rejected. In that case the text is
        // neither echoed nor logged.
        if (metadataError != null) {
            // Replaces the response built above, so a rejected echo returns only metadata and the
            // error status, with no text.
            ret = new EchoResponse();
            // The fresh metadata carries this call's request id. The timing step below needs it,
            // because it writes the execution time into this object.
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {

            // If request metadata is valid, instantiate response metadata
            ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
            // Unlike the other operations, echo has no try/catch. A RuntimeException thrown in
            // this branch is not turned into a return status; it leaves the method.
            ReturnStatus returnStatus = Utilities.getNewReturnStatus();

            // Initialize response object
            ret.setReturnStatus(returnStatus);
            // Metadata is set on both branches because the timing step dereferences it
            // unconditionally.
            ret.setMetadata(metadata);

            // Return Text value supplied by Caller
            ret.setText(echoRequest.getText());

            // Log feedback from the caller
            if (echoRequest.getText() != null) {
                // Null text is echoed back as null but never logged. Non-null text is logged at
                // info level under the feedback log id, tagged with the request id, which makes
                // echo a way to leave a traceable note in the server log.
                _logger.info(Utilities.createLogLine(requestUid, "echo", echoRequest.getText()),
                        BWSLogIdInfo.BWS_FEEDBACK);
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // The stopwatch is stopped just before this line, so the exit logging is not part of the
        // measured time. On both branches above the metadata is already non-null here.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        // The exit line is written after the time is stamped. It is the last log line for this
        // request id.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        // Always a response object; echo never returns null.
        return ret;
    }

    /**
     * Delete the specified Groups. If the DeleteGroups operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param deleteGroupsRequest
     *            <code>DeleteGroupsRequest</code>
     * @return <code>DeleteGroupsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "DeleteGroupsResponse")
    public DeleteGroupsResponse deleteGroups(@WebParam(name = "DeleteGroupsRequest")
    DeleteGroupsRequest deleteGroupsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Every operation in this class uses the same envelope: request id, timer, metadata check,
        // one handler call, and a RuntimeException turned into a status.
        // TransactionAttributeType.SUPPORTS makes the handler join a caller's transaction if one
        // exists and otherwise run without one; this bean never begins a transaction itself.
        // RolesAllowed "any" is checked against the "bas" security domain before the body runs.
        final String METHOD_NAME = "deleteGroups";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // The timer covers the metadata check, the handler and any exception handling, but not the
        // exit log.
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        DeleteGroupsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, deleteGroupsRequest.getMetadata());

        // When the metadata is rejected the handler is never called, so no group is touched. The
        // response then carries only fresh metadata and the rejection status.
        if (metadataError != null) {
            ret = new DeleteGroupsResponse();
            // On the rejection path metadata is set before the status. The catch block below sets
            // them in the other order; either order works here because nothing reads them in
            // between.
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only this call differs between the operations of this class. The handler gets
            // requestUid, so the metadata it builds carries the same id as the log lines. It also
            // gets the group list exactly as received, with no locale. Its response replaces ret
            // wholesale.
            try {

                // Performing Business Logic
                ret = DeleteGroups.deleteGroups(requestUid, deleteGroupsRequest.getGroups());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new DeleteGroupsResponse();
                // Only RuntimeException is caught. The handler cannot throw a checked exception
                // past this method's signature, and an Error still reaches the container. An
                // ordinary failure therefore comes back as a return status in a normal response
                // rather than as a SOAP fault.
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Metadata must be attached before the debug line below, because that line reads
                // the request id back out of ret's metadata. Moving this after the log call would
                // dereference null metadata inside the catch block.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Reached on all three paths: rejected metadata, handler success and caught exception.
        // Each path must leave ret non-null with metadata set, because this line dereferences both
        // without a check. On the success path that guarantee rests on the handler's response.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        // The same object the handler returned on success, with only its execution time
        // overwritten.
        return ret;
    }

    /**
     * Delete the specified Users. If the DeleteUsers operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param deleteUsersRequest
     *            <code>DeleteUsersRequest</code>
     * @return <code>DeleteUsersResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "DeleteUsersResponse")
    public DeleteUsersResponse deleteUsers(@WebParam(name = "DeleteUsersRequest")
    DeleteUsersRequest deleteUsersRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Deletes users. Unlike deleteGroups, this operation forwards a second argument, the flag
        // that says whether user state data is removed as well.
        final String METHOD_NAME = "deleteUsers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        DeleteUsersResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, deleteUsersRequest.getMetadata());

        // A rejected request never reaches the handler, so no user is deleted, whatever the
        // state-data flag says.
        if (metadataError != null) {
            ret = new DeleteUsersResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The users and the remove-state-data flag are passed through unchanged; this layer
            // adds no default for either. No locale is forwarded.
            try {

                // Performing Business Logic
                ret = DeleteUsers.deleteUsers(requestUid, deleteUsersRequest.getUsers(),
                        deleteUsersRequest.isRemoveUserStateData());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new DeleteUsersResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must come before the debug log line, which reads the request id from this
                // metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires ret's metadata on every path, including when the handler returned normally.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Get Users using the specified criteria
     * 
     * @param getUsersRequest
     *            <code>GetUsersRequest</code>
     * @return <code>GetUsersResponse</code> The response containing the result
     *         of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetUsersResponse")
    public GetUsersResponse getUsers(@WebParam(name = "GetUsersRequest")
    GetUsersRequest getUsersRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Paged user search. This bean keeps no state between calls, so every paging input (sort
        // key, direction, last uid, page size) has to arrive in each request.
        final String METHOD_NAME = "getUsers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetUsersResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getUsersRequest.getMetadata());

        // Metadata is validated before the locale is read from it further down. Rejected metadata
        // never reaches that read.
        if (metadataError != null) {
            ret = new GetUsersResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The locale is taken from the request metadata only on this accepted path. Sort key,
            // sort direction, last user uid and page size are passed positionally, in that order.
            // Swapping two of them of the same type would still compile, so keep this order in
            // step with the handler's signature.
            try {

                // Performing Business Logic
                ret = GetUsers.getUsers(requestUid, getUsersRequest.getMetadata().getLocale(), getUsersRequest
                        .getSearchCriteria(), getUsersRequest.getSortBy(), getUsersRequest.isSortAscending(),
                        getUsersRequest.getLastUserUid(), getUsersRequest.getPageSize());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetUsersResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Fresh metadata is built here because the handler's response never arrived. It
                // carries the same request id the handler would have used.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // A response from the handler must carry metadata, or this line fails after the work is
        // done.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets complete details of the specified Users. If any of the
     * GetUsersDetail operations does not complete successfully, an error will
     * be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getUsersDetailRequest
     *            <code>GetUsersDetailRequest</code>
     * @return <code>GetUsersDetailResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetUsersDetailResponse")
    public GetUsersDetailResponse getUsersDetail(@WebParam(name = "GetUsersDetailRequest")
    GetUsersDetailRequest getUsersDetailRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Detailed user lookup driven by nine independent load flags.
        final String METHOD_NAME = "getUsersDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetUsersDetailResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getUsersDetailRequest.getMetadata());
        // On rejection none of the nine load flags is looked at.
        if (metadataError != null) {
            ret = new GetUsersDetailResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The nine booleans are positional, in this order: accounts, groups, roles, SW tokens,
            // devices, IT policies, SW configs, VPN configs, WLAN configs. Two swapped flags still
            // compile and silently load the wrong sections, so any change here must match the
            // handler's parameter order exactly.
            try {

                // Performing Business Logic of Retrieving User Data
                ret = GetUsersDetail.getUsersDetail(requestUid, getUsersDetailRequest.getMetadata().getLocale(),
                        getUsersDetailRequest.getUsers(), getUsersDetailRequest.isLoadAccounts(),
                        getUsersDetailRequest.isLoadGroups(), getUsersDetailRequest.isLoadRoles(),
                        getUsersDetailRequest.isLoadSWTokens(), getUsersDetailRequest.isLoadDevices(),
                        getUsersDetailRequest.isLoadITPolicies(), getUsersDetailRequest.isLoadSWConfigs(),
                        getUsersDetailRequest.isLoadVPNConfigs(), getUsersDetailRequest.isLoadWLANConfigs());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetUsersDetailResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Kept ahead of the debug line that reads the request id back from the metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Overwrites any execution time the handler may have set with the time measured here.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets complete details of the specified Devices. If any of the
     * GetDevicesDetail operations does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getDevicesDetailRequest
     *            <code>GetDevicesDetailRequest</code>
     * @return <code>GetDevicesDetailResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetDevicesDetailResponse")
    public GetDevicesDetailResponse getDevicesDetail(@WebParam(name = "GetDevicesDetailRequest")
    GetDevicesDetailRequest getDevicesDetailRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Detailed device lookup with two optional sections.
        final String METHOD_NAME = "getDevicesDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetDevicesDetailResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getDevicesDetailRequest.getMetadata());

        // Rejected metadata means the device list is never read.
        if (metadataError != null) {
            ret = new GetDevicesDetailResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // After the locale and the devices, the two flags follow in this order: service
            // attributes, then reconciled IT policy. Both are booleans, so swapping them is not
            // caught by the compiler.
            try {

                // Performing Business Logic
                ret = GetDevicesDetail.getDevicesDetail(requestUid, getDevicesDetailRequest.getMetadata()
                        .getLocale(), getDevicesDetailRequest.getDevices(), getDevicesDetailRequest
                        .isLoadServiceAttributes(), getDevicesDetailRequest.isLoadReconciledITPolicy());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetDevicesDetailResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must stay before the debug log line below it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // All three paths must leave metadata on ret for this line.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets Groups with the specified name. If the GetGroups operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param getGroupsRequest
     *            <code>GetGroupsRequest</code>
     * @return <code>GetGroupsResponse</code> The response containing the result
     *         of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetGroupsResponse")
    public GetGroupsResponse getGroups(@WebParam(name = "GetGroupsRequest")
    GetGroupsRequest getGroupsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Group lookup by name within one organization.
        final String METHOD_NAME = "getGroups";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetGroupsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getGroupsRequest.getMetadata());

        // The organization uid and the locale both come from the metadata validated here. Neither
        // is read when the metadata is rejected.
        if (metadataError != null) {
            ret = new GetGroupsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Both the locale and the organization uid are read from the request metadata, not
            // from the body. The body supplies only the group name.
            try {

                // Performing Business Logic
                ret = GetGroups.getGroups(requestUid, getGroupsRequest.getMetadata().getLocale(), getGroupsRequest
                        .getMetadata().getOrganizationUid(), getGroupsRequest.getName());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetGroupsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line below reads the request id back from this metadata, so this
                // assignment must come first.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Time stamped on whichever response object survived: the rejection response, the
        // handler's response or the exception response.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets complete details of the specified Groups. If any of the
     * GetGroupsDetail operations does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getGroupsDetailRequest
     *            <code>GetGroupsDetailRequest</code>
     * @return <code>GetGroupsDetailResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetGroupsDetailResponse")
    public GetGroupsDetailResponse getGroupsDetail(@WebParam(name = "GetGroupsDetailRequest")
    GetGroupsDetailRequest getGroupsDetailRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Detailed group lookup driven by eight load flags.
        final String METHOD_NAME = "getGroupsDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetGroupsDetailResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getGroupsDetailRequest.getMetadata());

        // On rejection the group list and flags are ignored.
        if (metadataError != null) {
            ret = new GetGroupsDetailResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The eight booleans are positional: parent groups, child groups, users, IT policies,
            // roles, SW configs, VPN configs, WLAN configs. Their order differs from
            // getUsersDetail, so do not copy a flag list between the two.
            try {

                // Performing Business Logic of retrieving Group details
                ret = GetGroupsDetail.getGroupsDetail(requestUid, getGroupsDetailRequest.getMetadata().getLocale(),
                        getGroupsDetailRequest.getGroups(), getGroupsDetailRequest.isLoadParentGroups(),
                        getGroupsDetailRequest.isLoadChildGroups(), getGroupsDetailRequest.isLoadUsers(),
                        getGroupsDetailRequest.isLoadITPolicies(), getGroupsDetailRequest.isLoadRoles(),
                        getGroupsDetailRequest.isLoadSWConfigs(), getGroupsDetailRequest.isLoadVPNConfigs(),
                        getGroupsDetailRequest.isLoadWLANConfigs());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetGroupsDetailResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug log line, which depends on it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // The measured time includes the handler's work only on the accepted path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about the ITPolicies with the specified name. If the
     * GetITPolicies operation does not complete successfully, an error will be
     * returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getITPoliciesRequest
     *            <code>GetITPoliciesRequest</code>
     * @return <code>GetITPoliciesResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetITPoliciesResponse")
    public GetITPoliciesResponse getITPolicies(@WebParam(name = "GetITPoliciesRequest")
    GetITPoliciesRequest getITPoliciesRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // IT policy lookup by name. Unlike getGroups and getRoles, it forwards no organization
        // uid.
        final String METHOD_NAME = "getITPolicies";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetITPoliciesResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getITPoliciesRequest.getMetadata());

        // A rejected request never reads the policy name.
        if (metadataError != null) {
            ret = new GetITPoliciesResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the locale from the metadata and the name from the body reach the handler.
            try {

                // Performing Business Logic
                ret = GetITPolicies.getITPolicies(requestUid, getITPoliciesRequest.getMetadata().getLocale(),
                        getITPoliciesRequest.getName());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetITPoliciesResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is read for the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata from every path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the password on the specified Device(s). If the SetDevicesPassword
     * operation does not complete successfully, an error will be returned
     * containing information in the ReturnMessage field of the response.
     * 
     * @param setDevicesPasswordRequest
     *            <code>SetDevicesPasswordRequest</code>
     * @return <code>SetDevicesPasswordResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetDevicesPasswordResponse")
    public SetDevicesPasswordResponse setDevicesPassword(@WebParam(name = "SetDevicesPasswordRequest")
    SetDevicesPasswordRequest setDevicesPasswordRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sets a device password. The password is passed only to the handler. No log line written
        // by this method includes it: they carry the method name, the request id and, on failure,
        // the exception message.
        final String METHOD_NAME = "setDevicesPassword";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetDevicesPasswordResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setDevicesPasswordRequest.getMetadata());

        // On rejection the password is never read from the request.
        if (metadataError != null) {
            ret = new SetDevicesPasswordResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Devices first, then the password. No locale is forwarded to this handler.
            try {

                // Performing Business Logic
                ret = SetDevicesPassword.setDevicesPassword(requestUid, setDevicesPasswordRequest.getDevices(),
                        setDevicesPasswordRequest.getDevicePassword());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetDevicesPasswordResponse();
                // The status is built from the exception alone. Neither the password nor the
                // device list is added to it here.
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Set before the debug line reads the request id from it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // The stopwatch value covers the whole call, from metadata validation through the handler.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets, overwrites or removes the Activation Password for all specified
     * Users. If the SetUsersActivationPassword operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param setUsersActivationPasswordRequest
     *            <code>SetUsersActivationPasswordRequest</code>
     * @return <code>SetUsersActivationPasswordResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersActivationPasswordResponse")
    public SetUsersActivationPasswordResponse setUsersActivationPassword(
            @WebParam(name = "SetUsersActivationPasswordRequest")
            SetUsersActivationPasswordRequest setUsersActivationPasswordRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Activation-password handling. A single request can set, replace, generate or clear the
        // password, depending on its fields.
        final String METHOD_NAME = "setUsersActivationPassword";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersActivationPasswordResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersActivationPasswordRequest
                .getMetadata());

        // A rejected request reaches none of the set, generate or clear paths.
        if (metadataError != null) {
            ret = new SetUsersActivationPasswordResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments arrive in this order: locale, users, password, expiry hours, then two
            // flags (generate-and-email, clear). This layer does not reconcile contradictory
            // inputs such as a password sent together with the clear flag; deciding between them
            // is left to the handler.
            try {

                // Performing Business Logic
                ret = SetUsersActivationPassword.setUsersActivationPassword(requestUid,
                        setUsersActivationPasswordRequest.getMetadata().getLocale(), setUsersActivationPasswordRequest
                                .getUsers(), setUsersActivationPasswordRequest.getActivationPassword(),
                        setUsersActivationPasswordRequest.getExpiryHours(), setUsersActivationPasswordRequest
                                .isGenerateAndEmailRandomPassword(), setUsersActivationPasswordRequest
                                .isClearUsersActivationPassword());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersActivationPasswordResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must come before the debug line that reads the request id.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must have attached metadata by this point.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the IT Policy that will be applied to the specified Users (using the
     * specified IT Policy). If the SetUsersITPolicy operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param setUsersITPolicyRequest
     *            <code>SetUsersITPolicyRequest</code>
     * @return <code>SetUsersITPolicyResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersITPolicyResponse")
    public SetUsersITPolicyResponse setUsersITPolicy(@WebParam(name = "SetUsersITPolicyRequest")
    SetUsersITPolicyRequest setUsersITPolicyRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Assigns one IT policy to a list of users.
        final String METHOD_NAME = "setUsersITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersITPolicyResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersITPolicyRequest.getMetadata());

        // Rejected metadata leaves every user's policy unchanged.
        if (metadataError != null) {
            ret = new SetUsersITPolicyResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The users come first, then the policy. No locale is forwarded.
            try {

                // Performing Business Logic
                ret = SetUsersITPolicy.setUsersITPolicy(requestUid, setUsersITPolicyRequest.getUsers(),
                        setUsersITPolicyRequest.getItPolicy());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersITPolicyResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug log line that reads it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Overwrites the time on the handler's response too.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified Users to the specified Group. If the
     * AssignUsersToGroup operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param assignUsersToGroupRequest
     *            <code>AssignUsersToGroupRequest</code>
     * @return <code>AssignUsersToGroupResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignUsersToGroupResponse")
    public AssignUsersToGroupResponse assignUsersToGroup(@WebParam(name = "AssignUsersToGroupRequest")
    AssignUsersToGroupRequest assignUsersToGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds users to a single group.
        final String METHOD_NAME = "assignUsersToGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignUsersToGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignUsersToGroupRequest.getMetadata());

        // On rejection no membership changes.
        if (metadataError != null) {
            ret = new AssignUsersToGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The user list comes first and the target group second. The other assign and unassign
            // operations here keep the same order: items first, target last.
            try {

                // Performing Business Logic
                ret = AssignUsersToGroup.assignUsersToGroup(requestUid, assignUsersToGroupRequest.getUsers(),
                        assignUsersToGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignUsersToGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line below reads the request id from this metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret from each path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Unassigns (removes) the specified Users from the specified Group. If the
     * UnassignUsersFromGroup operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param unassignUsersFromGroupRequest
     *            <code>UnassignUsersFromGroupRequest</code>
     * @return <code>UnassignUsersFromGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "UnassignUsersFromGroupResponse")
    public UnassignUsersFromGroupResponse unassignUsersFromGroup(
            @WebParam(name = "UnassignUsersFromGroupRequest")
            UnassignUsersFromGroupRequest unassignUsersFromGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Removes users from a single group. It mirrors assignUsersToGroup and uses the same
        // argument order.
        final String METHOD_NAME = "unassignUsersFromGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        UnassignUsersFromGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignUsersFromGroupRequest.getMetadata());

        // A rejected request leaves membership untouched.
        if (metadataError != null) {
            ret = new UnassignUsersFromGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The users come first, then the group. No locale is forwarded.
            try {

                // Performing Business Logic
                ret = UnassignUsersFromGroup.unassignUsersFromGroup(requestUid, unassignUsersFromGroupRequest
                        .getUsers(), unassignUsersFromGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new UnassignUsersFromGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Set before the request id is read back for logging.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response survived.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Returns system information. If the GetSystemInfo operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param getSystemInfoRequest
     *            <code>GetSystemInfoRequest</code>
     * @return <code>GetSystemInfoResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetSystemInfoResponse")
    public GetSystemInfoResponse getSystemInfo(@WebParam(name = "GetSystemInfoRequest")
    GetSystemInfoRequest getSystemInfoRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // System information, optionally including properties of the authenticated user.
        final String METHOD_NAME = "getSystemInfo";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetSystemInfoResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getSystemInfoRequest.getMetadata());

        // On rejection the load flag is never read.
        if (metadataError != null) {
            ret = new GetSystemInfoResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Besides the locale, the only input is the flag that asks for the authenticated
            // user's properties.
            try {

                // Performing Business Logic
                ret = GetSystemInfo.getSystemInfo(requestUid, getSystemInfoRequest.getMetadata().getLocale(),
                        getSystemInfoRequest.isLoadAuthenticatedUserProperties());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetSystemInfoResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the debug line below.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path needs metadata here.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets the definition (or definitions) of a specified Capability or all
     * Capabilities. If the GetCapabilityDefinitions operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param getCapabilityDefinitionsRequest
     *            <code>GetCapabilityDefinitionsRequest</code>
     * @return <code>GetCapabilityDefinitionsResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetCapabilityDefinitionsResponse")
    public GetCapabilityDefinitionsResponse getCapabilityDefinitions(
            @WebParam(name = "GetCapabilityDefinitionsRequest")
            GetCapabilityDefinitionsRequest getCapabilityDefinitionsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Capability definitions, filtered by the name given in the request.
        final String METHOD_NAME = "getCapabilityDefinitions";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetCapabilityDefinitionsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getCapabilityDefinitionsRequest.getMetadata());

        // A rejected request never reads the name.
        if (metadataError != null) {
            ret = new GetCapabilityDefinitionsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The handler receives the locale and the name; any filtering by name is done there.
            try {

                // Performing Business Logic
                ret = GetCapabilityDefinitions.getCapabilityDefinitions(requestUid, getCapabilityDefinitionsRequest
                        .getMetadata().getLocale(), getCapabilityDefinitionsRequest.getName());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetCapabilityDefinitionsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line depends on this metadata being present.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires ret's metadata to be non-null.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets Roles with the specified name. If the GetRoles operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param getRolesRequest
     *            <code>GetRolesRequest</code>
     * @return <code>GetRolesResponse</code> The response containing the result
     *         of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetRolesResponse")
    public GetRolesResponse getRoles(@WebParam(name = "GetRolesRequest")
    GetRolesRequest getRolesRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Role lookup by name within one organization, built the same way as getGroups.
        final String METHOD_NAME = "getRoles";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetRolesResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getRolesRequest.getMetadata());

        // The organization uid is read only after this check accepts the metadata.
        if (metadataError != null) {
            ret = new GetRolesResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The locale and the organization uid come from the request metadata; the role name
            // comes from the body.
            try {

                // Performing Business Logic
                ret = GetRoles.getRoles(requestUid, getRolesRequest.getMetadata().getLocale(), getRolesRequest
                        .getMetadata().getOrganizationUid(), getRolesRequest.getName());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetRolesResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line that reads the request id.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Applies to the handler's response as well as to locally built ones.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets complete details of the specified Role(s). If any of the
     * GetRolesDetail operations does not complete successfully, an error will
     * be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getRolesDetailRequest
     *            <code>GetRolesDetailRequest</code>
     * @return <code>GetRolesDetailResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetRolesDetailResponse")
    public GetRolesDetailResponse getRolesDetail(@WebParam(name = "GetRolesDetailRequest")
    GetRolesDetailRequest getRolesDetailRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Detailed role lookup. Unlike the other detail operations it has no load flags.
        final String METHOD_NAME = "getRolesDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetRolesDetailResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getRolesDetailRequest.getMetadata());

        // Rejected metadata skips the role lookup.
        if (metadataError != null) {
            ret = new GetRolesDetailResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the locale and the role list are forwarded.
            try {

                // Performing Business Logic
                ret = GetRolesDetail.getRolesDetail(requestUid, getRolesDetailRequest.getMetadata().getLocale(),
                        getRolesDetailRequest.getRoles());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetRolesDetailResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about BlackBerry Server(s) with the specified HostName.
     * If the GetServers operation does not complete successfully, an error will
     * be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getServersRequest
     *            <code>GetServersRequest</code>
     * @return <code>GetServersResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetServersResponse")
    public GetServersResponse getServers(@WebParam(name = "GetServersRequest")
    GetServersRequest getServersRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Server lookup by host name.
        final String METHOD_NAME = "getServers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetServersResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getServersRequest.getMetadata());

        // On rejection the host name is never read.
        if (metadataError != null) {
            ret = new GetServersResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The handler receives the locale and the host name as sent, with no trimming or case
            // change here.
            try {

                // Performing Business Logic
                ret = GetServers.getServers(requestUid, getServersRequest.getMetadata().getLocale(),
                        getServersRequest.getHostName());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetServersResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line below reads the request id from this metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets complete details of the specified Server(s). If any of the
     * GetServersDetail operations does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getServersDetailRequest
     *            <code>GetServersDetailRequest</code>
     * @return <code>GetServersDetailResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetServersDetailResponse")
    public GetServersDetailResponse getServersDetail(@WebParam(name = "GetServersDetailRequest")
    GetServersDetailRequest getServersDetailRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Detailed server lookup for a list of servers.
        final String METHOD_NAME = "getServersDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetServersDetailResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getServersDetailRequest.getMetadata());

        // A rejected request reads no server entries.
        if (metadataError != null) {
            ret = new GetServersDetailResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The locale and the server list are forwarded unchanged.
            try {

                // Performing Business Logic
                ret = GetServersDetail.getServersDetail(requestUid, getServersDetailRequest.getMetadata()
                        .getLocale(), getServersDetailRequest.getServers());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetServersDetailResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response is returned.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about High Availability (HA) Pool(s) with the specified
     * name. If the GetBESHAPools operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param getBESHAPoolsRequest
     *            <code>GetBESHAPoolsRequest</code>
     * @return <code>GetBESHAPoolsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetBESHAPoolsResponse")
    public GetBESHAPoolsResponse getBESHAPools(@WebParam(name = "GetBESHAPoolsRequest")
    GetBESHAPoolsRequest getBESHAPoolsRequest) {
        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // HA pool lookup by name, optionally including the pool's BES services.
        final String METHOD_NAME = "getBESHAPools";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetBESHAPoolsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getBESHAPoolsRequest.getMetadata());

        // On rejection neither the name nor the flag is read.
        if (metadataError != null) {
            ret = new GetBESHAPoolsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the pool name, then the services flag.
            try {

                // Performing Business Logic
                ret = GetBESHAPools.getBESHAPools(requestUid, getBESHAPoolsRequest.getMetadata().getLocale(),
                        getBESHAPoolsRequest.getName(), getBESHAPoolsRequest.isLoadBESServices());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetBESHAPoolsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is read for logging.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on every path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Clears the IT Policy from the specified Users. If the ClearUsersITPolicy
     * operation does not complete successfully, an error will be returned
     * containing information in the ReturnMessage field of the response.
     * 
     * @param clearUsersITPolicyRequest
     *            <code>ClearUsersITPolicyRequest</code>
     * @return <code>ClearUsersITPolicyResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "ClearUsersITPolicyResponse")
    public ClearUsersITPolicyResponse clearUsersITPolicy(@WebParam(name = "ClearUsersITPolicyRequest")
    ClearUsersITPolicyRequest clearUsersITPolicyRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Clears the IT policy from users. It is the counterpart of setUsersITPolicy.
        final String METHOD_NAME = "clearUsersITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        ClearUsersITPolicyResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, clearUsersITPolicyRequest.getMetadata());
        // Rejected metadata leaves every assignment in place.
        if (metadataError != null) {
            ret = new ClearUsersITPolicyResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the user list is forwarded; no locale and no policy argument.
            try {

                // Performing Business Logic
                ret = ClearUsersITPolicy.clearUsersITPolicy(requestUid, clearUsersITPolicyRequest.getUsers());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new ClearUsersITPolicyResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from here.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must have set metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Creates new Groups. If the CreateGroups operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param createGroupsRequest
     *            <code>CreateGroupsRequest</code>
     * @return <code>CreateGroupsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "CreateGroupsResponse")
    public CreateGroupsResponse createGroups(@WebParam(name = "CreateGroupsRequest")
    CreateGroupsRequest createGroupsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Creates groups inside the organization named in the request metadata.
        final String METHOD_NAME = "createGroups";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        CreateGroupsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, createGroupsRequest.getMetadata());

        // A rejected request creates nothing.
        if (metadataError != null) {
            ret = new CreateGroupsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The organization uid comes from the metadata, not from the new-group entries. Every
            // group in one request is therefore created under the same organization.
            try {

                // Performing Business Logic
                ret = CreateGroups.createGroups(requestUid, createGroupsRequest.getMetadata().getLocale(),
                        createGroupsRequest.getMetadata().getOrganizationUid(), createGroupsRequest.getNewGroups());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new CreateGroupsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line that depends on it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Creates new Users. If the CreateUsers operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param createUsersRequest
     *            <code>CreateUsersRequest</code>
     * @return <code>CreateUsersResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "CreateUsersResponse")
    public CreateUsersResponse createUsers(@WebParam(name = "CreateUsersRequest")
    CreateUsersRequest createUsersRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Creates users inside the organization named in the request metadata. It is built the
        // same way as createGroups.
        final String METHOD_NAME = "createUsers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        CreateUsersResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, createUsersRequest.getMetadata());

        // No user is created when the metadata is rejected.
        if (metadataError != null) {
            ret = new CreateUsersResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // As with createGroups, the organization uid comes from the metadata and applies to
            // every new user in the request.
            try {

                // Performing Business Logic
                ret = CreateUsers.createUsers(requestUid, createUsersRequest.getMetadata().getLocale(),
                        createUsersRequest.getMetadata().getOrganizationUid(), createUsersRequest.getNewUsers());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new CreateUsersResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must precede the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on the surviving response.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Returns SWConfig Applications that match the input criteria.
     * 
     * @param getSWConfigApplicationsRequest
     *            <code>GetSWConfigApplicationsRequest</code>
     * @return <code>GetSWConfigApplicationsResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetSWConfigApplicationsResponse")
    public GetSWConfigApplicationsResponse getSWConfigApplications(
            @WebParam(name = "GetSWConfigApplicationsRequest")
            GetSWConfigApplicationsRequest getSWConfigApplicationsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Paged search over SW config applications.
        final String METHOD_NAME = "getSWConfigApplications";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetSWConfigApplicationsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getSWConfigApplicationsRequest.getMetadata());

        // On rejection none of the paging inputs is read.
        if (metadataError != null) {
            ret = new GetSWConfigApplicationsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the search criteria, the sort key, the sort direction,
            // the last application uid and the page size. Continuation comes only from the
            // request, since the bean holds no state between calls.
            try {

                // Performing Business Logic
                ret = GetSWConfigApplications.getSWConfigApplications(requestUid, getSWConfigApplicationsRequest
                        .getMetadata().getLocale(), getSWConfigApplicationsRequest.getSearchCriteria(),
                        getSWConfigApplicationsRequest.getSortBy(), getSWConfigApplicationsRequest.isSortAscending(),
                        getSWConfigApplicationsRequest.getLastApplicationUid(), getSWConfigApplicationsRequest
                                .getPageSize());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetSWConfigApplicationsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line needs this metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about specified SWConfig(s). If the GetSWConfigs
     * operation does not complete successfully, an error will be returned
     * containing information in the ReturnMessage field of the response.
     * 
     * @param getSWConfigsRequest
     *            <code>GetSWConfigsRequest</code>
     * @return <code>GetSWConfigsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetSWConfigsResponse")
    public GetSWConfigsResponse getSWConfigs(@WebParam(name = "GetSWConfigsRequest")
    GetSWConfigsRequest getSWConfigsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // SW config lookup by name within one organization, with two optional setting sections.
        final String METHOD_NAME = "getSWConfigs";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetSWConfigsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getSWConfigsRequest.getMetadata());

        // The organization uid is read only after this check passes.
        if (metadataError != null) {
            ret = new GetSWConfigsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // After the locale, the organization uid and the name come two positional flags:
            // application settings, then device settings.
            try {

                // Performing Business Logic
                ret = GetSWConfigs.getSWConfigs(requestUid, getSWConfigsRequest.getMetadata().getLocale(), getSWConfigsRequest
                        .getMetadata().getOrganizationUid(), getSWConfigsRequest.getName(), getSWConfigsRequest
                        .isLoadApplicationSettings(), getSWConfigsRequest.isLoadDeviceSettings());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetSWConfigsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sends a text message to the specified Users. If the SetUsersSendMessage
     * operation does not complete successfully, an error will be returned
     * containing information in the ReturnMessage field of the response.
     * 
     * @param setUsersSendMessageRequest
     *            <code>SetUsersSendMessageRequest</code>
     * @return <code>SetUsersSendMessageResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersSendMessageResponse")
    public SetUsersSendMessageResponse setUsersSendMessage(
            @WebParam(name = "SetUsersSendMessageRequest")
            SetUsersSendMessageRequest setUsersSendMessageRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sends one message to a list of users.
        final String METHOD_NAME = "setUsersSendMessage";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersSendMessageResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersSendMessageRequest.getMetadata());

        // A rejected request sends nothing.
        if (metadataError != null) {
            ret = new SetUsersSendMessageResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Users first, then the message. This method writes the message text to no log line.
            try {

                // Performing Business Logic
                ret = SetUsersSendMessage.setUsersSendMessage(requestUid, setUsersSendMessageRequest.getUsers(),
                        setUsersSendMessageRequest.getMessage());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersSendMessageResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line that reads it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the Server that the specified Users will be assigned to
     * 
     * @param setUsersServerRequest
     *            <code>SetUsersServerRequest</code>
     * @return <code>SetUsersServerResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersServerResponse")
    public SetUsersServerResponse setUsersServer(@WebParam(name = "SetUsersServerRequest")
    SetUsersServerRequest setUsersServerRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Moves users to a server. Four flags control how warnings and outstanding jobs are
        // treated.
        final String METHOD_NAME = "setUsersServer";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersServerResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersServerRequest.getMetadata());

        // On rejection no user is moved and no flag is read.
        if (metadataError != null) {
            ret = new SetUsersServerResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // After the users and the server, the four booleans come in this order: fail
            // outstanding jobs, ignore duplicate warning, ignore encryption warning, ignore
            // inactive target warnings. They are all the same type, so a reordering would compile
            // silently.
            try {

                // Performing Business Logic
                ret = SetUsersServer.setUsersServer(requestUid, setUsersServerRequest.getUsers(), setUsersServerRequest
                        .getServer(), setUsersServerRequest.isFailOutstandingJobs(), setUsersServerRequest
                        .isIgnoreDuplicateWarning(), setUsersServerRequest.isIgnoreEncryptionWarning(),
                        setUsersServerRequest.isIgnoreInactiveTargetWarnings());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersServerResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response is returned.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified SWConfig(s) to the specified User. If the
     * AssignSWConfigsToUser operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param assignSWConfigsToUserRequest
     *            <code>AssignSWConfigsToUserRequest</code>
     * @return <code>AssignSWConfigsToUserResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignSWConfigsToUserResponse")
    public AssignSWConfigsToUserResponse assignSWConfigsToUser(
            @WebParam(name = "AssignSWConfigsToUserRequest")
            AssignSWConfigsToUserRequest assignSWConfigsToUserRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds SW configs to a single user.
        final String METHOD_NAME = "assignSWConfigsToUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignSWConfigsToUserResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignSWConfigsToUserRequest.getMetadata());

        // No assignment is made on rejection.
        if (metadataError != null) {
            ret = new AssignSWConfigsToUserResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The SW config list comes first and the user last, the reverse of the class name's
            // word order.
            try {

                // Performing Business Logic
                ret = AssignSWConfigsToUser.assignSWConfigsToUser(requestUid, assignSWConfigsToUserRequest
                        .getSwConfigs(), assignSWConfigsToUserRequest.getUser());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignSWConfigsToUserResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from this.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on every path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Unassigns (removes) the specified SWConfig(s) from the specified User.
     * If the UnassignSWConfigsFromUser operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     *
     * @param unassignSWConfigsFromUserRequest
     *            <code>UnassignSWConfigsFromUserRequest</code>
     * @return <code>UnassignSWConfigsFromUserResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "UnassignSWConfigsFromUserResponse")
    public UnassignSWConfigsFromUserResponse unassignSWConfigsFromUser(
            @WebParam(name = "UnassignSWConfigsFromUserRequest")
            UnassignSWConfigsFromUserRequest unassignSWConfigsFromUserRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Removes SW configs from a single user. It mirrors assignSWConfigsToUser.
        final String METHOD_NAME = "unassignSWConfigsFromUser";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        UnassignSWConfigsFromUserResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignSWConfigsFromUserRequest.getMetadata());

        // A rejected request removes nothing.
        if (metadataError != null) {
            ret = new UnassignSWConfigsFromUserResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The configs come first, then the user. No locale is forwarded.
            try {

                // Performing Business Logic
                ret = UnassignSWConfigsFromUser.unassignSWConfigsFromUser(requestUid, unassignSWConfigsFromUserRequest
                        .getSwConfigs(), unassignSWConfigsFromUserRequest.getUser());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new UnassignSWConfigsFromUserResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified SWConfig(s) to the specified Group. If the
     * AssignSWConfigsToGroup operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param assignSWConfigsToGroupRequest
     *            <code>AssignSWConfigsToGroupRequest</code>
     * @return <code>AssignSWConfigsToGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignSWConfigsToGroupResponse")
    public AssignSWConfigsToGroupResponse assignSWConfigsToGroup(
            @WebParam(name = "AssignSWConfigsToGroupRequest")
            AssignSWConfigsToGroupRequest assignSWConfigsToGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds SW configs to a single group.
        final String METHOD_NAME = "assignSWConfigsToGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignSWConfigsToGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignSWConfigsToGroupRequest.getMetadata());

        // On rejection no assignment is made.
        if (metadataError != null) {
            ret = new AssignSWConfigsToGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The configs come first, then the group. No locale is forwarded.
            try {

                // Performing Business Logic
                ret = AssignSWConfigsToGroup.assignSWConfigsToGroup(requestUid, assignSWConfigsToGroupRequest
                        .getSwConfigs(), assignSWConfigsToGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignSWConfigsToGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Unassigns (removes) the specified SWConfig(s) from the specified Group.
     * If the UnassignSWConfigsFromGroup operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param unassignSWConfigsFromGroupRequest
     *            <code>UnassignSWConfigsFromGroupRequest</code>
     * @return <code>UnassignSWConfigsFromGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "UnassignSWConfigsFromGroupResponse")
    public UnassignSWConfigsFromGroupResponse unassignSWConfigsFromGroup(
            @WebParam(name = "UnassignSWConfigsFromGroupRequest")
            UnassignSWConfigsFromGroupRequest unassignSWConfigsFromGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Removes SW configs from a single group.
        final String METHOD_NAME = "unassignSWConfigsFromGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        UnassignSWConfigsFromGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignSWConfigsFromGroupRequest.getMetadata());

        // A rejected request removes nothing.
        if (metadataError != null) {
            ret = new UnassignSWConfigsFromGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The configs come first, then the group. Unlike the WLAN and VPN unassign operations,
            // no locale is passed.
            try {

                // Performing Business Logic
                ret = UnassignSWConfigsFromGroup.unassignSWConfigsFromGroup(requestUid,
                        unassignSWConfigsFromGroupRequest.getSwConfigs(), unassignSWConfigsFromGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new UnassignSWConfigsFromGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line below depends on it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on the surviving response.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets a list of DeviceOSBundle values that match the input criteria. If
     * the GetDeviceOSBundles operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getDeviceOSBundlesRequest
     *            <code>GetDeviceOSBundlesRequest</code>
     * @return <code>GetDeviceOSBundlesResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetDeviceOSBundlesResponse")
    public GetDeviceOSBundlesResponse getDeviceOSBundles(
            @WebParam(name = "GetDeviceOSBundlesRequest")
            GetDeviceOSBundlesRequest getDeviceOSBundlesRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Paged search over device OS bundles.
        final String METHOD_NAME = "getDeviceOSBundles";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetDeviceOSBundlesResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getDeviceOSBundlesRequest.getMetadata());

        // On rejection none of the search or paging inputs is read.
        if (metadataError != null) {
            ret = new GetDeviceOSBundlesResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the criteria, the sort key, the direction, the last
            // bundle uid and the page size. Paging state lives only in the request.
            try {

                // Performing Business Logic
                ret = GetDeviceOSBundles.getDeviceOSBundles(requestUid, getDeviceOSBundlesRequest.getMetadata()
                        .getLocale(), getDeviceOSBundlesRequest.getSearchCriteria(), getDeviceOSBundlesRequest
                        .getSortBy(), getDeviceOSBundlesRequest.isSortAscending(), getDeviceOSBundlesRequest
                        .getLastDeviceOSBundleUid(), getDeviceOSBundlesRequest.getPageSize());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetDeviceOSBundlesResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the AutoSignature for all specified Users. If the
     * SetUsersAutoSignature operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param setUsersAutoSignatureRequest
     *            <code>SetUsersAutoSignatureRequest</code>
     * @return <code>SetUsersAutoSignatureResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersAutoSignatureResponse")
    public SetUsersAutoSignatureResponse setUsersAutoSignature(
            @WebParam(name = "SetUsersAutoSignatureRequest")
            SetUsersAutoSignatureRequest setUsersAutoSignatureRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sets one auto signature for a list of users.
        final String METHOD_NAME = "setUsersAutoSignature";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersAutoSignatureResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersAutoSignatureRequest.getMetadata());

        // No signature changes when the metadata is rejected.
        if (metadataError != null) {
            ret = new SetUsersAutoSignatureResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the users, then the signature. The same signature
            // value goes to every listed user.
            try {

                // Performing Business Logic
                ret = SetUsersAutoSignature.setUsersAutoSignature(requestUid, setUsersAutoSignatureRequest
                        .getMetadata().getLocale(), setUsersAutoSignatureRequest.getUsers(),
                        setUsersAutoSignatureRequest.getAutoSignature());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersAutoSignatureResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Set before the request id is read.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must have metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the EmailFilterRules for all specified Users. If the
     * SetUsersEmailFilterRules operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param setUsersEmailFilterRulesRequest
     *            <code>SetUsersEmailFilterRulesRequest</code>
     * @return <code>SetUsersEmailFilterRulesResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersEmailFilterRulesResponse")
    public SetUsersEmailFilterRulesResponse setUsersEmailFilterRules(
            @WebParam(name = "SetUsersEmailFilterRulesRequest")
            SetUsersEmailFilterRulesRequest setUsersEmailFilterRulesRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sets email filter rules. Instead of one value for a user list, the request carries
        // individual per-user requests.
        final String METHOD_NAME = "setUsersEmailFilterRules";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersEmailFilterRulesResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersEmailFilterRulesRequest.getMetadata());

        // A rejected request applies none of the individual requests.
        if (metadataError != null) {
            ret = new SetUsersEmailFilterRulesResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the locale and the list of individual requests are forwarded. How each entry is
            // processed and reported is up to the handler.
            try {

                // Performing Business Logic
                ret = SetUsersEmailFilterRules.setUsersEmailFilterRules(requestUid, setUsersEmailFilterRulesRequest
                        .getMetadata().getLocale(), setUsersEmailFilterRulesRequest.getIndividualRequests());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersEmailFilterRulesResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must precede the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Deletes UserEmailStats for all specified Users. If the
     * DeleteUsersEmailStats operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param deleteUsersEmailStatsRequest
     *            <code>DeleteUsersEmailStatsRequest</code>
     * @return <code>DeleteUsersEmailStatsResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "DeleteUsersEmailStatsResponse")
    public DeleteUsersEmailStatsResponse deleteUsersEmailStats(
            @WebParam(name = "DeleteUsersEmailStatsRequest")
            DeleteUsersEmailStatsRequest deleteUsersEmailStatsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Deletes the stored email statistics of the listed users.
        final String METHOD_NAME = "deleteUsersEmailStats";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        DeleteUsersEmailStatsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, deleteUsersEmailStatsRequest.getMetadata());

        // On rejection no statistics are deleted.
        if (metadataError != null) {
            ret = new DeleteUsersEmailStatsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The locale and the user list are forwarded unchanged.
            try {

                // Performing Business Logic
                ret = DeleteUsersEmailStats.deleteUsersEmailStats(requestUid, deleteUsersEmailStatsRequest
                        .getMetadata().getLocale(), deleteUsersEmailStatsRequest.getUsers());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new DeleteUsersEmailStatsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from here.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response survived.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets a PolicyRuleDefinition of a particular PolicyRuleDefinitionType or
     * all PolicyRuleDefinitions. If the GetPolicyRuleDefinitions operation does
     * not complete successfully, an error will be returned containing
     * information in the ReturnMessage field of the response.
     * 
     * @param getPolicyRuleDefinitionsRequest
     *            <code>GetPolicyRuleDefinitionsRequest</code>
     * @return <code>GetPolicyRuleDefinitionsResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetPolicyRuleDefinitionsResponse")
    public GetPolicyRuleDefinitionsResponse getPolicyRuleDefinitions(
            @WebParam(name = "GetPolicyRuleDefinitionsRequest")
            GetPolicyRuleDefinitionsRequest getPolicyRuleDefinitionsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Policy rule definitions, filtered by the definition type in the request.
        final String METHOD_NAME = "getPolicyRuleDefinitions";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetPolicyRuleDefinitionsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getPolicyRuleDefinitionsRequest.getMetadata());

        // A rejected request never reads the type.
        if (metadataError != null) {
            ret = new GetPolicyRuleDefinitionsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the locale and the type reach the handler.
            try {

                // Performing Business Logic
                ret = GetPolicyRuleDefinitions.getPolicyRuleDefinitions(requestUid, getPolicyRuleDefinitionsRequest
                        .getMetadata().getLocale(), getPolicyRuleDefinitionsRequest.getPolicyRuleDefinitionType());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetPolicyRuleDefinitionsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line that depends on it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on every path.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Resends service books to all specified Users. If the
     * SetUsersResendServiceBooks operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param setUsersResendServiceBooksRequest
     *            <code>SetUsersResendServiceBooksRequest</code>
     * @return <code>SetUsersResendServiceBooksResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersResendServiceBooksResponse")
    public SetUsersResendServiceBooksResponse setUsersResendServiceBooks(
            @WebParam(name = "SetUsersResendServiceBooksRequest")
            SetUsersResendServiceBooksRequest setUsersResendServiceBooksRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Resends service books to the listed users.
        final String METHOD_NAME = "setUsersResendServiceBooks";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersResendServiceBooksResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersResendServiceBooksRequest
                .getMetadata());

        // Nothing is resent on rejection.
        if (metadataError != null) {
            ret = new SetUsersResendServiceBooksResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the user list is forwarded, without a locale.
            try {

                // Performing Business Logic
                ret = SetUsersResendServiceBooks.setUsersResendServiceBooks(requestUid, setUsersResendServiceBooksRequest
                        .getUsers());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersResendServiceBooksResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the PIM sync configuration for all specified Users. If the
     * SetUsersPIMSyncConfigs operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param setUsersPIMSyncConfigsRequest
     *            <code>SetUsersPIMSyncConfigsRequest</code>
     * @return <code>SetUsersPIMSyncConfigsResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersPIMSyncConfigsResponse")
    public SetUsersPIMSyncConfigsResponse setUsersPIMSyncConfigs(
            @WebParam(name = "SetUsersPIMSyncConfigsRequest")
            SetUsersPIMSyncConfigsRequest setUsersPIMSyncConfigsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sets the PIM sync configuration for a list of users.
        final String METHOD_NAME = "setUsersPIMSyncConfigs";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersPIMSyncConfigsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersPIMSyncConfigsRequest.getMetadata());

        // On rejection no user's sync settings change.
        if (metadataError != null) {
            ret = new SetUsersPIMSyncConfigsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // After the locale and the users come three booleans in this order: wireless PIM sync,
            // automatic device management, automatic wireless backup. Six per-type settings
            // follow: address book, certificate summary data, memos, message filters, message
            // settings, tasks. This method forwards them by position only.
            try {

                // Performing Business Logic
                ret = SetUsersPIMSyncConfigs.setUsersPIMSyncConfigs(requestUid, setUsersPIMSyncConfigsRequest
                        .getMetadata().getLocale(), setUsersPIMSyncConfigsRequest.getUsers(),
                        setUsersPIMSyncConfigsRequest.isWirelessPIMSyncEnabled(),
                        setUsersPIMSyncConfigsRequest.isAutomaticDeviceManagementEnabled(),
                        setUsersPIMSyncConfigsRequest.isAutomaticWirelessBackupEnabled(), setUsersPIMSyncConfigsRequest
                                .getAddressBook(), setUsersPIMSyncConfigsRequest.getCertificateSummaryData(),
                        setUsersPIMSyncConfigsRequest.getMemos(), setUsersPIMSyncConfigsRequest.getMessageFilters(),
                        setUsersPIMSyncConfigsRequest.getMessageSettings(), setUsersPIMSyncConfigsRequest.getTasks());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersPIMSyncConfigsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from this metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about WLANConfig(s) with the specified name. If the
     * GetWLANConfigs operation does not complete successfully, an error will be
     * returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getWLANConfigsRequest
     *            <code>GetWLANConfigsRequest</code>
     * @return <code>GetWLANConfigsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetWLANConfigsResponse")
    public GetWLANConfigsResponse getWLANConfigs(@WebParam(name = "GetWLANConfigsRequest")
    GetWLANConfigsRequest getWLANConfigsRequest) {
        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // WLAN config lookup by name, optionally including policy rules.
        final String METHOD_NAME = "getWLANConfigs";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetWLANConfigsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getWLANConfigsRequest.getMetadata());

        // A rejected request reads neither the name nor the flag.
        if (metadataError != null) {
            ret = new GetWLANConfigsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the name, then the policy-rules flag.
            try {

                // Performing Business Logic
                ret = GetWLANConfigs.getWLANConfigs(requestUid, getWLANConfigsRequest.getMetadata().getLocale(),
                        getWLANConfigsRequest.getName(), getWLANConfigsRequest.isIncludePolicyRules());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetWLANConfigsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about VPNConfig(s) with the specified name. If the
     * GetVPNConfigs operation does not complete successfully, an error will be
     * returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getVPNConfigsRequest
     *            <code>GetVPNConfigsRequest</code>
     * @return <code>GetVPNConfigsResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetVPNConfigsResponse")
    public GetVPNConfigsResponse getVPNConfigs(@WebParam(name = "GetVPNConfigsRequest")
    GetVPNConfigsRequest getVPNConfigsRequest) {
        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // VPN config lookup by name. It has the same shape as getWLANConfigs.
        final String METHOD_NAME = "getVPNConfigs";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetVPNConfigsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getVPNConfigsRequest.getMetadata());

        // On rejection the name is never read.
        if (metadataError != null) {
            ret = new GetVPNConfigsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the name, then the policy-rules flag.
            try {

                // Performing Business Logic
                ret = GetVPNConfigs.getVPNConfigs(requestUid, getVPNConfigsRequest.getMetadata().getLocale(),
                        getVPNConfigsRequest.getName(), getVPNConfigsRequest.isIncludePolicyRules());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetVPNConfigsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response is returned.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified WLANConfig(s) to the specified Group. If
     * the AssignWLANConfigsToGroup operation does not complete successfully,
     * an error will be returned containing information in the ReturnMessage
     * field of the response.
     * 
     * @param assignWLANConfigsToGroupRequest
     *            <code>AssignWLANConfigsToGroupRequest</code>
     * @return <code>AssignWLANConfigsToGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignWLANConfigsToGroupResponse")
    public AssignWLANConfigsToGroupResponse assignWLANConfigsToGroup(
            @WebParam(name = "AssignWLANConfigsToGroupRequest")
            AssignWLANConfigsToGroupRequest assignWLANConfigsToGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds WLAN configs to a single group.
        final String METHOD_NAME = "assignWLANConfigsToGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignWLANConfigsToGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignWLANConfigsToGroupRequest.getMetadata());

        // No assignment is made on rejection.
        if (metadataError != null) {
            ret = new AssignWLANConfigsToGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The configs come first, then the group. No locale is passed, unlike in the matching
            // unassign operation.
            try {

                // Performing Business Logic
                ret = AssignWLANConfigsToGroup.assignWLANConfigsToGroup(requestUid, assignWLANConfigsToGroupRequest
                        .getWlanConfigs(), assignWLANConfigsToGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignWLANConfigsToGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line below depends on it.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Unassigns (removes) the specified WLANConfig(s) from the specified Group.
     * If the UnassignWLANConfigsFromGroup operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param unassignWLANConfigsFromGroupRequest
     *            <code>UnassignWLANConfigsFromGroupRequest</code>
     * @return <code>UnassignWLANConfigsFromGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "UnassignWLANConfigsFromGroupResponse")
    public UnassignWLANConfigsFromGroupResponse unassignWLANConfigsFromGroup(
            @WebParam(name = "UnassignWLANConfigsFromGroupRequest")
            UnassignWLANConfigsFromGroupRequest unassignWLANConfigsFromGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Removes WLAN configs from a single group.
        final String METHOD_NAME = "unassignWLANConfigsFromGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        UnassignWLANConfigsFromGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignWLANConfigsFromGroupRequest
                .getMetadata());

        // A rejected request removes nothing.
        if (metadataError != null) {
            ret = new UnassignWLANConfigsFromGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Here the locale is the last argument. Everywhere else in this class it directly
            // follows requestUid. Keep this order in step with the handler's signature.
            try {

                // Performing Business Logic
                ret = UnassignWLANConfigsFromGroup.unassignWLANConfigsFromGroup(requestUid,
                        unassignWLANConfigsFromGroupRequest.getWlanConfigs(), unassignWLANConfigsFromGroupRequest
                                .getGroup(), unassignWLANConfigsFromGroupRequest.getMetadata().getLocale());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new UnassignWLANConfigsFromGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified VPNConfig(s) to the specified Group. If the
     * AssignVPNConfigsToGroup operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param assignVPNConfigsToGroupRequest
     *            <code>AssignVPNConfigsToGroupRequest</code>
     * @return <code>AssignVPNConfigsToGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignVPNConfigsToGroupResponse")
    public AssignVPNConfigsToGroupResponse assignVPNConfigsToGroup(
            @WebParam(name = "AssignVPNConfigsToGroupRequest")
            AssignVPNConfigsToGroupRequest assignVPNConfigsToGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds VPN configs to a single group.
        final String METHOD_NAME = "assignVPNConfigsToGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignVPNConfigsToGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignVPNConfigsToGroupRequest.getMetadata());

        // On rejection no assignment is made.
        if (metadataError != null) {
            ret = new AssignVPNConfigsToGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The configs come first, then the group, with no locale.
            try {

                // Performing Business Logic
                ret = AssignVPNConfigsToGroup.assignVPNConfigsToGroup(requestUid, assignVPNConfigsToGroupRequest
                        .getVpnConfigs(), assignVPNConfigsToGroupRequest.getGroup());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignVPNConfigsToGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Set before the request id is read for logging.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Unassigns (removes) the specified VPNConfig(s) from the specified Group.
     * If the UnassignVPNConfigsFromGroup operation does not complete
     * successfully, an error will be returned containing information in the
     * ReturnMessage field of the response.
     * 
     * @param unassignVPNConfigsFromGroupRequest
     *            <code>UnassignVPNConfigsFromGroupRequest</code>
     * @return <code>UnassignVPNConfigsFromGroupResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "UnassignVPNConfigsFromGroupResponse")
    public UnassignVPNConfigsFromGroupResponse unassignVPNConfigsFromGroup(
            @WebParam(name = "UnassignVPNConfigsFromGroupRequest")
            UnassignVPNConfigsFromGroupRequest unassignVPNConfigsFromGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Removes VPN configs from a single group.
        final String METHOD_NAME = "unassignVPNConfigsFromGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        UnassignVPNConfigsFromGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignVPNConfigsFromGroupRequest
                .getMetadata());

        // A rejected request removes nothing.
        if (metadataError != null) {
            ret = new UnassignVPNConfigsFromGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // As in unassignWLANConfigsFromGroup, the locale is the last argument rather than the
            // second.
            try {

                // Performing Business Logic
                ret = UnassignVPNConfigsFromGroup.unassignVPNConfigsFromGroup(requestUid,
                        unassignVPNConfigsFromGroupRequest.getVpnConfigs(), unassignVPNConfigsFromGroupRequest
                                .getGroup(), unassignVPNConfigsFromGroupRequest.getMetadata().getLocale());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new UnassignVPNConfigsFromGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from this.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on the surviving response.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about selected Mailstore Users. If the
     * GetMailStoreUsers operation does not complete successfully, an error will
     * be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getMailStoreUsersRequest
     *            <code>GetMailStoreUsersRequest</code>
     * @return <code>GetMailStoreUsersResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetMailStoreUsersResponse")
    public GetMailStoreUsersResponse getMailStoreUsers(@WebParam(name = "GetMailStoreUsersRequest")
    GetMailStoreUsersRequest getMailStoreUsersRequest) {
        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Paged search over mail store users.
        final String METHOD_NAME = "getMailStoreUsers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetMailStoreUsersResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getMailStoreUsersRequest.getMetadata());

        // On rejection none of the search or paging inputs is read.
        if (metadataError != null) {
            ret = new GetMailStoreUsersResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Unlike the other paged searches, the continuation key is the last email address
            // returned, not a uid. It is passed with the locale, criteria, sort key, direction and
            // page size.
            try {

                // Performing Business Logic
                ret = GetMailStoreUsers.getMailStoreUsers(requestUid, getMailStoreUsersRequest.getMetadata()
                        .getLocale(), getMailStoreUsersRequest.getSearchCriteria(), getMailStoreUsersRequest
                        .getSortBy(), getMailStoreUsersRequest.isSortAscending(), getMailStoreUsersRequest
                        .getLastMailStoreUserEmailAddress(), getMailStoreUsersRequest.getPageSize());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetMailStoreUsersResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Gets information about selected User Activations. If the
     * GetUserActivations operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param getUserActivationsRequest
     *            <code>GetUserActivationsRequest</code>
     * @return <code>GetUserActivationsResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "GetUserActivationsResponse")
    public GetUserActivationsResponse getUserActivations(@WebParam(name = "GetUserActivationsRequest")
    GetUserActivationsRequest getUserActivationsRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Paged search over user activations.
        final String METHOD_NAME = "getUserActivations";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        GetUserActivationsResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getUserActivationsRequest.getMetadata());

        // A rejected request reads no search input.
        if (metadataError != null) {
            ret = new GetUserActivationsResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the locale, the criteria, the sort key, the direction, the last
            // user uid and the page size. Continuation is keyed by user uid, as in getUsers.
            try {

                // Performing Business Logic
                ret = GetUserActivations.getUserActivations(requestUid, getUserActivationsRequest.getMetadata()
                        .getLocale(), getUserActivationsRequest.getSearchCriteria(), getUserActivationsRequest
                        .getSortBy(), getUserActivationsRequest.isSortAscending(), getUserActivationsRequest
                        .getLastUserUid(), getUserActivationsRequest.getPageSize());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new GetUserActivationsResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Clears the IT Policy from the specified Groups. If the clearGroupsITPolicy
     * operation does not complete successfully, an error will be returned
     * containing information in the ReturnMessage field of the response.
     * 
     * @param clearGroupsITPolicyRequest
     *            <code>ClearGroupsITPolicyRequest</code>
     * @return <code>ClearGroupsITPolicyResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "ClearGroupsITPolicyResponse")
    public ClearGroupsITPolicyResponse clearGroupsITPolicy(@WebParam(name = "ClearGroupsITPolicyRequest")
    ClearGroupsITPolicyRequest clearGroupsITPolicyRequest) {
        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Clears the IT policy from groups. It is the counterpart of setGroupsITPolicy.
        final String METHOD_NAME = "clearGroupsITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        ClearGroupsITPolicyResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, clearGroupsITPolicyRequest.getMetadata());
        // Rejected metadata leaves every group's policy in place.
        if (metadataError != null) {
            ret = new ClearGroupsITPolicyResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the group list is forwarded, without a locale.
            try {

                // Performing Business Logic
                ret = ClearGroupsITPolicy.clearGroupsITPolicy(requestUid, clearGroupsITPolicyRequest.getGroups());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new ClearGroupsITPolicyResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line depends on this metadata.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the IT Policy that will be applied to the specified Groups (using
     * the specified IT Policy). If the SetGroupsITPolicy operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param setGroupsITPolicyRequest
     *            <code>SetGroupsITPolicyRequest</code>
     * @return <code>SetGroupsITPolicyResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetGroupsITPolicyResponse")
    public SetGroupsITPolicyResponse setGroupsITPolicy(@WebParam(name = "SetGroupsITPolicyRequest")
    SetGroupsITPolicyRequest setGroupsITPolicyRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Assigns one IT policy to a list of groups.
        final String METHOD_NAME = "setGroupsITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetGroupsITPolicyResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setGroupsITPolicyRequest.getMetadata());

        // On rejection no group's policy changes.
        if (metadataError != null) {
            ret = new SetGroupsITPolicyResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The groups come first, then the policy, with no locale.
            try {

                // Performing Business Logic
                ret = SetGroupsITPolicy.setGroupsITPolicy(requestUid, setGroupsITPolicyRequest.getGroups(),
                        setGroupsITPolicyRequest.getItPolicy());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetGroupsITPolicyResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the request id is logged.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Stamped on whichever response is returned.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Wipes the specified Device(s). If the SetDevicesWipe operation does not
     * complete successfully, an error will be returned containing information
     * in the ReturnMessage field of the response.
     * 
     * @param setDevicesWipeRequest
     *            <code>SetDevicesWipeRequest</code>
     * @return <code>SetDevicesWipeResponse</code> The response containing the
     *         result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetDevicesWipeResponse")
    public SetDevicesWipeResponse setDevicesWipe(@WebParam(name = "SetDevicesWipeRequest")
    SetDevicesWipeRequest setDevicesWipeRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Wipes devices. A flag limits the wipe to organization data, and an offboarding type is
        // forwarded with it.
        final String METHOD_NAME = "setDevicesWipe";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetDevicesWipeResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setDevicesWipeRequest.getMetadata());

        // A rejected request wipes nothing.
        if (metadataError != null) {
            ret = new SetDevicesWipeResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The arguments are the devices, then the organization-only flag, then the offboarding
            // type. This layer neither validates nor defaults either option; both go to the
            // handler as received.
            try {

                // Performing Business Logic
                ret = SetDevicesWipe.setDevicesWipe(requestUid, setDevicesWipeRequest.getDevices(),
                        setDevicesWipeRequest.isOrganizationWipeOnly(), setDevicesWipeRequest.getOffboardingType());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetDevicesWipeResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Precedes the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires non-null metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Sets the FolderRedirection for all specified Users. If the
     * SetUsersFolderRedirection operation does not complete successfully, an
     * error will be returned containing information in the ReturnMessage field
     * of the response.
     * 
     * @param setUsersFolderRedirectionRequest
     *            <code>SetUsersFolderRedirectionRequest</code>
     * @return <code>SetUsersFolderRedirectionResponse</code> The response
     *         containing the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "SetUsersFolderRedirectionResponse")
    public SetUsersFolderRedirectionResponse setUsersFolderRedirection(
            @WebParam(name = "SetUsersFolderRedirectionRequest")
            SetUsersFolderRedirectionRequest setUsersFolderRedirectionRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Sets folder redirection through individual per-user requests, like
        // setUsersEmailFilterRules.
        final String METHOD_NAME = "setUsersFolderRedirection";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        SetUsersFolderRedirectionResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersFolderRedirectionRequest.getMetadata());

        // On rejection none of the individual requests is applied.
        if (metadataError != null) {
            ret = new SetUsersFolderRedirectionResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // Only the locale and the list of individual requests are forwarded.
            try {

                // Performing Business Logic
                ret = SetUsersFolderRedirection.setUsersFolderRedirection(requestUid,
                        setUsersFolderRedirectionRequest.getMetadata().getLocale(),
                        setUsersFolderRedirectionRequest.getIndividualRequests());

            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new SetUsersFolderRedirectionResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // The debug line reads the request id from here.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Every path must supply metadata.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
     * Assigns (adds) the specified Group(s) to the specified Group. If the
     * AssignGroupsToGroup operation does not complete successfully, an error
     * will be returned containing information in the ReturnMessage field of the
     * response.
     * 
     * @param assignGroupsToGroupRequest
     *            <code>AssignGroupsToGroupRequest</code>
     * @return <code>AssignGroupsToGroupResponse</code> The response containing
     *         the result of the method invocation.
     */
    @RolesAllowed( { "any" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "AssignGroupsToGroupResponse")
    public AssignGroupsToGroupResponse assignGroupsToGroup(@WebParam(name = "AssignGroupsToGroupRequest")
    AssignGroupsToGroupRequest assignGroupsToGroupRequest) {

        // Log method entry
        final String requestUid = Utilities.getNewRequestUid();
        // Adds groups to a single parent group.
        final String METHOD_NAME = "assignGroupsToGroup";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        // Initializing return value
        AssignGroupsToGroupResponse ret = null;

        // Process Request Metadata
        ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, assignGroupsToGroupRequest.getMetadata());

        // A rejected request changes no nesting.
        if (metadataError != null) {
            ret = new AssignGroupsToGroupResponse();
            ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
            ret.setReturnStatus(metadataError);
        } else {
            // The group list comes first and the single target group last. Both arguments are
            // groups, so swapping them would compile and reverse the nesting.
            try {

                // Performing Business Logic
                ret = AssignGroupsToGroup.assignGroupsToGroup(requestUid, assignGroupsToGroupRequest.getGroups(),
                        assignGroupsToGroupRequest.getGroup());
            } catch (RuntimeException e) {

                // Initialize response and processing of exception
                ret = new AssignGroupsToGroupResponse();
                ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
                // Must be set before the debug line.
                ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

                // Log Exception
                _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
            }
        }

        // Setting Execution Time and log method exit
        totalTime.stop();
        // Requires metadata on ret.
        ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

        return ret;
    }

    /**
    * Unassigns (removes) the specified Groups from the specified Group.
    * If the UnassignGroupsFromGroup operation does not complete
    * successfully, an error will be returned containing information in the
    * ReturnMessage field of the response.
    * 
    * @param unassignGroupsFromGroupRequest
    *            <code>UnassignGroupsFromGroupRequest</code>
    * @return <code>UnassignGroupsFromGroupResponse</code> The response containing
    *         the result of the method invocation.
    */
   @RolesAllowed( { "any" })
   @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
   @WebMethod
   @WebResult(name = "UnassignGroupsFromGroupResponse")
   public UnassignGroupsFromGroupResponse unassignGroupsFromGroup(
           @WebParam(name = "UnassignGroupsFromGroupRequest")
           UnassignGroupsFromGroupRequest unassignGroupsFromGroupRequest) {

       // Log method entry
       final String requestUid = Utilities.getNewRequestUid();
       // Removes groups from a single parent group.
       final String METHOD_NAME = "unassignGroupsFromGroup";
       Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

       StopWatch totalTime = WatchMaker.getNewStopWatch();
       totalTime.start();

       // Initializing return value
       UnassignGroupsFromGroupResponse ret = null;

       // Process Request Metadata
       ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, unassignGroupsFromGroupRequest.getMetadata());

       // On rejection no nesting changes.
       if (metadataError != null) {
           ret = new UnassignGroupsFromGroupResponse();
           ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
           ret.setReturnStatus(metadataError);
       } else {
           // As in assignGroupsToGroup, the groups to move come first and the target group second.
           // Swapping them compiles but reverses the meaning.
           try {

               // Performing Business Logic
               ret = UnassignGroupsFromGroup.unassignGroupsFromGroup(requestUid, unassignGroupsFromGroupRequest
                       .getGroups(), unassignGroupsFromGroupRequest.getGroup());

           } catch (RuntimeException e) {

               // Initialize response and processing of exception
               ret = new UnassignGroupsFromGroupResponse();
               ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
               // Precedes the debug line.
               ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

               // Log Exception
               _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
           }
       }

       // Setting Execution Time and log method exit
       totalTime.stop();
       // Stamped on the surviving response.
       ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
       Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

       return ret;
   }

   /**
    * Sets the Owner Information that will be set on the specified Devices. If
    * the SetDevicesOwnerInfo operation does not complete successfully, an error
    * will be returned containing information in the ReturnMessage field of the
    * response.
    * 
    * @param setDevicesOwnerInfoRequest
    *            <code>SetDevicesOwnerInfoRequest</code>
    * @return <code>SetDevicesOwnerInfoResponse</code> The response containing
    * the result of the method invocation.
    */
   @RolesAllowed( { "any" })
   @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
   @WebMethod
   @WebResult(name = "SetDevicesOwnerInfoResponse")
   public SetDevicesOwnerInfoResponse setDevicesOwnerInfo(
           @WebParam(name = "SetDevicesOwnerInfoRequest")
           SetDevicesOwnerInfoRequest setDevicesOwnerInfoRequest) {

       // Log method entry
       final String requestUid = Utilities.getNewRequestUid();
       // Sets owner information on devices.
       final String METHOD_NAME = "setDevicesOwnerInfo";
       Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

       StopWatch totalTime = WatchMaker.getNewStopWatch();
       totalTime.start();

       // Initializing return value
       SetDevicesOwnerInfoResponse ret = null;

       // Process Request Metadata
       ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setDevicesOwnerInfoRequest.getMetadata());

       // A rejected request changes no owner information.
       if (metadataError != null) {
           ret = new SetDevicesOwnerInfoResponse();
           ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
           ret.setReturnStatus(metadataError);
       } else {
           // The devices come first, then the owner info, with no locale.
           try {

               // Performing Business Logic
               ret = SetDevicesOwnerInfo.setDevicesOwnerInfo(requestUid, setDevicesOwnerInfoRequest.getDevices(),
                       setDevicesOwnerInfoRequest.getOwnerInfo());

           } catch (RuntimeException e) {

               // Initialize response and processing of exception
               ret = new SetDevicesOwnerInfoResponse();
               ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
               // Set before the request id is read for logging.
               ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

               // Log Exception
               _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
           }
       }

       // Setting Execution Time and log method exit
       totalTime.stop();
       // Requires non-null metadata.
       ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
       Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

       return ret;
   }

   /**
    * Resends the IT policy to the specified User(s). If the
    * SetUsersResendITPolicy operation does not complete successfully, an
    * error will be returned containing information in the ReturnMessage field
    * of the response.
    * 
    * @param setUsersResendITPolicyRequest
    *            <code>SetUsersResendITPolicyRequest</code>
    * @return <code>SetUsersResendITPolicyResponse</code> The response containing
    * the result of the method invocation.
    */
   @RolesAllowed( { "any" })
   @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
   @WebMethod
   @WebResult(name = "SetUsersResendITPolicyResponse")
   public SetUsersResendITPolicyResponse setUsersResendITPolicy(
           @WebParam(name = "SetUsersResendITPolicyRequest")
           SetUsersResendITPolicyRequest setUsersResendITPolicyRequest) {

       // Log method entry
       final String requestUid = Utilities.getNewRequestUid();
       // Resends the IT policy to the listed users.
       final String METHOD_NAME = "setUsersResendITPolicy";
       Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

       StopWatch totalTime = WatchMaker.getNewStopWatch();
       totalTime.start();

       // Initializing return value
       SetUsersResendITPolicyResponse ret = null;

       // Process Request Metadata
       ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersResendITPolicyRequest.getMetadata());

       // Nothing is resent on rejection.
       if (metadataError != null) {
           ret = new SetUsersResendITPolicyResponse();
           ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
           ret.setReturnStatus(metadataError);
       } else {
           // The locale and the users are forwarded. Unlike setUsersResendServiceBooks, this
           // resend receives a locale.
           try {

               // Performing Business Logic
               ret = SetUsersResendITPolicy.setUsersResendITPolicy(requestUid, setUsersResendITPolicyRequest
                       .getMetadata().getLocale(), setUsersResendITPolicyRequest.getUsers());

           } catch (RuntimeException e) {

               // Initialize response and processing of exception
               ret = new SetUsersResendITPolicyResponse();
               ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
               // The debug line depends on this metadata.
               ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

               // Log Exception
               _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
           }
       }

       // Setting Execution Time and log method exit
       totalTime.stop();
       // Every path must supply metadata.
       ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
       Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

       return ret;
   }

   /**
    * Gets reconciled application references for selected Users.
    * If the GetUsersReconciledApplications operation does not complete
    * successfully, an error will be returned containing information in the
    * ReturnMessage field of the response.
    * 
    * @param getUsersReconciledApplicationsRequest
    *            <code>GetUsersReconciledApplicationsRequest</code>
    * @return <code>GetUsersReconciledApplicationsResponse</code> The response
    * containing the result of the method invocation.
    */
   @RolesAllowed( { "any" })
   @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
   @WebMethod
   @WebResult(name = "GetUsersReconciledApplicationsResponse")
   public GetUsersReconciledApplicationsResponse getUsersReconciledApplications(
           @WebParam(name = "GetUsersReconciledApplicationsRequest")
           GetUsersReconciledApplicationsRequest getUsersReconciledApplicationsRequest) {

       // Log method entry
       final String requestUid = Utilities.getNewRequestUid();
       // Reconciled application references for the listed users.
       final String METHOD_NAME = "getUsersReconciledApplications";
       Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

       StopWatch totalTime = WatchMaker.getNewStopWatch();
       totalTime.start();

       // Initializing return value
       GetUsersReconciledApplicationsResponse ret = null;

       // Process Request Metadata
       ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, getUsersReconciledApplicationsRequest
               .getMetadata());

       // A rejected request reads no user entries.
       if (metadataError != null) {
           ret = new GetUsersReconciledApplicationsResponse();
           ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
           ret.setReturnStatus(metadataError);
       } else {
           // Only the locale and the user list are forwarded.
           try {

               // Performing Business Logic
               ret = GetUsersReconciledApplications.getUsersReconciledApplications(requestUid,
                       getUsersReconciledApplicationsRequest.getMetadata().getLocale(),
                       getUsersReconciledApplicationsRequest.getUsers());
           } catch (RuntimeException e) {

               // Initialize response and processing of exception
               ret = new GetUsersReconciledApplicationsResponse();
               ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
               // Must precede the debug line.
               ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

               // Log Exception
               _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
           }
       }

       // Setting Execution Time and log method exit
       totalTime.stop();
       // Requires metadata on ret.
       ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
       Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

       return ret;
   }

   /**
    * Resends reconciled applications to the specified User(s). If the
    * SetUsersResendReconciledApplications operation does not complete
    * successfully, an error will be returned containing information in the
    * ReturnMessage field of the response.
    * 
    * @param setUsersResendReconciledApplicationsRequest
    *            <code>SetUsersResendReconciledApplicationsRequest</code>
    * @return <code>SetUsersResendReconciledApplicationsResponse</code> The
    * response containing the result of the method invocation.
    */
   @RolesAllowed( { "any" })
   @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
   @WebMethod
   @WebResult(name = "SetUsersResendReconciledApplicationsResponse")
   public SetUsersResendReconciledApplicationsResponse setUsersResendReconciledApplications(
           @WebParam(name = "SetUsersResendReconciledApplicationsRequest")
           SetUsersResendReconciledApplicationsRequest setUsersResendReconciledApplicationsRequest) {

       // Log method entry
       final String requestUid = Utilities.getNewRequestUid();
       // Resends reconciled applications through individual per-user requests.
       final String METHOD_NAME = "setUsersResendReconciledApplications";
       Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

       StopWatch totalTime = WatchMaker.getNewStopWatch();
       totalTime.start();

       // Initializing return value
       SetUsersResendReconciledApplicationsResponse ret = null;

       // Process Request Metadata
       ReturnStatus metadataError = Utilities.processRequestMetadata(requestUid, setUsersResendReconciledApplicationsRequest
               .getMetadata());

       // On rejection none of the individual requests is processed.
       if (metadataError != null) {
           ret = new SetUsersResendReconciledApplicationsResponse();
           ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));
           ret.setReturnStatus(metadataError);
       } else {
           // The locale and the individual requests are forwarded. Each entry carries its own
           // target, unlike setUsersResendITPolicy, which takes one plain user list.
           try {

               // Performing Business Logic
               ret = SetUsersResendReconciledApplications.setUsersResendReconciledApplications(requestUid,
                       setUsersResendReconciledApplicationsRequest.getMetadata().getLocale(),
                       setUsersResendReconciledApplicationsRequest.getIndividualRequests());

           } catch (RuntimeException e) {

               // Initialize response and processing of exception
               ret = new SetUsersResendReconciledApplicationsResponse();
               ret.setReturnStatus(Utilities.getNewRuntimeExceptionReturnStatus(requestUid, e));
               // Set before the request id is logged.
               ret.setMetadata(Utilities.getNewResponseMetadata(requestUid));

               // Log Exception
               _logger.debug(Utilities.createLogLine(ret.getMetadata().getRequestUid(), METHOD_NAME, e.getMessage()));
           }
       }

       // Setting Execution Time and log method exit
       totalTime.stop();
       // Stamped on whichever response is returned.
       ret.getMetadata().setExecutionTime(totalTime.getElapsedTime());
       Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

       return ret;
   }
}
