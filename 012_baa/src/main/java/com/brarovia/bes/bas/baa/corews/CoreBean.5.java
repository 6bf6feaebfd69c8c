package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AddGroupToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddGroupToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.AddUsersToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesResult;
import com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResult;
import com.brarovia.bes.bas.baa.dto.types.AddGroupToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindITPoliciesReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.RemoveUserFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.usermanager.AddGroupToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.AttemptToCreateCircularGroupRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import java.util.ArrayList;
import java.util.List;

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
 * Stateless, clustered SOAP endpoint under /baaws/core/ws with BASIC authentication in the "bas"
 * security domain. Every operation reports failures through the return status in its result
 * instead of throwing, and it always attaches timing Metadata to the result.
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
@Interceptors(value = { CompatibilityInterceptor.class })
public class CoreBean implements CoreRemote
{
    // Used both to obtain the logger and to tag the entry and exit log lines of every method.
    private static final Class CLASS = CoreBean.class;
    private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);

    private LogUtilitiesWrapper _logUtilitiesWrapper =
        LogUtilitiesWrapper.get_instance();
    
    /**
     * Adds multiple users to a group, one user at a time
     * @param groupId
     * @param userIds
     * @return AddUsersToGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public AddUsersToGroupResult addUsersToGroup(@WebParam(name = "groupId") int groupId, @WebParam(name = "userIds") int[] userIds)
    {
        String METHOD_NAME = "addUsersToGroup";
        // Entry and exit are logged with a literal method name. Keep it in step with METHOD_NAME
        // if either changes.
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "addUsersToGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        // Created once per request. Its request id prefixes every log line this call writes.
        Metadata metadata = APIUtilities.getNewMetadata();
        
        AddUsersToGroupResult ret = new AddUsersToGroupResult();
        
        // The overall status starts as SUCCESS and is only ever downgraded. With an empty userIds
        // array it stays SUCCESS and the result array is empty. A null array throws
        // NullPointerException in the loop below.
        AddUserToGroupReturnStatus returnStatus = new AddUserToGroupReturnStatus();
        returnStatus.setCode(AddUserToGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setAddUsersToGroupReturnStatus(returnStatus);
        
        List<AddUsersToGroupReturnResult> returnResultList = new ArrayList<AddUsersToGroupReturnResult>();
        // This sums the RMI time reported by each per-user call. For example, three calls taking
        // 5, 7 and 4 ms give 16 ms. Local work between the calls is not included.
        long rmiTime = 0l;
        
        for (int itr : userIds)
        {
        	// Each user is added by its own call, in array order. A failure does not stop the
        	// loop, so the remaining users are still attempted.
        	AddUserToGroupResult result = addUserToGroup(groupId, itr);
        	
        	// Any single failure marks the whole batch RESULT_ERROR_EXISTS. Later successes never
        	// reset it, and the same message is logged once for each failing user.
        	if (result.getAddUserToGroupReturnStatus().getCode() != AddUserToGroupReturnStatusEnum.SUCCESS)
        	{
                String msg = "At least one user failed to be added to the group.  Check AddUsersToGroupReturnResult for more information.";
                returnStatus.setCode(AddUserToGroupReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
        	}
                
        	// One entry is added per input id, duplicates included, in the order of userIds. The
        	// per-user status object is passed by reference into the batch entry.
        	AddUsersToGroupReturnResult returnResult = new AddUsersToGroupReturnResult();
        	returnResult.setAddUserToGroupReturnStatus(result.getAddUserToGroupReturnStatus());
        	returnResultList.add(returnResult);
        	
            // Each per-user result must carry non-null Metadata, or this line throws.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setAddUsersToGroupReturnResult(returnResultList.toArray(new AddUsersToGroupReturnResult[returnResultList.size()]));
        
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "addUsersToGroup");
        return ret;
    }
    
    /**
     * Remove multiple users from a group, one user at a time
     * @param groupId
     * @param userIds
     * @return RemoveUsersFromGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public RemoveUsersFromGroupResult removeUsersFromGroup(@WebParam(name = "groupId") int groupId, @WebParam(name = "userIds") int[] userIds)
    {
        String METHOD_NAME = "removeUsersFromGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "removeUsersFromGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();
        
        RemoveUsersFromGroupResult ret = new RemoveUsersFromGroupResult();
        
        // The same rules apply as in addUsersToGroup. The batch stays SUCCESS for an empty array
        // and is downgraded to RESULT_ERROR_EXISTS on the first failed removal.
        RemoveUserFromGroupReturnStatus returnStatus = new RemoveUserFromGroupReturnStatus();
        returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setRemoveUsersFromGroupReturnStatus(returnStatus);
        
        List<RemoveUsersFromGroupReturnResult> returnResultList = new ArrayList<RemoveUsersFromGroupReturnResult>();
        long rmiTime = 0l;
        
        for (int itr : userIds)
        {
          
        	// Removals run one id at a time in array order and continue past failures.
        	RemoveUserFromGroupResult result = removeUserFromGroup(groupId, itr);
        	
        	if (result.getRemoveUserFromGroupReturnStatus().getCode() != RemoveUserFromGroupReturnStatusEnum.SUCCESS)
        	{
                String msg = "At least one user failed to be removeed from the group.  Check RemoveUsersFromGroupReturnResult for more information.";
                returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.RESULT_ERROR_EXISTS);
                returnStatus.setActor("CLIENT");
                returnStatus.setMessage(msg);
                _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
        	}
                
        	RemoveUsersFromGroupReturnResult returnResult = new RemoveUsersFromGroupReturnResult();
        	returnResult.setRemoveUserFromGroupReturnStatus(result.getRemoveUserFromGroupReturnStatus());
        	returnResultList.add(returnResult);
        	
            // Only the RMI time of the individual calls is summed. Total execution time is
            // measured separately by totalTime.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setRemoveUsersFromGroupReturnResult(returnResultList.toArray(new RemoveUsersFromGroupReturnResult[returnResultList.size()]));
        
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime);
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "removeUsersFromGroup");
        return ret;
    }

    /**
     * Adds a group to group (adds a child group object in the parent group object)
     *
     * @param destinationGroupId
     * @param groupId
     * @return AddGroupToGroupResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public AddGroupToGroupResult addGroupToGroup(@WebParam(name = "destinationGroupId") int destinationGroupId,
            @WebParam(name = "groupId") int groupId)
    {
        final String METHOD_NAME = "addGroupToGroup";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "addGroupToGroup");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        // This is a separate stopwatch so that manager lookup and the call itself can be reported
        // apart from total time.
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        AddGroupToGroupResult ret = new AddGroupToGroupResult();

        AddGroupToGroupReturnStatus returnStatus = new AddGroupToGroupReturnStatus();
        returnStatus.setCode(AddGroupToGroupReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setAddGroupToGroupReturnStatus(returnStatus);

        // Started before the manager lookup, so the lookup counts toward RMI time. The lookup is
        // outside the try, so a failure there reaches the caller without a status or metadata.
        rmiTime.start();
        UserManager userManager = BASManagerFactory.getUserManager();

        try
        {
            userManager.addGroupToGroup(destinationGroupId, groupId);
        }
        catch (AddGroupToGroupInvalidParameterRollbackException e)
        {
            // Expected rejections are reported with actor CLIENT, are logged only at debug level,
            // and the method still returns normally.
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.INVALID_PARAMETER);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage("Invalid parameter passed");

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundRollbackException e)
        {
            String msg = "Group with Id " + groupId + " cannot be found";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.GROUP_NOT_FOUND);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (DynamicGroupRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is a dynamic group";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CANNOT_ADD_GROUP_TO_DYNAMIC_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (ExternalGroupRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is an external group";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CANNOT_ADD_GROUP_TO_EXTERNAL_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (GroupAttachmentAlreadyExistsRollbackException e)
        {
            String msg = "Group with Id " + groupId + " is already added to group with Id " + destinationGroupId;
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.GROUP_ATTACHMENT_ALREADY_EXISTS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (AttemptToCreateCircularGroupRollbackException e)
        {
            String msg = "Adding this group would cause a circular group reference";
            returnStatus.setCode(AddGroupToGroupReturnStatusEnum.CIRCULAR_GROUP);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // The helper may fill in a more specific status from the exception. When it returns
            // false, the call falls back to UNKNOWN with actor SERVER.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(AddGroupToGroupReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }

            // Unexpected runtime failures are logged as warnings with the stack trace, unlike the
            // client errors above.
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        // Both watches are stopped after every branch, because every catch falls through to here.
        rmiTime.stop();
        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "addGroupToGroup");
        return ret;
    }

    /**
     * Provides the IT policies configured on the BAS server.
     * 
     * @param locale
     * @param includePolicyItems
     * @return FindITPoliciesResult
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public FindITPoliciesResult findITPolicies(@WebParam(name = "locale") String locale, @WebParam(name = "includePolicyItems") boolean includePolicyItems)
    {
        final String METHOD_NAME = "findITPolicies";
        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, "findITPolicies");

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        Metadata metadata = APIUtilities.getNewMetadata();

        FindITPoliciesResult ret = new FindITPoliciesResult();

        FindITPoliciesReturnStatus returnStatus = new FindITPoliciesReturnStatus();
        returnStatus.setCode(FindITPoliciesReturnStatusEnum.SUCCESS);
        returnStatus.setMessage("");
        ret.setFindITPoliciesReturnStatus(returnStatus);

        // RMI time covers the manager lookup and the query. It is stopped before the result is
        // assembled.
        rmiTime.start();
        ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();

        // On any caught failure this stays null, so the result then carries null policies along
        // with a non-SUCCESS code.
        ITPolicy[] itPolicies = null;
        try
        {
            itPolicies = itPolicyManager.findITPolicies(locale, includePolicyItems);
        }
        catch (ITPolicyNotFoundException e)
        {
            String msg = "IT Policy not found";
            // Both checked failures map to UNKNOWN with actor SERVER. Only the message tells them
            // apart.
            returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (OrganizationIdNotMatchException e)
        {
            String msg = "Organization Id does not match.";
            returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (RuntimeException e)
        {
            // Same fallback as addGroupToGroup: UNKNOWN with actor SERVER unless the helper sets a
            // status itself.
            if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
            {
                returnStatus.setCode(FindITPoliciesReturnStatusEnum.UNKNOWN);
                returnStatus.setActor("SERVER");
                returnStatus.setMessage("Runtime exception occured");
            }

            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        rmiTime.stop();

        // Set after the try, so this is either the array returned by the manager or null.
        ret.setITPolicies(itPolicies);

        totalTime.stop();

        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
        _logUtilitiesWrapper.logBeanMethodExit(CLASS, "findITPolicies");
        return ret;
    }

}
