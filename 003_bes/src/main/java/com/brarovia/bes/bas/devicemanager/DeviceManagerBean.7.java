package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDevicesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * A Facade bean that encompasses all functionality regarding Device Management.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl =
        "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/devicemanager/DeviceManager" )
@LocalBinding( jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal" )
@SecurityDomain( "bas" )
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility
{

    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    @PersistenceContext
    EntityManager _entityManager;

    Map<Integer, DeviceAbilityItem[]> plugInDeviceAbilities = null;

    private byte[] abilityPayload;

    /**
     * This function return if the Wireline activation is permitted or not
     * 
     * @throws IsWireLineActivationPermittedInvalidParameterException
     * @throws UserNotFoundException
     */
    private boolean _isWirelineActivationPermitted( int userId, String devicePIN, boolean webDesktopSettingCheck )
            throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "_isWirelineActivationPermitted";
        // No capability check
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Starts as allowed; only the web desktop branch below can turn it to false. Policies
        // other than UNUSED_PIN_ONLY and DISABLED leave it true.
        boolean isAllowed = true;
        LogUtilities.logMethodEntry( CLASS, "_isWirelineActivationPermitted" );

        if ( !ValidationUtilities.validateIdentifier( userId ) )
        {
            // Invalid user identifier
            final String msg = "_isWirelineActivationPermitted invalid user identifier " + userId;
            _logger.debug( msg );
            throw new IsWireLineActivationPermittedInvalidParameterException( msg );
        }

        // Get the User by calling on UserManager
        User user;
        try
        {
            // This lookup also confirms that the user exists. UserNotFoundException passes
            // straight to the caller, while an invalid-parameter failure, after the id has already
            // been validated, is rolled back.
            user =
                    UserManagerUtilities.getUserManagerLocal().getUserLocal( userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

        }
        catch ( GetUserInvalidParameterException e )
        {
            final String msg =
                    "_isWirelineActivationPermitted Could not determine whether or not wireline activation is permitted for user: "
                            + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        try
        {
            // The effective policies are fetched even when webDesktopSettingCheck is false. A
            // failure here therefore rolls back the request in both modes.
            EffectiveITPolicySettingsUserAttributes itPolicies =
                    _getEffectiveItPolicySettingsUserAttributes( userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            int userConfigId = user.getUserConfigId();
            // With webDesktopSettingCheck false the method always returns true once the user and
            // the policies have been read.
            if ( webDesktopSettingCheck )
            {
                // If IT policy wirelineActivationPolicy is UNUSED_PIN_ONLY then get
                // userconfig:

                if ( WirelineActivationEnum.WIRELINE_ACTIVATE_UNUSED_PIN_ONLY.equals( itPolicies
                        .getWirelineActivationPolicy() ) )
                {
                    // The lookup is by PIN only. The result is compared with the user's config
                    // below to tell a free PIN from one held elsewhere.
                    Query query =
                            _entityManager
                                    .createNamedQuery( "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindByPIN" );
                    query.setParameter( "pin", devicePIN );
                    try
                    {
                        UserConfigDeviceActivationSettingsEntity userConfigDeviceActivationSettingsEntity =
                                (UserConfigDeviceActivationSettingsEntity) query.getSingleResult();

                        // The entity id is the user config id, so a PIN already recorded under the
                        // caller's own user config stays allowed. For example, a PIN stored under
                        // config 7 is allowed for a user whose config is 7 and refused for one
                        // whose config is 9.
                        if ( userConfigDeviceActivationSettingsEntity != null
                                && userConfigDeviceActivationSettingsEntity.getId() != userConfigId )
                        {
                            // we got this pin but its not for this user:
                            isAllowed = false;
                        }
                    }
                    catch ( NoResultException e )
                    {
                        // no entity for this PIN: activation stays allowed
                    }
                    catch ( NonUniqueResultException e )
                    {
                        // this pin is held by more than one user config, so it is in use:
                        isAllowed = false;
                    }
                }
                else if ( WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals( itPolicies
                        .getWirelineActivationPolicy() ) )
                {
                    isAllowed = false;
                }
            }

        }
        catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e )
        {
            final String msg =
                    "_isWirelineActivationPermitted parameter exception while trying to get effective IT policy settings for user "
                            + userId + " - " + e.toString();
            // a failure to get the IT policy settings causes this request to be rolled back
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logMethodExit( CLASS, "_isWirelineActivationPermitted" );
        return isAllowed;
    }

    /**
     * Parses the ability payload with the templates of the given plugins and caches the
     * resulting device abilities per plugin.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void parseAndCacheDeviceAbilitiesLocal(int[] plugInIds,
        Map<Integer, DeviceAbilityTemplateItem[]> templates) throws ParseAndCacheDeviceAbilitiesInvalidParameterException
    {
        String METHOD_NAME = "parseAndCacheDeviceAbilitiesLocal";

        // Keyed by tag, so the payload is parsed once for the union of all plugins' tags rather
        // than once per plugin.
        Map<Integer, DeviceAbilityTemplateItem> templatesUnion = new HashMap <Integer, DeviceAbilityTemplateItem>();

        LogUtilities.logBeanMethodEntry( CLASS, "parseAndCacheDeviceAbilitiesLocal" );
        // Validate the input parameters
        if ( !ValidationUtilities.validateIdentifiers( plugInIds ) )
        // Invalid plugin ids
        {
            String msg = "parseAndCacheDeviceAbilitiesLocal parameter plugInIds is invalid";
            _logger.debug( msg );
            throw new ParseAndCacheDeviceAbilitiesInvalidParameterException( msg );
        }

        // merge all the plugin templates into one big happy template:
        for ( int plugInId : plugInIds )
        {
            // Plugin ids with no template are skipped here and again in the second pass, so they
            // get no cache entry.
            DeviceAbilityTemplateItem[] template = templates.get( plugInId );
            if ( template == null )
                continue;

            for ( int j = 0; j < template.length; j++ )
            {
                // A template entry with a null type ends the merge for that plugin, so no later
                // entry of the same template reaches the union. The second pass below still walks
                // the whole template, so such later tags match only if another plugin merged the
                // same tag.
                if ( template[j].getType() == null )
                    break;

                // If two plugins use the same tag, the later definition replaces the earlier one.
                templatesUnion.put( template[j].getTag(), template[j] );
            }
        }

        // for now all plugins will get the same set of data
        final Map<Integer, DeviceAbilityItem> parsedDeviceAbilities =
                DeviceManagerUtilities.getAbilityItemsMapFromPayload( abilityPayload,
                    templatesUnion );

        // parsedDeviceAbilities contains only the data requested by all plugins, now go through
        // each plugin and then copy ONLY the DeviceAbilities from the set that the plugin wants:

        plugInDeviceAbilities = new HashMap<Integer, DeviceAbilityItem[]>();
        // The cache map was just replaced, so after this call only plugins named in this call's
        // plugInIds have entries. Abilities cached for other plugins by an earlier call are gone.
        for ( int plugInIdToCache : plugInIds )
        {
            final DeviceAbilityTemplateItem[] template = templates.get( plugInIdToCache );
            if ( template == null )
                continue;

            final Vector<DeviceAbilityItem> deviceAbilityVector =
                    new Vector<DeviceAbilityItem>();
            for ( final DeviceAbilityTemplateItem aTemplate : template )
            {
                // Tags that the payload parse did not produce are skipped silently.
                DeviceAbilityItem deviceAbilityItem = parsedDeviceAbilities.get( aTemplate.getTag() );
                if ( deviceAbilityItem != null )
                    deviceAbilityVector.add( deviceAbilityItem );
            }
            // A plugin whose tags matched nothing gets no entry, so getDeviceAbilityLocal returns
            // null for it rather than an empty array.
            if ( deviceAbilityVector.size() == 0 )
                continue;

            // Transfer over the vector of abilities to an array.
            final DeviceAbilityItem[] deviceAbilityItems =
                    deviceAbilityVector.toArray( new DeviceAbilityItem[deviceAbilityVector.size()] );
            // A plugin id repeated in plugInIds is rebuilt from the same data and overwrites its
            // own entry.
            plugInDeviceAbilities.put( plugInIdToCache, deviceAbilityItems );
        }

        LogUtilities.logBeanMethodExit( CLASS, "parseAndCacheDeviceAbilitiesLocal" );
    }

    /**
     * @see DeviceAbility#getDeviceAbilityLocal(int)
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceAbilityItem[] getDeviceAbilityLocal( int plugInId )
            throws GetDeviceAbilityInvalidParameterException
    {
        String METHOD_NAME = "getDeviceAbilityLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceAbilityLocal" );

        // Validate the input parameters
        if ( !ValidationUtilities.validateIdentifier( plugInId ) )
        // Invalid plugin identifier
        {
            String msg = "getDeviceAbilityLocal invalid plugin identifier " + plugInId;
            _logger.debug( msg );
            throw new GetDeviceAbilityInvalidParameterException( msg );
        }

        // This reads the map built by parseAndCacheDeviceAbilitiesLocal. The map is null until the
        // first parse and again after invalidateDeviceAbilityCacheLocal. A valid plugin id with no
        // entry yields null.
        final DeviceAbilityItem[] deviceAbilities =
                plugInDeviceAbilities.get( plugInId );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceAbilityLocal" );
        return deviceAbilities;
    }

    /**
     * @see DeviceAbility#invalidateDeviceAbilityCacheLocal()
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void invalidateDeviceAbilityCacheLocal()
    {
        String METHOD_NAME = "invalidateDeviceAbilityCacheLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "invalidateDeviceAbilityCacheLocal" );

        // The map stays null until the next parseAndCacheDeviceAbilitiesLocal call builds a new
        // one.
        plugInDeviceAbilities = null;

        LogUtilities.logBeanMethodExit( CLASS, "invalidateDeviceAbilityCacheLocal" );
    }

    /**
     * This function returns device identifier attributes for a given list of device identifiers,
     * with capability checks.
     * 
     * @return DeviceIdAttributes[] A list of device identifier attributes objects corresponding to
     *         the list of device identifiers that was input.
     * 
     * @exception DeviceNotFoundException
     *                A user for one of the specified device identifiers could not be found.
     * @exception GetDeviceIdAttributesForDevicesInvalidParameterException
     *                One of the specified device identifiers is invalid.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevices(Integer[] deviceIds)
            throws DeviceNotFoundException,
            GetDeviceIdAttributesForDevicesInvalidParameterException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevices";

        // This remote entry always asks for capability checks. Only the private helper's other
        // callers can skip them.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevices" );
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevices( deviceIds,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevices" );
        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given list of device identifiers.
     * 
     * @return DeviceIdAttributes[] A list of device identifier attributes objects corresponding to
     *         the list of device identifiers that was input.
     * @param deviceIds
     *            An array whose members are the device identifiers.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user or for View Device capability (for organization and group scoped users). If
     *            this is false then the function has governed access, i.e., the caller must make
     *            sure that the function is not exposed to the external via any of its APIs.
     * 
     * @exception DeviceNotFoundException
     *                A user for one of the specified device identifiers could not be found.
     * @exception GetDeviceIdAttributesForDevicesInvalidParameterException
     *                One of the specified device identifiers is invalid.
     */
    private DeviceIdAttributes[] _getDeviceIdAttributesForDevices(Integer[] deviceIds,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
            throws GetDeviceIdAttributesForDevicesInvalidParameterException,
            DeviceNotFoundException
    {

        final String METHOD_NAME = "_getDeviceIdAttributesForDevices";
        LogUtilities.logMethodEntry( CLASS, "_getDeviceIdAttributesForDevices" );
        // Every id is validated before any lookup, so one bad id rejects the whole request. The
        // message names its position, for example "at index 2".
        for ( int i = 0; i < deviceIds.length; i++ )
        {
            // Validate the input parameters
            if ( !ValidationUtilities.validateIdentifier( deviceIds[i].intValue() ) )
            {
                // invalid device identifier
                String msg =
                        "_getDeviceIdAttributesForDevices invalid device identifier "
                                + deviceIds[i] + " at index " + i;
                _logger.debug( msg );
                throw new GetDeviceIdAttributesForDevicesInvalidParameterException( msg );
            }
        }

        UserIdAttributes[] userIdAttributes;
        // we store device pin in UserConfigDeviceActivationSettingsEntity table
        try
        {
            // Get the user Id Attributes from the Device Ids, without capability checks
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDevicesLocal(
                            deviceIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS,
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );
        }
        catch ( GetUserIdAttributesForDevicesInvalidParameterException e )
        {
            // The ids were validated above, so an invalid-parameter failure from the user manager
            // is treated as an internal error and rolled back. A missing user, by contrast, is
            // reported to the caller as DeviceNotFoundException.
            final String msg =
                    "_getDeviceIdAttributesForDevices could not get user identifier attributes for device - "
                            + e.toString();
            // failure here is severe enough to roll back the transaction and short-circuit the
            // processing
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch ( UserDeviceNotFoundException e )
        {
            final String msg =
                    "_getDeviceIdAttributesForDevices Failed to find user corresponding to device - "
                            + e.toString();
            _logger.debug( msg );
            throw new DeviceNotFoundException( msg, e );

        }

        // userIds and userConfigIds below are index-aligned with userIdAttributes.
        Integer[] userIds = new Integer[userIdAttributes.length];

        for ( int i = 0; i < userIdAttributes.length; i++ )
        {
            // convert userIdAttributes to userIds
            userIds[i] = userIdAttributes[i].getUserId();
        }

        // The capability check needs the owning user ids, so it can only run after the lookup
        // above. With the flag false, the ids are only validated and looked up.
        if ( checkCurrentUserOrDeviceViewOrgOrGrpScoped )
        {
            // Validate User ids - make sure either the current user or a user within the current
            // users security group is specified
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userIds,
                            0,
                            25,
                            0,
                            26 );
        }
        // Config ids are collected because the PIN settings rows are keyed by user config id.
        Integer[] userConfigIds = new Integer[userIdAttributes.length];

        for ( int i = 0; i < userIdAttributes.length; i++ )
        {
            // convert userIdAttributes to userConfigIds
            userConfigIds[i] = userIdAttributes[i].getUserConfigId();
        }
        // The cast relies on the injected entity manager being the JBoss Hibernate-backed one. The
        // Hibernate query is used so that setParameterList can bind the whole userConfigIds array
        // as one collection parameter.
        HibernateSession hibernateSession = (HibernateSession) _entityManager;
        Session session = hibernateSession.getHibernateSession();
        org.hibernate.Query query =
                session.getNamedQuery( "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindDevicePINsByUserConfigIds" );
        query.setParameterList( "id", userConfigIds );
        // The named query returns an untyped list, which is taken as a list of PIN strings.
        List<String> devicePINList = query.list();

        String[] devicePINs = new String[devicePINList.size()];

        // The array length follows the rows returned by the query, not deviceIds.length.
        for ( int i = 0; i < devicePINList.size(); i++ )
        {
            // convert List to String[]
            devicePINs[i] = devicePINList.get( i );
        }

        final DeviceIdAttributes[] deviceIdAttributes =
                DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes( devicePINs, deviceIds );
        // Validate DTO
        try
        {
            // The assembled result is validated before it is returned. An invalid DTO counts as an
            // internal failure and rolls back the request.
            DTOUtilities.validate( deviceIdAttributes );
        }
        catch ( ValidationException e )
        {
            final String msg = "device identifier Attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, "_getDeviceIdAttributesForDevices" );
        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given device identifier, with
     * capability checks.
     * 
     * @return DeviceIdAttributes A device identifier attributes object corresponding to the device
     *         identifier that was input.
     * @param deviceId
     *            The device identifier of the device whose device identifier attributes are to be
     *            returned.
     * 
     * @exception DeviceNotFoundException
     *                A user associated with the specified device could not be found.
     * @exception GetDeviceIdAttributesForDeviceInvalidParameterException
     *                The device identifier is invalid.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes getDeviceIdAttributesForDevice(int deviceId)
            throws DeviceNotFoundException, GetDeviceIdAttributesForDeviceInvalidParameterException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevice";

        // This entry always asks for capability checks.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevice" );
        DeviceIdAttributes deviceIdAttributes =
                _getDeviceIdAttributesForDevice( deviceId,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevice" );

        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given device identifier.
     * 
     * @return DeviceIdAttributes A device identifier attributes object corresponding to the device
     *         identifier that was input.
     * @param deviceId
     *            The device identifier of the device whose device identifier attributes are to be
     *            returned.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user or for View Device capability (for organization and group scoped users). If
     *            this is false then the function has governed access, i.e., the caller must make
     *            sure that the function is not exposed to the external via any of its APIs.
     * 
     * @exception DeviceNotFoundException
     *                A user associated with the specified device could not be found.
     * @exception GetDeviceIdAttributesForDeviceInvalidParameterException
     *                The device identifier is invalid.
     */
    private DeviceIdAttributes _getDeviceIdAttributesForDevice(int deviceId,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
            throws GetDeviceIdAttributesForDeviceInvalidParameterException,
            DeviceNotFoundException
    {

        final String METHOD_NAME = "_getDeviceIdAttributesForDevice";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The id is rejected before any lookup, so an invalid id never reaches the user manager.
        if ( !ValidationUtilities.validateIdentifier( deviceId ) )
        {
            // invalid deviceId
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug( msg );
            throw new GetDeviceIdAttributesForDeviceInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try
        {
            // Get the user Id Attributes from the Device Id, without capability checks
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(
                            deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );

        }
        catch ( UserDeviceNotFoundException e )
        {
            // failed to find user corresponding to the device
            String msg =
                    METHOD_NAME + " could not find user associated with device id " + deviceId
                            + " - " + e.toString();
            _logger.debug( msg );
            // A missing owner is reported as DeviceNotFoundException. Unlike the list variant, the
            // cause is not chained.
            throw new DeviceNotFoundException( msg );
        }
        catch ( GetUserIdAttributesForDeviceInvalidParameterException e )
        {
            // The id was validated above, so a parameter failure from the user manager means
            // internal inconsistency and the request is rolled back.
            String msg =
                    METHOD_NAME + " parameter exception while trying to get user device for device id "
                            + deviceId + " - " + e.toString();
            // it is a severe failure if the user Id attributes get/validation fails
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // The check needs the owning user id, so it runs only after the lookup above. With the
        // flag false, any valid device id with an owning user is answered.
        if ( checkCurrentUserOrDeviceViewOrgOrGrpScoped )
        {
            // Validate Device id - make sure either the current user or a user within the current
            // user'security group that owns the device is specified
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userIdAttributes.getUserId(),
                            0,
                            25,
                            0,
                            26 );
        }

        UserConfigDeviceActivationSettingsEntity userConfigEntity;
        // we store device pin in UserConfigDeviceActivationSettingsEntity table

        userConfigEntity =
                _entityManager.find( UserConfigDeviceActivationSettingsEntity.class,
                        userIdAttributes.getUserConfigId() );

        // The device's user was found, but the PIN settings row for that user's config is missing.
        // This is treated as an internal failure and rolled back, not reported as
        // DeviceNotFoundException.
        if ( userConfigEntity == null )
        {
            final String msg =
                    METHOD_NAME
                            + " could not find UserConfigDeviceActivationSettingsEntity for userConfig id "
                            + userIdAttributes.getUserConfigId();
            // a failure to locate the entity is serious enough to roll back this transaction
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        // The PIN comes from the user config's activation settings, so it is the one PIN recorded
        // for the device's owner.
        String devicePIN = userConfigEntity.getPin();

        final DeviceIdAttributes deviceIdAttributes =
                DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes( devicePIN, deviceId );

        // Validate DTO
        try
        {
            // The result is validated before it is returned. A failure rolls back the request
            // rather than returning a partial DTO.
            DTOUtilities.validate( deviceIdAttributes );
        }
        catch ( ValidationException e )
        {
            final String msg = "device identifier Attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return deviceIdAttributes;
    }

    /**
     * This function returns the device identifier attributes for a given list of device PINs,
     * with capability checks.
     * 
     * @param devicePINs
     *            The device PINs for which to return device identifier attributes.
     * @return DeviceIdAttributes[] The device identifier attributes corresponding to the
     *         specified device PINs.
     * @exception UserDeviceNotFoundException
     *                User corresponding to one or more device PINs could not be found.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINs(String[] devicePINs)
            throws UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getDeviceIdAttributesForDevicePINs";

        // This entry always asks for capability checks before resolving the PINs.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevicePINs" );
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevicePINs( devicePINs,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevicePINs" );

        return deviceIdAttributes;
    }

    /**
     * This function returns the device identifier attributes for a given list of device PINs.
     * 
     * @param devicePINs
     *            The device PINs for which to return device identifier attributes.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user of Device View capability (for organization and group scoped users). If this
     *            is false then the function has governed access, i.e., the caller must make sure
     *            that the function is not exposed to the external via any of its APIs.
     * 
     * @return DeviceIdAttributes[] The device identifier attributes corresponding to the
     *         specified device PINs.
     * @exception UserDeviceNotFoundException
     *                User corresponding to one or more device PINs could not be found.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINsLocal(String[] devicePINs,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) throws UserDeviceNotFoundException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevicePINsLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevicePINsLocal" );
        // The check flag is passed through unchanged. With false, the PINs are resolved without
        // checking the caller's capabilities.
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevicePINs( devicePINs,
                        checkCurrentUserOrDeviceViewOrgOrGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevicePINsLocal" );

        return deviceIdAttributes;
    }

}
