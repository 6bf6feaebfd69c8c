package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AssignVPNConfigurationToUserReturnStatusEnum;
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
import com.brarovia.bes.bas.itpolicymanager.FindVPNConfigurationInvalidParameterException;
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
 * Stateless, clustered EJB published as a document-style SOAP service at /baaws/core/ws. It uses
 * BASIC authentication over a confidential transport in the "bas" security domain, and
 * CompatibilityInterceptor wraps every call.
 */
@Stateless
@org.jboss.annotation.ejb.Clustered
@javax.jws.soap.SOAPBinding (style = SOAPBinding.Style.DOCUMENT)
@WebService (name = "BAACore",
    serviceName = "BAAServiceCore",
    portName = "Core",
    targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext (authMethod = "BASIC",
    transportGuarantee = "CONFIDENTIAL",
    contextRoot = "/baaws/core",
    urlPattern = "/ws" )
@SecurityDomain("bas")

@Interceptors (CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote
{
    
    private static final Class CLASS = CoreBean.class;
    /* Logger for this class */
    private Logger _logger = LogUtilitiesWrapper.getLogger (CLASS);
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
    
    
    // Runs in its own new transaction rather than joining the caller's. Failures are never thrown
    // to the caller. Each caught exception is mapped onto the return status, and the result with
    // its metadata is always returned.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult (name = "returnValue")
    public AssignVPNConfigurationToUserResult assignVPNConfigurationToUser ( @WebParam (name = "vpnBaseConfigSetId") int vpnBaseConfigSetId,
            @WebParam (name = "userId") int userId )
    {
        final String METHOD_NAME = "assignVPNConfigurationToUser";
        
        _logUtilitiesWrapper.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[0]);
        
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();
        
        Metadata metadata = APIUtilities.getNewMetadata();
        AssignVPNConfigurationToUserResult ret = new AssignVPNConfigurationToUserResult();
        AssignVPNConfigurationToUserReturnStatus returnStatus = new AssignVPNConfigurationToUserReturnStatus();
        
        // set the code to OK as default
        returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.SUCCESS );
        // A successful reply carries an empty message rather than no message.
        returnStatus.setMessage ( "" );
        // The status is attached before any work starts, so the catch blocks below change the same
        // object the caller receives.
        ret.setAssignVPNConfigurationToUserReturnStatus ( returnStatus );

        // The RMI timer starts before the manager lookups and stops after the catch blocks, so the
        // time spent mapping an exception is counted in it.
        rmiTime.start();
        try
        {
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            UserManager userManager = UserManagerUtilities.getUserManager();
            //set find user parameters
            String locale = UtilConstants.NO_LOCALE;
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            boolean loadUserDeviceConfigurationServiceAttributes = false;
            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            // Direct assignments are the only association loaded with the user. Every other flag
            // is false.
            boolean loadUserDirectAssignments = true;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;
            // finding user
            User user = userManager.findUser ( userId, locale, loadUserServiceAttributes, loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes, 
                    loadUserResolvedGroups, loadUserResolvedGroupIds, loadUserResolvedRoles, loadUserGroups, loadUserRoles, loadUserDirectAssignments, 
                    loadUserWLANVPNVOIPConfigurations, loadUserSofwareTokens);
            
            ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
            // find VPN configuration
            ITPolicy itPolicy = itPolicyManager.findVPNConfiguration ( locale, vpnBaseConfigSetId );
            // Exactly one element, holding the single assignment made by this call.
            ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1];
            WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileReconciliationObjectServiceAttributes = new WLANConfigurationProfileReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = new ServiceAttributes ();
            serviceAttributes.setPlugInId ( 0 );
            serviceAttributes.setType ( 10 );
            serviceAttributes.setIsDataLoaded (false);
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes (serviceAttributes);
            // itemApplies
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies (true);
            // The VPN config set id is used both as the item id here and as the base config sets
            // id of the profile below.
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId ( vpnBaseConfigSetId );
            // The name and description are copied from the policy returned by
            // findVPNConfiguration, so that lookup must come first.
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setLocaleNameAndDescription (itPolicy.getLocaleNameAndDescription());
            WLANConfigurationProfile wlanConfigurationProfile= new WLANConfigurationProfile ();
            // The organization id and user config id come from the user found above, so the user
            // lookup must succeed before the profile can be built.
            wlanConfigurationProfile.setOrganizationId ( user.getOrganizationId() );
            wlanConfigurationProfile.setPolicyId ( itPolicy.getPolicyId() );
            wlanConfigurationProfile.setPolicyName ( itPolicy.getPolicyName() );
            wlanConfigurationProfile.setUserConfigId ( user.getUserConfigId() );
            wlanConfigurationProfile.setWLANBaseConfigSetsId ( vpnBaseConfigSetId );
            wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile (wlanConfigurationProfile);
            myReconObjServiceAttributesTypeArray[0] = wlanConfigurationProfileReconciliationObjectServiceAttributes;
            // The group argument is null and the member type is USER, so the assignment targets
            // the user by id, not a group.
            reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup ( myReconObjServiceAttributesTypeArray, null, userId, GroupMemberTypeEnum.USER );
        }
        catch ( AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e )
        {
            // Only an invalid parameter on the assign call gets INVALID_PARAMETER with actor
            // CLIENT. Invalid parameters from the user and VPN lookups below are reported as
            // UNKNOWN with actor SERVER.
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( "Invalid parameter passed" );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundRollbackException e )
        {
            // Both user-not-found exceptions map to USER_NOT_FOUND with the same message.
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( GroupNotFoundRollbackException e )
        {
            // The exception's own text is passed back to the client as the message.
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage (  e.getMessage() );
           _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ReconciliationObjectNotFoundRollbackException e )
        {
            // A missing reconciliation object and a missing IT policy both produce this same
            // message, with code UNKNOWN.
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ReconciliationObjectAlreadyAssignedRollbackException e )
        {
            // An existing assignment is reported as SUCCESS with an explanatory message, so
            // repeating the call for the same user and config does not return an error code.
            String msg = "VPN configuration is already assigned";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.SUCCESS );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );            
        }
        catch ( ReconciliationObjectNotAssignedRollbackException e )
        {
            String msg = "VPN configuration is not assigned";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( FindUserInvalidParameterException e )
        {
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( e.getMessage() );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserIsNotBlackBerryEnabledUserException e )
        {
            String msg = "User is not BlackBerry enabled";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundException e )
        {
            String msg = "User with Id=" + userId + " is not found";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ITPolicyNotFoundException e )
        {
            String msg = "Could not find VPN configuration with Id=" + vpnBaseConfigSetId;
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "CLIENT" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( OrganizationIdNotMatchException e )
        {
            String msg = "Organization Id does not match";
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( msg );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( FindVPNConfigurationInvalidParameterException e )
        {
            returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
            returnStatus.setActor ( "SERVER" );
            returnStatus.setMessage ( e.getMessage() );
            _logger.debug ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e )
        {
            // APIUtilities gets the first chance to set the status from the exception. The generic
            // UNKNOWN/SERVER status is used only when it returns false.
            if ( ! APIUtilities.setRunTimeReturnStatusEnum (e, returnStatus) )
            {
                returnStatus.setCode ( AssignVPNConfigurationToUserReturnStatusEnum.UNKNOWN );
                returnStatus.setActor ( "SERVER" );
                returnStatus.setMessage ( "Runtime exception occured" );
            }
            // Logged at warn with the stack trace and a log id, unlike the checked exceptions
            // above, which are logged at debug with the message only.
            _logger.warn ( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                    BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Both timers stop after the try/catch, so timings are recorded on every path, including
        // failures.
        rmiTime.stop();
        
        totalTime.stop();
        
        // Execution time covers the whole method, including result setup. RMI time covers only the
        // lookups, the assignment and the exception mapping.
        metadata.setExecutionTime ( totalTime.getElapsedTime() );
        metadata.setRmiTime ( rmiTime.getElapsedTime() );
        ret.setMetadata ( metadata );
        
        // Statistics are logged for every call, whatever status it ended with.
        APIUtilities.logAPIStats ( _logger, METHOD_NAME, metadata );
        
        _logUtilitiesWrapper.logBeanMethodExit (CLASS, METHOD_NAME, new Object[0]);
        
        return ret;

    }
    

}
