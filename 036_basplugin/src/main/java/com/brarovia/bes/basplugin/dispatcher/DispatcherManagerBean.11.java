package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean. Remote clients reach it through the SSL socket binding on
 * port 13843, and local callers through the local JNDI name. Every method requires role "any" and
 * a REQUIRED transaction, so it joins the caller's transaction when one exists.
 */
@Stateless
@Clustered
@RemoteBinding(
clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")

public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
  /**
   * Passed to the entry and exit logging helpers and used to create the logger.
   */
  private static final Class CLASS = DispatcherManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal#setDeviceUtilityServiceAttributesLocal(com.brarovia.bes.bas.dto.DeviceAttributes, java.lang.String)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public DeviceServiceAttributesType[] setDeviceUtilityServiceAttributesLocal(
    DeviceAttributes deviceAttributes, String locale)
    throws DeviceServiceAttributesNotFoundException,
    SetDeviceUtilityServiceAttributesInvalidParameterException
  {
    // Builds a single-element attribute array. The only value taken from the device is the
    // encryption algorithms. If the supported-applications group or attribute is absent, the
    // returned DTO has no encryption algorithms set, but it is still marked as loaded.
    final String METHOD_NAME = "setDeviceUtilityServiceAttributesLocal";
    DeviceServiceAttributesType[] attributesArray = 
                                        new DeviceServiceAttributesType[1];
    DispatcherDeviceServiceAttributesType attributes = 
                                    new DispatcherDeviceServiceAttributes();
    
    // This radix applies to attribute ids only; group ids use base 10.
    final int INT_PARSE_RADIX = 16;
    final int DEVICE_SERVICE_ATTRIBUTE_TYPE = 0;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      // An invalid input DTO is reported to the caller as an invalid-parameter exception and
      // logged only at debug level.
      DTOUtilities.validate(deviceAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " device attributes DTO is not " +
                   "valid, " + e.toString();
      
      _logger.debug(msg);

      throw new SetDeviceUtilityServiceAttributesInvalidParameterException(
                                                                      msg, e);
    }

    // The array holds the same object that the loop fills in, so the later updates show up in the
    // returned array.
    attributesArray[0] = attributes;
    attributes.setPlugInId(1);
    attributes.setType(DEVICE_SERVICE_ATTRIBUTE_TYPE);
    attributes.setIsDataLoaded(true);
    
    for(int i = 0; i < deviceAttributes.getDeviceGroupCount(); i ++)
    {
      DeviceGroup group = deviceAttributes.getDeviceGroup(i);
      
      final int SUPPORTED_APPLICATIONS_GROUP_ID = 7000000;
      
      // Group ids are parsed as decimal. A non-numeric id throws NumberFormatException, which is
      // not caught here.
      int groupId = Integer.parseInt(group.getId());
      
      if(groupId == SUPPORTED_APPLICATIONS_GROUP_ID)
      {
        for(int j = 0; j < group.getDeviceAttributeCount(); j ++)
        {
          DeviceAttribute attribute = group.getDeviceAttribute(j);
          
          // Attribute ids are parsed as hexadecimal, so "6" and "06" both match the encryption
          // attribute. A non-hex id throws NumberFormatException.
          int attributeId = Integer.parseInt(
                      attribute.getId(), INT_PARSE_RADIX);
          
          String data = attribute.getData();
        
          final int ENCRYPTION_ALGORITHMS_ATTRIBUTE_ID = 6;
          
          if(attributeId == ENCRYPTION_ALGORITHMS_ATTRIBUTE_ID)
          {
            int encryptionAlgorithmsAttributeValue = HexBufferUtilities.getInt(
                                                                      data);

            attributes.setEncryptionAlgorithms(
              DeviceManagerUtilities.getDeviceEncryptionAlgorithms(
                                    encryptionAlgorithmsAttributeValue, locale));

            // Only the first encryption attribute in the group is used.
            break;
          }
        }
        
        // Only the first group with the supported-applications id is examined, even if it holds no
        // encryption attribute.
        break;
      }
    }

    // Validate that the Plug-in device service attributes DTOs are valid.
    try
    {
      // The output DTO is built here, so a validation failure is an internal error. It is logged
      // as a warning and reported as a general failure, not as an invalid parameter.
      DTOUtilities.validate((BASBaseDTO[]) attributesArray);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " - device service attributes DTO[] is not " +
                   "valid, " + e.toString();
      
      _logger.warn(msg, DispatcherLogIdWarning.
                   DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return attributesArray;
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal#reloadUserLocal
   *        (com.brarovia.bes.bas.dto.User)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void reloadUserLocal(User user) throws InvalidUserRollbackException,
    CouldNotReloadUserRollbackException, 
    ReloadUserInvalidParameterRollbackException
  {
    // Only checks the user DTO; a valid user causes no further work.
    final String METHOD_NAME = "reloadUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(user);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " user DTO is not " +
                   "valid, " + e.toString();
      
      _logger.debug(msg);

      throw new ReloadUserInvalidParameterRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #disableBlackBerryUserLocal
   *          (com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void disableBlackBerryUserLocal(
                  DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
      throws InvalidUserRollbackException,
             CouldNotDisableBlackBerryUserRollbackException,
             UserIsNotBlackBerryEnabledUserRollbackException,
             DisableBlackBerryUserInvalidParameterRollbackException
  {
    // Only checks the disable attributes DTO; a valid DTO causes no further work.
    final String METHOD_NAME = "disableBlackBerryUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(disableBlackBerryUserAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " disable BlackBerry user attributes DTO " +
                   "is not valid, " + e.toString();
      
      _logger.debug(msg);

      throw new DisableBlackBerryUserInvalidParameterRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #stopRemovalOfBlackBerryUserLocal(int)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void stopRemovalOfBlackBerryUserLocal(int userId)
    throws InvalidUserRollbackException,
    CouldNotStopRemovalOfBlackBerryUserRollbackException,
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
    MailAgentPerformingUserDeleteRollbackException
  {
    // Only checks the user identifier; a valid identifier causes no further work.
    final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the user identifier parameter is a valid identifier
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " +
                                 "- " + userId;
      _logger.debug(msg);

      throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(
                                                                         msg);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  /* (non-Javadoc)
   * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal
   *        #moveUserToAnotherDestinationLocal(int,
   *            com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes)
   */
  @RolesAllowed(value = "any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void moveUserToAnotherDestinationLocal(int userId,
      UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException,
             TargetServiceInstanceNotRunningRollbackException,
             TargetServiceInstanceNotValidRollbackException,
             TargetServiceInstanceEncryptionNotAvailableRollbackException,
             CouldNotMoveUserToDispatcherUserRollbackException,
             MoveUserToAnotherDestinationInvalidParameterRollbackException,
             UserIsNotBlackBerryEnabledUserRollbackException
  {
    // Steps run in this order: validate input, resolve the current and target hosts, confirm the
    // user is BlackBerry enabled, check encryption, check the target is running, resolve the
    // server config id, and load the user config. Only then is the pending move written and
    // audited. Every earlier failure throws before any entity field is changed.
    final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
    
    // Capability and scope checks on the current user are turned off for the enabled-user query
    // below.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
    boolean isActiveCoreRunning = false;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the user identifier parameter is a valid identifier.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = 
        METHOD_NAME + " invalid user identifier - " + userId;

      _logger.debug(msg);

      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                                                                         msg);
    }

    // Validate that the Plug-in attributes DTO is valid.
    try
    {
      DTOUtilities.validate(moveBlackBerryAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " enable BlackBerry attributes DTO " +
                   "is not valid, " + e.toString();

      _logger.debug(msg);

      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(
                                                                msg, e);
    }

    DispatcherHostServiceInstance currentDispatcherHost;
    
    DispatcherHostServiceInstance targetDispatcherHost;
    
    try
    {
      currentDispatcherHost = 
        findDispatcherHostServiceInstanceByUserId(userId);
      
      targetDispatcherHost = (DispatcherHostServiceInstance)
        _findServiceInstance(
                          moveBlackBerryAttributes.getTargetServiceInstance(),
                          false, true);
    }
    catch(UserNotFoundException e)
    {
      String msg = METHOD_NAME + " find dispatcher host service " +
                                 "instance by user id failed, " + e.toString();

      _logger.debug(msg);
      
      throw new InvalidUserIdentifierRollbackException();
    }
    catch(ServiceInstanceNotFoundException e)
    {
      String msg = METHOD_NAME + " failed to find service instance, " +
                                                            e.toString();

      _logger.debug(msg);
      
      throw new TargetServiceInstanceNotValidRollbackException(e);
    }
    catch(FindServiceInstanceInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, DispatcherLogIdWarning.
          DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(FindDispatcherHostServiceInstanceByUserIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, DispatcherLogIdWarning.
          DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    /*
     * Do not support the move of users that are only added (not enabled).
     */
    try
    {
      boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().
        isBlackBerryEnabledUserLocal(userId, 
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
      
      if (!isBlackBerryEnabledUser)
      {
        String msg = "moveUserToAnotherDestinationLocal " + 
                      "User is not BlackBerry enabled. UserId=" + userId;
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new UserIsNotBlackBerryEnabledUserRollbackException();
      }
    }
    catch (IsBlackBerryEnabledUserInvalidParameterException e)
    {
      String msg = "moveUserToAnotherDestinationLocal " +
                            "Invalid parameter exception for userId=" + userId;
      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      String msg = "moveUserToAnotherDestinationLocal" + 
                            "could not find user config record for userId="
                            + userId;
      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // When the user has no current dispatcher host, the encryption compatibility check is skipped
    // entirely.
    if(currentDispatcherHost != null)
    {
      boolean isBSourceAES = 
        currentDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_AES) ||
            currentDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
      
      boolean isBSource3DES = 
        currentDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES) ||
            currentDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);

      boolean isBTargetAESOnly = 
        targetDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_AES) &&
            !targetDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
  
      boolean isBTarget3DESOnly = 
        targetDispatcherHost.getEncryptionAlgorithm().equals(
            EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES) &&
            !targetDispatcherHost.getEncryptionAlgorithm().equals(
                EncryptionAlgorithmEnum.ENCRYPTION_ALGORITHM_3DES_AND_AES);
      
      // A move is blocked when the source supports AES and the target is 3DES only, or when the
      // source supports 3DES and the target is AES only. For example, a 3DES_AND_AES source moving
      // to an AES target is blocked, because the source counts as 3DES-capable. An AES source
      // moving to a 3DES_AND_AES target is allowed. Setting the ignore-encryption-warning flag on
      // the request skips this check.
      if(((isBSourceAES && isBTarget3DESOnly) ||
          (isBSource3DES && isBTargetAESOnly)) && 
          !moveBlackBerryAttributes.getIgnoreEncryptionWarning())
      {
        String msg =     
          METHOD_NAME + " target service instance encryption is not available";
        
        _logger.warn(msg, DispatcherLogIdWarning
            .DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);
        
        throw new TargetServiceInstanceEncryptionNotAvailableRollbackException();
      }
    }

    // With no active machine name, isActiveCoreRunning stays false. The move then fails below
    // unless inactive-target warnings are ignored.
    if(targetDispatcherHost.getActiveMachineName() != null)
    {
      try
      {
        ServiceInstanceStatusEnum targetDispatcherCoreStatus =
         ServiceInstanceStatusEnum.valueOf(
          WindowsSCMAccessorUtilities.getWindowsServiceStatus(
            targetDispatcherHost.getActiveMachineName(),
            _getServiceName(1)));
        
        // See if the target dispatcher core is currently running.
        isActiveCoreRunning = 
          (targetDispatcherCoreStatus.getType() == 4);
      }
      catch(WindowsSCMAccessorException justLogIt)
      {
        String msg = METHOD_NAME + " could not get target " +
        "dispatcher host active machine status for server " + 
        targetDispatcherHost.getActiveMachineName();

        _logger.debug(msg);
      }
    }
    
    // This check covers three cases: a missing active machine, a failed status query, and a core
    // found in any other state. All three are rejected unless the caller asked to ignore
    // inactive-target warnings.
    if(!isActiveCoreRunning && 
        !moveBlackBerryAttributes.getIgnoreInactiveTargetWarnings())
    {
      String msg = 
        METHOD_NAME + " target service instance was not running";

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INVALID_DISPATCHER_SERVICE_INSTANCE_TYPE);

      throw new TargetServiceInstanceNotRunningRollbackException();
    }

    // Get the dispatcher server configuration id from the target service
    // instance reference.
    int serverConfigId = 0;
        
    try
    {
      serverConfigId = ReferenceManagerUtilities.getSpecificReferenceId(
          targetDispatcherHost.getReference(),
          2, 1, 1);
    }
    catch(GetSpecificReferenceIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + 
      e.toString();

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(CouldNotGetReferenceIdException e)
    {
      String msg = METHOD_NAME + " specific reference not found - " +
                                                              e.toString();

      _logger.warn(msg, DispatcherLogIdWarning
          .DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Look up the user config entity based on user id
    Query query = _entityManager.createNamedQuery(
        "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");

    query.setParameter("BASUserId",
                       userId);

    DispatcherUserConfigEntity dispatcherUserConfigEntity = 
      (DispatcherUserConfigEntity)EJBQLUtilities.executeSingleResultQuery(
                                                                      query);

    // Verify that the user config entity was found.
    if(dispatcherUserConfigEntity == null)
    {
      String msg = METHOD_NAME + " user not found.  user id = " +
                                 "'" + userId + "'";

      _logger.debug(msg);

      throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
    }

    // Stale pending routing info is cleared only when it is non-empty. A null value is left as
    // null.
    String pendingRoutingInfo = dispatcherUserConfigEntity.getPendingRoutingInfo(); 

    if(pendingRoutingInfo != null && pendingRoutingInfo.length() > 0)
    {
      dispatcherUserConfigEntity.setPendingRoutingInfo("");
    }

    // No merge or persist call follows these setters. The pending values are kept only because the
    // entity is managed within this transaction.
    dispatcherUserConfigEntity.setPendingServerConfigId(serverConfigId);
    // Record the current dispatcher host as the source service instance.
    moveBlackBerryAttributes.getServiceInstance().setServiceInstanceId(
                      currentDispatcherHost.getServiceInstanceId());
    
    moveBlackBerryAttributes.getServiceInstance().setName(
                      currentDispatcherHost.getName());
    
    // Process any changes to the User Moved audit data fields.
    List<FieldChange> auditFieldChanges = 
      AuditManagerUtilities.findAuditableFieldChanges(
          null, moveBlackBerryAttributes);

    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
         0, 
         15,
         userId, ActionCodeEnum.UPDATE, 
         auditFieldChanges);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
}
