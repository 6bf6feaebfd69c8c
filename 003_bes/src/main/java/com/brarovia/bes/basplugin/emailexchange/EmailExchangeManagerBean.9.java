package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.Date;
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
 * Stateless, clustered session bean for the Exchange email plug-in, reachable remotely over an SSL
 * socket binding and locally through its own JNDI name. Every public method allows role "any";
 * narrower access is decided by the capability-check flag each method passes to the base class.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain(value = "bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
	private final static Class CLASS = EmailExchangeManagerBean.class;
	
	/**
	 * Security logger shared by all methods; warnings carry an EmailExchangeLogIdWarning id, while
	 * caller input errors are logged only at debug level.
	 */
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);
		
	/**
	 * Used directly only by reloadUserLocal; _getMessagingServer goes through _getEntityManager()
	 * instead.
	 */
	@PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

	/**
     * @description:
	 * This method sets synchronization user service attributes.
	 * 
	 * @param userIdAttributes
	 * @param synchronizationUserServiceAttributes
	 * @param originalSynchronizationUserServiceAttributes
	 * @param locale
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setSynchronizationUserServiceAttributesLocal (
        UserIdAttributes userIdAttributes, 
        SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes, 
        SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes,
        String locale) 
            throws 
                CouldNotSetSynchronizationUserServiceAttributesRollbackException,
                SetSynchronizationUserServiceAttributesInvalidParameterRollbackException, 
                UserIsNotBlackBerryEnabledUserRollbackException,
                UserNotFoundRollbackException
	{
		final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";

		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// All work is done by the base class with the fixed value 11728; the base method's
		// exceptions pass straight through to the caller.
		super._setSynchronizationUserServiceAttributes(
				userIdAttributes, 
				11728, 
				synchronizationUserServiceAttributes, 
				originalSynchronizationUserServiceAttributes);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/** 
	 * Returns the generic email device ability template items after validating them.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal()
	{
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DeviceAbilityTemplateItem[] templates = null;
		
		// get generic email device ability template items
		templates = super.getDeviceAbilityTemplateLocal();
		
			// validate generic email device ability template items
			try
			{
				// The templates come from the base class, not the caller, so a validation failure
				// is logged as an internal warning and turned into a rollback exception rather
				// than an invalid-parameter one.
				DTOUtilities.validate(templates);
			}
			catch (ValidationException e)
			{
				final String msg = "getDeviceAbilityTemplateLocal templates DTO is not valid, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return templates;
	}
	
    
	/**
     * @description:
     * This method is used to find device service attributes.
     * 
     * @param device
     * @param locale
     * @param deviceAbility
     * @return
     * @throws DeviceServiceAttributesNotFoundException
     * @throws FindDeviceServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserException 
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (
		Device device, 
		String locale,
		DeviceAbility deviceAbility) 
			throws
				DeviceServiceAttributesNotFoundException,
				FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException 
	{
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // Capability checks are switched off for every lookup in this method.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Compared against the destination version of the device's user to decide whether the
        // synchronize-calendar option is shown.
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "4.1.6";
        

		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		DeviceServiceAttributesType[] attributesArray = null;
		
            // validate device
        	try
            {
            	// An invalid device is the caller's error: it is logged at debug level and
            	// reported as an invalid parameter, before any lookup is made.
            	DTOUtilities.validate(device);
            }
        	catch (ValidationException e)
            {
        		final String msg = "findDeviceServiceAttributesLocal device DTO is not valid, " + e.toString();
        		_logger.debug(msg);        
            	throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
            }
        	
		// Plug-in id and type are set to the same fixed values as in
		// findDeviceUtilityServiceAttributesLocal.
		attributes.setPlugInId(100);
		attributes.setType(0);
                    
            
        //get generic email stats
            attributesArray = super._findDeviceServiceAttributes(
					attributes,
					device,
					locale,
					deviceAbility,
					DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // get UserIdAttributes to find destination attributes
            UserIdAttributes userIdAttributes = null; 
            
            try
			{
				// Resolves the user that owns the device so its destination attributes can be read
				// below.
				userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			}
			catch (GetUserIdAttributesForDeviceInvalidParameterException e)
			{
				final String msg = "findDeviceServiceAttributesLocal invalid parameter passed - " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
				// An invalid-parameter failure here comes from a device that has already passed
				// validation, so it is treated as an internal error.
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
        	catch(UserDeviceNotFoundException e)
            {
                final String msg = "findDeviceServiceAttributesLocalFailed to find email stats for device id: " + device.getDeviceId();
                _logger.debug(msg);
                // A device with no user is reported as not-found, the same outcome as a device
                // with no attributes.
                throw new DeviceServiceAttributesNotFoundException(msg, e); 
            }
        
        		
           
            UserDestinationAttributes userDestinationAttributes = null;

			try
			{
				userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());

			}
			catch (GetUserDestinationAttributesInvalidParameterException e)
			{
				final String msg = "findDeviceServiceAttributesLocal invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e); 
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
            // When the user has no destination attributes, the show-synchronize-calendar flag is
            // left at whatever value the object already holds.
            if (userDestinationAttributes !=null)
            {
                // This flag is set on the same object passed to _findDeviceServiceAttributes
                // above, after that call has returned. Only a comparison result of exactly 1 hides
                // the option; every other result shows it.
                if(VersionUtilities.compareBESVersion(SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION, userDestinationAttributes.getDestinationVersion())!=1)
                {
                	attributes.setShowSynchronizeCalendar(true);
                } 
                else
                {
                    attributes.setShowSynchronizeCalendar(false);
                }
            }           
       
		// validate device service attributes
		try
		{
			// The array is validated only after the calendar flag has been decided, so a lookup
			// failure above prevents validation from running at all.
			DTOUtilities.validate(attributesArray);
		}
		catch (ValidationException e)
		{
			final String msg = "findDeviceServiceAttributesLocal attributes array DTO is not valid, " +  e .toString();
			_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}

	/**
     * @description:
	 * This method is used to set device service attributes.
	 * 
	 * No Email specific DeviceServiceAttributes are settable for device.
	 * 
	 * @param deviceServiceAttributes
	 * @param originalDeviceServiceAttributes
	 * @param locale
	 * @throws SetDeviceServiceAttributesInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
		DeviceServiceAttributesType[] deviceServiceAttributes, 
		DeviceServiceAttributesType[] originalDeviceServiceAttributes,
		String locale)
			throws SetDeviceServiceAttributesInvalidParameterRollbackException 
	{
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";

		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// No device service attributes can be set through this plug-in, so this method never
		// returns normally.
		final String msg = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
		
		// The exit is logged before the throw so entry and exit stay paired in the log.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION); 
		// The failure is reported as a rollback exception, so the caller's transaction is undone.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	
	/**
     * @description: This method will be used to set Device utility service attributes if any.
     * 
     * @param deviceAttributes
     * @param locale
     * @return DeviceServiceAttributesType[]
     * @throws DeviceServiceAttributesNotFoundException
     * @throws FindDeviceUtilityServiceAttributesInvalidParameterException
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
			DeviceAttributes deviceAttributes, String locale)
					throws DeviceServiceAttributesNotFoundException,
					FindDeviceUtilityServiceAttributesInvalidParameterException {
		
		final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// validate device
	 	try
        {
	 		// An invalid DeviceAttributes object is logged at debug level and rejected before the
	 		// base class is called.
	 		DTOUtilities.validate(deviceAttributes);
        }
	 	catch (ValidationException e)
        {
	 		final String msg = "findDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, " + e.toString();
	 		_logger.debug(msg);
	 		throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
        }
	 	
	 	attributes.setPlugInId(100);
		attributes.setType(0);

		// The array from the base call is returned as is, without the validation that
		// findDeviceServiceAttributesLocal applies.
		DeviceServiceAttributesType[] attributesArray = super._setDeviceUtilityServiceAttributes(attributes, deviceAttributes, locale);

		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
}    

	/**
     * @description:
     * This method clears in cradle flag.
     * 
     * @param deviceId
     * @throws ClearInCradleFlagRollbackException
     * @throws ClearInCradleFlagInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserException 
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId) throws ClearInCradleFlagRollbackException, ClearInCradleFlagInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "clearInCradleFlag";
        // Unlike the lookups, this change runs with capability checks switched on.
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate parameter
        if(!ValidationUtilities.validateIdentifier(deviceId))
        {
            final String msg = "clearInCradleFlag invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ClearInCradleFlagInvalidParameterRollbackException(msg);
        }
        
        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @description:
     * This method requests a one time synchronization of a device's
     * calendar data.
     * 
     * @param deviceId
     * @throws SynchronizeCalendarRollbackException
     * @throws SynchronizeCalendarRecordExistsRollbackException
     * @throws SynchronizeCalendarInvalidParameterRollbackException
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeCalendar(int deviceId) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException
    {
        final String METHOD_NAME = "synchronizeCalendar";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "deviceId=" + deviceId);
        
        // The id is not validated here, unlike clearInCradleFlag; it is passed unchanged to the
        // base class.
        super._synchronizeCalendar(deviceId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * This method will add a work item to reload the user profile.
     * The work item will be added to agent.
     * 
     * @param user
     * @throws CouldNotReloadUserRollbackException
     * @throws ReloadUserInvalidParameterRollbackException
     */
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void reloadUserLocal(User user) throws CouldNotReloadUserRollbackException, ReloadUserInvalidParameterRollbackException
    {

        final String METHOD_NAME = "reloadUserLocal";
        // Capability checks are switched off when fetching the user's config references.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate user
        try
        {
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = "reloadUserLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ReloadUserInvalidParameterRollbackException(msg, e);
        }

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // Read before the try block so the failure messages in both catch blocks can include it.
        int userConfigId = user.getUserConfigId();

        try
        {
            // This call runs first, so an unknown user fails here before any entity is looked up
            // or anything is queued.
            UserConfigReferences userConfigReferences = userManager.getUserConfigReferencesLocal(
                user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            // get UserAgentEntity of user-service entity

            UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class, userConfigId);

            // Without an agent entry there is no target for the work item, so the request rolls
            // back without queuing anything.
            if (userAgentEntity == null)
            {
                final String msg = "reloadUserLocal Failed to find UserAgentEntity with Id=" + userConfigId;
                _logger.debug(msg);
                throw new CouldNotReloadUserRollbackException(msg);
            }

            int agentId = userAgentEntity.getAgentId();  

            // now add the work item to reload the user profile into the work queue
            _createWorkQueueEntry(
                userConfigId,
                userConfigReferences.getServerConfigId(),
                agentId,
                new Date(),
                200,  
                20,
                0);
        }
        catch (GetUserConfigReferencesInvalidParameterException e)
        {
            // An invalid-parameter failure here comes from a user that has already passed
            // validation, so it is logged as an internal warning and turned into a generic
            // rollback exception.
            final String msg = "reloadUserLocal Failed to reload user: " + userConfigId + " " + e.toString();
            _logger.warn(msg,EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
            // A missing user is reported as a reload failure and logged only at debug level.
            final String msg = "reloadUserLocal Failed to reload user: " + userConfigId + " " + e.toString();
            _logger.debug(msg);
            throw new CouldNotReloadUserRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
	/**
     * @description:
     * This method executes a native query to get the server DNs of the messaging servers from the database.
     * 
     * @param checkCurrentUserOrUserViewGrpScoped
     * @return
     */
    protected String[] _getMessagingServer(
        boolean checkCurrentUserOrUserViewGrpScoped)
    {

        final String METHOD_NAME = "_getMessagingServer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Each row of the native query is cast to String, so the query must return a single text
        // column. An empty result gives an empty array, never null.
        Query query = _getEntityManager().createNativeQuery(EmailExchangeManagerDB.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped));
        List serverDNList = query.getResultList();
        String[] serverDNs = new String[serverDNList.size()];

        for (int i = 0; i < serverDNList.size(); i++)
        {
            // get the server DN string
            serverDNs[i] = (String)serverDNList.get(i);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serverDNs;
    }

	

    /**
     * @description:
     * Returns the server DNs of the messaging servers, with capability checks.
     * 
     * @return
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer()
    {
        final String METHOD_NAME = "getMessagingServer";
        final boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       	// Capability checks are switched on, so the result is limited by the scope passed in
       	// DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED.
       	String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return serverDNs;
    }

    

    	/**
    	 * Only adds bean entry and exit logging around the base implementation; its result and
    	 * exceptions pass through unchanged.
    	 */
    	@RolesAllowed("any")
    	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
		@Override
		public MapAttributes[] findPIMMapAttributesBySyncDataSourceId( int syncDataSourceId )
				throws SynchronizationServiceSettingsNotFoundException,
				FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {
		final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return mapAttributesArray;
	}
}
