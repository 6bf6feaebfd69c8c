package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundleReconciliationSummary;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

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
 * Stateless, clustered session bean reachable remotely over the SSL socket binding and locally,
 * with every call checked against the "bas" security domain. Each method works on the user UAM
 * reconciliation entity keyed by user identifier and keeps the user's handheld config data in step
 * with it.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {
	// Class
	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	// Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	// Entity manager
	@PersistenceContext
	EntityManager _entityManager;

	// Sets or clears the OS bundle for a user, updates the current OS bundle identifier and the
	// OS bundle in the device package configuration data.  Returns the previous OS bundle
	// reconciliation summary, or null if no OS bundle was set.
	private OSBundleReconciliationSummary _setOSBundleForUser(final int userId,
	                                                          final Integer OSBundleId,  // If null, then none specified
	                                                          final ObjectDeliveryTransportTypeEnum transportType,  // Cannot be null if
	                                                                                                                // OSBundleId is not null
	                                                          final String networkSharePath,  // Cannot be null if OSBundleId is not null
	                                                                                          // and the transport type is 1 or 2
	                                                          final String packageFileName,  // Cannot be null if OSBundleId is not null
	                                                                                         // and the transport type is 1 or 2
	                                                          final Integer softwareConfigId,  // Ignored if OSBundleId is null, else cannot be null
	                                                          final Integer rawDeviceHardwareId,  // Not validated
	                                                          final long hardwareId,
	                                                          final Integer vendorId,  // Not validated
	                                                          final String PIN,  // Not validated
	                                                          final String scmVersion,  // Cannot be null if OSBundleId is not null
	                                                                                    // and the transport type is 1 or 2
	                                                          final Integer currentOSBundleId)  // Not validated
	  throws SetOSBundleForUserInvalidParameterRollbackException
	{
	  // Method name
	  final String METHOD_NAME = "_setOSBundleForUser";

	  // Derived transport type
	  int transportTypeId = -1;

	  // Existing OS bundle reconciliation summary
	  OSBundleReconciliationSummary operation = null;

		// Method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			// Parameter errors are logged at debug level only and reported to the caller through
			// the checked invalid-parameter exception.
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the OS bundle identifier.
    if (OSBundleId != null && !ValidationUtilities.validateIdentifier(OSBundleId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid OS bundle identifier " + OSBundleId;
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration identifier.
    if (softwareConfigId != null && !ValidationUtilities.validateIdentifier(softwareConfigId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid software configuration identifier " + softwareConfigId;
			_logger.debug(message);
      throw new SetOSBundleForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration, OS bundle identifiers and delivery transport type.
    if (OSBundleId != null) {
      // Software configuration identifier must not be null when OS bundle identifier is specified.
      if (softwareConfigId == null) {
        // Bail
  			final String message = METHOD_NAME + " software configuration identifier cannot be null when OS bundle identifier is specified";
  			// softwareConfigId was only range-checked above when non-null, so a bundle also needs
  			// this presence check.
  			_logger.debug(message);
        throw new SetOSBundleForUserInvalidParameterRollbackException(message);
      }
      // Transport type must not be null when OS bundle identifier is specified.
      if (transportType == null) {
        // Bail
  			final String message = METHOD_NAME + " transport type cannot be null when OS bundle identifier is specified";
  			_logger.debug(message);
        throw new SetOSBundleForUserInvalidParameterRollbackException(message);
      }

      // What is the delivery transport type?
      transportTypeId = transportType.getType();

      // Validate the delivery transport type specific attributes.
      if (transportTypeId == 1 || transportTypeId == 2) {
        // Network share path must not be null when OS bundle identifier is specified.
        if (networkSharePath == null) {
          // Bail
    			final String message = METHOD_NAME + " network share path cannot be null when OS bundle identifier is specified";
    			// Transport types 1 and 2 need the share path, file name and SCM version because
    			// these are written into the device package configuration data below; other types
    			// skip these checks.
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
        // Package file name must not be null when OS bundle identifier is specified.
        if (packageFileName == null) {
          // Bail
    			final String message = METHOD_NAME + " package file name cannot be null when OS bundle identifier is specified";
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
        // SCM version hint must not be null when OS bundle identifier is specified.
        if (scmVersion == null) {
          // Bail
          final String message = METHOD_NAME + " SCM version cannot be null when OS bundle identifier is specified";
    			_logger.debug(message);
          throw new SetOSBundleForUserInvalidParameterRollbackException(message);
        }
      }
    }

    // Find the user UAM reconciliation entity.
    UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // With no reconciliation entity, only clearing is allowed. If currentOSBundleId is also null,
    // no entity is created, every later update is skipped and the method returns null.
    if (userUAMReconciliationEntity == null) {
      // No existing user UAM reconciliation entity.
      if (OSBundleId != null) {
        // An OS bundle can only be set when the user UAM reconciliation entity already exists.
        final String message = METHOD_NAME +
          " could not find user UAM reconciliation entity for user " + userId;
		  	_logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(message);
      }
      // If no user UAM reconciliation entity exists yet, and the current OS bundle id is non-null, then create a
      // user UAM reconciliation entity.
      if (currentOSBundleId != null) {
        // Only reached when OSBundleId is null, so only the user and current bundle identifiers
        // are set here; the bundle fields stay null.
        userUAMReconciliationEntity = new UserUAMReconciliationEntity();
        // Set the user identifier.
        userUAMReconciliationEntity.setUserId(userId);
        // Set the new current OS bundle identifier.
        userUAMReconciliationEntity.setCurrentOSBundleId(currentOSBundleId);
        // Persist the user UAM reconciliation entity.
        _entityManager.persist(userUAMReconciliationEntity);
      }
    }
    else {
      // There is an existing user UAM reconciliation entity.
      Integer entityValue = userUAMReconciliationEntity.getOSBundleId();
      // Is the OSBundleId currently not null?
      if (entityValue != null) {
        // Yes, so set up the existing OS bundle reconciliation summary.
        operation = new OSBundleReconciliationSummary();
         // Set the OS bundle identifier.
        operation.setOSBundleId(entityValue);
        // Set the delivery transport type.
        entityValue = userUAMReconciliationEntity.getOSBundleDeliveryTransportType();
        // A stored null transport type is reported as type 0 so valueOf always gets an int. A null
        // disposition is left unset on the summary.
        if (entityValue == null) {
          entityValue = 0;
        }
        operation.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.valueOf(entityValue.intValue()));
        // Set the OS bundle disposition.
        entityValue = userUAMReconciliationEntity.getOSBundleDisposition();
        if (entityValue != null) {
          operation.setDisposition(OSBundleDispositionEnum.valueOf(entityValue.intValue()));
        }
      }
      // Set the new current OS bundle identifier.
      userUAMReconciliationEntity.setCurrentOSBundleId(currentOSBundleId);
    }

    // The summary was built above from the stored fields before they are overwritten here, so it
    // describes the state at method entry.
    if (OSBundleId == null) {
      // Is there a user UAM reconciliation entity?
      if (userUAMReconciliationEntity != null) {
        // Set the OS bundle identifier to none.
        userUAMReconciliationEntity.setOSBundleId(null);
        // All four OS bundle fields are cleared together so no software config, transport type or
        // disposition is left without a bundle identifier.
        userUAMReconciliationEntity.setOSBundleSoftwareConfigId(null);
        // Clear the OS bundle delivery transport type.
        userUAMReconciliationEntity.setOSBundleDeliveryTransportType(null);
        // Clear the OS bundle disposition.
        userUAMReconciliationEntity.setOSBundleDisposition(null);
      }
    }
    else {
      // Set the OS bundle identifier.
      userUAMReconciliationEntity.setOSBundleId(OSBundleId);
      // Set the OS bundle software configuration identifier.
      userUAMReconciliationEntity.setOSBundleSoftwareConfigId(softwareConfigId);
      // Set the OS bundle delivery transport type.
      userUAMReconciliationEntity.setOSBundleDeliveryTransportType(transportType.getType());
      // Set the OS bundle disposition.
      try {
        // The disposition is looked up after the bundle fields above are set. Either lookup
        // failure rolls back the whole change rather than leaving a bundle without a disposition.
        final OSBundleDispositionEnum bundleDisposition = findOSBundleDispositionForUserLocal(userId);
        userUAMReconciliationEntity.setOSBundleDisposition(bundleDisposition.getType());
      }
      catch (FindOSBundleDispositionForUserInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (OSBundleNotFoundException e) {
        // Bail
        final String message = METHOD_NAME +
          " could not find handheld config entity for user " + userId + ", " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

    // Set the device hardware identifier.
    if (userUAMReconciliationEntity != null) {
      // The hardware id, vendor id and PIN are written unvalidated on every call that has an
      // entity, and a null argument overwrites the stored value.
      userUAMReconciliationEntity.setDeviceHardwareId(rawDeviceHardwareId);
    }

    // Set the vendor identifier.
    if (userUAMReconciliationEntity != null) {
      userUAMReconciliationEntity.setVendorId(vendorId);
    }

    // Set the personal identification number (PIN).
    if (userUAMReconciliationEntity != null) {
      userUAMReconciliationEntity.setPIN(PIN);
    }

    // The device package configuration data is only updated when there is a user UAM reconciliation entity.
    if (userUAMReconciliationEntity != null) {
      // Find the user config reference entity.
      UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
      if (userConfigReferencesRawEntity == null) {
        // Is the OS bundle identifier non-null?
        if (OSBundleId != null) {
          // Bail
          final String message = METHOD_NAME +
            " the userConfigReferencesEntity not found for user with id = " + userId;
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(message);
        }
      }
      else {
        // Find the handheld config.
        final HandheldConfigEntity handheldConfigEntity = _entityManager.find(HandheldConfigEntity.class, userConfigReferencesRawEntity.getHandheldConfigId());
        // transportTypeId stays -1 when OSBundleId is null, so only the null check sends that case
        // to clearing. A bundle with transport type 0 also clears the package data. Types 1 and 2
        // write the share path, hardware id, file name and SCM version checked above. A missing
        // references or handheld config entity is ignored when clearing, but fails the call when
        // setting.
        if (handheldConfigEntity == null) {
          // Is the OS bundle identifier non-null?
          if (OSBundleId != null) {
            // Bail
            final String message = METHOD_NAME +
              " could not find handheld config entity for user " + userId;
    	      _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(message);
          }
        }
        else {
          // Get the handheld config data.
          String data = handheldConfigEntity.getData();
          // Is the OSBundleId null or the transport type 0?
          if (OSBundleId == null || transportTypeId == 0) {
            // Yes, so clear the OS bundle from the device package configuration data.
            data = SoftwareConfigurationManagerUtilities.clearOSBundleFromDevicePackageConfigurationData(data);
          }
          else {
            // No, it is present, so set the OS bundle in the device package configuration data.
            data = SoftwareConfigurationManagerUtilities.setOSBundleInDevicePackageConfigurationData(data, networkSharePath, hardwareId, packageFileName, scmVersion);
          }
          // Set the modified data.
          handheldConfigEntity.setData(data);
        }
      }
    }

    // Validate the existing OS bundle reconciliation summary, if any.
    if (operation != null) {
      // The summary built from the stored values is validated only after all changes are made. An
      // invalid stored record therefore rolls back the whole call, even when the new parameters
      // were valid.
      try {
        // Validate the DTO.
        DTOUtilities.validate(operation);
      }
      catch (ValidationException e) {
        // Bail
        final String message = METHOD_NAME +
          " existing DTO is not valid, " + e.toString();
	      _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

		// Method exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Return the existing OS bundle reconciliation summary.
    return operation;
	}

	// Returns the OS bundle currently set to be deployed on a user's handheld, or null if there is none.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public OSBundleReconciliationObjectServiceAttributesType getOSBundleForUserLocal(final int userId,
	                                                                                 final String locale)
	  throws GetOSBundleForUserInvalidParameterException
	{
	  // Method name
	  final String METHOD_NAME = "getOSBundleForUserLocal";

	  // Attributes DTO
	  OSBundleReconciliationObjectServiceAttributesType attributes = new OSBundleReconciliationObjectServiceAttributes();

		// Method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(message);
      throw new GetOSBundleForUserInvalidParameterException(message);
    }

    // The item applies.
    attributes.setItemApplies(true);

    // Set up the associated service attributes.
    final ServiceAttributes serviceAttributes = new ServiceAttributes();
    // No plug-in identifier.
    serviceAttributes.setPlugInId(0);
    // Object service type.
    serviceAttributes.setType(3);
    // Data is returned.
    serviceAttributes.setIsDataLoaded(true);
    // The service attributes are filled even when the method later returns null, because they are
    // set before the bundle is looked up.
    attributes.setServiceAttributes(serviceAttributes);

		// Find the user UAM reconciliation entity.
		final UserUAMReconciliationEntity userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // Find the OS bundle identifier.
    Integer OSBundleId;
    // Does a user UAM reconciliation entity exist?
    if (userUAMReconciliationEntity == null) {
      // No, so there is no OS bundle identifier.
      OSBundleId = null;
    }
    else {
      // Get the OS bundle identifier.
      OSBundleId = userUAMReconciliationEntity.getOSBundleId();
    }

    // Null is returned both when there is no reconciliation entity and when the entity has no
    // bundle set.
    if (OSBundleId == null) {
      // No OS bundle set to be deployed.
      attributes = null;
    }
    else {
      // A bundle identifier whose bundle no longer exists is reported as no bundle (null).
      // Parameter and DTO validation failures become rollback exceptions instead.
      try {
        // Find the OS bundle.
        final OSBundle bundle = _findOSBundle(OSBundleId.intValue(), locale);
        // Set the OS bundle identifier.
        attributes.setOSBundleId(OSBundleId);
        // Set the carrier.
        attributes.setCarrier(bundle.getCarrier());
        // Set the object delivery transport type.
        attributes.setObjectDeliveryTransportType(bundle.getDeliveryTransportType());
        // Set the locale specific name and description.
        attributes.setLocaleNameAndDescription(bundle.getLocaleNameAndDescription());
        // Set the SCM version.
        attributes.setSCMVersion(bundle.getSCMVersion());
        // Set the OS version.
        attributes.setOSVersion(bundle.getOSVersion());
        // Set the platform version.
        attributes.setPlatformVersion(bundle.getPlatformVersion());
        // Set the applications version.
        attributes.setApplicationsVersion(bundle.getApplicationsVersion());
        // Set the deployment disposition.
        attributes.setDisposition(findOSBundleDispositionForUserLocal(userId));
        // Validate the DTO.
        DTOUtilities.validate(attributes);
      }
      catch (FindOSBundleInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (FindOSBundleDispositionForUserInvalidParameterException e) {
        // Bail
        final String message = METHOD_NAME + " invalid parameter, " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
      catch (OSBundleNotFoundException e) {
        // The OS bundle no longer exists.
        attributes = null;
      }
      catch (ValidationException e) {
        // Bail
        final String message = METHOD_NAME + " attributes DTO is not valid " + e.toString();
        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(message, e);
      }
    }

		// Method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // May be null; callers must handle no bundle.
    return attributes;
	}

	// Sets or clears the application control policy for a user.
	// Returns the previous application control policy identifier, or null if none was set.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Integer setApplicationControlPolicyForUserLocal(final int userId,
	                                                       final Integer applicationControlPolicyId,  // If null, then none is set
	                                                       final Integer softwareConfigId)  // Must be null exactly when applicationControlPolicyId is null
	  throws SetApplicationControlPolicyForUserInvalidParameterRollbackException
  {
	  // Method name
	  final String METHOD_NAME = "setApplicationControlPolicyForUserLocal";

		// Method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Previous application control policy identifier valid at method entry
    Integer previousApplicationControlPolicyId;

    // Set or clear the application control policy
    previousApplicationControlPolicyId =
			_setApplicationControlPolicyForUser(userId, applicationControlPolicyId, softwareConfigId,
                                          false, SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);

		// Method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // Passing false for preserveACPData means that clearing the policy here also clears the user's
    // ACP data. The returned identifier is the policy stored before the call, or null when the
    // user had no reconciliation entity.
    return previousApplicationControlPolicyId;
  }

	// Sets or clears the application control policy on the user UAM reconciliation entity and
	// rebuilds or clears the application control policy data in the user's handheld config.
	// If the resulting application control policy data of the handheld config is null and the
	// user config references entity exists, then the handheld config entity is deleted.
	// Returns the previous application control policy identifier, or null if none was set.
	private Integer _setApplicationControlPolicyForUser(final int userId,
	                                                    final Integer applicationControlPolicyId,  // If null, then none is set
	                                                    final Integer softwareConfigId,  // Must be null exactly when applicationControlPolicyId is null
                                                      final boolean preserveACPData, // If true, the ACP data is not cleared when no policy is set
	                                                    final Boolean limitACPBytesToFour) // Passed on when rebuilding the ACP data
	  throws SetApplicationControlPolicyForUserInvalidParameterRollbackException
  {
	  // Method name
	  final String METHOD_NAME = "_setApplicationControlPolicyForUser";

	  // User config references entity
	  UserConfigReferencesEntity userConfigReferencesEntity;

	  // User config references raw entity
	  UserConfigReferencesRawEntity userConfigReferencesRawEntity;

	  // User UAM reconciliation entity
	  UserUAMReconciliationEntity userUAMReconciliationEntity;

	  // Handheld config entity
	  HandheldConfigEntity handheldConfigEntity;

	  // Previous application control policy identifier valid at method entry
	  Integer previousApplicationControlPolicyId = null;

		// Method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Note that null in applicationControlPolicyId and/or softwareConfigId, unless logically illegal, is a non-error value.

	  // Validate the user identifier.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      // Bail
			final String message = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the application control policy identifier.
    if (applicationControlPolicyId != null && !ValidationUtilities.validateIdentifier(applicationControlPolicyId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid application control policy identifier " + applicationControlPolicyId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the software configuration identifier.
    if (softwareConfigId != null && !ValidationUtilities.validateIdentifier(softwareConfigId.intValue())) {
      // Bail
			final String message = METHOD_NAME + " invalid software configuration identifier " + softwareConfigId;
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

    // Validate the application control policy and software configuration.
    if ((applicationControlPolicyId == null && softwareConfigId != null) || (applicationControlPolicyId != null && softwareConfigId == null)) {
      // Bail
			final String message = METHOD_NAME + " application control policy identifier and software configuration identifier are mismatched";
			_logger.debug(message);
      throw new SetApplicationControlPolicyForUserInvalidParameterRollbackException(message);
    }

	  // Find the user config references raw entity.
	  userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, applicationControlPolicyId != null);
	  // The raw references entity is required only when a policy is being set; clearing goes ahead
	  // without it and then touches no handheld config.
	  if (applicationControlPolicyId != null && userConfigReferencesRawEntity == null) {
	    final String message = METHOD_NAME +
        " the userConfigReferencesEntity not found for user with id " + userId;
		  _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(message);
    }

    // Find the user UAM reconciliation entity.
    userUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
    // Was a new user UAM reconciliation entity created?
    final boolean createdReconciliationEntity;
    // A reconciliation entity is created only to hold a new policy. Clearing a policy for a user
    // without one creates nothing and returns null.
    if (userUAMReconciliationEntity == null) {
      // No existing user UAM reconciliation entity.
      previousApplicationControlPolicyId = null;
      if (applicationControlPolicyId != null) {
        // Create the user UAM reconciliation entity.
        userUAMReconciliationEntity = new UserUAMReconciliationEntity();
        userUAMReconciliationEntity.setUserId(userId);
        createdReconciliationEntity = true;
      }
      else {
        // Nothing to create.
        createdReconciliationEntity = false;
      }
    }
    else {
      // There is an existing user UAM reconciliation entity.
      previousApplicationControlPolicyId = userUAMReconciliationEntity.getOtherAppControlPolicyId();
      // Reconciliation entity already exists.
      createdReconciliationEntity = false;
    }

    handheldConfigEntity = null;
    if (userConfigReferencesRawEntity != null) {
      // The handheld config is looked up only when the raw references entity exists, so it is null
      // whenever that entity is missing.
      handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, userUAMReconciliationEntity != null);
    }

    // Update the application control policy on the user UAM reconciliation entity.
    if (userUAMReconciliationEntity != null) {
      if (applicationControlPolicyId == null) {
        userUAMReconciliationEntity.setOtherAppControlPolicyId(null);
        userUAMReconciliationEntity.setOtherAppControlPolicySoftwareConfigId(null);
      }
      else {
        userUAMReconciliationEntity.setOtherAppControlPolicyId(applicationControlPolicyId);
        userUAMReconciliationEntity.setOtherAppControlPolicySoftwareConfigId(softwareConfigId);
        // Only set on the non-null path, so after a clear this still holds the last policy that
        // was set, while the current policy identifier goes back to null.
        userUAMReconciliationEntity.setPreviousOtherAppControlPolicyId(applicationControlPolicyId);
      }
    }

    // Place the UAM reconciliation entity in the database.
    if (createdReconciliationEntity) {
      // Only a newly created entity is persisted; an entity returned by find is already managed
      // and its changes are written by the flush below.
      _entityManager.persist(userUAMReconciliationEntity);
    }

    // Writes the reconciliation changes to the database before the ACP lookups and the rebuild
    // below, so any database query they issue already sees the new policy identifier.
    _entityManager.flush();

    if (userUAMReconciliationEntity != null && handheldConfigEntity != null) {
	    // Clearing the policy clears the ACP data too, unless preserveACPData asks to keep it.
	    if (applicationControlPolicyId == null) {
        // Null is valid.
        if (!preserveACPData) {
          handheldConfigEntity.setAppControlPolicy(null);
        }
      }
	    else {
	      // In support of a non-null ACP identifier, the ACP data (i.e. the AppControlPolicy) is being updated even when the
        // same identifier exists.

        // Find the associated ApplicationControlPolicyForUnlistedAttributes entity.
        ApplicationControlPolicyForUnlistedAttributes attributes;
        try {
          attributes = _findACPForUnlistedAttributesForUser(userId, true);
        }
        catch (FindACPForUnlistedAttributesForUserInvalidParameterException e) {
          // Bail
          final String message = METHOD_NAME +
            " invalid parameter passed, " + e.toString();
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
        // A policy is set on this path, so a missing ACP for unlisted attributes means
        // inconsistent stored data and the call is rolled back.
        if (attributes == null) {
          // Bail.  This is just an internal processing exception since an ACP for unlisted attributes should always exist
          // at this point.
          final String message = METHOD_NAME + " expected ACP for unlisted attributes";
          _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(message);
        }
        // Find the user's application ACP module reconciliation data.
        final Vector<UserApplicationACPModuleReconciliation> data = _findUserApplicationACPModuleReconciliationData(userId);
        // Rebuild the ACP data and set it in the handheld config entity.
        try {
          // The reconciliation data is passed as an array in the order of the Vector, and an empty
          // Vector gives an empty array. limitACPBytesToFour and the user id are passed on
          // unchanged.
          handheldConfigEntity.setAppControlPolicy(
            _rebuildAppControlPolicyData(
              applicationControlPolicyId,
	            attributes.getApplicationDisposition(),
              data.toArray(new UserApplicationACPModuleReconciliation[data.size()]),
              limitACPBytesToFour,
              userId));
        }
        catch (RebuildAppControlPolicyDatarInvalidParameterException e) {
          // Bail
          final String message = METHOD_NAME +
            " invalid parameter passed, " + e.toString();
	        _logger.warn(message, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(message, e);
        }
	    }
    }
    else {
	    // There is no user UAM reconciliation entity or no handheld config entity.
      if (handheldConfigEntity != null && !preserveACPData && applicationControlPolicyId == null) {
        // Even without a reconciliation entity, clearing the policy still clears a handheld
        // config's ACP data unless preserveACPData is set.
        handheldConfigEntity.setAppControlPolicy(null);
      }
    }

    // If the handheld config entity has no ACP data, then delete it.
    if (handheldConfigEntity != null && handheldConfigEntity.getAppControlPolicy() == null) {
      // Find the user config references entity to determine whether the handheld config entity can be deleted.
      userConfigReferencesEntity = _getUserConfigReferencesEntity(userId, applicationControlPolicyId != null);
      // The handheld config is deleted only when the references entity exists. The reference is
      // reset to 0 before the remove so no row still points at the deleted config, and the flush
      // makes both writes now. This also runs after setting a policy if the rebuild returned null
      // data.
      if (userConfigReferencesEntity != null) {
        // Clear the reference to the handheld config entity.
        userConfigReferencesEntity.setHandheldConfigId(0);
        // Delete the handheld config entity.
        _entityManager.remove(handheldConfigEntity);
        // Write the changes to the database.
        _entityManager.flush();
      }
    }

		// Method exit
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Null either when there was no reconciliation entity or when it held no policy.
    return previousApplicationControlPolicyId;
  }
}
