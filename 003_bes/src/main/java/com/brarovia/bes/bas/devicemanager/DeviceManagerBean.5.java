package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.devicemanager.entity.DeviceEntity;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Date;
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
 * Stateless clustered bean, reachable remotely over an SSL socket binding and locally by its own
 * JNDI name; every public method requires the "any" role.
 */
@Stateless
@Clustered
@RemoteBinding( jndiBinding="ejb/bas/devicemanager/DeviceManager",
   clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding( jndiBinding="ejb/bas/devicemanager/DeviceManagerLocal" )
@SecurityDomain( value="bas" )
/**
 * <p>This class implements the DeviceManager interface.</p>
 * 
 * 
 */
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {
	
	private static final Class CLASS = DeviceManagerBean.class;

	
	/**
	 * The SecurityLogger for this class.
	 */
	private static final Logger _logger = SecurityLogger.getLogger( DeviceManagerBean.CLASS );
		
	/**
	 * The JPA persistence context injected by the EJB container.
	 */
	@PersistenceContext EntityManager _entityManager;

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setDeviceMaintenanceStatus( int userId, DeviceMaintenanceStatusUserAttributes attrs, String locale ) throws SetDeviceMaintenanceStatusInvalidParameterRollbackException, DeviceNotFoundException, UserNotFoundException
	{
		final String METHOD_NAME = "setDeviceMaintenanceStatus";
	        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
	        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry( DeviceManagerBean.CLASS, "setDeviceMaintenanceStatus" );

		// Identifiers are validated before any security check or lookup; an invalid one fails with
		// a rollback exception.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			String msg = "setDeviceMaintenanceStatus invalid user identifier " + userId;
			_logger.debug( msg );
			throw new SetDeviceMaintenanceStatusInvalidParameterRollbackException( msg );
		}
	
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
			null, 
			userId, 
			0,
			27,
			0,
			28 );

		DeviceMaintenanceStatusUserAttributes originalAttrs;
		try {
			// The capability check has already been done above, so the internal reads skip their
			// own checks.
			originalAttrs = this._getDeviceMaintenanceStatus(userId, locale, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (GetDeviceMaintenanceStatusInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// The audit diff is taken against the state read before any entity change below, so it
		// records old versus requested values.
		List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
			originalAttrs,
			attrs );
                
		UserDeviceAttributes userDeviceAttributes;
		try {
			userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );						
		} catch (GetUserDeviceInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} catch (UserDeviceNotFoundException e) {
			String msg = "setDeviceMaintenanceStatus could not find user device for user id " + userId + " - " + e.toString();
			_logger.debug( msg );
			throw new DeviceNotFoundException( msg, e );
		}

		// The entity returned here is managed by the persistence context, so the setters below are
		// written to the database when the surrounding transaction commits.
		DeviceEntity deviceEntity = this._entityManager.find( DeviceEntity.class, userDeviceAttributes.getDeviceId() );
		
		if ( deviceEntity == null ) {
			String msg = "setDeviceMaintenanceStatus could not find device for user with user id " + userId;
			_logger.debug( msg );
			throw new DeviceNotFoundException( msg );
		}	
				
		// Checking version stamps.
		try {
			// Version stamps are compared before any field of the managed entity is changed, so a
			// stale request fails and rolls back without partial updates.
			attrs.checkVersionStamps( deviceEntity );
		}
		catch ( BASInconsistentDataRollbackException e ) {
			String msg = "setDeviceMaintenanceStatus inconsistent data exception - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
			
		EffectiveITPolicySettingsUserAttributes itPolicies;
		try{
			itPolicies = this._getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		} catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		// itPolicies are allowed to be null

		Integer maximumForceLoadDeferrals;
		// The effective IT policy may be null; with no policy, or no maximum in it, deferrals are
		// treated as unlimited.
		if(itPolicies != null && itPolicies.hasForceLoadDeferralMaximum())
		{
			maximumForceLoadDeferrals = new Integer(itPolicies.getForceLoadDeferralMaximum());
		}
		else
		{
			// -1 means unlimited deferrals
			maximumForceLoadDeferrals = -1;
		}

		if ( attrs.getForceLoadResult() != null ) {
			deviceEntity.setForceLoadResult( attrs.getForceLoadResult().getType() );
			// When several fields are set, a force-load result takes precedence: if it is present,
			// any auto-backup result in the same request is ignored and never written.
			if( attrs.getForceLoadResult().equals( ForceLoadResultEnum.FORCE_LOAD_DECLINED ) )
			{
				// Deferral rules for a declined force load: -1 stays unlimited; a policy maximum
				// of 0, or a caller-reported remaining count of 0 or less, stores 0; otherwise one
				// deferral is consumed, so a reported 3 is stored as 2. The count comes from the
				// request, not from the stored entity.
				if( maximumForceLoadDeferrals.intValue() == -1 )
				{
					// Unlimited defers set to unlimited.
					deviceEntity.setForceLoadDeferralsRemaining( -1 );
				}
				else if( maximumForceLoadDeferrals.intValue() == 0 || attrs.getForceLoadDeferralsRemaining() <= 0 )
				{
					// Never allow deferrals when max == 0 or when remaining <= 0
					deviceEntity.setForceLoadDeferralsRemaining( 0 );
				}
				else
				{
					// Finite.
					deviceEntity.setForceLoadDeferralsRemaining( attrs.getForceLoadDeferralsRemaining() - 1 );
				}
			}
			else if( attrs.getForceLoadResult().equals( ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED ) )
			{
				// A successful force load resets the remaining deferrals to the policy maximum, or
				// to -1 (unlimited) when no policy maximum applies.
				deviceEntity.setForceLoadDeferralsRemaining( maximumForceLoadDeferrals );
			}
		} else if ( attrs.getAutoBackupResult() != null ) {
			deviceEntity.setAutoBackupResult( attrs.getAutoBackupResult().getType() );
			if( attrs.getAutoBackupResult().equals( AutoBackupResultEnum.AUTO_BACKUP_SUCCEEDED ) )
			{
				// Only a successful backup updates the last backup time and clears the
				// backup-required flag; other results just store the result type.
				deviceEntity.setLastBackupTime( new Date() );
				deviceEntity.setIsBackupRequiredNow( EJBQLUtilities.getDBIntValue( false ) );
			}
		}
		
		// The audit event is created in the same transaction as the device changes, so a later
		// failure rolls back both together.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 21, userId, 
				ActionCodeEnum.UPDATE, auditFieldChanges );

		LogUtilities.logBeanMethodExit( DeviceManagerBean.CLASS, "setDeviceMaintenanceStatus" );
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceMaintenanceSettingsUserAttributes getDeviceMaintenanceSettings( int userId, String locale ) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceSettingsInvalidParameterException
	{				
		final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
	        
                final String METHOD_NAME = "getDeviceMaintenanceSettings";
                LogUtilities.logBeanMethodEntry( DeviceManagerBean.CLASS, "getDeviceMaintenanceSettings" );
                // The device-view capability is checked inside the helper; the user-view check on
                // config references is skipped.
                DeviceMaintenanceSettingsUserAttributes attrs = this._getDeviceMaintenanceSettings( userId, locale, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );                
                LogUtilities.logBeanMethodExit( DeviceManagerBean.CLASS, "getDeviceMaintenanceSettings" );
            return attrs;
		
        }
	
        /**
         * Builds the maintenance settings for a user's device. The two flags choose whether
         * capability checks run; an invalid id, a missing device or missing data end in an
         * exception, never a null result.
         */
        private DeviceMaintenanceSettingsUserAttributes _getDeviceMaintenanceSettings( int userId, String locale, boolean checkCurrentUserOrDeviceViewOrgOrGroupScoped, boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceSettingsInvalidParameterException
	{					
                final String METHOD_NAME = "_getDeviceMaintenanceSettings";
                final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                
		LogUtilities.logMethodEntry( DeviceManagerBean.CLASS, METHOD_NAME );
					
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new GetDeviceMaintenanceSettingsInvalidParameterException( msg );
		}

		// Only callers that ask for it get the capability check; internal callers that already
		// checked pass false.
		if ( checkCurrentUserOrDeviceViewOrgOrGroupScoped ) {
			SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null,
							userId,
							0,
							25,
							0,
							26 );
		}
	
		UserDeviceAttributes userDeviceAttributes;
		try {
			userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );
		} catch (UserDeviceNotFoundException e) {
			String msg = METHOD_NAME + " could not find user device with user identifier " + userId + " - " + e.toString();
			_logger.debug( msg, e );
			throw new DeviceNotFoundException( msg, e );
		} catch (GetUserDeviceInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get user with user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
					
	
		UserConfigReferences userConfigReferences;
		try {
			userConfigReferences = UserManagerUtilities.getUserManagerLocal().getUserConfigReferencesLocal( userId, checkCurrentUserOrUserViewGrpScoped );
		} catch (GetUserConfigReferencesInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get user config references for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 
	
		// Get basic attributes.
		Device device = _getDevice(
			userDeviceAttributes.getDeviceId(), 
			locale, 
			true,
			true,
			true,
			true,
                        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
		// A user device record exists at this point, so a missing device is treated as
		// inconsistent data and the request is rolled back rather than reported as not found.
		if ( device == null ) {
			String msg = METHOD_NAME + " could not find device for user with userId " + userId;
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		// Get HandheldConfig entity.
		HandheldConfigEntity hhEntity = null;					
		EffectiveITPolicySettingsUserAttributes itPolicies;		
		try
		{
			// The handheld config may be absent, in which case a null entity is passed on to the
			// mapper.
			hhEntity = this._entityManager.find( HandheldConfigEntity.class, userConfigReferences.getHandheldConfigId() );
			itPolicies = this._getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );			
		}
		catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get effective IT policy settings for user " + userId  + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
	
		
		DeviceMaintenanceSettingsUserAttributes attrs = DeviceManagerMapper.mapDevice2DeviceMaintenanceSettingsUserAttributes( device, hhEntity, itPolicies );
				
		try {
			// The mapped result is validated before it is returned, so an invalid DTO fails the
			// request rather than reaching the caller.
			DTOUtilities.validate( attrs );
		} catch ( ValidationException e ) {
			String msg = "device maintenance status user attributes DTO is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
	
		LogUtilities.logMethodExit( DeviceManagerBean.CLASS, METHOD_NAME );
	
		return attrs;
	}
	
}
