package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean exposed through both remote and local bindings. It adds the
 * Exchange-specific layer on top of EmailManagerBase. Every DTO it returns carries plug-in id 100
 * and type 0.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@Clustered
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    /**
     * Used to identify the functional area in the logs.
     */
    private static final Class  CLASS    = EmailExchangeManagerBean.class;

    /**
     * Logger.
     */
    private static final Logger _logger  = SecurityLogger.getLogger( CLASS );

    /**
     * Persistence context injection.
     */
    @PersistenceContext( unitName = "BASManagementServer" )
    EntityManager               _entityManager;

    /**
     * Applies the Exchange specific user device configuration changes.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserDeviceConfigurationServiceAttributesLocal( UserIdAttributes userIdAttributes,
                                                                  UserDeviceConfiguration userDeviceConfiguration,
                                                                  UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
                                                                  UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
                                                                  String locale )
            throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException
    {
        String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";

        // This default instance is kept when the caller sends no Exchange original. The checks
        // below then read a new instance's default values instead of dereferencing a missing
        // original.
        EmailExchangeUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailExchangeUserDeviceConfigurationServiceAttributes();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The base class applies the common email changes first. If it throws, none of the
        // Exchange-specific updates below run.
        super.setUserDeviceConfigurationServiceAttributesLocal( userIdAttributes,
                                                                userDeviceConfiguration,
                                                                userDeviceConfigurationServiceAttributes,
                                                                originalUserDeviceConfigurationServiceAttributes,
                                                                locale );

        // when the device configuration itself is unchanged, every value is written regardless
        // of which fields have changed
        boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

        // The first entry must be Exchange attributes. An empty array or another attributes type
        // fails here, before any Exchange entity is changed.
        EmailExchangeUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) userDeviceConfigurationServiceAttributes[0];

        // instanceof is also false for null, so a null original entry keeps the default instance
        // from above.
        if( originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailExchangeUserDeviceConfigurationServiceAttributesType )
            originalUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) originalUserDeviceConfigurationServiceAttributes[0];

        // A selection needs a default folder, even an empty non-null selection. A default with a
        // null selection is accepted. The check runs before any entity is loaded, so a rejected
        // request changes nothing here.
        if( (currentUserDeviceConfiguration.getSelectedPrivateContactFolders() != null) && (currentUserDeviceConfiguration.getDefaultPrivateFolder() == null) )
        {
            String msg = "setUserDeviceConfigurationServiceAttributesLocal No default selected private contact folder specified";

            // Caller errors are logged at debug level. Internal inconsistencies are logged at warn
            // level with a log id.
            _logger.debug( msg );

            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException( msg );
        }

        // get the user configuration database ID
        final int userConfigId = userIdAttributes.getUserConfigId();

        // The S/MIME editable flag always comes from the original, so a caller cannot change it.
        // The test below then depends only on the stored flag and the enableSMIMEMessageProcessing
        // change.
        currentUserDeviceConfiguration.setIsEnableSMIMEMessageProcessingEditable( originalUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable() );
        // Update EmailExchangeUserConfigEntity
        if( ((currentUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable()) && (currentUserDeviceConfiguration.hasChanged( "enableSMIMEMessageProcessing" ))) || (ignoreOptimizations) )
        {
            // get the EmailExchangeUserConfigEntity
            final EmailExchangeUserConfigEntity emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity) _entityManager.find( EmailExchangeUserConfigEntity.class,
                                                                                                                                     userConfigId );

            // find returns null when no row exists for this id. That is treated as internal
            // inconsistency, not as caller error.
            if( emailExchangeUserConfigEntity == null )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal could not find EmailExchangeUserConfigEntity for userConfigId='"
                        + userConfigId + "' when we already ensured the user was BlackBerry Enabled";

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // check the EmailExchangeUserConfigEntity for tainting and new-ness
            currentUserDeviceConfiguration.checkVersionStamps( emailExchangeUserConfigEntity );

            // map the values from
            // EmailExchangeUserDeviceConfigurationServiceAttributesType to
            // EmailExchangeUserConfigEntity
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity( currentUserDeviceConfiguration,
                                                                                                                                   emailExchangeUserConfigEntity );
        }

        // Update UserEmailSettingsEntity
        if( (currentUserDeviceConfiguration.hasChanged( "redirectWhenInCradle" )) || (ignoreOptimizations) )
        {
            // get the UserEmailSettingsEntity
            final UserEmailSettingsEntity userEmailSettingsEntity = (UserEmailSettingsEntity) _entityManager.find( UserEmailSettingsEntity.class,
                                                                                                                   userConfigId );

            if( userEmailSettingsEntity == null )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal could not find UserEmailSettingsEntity for userConfigId='"
                        + userConfigId + "' when we already ensured the user was BlackBerry Enabled";

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // check the UserEmailSettingsEntity for tainting and new-ness
            currentUserDeviceConfiguration.checkVersionStamps( userEmailSettingsEntity );

            // map the values from
            // EmailExchangeUserDeviceConfigurationServiceAttributesType to
            // UserEmailSettingsEntity
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity( currentUserDeviceConfiguration,
                                                                                                                             userEmailSettingsEntity );
        }

        // Permission is read from the original, not the current attributes, so a request that
        // changes this flag cannot also set public folders. If the mailstore is unavailable, the
        // public folder step is skipped without an error.
        if( originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources() )
        {
            // check to see if the required fields for setting public contact folders have changed
            if( (currentUserDeviceConfiguration.isIsMailstoreAvailable())
                    && ((currentUserDeviceConfiguration.hasChanged( "selectedPublishedPublicContactFolders" )) || (ignoreOptimizations)) )
            {
                // handle the fact that we may have already changed the entity
                this._forceEmailUserDeviceConfigurationUpdate( userConfigId,
                                                               currentUserDeviceConfiguration );

                // Each mailstore failure is rethrown as a rollback exception with the cause
                // attached. The entity changes made above therefore do not survive a failed folder
                // update.
                try
                {
                    // set the public contact folders
                    _setSelectedPublicContactFolders( userIdAttributes,
                                                      currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders() );
                }
                catch( NoMailstoreServiceAvailableInDomainException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal no mailstore service currently available in the domain, cannot set public contact folders";

                    _logger.debug( msg );

                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException( msg,
                                                                                                    e );
                }
                catch( MailstoreJNIException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal mailstore service error getting public folders for setting, "
                            + e.getMessage();

                    _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );

                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException( msg,
                                                                                                    e );
                }
                catch( MaximumFolderCountExceededRollbackException e )
                {
                    String msg = "setUserDeviceConfigurationServiceAttributesLocal maximum number of selected public contact folders exceeded";

                    _logger.debug( msg );

                    throw new MaximumPublicContactFolderCountExceededRollbackException( msg,
                                                                                        e );
                }
            }
        }

        // Unlike the public folders, this step depends on neither the contact source permission
        // nor mailstore availability. A change to only the default folder also rewrites the whole
        // private selection.
        if( ((ignoreOptimizations) || (currentUserDeviceConfiguration.hasChanged( "selectedPrivateContactFolders" ))) || ((currentUserDeviceConfiguration.hasChanged( "defaultPrivateFolder" ))) )
        {
            // handle the fact that we may have already changed the entity
            this._forceEmailUserDeviceConfigurationUpdate( userConfigId,
                                                           currentUserDeviceConfiguration );

            // The folder list and the default folder are passed together, so both are written in
            // one call even when only one of them changed.
            try
            {
                // set the private contact folders
                _setSelectedPrivateContactFolders( userIdAttributes,
                                                   currentUserDeviceConfiguration.getSelectedPrivateContactFolders(),
                                                   currentUserDeviceConfiguration.getDefaultPrivateFolder() );
            }
            catch( NoMailstoreServiceAvailableInDomainException e )
            {
                String msg = "setUserDeviceConfigurationServiceAttributesLocal no mailstore service currently available in the domain, cannot set private contact folders";

                _logger.debug( msg );

                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException( msg );
            }
            catch( MailstoreJNIException e )
            {
                // add the mailstore service error message to our overall error message
                String msg = "setUserDeviceConfigurationServiceAttributesLocal mailstore service error getting private folders for setting, "
                        + e.getMessage();

                _logger.warn( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );

                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException( msg );
            }
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Only type 0 is provided by this plug-in.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal( int type )
    {
        String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        boolean result;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Only 0 yields true. Any other value, including a negative one, yields false. This must
        // stay in step with the type stamped in getEnableBlackBerryAttributesLocal and
        // findSynchronizationUserServiceAttributesLocal.
        switch( type )
        {
            case 0:
                result = true;
                break;
            default:
                result = false;
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Fills in the common attributes and stamps them with this plug-in's id and type.
     */
    @Override
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal( Object userOpaqueData,
                                                                                  EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes )
    {
        String METHOD_NAME = "getEnableBlackBerryAttributesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal( userOpaqueData, enableBlackBerryUserAttributes );

        // These values replace whatever the base class set. They must match the id and type used
        // for the synchronization settings below.
        enableBlackBerryUserAttributes.setPlugInId( 100 );
        enableBlackBerryUserAttributes.setType( 0 );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return enableBlackBerryUserAttributes;
    }

    /**
     * Returns the synchronization configuration and the field mapping settings of a user,
     * either empty or loaded from the repository.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal( UserIdAttributes userIdAttributes,
                                                                                                     String locale,
                                                                                                     boolean loadData )
            throws SynchronizationUserServiceAttributesNotFoundException,
            FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException
    {
        String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // synchronization user configuration attributes
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0;
        final int SECOND_SETTING_INDEX = 1;

        // The result always has exactly two entries, whichever path fills it. Index 0 holds the
        // user configuration and index 1 holds the field mapping, and callers depend on that
        // order.
        SynchronizationUserServiceAttributesType[] settings = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The version is only consumed by the default field mapping path below.
        String BESVersion = getBESVersionForUser( userIdAttributes.getUserId(), locale );

        try
        {
            DTOUtilities.validate( userIdAttributes );
        }
        catch( ValidationException e )
        {
            String msg = "findSynchronizationUserServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();

            _logger.debug( msg );

            throw new FindSynchronizationUserServiceAttributesInvalidParameterException( msg,
                                                                                         e );
        }

        // Without loadData, empty DTOs are returned, stamped with the plug-in id and type. The
        // repository is never queried, and isDataLoaded is left unset.
        if( loadData == false )
        {
            settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
            settings[FIRST_SETTING_INDEX].setPlugInId( 100 );
            settings[FIRST_SETTING_INDEX].setType( 0 );

            settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
            settings[SECOND_SETTING_INDEX].setPlugInId( 100 );
            settings[SECOND_SETTING_INDEX].setType( 0 );
        }
        else
        {
            // load data is true so we do have to query the repository for the service configuration
            // status

            // FIRST_SETTING_INDEX.
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = this._findSynchronizationUserConfigurationServiceAttributes( userIdAttributes,
                                                                                                                                                                                   11728 );

            synchronizationUserConfigurationServiceAttributes.setPlugInId( 100 );
            synchronizationUserConfigurationServiceAttributes.setType( 0 );
            // Marks this entry as read from the repository, unlike the empty DTOs built when
            // loadData is false.
            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded( true );
            settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;

            // SECOND_SETTING_INDEX.
            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;

            // Find the existing global mapping settings
            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray;
            SynchronizationMappingAttributes handHoldGlobalMappingAttributes[];
            try
            {
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 22261,
                                                                                                                          false );
                // Only the first global mapping entry is used. An empty result array would fail
                // here with an index error, not with the not-found exception.
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray( handHoldGlobalMappingAttributes[0].getXMLMapping() );
            }
            catch( SynchronizationServiceSettingsNotFoundException e )
            {
                String msg = "findSynchronizationUserServiceAttributesLocal Failed to find synchronization field mapping "
                        + e.getMessage() + e.toString();
                _logger.debug( msg );

                throw new SynchronizationUserServiceAttributesNotFoundException( msg,
                                                                                 e );
            }

            // find the user mapping settings
            SynchronizationMappingAttributes synchronizationMappingAttributes;
            try
            {
                // Uses the same service number as the user configuration lookup above, so both
                // entries describe the same service.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal( userIdAttributes,
                                                                                                                         11728,
                                                                                                                         28675 );
            }
            catch( FindUserSynchronizationFieldMappingInvalidParameterException e )
            {
                String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter passed, " + e.toString();

                _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                       e );
            }

            // map the user's mapping XML when there is one, otherwise use the default settings
            if( synchronizationMappingAttributes.getXMLMapping() != null )
            {
                // The user's XML is mapped against the global hand-held attributes loaded above.
                // Only fields in the Exchange tag lists are taken into account.
                try
                {
                    synchronizationFieldMappingUserConfigServiceAttributes = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute( synchronizationMappingAttributes,
                                                                                                                                                                                 EmailExchangeManagerConstants.nameMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.emailMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.businessAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.homeAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.otherAddressMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.additionalPhoneMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.additionalMappingTagList,
                                                                                                                                                                                 EmailExchangeManagerConstants.userDefinedMappingTagList,
                                                                                                                                                                                 handHoldMapAttributesArray );
                }
                catch( MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e )
                {
                    String msg = "findSynchronizationUserServiceAttributesLocal invalid parameter " + e.toString();

                    _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );
                }

                // Only a user-specific mapping is marked enabled here. Default settings keep
                // whatever disabled state they come with.
                synchronizationFieldMappingUserConfigServiceAttributes.setIsDisabled( false );
            }
            else
            {
                // No user mapping exists, so the defaults for the user's server version are
                // returned instead.
                synchronizationFieldMappingUserConfigServiceAttributes = this._findSynchronizationFieldMappingUserDefaultServiceSettings( BESVersion );
            }

            // Both paths are stamped the same way, so the caller cannot tell a user mapping from
            // the default mapping by id or type.
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId( 100 );
            synchronizationFieldMappingUserConfigServiceAttributes.setType( 0 );
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded( true );
            settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }

        // validate the setting DTO that we are going to send back
        try
        {
            // The unloaded, empty DTOs are validated too, so a failure here can also come from the
            // loadData false path.
            DTOUtilities.validate( (BASBaseDTO[]) settings );
        }
        catch( ValidationException e )
        {
            // this is not expected to happen
            String msg = "findSynchronizationUserServiceAttributesLocal settings DTO is not valid, " + e.toString();

            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return settings;
    }
}
