package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.UnassignWLANConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.UnassignWLANConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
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
 * Stateless EJB published as the BAACore SOAP service under /baaws/core/ws, with BASIC
 * authentication over a confidential transport. Each web method maps failures to a return status
 * code rather than throwing.
 */
@Stateless
@Interceptors(CompatibilityInterceptor.class)
@SecurityDomain("bas")
@WebService(targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", name = "BAACore", serviceName = "BAAServiceCore", portName = "Core")
@WebContext(transportGuarantee = "CONFIDENTIAL", urlPattern = "/ws", contextRoot = "/baaws/core", authMethod = "BASIC")
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
public class CoreBean implements CoreRemote 
{
   /**
    * Used as the logger key and in the bean entry and exit log lines.
    */
   private static final Class CLASS = CoreBean.class;
   
   //Logging
   private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
   private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

   /**
    * Unassigns a WLAN configuration from a user.
    *    - looks up the user and its direct assignments
    *    - unassigns the WLAN configuration if it is directly assigned to the user
    * 
    *  Possible Return Values      
    *    (SUCCESS,null)             : if WLAN configuration is already unassigned from given user
    *    (INVALID_PARAMETER,null)   : for invalid or incoherent parameters
    *    (USER_NOT_FOUND,null)      : if no user is found
    *    (UNKNOWN,null)             : for any other exception or problem
    *    (SUCCESS,null)             : otherwise
    *
    * @param wlanBaseConfigSetId : the WLAN configuration to unassign
    * @param userId : the user to unassign the wlan configuration from
    * 
    */
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   @WebResult(name = "returnValue")
   @RolesAllowed("any")
   @WebMethod
   public UnassignWLANConfigurationFromUserResult unassignWLANConfigurationFromUser(@WebParam(name = "wlanBaseConfigSetId") int wlanBaseConfigSetId, @WebParam(name = "userId") int userId) 
   {
      // Tags every log line and the API stats entry for this call, so keep it equal to the web
      // method name.
      final String METHOD_NAME = "unassignWLANConfigurationFromUser";
      _logUtilitiesWrapper.logBeanMethodEntry(CLASS,METHOD_NAME);
      
      //StopWatches
      StopWatch totalTime = WatchMaker.getNewStopWatch();
      // Started just before the EJB lookups, so it covers the lookups plus the remote calls but
      // not building the result objects.
      StopWatch rmiTime = WatchMaker.getNewStopWatch();
      
      //Timers starting
      totalTime.start();

      //Result
      Metadata metadata = APIUtilities.getNewMetadata();
      UnassignWLANConfigurationFromUserResult ret = new UnassignWLANConfigurationFromUserResult();
      UnassignWLANConfigurationFromUserReturnStatus returnStatus = new UnassignWLANConfigurationFromUserReturnStatus();
      // Defaults to SUCCESS with an empty message. The normal path after a successful unassign
      // never sets the status again.
      returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
      returnStatus.setMessage("");
      // ret holds this same status object, so later setCode and setMessage calls in the catch
      // blocks show up in the returned result.
      ret.setUnassignWLANConfigurationFromUserReturnStatus(returnStatus);

      String msg = "";
         
      //How much it takes on our side to perform the request
      rmiTime.start();

      // Every checked exception below becomes a status code and the method still returns ret, so
      // callers must inspect the code rather than expect a SOAP fault.
      try 
      {
         //Get the required EJBs
         ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
         UserManager userManager = UserManagerUtilities.getUserManager();

         //Get the user
         String localeName = UtilConstants.NO_LOCALE;
         boolean loadUserServiceAttributes = false;
         boolean loadUserDeviceServiceAttributes = false;
         boolean loadUserDeviceConfigurationServiceAttributes = false;
         boolean loadUserResolvedGroups = false;
         boolean loadUserResolvedGroupIds = false;
         boolean loadUserResolvedRoles = false;
         boolean loadUserGroups = false;
         boolean loadUserRoles = false;
         // Only direct assignments are loaded. A WLAN configuration that reaches the user some
         // other way is not in the list below and ends in the "not assigned" SUCCESS branch.
         boolean loadUserDirectAssignments = true;
         boolean loadUserWLANVPNVOIPConfigurations = false;
         boolean loadUserSofwareTokens = false;

         User user = userManager.findUser( 
               userId,
               localeName,
               loadUserServiceAttributes,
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

         //Find the WLAN configuration among the user's assigned ROSAs
         ReconciliationObjectServiceAttributesType myReconObjServiceAttributesTypeArray[] = new ReconciliationObjectServiceAttributesType[1];
         // The match is stored as the single element of a one-slot array, because the unassign
         // call takes an array. The loop stops at the first match, so at most one configuration is
         // unassigned per call.
         boolean found = false;
         for (ReconciliationObjectServiceAttributesType itr : user.getReconciliationObjectServiceAttributes()) {
            //Type 9 marks a WLAN base configuration set
            if (itr.getServiceAttributes().getType() == 9 && itr.getItemId() == wlanBaseConfigSetId) {
               myReconObjServiceAttributesTypeArray[0] = itr;
               found = true;
               break;
            }
         }

         // This early return skips the common tail, so it must stop both timers, fill in the
         // metadata and log the method exit itself.
         if(found == false)  {
            //Return success
            rmiTime.stop();
            totalTime.stop();
            metadata.setExecutionTime(totalTime.getElapsedTime());
            metadata.setRmiTime(rmiTime.getElapsedTime());
            ret.setMetadata(metadata);

            // Unassigning something that is not assigned is reported as SUCCESS, not as an error,
            // although the actor is set to CLIENT.
            msg = "WLAN configuration with Id=" + wlanBaseConfigSetId + " is not assigned to user with id=" + userId;
            returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
            returnStatus.setActor("CLIENT");
            returnStatus.setMessage(msg);

            _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, msg));
            APIUtilities.logAPIStats(_logger,METHOD_NAME, metadata);
            _logUtilitiesWrapper.logBeanMethodExit(CLASS,METHOD_NAME);
            return ret;
         }

         //Unassigns the RO
         reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, myReconObjServiceAttributesTypeArray,
               userId, GroupMemberTypeEnum.USER);
      } 
      catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) 
      {
         // Only the actor and message change here. The request id stays in the metadata and is
         // used to correlate the debug line.
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage("Invalid parameter passed");
         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch (UserNotFoundRollbackException e) 
      {
         msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch (GroupNotFoundRollbackException e) 
      {
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(e.getMessage());

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(ReconciliationObjectNotFoundRollbackException e) 
      {
         msg = "Could not find WLAN configuration with Id=" + wlanBaseConfigSetId;
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(ReconciliationObjectAlreadyAssignedRollbackException e)
      {
         // This outcome is reported as UNKNOWN rather than as a specific code.
         msg = "WLAN configuration is already assigned";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch(ReconciliationObjectNotAssignedRollbackException e)
      {
         // Mirrors the not-found branch above. A configuration that is already gone still yields
         // SUCCESS, so repeating the call gives the same result.
         msg = "WLAN configuration is not assigned";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.SUCCESS);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch (FindUserInvalidParameterException e) 
      {
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         // Unlike the other cases, the actor here is SERVER.
         returnStatus.setActor("SERVER");
         returnStatus.setMessage(e.getMessage());

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(UserIsNotBlackBerryEnabledUserException e)
      {
         msg = "User is not BlackBerry enabled";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      } 
      catch(UserNotFoundException e)
      {
         msg = "User with Id=" + userId + " is not found";
         returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
         returnStatus.setActor("CLIENT");
         returnStatus.setMessage(msg);

         _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()));
      }
      catch (RuntimeException e) 
      {
         // The helper may already set a specific code for this runtime exception. The generic
         // UNKNOWN/SERVER status is applied only when it returns false.
         if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
            returnStatus.setCode(UnassignWLANConfigurationFromUserReturnStatusEnum.UNKNOWN);
            returnStatus.setActor("SERVER");
            returnStatus.setMessage("Runtime exception occured");
         }
         // Logged at warn level with the stack trace, whereas the expected business exceptions
         // above are only logged at debug.
         _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
      }

      //At the end, get the timing
      //Timers ending
      rmiTime.stop();
      totalTime.stop();
      metadata.setExecutionTime(totalTime.getElapsedTime());
      metadata.setRmiTime(rmiTime.getElapsedTime());
      ret.setMetadata(metadata);

      APIUtilities.logAPIStats(_logger,METHOD_NAME, metadata);
      _logUtilitiesWrapper.logBeanMethodExit(CLASS,METHOD_NAME);
      return ret;
   }
}
