package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.GetUserConfigCreateTimeInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbParmEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import java.util.Date;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposed remotely over an SSL socket binding and locally under
 * its own JNDI name; every method is checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding (jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain ("bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase
  implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
  private static final Class CLASS = EmailGroupWiseManagerBean.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

 
  // SUPPORTS joins the caller's transaction if there is one and otherwise runs without one; the
  // lookup only reads settings.
  @RolesAllowed ("0:2")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(String version)
    throws SynchronizationServiceSettingsNotFoundException
  {
    final String METHOD_NAME = "findSynchronizationFieldMappingGlobalDefaultServiceSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    final SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
    final SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
      synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(
        22261,
        false);
    // Only the first returned mapping is used, so the lookup must return at least one element or
    // the index access throws.
    final MapAttributes[] handHoldMapAttributesArray =
      EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

    final SynchronizationMappingAttributes synchronizationGlobalMappingAttributes =
      synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal(
        9614,
        version);

    SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
    try
    {
      // The GroupWise tag lists decide which PIM fields map into each section of the returned
      // settings, and the handheld map attributes supply the device side.
      synchronizationFieldMappingServiceSettings =
        EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
          synchronizationGlobalMappingAttributes,
          EmailGroupWiseManagerConstants.nameMappingTagList,
          EmailGroupWiseManagerConstants.emailMappingTagList,
          EmailGroupWiseManagerConstants.businessAddressMappingTagList,
          EmailGroupWiseManagerConstants.homeAddressMappingTagList,
          EmailGroupWiseManagerConstants.otherAddressMappingTagList,
          EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
          EmailGroupWiseManagerConstants.additionalMappingTagList,
          EmailGroupWiseManagerConstants.userDefinedMappingTagList,
          handHoldMapAttributesArray);
    }
    catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
    {
      // Do not pass the exception to the caller. Wrap it in a generic unexpected exception.
      final String msg = "findSynchronizationFieldMappingGlobalDefaultServiceSettings invalid parameter " +
                         e.toString();
      // A mapping failure is logged as an internal plug-in error and rethrown as a generic
      // could-not-complete exception, so the caller never sees the mapping exception type.
      _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    // The global defaults are returned with resetFirst cleared.
    synchronizationFieldMappingServiceSettings.setResetFirst(false);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return synchronizationFieldMappingServiceSettings;
  }
 
  
  // REQUIRED runs the whole enable in one transaction, so a failure at any step aborts the
  // surrounding work together.
  @RolesAllowed ("any")
  @TransactionAttribute (TransactionAttributeType.REQUIRED)
  public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
    throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, 
           UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
           MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
           EnableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "enableBlackBerryUserLocal";
    
    // Moving a duplicate user skips the capability checks on the current user and the user-modify
    // group scope.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    EnableBlackBerryUserEmailAttributesType emailAttributes = null;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // Validate user
    try
    {
      // A validation failure is treated as a caller error, logged at debug only and turned into
      // the method's invalid-parameter exception.
      DTOUtilities.validate(user);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid user, " + e.toString();
      _logger.debug(msg);
      throw new EnableBlackBerryUserInvalidParameterRollbackException(msg,e);
    }
    // Validate userEnableBlackBerryAttributes
    try
    {
      DTOUtilities.validate(userEnableBlackBerryAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
      _logger.debug(msg);
      throw new EnableBlackBerryUserInvalidParameterRollbackException(msg,e);
    }
    // Extract the email plug-in specific attributes
    for (final EnableBlackBerryUserAttributesType enableAttributes :
           userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
    {
      // If several email attribute objects are present, the last one in the list wins; if none is
      // present, emailAttributes stays null.
      if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
      {
        emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
      }
    }

    // Without email attributes the method changes nothing and returns normally;
    // getBlackBerryUserNameLocal throws in the same case.
    if (emailAttributes != null)
    {
      // Determine if the user exists in the system
      boolean isDuplicate = false;
      // Checks run in a fixed order: a deleted user must be recovered first, a mailbox claimed by
      // another user is rejected, and only then is the user treated as a duplicate.
      if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
      {
        // If the existing user is a deleted user then return an exception to enforce a recover  
        if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox()))
        {
          final String msg = METHOD_NAME + " user is deleted - recover user before adding";
          _logger.debug(msg);
          throw new CouldNotEnableDeletedBlackBerryUserRollbackException(msg);      
        }          
        else
        {
          // Determine if the existing mailbox is already claimed by another user
          if (_isMailboxAlreadyClaimed(user,emailAttributes.getAddressBookItem().getMailbox()))
          {
            final String msg = METHOD_NAME + " mailbox assigned to another user";
            _logger.debug(msg);
            throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
          }
          else
          {
            isDuplicate = true;  
          }
        }
      }
      
      // Determine if an exception should be thrown
      // A client that handles the user exception will be able to ignore the warning and enable the BES user
      if ((userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() == false) && isDuplicate)
      {
        // The duplicate is rejected unless the caller set the ignore-duplicate-warning flag; a
        // client that sees this can retry with the flag set.
        final String msg = METHOD_NAME + " user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
        _logger.debug(msg);
        throw new UserAlreadyBlackBerryEnabledRollbackException(msg);
      }
      else if ((userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() == true) && isDuplicate)
      {
        // If the target service instance does not match the Dispatcher's service instance id  
        // the requestor would like the user moved to the target service instance.
        if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() !=
            userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId())
        {
          _moveUserToTargetDispatcher(userEnableBlackBerryAttributes,user,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);  
        }
      }
      else  // The user is new
      {
        
        // Create a dispatcher manager session bean reference
        DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
    
        int serverConfigId;
        try
        {
          // Get ServerConfigId for use in the following _enableBlackBerryUserCommonSettings call
          try
          {
            // serverConfigId is assigned only inside this try, and every catch below rethrows, so
            // it is always set when it reaches _enableBlackBerryUserCommonSettings.
            serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
          }
          catch (GetServerConfigIdInvalidParameterException e)
          {
            final String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
    
          // Refresh the dispatcher manager reference
          dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
    
          // Set the BlackBerry user name based on what we determined in the getBlackBerryUserNameLocal method
          DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(
            user.getUserConfigId(),UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

          // Update the user's references to the target service instance
          int[] ids = new int[1];
          // The references are replaced with a single entry: the target service instance id.
          ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();
          ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
          referenceManager.updateReferencesLocal(user.getUserId(),4,0,
                                                 5,0,ids);
        }
        catch (ServiceInstanceNotFoundException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " could not find Dispatcher service instance - " + e.toString();
          // Each lookup or update failure in the setup steps becomes
          // CouldNotEnableBlackBerryUserRollbackException, keeping the cause.
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (CouldNotGetReferenceIdException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " Dispatcher service instance missing reference" + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (UpdateReferencesInvalidParameterRollbackException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " Dispatcher service instance missing reference" + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (BlackBerryUserNameNotFoundException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " User name not found - " + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (SetUserNameInvalidParameterRollbackException e)
        {
          // Convert internal processing exception to CouldNotEnableBlackBerryUserRollbackException
          final String msg = METHOD_NAME + " User name could not be set (invalid parameter) - " + e.toString();
          _logger.debug(msg);
          throw new CouldNotEnableBlackBerryUserRollbackException(msg,e);
        }
        catch (GetBlackBerryUserNameInvalidParameterException e)
        {
          // Do not pass the exception to the caller. Instead wrap it in an unexpected exception.
          final String msg = METHOD_NAME + " " + " invalid parameter passed, " + e.toString();
          // A bad parameter on the user-name lookup is an internal fault here, because the same
          // attributes were already validated above.
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
    
        // Set the routing based on the user service attributes set for the user
        try
        {
          // Routing is set after the user name and references are updated for the target service
          // instance.
          dispatcherManager.setRoutingInfoForBlackBerryEnabledUserLocal(userEnableBlackBerryAttributes.getTargetServiceInstance(),
                                                                        user.getUserConfigId());
        }
        catch (SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException e)
        {
          // Convert it into an unexpected exception
          final String msg = METHOD_NAME + " user service attributes not found after they are already validated - " + e.toString();
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
    
        // Apply the common email settings
        _enableBlackBerryUserCommonSettings(user,emailAttributes,serverConfigId);
    
        // Refresh userConfig after call to _enableBlackBerryUserCommonSettings(...)
        final UserEmailSettingsEntity userConfig =
          _getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
        // The settings entity is read again after the common settings are applied; if it is
        // missing, the enable stops with a could-not-complete exception instead of going on with
        // null.
        if (userConfig == null)
        {
          // The user config entry was not found after creation; throw an unexpected processing exception.
          final String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserId();
          _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    
        // --------------------------------------------------------------------
        // --- Setup MB Parm --------------------------------------------------
        // --------------------------------------------------------------------
        _createInitialMbParmEntry(userConfig);
    
        // --------------------------------------------------------------------
        // --- Update Address Book Lookup -------------------------------------
        // --------------------------------------------------------------------
        _updateMbAddressLookupEntry(userConfig.getMailboxSMTPAddr(),userConfig.getId());
      }    
    }
    // This is also reached when no email attributes were supplied.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed ("any")
  @TransactionAttribute (TransactionAttributeType.SUPPORTS)
  public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)
    throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException
  {
    final String METHOD_NAME = "getBlackBerryUserNameLocal";
    
    EnableBlackBerryUserEmailAttributesType emailAttributes = null;      

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // Validate enableBlackBerryAttributes
    try
    {
      // The attributes are validated before the loop dereferences their list.
      DTOUtilities.validate(enableBlackBerryAttributes);
    }
    catch (ValidationException e)
    {
      final String msg = METHOD_NAME + " invalid enableBlackBerryAttributes, " + e.toString();
      _logger.debug(msg);
      throw new GetBlackBerryUserNameInvalidParameterException(msg,e);
    }
    // Extract the email plug-in specific attributes
    for (final EnableBlackBerryUserAttributesType enableAttributes :
        enableBlackBerryAttributes.getEnableBlackBerryUserAttributes())
    {
      if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType)
      {
        emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
      }
    }

    // The BlackBerry user name is the mailbox of the address book item.
    if (emailAttributes != null)
    {
      // Get the user name associated with this plug-in from the object
      final String userName = emailAttributes.getAddressBookItem().getMailbox();
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return userName;
    }
    else
    {
      // Throw exception because there is no email plug-in specific object
      final String msg = METHOD_NAME + "Enable BlackBerry User Attributes could not be found for plugInId='102'";
      _logger.debug(msg);
      throw new BlackBerryUserNameNotFoundException(msg);
    }
  }
  /**
   * This method creates initial parmRecord for new user
   * @param userConfig  The user config of the newly added user
   */
  private void _createInitialMbParmEntry(UserEmailSettingsEntity userConfig)
  {
    final String METHOD_NAME = "_createInitialMbParmEntry";
    final String ADDR_BOOK_DEFAULT = "";
    // One minute in milliseconds: 60 * 1000 = 60000, so 30 * MINUTES = 1,800,000 ms.
    final long MINUTES = 60 * 1000;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // The timestamps are based on the dispatcher's creation time for this user config, not on
      // the current clock.
      final Date createTime = DispatcherManagerUtilities.getDispatcherManagerLocal().
                                 getUserConfigCreateTimeLocal(userConfig.getId());
      // Thirty minutes before the create time
      final Date adjustedCreateTime = new Date(createTime.getTime() - (30 * MINUTES));
      final MbParmEntity mbParmEntity = new MbParmEntity();
      mbParmEntity.setUserConfigId(userConfig.getId());
      // Calendar and modify timestamps start exactly at the create time, while the new-item
      // timestamp starts thirty minutes earlier.
      mbParmEntity.setCalendarLm(createTime);
      mbParmEntity.setModifyLm(createTime);
      mbParmEntity.setNewLm(adjustedCreateTime);
      // Folder and address book timestamps start at the epoch, earlier than any real modification
      // time.
      mbParmEntity.setFolderLm(new Date(0));
      mbParmEntity.setAddressBookLm(new Date(0));
      // The folder id counter starts at zero, and the subscribed address book is an empty string.
      mbParmEntity.setMaxFolderId(0);
      mbParmEntity.setAddressBookSubscribed(ADDR_BOOK_DEFAULT);
    }
    catch (GetUserConfigCreateTimeInvalidParameterException e)
    {
      // An invalid user config id is an internal fault here, because the id comes from the entity
      // just loaded.
      final String msg = METHOD_NAME + " invalid parameter " + e.toString();
      _logger.warn(msg,EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }
}
