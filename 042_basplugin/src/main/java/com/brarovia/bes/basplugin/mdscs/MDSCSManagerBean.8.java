package com.brarovia.bes.basplugin.mdscs;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Clustered stateless session bean in the "bas" security domain. Remote clients connect over an
 * SSL socket on port 13843, bound on all interfaces.
 */
@Clustered @Stateless
@RemoteBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain(value="bas")
public class MDSCSManagerBean implements MDSCSManager,MDSCSManagerLocal {

	private final static Class CLASS = MDSCSManagerBean.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Loads this plug-in's integrated authentication configuration (set type 2, set 2) and
	 * attaches it to mdscsService. Every lookup failure, count mismatch or validation failure is
	 * thrown as BASCouldNotCompleteRequestRollbackException. The locale may be null.
	 */
	private void _setIntegratedAutheticationToService( MDSCSService mdscsService, String locale ) {
		final String METHOD_NAME = "_setIntegratedAutheticationToService";
		final boolean INCLUDE_DATA = true;
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
		MetaDataSet metaDataSet = new MetaDataSet();
		metaDataSet.setSetTypePlugInId( MDSCSManagerUtilities.getPlugInIdentifier() );
		// integrated authentication configuration set type and set
		metaDataSet.setSetTypeId( 2 );
		metaDataSet.setSetId( 2 );
		metaDataSet.setIncludeMetaDataSetItemValue( INCLUDE_DATA );
		try {
			// The returned set replaces the request object. The set, type and plug-in ids read
			// later come from this result.
			metaDataSet =
				metaDataManagerLocal.findMetaDataSetItemsLocal( metaDataSet, locale );
		}
		catch ( MetaDataSetItemsNotFoundException metaDataSetItemsNotFoundException) {
			String msg =
				METHOD_NAME + " findMetaDataSetItemsLocal failed for setId = " +
				metaDataSet.getSetId() + "; setTypeId = " +
				metaDataSet.getSetTypeId() + ", " +
				metaDataSetItemsNotFoundException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, metaDataSetItemsNotFoundException );
			// Not-found and invalid-parameter failures both reach the caller as the same rollback
			// exception, with the cause chained.
			throw new BASCouldNotCompleteRequestRollbackException( msg, metaDataSetItemsNotFoundException );
		}
		catch ( FindMetaDataSetItemsInvalidParameterException findMetaDataSetItemsInvalidParameterException) {
			String msg =
				METHOD_NAME + " invalid parameter passed - " +findMetaDataSetItemsInvalidParameterException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findMetaDataSetItemsInvalidParameterException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, findMetaDataSetItemsInvalidParameterException );
		}
		IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration =
			new IntegratedAuthenticationConfiguration();
		// This fills the items and the service id that the count check and the localized name
		// lookup read below. It must stay before them.
		MDSCSManagerMapper.mapMetaDataSet2MDSCSServiceConfigurationTemplate( metaDataSet, integratedAuthenticationConfiguration );
		try {
			MetaDataDefinition[] metaDataDefinitions =
				metaDataManagerLocal.findMetaDataDefinitionsLocal( metaDataSet.getSetId(), metaDataSet.getSetTypeId(), metaDataSet.getSetTypePlugInId(), locale );
			integratedAuthenticationConfiguration.setMetaDataDefinition( metaDataDefinitions );
		}
		catch ( MetaDataDefinitionsNotFoundException metaDataDefinitionsNotFoundException ) {
			String msg =
				METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = " +
				metaDataSet.getSetTypePlugInId() + "; setTypeId = " +
				metaDataSet.getSetTypeId() + "; setId = " +
				metaDataSet.getSetId() + ", " +
				metaDataDefinitionsNotFoundException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, metaDataDefinitionsNotFoundException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, metaDataDefinitionsNotFoundException );
		}
		catch ( FindMetaDataDefinitionsInvalidParameterException findMetaDataDefinitionsInvalidParameterException ) {
			String msg =
				METHOD_NAME + " invalid parameter passed - " + findMetaDataDefinitionsInvalidParameterException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findMetaDataDefinitionsInvalidParameterException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, findMetaDataDefinitionsInvalidParameterException );
		}
		// The item count and the definition count must match. On a mismatch the request is rolled
		// back rather than returning a configuration whose items and definitions disagree.
		if ( integratedAuthenticationConfiguration.getMetaDataSetItemCount() != integratedAuthenticationConfiguration.getMetaDataDefinitionCount() ) {
			String msg =
				METHOD_NAME + " serviceConfigurationTemplate.getMetaDataSetItemCount() = " +
				integratedAuthenticationConfiguration.getMetaDataSetItemCount() +
				" not equal to serviceConfigurationTemplate.getMetaDataDefinitionCount() = " +
				integratedAuthenticationConfiguration.getMetaDataDefinitionCount();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}
		// With a null locale no localized service name is added, and the configuration carries no
		// LocaleString.
		if ( locale != null ) {
			LocaleStringManagerLocal localeStringManager =
				LocaleStringManagerUtilities.getLocaleStringManagerLocal();
			try {
				// The string id comes from the service id set by the mapper above.
				LocaleString localeString =
					localeStringManager.findLocaleStringFallbackLocal(
						metaDataSet.getSetTypePlugInId(), locale, _getServiceNameStringId( integratedAuthenticationConfiguration.getMDSCSServiceId() ) );
				integratedAuthenticationConfiguration.addLocaleString( localeString );
			}
			catch ( FindLocaleStringFallbackInvalidParameterException findLocaleStringFallbackInvalidParameterException ) {
				String msg =
					METHOD_NAME + " invalid parameter passed - " + findLocaleStringFallbackInvalidParameterException.toString();
				_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, findLocaleStringFallbackInvalidParameterException );
				throw new BASCouldNotCompleteRequestRollbackException( msg, findLocaleStringFallbackInvalidParameterException );
			}
		}
		// The configuration is attached before validation, so the check covers it. If validation
		// fails, the service still holds it when the exception is thrown.
		mdscsService.setIntegratedAuthenticationConfiguration(integratedAuthenticationConfiguration);
		try {
			DTOUtilities.validate( mdscsService );
		}
		catch ( ValidationException validationException ) {
			String msg =
				METHOD_NAME + " mdscsService type DTO is not valid, " + validationException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, validationException );
		}
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}

	private String _getServiceNameStringId(int mdscsServiceId) {
		final String METHOD_NAME = "_getServiceNameStringId";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
	        String stringId;
		// For example, service id 3 gives "MDSServiceName_3".
		stringId = "MDSServiceName_" + mdscsServiceId;
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return stringId;
	}

	/**
	 * Always returns a one-element array with fixed values. The device is only validated,
	 * deviceManager is only null-checked, and locale is not read.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(Device device, String locale,
			DeviceAbility deviceManager) throws DeviceServiceAttributesNotFoundException,
			FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		DeviceServiceAttributesType attributesArray[] =
				new DeviceServiceAttributesType[1];
		MDSCSDeviceServiceAttributesType attributes =
			new MDSCSDeviceServiceAttributes();
                LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);
                try {
                	// The device is checked before deviceManager, so an invalid device is reported
                	// even when deviceManager is also null.
                	DTOUtilities.validate(device);
                }
                catch ( ValidationException validationException ) {
                	String msg =
                		METHOD_NAME + " device DTO is not valid, " + validationException.toString();
                	_logger.debug( msg );
                	throw new FindDeviceServiceAttributesInvalidParameterException( msg, validationException );
                }
                if(deviceManager == null) {
                	String msg =
                		METHOD_NAME + " device manager passed is null";
                	_logger.debug( msg );
                	throw new FindDeviceServiceAttributesInvalidParameterException( msg );
                }
                // The array holds the same object, so the setters below are visible through
                // attributesArray[0].
                attributesArray[0] = attributes;
                attributes.setPlugInId(106);
                attributes.setType(0);
                attributes.setIsDataLoaded(true);
                attributes.setServiceEnabled(true);
    		try {
			// Only values set in this method are validated here. A failure is treated as an
			// internal error and rolled back, not reported as an invalid parameter.
			DTOUtilities.validate( (BASBaseDTO[]) attributesArray );
		}
		catch ( ValidationException validationException ) {
			String msg =
				METHOD_NAME + " device service attributes DTO[] is not valid - " + validationException.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException );
			throw new BASCouldNotCompleteRequestRollbackException( msg, validationException );
		} 
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

		return (DeviceServiceAttributesType[]) attributesArray;
	}

	/**
	 * Always throws, because no attributes can be set. The arguments are never examined.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
			DeviceServiceAttributesType[] newDeviceServiceAttributes,
			DeviceServiceAttributesType[] originalDeviceServiceAttributes,
			String locale )
			throws SetDeviceServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
	        String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Inputs are checked in order: null ids, then the ids themselves, then empty or null names.
	 * Each failure throws the invalid-parameter rollback exception.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue addPushRulesToUsers(int[] userIds, String[] pushRuleNames)
			throws AddPushRulesToUsersInvalidParameterRollbackException, InvalidAccessControlRuleRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPushRulesToUsers";
		// Both flags switch off the capability checks inside the helper. The bulk check further
		// down has already covered every user id.
		final boolean DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		if ( userIds == null ) {
			String msg =
				METHOD_NAME + " userIds passed is null";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		if ( ! ValidationUtilities.validateIdentifiers( userIds ) ) {
			String msg =
				METHOD_NAME + " invalid userIds ";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Only the array is checked. Individual names are passed on as given.
		if ( pushRuleNames == null || pushRuleNames.length == 0 ) {
			String msg =
				METHOD_NAME + " No push rule names were specified for adding to users";
			_logger.debug( msg );
			throw new AddPushRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Bulk version of addPushRulesToUser* - must validate capability
		Integer[] ids = new Integer[userIds.length];
		// The security check takes Integer[], so each id is boxed in the same order.
		for(int i=0; i< userIds.length; i++){
			ids[i] = new Integer(userIds[i]);
		}
        // One capability check covers every id in the batch. It must run before
        // _addAccessControlRulesToUsers, because that call is told to skip its own per-user
        // capability checks.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, ids, -1, -1, 0, 71);
		// true selects push rules. The pull version passes false.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			_addAccessControlRulesToUsers(
				userIds, pushRuleNames, true,
				DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleInvocationIdentifiersReturnValue;
	}

	/**
	 * REQUIRES_NEW gives this user's change its own transaction, which commits or rolls back apart
	 * from the caller's. The capability flags come from the caller unchanged. Internal exceptions
	 * are rethrown as push-specific ones, carrying over only their message text.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
	public void addPushRulesToUserInNewTransactionLocal( int userId, String[] pushRuleNames,
			boolean checkUserModifyGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped )
			throws AddPushRulesToUserInvalidParameterRollbackException,
			CouldNotAddPushRuleToUserRollbackException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPushRulesToUserInNewTransactionLocal";
		final boolean IS_PUSH = true;
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
		try {
			_addAccessControlRulesToUser(userId, pushRuleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped, IS_PUSH);
		} catch (BASInternalMethodInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new AddPushRulesToUserInvalidParameterRollbackException( msg );
		} catch (CouldNotAddAccessControlRulesToUserRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new CouldNotAddPushRuleToUserRollbackException( msg );
		}
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
	}

	/**
	 * Inputs are checked in order: null ids, then the ids themselves, then empty or null names.
	 * Each failure throws the invalid-parameter rollback exception.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public MultipleInvocationIdentifiersReturnValue addPullRulesToUsers(int[] userIds, String[] pullRuleNames)
			throws AddPullRulesToUsersInvalidParameterRollbackException, InvalidAccessControlRuleRollbackException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPullRulesToUsers";
		// Both flags switch off the capability checks inside the helper. The bulk check further
		// down has already covered every user id.
		final boolean DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;		
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		if ( userIds == null ) {
			String msg =
				METHOD_NAME + " userIds passed is null";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		if ( ! ValidationUtilities.validateIdentifiers( userIds ) ) {
			String msg =
				METHOD_NAME + " invalid userIds ";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Only the array is checked. Individual names are passed on as given.
		if ( pullRuleNames == null || pullRuleNames.length == 0 ) {
			String msg =
				METHOD_NAME + " No pull rule names were specified for adding to users";
			_logger.debug( msg );
			throw new AddPullRulesToUsersInvalidParameterRollbackException( msg );
		}
		// Bulk version of addPullRulesToUser* - must validate capability
		Integer[] ids = new Integer[userIds.length];
		// The security check takes Integer[], so each id is boxed in the same order.
		for(int i=0; i< userIds.length; i++){
			ids[i] = new Integer(userIds[i]);
		}
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, ids, -1, -1, 0, 71);
		// false selects pull rules. The push version passes true.
		MultipleInvocationIdentifiersReturnValue multipleInvocationIdentifiersReturnValue =
			_addAccessControlRulesToUsers(
				userIds, pullRuleNames, false,
				DO_NOT_CHECK_USER_MODIFY_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleInvocationIdentifiersReturnValue;
	}

	/**
	 * REQUIRES_NEW gives this user's change its own transaction, which commits or rolls back apart
	 * from the caller's. The capability flags come from the caller unchanged. Internal exceptions
	 * are rethrown as push-specific ones, carrying over only their message text.
	 */
	@RolesAllowed(value={"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
	public void addPullRulesToUserInNewTransactionLocal( int userId, String[] pullRuleNames,
			boolean checkUserModifyGrpScoped,
			boolean checkCurrentUserOrUserViewGrpScoped )
			throws AddPullRulesToUserInvalidParameterRollbackException,
			CouldNotAddPullRuleToUserRollbackException, UserNotFoundException,
			UserIsNotBlackBerryEnabledUserRollbackException {
		final String METHOD_NAME = "addPullRulesToUserInNewTransactionLocal";
		// The helper's flag is true for push, so pull passes false here.
		final boolean IS_PULL = false;
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
		try {
			_addAccessControlRulesToUser(userId, pullRuleNames, checkUserModifyGrpScoped, checkCurrentUserOrUserViewGrpScoped, IS_PULL);
		} catch (BASInternalMethodInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new AddPullRulesToUserInvalidParameterRollbackException( msg );
		} catch (CouldNotAddAccessControlRulesToUserRollbackException e) {
			String msg = METHOD_NAME + " - " + e.toString();
			_logger.debug( msg );
			throw new CouldNotAddPullRuleToUserRollbackException( msg );
		}
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
	}

}
