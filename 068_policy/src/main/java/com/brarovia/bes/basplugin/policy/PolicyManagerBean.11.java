package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.devicemanagement.DeviceManagementAccessorUtilities;
import com.brarovia.bes.bas.devicemanagement.DeviceManagementJNIException;
import com.brarovia.bes.bas.devicemanagement.SerializeJavaApplicationGroupInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationCopyright;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationNameAndDescription;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.Copyright;
import com.brarovia.bes.bas.nativeutil.dto.Description;
import com.brarovia.bes.bas.nativeutil.dto.FriendlyName;
import com.brarovia.bes.bas.nativeutil.dto.JavaApplicationGroupInformation;
import com.brarovia.bes.bas.nativeutil.dto.Vendor;
import com.brarovia.bes.bas.nativeutil.dto.Version;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.IncrementSequenceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities;
import com.brarovia.bes.bas.serverstatemanager.ServerStateTypeNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.LocaleNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.List;
import java.util.Vector;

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

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory") 
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements  PolicyManager, PolicyManagerLocal  {

	private static final Class CLASS = PolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(PolicyManagerBean.CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, 
													   int objectSubTypePlugInId, int objectSubTypeId)
					throws PerformPostCreateObjectOperationsInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
						   CouldNotWriteApplicationsToShareRollbackException {
		final String METHOD_NAME = "performPostCreateObjectOperationsLocal";
		final String msg = "performPostCreateObjectOperationsLocal" + "This plug in does not perform postCreate operations";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Delivery plug ins should not perform the postCreate() operations
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] 
							deliveryObjects)
					throws GetDeliveryObjectTypeAttributesInvalidParameterException, UserNotFoundException {
		final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";
		final String msg = "getDeliveryObjectTypeAttributesLocal" + " there are no known object subtypes";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// There are no sub-types of objects to return.
		
		_logger.debug(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId, int objectTypePlugInId, 
													   int objectSubTypePlugInId, int objectSubTypeId)
					throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
		final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
		boolean isDeliverable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate objectTypeId, objectTypePlugInId, objectSubTypeId
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			//objectTypeId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object type identifier - " + objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			//objectTypePlugInId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object type plugin identifier - " + objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			//objectSubTypeId is invalid
			final String msg = "doesPlugInDeleteDeliveryObjectLocal" + " invalid object sub-type identifier - " + objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
		}
	
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isDeliverable;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteDeliveryObjectLocal(int objectId, int objectTypePlugInId, int objectTypeId, 
										  int objectSubTypePlugInId, int objectSubTypeId)
					throws DeleteObjectInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteDeliveryObjectLocal";
		final String msg = "deleteDeliveryObjectLocal" + "This plug in does not perform deleteObject() operations";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Deleting objects from plug ins should not be performed.
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isObjectTypeVisibleLocal(int objectTypeId)
					throws IsObjectTypeVisibleInvalidParameterException {
		final String METHOD_NAME = "isObjectTypeVisibleLocal";
		boolean isVisible = true;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		//This method will always return true. It is a no-op.
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return isVisible;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void jobCompleteLocal(long jobId, String callbackParameters)
					throws JobCompleteInvalidParameterRollbackException {
		final String METHOD_NAME = "jobCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Callbacks are not supported by this plug in
		
		final String msg = "jobCompleteLocal" + "  This service does not support this functionality";
		_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * Determine if this is an object which can be delivered by the policy plugin
	 * @param objectTypePlugInId - The id of the plugin which implements the object being validated
	 * @param objectType - The object type identifier being validated
	 * @param objectSubType - The object subtype identifier being validated
	 */
	private boolean isValidObjectForDelivery(int objectTypePlugInId, int objectType, int objectSubType) {
		final String METHOD_NAME = "isValidObjectForDelivery";
		boolean isDeliverable = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//Determine if object is valid for delivery.
		if (objectTypePlugInId == 0) {
			if (objectType == 1) {
				isDeliverable = true;
			} else if (objectType == 3) {
				isDeliverable = true;
			}
			
			if ((objectType == 2) && (objectSubType == 0)) {
				isDeliverable = true;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return isDeliverable;
	}
	
	private static Integer _nextGroupingNumber = null;
	private static Integer _lastGroupingNumber;
	private static final Object _groupingNumberLockObject = new Object();
	private static final int UNSET_GROUPING_NUMBER = -1;
	private static final int POLICY_SERVER_HEALTH_VALUE = 20;
	
	/**
	 * Unique grouping numbers are set on each module group which is related to a policy object
	 * @return the next unique grouping number from the sequence stored in the DB
	 */
	private int _getUniqueGroupingNumber() {
	
		final String METHOD_NAME = "_getUniqueGroupingNumber";
		int groupingNumber = UNSET_GROUPING_NUMBER;

		final String STATE_TYPE = "PolicyServerLastGroupingNumber";

		// sequence stored in DB
		// a block of numbers is obtained from the DB at a time
		// with each call we do
		// synchronized:
			// return the next sequence after the last one obtained
			// update the sequence stored in the DB if needed

		final int INCREMENT_AMOUNT = 500;
		final int MAX_GROUPING_NUMBER = Integer.MAX_VALUE;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
				_logger.debug(METHOD_NAME + " grouping number = " + 
								((_nextGroupingNumber == null) ? " null" : _lastGroupingNumber) +
								" getting another set of " + INCREMENT_AMOUNT);
				//get the next 500 values
				Integer nextGroupingNumber = (int) ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(STATE_TYPE, -1, INCREMENT_AMOUNT, 
								MAX_GROUPING_NUMBER);
				
				if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
					synchronized(_groupingNumberLockObject) {
						_nextGroupingNumber = new Integer(nextGroupingNumber.intValue());
						_lastGroupingNumber = new Integer(nextGroupingNumber.intValue() + INCREMENT_AMOUNT);
					}
				}	
			} 
			if ((_nextGroupingNumber == null) || (_nextGroupingNumber.equals(_lastGroupingNumber))) {
				// Should never happen but this code will retry
				final String msg = METHOD_NAME + " unable to obtain unique grouping number";	
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			} else {
				//get next grouping number
				synchronized(_groupingNumberLockObject) {
					if (_nextGroupingNumber.equals(_lastGroupingNumber)) {
						_logger.debug(METHOD_NAME + " Surprise: next grouping number = last grouping number: " + 
										_lastGroupingNumber + ", obtaining another");					
						_nextGroupingNumber = (int) ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(STATE_TYPE, -1, INCREMENT_AMOUNT, 
								MAX_GROUPING_NUMBER);						
						_lastGroupingNumber = _nextGroupingNumber + INCREMENT_AMOUNT;
					}
					
					groupingNumber = _nextGroupingNumber;
					_nextGroupingNumber++;
					_logger.debug(METHOD_NAME + " grouping number = " + groupingNumber);
				}
			}
		} catch (IncrementSequenceInvalidParameterRollbackException exc) {
			// Should never happen but this code will retry
			final String msg = METHOD_NAME + " unable to update SyncServerState with new value for PolicyServerLastGroupingNumber - retry";	
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);			
		} catch (ServerStateTypeNotFoundRollbackException exc) {
			// Should never happen but this code will retry
			final String msg = METHOD_NAME + " unable to update SyncServerState with new value for PolicyServerLastGroupingNumber - retry";	
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return groupingNumber;
	}
	
	/**
	 * Generate the ModuleGroup information required for this application
	 * @param application - The java application definition
	 * @return A serialized ModuleGroupData byte array
	 */
	private byte[] getModuleGroupInfo(JavaApplicationDeliveryComponents application) {
		
		final String METHOD_NAME = "getModuleGroupInfo";
		byte[] groupModuleInfo;
		JavaApplicationGroupInformation groupInfo = new JavaApplicationGroupInformation();
		Vector<String> codFiles = new Vector<String>();
		Vector<Version> versions = new Vector<Version>();
		Version version = new Version();	

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			groupInfo.setDependencies(application.getApplicationDependencies());
			groupInfo.setIsHidden(application.getIsHidden());
			groupInfo.setIsParent(application.getIsParent());
			groupInfo.setIsLibrary(application.getIsLibrary());
			groupInfo.setIsRequired(application.getIsRequired());
			groupInfo.setApplicationGroupId(application.getApplicationURI());
			
			for (ApplicationModule module : application.getApplicationModule()) {
				if (!codFiles.contains(module.getPathName())) {
					codFiles.add(module.getPathName());
				}
			}

			groupInfo.setCodFiles(codFiles);
			
			//add the version for the default language and for each language supported by the device
			version.setLanguageId(0);
			version.setName(application.getApplicationVersion());
			versions.add(version);
			for (int supportedLanguage : application.getDeviceLanguages()) {
				version = new Version();
				version.setLanguageId(supportedLanguage);
				version.setName(application.getApplicationVersion());
				versions.add(version);
			}		

			groupInfo.setVersion(versions);

			if (application.getApplicationNameAndDescriptionCount() > 0) {
				Vector<FriendlyName> friendlyNames = new Vector<FriendlyName>();
				Vector<Description> descriptions = new Vector<Description>();
				FriendlyName friendlyName;
				Description description;
				//look for a match in the languages supported by the device
				int localeId;
				for (ApplicationNameAndDescription nameAndDescription : application.getApplicationNameAndDescription()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(nameAndDescription.getLocale());
						if ((isLocaleSupportedByDevice(localeId, application.getDeviceLanguages())) || 
								(isLocaleAlwaysDelivered(nameAndDescription.getLocale()))) {						
							if (nameAndDescription.getName() != null) {
								friendlyName = new FriendlyName();
								friendlyName.setLanguageId(localeId);
								friendlyName.setName(nameAndDescription.getName());
								friendlyNames.add(friendlyName);
							}
							if (nameAndDescription.getDescription() != null) {
								description = new Description();
								description.setLanguageId(localeId);
								description.setName(nameAndDescription.getDescription());
								descriptions.add(description);
							}	
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + nameAndDescription.getLocale());
					}
				}
				
				if (friendlyNames.size() > 0) {
					groupInfo.setFriendlyName(friendlyNames);
				}
				if (descriptions.size() > 0) {
					groupInfo.setDescription(descriptions);
				}
			}
			
			if (application.getApplicationCopyrightCount() > 0) {
				Vector<Copyright> copyrights = new Vector<Copyright>();

				Copyright copyright;
				//look for a match in the languages supported by the device
				int localeId;
				for (ApplicationCopyright applicationCopyright : application.getApplicationCopyright()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(applicationCopyright.getLocale());
						if (isLocaleSupportedByDevice(localeId, application.getDeviceLanguages()) ||
								isLocaleAlwaysDelivered(applicationCopyright.getLocale())) {						
							copyright = new Copyright();
							copyright.setLanguageId(localeId);
							copyright.setName(applicationCopyright.getName());
							copyrights.add(copyright);
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + applicationCopyright.getLocale());
					}
				}
				
				if (copyrights.size() > 0) {
					groupInfo.setCopyright(copyrights);
				}
			}
			
			if ((application.getApplicationVendor() != null) && 
				(application.getApplicationVendor().getVendorInfoCount() > 0)) {
				
				Vector<Vendor> vendors = new Vector<Vendor>();
				Vendor vendor;
				
				//look for a match in the languages supported by the device
				int localeId;
				for (VendorInfo vendorInfo : application.getApplicationVendor().getVendorInfo()) {
					try {
						localeId = SoftwareConfigurationManagerUtilities.getLanguageId(vendorInfo.getLocale());
						if (isLocaleSupportedByDevice(localeId, application.getDeviceLanguages()) ||
								isLocaleAlwaysDelivered(vendorInfo.getLocale())) {						
							vendor = new Vendor();
							vendor.setLanguageId(localeId);
							vendor.setName(vendorInfo.getName());
							vendors.add(vendor);
						}		
					} catch (LocaleNotFoundException exc) {
						_logger.debug(METHOD_NAME + " no match for locale: " + vendorInfo.getLocale());
					}
				}
				
				if (vendors.size() > 0) {
					groupInfo.setVendor(vendors);
				}
			}
			
			groupModuleInfo = DeviceManagementAccessorUtilities.serializeJavaApplicationGroup(groupInfo);
		} catch (DeviceManagementJNIException exc) {
			String msg = METHOD_NAME + " failed to serialize the module group information - " +
									   exc.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);
		} catch (SerializeJavaApplicationGroupInvalidParameterException exc) {
			String msg = METHOD_NAME + " failed to serialize the module group information - " +
									   exc.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exc);
			throw new BASCouldNotCompleteRequestRollbackException(msg, exc);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupModuleInfo;
	}
	
	/**
	 * Determine if an app push for this user and transaction id is already queued
	 * @param userConfigId - The Id of the user to whom this push request is for
	 * @param transactionId - A specific transaction ID
	 * @return true if the push is already queued
	 */
	private boolean isAppPushAlreadyQueued(int userConfigId, long transactionId) {
		final String METHOD_NAME = "isAppPushAlreadyQueued";
		boolean alreadyQueued = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Query query = _entityManager.createNamedQuery(
				"com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTransactionId");

		query.setParameter("userConfigId", userConfigId);
		query.setParameter("transactionId", transactionId);

		@SuppressWarnings("unchecked")
		List<PolicyITAdminQueueEntity> queuedCommand = 
			(List<PolicyITAdminQueueEntity>) query.getResultList();			
		
		if ((queuedCommand != null) && (queuedCommand.size() > 0)) {
			alreadyQueued = true;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return alreadyQueued;		
	}
	
	/**
	 * Determine if a locale is support by the device
	 * @param languageId the id to check
	 * @param supportedLanguageIds array of languages supported by the device
	 * @return true if the language is in the array
	 */
	private boolean isLocaleSupportedByDevice(int languageId, int[] supportedLanguageIds) {
		final String METHOD_NAME = "isLocaleSupportedByDevice";
		boolean isSupported = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for (int i = 0; (i < supportedLanguageIds.length) && (!isSupported); i++) {
			if (supportedLanguageIds[i] == languageId) {
				isSupported = true;
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isSupported;
	}
	
	/**
	 * Determine if a locale should always be delivered - the "DEFAULT" setting for example always tx
	 * @param locale
	 * @return true is this locale should always be delivered
	 */
	private boolean isLocaleAlwaysDelivered(String locale) {
		final String METHOD_NAME = "isLocaleAlwaysDelivered";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean isDelivered = locale.equals("DEFAULT");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isDelivered;
	}
}
