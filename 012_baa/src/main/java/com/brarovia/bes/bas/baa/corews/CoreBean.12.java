package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.corews.util.DTOConverter;
import com.brarovia.bes.bas.baa.dto.GetUserResult;
import com.brarovia.bes.bas.baa.dto.GetUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.SetUserResult;
import com.brarovia.bes.bas.baa.dto.SetUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.GetUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.SetUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;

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
 * Stateless, clustered SOAP service for reading and updating one user. Both methods catch every
 * exception they handle and report it through the return status instead of throwing. So a caller
 * always gets a result and must check the status code first.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
// specify webservice
@WebService(
				name = "BAACore",
				serviceName = "BAAServiceCore", 
				portName = "Core",
				targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa"
			)
//webcontext specifies the deployment descriptor elements for web containers
@WebContext(
				authMethod = "BASIC",
				transportGuarantee = "CONFIDENTIAL", 
				contextRoot = "/baaws/core",  				
				urlPattern = "/ws"  				
			)
// @SecurityDomain specifies the name of the security domain that protects this EJB.
@SecurityDomain("bas")
// declare interceptor bindings
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote {

  /**
   * Used both to key the logger and to tag the bean entry and exit log lines.
   */
  private static final Class CLASS = CoreBean.class;
  private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
  private LogUtilitiesWrapper _logUtilitiesWrapper =
    LogUtilitiesWrapper.get_instance();

////////////////////////////////////////////////
// OBTAIN BASUSER INFORMATION
////////////////////////////////////////////////
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  @WebMethod
  @WebResult(name = "returnValue")
  public GetUserResult getUser(@WebParam(name = "userId")
                                          int userId,
                               @WebParam(name = "locale")
                                          String locale,
                               @WebParam(name = "loadUserServiceAttributes")
                                          boolean loadUserServiceAttributes,
                               @WebParam(name = "loadUserDeviceConfigurationServiceAttributes")
                                          boolean loadUserDeviceConfigurationServiceAttributes,
                               @WebParam(name = "loadUserResolvedGroups")
                                          boolean loadUserResolvedGroups,
                               @WebParam(name = "loadUserResolvedGroupIds")
                                          boolean loadUserResolvedGroupIds,
                               @WebParam(name = "loadUserGroups")
                                          boolean loadUserGroups,
                               @WebParam(name = "loadUserWLANVPNVOIPConfigurations")
                                          boolean loadUserWLANVPNVOIPConfigurations) {
    // Used in every log line and in the stats line, so it must match the web method name.
    final String METHOD_NAME = "getUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();

    // Its request id ties together all log lines written for this one call.
    Metadata metadata = APIUtilities.getNewMetadata();

    GetUserResult ret = new GetUserResult();
    GetUserReturnStatus returnStatus = new GetUserReturnStatus();
    // The status starts as SUCCESS with an empty message, and only a catch block changes it. Any
    // new failure path must overwrite code, actor and message, or the call will report success.
    returnStatus.setCode(GetUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setGetUserReturnStatus(returnStatus);

    // Started before the manager lookup, so the lookup counts as RMI time. Here the DTO conversion
    // also falls inside it, unlike in setUser.
    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();

    com.brarovia.bes.bas.baa.dto.User BAAUser = null;

    // If any handled exception is raised, BAAUser stays null and the result carries a null user
    // beside the error status.
    try {
      // load options that this API does not expose
      boolean loadUserDeviceServiceAttributes = false;
      // Resolved roles, roles and software tokens are never loaded through this API, whatever the
      // caller asks for. Direct assignments are always loaded.
      boolean loadUserResolvedRoles = false;
      boolean loadUserRoles = false;
      boolean loadUserDirectAssignments =
        true;
      boolean loadUserSofwareTokens =
        false;
      User BASUser =
        userManager.findUser(userId, locale, loadUserServiceAttributes,
                             loadUserDeviceServiceAttributes,
                             loadUserDeviceConfigurationServiceAttributes,
                             loadUserResolvedGroups, loadUserResolvedGroupIds,
                             loadUserResolvedRoles, loadUserGroups,
                             loadUserRoles, loadUserDirectAssignments,
                             loadUserWLANVPNVOIPConfigurations,
                             loadUserSofwareTokens);

      // Runs only when findUser returns normally. Any exception skips the conversion and leaves
      // the user null.
      BAAUser = DTOConverter.BASUserToBAAUser(BASUser);
    } catch (FindUserInvalidParameterException e) {
      // Reported as a client fault. In setUser the same exception is reported as a server fault
      // instead.
      returnStatus.setCode(GetUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundException e) {
      // The id the caller sent is echoed back, for example "User with Id 42 is not found".
      String msg = "User with Id " + userId + " is not found";
      returnStatus.setCode(GetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));

    } catch (RuntimeException e) {
      // The helper may map the exception to a specific status itself. Only when it returns false
      // does the generic UNKNOWN/SERVER status apply.
      if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
        returnStatus.setCode(GetUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      // This catch compiles after the RuntimeException catch, so this exception cannot be a
      // RuntimeException subclass. Its handler is therefore never shadowed.
      String msg = "User is not a BlackBerry enabled user";
      returnStatus.setCode(GetUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Reached on every path, so time spent in the catch blocks also counts as RMI time.
    rmiTime.stop();

    ret.setUser(BAAUser);

    totalTime.stop();
    // Both times are read only after both watches are stopped, so the total covers the whole call
    // except the stats and exit logging.
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);

    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
    return ret;
  }


////////////////////////////////////////////////////////////
// UPDATE ALL CHANGED USER ATTRIBUTES IN THE DATASTORE
////////////////////////////////////////////////////////////
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  @WebMethod
  @WebResult(name = "returnValue")
  public SetUserResult setUser(@WebParam(name = "user")
                                          com.brarovia.bes.bas.baa.dto.User user,
                               @WebParam(name = "locale")
                                          String locale) {

    // Runs in a new transaction of its own (REQUIRES_NEW), separate from any transaction of the
    // caller. getUser only joins an existing one (SUPPORTS).
    final String METHOD_NAME = "setUser";
    _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
    StopWatch totalTime = WatchMaker.getNewStopWatch();
    StopWatch rmiTime = WatchMaker.getNewStopWatch();
    totalTime.start();

    Metadata metadata = APIUtilities.getNewMetadata();

    SetUserResult ret = new SetUserResult();

    SetUserReturnStatus returnStatus = new SetUserReturnStatus();
    returnStatus.setCode(SetUserReturnStatusEnum.SUCCESS);
    returnStatus.setMessage("");
    ret.setSetUserReturnStatus(returnStatus);

    rmiTime.start();
    UserManager userManager = BASManagerFactory.getUserManager();

    try {
      // load only the parts of the stored user that the given user carries
      boolean loadUserDeviceServiceAttributes = false;
      boolean loadUserResolvedRoles = false;
      boolean loadUserRoles = false;
      boolean loadUserDirectAssignments =
        true;
      boolean loadUserSofwareTokens =
        false;
      // A null user throws a NullPointerException here. The RuntimeException handler turns it into
      // a status, not a thrown fault. Each section is loaded only when the given user carries it,
      // so sections left null are not loaded or merged.
      User BASUser =
        userManager.findUser(user.getUserId(), locale,
                             user.getUserServiceAttributes() != null,
                             loadUserDeviceServiceAttributes,
                             user.getUserDeviceConfiguration() != null, user.getResolvedUserGroups() !=
                             null, user.getResolvedUserGroupIds() != null,
                             loadUserResolvedRoles,
                             user.getUserGroups() != null, loadUserRoles,
                             loadUserDirectAssignments,
                             user.getITPolicyWLANVPNVOIPAttributes() != null,
                             loadUserSofwareTokens);

      // the conversion is not counted as RMI time
      rmiTime.stop();

      // The stored user is passed in and the result replaces it. The changes from the given user
      // are applied on top of what was just loaded.
      BASUser = DTOConverter.BAAUserToBASUser(user, BASUser);

      // Restarted only after the conversion. An exception in the conversion leaves the watch
      // stopped before the final stop.
      rmiTime.start();

      String userName = "";
      String domainName = "";

      // The locale from the request is passed through unchanged to the update.
      userManager.setUser(BASUser, locale, userName, domainName);
    } catch (FindUserInvalidParameterException e) {
      // Unlike getUser, an invalid lookup parameter is reported as a server fault with a generic
      // message. The details go only to the debug log.
      String msg = "Internal error. Check logs for details.";
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (UserNotFoundException e) {
      // Here and for UserNotFoundRollbackException, both not-found exceptions give the same
      // status. A caller cannot tell whether the lookup or the update failed.
      String msg = "User not found";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (LoginNameAlreadyExistsRollbackException e) {
      // Client faults like this are logged only at debug level. Server faults below are logged at
      // warn level with the full exception.
      String msg = "Please choose another login name";
      returnStatus.setCode(SetUserReturnStatusEnum.LOGIN_NAME_ALREADY_EXISTS);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (CouldNotCryptPasswordRollbackException e) {
      String msg = "Could not encode/decode the login password";
      returnStatus.setCode(SetUserReturnStatusEnum.COULD_NOT_CRYPT_PASSWORD);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (MustAllowAdministrationRollbackException e) {
      // The update would leave no administrator, so the client must change the request.
      String msg = "Performing this operation would leave no Administrator";
      returnStatus.setCode(SetUserReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (RoleNotFoundRollbackException e) {
      // This handler and the others below that use UNKNOWN/SERVER send the client a generic
      // message only. The specific cause is visible only in the warn log.
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserNotFoundRollbackException e) {
      String msg = "User not found";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_NOT_FOUND);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (NoMailstoreServiceInstalledForUserRollbackException e) {
      String msg = "No mailstore service installed for the user";
      returnStatus.setCode(SetUserReturnStatusEnum.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (SetUserInvalidParameterRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.INVALID_PARAMETER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage("Invalid parameter passed");

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (DirectoryServerDoesNotExistRollbackException e) {
      String msg = "Directory server does not exist";
      returnStatus.setCode(SetUserReturnStatusEnum.DIRECTORY_SERVER_DOES_NOT_EXIST);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (InvalidUserRollbackException e) {
      String msg = "User object not valid";
      returnStatus.setCode(SetUserReturnStatusEnum.INVALID_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);

      _logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
                                               METHOD_NAME, e.getMessage()));
    } catch (SetUserPlugInSpecificBusinessRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (ActiveDirectoryUserNameNotFoundException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (CouldNotGetActiveDirectoryDomainException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
      returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
      returnStatus.setActor("SERVER");
      returnStatus.setMessage("Runtime exception occured");

      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (BASStaleObjectStateRollbackException e) {
      // The stored user changed after the caller read it. The caller has to fetch it again through
      // getUser and then resend the change.
      String msg = "User out of date. Please reload the User object";
      returnStatus.setCode(SetUserReturnStatusEnum.STALE_OBJECT);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
      String msg = "User is not a BlackBerry enabled user";
      // The rollback and non-rollback variants both map to this same status code.
      returnStatus.setCode(SetUserReturnStatusEnum.USER_IS_NOT_BLACKBERY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg = "User is not a BlackBerry enabled user";
      returnStatus.setCode(SetUserReturnStatusEnum.USER_IS_NOT_BLACKBERY_ENABLED_USER);
      returnStatus.setActor("CLIENT");
      returnStatus.setMessage(msg);
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    } catch (RuntimeException e) {
      // Kept as the last catch, so the specific handlers above take precedence. Moving it up would
      // make any handler for a RuntimeException subclass unreachable and fail compilation.
      if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
        returnStatus.setCode(SetUserReturnStatusEnum.UNKNOWN);
        returnStatus.setActor("SERVER");
        returnStatus.setMessage("Runtime exception occured");
      }
      _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(),
                                              METHOD_NAME, e.getMessage()),
                   BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
    }

    // Stops the RMI watch on every path, including after a failure in the update.
    rmiTime.stop();

    totalTime.stop();
    metadata.setExecutionTime(totalTime.getElapsedTime());
    metadata.setRmiTime(rmiTime.getElapsedTime());
    ret.setMetadata(metadata);

    APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
    _logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);


    // The return carries only status and metadata and no user, so a caller must reload the user to
    // see the stored state.
    return ret;
  }
}
