package com.brarovia.bes.basplugin.bas;

import com.certicom.ecc.jcae.Certicom;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionAuthenticationCredentials;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionException;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManager;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotConnectToServerException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
import com.brarovia.bes.bas.clientconnectionmanager.RequestClientConnectionAuthenticationCredentialsInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsJNIException;
import com.brarovia.bes.bas.encryptiontools.EncryptionToolsUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.JobCompleteNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import net.rim.protocol.slip.SlipEngine;
import net.rim.protocol.slip.SlipEngineFactory;
import net.rim.protocol.slip.SlipException;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable remotely over the SSL socket binding and locally
 * through its own JNDI name. Every public method allows the "any" role of the "bas" security
 * domain.
 */
@Stateless
@Clustered
@RemoteBinding (
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/bas/BASManager"
)
@LocalBinding( jndiBinding = "ejb/basplugin/bas/BASManagerLocal"
               )
@SecurityDomain( value = "bas" )
public class BASManagerBean implements BASManager, BASManagerLocal {
  private static final Class CLASS = BASManagerBean.class;
  // The security logger carries the debug traces and the warnings logged with a BAS log id in this
  // bean.
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );

  /**
   * Request client connection authentication credentials
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal( int serviceInstanceId ) throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException, CouldNotConnectToServerException, CouldNotRequestClientConnectionAuthenticationCredentialsFromServer {
    final String METHOD_NAME = "requestClientConnectionAuthenticationCredentialsLocal";
    // Entry and exit are logged with an empty argument array, so the service instance id does not
    // appear in these log lines.
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    ClientConnectionAuthenticationCredentials authenticationCredentials;

    ServiceInstanceType serviceInstance;
    // An unknown or invalid id is reported to the caller as an invalid-parameter exception before
    // any remote call is made.
    try {
      serviceInstance =
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId( serviceInstanceId,
                                                                                        UtilConstants.NO_LOCALE,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false );
    } catch( FindServiceInstanceForValidServiceInstanceIdInvalidParameterException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not find the service instance of id '" +
          serviceInstanceId + "', " + ex.toString();
      _logger.debug( msg );
      throw new RequestClientConnectionAuthenticationCredentialsInvalidParameterException( msg, ex );
    }
    // The host of the machine where the instance is installed is used twice: for the remote lookup
    // and inside the returned credentials.
    String hostName = serviceInstance.getInstalledMachine().getHostName();

    ClientConnectionManager clientConnectionManager;
    // Throwable is caught, so any failure during the remote lookup, errors included, reaches the
    // caller as CouldNotConnectToServerException.
    try {
      clientConnectionManager =
          (ClientConnectionManager) EJBUtilities.getRemoteServerObject( hostName,
                                                                        "ejb/bas/clientconnectionmanager/ClientConnectionManager" );
    } catch( Throwable ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get remote service instance manager from " +
          "host '" + hostName + "', " + ex.toString();
      _logger.debug( msg );
      throw new CouldNotConnectToServerException( msg, ex );
    }

    // The same engine that generated the request must parse the response, so creating the engine,
    // generating the request, sending it and reading the attributes stay in this order inside one
    // block. Each failure here becomes
    // CouldNotRequestClientConnectionAuthenticationCredentialsFromServer, and only the log message
    // says which step failed.
    try {
      // create a SLIP engine and generate a SLIP request
      byte[] bippPassword = EncryptionToolsUtilities.getBIPPPassword();
      SlipEngine slipEngine =
          SlipEngineFactory.createSlipEngine( bippPassword,
                                              new Certicom().getName() );
      byte[] slipRequest = slipEngine.generateSlipRequest();
      // send the SLIP request to the service instance (server)
      byte[] slipResponse = clientConnectionManager.serviceSLIPRequest( slipRequest );
      // Build the credentials from the SLIP response attributes
      authenticationCredentials =
          new ClientConnectionAuthenticationCredentials( slipEngine.getSlipAttributes( slipResponse ),
                                                         0,
                                                         hostName );
    } catch( ClientConnectionException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not service SLIP request from remote host '" +
          hostName + "', " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( SlipException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not perform SLIP protocol, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( BASException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get BIPP password, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    } catch( EncryptionToolsJNIException ex ) {
      String msg =
          "requestClientConnectionAuthenticationCredentialsLocal could not get BIPP password, " + ex.toString();
      _logger.debug( msg, ex );
      throw new CouldNotRequestClientConnectionAuthenticationCredentialsFromServer( msg, ex );
    }

    // Exit is logged only on success. Every failure path throws before reaching this line.
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
    return authenticationCredentials;
  }

  // *************************** RECONCILIATION
  /**
   * Clear any reconciliation objects which may be assigned to
   * the specified user AND require a device in order to be reconciled.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal( int userId, int reconciliationObjectTypeId ) throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException {
    // Pass-through wrapper that only adds entry and exit logging. Validation and the user lookup
    // happen in the delegate.
    final String METHOD_NAME = "clearAssignedReconciliationObjectsRequiringUserDeviceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    BASManagerReconciliationMethods.clearAssignedReconciliationObjectsRequiringUserDevice( userId,
                                                                                           reconciliationObjectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Clear any reconciliation objects which may be assigned to
   * the specified user AND not require a device in order to be reconciled.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal( int userId, int reconciliationObjectTypeId ) throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException {
    final String METHOD_NAME = "clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    BASManagerReconciliationMethods.clearAssignedReconciliationObjectsNotRequiringUserDevice( userId,
                                                                                              reconciliationObjectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Retrieves the visibility for the specified object type identifier.
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public boolean isObjectTypeVisibleLocal( int objectTypeId ) throws IsObjectTypeVisibleInvalidParameterException {
    // Pass-through wrapper. Any invalid-id exception comes from the delegate.
    final String METHOD_NAME = "isObjectTypeVisibleLocal";

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    boolean isVisible = BASManagerReconciliationMethods.isObjectTypeVisible( objectTypeId );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    return isVisible;
  }

  // *************************** NOTIFICATIONS

  /**
   * Notification indicating that a specific job is complete.
   *
   * @throws com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.REQUIRED )
  public void jobCompleteLocal( long jobId, String callbackParameters ) throws com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException {

    final String METHOD_NAME = "jobCompleteLocal";
    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Both arguments are checked before the reconciliation manager is looked up. A null or empty
    // callback string is rejected.
    if( !ValidationUtilities.validateIdentifier( jobId ) ) {
      String msg = "jobCompleteLocal invalid job identifier " + jobId;
      _logger.debug( msg );
      throw new com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException( msg );
    }
    if( StringUtilities.isNullOrEmpty( callbackParameters ) ) {
      String msg = "jobCompleteLocal invalid callback parameters " + callbackParameters;
      _logger.debug( msg );
      throw new com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException( msg );
    }

    // The declared throws clause does not list BASCouldNotCompleteRequestRollbackException, so it
    // must be unchecked. The rejection from the reconciliation manager therefore reaches the
    // caller unchecked.
    try {
      ReconciliationManagerLocal reconciliationManager =
          ReconciliationManagerUtilities.getReconciliationManagerLocal();
      reconciliationManager.jobCompleteNotificationLocal( jobId, callbackParameters );
    } catch( JobCompleteNotificationInvalidParameterRollbackException e ) {
      String msg = "jobCompleteLocal invalid parameter, " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  /**
   * Processes the event notification for the BAS User Disable and Delete.
   *
   * @throws MustAllowAdministrationRollbackException
   * @throws CouldNotDeleteBlackBerryEnabledUserRollbackException
   * @throws ExternalUserRollbackException
   * @throws CouldNotDeleteCurrentUserRollbackException
   */
  private void _processBASUserDisableAndDeleteNotificationEvent( NotificationEvent notificationEvent,
                                                                 String[] clientCallbackInformation,
                                                                 boolean isInitialEventNotification ) throws MustAllowAdministrationRollbackException,
                                                                                                             CouldNotDeleteBlackBerryEnabledUserRollbackException,
                                                                                                             ExternalUserRollbackException,
                                                                                                             CouldNotDeleteCurrentUserRollbackException {

    final String METHOD_NAME = "_processBASUserDisableAndDeleteNotificationEvent";

    int userId = -1;
    Set<Integer> setOfUserIds = new HashSet<Integer>();
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Only non-initial notifications are scanned for user identifiers.
    if( !isInitialEventNotification ) {

      _logger.debug( "--Notification received for BAS User Disable and Delete--" + notificationEvent.toString() );

      Vector<NotificationFilteringInformation> notificationFilteringInformation =
        notificationEvent.getNotificationFilteringInformationAsReference();
      // Every id is collected before any user is changed. Integer.parseInt throws an unchecked
      // NumberFormatException on a non-numeric value, and that ends processing with no user
      // deleted.
      for( NotificationFilteringInformation aNotificationFilteringInformation : notificationFilteringInformation ) {
        Vector<NameValuePair> nameValuePairs = aNotificationFilteringInformation.getNameValuePairAsReference();
        for( NameValuePair nameValuePair : nameValuePairs ) {
          // The keyword name is matched case-insensitively. The set drops duplicate ids, so a user
          // named in several filtering entries is processed once.
          if( BASNotificationEventKeywordEnum.USER_ID.getValue().equalsIgnoreCase( nameValuePair.getName() ) ) {
            userId = Integer.parseInt( nameValuePair.getValue() );
            setOfUserIds.add( userId );
          }
        }
      }
    }

    // This check looks only at the last parsed id. When no USER_ID pair was found, or the
    // notification was initial, it stays -1 and no user is touched.
    if( userId > -1 ) {
      UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
      // For each user, the delete-if-flagged call runs before the mail store authenticator is
      // removed. The removal skips capability checks.
      for( Integer uid : setOfUserIds ) {
        userManagerLocal.deleteUserIfFlagIsSetLocal( uid );
        userManagerLocal.removeMailStoreUserAuthenticatorLocal( uid,
                                                               DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
      }
    }

    LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
  }

  // *************************** EXPORT ASSET SUMMARY DATA

  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public boolean doesPlugInSupportExportAssetSummaryDataLocal( int type ) {
    final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );
    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    // This plug-in supports the export asset summary
    return true;
  }

  /**
   * This method retrieves the plug-in specific data (excluding common asset data) to use in exporting a user.
   *
   * @return the asset summary data keyed by label
   * @throws GetExportAssetSummaryDataInvalidParameterException
   * @throws UserIsNotBlackBerryEnabledUserException
   */
  @RolesAllowed( value =
                { "any"
                 } )
  @TransactionAttribute( value = TransactionAttributeType.SUPPORTS )
  public HashMap<DeviceAssetSummaryLabelEnum, String> getExportAssetSummaryDataLocal( int userId,
                                                                                      Device device ) throws GetExportAssetSummaryDataInvalidParameterException,
                                                                                                             UserIsNotBlackBerryEnabledUserException {
    final String METHOD_NAME = "getExportAssetSummaryDataLocal";

    final boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    // The map is filled step by step. If a later step throws, nothing is returned.
    HashMap<DeviceAssetSummaryLabelEnum, String> plugInAssetSummaryData =
      new HashMap<DeviceAssetSummaryLabelEnum, String>();

    LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

    // Validate user id
    if( !ValidationUtilities.validateIdentifier( userId ) ) {
      String msg = "getExportAssetSummaryDataLocal invalid user identifier " + userId;
      _logger.debug( msg );
      throw new GetExportAssetSummaryDataInvalidParameterException( msg );
    }
    //Validate the device
    try {
      DTOUtilities.validate( device );
    } catch( ValidationException e ) {
      String msg = "getExportAssetSummaryDataLocal device DTO is not valid, " + e.toString();
      _logger.debug( msg );
      throw new GetExportAssetSummaryDataInvalidParameterException( msg, e );
    }

    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
    //Get User display name
    try {
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.USER_DISPLAY_NAME,
                                  userManagerLocal.getUserLocal( userId,
                                                                 DO_CHECK_USER_VIEW_GRP_SCOPED ).getDisplayName() );
    } catch( GetUserInvalidParameterException e ) {
      String msg = "getExportAssetSummaryDataLocal invalid parameter - " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    } catch( UserNotFoundException e ) {
      String msg = "getExportAssetSummaryDataLocal user not found - " + e.toString();
      _logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }

    //Get the device related information
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PIN, device.getPIN() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.CARRIER, device.getHomeNetwork() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.BLACKBERRY_DEVICE_MODEL, device.getBlackBerryModel() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.BLACKBERRY_VERSION, device.getBlackBerryVersion() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.DIRECT_CONNECT_ID, device.getDirectConnectId() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.HOME_NETWORK, device.getHomeCarrier() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PHONE_NUMBER, device.getPhoneNumber() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.PLATFORM_VERSION, device.getPlatformVersion() );
    // Integer division truncates toward zero. For example, 3,670,016 bytes gives 3,670,016 / 1024
    // / 1024 = 3.5, shown as "3 MB". Any size under 1,048,576 bytes shows as "0 MB".
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.MEMORY,
                                Integer.toString( device.getMemorySize() / 1024 / 1024 ) + " MB" );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.NETWORK_TYPE, device.getNetworkType() );
    // The flag is exported as the text "1" or "0", not as "true" or "false".
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SECURITY_PASSWORD,
                                device.getIsSecurityPasswordEnabled() ? "1" : "0" );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SERIAL_NUMBER, device.getSerialNumber() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SERVER_NAME, device.getDispatcherServerName() );
    plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.HARDWARE_ID, Long.toString( device.getHardwareId() ) );
    // A missing screen language is stored as an empty string. The other device values are stored
    // as returned, and HashMap accepts null values.
    if( device.getScreenLanguage() != null )
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SCREEN_LANGUAGE, device.getScreenLanguage().toString() );
    else
      plugInAssetSummaryData.put( DeviceAssetSummaryLabelEnum.SCREEN_LANGUAGE, "" );

    LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );

    return plugInAssetSummaryData;
  }
}
