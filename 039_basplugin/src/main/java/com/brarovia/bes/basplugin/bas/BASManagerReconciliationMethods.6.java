package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.PhysicallyDeleteITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.DeleteAmalgamationResultsForSourceInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetApplicationControlPolicyForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetReconciledNativeAppSettingsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.PhysicallyDeleteOSBundleInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

/**
 * Static helpers for reconciled views and post-processing. Every failure reported by a manager is
 * logged as a warning and rethrown as BASCouldNotCompleteRequestRollbackException. None of these
 * methods declares that exception, so it must be unchecked.
 */
public class BASManagerReconciliationMethods {
	private static final Class CLASS = BASManagerReconciliationMethods.class;
	private static final Logger _logger = Logger
			.getLogger(BASManagerReconciliationMethods.CLASS);
	
	/**
	 * Looks-up name for software configuration
	 */
	private static void _lookupSoftwareConfigurationName(
			AppliesSubReason appliesSubReason, String locale,
			SoftwareConfigurationManagerLocal softwareConfigurationManager,
			int parameterIndex) {
		final String METHOD_NAME = "_lookupSoftwareConfigurationName";
		LogUtilities.logMethodEntry(CLASS, "_lookupSoftwareConfigurationName",
				new Object[] {});
		// The parameter must hold a decimal integer id. A non-numeric value throws
		// NumberFormatException, which the catches below do not handle.
		final int id = Integer.parseInt(appliesSubReason
				.getAppliesSubReasonParameter(parameterIndex).getValue());
		try {
			final SoftwareConfiguration config = softwareConfigurationManager
					.findSoftwareConfigurationLocal(id, locale, false, false,
							false, false, false);
			// If the configuration has no localized name, the parameter keeps its numeric id text.
			// Otherwise it is overwritten with the first entry's name.
			if (config.getLocaleNameAndDescriptionCount() > 0) {
				appliesSubReason.getAppliesSubReasonParameter(parameterIndex)
						.setValue(
								config.getLocaleNameAndDescription(0).getName());
			}
		} catch (final FindSoftwareConfigurationInvalidParameterException
				e) {
			final String msg = "_lookupSoftwareConfigurationName invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final SoftwareConfigurationNotFoundException e) {
			final String msg = "_lookupSoftwareConfigurationName getting software configuration with identifier "
					+ id + " failed, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, "_lookupSoftwareConfigurationName",
				new Object[] {});
	}
	
	/**
	 * Looks-up string represented by an enumerated constant
	 */
	private static void _lookupLocaleString(AppliesSubReason appliesSubReason,
			String locale, LocaleStringManagerLocal localeStringManager,
			int parameterIndex, BASEnumBaseDTO enumeration) {
		final String METHOD_NAME = "_lookupLocaleString";
		LogUtilities.logMethodEntry(CLASS, "_lookupLocaleString",
				new Object[] {});
		try {
			final String stringId = LocaleStringManagerUtilities
					.getStringId(enumeration);
			final LocaleString value = localeStringManager
					.findLocaleStringFallbackLocal(0, locale, stringId);
			// This overwrites the parameter at parameterIndex with localized text. parameterIndex
			// must already exist on appliesSubReason.
			appliesSubReason.getAppliesSubReasonParameter(parameterIndex)
					.setValue(value.getContent());
		} catch (final GetStringIdInvalidParameterException e) {
			final String msg = "_lookupLocaleString invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final FindLocaleStringFallbackInvalidParameterException e) {
			final String msg = "_lookupLocaleString invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, "_lookupLocaleString", new Object[] {});
	}
	
	/**
	 * Gets the reconciled view of a OS Bundle for a user
	 * 
	 * @param userId
	 * @param locale
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserOSBundle(
			int userId, String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserOSBundle";
		OSBundleReconciliationObjectServiceAttributes[] attributes = new OSBundleReconciliationObjectServiceAttributes[1];
		LogUtilities.logMethodEntry(CLASS, "_getReconciledViewOfUserOSBundle",
				new Object[] {});
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			((Object[]) attributes)[0] = softwareConfigurationManager
					.getOSBundleForUserLocal(userId, locale);
			// A null result becomes a zero-length array, so validation and callers see "no bundle"
			// rather than a null element.
			if (attributes[0] == null) {
				attributes = new OSBundleReconciliationObjectServiceAttributes[0];
			}
		} catch (final GetOSBundleForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserOSBundle invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		try {
			// An empty array is validated too, so the no-result case passes through the same check
			// as a filled one.
			DTOUtilities.validate((BASBaseDTO[]) attributes);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserOSBundle reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserOSBundle", new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) attributes;
	}
	
	/**
	 * Gets the reconciled native application settings for a user
	 * 
	 * @param userId
	 * @param reconciliationObjectId
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserNativeApplicationSettings(
			int userId, int reconciliationObjectId, String objectParameters,
			String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserNativeApplicationSettings";
		final Vector<NativeApplicationSettingsReconciliationObjectServiceAttributesType> objects = new Vector<NativeApplicationSettingsReconciliationObjectServiceAttributesType>();
		NativeApplicationSettingsReconciliationObjectServiceAttributesType object;
		boolean doDelete = false;
		int[] ids = null;
		LogUtilities.logMethodEntry(CLASS,
				"_getReconciledViewOfUserNativeApplicationSettings",
				new Object[] {});
		// objectParameters: comma-separated identifiers, optionally followed by ";DELETE"
		if (objectParameters != null) {
			// The format is "id,id,...;DELETE". Only a two-part split enables deletion, so
			// "5,6;DELETE" reads ids 5 and 6 with deletion on. "5,6" reads them with deletion off.
			// "5;DELETE;X" splits into three parts and leaves deletion off.
			final String[] elements = objectParameters.split(";");
			if (elements.length == 2) {
				final String deleteFlag = elements[1];
				doDelete = deleteFlag != null && deleteFlag.equals("DELETE");
			}
			// An empty id list falls through to reconciliationObjectId. This covers both "" and
			// ";DELETE", so ";DELETE" deletes just that one object.
			if (elements[0].length() > 0) {
				final String[] idElements = elements[0].split(",");
				ids = new int[idElements.length];
				for (int i = 0; i < idElements.length; i++) {
					// Each element must be a bare integer. "5, 6" has a space, so Integer.parseInt
					// throws NumberFormatException. Nothing here catches it.
					ids[i] = Integer.parseInt(idElements[i]);
				}
			}
		}
		// With no usable parameter list, only the single reconciliationObjectId is fetched, and it
		// is never cleared.
		if (ids == null) {
			ids = new int[1];
			ids[0] = reconciliationObjectId;
		}
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			// A failure on any id aborts the loop. Entries already cleared for earlier ids are not
			// restored here.
			for (final int id : ids) {
				object = softwareConfigurationManager
						.getReconciledNativeAppSettingsForUserLocal(userId, id,
								locale);
				if (object != null) {
					objects.add(object);
					// The object is read and added before it is cleared, so the returned view
					// holds the values that were removed. An id that yields null is neither
					// returned nor cleared.
					if (doDelete) {
						softwareConfigurationManager
								.clearReconciledNativeAppSettingForUserLocal(
										userId, id);
					}
				}
			}
		} catch (final GetReconciledNativeAppSettingsForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// The presized toArray keeps the order of the ids that produced a result. For ids 5 and 6,
		// where only 6 has settings, the result has one element.
		final NativeApplicationSettingsReconciliationObjectServiceAttributes[] attributes = new NativeApplicationSettingsReconciliationObjectServiceAttributes[objects
				.size()];
		objects.toArray(attributes);
		try {
			DTOUtilities.validate((BASBaseDTO[]) attributes);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserNativeApplicationSettings reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserNativeApplicationSettings",
				new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) attributes;
	}
	
	/**
	 * Gets the reconciled view of an ACP for unlisted for a user
	 * 
	 * @param userId
	 * @param locale
	 * @return ReconciliationObjectServiceAttributesType[]
	 */
	private static ReconciliationObjectServiceAttributesType[] _getReconciledViewOfUserACPForUnlisted(
			int userId, String locale) {
		final String METHOD_NAME = "_getReconciledViewOfUserACPForUnlisted";
		// Declared with the Type element type but created as the concrete Attributes array. The
		// later casts to BASBaseDTO[] and ReconciliationObjectServiceAttributesType[] depend on
		// that runtime type.
		ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType[] reconciliationObjects = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes[1];
		LogUtilities.logMethodEntry(CLASS,
				"_getReconciledViewOfUserACPForUnlisted", new Object[] {});
		final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
				.getSoftwareConfigurationManagerLocal();
		try {
			reconciliationObjects[0] = softwareConfigurationManager
					.getApplicationControlPolicyForUserLocal(userId, locale);
			// No policy for the user gives an empty array, not a one-element array holding null.
			if (reconciliationObjects[0] == null) {
				reconciliationObjects = new ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributes[0];
			}
		} catch (final GetApplicationControlPolicyForUserInvalidParameterException e) {
			final String msg = "_getReconciledViewOfUserACPForUnlisted invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		try {
			DTOUtilities.validate((BASBaseDTO[]) reconciliationObjects);
		} catch (final ValidationException e) {
			final String msg = "_getReconciledViewOfUserACPForUnlisted reconciliation objects DTO[] is not valid, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"_getReconciledViewOfUserACPForUnlisted", new Object[] {});
		return (ReconciliationObjectServiceAttributesType[]) reconciliationObjects;
	}
	
	/**
	 * Deletion post-processing for specific reconciliation object types. The
	 * data held for some reconciliation object types is comprised of multiple
	 * objects.
	 * 
	 * @param reconciliationObjectTypeId
	 * @param objectId
	 * @throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException
	 */
	protected static void deleteReconciliationObjectPostProcessing(
			int reconciliationObjectTypeId, int objectId)
			throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteReconciliationObjectPostProcessing";
		LogUtilities.logMethodEntry(CLASS,
				"deleteReconciliationObjectPostProcessing", new Object[] {});
		// Bad identifiers are rejected before any manager is looked up. They raise the declared
		// checked exception and are logged only at debug level.
		if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid reconciliation object type identifier "
					+ reconciliationObjectTypeId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(
					msg);
		}
		if (!ValidationUtilities.validateIdentifier(objectId)) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid object identifier "
					+ objectId;
			_logger.debug(msg);
			throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(
					msg);
		}
		try {
			ITPolicyManagerLocal ITPolicyManager;
			// Only type ids 9, 10, 1 and 3 have post-processing. Any other id throws
			// BASCouldNotCompleteRequestRollbackException instead of the declared exception, so
			// callers must not pass types without extra data.
			switch (reconciliationObjectTypeId) {
				case 9:
				case 10: {
					ITPolicyManager = ITPolicyManagerUtilities
							.getITPolicyManagerLocal();
					ITPolicyManager.physicallyDeleteWLANConfigurationLocal(objectId);
					break;
				}
				case 1: {
					ITPolicyManager = ITPolicyManagerUtilities
							.getITPolicyManagerLocal();
					final BASManagerLocal basManagerLocal = BASManagerUtilities
							.getBASManagerLocal();
					// The policy is deleted first and its amalgamation results second, keyed by
					// source 1 and the same objectId. Both calls sit in one try block, so a
					// failure in either is rethrown as a rollback exception.
					ITPolicyManager.physicallyDeleteITPolicyLocal(objectId);
					basManagerLocal.deleteAmalgamationResultsForSourceLocal(
							1,
							objectId);
					break;
				}
				case 3: {
					final SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
							.getSoftwareConfigurationManagerLocal();
					softwareConfigurationManager.physicallyDeleteOSBundleLocal(objectId);
					break;
				}
				default: {
					final String msg = "deleteReconciliationObjectPostProcessing unknown object type identifier "
							+ reconciliationObjectTypeId;
					_logger.warn(
							msg,
							BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}
		} catch (final PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final DeleteAmalgamationResultsForSourceInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final PhysicallyDeleteITPolicyInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final PhysicallyDeleteOSBundleInvalidParameterRollbackException e) {
			final String msg = "deleteReconciliationObjectPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"deleteReconciliationObjectPostProcessing", new Object[] {});
	}
	
	/**
	 * Renewal post-processing for specific reconciliation object types. The
	 * data held for some reconciliation object types is comprised of multiple
	 * objects.
	 * 
	 * @param objectId
	 * @throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException
	 */
	protected static void renewReconciliationObjectTypeForUsersPostProcessing(
			int objectId)
			throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException {
		final String METHOD_NAME = "renewReconciliationObjectTypeForUsersPostProcessing";
		LogUtilities.logMethodEntry(CLASS,
				"renewReconciliationObjectTypeForUsersPostProcessing",
				new Object[] {});
		if (!ValidationUtilities.validateIdentifier(objectId)) {
			final String msg = "renewReconciliationObjectTypeForUsersPostProcessing invalid object identifier "
					+ objectId;
			_logger.debug(msg);
			throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(
					msg);
		}
		try {
			ITPolicyManagerLocal ITPolicyManager;
			ITPolicyManager = ITPolicyManagerUtilities
					.getITPolicyManagerLocal();
			// Renewal deletes the WLAN configuration for objectId whatever the object's type.
			// Callers must pass only an id that names such a configuration.
			ITPolicyManager.physicallyDeleteWLANConfigurationLocal(objectId);
		} catch (final PhysicallyDeleteWLANConfigurationInvalidParameterRollbackException e) {
			final String msg = "renewReconciliationObjectTypeForUsersPostProcessing invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS,
				"renewReconciliationObjectTypeForUsersPostProcessing",
				new Object[] {});
	}

}
