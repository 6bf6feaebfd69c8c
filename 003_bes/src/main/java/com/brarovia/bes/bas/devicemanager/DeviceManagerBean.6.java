package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.DeviceEntity;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.DeviceActivationSettings;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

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
 * Stateless, clustered session bean that serves remote clients through the sslsocket binding and
 * local callers through the local JNDI name. Both go through the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" , jndiBinding = "ejb/bas/devicemanager/DeviceManager" )
@LocalBinding( jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal" )
@SecurityDomain( "bas" )
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility 
{
    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Container-injected persistence context. Entities returned by find stay managed for the
     * length of the caller's transaction.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * REQUIRED joins the caller's transaction or starts a new one. The entity changes below need a
     * transaction to be written.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setDeviceMaintenanceSettings( int userId, DeviceMaintenanceSettingsUserAttributes attrs, String locale ) throws UserNotFoundException, SetDeviceMaintenanceSettingsInvalidParameterRollbackException, DeviceNotFoundException
    {
        final String METHOD_NAME = "setDeviceMaintenanceSettings";
        // Both inner reads skip their own capability checks. This method has already run the
        // organization or group scoped check before any read, so checking again would only repeat
        // it.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED           = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new SetDeviceMaintenanceSettingsInvalidParameterRollbackException( msg );
        }

        // Make sure the current user is allowed to set the device maintenance
        // settings.  Checks if the current user is in the same organization,
        // and if its the same user we're viewing or in the user administrator
        // group
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null, userId, 0, 27, 0, 28 );

        // get the current configuration so it can be used for auditing.
        List<FieldChange> auditFieldChanges = null;
        try 
        {
            DeviceMaintenanceSettingsUserAttributes originalAttrs = 
                _getDeviceMaintenanceSettings( userId, locale, 
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, 
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            
            auditFieldChanges = 
                AuditManagerUtilities.findAuditableFieldChanges(originalAttrs, attrs );
        } 
        catch ( GetDeviceMaintenanceSettingsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user device maintenance settings for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        
        EffectiveITPolicySettingsUserAttributes itPolicies = null;
        DeviceEntity deviceEntity = null;
        // Parameter exceptions from these inner calls are turned into
        // BASCouldNotCompleteRequestRollbackException, because userId has already passed
        // validation here. Only the not-found case keeps a declared, caller-facing type.
        try 
        {
            // Get the user's settings
            itPolicies = _getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            
            // Get the user's device's settings
            UserDeviceAttributes userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );
            // The device is looked up by the device id from the user's device record, not by the
            // user id. A missing row becomes DeviceNotFoundException, the same outcome as
            // UserDeviceNotFoundException in the catch below.
            deviceEntity = _entityManager.find( DeviceEntity.class, userDeviceAttributes.getDeviceId() );
            if( deviceEntity == null )
            {
                String msg = "setDeviceMaintenanceSettings" + "Could not find device for user with userId " + userId;
                _logger.debug( msg );
                throw new DeviceNotFoundException( msg );
            }
        } 
        catch ( GetUserDeviceInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get effective IT policy settings for user " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        catch (UserDeviceNotFoundException e) 
        {
            String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
            _logger.debug( msg );
            throw new DeviceNotFoundException( msg, e );
        }
        
        // make sure that the new attrs version stamp is consistent with the version stamp the
        // entity has
        attrs.checkVersionStamps( deviceEntity );

        // Update the user's settings
        try 
        {
            // No persist or merge follows. The device entity came from find, so it is managed, and
            // these changes are written when the REQUIRED transaction commits. The effective IT
            // policy is passed in so the mapper can reject values it overrules. That rejection
            // arrives as InvalidDataException and is rethrown as a rollback exception.
            DeviceManagerMapper.mapDeviceMaintenanceSettingsUserAttributes2DeviceEntity( attrs, deviceEntity, itPolicies );
        } 
        catch ( InvalidDataException e )
        {
            String msg = METHOD_NAME + " tried to commit some data that is overruled by an ITPolicy " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // create audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 22, userId, ActionCodeEnum.UPDATE, auditFieldChanges );
        
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    }

    /**
     * Remote entry point. It always applies the organization or group scoped device-view check and
     * never the user-view group check. The caller cannot turn either one off.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes( int userId ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getEffectiveItPolicySettingsUserAttributes";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED    = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        EffectiveITPolicySettingsUserAttributes itPolicy = _getEffectiveItPolicySettingsUserAttributes( userId,
            CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * Local entry point where the caller picks both checks. Callers that have already done the
     * capability check, as setDeviceMaintenanceSettings does, pass false to avoid repeating it.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesLocal( int userId, boolean checkCurrentUserOrDeviceViewOrgrGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getEffectiveItPolicySettingsUserAttributesLocal";
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        EffectiveITPolicySettingsUserAttributes itPolicy = _getEffectiveItPolicySettingsUserAttributes( userId, checkCurrentUserOrDeviceViewOrgrGrpScoped, checkCurrentUserOrUserViewGrpScoped );

        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * Shared core for both public getters. The steps run in order: validate the id, optionally
     * check view capability, load the config references, find the IT policy by its id, map it,
     * then validate the DTO. A null config reference or a missing policy row raises
     * BASCouldNotCompleteRequestRollbackException, not UserNotFoundException.
     */
    @SuppressWarnings("unused")
    private EffectiveITPolicySettingsUserAttributes _getEffectiveItPolicySettingsUserAttributes( int userId, boolean checkCurrentUserOrDeviceViewOrgrGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "_getEffectiveItPolicySettingsUserAttributes";
        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetEffectiveITPolicySettingsUserAttributesInvalidParameterException( msg );
        }

        // Make sure the current user is allowed to view the device settings.  Checks if the current user is in the same organization.
        if (checkCurrentUserOrDeviceViewOrgrGrpScoped) 
        {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null, userId, 0, 25, 0, 26 );
        }
            
        // get the user's config references
        UserConfigReferences userConfigReferences = null;
        try 
        {
            // The user-view group check is not done here. The flag is handed to the user manager,
            // which decides whether to apply it.
            userConfigReferences = UserManagerUtilities.getUserManagerLocal().getUserConfigReferencesLocal( userId, checkCurrentUserOrUserViewGrpScoped );
            if( userConfigReferences == null )
            {
                String msg = METHOD_NAME + " could not find user with user identifier " + userId;
                _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        } 
        catch ( GetUserConfigReferencesInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user config references for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // get the user's IT policy
        ITPolicy2Entity itPolicyEntity = _entityManager.find( ITPolicy2Entity.class, userConfigReferences.getItPolicyId() );

        // A user whose config points at an IT policy id with no row is treated as an internal
        // error, not as bad input.
        if( itPolicyEntity == null )
        {
            String msg = METHOD_NAME + " Could not find IT Policy settings for user: " + userId;
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        EffectiveITPolicySettingsUserAttributes itPolicy = null;
        try 
        {
            itPolicy = DeviceManagerMapper.mapITPolicyEntity2EffectiveITPolicySettingsUserAttributes( itPolicyEntity );
        } 
        catch ( ITPolicyTemplateItemNotFoundException e )
        {
            String msg = METHOD_NAME + " Could not find IT Policy settings for user: " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // validate the DTO before returning it
        try 
        {
            // The mapped DTO is validated before it is returned, so callers never receive one that
            // fails DTOUtilities validation.
            DTOUtilities.validate( itPolicy );
        } 
        catch ( ValidationException e )
        {
            String msg = "device activation settings DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * The user-view group check is optional and is forwarded to getUserLocal. No organization or
     * group scoped device check is made in this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public DeviceActivationSettings getDeviceActivationSettingsLocal( int userId, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetDeviceActivationSettingsInvalidParameterException
    {
        final String METHOD_NAME = "getDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetDeviceActivationSettingsInvalidParameterException( msg );
        }

        // get the user
        User user = null;
        UserConfigDeviceActivationSettingsEntity deviceActivationEntity = null;
        try
        {
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal( userId, checkCurrentUserOrUserViewGrpScoped );
 
            // get the user's activation settings
            deviceActivationEntity = ( UserConfigDeviceActivationSettingsEntity ) _entityManager.find( UserConfigDeviceActivationSettingsEntity.class, new Integer( user.getUserConfigId() ) );
            // Activation settings are keyed by the user's config id, taken from the loaded user,
            // not by the user id. A user without a settings row raises a rollback exception, not
            // UserNotFoundException.
            if( deviceActivationEntity == null )
            {
                String msg = METHOD_NAME + " could not find user with userId " + userId;
                _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        } 
        catch ( GetUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user with user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // create the DTO
        DeviceActivationSettings settings = DeviceManagerMapper.mapDeviceActivationSettingsEntity2DeviceActivationSettings( deviceActivationEntity );
        
        // validate the DTO before returning it
        try 
        {
            DTOUtilities.validate( settings );
        } 
        catch ( ValidationException e )
        {
            String msg = "device activation settings DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
            
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return settings;
    }
            
    /**
     * Takes a user config id, the key of UserConfigDeviceActivationSettingsEntity, not a user id.
     * A missing row raises BASCouldNotCompleteRequestRollbackException even though
     * UserNotFoundException is declared.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public byte[] getDeviceCapabilitiesLocal( int userConfigId ) throws UserNotFoundException
    {
        final String METHOD_NAME = "getDeviceCapabilitiesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // get the user's activation settings
        UserConfigDeviceActivationSettingsEntity deviceActivationEntity = 
            _entityManager.find( UserConfigDeviceActivationSettingsEntity.class, new Integer(userConfigId) );
        
        if( deviceActivationEntity == null )
        {
            String msg = METHOD_NAME +
                " could not find UserConfigDeviceActivationSettingsRawEntity for userConfig id " + userConfigId;
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        byte[] deviceCapabilities = deviceActivationEntity.getDeviceCapabilities();

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
                
        return deviceCapabilities;
    }
            
    /**
     * Local variant that asks _isWirelineActivationPermitted to skip the web desktop setting
     * check.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean isWirelineActivationPermittedLocal( int userId, String devicePIN ) throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final boolean DO_NOT_DO_WEBDESKTOP_SETTING_CHECK = false;
        final String METHOD_NAME = "isWirelineActivationPermittedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean isAllowed = _isWirelineActivationPermitted( userId, devicePIN, DO_NOT_DO_WEBDESKTOP_SETTING_CHECK);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return isAllowed;
    }
            
    /**
     * Same as isWirelineActivationPermittedLocal, but it asks for the web desktop setting check.
     */
    @SuppressWarnings("unused")
    private boolean _isWirelineActivationPermittedWithWebDesktopSettingCheck( int userId, String devicePIN ) throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final boolean DO_WEBDESKTOP_SETTING_CHECK = true;
        final String METHOD_NAME = "_isWirelineActivationPermittedWithWebDesktopSettingCheck";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean isAllowed = _isWirelineActivationPermitted( userId, devicePIN, DO_WEBDESKTOP_SETTING_CHECK );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isAllowed;
    }
}
