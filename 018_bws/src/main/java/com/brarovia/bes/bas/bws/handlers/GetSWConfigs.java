/*
 * Answers a request for an organization's software configurations and converts each internal
 * configuration record into the web-service response form. getSWConfigs checks the name, loads
 * every configuration of the organization from the software configuration manager, and keeps those
 * whose localized name matches the requested one, ignoring case. An empty name keeps all of them.
 * Each kept record goes through convertBASSWConfigToBWSSWConfig, which calls the converters for
 * the control policy, the OS configuration with its bundles, and the per-application settings.
 * Failures go into the response's return status instead of being thrown, except for BWSException
 * from the OS conversion, which getSWConfigs catches for each configuration.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.ApplicationAttributes;
import com.brarovia.bes.bas.bws.dto.ApplicationContent;
import com.brarovia.bes.bas.bws.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.bws.dto.ApplicationControlPolicyType;
import com.brarovia.bes.bas.bws.dto.ApplicationDisposition;
import com.brarovia.bes.bas.bws.dto.ApplicationModule;
import com.brarovia.bes.bas.bws.dto.ApplicationSettings;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ContentIdentifier;
import com.brarovia.bes.bas.bws.dto.DeliveryTransportType;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundle;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundleConfiguration;
import com.brarovia.bes.bas.bws.dto.DeviceOSBundleDispositionType;
import com.brarovia.bes.bas.bws.dto.DeviceOSConfiguration;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.bws.dto.ObjectDeliveryMode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SWConfig;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.Copyright;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindOSConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.OSConfigurationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;

/**
 * Holds no instance state; every method is static, and the only shared state is the class constant
 * and the logger, so the converters can be called from any thread or handler without setup.
 */
public class GetSWConfigs {

	private static final Class<GetSWConfigs> CLASS = GetSWConfigs.class;

	/**
	 * One logger is shared by every method for entry, exit and debug lines, each tagged with the
	 * caller's requestUid.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Always returns a response object, never null; the outcome is carried in its ReturnStatus,
	 * which is attached before any check so that later setCode and setMessage calls change the
	 * status the caller sees.
	 */
	public static GetSWConfigsResponse getSWConfigs(String requestUid, String locale, String orgUid, String name, boolean loadApplicationSettings, boolean loadDeviceSettings) {
		String METHOD_NAME = "getSWConfigs";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		// Generate Response Metadata
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

		// Generate Response Object
		GetSWConfigsResponse ret = new GetSWConfigsResponse();

		// Generate Response ReturnStatus Object
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();

		// Attaching the status and metadata first matters because every early return below hands
		// back this same object with only the status changed.
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);

		// A null name is a caller error, while the empty string is the documented way to ask for
		// every configuration, so the two cases must stay distinct.
		if (name == null) {
			String msg = "Name cannot be null, use the empty string to get all SWConfigs.";
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(msg);
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}
		
		SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
		
		boolean includeApplicationsData = loadApplicationSettings;
		boolean includeOSConfiguration = loadDeviceSettings;
		// Both control-policy metadata flags are fixed to false, so the manager is never asked for
		// that metadata, whatever the caller passes.
		boolean includeApplicationControlPolicyMetaData = false;
		boolean includeSoftwareConfigurationApplicationControlPolicyMetaData = false;
		// orgUid must be a decimal integer string; Integer.parseInt throws NumberFormatException
		// otherwise, and this method does not catch it, so it reaches the caller.
		int organizationId = Integer.parseInt(orgUid);
		int unlistedApplicationControlPolicyId = -1;
		int applicationId = -1;
		SoftwareConfiguration basSWConfigs[] = null;
		String errorMessage = null;
		
		try {
			// The two caller booleans decide only whether application data and OS configuration
			// are loaded with each record; the rest of the arguments are fixed values.
			basSWConfigs = softwareConfigurationManager.findSoftwareConfigurations(locale, includeApplicationsData, includeOSConfiguration,
					includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, organizationId,
						unlistedApplicationControlPolicyId, applicationId);
		} catch (FindSoftwareConfigurationInvalidParameterException e) {
			// The detail of the invalid-parameter failure goes only to the debug log; the caller
			// gets the generic UNKNOWN code, and errorMessage doubles as the failure flag checked
			// next.
			errorMessage = "Failed to get software configurations. Internal error.";
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
		}

		// When errorMessage is still null the try block finished normally, so basSWConfigs holds
		// the manager's result.
		if (errorMessage != null) {
			returnStatus.setMessage(errorMessage);
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			return ret;
		}

		boolean internalErrorOccurred = false;

		// Loops over every record so that an empty name can collect all of them and a given name
		// can collect each record whose name matches.
		for (SoftwareConfiguration basSWConfig : basSWConfigs) {
			// basName comes from Utilities.getName applied to the record's localized names and the
			// request locale, so the same record can match under one locale and not under another.
			String basName = Utilities.getName(requestUid, locale, basSWConfig.getLocaleNameAndDescription());
			// Example: name "Default" matches a record named "default" or "DEFAULT"; with name ""
			// every record passes, whatever its name.
			if (name.isEmpty() || name.equalsIgnoreCase(basName)) {

				SWConfig swConfig = null;

				// A failed conversion skips only that record; the loop goes on, so the response
				// can carry a partial list together with an UNKNOWN status and "Internal Error."
				// message.
				try {
					swConfig = convertBASSWConfigToBWSSWConfig(requestUid, basSWConfig, locale);
				} catch (BWSException e) {
					_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
					returnStatus.setMessage("Internal Error.");
					returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
					internalErrorOccurred = true;
					continue;
				}

				// The converter returns null only for a null record, so a null array element is
				// dropped rather than added.
				if (swConfig != null) {
					ret.getSwConfigs().add(swConfig);
				}
			}
		}

		// SWCONFIG_NOT_FOUND is set only when a specific name was asked for, nothing was added and
		// no conversion failed. Example: name "X" whose only match failed to convert keeps
		// UNKNOWN. An empty name with zero results keeps the status from
		// Utilities.getNewReturnStatus.
		if (!internalErrorOccurred && ret.getSwConfigs().isEmpty() && !name.isEmpty()) {
			String msg = "SWConfig '" + name + "' not found.";
			returnStatus.setMessage(msg);
			returnStatus.setCode(GetSWConfigsReturnStatusCode.SWCONFIG_NOT_FOUND.toString());
			_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
		}

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * Returns null for a null record. Otherwise it builds a new SWConfig with the numeric ids
	 * written as decimal strings, and sets each optional part only when its converter returns
	 * non-null. A BWSException from the OS conversion passes straight up to the caller.
	 */
	public static SWConfig convertBASSWConfigToBWSSWConfig(String requestUid, SoftwareConfiguration basSWConfig, String locale)
			throws BWSException {
		String METHOD_NAME = "convertBASSWConfigToBWSSWConfig";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basSWConfig == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, (Object) null);
			return null;
		}

		SWConfig ret = new SWConfig();
		// The empty-string concatenation turns the int id into its decimal text, for example 42
		// becomes "42".
		ret.setUid("" + basSWConfig.getSoftwareConfigId());
		ret.setOrganizationUid("" + basSWConfig.getOrganizationId());
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid,basSWConfig.getLocaleNameAndDescription()));

		// ApplicationControlPolicy
		com.brarovia.bes.bas.bws.dto.ApplicationControlPolicy appConPolicy = convertBASAppConPolicytoBWSAppConPolicy(requestUid, basSWConfig
				.getApplicationControlPolicy());
		// When the record has no policy, the setter is skipped and the SWConfig keeps its default
		// for that property.
		if (appConPolicy != null) {
			ret.setApplicationControlPolicy(appConPolicy);
		}

		// DeviceOSConfiguration
		DeviceOSConfiguration deviceOSConfig = convertBASOSConfigToBWSDeviceOSConfig(requestUid, basSWConfig.getOSConfiguration(), locale);
		// The OS conversion can fetch bundles from the manager and throw BWSException; that
		// exception is not caught here and ends this conversion for the whole record.
		if (deviceOSConfig != null) {
			ret.setDeviceOSConfiguration(deviceOSConfig);
		}

		// ApplicationSetting[]
		SoftwareConfigurationApplicationData basAppSettings[] = basSWConfig.getSoftwareConfigurationApplicationData();
		// A null or empty array adds no settings; a null element is skipped because its converter
		// returns null for it.
		if (basAppSettings == null || basAppSettings.length == 0) {
			// Nothing to do.
		} else {
			for(SoftwareConfigurationApplicationData itr : basAppSettings) {
				ApplicationSettings appSettings = convertBASSWConfigAppToBWSAppSettings(requestUid, itr);
				if (appSettings != null) {
					ret.getApplicationSettings().add(appSettings);					
				}
			}
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;

	}

	/**
	 * Returns null for a null policy. Otherwise it copies the id and organization id as decimal
	 * strings, copies rank unchanged, and maps disposition and type through the enum converters,
	 * which give null when the enum is absent.
	 */
	public static ApplicationControlPolicy convertBASAppConPolicytoBWSAppConPolicy(String requestUid,
			com.brarovia.bes.bas.dto.ApplicationControlPolicy basAppConPolicy) {
		String METHOD_NAME = "convertBASAppConPolicytoBWSAppConPolicy";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basAppConPolicy == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}

		ApplicationControlPolicy ret = new ApplicationControlPolicy();

		ret.setUid("" + basAppConPolicy.getApplicationControlPolicyId());
		ret.setApplicationDisposition(convertBASApplicationDispositionEnumToBWSApplicationDisposition(requestUid, basAppConPolicy.getApplicationDisposition()));
		ret.getLocaleNameAndDescription().addAll(
				Utilities.convertBASLNDsToBWSLNDs(requestUid, basAppConPolicy.getLocaleNameAndDescription()));
		ret.setOrganizationUid("" + basAppConPolicy.getOrganizationId());
		ret.setRank(basAppConPolicy.getRank());
		ret.setType(convertBASAppConPolicyTypeEnumToBWSAppConPolicyType(requestUid, basAppConPolicy.getApplicationControlPolicyType()));
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * Copies the OS configuration's identity and names, then maps each bundle entry together with
	 * its disposition. If the record arrived without bundles, they are loaded first, and the
	 * passed-in object is changed as a side effect.
	 */
	public static DeviceOSConfiguration convertBASOSConfigToBWSDeviceOSConfig(String requestUid, OSConfiguration basOSConfig, String locale) throws BWSException {
		String METHOD_NAME = "convertBASOSConfigToBWSDeviceOSConfig";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basOSConfig == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}

		DeviceOSConfiguration ret = new DeviceOSConfiguration();
		ret.setUid("" + basOSConfig.getOSConfigId());
		ret.setDeletable(basOSConfig.getIsDeletable());
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid, basOSConfig.getLocaleNameAndDescription()));
		ret.setOrganizationUid("" + basOSConfig.getOrganizationId());

		
		
		// The OS configuration was loaded without its bundles, so it is looked up again by id with
		// bundle data included before mapping.
		if (basOSConfig.getOSConfigurationOSBundle() == null || basOSConfig.getOSConfigurationOSBundle().length == 0) {
			// Bundles are not filled in; load the OS configuration with its bundles.
			SoftwareConfigurationManager softwareConfigurationManager = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();
			int osConfigId = basOSConfig.getOSConfigId();
			OSConfiguration osConfigWithBundles = null;
			boolean includeOSBundlesData = true;
			try {
				osConfigWithBundles = softwareConfigurationManager.findOSConfiguration(osConfigId, locale, includeOSBundlesData);
				// Storing the loaded bundle array on basOSConfig changes the caller's record, so a
				// later conversion of the same object finds the bundles already filled in and
				// skips this lookup.
				basOSConfig.setOSConfigurationOSBundleAsReference(osConfigWithBundles.getOSConfigurationOSBundleAsReference());
			} catch (FindOSConfigurationInvalidParameterException e) {
				// All three lookup failures end the same way: the detail goes to the debug log and
				// a BWSException of type INTERNAL_ERROR naming the OS configuration id is thrown.
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
				throw new BWSException(BWSException.Type.INTERNAL_ERROR, "Could not retrieve OS Configuration " + osConfigId);
			} catch (OSConfigurationNotFoundException e) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
				throw new BWSException(BWSException.Type.INTERNAL_ERROR, "Could not retrieve OS Configuration " + osConfigId);
			} catch (BASNotControllingOSConfigurationException e) {
				_logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.toString()));
				throw new BWSException(BWSException.Type.INTERNAL_ERROR, "Could not retrieve OS Configuration " + osConfigId);
			}		
		}
		
		// Checked again because a reloaded configuration can still have no bundles, in which case
		// the result has an empty bundle list.
		if (basOSConfig.getOSConfigurationOSBundle() != null && basOSConfig.getOSConfigurationOSBundle().length != 0) {
			for (OSConfigurationOSBundle basOSConfigOSBundle : basOSConfig.getOSConfigurationOSBundle()) {
				DeviceOSBundleConfiguration bwsDeviceOSBundleConfiguration = new DeviceOSBundleConfiguration();
				// The bundle itself is converted by the device OS bundle handler's converter, so
				// the shape of the bundle matches that handler's responses.
				DeviceOSBundle bwsBundle = GetDeviceOSBundles.convertBASOSBundleToBWSDeviceOSBundle(requestUid, basOSConfigOSBundle.getOSBundle());
				bwsDeviceOSBundleConfiguration.setDeviceOSBundles(bwsBundle);

				DeviceOSBundleDispositionType bwsDispositionType = new DeviceOSBundleDispositionType();
				// LOW_SEVERITY and REQUIRED set their own flag and a literal value string; any
				// other disposition sets UNSUPPORTEDVALUE, keeps the enum's toString() as the
				// value and logs it, so new dispositions still come through.
				switch (basOSConfigOSBundle.getDisposition().getEnum()) {
				case LOW_SEVERITY:
					bwsDispositionType.setLOWSEVERITY(true);
					bwsDispositionType.setValue("LOW_SEVERITY");
					break;
				case REQUIRED:
					bwsDispositionType.setREQUIRED(true);
					bwsDispositionType.setValue("REQUIRED");
					break;
				default:
					bwsDispositionType.setUNSUPPORTEDVALUE(true);
					bwsDispositionType.setValue(basOSConfigOSBundle.getDisposition().getEnum().toString());
					Utilities.logUnsupportedValue(requestUid, basOSConfigOSBundle.getDisposition());
					break;
				}
				bwsDeviceOSBundleConfiguration.setDeviceOSBundleDispositionType(bwsDispositionType);
			
				// The disposition is worked out for every entry, but the entry is added only when
				// the bundle converted to non-null.
				if (bwsBundle != null) {
					ret.getDeviceOSBundleConfigurations().add(bwsDeviceOSBundleConfiguration);
				}

			}
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * Returns null for null input. Otherwise it maps the application, its control policy, the
	 * available and selected dispositions, the selected policy type, the delivery mode and
	 * transport, and the settings key, leaving out any part whose source is absent.
	 */
	public static ApplicationSettings convertBASSWConfigAppToBWSAppSettings(String requestUid, SoftwareConfigurationApplicationData basSWConfigApp) {
		String METHOD_NAME = "convertBASSWConfigAppToBWSAppSettings";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basSWConfigApp == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}
		
		ApplicationSettings ret = new ApplicationSettings();
		
		// The application object is converted by the software-configuration applications handler,
		// so it has the same shape as that handler's output.
		ret.setApplication(GetSWConfigApplications.convertBASApplicationToBWSApplication(requestUid, basSWConfigApp.getApplication()));
		ret.setApplicationControlPolicy(convertBASAppConPolicytoBWSAppConPolicy(requestUid, basSWConfigApp.getApplicationControlPolicy()));
		
		// Only non-null results are added, so a disposition entry that is null or has a null enum
		// is dropped from the list.
		if (basSWConfigApp.getAvailableApplicationDispositions() != null && basSWConfigApp.getAvailableApplicationDispositions().length != 0) {
			for(ApplicationDispositionEnum itr : basSWConfigApp.getAvailableApplicationDispositions()) {
				ApplicationDisposition bwsApplicationDisposition = convertBASApplicationDispositionEnumToBWSApplicationDisposition(requestUid, itr);
				if (bwsApplicationDisposition != null) {
					ret.getAvailableApplicationDispositions().add(bwsApplicationDisposition);					
				}
			}
		}

		
		// Delivery mode is set only when both the wrapper and its enum are present; otherwise the
		// settings keep no delivery mode.
		if (basSWConfigApp.getObjectDeliveryMode() != null && basSWConfigApp.getObjectDeliveryMode().getEnum() != null) {
			ObjectDeliveryMode bwsDeliveryMode = new ObjectDeliveryMode();
			// Each known mode sets one flag and anything else sets UNSUPPORTEDVALUE; in every case
			// the value below is the enum's toString(), for example PUSH_OR_PULL sets the
			// PUSHORPULL flag with that enum's text as the value.
			switch(basSWConfigApp.getObjectDeliveryMode().getEnum()) {
			case PUSH:
				bwsDeliveryMode.setPUSH(true);
				break;
			case PULL:
				bwsDeliveryMode.setPULL(true);
				break;
			case PUSH_OR_PULL:
				bwsDeliveryMode.setPUSHORPULL(true);
				break;
			default:
				bwsDeliveryMode.setUNSUPPORTEDVALUE(true);
				Utilities.logUnsupportedValue(requestUid, basSWConfigApp.getObjectDeliveryMode());
				break;
			}
			bwsDeliveryMode.setValue(basSWConfigApp.getObjectDeliveryMode().getEnum().toString());
			ret.setObjectDeliveryMode(bwsDeliveryMode);
		}
		
		// Transport follows the same pattern as the delivery mode: it is present only when the
		// enum is present, one flag is set per known value, and the value is always the enum's
		// toString().
		if (basSWConfigApp.getObjectDeliveryTransport() != null && basSWConfigApp.getObjectDeliveryTransport().getEnum() != null) {
			DeliveryTransportType bwsTransport = new DeliveryTransportType();
			switch(basSWConfigApp.getObjectDeliveryTransport().getEnum()) {
			case WIRED:
				bwsTransport.setWIRED(true);
				break;
			case WIRELESS:
				bwsTransport.setWIRELESS(true);
				break;
			case WIRELESS_OR_WIRED:
				bwsTransport.setWIRELESSORWIRED(true);
				break;
			default:
				bwsTransport.setUNSUPPORTEDVALUE(true);
				Utilities.logUnsupportedValue(requestUid, basSWConfigApp.getObjectDeliveryTransport());
				break;
					
			}
			bwsTransport.setValue(basSWConfigApp.getObjectDeliveryTransport().getEnum().toString());
			ret.setObjectDeliveryTransport(bwsTransport);
			
		}
		// Both selected values can come back null when the source leaves them unset, and they are
		// then stored as null.
		ret.setSelectedApplicationControlPolicyType(convertBASAppConPolicyTypeEnumToBWSAppConPolicyType(requestUid, basSWConfigApp.getSelectedApplicationControlPolicyType()));
		ret.setSelectedApplicationDisposition(convertBASApplicationDispositionEnumToBWSApplicationDisposition(requestUid, basSWConfigApp.getSelectedApplicationDisposition()));
		
		ret.setSoftwareConfigurationApplicationKey(basSWConfigApp.getSoftwareConfigurationApplicationKey());
		
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;		
	}


	/**
	 * Maps a policy type to a response object with one flag set and the enum's text as value; a
	 * null wrapper or null enum gives null, and any type other than the three known ones sets
	 * UNSUPPORTEDVALUE and is logged.
	 */
	public static ApplicationControlPolicyType convertBASAppConPolicyTypeEnumToBWSAppConPolicyType(String requestUid, ApplicationControlPolicyTypeEnum basAppConPolicyType) {
		String METHOD_NAME = "convertBASAppConPolicyTypeEnumToBWSAppConPolicyType";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basAppConPolicyType == null || basAppConPolicyType.getEnum() == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}
		
		ApplicationControlPolicyType ret = new ApplicationControlPolicyType();
		
		switch (basAppConPolicyType.getEnum()) {
		case APPLICATION:
			ret.setAPPLICATION(true);
			break;
		case DEFAULT:
			ret.setDEFAULT(true);
			break;
		case UNLISTED_APPLICATIONS:
			ret.setUNLISTEDAPPLICATIONS(true);
			break;
		default:
			ret.setUNSUPPORTEDVALUE(true);
			Utilities.logUnsupportedValue(requestUid, basAppConPolicyType);
			break;
		}
		
		ret.setValue(basAppConPolicyType.getEnum().toString());
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}
	
	/**
	 * Same mapping pattern as the policy type: exactly one flag for each known disposition,
	 * UNSUPPORTEDVALUE plus a log line for any other, the enum's toString() as the value, and null
	 * when there is no enum.
	 */
	public static ApplicationDisposition convertBASApplicationDispositionEnumToBWSApplicationDisposition(String requestUid, ApplicationDispositionEnum basApplicationDisposition) {
		String METHOD_NAME = "convertBASApplicationDispositionEnumToBWSApplicationDisposition";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basApplicationDisposition == null || basApplicationDisposition.getEnum() == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}
		
		ApplicationDisposition ret = new ApplicationDisposition();
		
		switch(basApplicationDisposition.getEnum()) {
		case ALLOWED_AND_OPTIONAL:
			ret.setALLOWEDANDOPTIONAL(true);
			break;
		case ALLOWED_AND_REQUIRED:
			ret.setALLOWEDANDREQUIRED(true);
			break;
		case DISALLOWED:
			ret.setDISALLOWED(true);
			break;
		default:
			ret.setUNSUPPORTEDVALUE(true);
			Utilities.logUnsupportedValue(requestUid, basApplicationDisposition);
			break;
		}
		ret.setValue(basApplicationDisposition.getEnum().toString());
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
		
	}

	/**
	 * Copies application attributes into the response form; the arrays are copied element by
	 * element with null elements skipped, and ids become decimal strings.
	 */
	public static ApplicationAttributes convertBASApplicationAttributesToBWSApplicationAttributes(String requestUid, com.brarovia.bes.bas.dto.ApplicationAttributes basAppAttributes) {
		String METHOD_NAME = "convertBASApplicationAttributesToBWSApplicationAttributes";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if (basAppAttributes == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}
		
		ApplicationAttributes ret = new ApplicationAttributes();
		
		if (basAppAttributes.getApplicationDependency() != null && basAppAttributes.getApplicationDependency().length != 0) {
			for(ApplicationDependency itr : basAppAttributes.getApplicationDependency()) {
				if (itr != null) {
					com.brarovia.bes.bas.bws.dto.ApplicationDependency bwsDependency = new com.brarovia.bes.bas.bws.dto.ApplicationDependency();
					bwsDependency.setDependentOnApplicationUid("" + itr.getDependentOnApplicationId());
					bwsDependency.setDependentOnApplicationName(itr.getDependentOnApplicationName());
					ret.getApplicationDependencies().add(bwsDependency);
				}
			}
		}
		
		ret.setApplicationType(basAppAttributes.getApplicationType());
		
		ApplicationVendor basVendor = basAppAttributes.getApplicationVendor();
		// The vendor is attached only when its vendor-info array is non-empty, so a vendor with
		// null or empty info is dropped even if its type and verifiable flag are set; if every
		// entry is null, it is still attached with an empty list.
		if (basVendor != null) {
			com.brarovia.bes.bas.bws.dto.ApplicationVendor bwsVendor = new com.brarovia.bes.bas.bws.dto.ApplicationVendor();
			bwsVendor.setVendorInfoVerifiable(basVendor.getIsVendorInfoVerifiable());
			bwsVendor.setVendorInfoType(basVendor.getVendorInfoType());
			
			if (basVendor.getVendorInfo() != null && basVendor.getVendorInfo().length != 0) {
				for(VendorInfo itr : basVendor.getVendorInfo()) {
					if (itr != null) {
						LocaleNameAndDescription bwsVendorInfo = new LocaleNameAndDescription();
						bwsVendorInfo.setDescription(itr.getDescription());
						bwsVendorInfo.setLocale(itr.getLocale());
						bwsVendorInfo.setName(itr.getName());
						bwsVendor.getVendorInfo().add(bwsVendorInfo);
					}
				}
				ret.setApplicationVendor(bwsVendor);
			}
		}
		
		// The content identifier's URI and version are copied into a new object only when the
		// source has one.
		if (basAppAttributes.getContentIdentifier() != null) {
			ContentIdentifier bwsContentIdentifier = new ContentIdentifier();
			bwsContentIdentifier.setApplicationURI(basAppAttributes.getContentIdentifier().getApplicationURI());
			bwsContentIdentifier.setVersion(basAppAttributes.getContentIdentifier().getVersion());
			ret.setContentIdentifier(bwsContentIdentifier);
		}
		
		Copyright basCopyrights[] = basAppAttributes.getCopyright();
		if (basCopyrights != null && basCopyrights.length != 0) {
			for(Copyright itr : basCopyrights) {
				if (itr != null) {
					LocaleNameAndDescription bwsCopyright = new LocaleNameAndDescription();
					bwsCopyright.setLocale(itr.getLocale());
					bwsCopyright.setName(itr.getName());
					bwsCopyright.setDescription(itr.getDescription());
					ret.getCopyrights().add(bwsCopyright);
				}
			}
		}
		
		// Language strings are copied as they are, with null entries left out.
		String basLanguages[] = basAppAttributes.getLanguages();
		if (basLanguages != null && basLanguages.length != 0) {
			for(String itr : basLanguages) {
				if (itr != null) {
					ret.getLanguages().add(itr);
				}
			}
		}
		
		// Each non-null keyword becomes a response keyword with the same locale and keyword text.
		LocaleKeyword basLocaleKeywords[] = basAppAttributes.getLocaleKeyword();
		if (basLocaleKeywords != null && basLocaleKeywords.length != 0) {
			for(LocaleKeyword itr : basLocaleKeywords) {
				if (itr != null) {
					com.brarovia.bes.bas.bws.dto.LocaleKeyword bwsLocaleKeyword = new com.brarovia.bes.bas.bws.dto.LocaleKeyword();
					bwsLocaleKeyword.setLocale(itr.getLocale());
					bwsLocaleKeyword.setKeyword(itr.getKeyword());
					ret.getLocaleKeywords().add(bwsLocaleKeyword);
				}
			}
		}
		
		
		// The localized names are converted last, through the same shared utility used for
		// configurations and policies.
		ret.getLocaleNameAndDescription().addAll(Utilities.convertBASLNDsToBWSLNDs(requestUid,basAppAttributes.getLocaleNameAndDescription()));
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * 
	 * @param requestUid
	 * @param basAppContent
	 * @return null if basAppContent is null, new object otherwise.
	 */
	public static ApplicationContent convertBASApplicationContentToBWSApplicationContent(String requestUid, com.brarovia.bes.bas.dto.ApplicationContent basAppContent) {
		String METHOD_NAME = "convertBASApplicationContentToBWSApplicationContent";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (basAppContent == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}

		// The four fields are copied one to one without any change, so the result depends only on
		// the source object's getters.
		ApplicationContent ret = new ApplicationContent();

		ret.setApplicationContentKey(basAppContent.getApplicationContentKey());
		ret.setContentSize(basAppContent.getContentSize());
		ret.setExplodedDirectoryName(basAppContent.getExplodedDirectoryName());
		ret.setPackageFileName(basAppContent.getPackageFileName());

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

	/**
	 * 
	 * @param requestUid
	 * @param basAppModule
	 * @return null if basAppModule is null, new object otherwise.
	 */
	public static ApplicationModule convertBASApplicationModuleToBWSApplicationModule(String requestUid, com.brarovia.bes.bas.dto.ApplicationModule basAppModule) {
		String METHOD_NAME = "convertBASApplicationModuleToBWSApplicationModule";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

		if (basAppModule == null) {
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME, "null");
			return null;
		}

		ApplicationModule ret = new ApplicationModule();

		// ApplicationModuleDependency
		ApplicationModuleDependency[] basAppModuleDependency = basAppModule.getApplicationModuleDependency();
		// A null or empty dependency array leaves the response's dependency list empty; otherwise
		// each non-null dependency is copied by module key and dependent module name.
		if (basAppModuleDependency == null || basAppModuleDependency.length == 0) {
			// Nothing to do.
		} else {
			for(ApplicationModuleDependency itr : basAppModuleDependency) {
				if (itr != null) {
					com.brarovia.bes.bas.bws.dto.ApplicationModuleDependency bwsDependency = new com.brarovia.bes.bas.bws.dto.ApplicationModuleDependency();
					bwsDependency.setApplicationModuleKey(itr.getApplicationModuleKey());
					bwsDependency.setDependentOnApplicationModuleName(itr.getDependentOnApplicationModuleName());
					
					ret.getApplicationModuleDependencies().add(bwsDependency);
				}
			}
		}

		// ApplicationSubModule
		ApplicationSubModule[] basAppSubModule = basAppModule.getApplicationSubModule();
		// Sub-modules follow the same rule, with null elements skipped and the order of the
		// remaining ones kept.
		if (basAppSubModule == null || basAppSubModule.length == 0) {
			// Nothing to do.
		} else {
			for(ApplicationSubModule itr : basAppSubModule) {
				if (itr != null) {
					com.brarovia.bes.bas.bws.dto.ApplicationSubModule bwsSubModule = new com.brarovia.bes.bas.bws.dto.ApplicationSubModule();
					
					bwsSubModule.setLength(itr.getLength());
					bwsSubModule.setOffset(itr.getOffset());
					// The sub-module identifier becomes the response uid and the sub-module key
					// becomes the key; length and offset are copied unchanged.
					bwsSubModule.setUid(itr.getSubModuleIdentifier());
					bwsSubModule.setKey(itr.getSubModuleKey());
					
					
					ret.getApplicationSubModules().add(bwsSubModule);
				}
			}
		}

		ret.setDeviceRequirements(basAppModule.getDeviceRequirements());
		ret.setRimSigned(basAppModule.getIsRIMSigned());
		ret.setLength(basAppModule.getLength());
		// The module identifier becomes the response uid; the remaining scalar fields are copied
		// by name without conversion.
		ret.setUid(basAppModule.getModuleIdentifier());
		ret.setModuleKey(basAppModule.getModuleKey());
		ret.setModuleName(basAppModule.getModuleName());
		ret.setModuleVersion(basAppModule.getModuleVersion());
		ret.setPathName(basAppModule.getPathName());

		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		return ret;
	}

}
