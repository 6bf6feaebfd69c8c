package com.brarovia.bes.bas.licensemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerLocal;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.LicenseKeyProperties;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum;
import com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntity;
import com.brarovia.bes.bas.licensemanagertools.CheckMasterKeyConsistencyInvalidParameterException;
import com.brarovia.bes.bas.licensemanagertools.ConstructNewMasterKeyInvalidParameterException;
import com.brarovia.bes.bas.licensemanagertools.LicenseManagerAccessorUtilities;
import com.brarovia.bes.bas.licensemanagertools.LicenseManagerJNIException;
import com.brarovia.bes.bas.licensemanagertools.ValidateLicenseKeysInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo;
import com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * This class is designed to obtain, validate and update license information.
 *
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/licensemanager/LicenseManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/licensemanager/LicenseManagerLocal")
@SecurityDomain("bas")
public class LicenseManagerBean implements LicenseManager, LicenseManagerLocal {
	private static final Class CLASS = LicenseManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	private static final long USER_COUNT_REFRESH_TIME_IN_SECONDS = 3600;
	private static final long AUTO_REMOVE_INVALID_LICENSES_REFRESH_TIME_IN_SECONDS = 3600;
	private static final String THREE_ZEROS = "000";

	private static long _userCountExpiry = 0;
	private static long _autoRemoveInvalidLicensesExpiry = 0;
	private static final Object _userCountExpiryLockObject = new Object();
	private static final Object _autoRemoveInvalidLicensesExpiryLockObject = new Object();
	private static int _userCount;

	private boolean _isEvaluationLicenseExpired(MasterKeyInfo masterKeyInfo) {
		final String METHOD_NAME = "_isEvaluationLicenseExpired";
		boolean isExpired = false;
		Date now = new Date();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (masterKeyInfo.isIsEvaluation()) {
			Date expiryDateDate = new Date(Long.parseLong(masterKeyInfo.getExpiryDate()+ THREE_ZEROS));
			if (expiryDateDate.getTime() <= now.getTime()) {
				isExpired = true;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isExpired;
	}

	private String[] _loadLicenseKeys() throws FailedToRetrieveLicenseInformationException {
		final String METHOD_NAME = "_loadLicenseKeys";
		int nIndex=0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntityfindByType");
		query.setParameter("type", LicenseManagerConstants.LICENSE_KEY_TYPE);
		List licenseKeysList = query.getResultList();

		if (licenseKeysList.size() == 0) {
			final String msg = METHOD_NAME + " Could not find license keys in the database";
			_logger.debug(msg);
			throw new FailedToRetrieveLicenseInformationException(msg);
		}

		String licenseKeys[] = new String[licenseKeysList.size()];

		ListIterator resultListIterator = licenseKeysList.listIterator();
		while (resultListIterator.hasNext()) {
			LicenseKeyEntity licenseKeysEntiry = (LicenseKeyEntity)resultListIterator.next();
			licenseKeys[nIndex] = licenseKeysEntiry.getLicenseKey();
			nIndex++;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return licenseKeys;
	}

	private String _loadMasterKey() {
		final String METHOD_NAME = "_loadMasterKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntityfindByType");
		query.setParameter("type", LicenseManagerConstants.MASTER_KEY_TYPE);
		List<LicenseKeyEntity> entities = EJBQLUtilities.executeMultipleResultQuery(query);
		if ((entities == null) || (entities.size() == 0)) {
			String msg = METHOD_NAME + " could not find MASTER_LICENSE_KEY (type = 1) in LicenseKeys table.";
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw(new BASCouldNotCompleteRequestRollbackException(msg));
		} // if

		if ((entities != null) && (entities.size() > 1)) {
			String msg = METHOD_NAME + " find " + entities.size() + " MASTER_LICENSE_KEY (type = 1) in LicenseKeys table.";
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		} // if

		LicenseKeyEntity masterKeyEntity = entities.get(0);
		String masterKey = masterKeyEntity.getLicenseKey();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return masterKey;
	}

	private int _getUsedBlackBerryEnabledSeats() {
		final String METHOD_NAME = "_getUsedBlackBerryEnabledSeats";
		long now = new Date().getTime();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_userCountExpiry <= now) {
			synchronized (_userCountExpiryLockObject) {
				if (_userCountExpiry <= now) {
					Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntitycountAll");
					_userCount = ((Long) query.getSingleResult()).intValue();
					_userCountExpiry = now + (USER_COUNT_REFRESH_TIME_IN_SECONDS * 1000);
				} // if
			} // synchronized
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _userCount;
	}

	private boolean _checkConsistency(String masterKey, String[] licenseKeys) throws InvalidLicenseKeysException, DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException, UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException, CannotEnterUpgradedSMEKeyForSMBException {
		final String METHOD_NAME = "_checkConsistency";
		boolean isConsistent = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			isConsistent = LicenseManagerAccessorUtilities.checkMasterKeyConsistency(masterKey, licenseKeys);
		} // try
		catch (LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Exception occurred in decoding license key information, " + e.toString();
			_logger.debug(msg);
			_throwMasterAndLicenseKeysRelatedExceptions(msg,e);
		} // catch
		catch (CheckMasterKeyConsistencyInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
		} // catch

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isConsistent;
	}

	private void _removeLicenseKeys() {
		final String METHOD_NAME = "_removeLicenseKeys";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		HibernateSession hibernateSession = (HibernateSession)_entityManager;
		Session session = hibernateSession.getHibernateSession();
		org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteLicenseKeysByType");
		query.setParameter("type", LicenseManagerConstants.LICENSE_KEY_TYPE);
		query.executeUpdate();

		// Flush pending changes and detach all managed entities
		_entityManager.flush();
		_entityManager.clear();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _removeMasterKey() {
		final String METHOD_NAME = "_removeMasterKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		HibernateSession hibernateSession = (HibernateSession)_entityManager;
		Session session = hibernateSession.getHibernateSession();
		org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteLicenseKeysByType");
		query.setParameter("type", LicenseManagerConstants.MASTER_KEY_TYPE);
		query.executeUpdate();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _updateLicenseKeys(String[] licenseKeys) {
		final String METHOD_NAME = "_updateLicenseKeys";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Remove all current keys in DB
		_removeLicenseKeys();

		// Repopulate the DB based on the given input
		for (String licenseKey : licenseKeys) {
			LicenseKeyEntity licenseKeyEntity = new LicenseKeyEntity();
			licenseKeyEntity.setLicenseKey(licenseKey);
			licenseKeyEntity.setType(LicenseManagerConstants.LICENSE_KEY_TYPE);
			_entityManager.persist(licenseKeyEntity);
		} // for

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _saveMasterKey(String newMasterKey) {
		final String METHOD_NAME = "_saveMasterKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (newMasterKey.length() != 0) {
			_removeMasterKey();

			LicenseKeyEntity licenseKeyEntity = new LicenseKeyEntity();
			licenseKeyEntity.setLicenseKey(newMasterKey);
			licenseKeyEntity.setType(LicenseManagerConstants.MASTER_KEY_TYPE);
			_entityManager.persist(licenseKeyEntity);
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 *
	 * This method would create the most recent configured master key using
	 * the given license keys.
	 *
	 * @param licenseKeys An array of all the configured license keys.
	 *
	 * @return A newly created master key
	 *
	 * @throws UpdateMasterKeyInvalidParameterRollbackException If the given array of license keys is null
	 * @throws InvalidLicenseKeysRollbackException If constructing the master key fails on invalid keys
	 * @throws DuplicateLicenseKeyRollbackException If constructing the master key fails on duplicated keys
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException licensing code exceptions
	 * @throws UnsupportedNumberOfUsersForSMELicenseKeyRollbackException If an SME license key
	 *                                                           has more than the maximum allowed users
	 * @throws CannotAddQuietFlagToSMELicenseKeyRollbackException If an SME license key has the quiet flag enabled
	 * @throws CannotEnterUpgradedSMEKeyForSMBRollbackException licensing code exceptions
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
	public String updateMasterKeyInNewTransactionLocal(String[] licenseKeys) throws UpdateMasterKeyInvalidParameterRollbackException, InvalidLicenseKeysRollbackException, DuplicateLicenseKeyRollbackException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException, UnsupportedNumberOfUsersForSMELicenseKeyRollbackException, CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException {
		final String METHOD_NAME = "updateMasterKeyInNewTransactionLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String newMasterKey = _updateMasterKey(licenseKeys);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return newMasterKey;
	} // updateMasterKeyInNewTransactionLocal

	private String _updateMasterKey(String[] licenseKeys) throws UpdateMasterKeyInvalidParameterRollbackException, InvalidLicenseKeysRollbackException, DuplicateLicenseKeyRollbackException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException, UnsupportedNumberOfUsersForSMELicenseKeyRollbackException, CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException {
		final String METHOD_NAME = "_updateMasterKey";
		String newMasterKey="";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (licenseKeys == null) {
			final String msg = METHOD_NAME + " arr license key passed is null";
			_logger.debug(msg);
			throw(new UpdateMasterKeyInvalidParameterRollbackException(msg));
		} // if

		try {
			try {
				newMasterKey = LicenseManagerAccessorUtilities.constructNewMasterKey(licenseKeys);
			} // try
			catch (LicenseManagerJNIException e) {
				final String msg = METHOD_NAME + " Exception occurred in decoding license key information, " + e.toString();
				_logger.debug(msg);
				_throwMasterAndLicenseKeysRelatedExceptions(msg,e);
			} // catch
			catch (ConstructNewMasterKeyInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
			} // catch
		} // try
		catch (InvalidLicenseKeysException ex) {
			throw new InvalidLicenseKeysRollbackException(ex);
		} // catch
		catch (DuplicateLicenseKeyException ex) {
			throw new DuplicateLicenseKeyRollbackException(ex);
		} // catch
		catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException ex) {
			throw new CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(ex);
		} // catch
		catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException ex) {
			throw new CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(ex);
		} // catch
		catch (UnsupportedNumberOfUsersForSMELicenseKeyException ex) {
			throw new UnsupportedNumberOfUsersForSMELicenseKeyRollbackException(ex);
		} // catch
		catch (CannotAddQuietFlagToSMELicenseKeyException ex) {
			throw new CannotAddQuietFlagToSMELicenseKeyRollbackException(ex);
		} // catch
		catch (CannotEnterUpgradedSMEKeyForSMBException ex) {
			throw new CannotEnterUpgradedSMEKeyForSMBRollbackException(ex);
		} // catch

		_saveMasterKey(newMasterKey);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return newMasterKey;
	} // _updateMasterKey

	private LicenseKeys _getLicenseKeys(String masterKey, String licenseKeysArray[]) throws InvalidLicenseKeysException {
		final String METHOD_NAME = "_getLicenseKeys";
		LicenseKeys licenseKeys = new LicenseKeys();
		int totalDispatcherLicenseSeats = 0;
		MasterKeyInfo masterKeyInfo;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get number of used Black Berry seats
		int totalDispatcherUsedSeats = _getUsedBlackBerryEnabledSeats();

		// Decode all the license keys from the given license keys
		try {
			for (String licenseKey : licenseKeysArray) {
				LicenseKeyProperties licenseKeyProperties = new LicenseKeyProperties();

				licenseKeyProperties.setKey(licenseKey);
				LicenseKeyInfo licenseKeyInfo = LicenseManagerAccessorUtilities.decodeLicenseKey (licenseKey);
				licenseKeyProperties.setDispatcherLimit(licenseKeyInfo.getDispatcherLimit());
				totalDispatcherLicenseSeats += licenseKeyInfo.getDispatcherLimit();
				licenseKeyProperties.setMdsLimit(licenseKeyInfo.getMdsLimit());
				licenseKeyProperties.setIsEvaluation(licenseKeyInfo.getIsEvaluation());
				licenseKeyProperties.setEvaluationLength(licenseKeyInfo.getEvaluationLength());
				licenseKeyProperties.setIsUnlimitedDispatcher(licenseKeyInfo.getIsUnlimitedDispatcher());
				licenseKeyProperties.setIsUnlimitedMDS(licenseKeyInfo.getIsUnlimitedMDS());

				licenseKeys.addLicenseKeyProperties(licenseKeyProperties);
			} // for
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Exception occurred in decoding license key information, " + e.toString();
			_logger.debug(msg);
			_throwSingleLicenseKeyRelatedExceptions(msg,e);
		} // catch

		// Get master key Information
		try {
			masterKeyInfo = LicenseManagerAccessorUtilities.decodeMasterKey (masterKey);
			if (masterKeyInfo.getDispatcherLimit() != 0) {
				totalDispatcherLicenseSeats = masterKeyInfo.getDispatcherLimit();
			}
			int totalDispatcherFreeSeats = totalDispatcherLicenseSeats - totalDispatcherUsedSeats;
			licenseKeys.setDispatcherLimit(totalDispatcherLicenseSeats);
			licenseKeys.setMdsLimit(masterKeyInfo.getMdsLimit());
			licenseKeys.setExpiryDate(masterKeyInfo.getExpiryDate());
			licenseKeys.setExpiryTimeLeft(masterKeyInfo.getExpiryTimeLeft());
			licenseKeys.setIsEvaluation(masterKeyInfo.getIsEvaluation());
			licenseKeys.setEvaluationLength(masterKeyInfo.getEvaluationLength());
			licenseKeys.setIsUnlimitedDispatcher(masterKeyInfo.getIsUnlimitedDispatcher());
			licenseKeys.setIsUnlimitedMDS(masterKeyInfo.getIsUnlimitedMDS());
			licenseKeys.setUsedDispatcherSeats(totalDispatcherUsedSeats);
			licenseKeys.setFreeDispatcherSeats(totalDispatcherFreeSeats);

			if (masterKeyInfo.isIsEvaluation()) {
				licenseKeys.setType(LicenseKeyCategoryTypeEnum.EVALUATION);
			} // if
			else if (masterKeyInfo.isIsRestricted()) {
				licenseKeys.setType(LicenseKeyCategoryTypeEnum.SMALL_MEDIUM);
			} // else if
			else {
				licenseKeys.setType(LicenseKeyCategoryTypeEnum.ENTERPRISE);
			} // else
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Exception occurred in decoding master key information, " + e.toString();
			_logger.debug(msg);
			_throwMasterKeyRelatedExceptions(msg,e);
		} // catch

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return licenseKeys;
	} // _getLicenseKeys

	private void _throwLicenseKeysRelatedExceptions(String msg, LicenseManagerJNIException jniException) throws InvalidLicenseKeysException, DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException, UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException, CannotEnterUpgradedSMEKeyForSMBException  {
		final String METHOD_NAME = "_throwLicenseKeysRelatedExceptions";
		boolean isFindExceptionType = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (jniException.getErrorCode() == LicenseManagerConstants.INVALID_LICENSE_KEY) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.UNKNOWN_INTERNAL_ERROR) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.LICENSE_OUT_OF_RANGE) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_KEY_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.DUPLICATE_LICENSE_KEY) {
			throw (new DuplicateLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.ADDING_EVAL_TO_NON_EVAL_KEYS) {
			throw (new CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.ADDING_NON_EVAL_TO_EVAL_KEYS) {
			throw (new CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.SME_SEAT_LIMIT_EXCEEDED) {
			throw (new UnsupportedNumberOfUsersForSMELicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.CANNOT_ADD_QUIET_FLAG_TO_SME_LICENSE) {
			throw (new CannotAddQuietFlagToSMELicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.SMB_UPGRADE_IS_NOT_ALLOWED) {
			throw (new CannotEnterUpgradedSMEKeyForSMBException(msg,jniException));
		} // if
		isFindExceptionType = false;

		if (isFindExceptionType == false) {
			String message = METHOD_NAME + " - could not identify license keys related exceptions, " + jniException.toString();
			_logger.warn(message, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, jniException);
			throw(new BASCouldNotCompleteRequestRollbackException(message,jniException));
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _throwLicenseKeysRelatedExceptions

	private void _throwMasterAndLicenseKeysRelatedExceptions(String msg, LicenseManagerJNIException jniException) throws InvalidLicenseKeysException, DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException, UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException, CannotEnterUpgradedSMEKeyForSMBException  {
		final String METHOD_NAME = "_throwMasterAndLicenseKeysRelatedExceptions";
		boolean isFindExceptionType = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (jniException.getErrorCode() == LicenseManagerConstants.INVALID_LICENSE_KEY) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.UNKNOWN_INTERNAL_ERROR) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.LICENSE_OUT_OF_RANGE) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_KEY_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.INVALID_MASTER_KEY) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.DUPLICATE_LICENSE_KEY) {
			throw (new DuplicateLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.ADDING_EVAL_TO_NON_EVAL_KEYS) {
			throw (new CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.ADDING_NON_EVAL_TO_EVAL_KEYS) {
			throw (new CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.SME_SEAT_LIMIT_EXCEEDED) {
			throw (new UnsupportedNumberOfUsersForSMELicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.CANNOT_ADD_QUIET_FLAG_TO_SME_LICENSE) {
			throw (new CannotAddQuietFlagToSMELicenseKeyException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.SMB_UPGRADE_IS_NOT_ALLOWED) {
			throw (new CannotEnterUpgradedSMEKeyForSMBException(msg,jniException));
		} // if
		isFindExceptionType = false;

		if (isFindExceptionType == false) {
			String message = METHOD_NAME + " - could not identify master and license keys related exceptions, " + jniException.toString();
			_logger.warn(message, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, jniException);
			throw(new BASCouldNotCompleteRequestRollbackException(message,jniException));
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} //_throwMasterAndLicenseKeysRelatedExceptions

	private void _throwMasterKeyRelatedExceptions(String msg, LicenseManagerJNIException jniException) throws InvalidLicenseKeysException {
		final String METHOD_NAME = "_throwMasterKeyRelatedExceptions";
		boolean isFindExceptionType = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (jniException.getErrorCode() == LicenseManagerConstants.UNKNOWN_INTERNAL_ERROR) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_KEY_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.INVALID_MASTER_KEY) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		isFindExceptionType = false;

		if (isFindExceptionType == false) {
			String message = METHOD_NAME + " - could not identify master key related exceptions, " + jniException.toString();
			_logger.warn(message, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, jniException);
			throw(new BASCouldNotCompleteRequestRollbackException(message,jniException));
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _throwMasterKeyRelatedExceptions

	private void _throwSingleLicenseKeyRelatedExceptions(String msg, LicenseManagerJNIException jniException) throws InvalidLicenseKeysException {
		final String METHOD_NAME = "_throwSingleLicenseKeyRelatedExceptions";
		boolean isFindExceptionType = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (jniException.getErrorCode() == LicenseManagerConstants.INVALID_LICENSE_KEY) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.UNKNOWN_INTERNAL_ERROR) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.LICENSE_OUT_OF_RANGE) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		if (jniException.getErrorCode() == LicenseManagerConstants.NO_KEY_DATA_OBJECT) {
			throw (new InvalidLicenseKeysException(msg,jniException));
		} // if
		isFindExceptionType = false;

		if (isFindExceptionType == false) {
			String message = METHOD_NAME + " - could not identify license keys related exceptions, " + jniException.toString();
			_logger.warn(message, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, jniException);
			throw(new BASCouldNotCompleteRequestRollbackException(message,jniException));
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _throwSingleLicenseKeyRelatedExceptions

	/**
	 *
	 * This method would get the license keys information including both actual
	 * license keys and selected license properties but called internally.
	 *
	 * @return the structure of LicenseKeys containing all the configuration information
	 *
	 * @throws InvalidLicenseKeysException Exception thrown by _getLicenseKeys function
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public LicenseKeys getLicenseKeysInformationLocal() throws InvalidLicenseKeysException, FailedToRetrieveLicenseInformationException {
		final String METHOD_NAME = "getLicenseKeysInformationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LicenseKeys licenseKeys = _getLicenseKeysInformation();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return licenseKeys;
	} // getLicenseKeysInformationLocal

	/**
	 *
	 * This method would get the license keys information including both actual
	 * license keys and selected license properties.
	 *
	 * @return the structure of LicenseKeys containing all the configuration information
	 *
	 * @throws InvalidLicenseKeysException Exception thrown by _getLicenseKeys function
	 */
	@RolesAllowed({"0:68"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public LicenseKeys getLicenseKeysInformation() throws InvalidLicenseKeysException, FailedToRetrieveLicenseInformationException {
		final String METHOD_NAME = "getLicenseKeysInformation";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LicenseKeys licenseKeys = _getLicenseKeysInformation();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return licenseKeys;
	} // getLicenseKeysInformation

	/**
	 *
	 * This method would get the license keys information including both actual
	 * license keys and selected license properties.
	 *
	 * @return the structure of LicenseKeys containing all the configuration information
	 *
	 * @throws InvalidLicenseKeysException Exception thrown by _getLicenseKeys function
	 */
	private LicenseKeys _getLicenseKeysInformation() throws InvalidLicenseKeysException, FailedToRetrieveLicenseInformationException {
		final String METHOD_NAME = "_getLicenseKeysInformation";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String[] licenseKeysArray = _loadLicenseKeys();
		String masterKey = _loadMasterKey();

		try {
			if (!_checkConsistency(masterKey, licenseKeysArray)) {
				LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();
				masterKey = licenseManagerLocal.updateMasterKeyInNewTransactionLocal(licenseKeysArray);
			} // if
		} // try
		catch (InvalidLicenseKeysRollbackException e) {
			throw new InvalidLicenseKeysException(e);
		} // catch
		catch (InvalidLicenseKeysException e) {
			throw new InvalidLicenseKeysException(e);
		} // catch
		catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (DuplicateLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (LicenseManagerException ex) {
			final String msg = METHOD_NAME + " unexpected exception occurred, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw (new BASCouldNotCompleteRequestRollbackException(msg, ex));
		} // catch

		LicenseKeys licenseKeys = _getLicenseKeys (masterKey, licenseKeysArray);

		try {
			DTOUtilities.validate(licenseKeys);
		} // try
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " - license keys DTO is not valid, " +
					e.toString();
			_logger.warn(msg,
							BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		} // catch

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return licenseKeys;
	} // _getLicenseKeysInformation

	/**
	 *
	 * This method would set the configured license keys and record its change
	 * in the audit trail; the capability check is done only if checkLicenseKeysModify
	 * is true.
	 *
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 * @param checkLicenseKeysModify whether the license key modify capability is checked
	 *
	 * @throws SetLicenseKeysInformationInvalidParameterRollbackException invalid parameter exception
	 * @throws InvalidLicenseKeysRollbackException invalid license exceptions
	 * @throws DuplicateLicenseKeyRollbackException duplicated license exception
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException licensing code exceptions
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void setLicenseKeysInformationLocal(LicenseKeys licenseKeys, boolean checkLicenseKeysModify) throws SetLicenseKeysInformationInvalidParameterRollbackException, InvalidLicenseKeysRollbackException, DuplicateLicenseKeyRollbackException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException, UnsupportedNumberOfUsersForSMELicenseKeyRollbackException, CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException, CannotAddExpiredEvaluationLicenseRollbackException {
		final String METHOD_NAME = "setLicenseKeysInformationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_setLicenseKeysInformation(licenseKeys, checkLicenseKeysModify);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	} // setLicenseKeysInformationLocal

	/**
	 *
	 * This method would set the configured license keys and record its change
	 * in the audit trail; the capability check is done only if DO_CAPABILITY_CHECKS
	 * is true.
	 *
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 *
	 * @throws SetLicenseKeysInformationInvalidParameterRollbackException invalid parameter exception
	 * @throws InvalidLicenseKeysRollbackException invalid license exceptions
	 * @throws DuplicateLicenseKeyRollbackException duplicated license exception
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException licensing code exceptions
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void setLicenseKeysInformation(LicenseKeys licenseKeys) throws SetLicenseKeysInformationInvalidParameterRollbackException, InvalidLicenseKeysRollbackException, DuplicateLicenseKeyRollbackException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException, UnsupportedNumberOfUsersForSMELicenseKeyRollbackException, CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException, CannotAddExpiredEvaluationLicenseRollbackException {
		final String METHOD_NAME = "setLicenseKeysInformation";
		final boolean DO_CHECK_LICENSE_KEY_MODIFY = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		_setLicenseKeysInformation(licenseKeys, DO_CHECK_LICENSE_KEY_MODIFY);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	} // setLicenseKeysInformation

	/**
	 *
	 * This method would set the configured license keys and record its change
	 * in the audit trail; the capability check is done only if checkLicenseKeysModify
	 * is true.
	 *
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 * @param checkLicenseKeysModify whether the license key modify capability is checked
	 *
	 * @throws SetLicenseKeysInformationInvalidParameterRollbackException invalid parameter exception
	 * @throws InvalidLicenseKeysRollbackException invalid license exceptions
	 * @throws DuplicateLicenseKeyRollbackException duplicated license exception
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException licensing code exceptions
	 */
	private void _setLicenseKeysInformation(LicenseKeys licenseKeys, boolean checkLicenseKeysModify) throws SetLicenseKeysInformationInvalidParameterRollbackException, InvalidLicenseKeysRollbackException, DuplicateLicenseKeyRollbackException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException, UnsupportedNumberOfUsersForSMELicenseKeyRollbackException, CannotAddQuietFlagToSMELicenseKeyRollbackException, CannotEnterUpgradedSMEKeyForSMBRollbackException, CannotAddExpiredEvaluationLicenseRollbackException {
		final String METHOD_NAME = "_setLicenseKeysInformation";
		String newMasterKey="";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(licenseKeys);
		} // try
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " license keys DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw (new SetLicenseKeysInformationInvalidParameterRollbackException (msg, e));
		} // catch

		// Keep track of the modification in the old license keys information; the master key
		// is being ignored.
		LicenseKeys oldLicenseKeys = null;
		try {
			oldLicenseKeys = _getLicenseKeysInformation();
		} // try
		catch (InvalidLicenseKeysException e) {
			final String msg = METHOD_NAME + " finds invalid license keys, " + e.toString();
			_logger.debug(msg);
			// No exception to be thrown, continue to set the given license keys
			oldLicenseKeys = null;
		} // catch
		catch (FailedToRetrieveLicenseInformationException e) {
			final String msg = METHOD_NAME + " finds empty license keys, " + e.toString();
			_logger.debug(msg);
			oldLicenseKeys = null;
		} // catch
		List<FieldChange> fieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldLicenseKeys, licenseKeys);

		if (licenseKeys.hasChanged()) {
			// Check the license key modify capability
			if (checkLicenseKeysModify) {
				if (!SecurityUtilities.isCapabilityGranted(null, 0, 62, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1)) {
					final String msg = METHOD_NAME + " no capability";
					throw (new BASAuthorizationRollbackException(msg));
				}
			}

			int nIndex=0;
			String[] licenseKeysArray = new String[licenseKeys.getLicenseKeyPropertiesCount()];
			for (LicenseKeyProperties licenseKeyProperties : licenseKeys.getLicenseKeyProperties ()) {
				licenseKeysArray[nIndex] = licenseKeyProperties.getKey();
				nIndex++;
			}

			try {
				try {
					newMasterKey = LicenseManagerAccessorUtilities.constructNewMasterKey(licenseKeysArray);
				} // try
				catch (LicenseManagerJNIException e) {
					final String msg = METHOD_NAME + " Exception occurred in decoding license key information, " + e.toString();
					_logger.debug(msg);
					_throwLicenseKeysRelatedExceptions(msg,e);
				} // catch
				catch (ConstructNewMasterKeyInvalidParameterException e) {
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
				} // catch
			} // try
			catch (InvalidLicenseKeysException ex) {
				throw new InvalidLicenseKeysRollbackException(ex);
			} // catch
			catch (DuplicateLicenseKeyException ex) {
				throw new DuplicateLicenseKeyRollbackException(ex);
			} // catch
			catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException ex) {
				throw new CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(ex);
			} // catch
			catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException ex) {
				throw new CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(ex);
			} // catch
			catch (UnsupportedNumberOfUsersForSMELicenseKeyException ex) {
				throw new UnsupportedNumberOfUsersForSMELicenseKeyRollbackException(ex);
			} // catch
			catch (CannotAddQuietFlagToSMELicenseKeyException ex) {
				throw new CannotAddQuietFlagToSMELicenseKeyRollbackException(ex);
			} // catch
			catch (CannotEnterUpgradedSMEKeyForSMBException ex) {
				throw new CannotEnterUpgradedSMEKeyForSMBRollbackException(ex);
			} // catch

			MasterKeyInfo masterKeyInfo = new MasterKeyInfo();
			try {
				try {
					masterKeyInfo = LicenseManagerAccessorUtilities.decodeMasterKey(newMasterKey);
				} // try
				catch(LicenseManagerJNIException e) {
					final String msg = METHOD_NAME + " Exception occurred in decoding master key information, " + e.toString();
					_logger.debug(msg);
					_throwMasterKeyRelatedExceptions(msg,e);
				} // catch
			} // try
			catch (InvalidLicenseKeysException ex) {
				throw new InvalidLicenseKeysRollbackException(ex);
			}

			if (_isEvaluationLicenseExpired(masterKeyInfo)) {
				final String msg = METHOD_NAME + " Cannot Add Expired Evaluation License. ";
				_logger.debug(msg);
				throw (new CannotAddExpiredEvaluationLicenseRollbackException(msg));
			}

			_saveMasterKey(newMasterKey);

			_updateLicenseKeys(licenseKeysArray);

			AuditManagerLocal auditManagerLocal = AuditManagerUtilities.getAuditManagerLocal();
			auditManagerLocal.createAuditEventLocal (0, 27, -1, ActionCodeEnum.UPDATE, fieldChanges);
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _setLicenseKeysInformation

	/**
	 *
	 * This method would checks license seats available and throws an exception if
	 * it detects any inconsistency In checking consistency between the practical
	 * seats used and the allowed limits.
	 *
	 * @throws NumberOfUsersExceedsLicenseSeatsAllowedException Exception thrown if the used seats exceed the license limit
	 * @throws FailedToRetrieveLicenseInformationException Exception thrown by _loadLicenseKeys function
	 * @throws InvalidLicenseKeysException Exception thrown if the license or master keys are invalid
	 * @throws ExpiredEvaluationLicenseException Exception thrown if the evaluation license has expired
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public void checkLicenseSeatsAvailability () throws FailedToRetrieveLicenseInformationException, NumberOfUsersExceedsLicenseSeatsAllowedException, InvalidLicenseKeysException, ExpiredEvaluationLicenseException {
		final String METHOD_NAME = "checkLicenseSeatsAvailability";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		MasterKeyInfo masterKeyInfo = new MasterKeyInfo();
		String masterKey = _loadMasterKey();
		String[] licenseKeys = _loadLicenseKeys();
		try {
			if (!_checkConsistency(masterKey, licenseKeys)) {
				LicenseManagerLocal licenseManagerLocal = LicenseManagerUtilities.getLicenseManagerLocal();
				masterKey = licenseManagerLocal.updateMasterKeyInNewTransactionLocal(licenseKeys);
		    } // if
		} // try
		catch (InvalidLicenseKeysRollbackException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (InvalidLicenseKeysException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (DuplicateLicenseKeyException ex) {
			throw new InvalidLicenseKeysException(ex);
		} // catch
		catch (LicenseManagerException ex) {
			final String msg = METHOD_NAME + " unexpected exception occurred, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw (new BASCouldNotCompleteRequestRollbackException(msg, ex));
		} // catch

		int totalUsedSeats = _getUsedBlackBerryEnabledSeats();

		try {
			masterKeyInfo = LicenseManagerAccessorUtilities.decodeMasterKey(masterKey);
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Exception occurred in decoding master key information, " + e.toString();
			_logger.debug(msg);
			_throwMasterKeyRelatedExceptions(msg,e);
		} // catch

		if (_isEvaluationLicenseExpired(masterKeyInfo)) {
			final String msg = METHOD_NAME + " Expired Evaluation License.";
			_logger.debug(msg);
			throw (new ExpiredEvaluationLicenseException(msg));
		} // if

		// Quiet and unlimited dispatcher licenses skip the seat limit check
		if (!masterKeyInfo.isIsQuiet()) {
			if (!masterKeyInfo.isIsUnlimitedDispatcher()) {
				if (masterKeyInfo.getDispatcherLimit() < totalUsedSeats) {
					final String msg = METHOD_NAME + " Number of users (" + totalUsedSeats + ") exceeds license seats allowed (" + masterKeyInfo.getDispatcherLimit() +  ")";
					_logger.debug(msg);
					throw (new NumberOfUsersExceedsLicenseSeatsAllowedException(msg));
				}
			}
		} // if

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	} // checkLicenseSeatsAvailability

	/**
	 *
	 * This method would validate the to-be-added license key based on the passed
	 * parameter(s).
	 *
	 * @param licenseKey An String of the to-be-added license key
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 *
	 * @returns LicenseKeys containing the new license keys after adding the new one
	 *
	 * @throws ValidateAddLicenseKeyInvalidParameterException parameter exceptions
	 * @throws InvalidLicenseKeysException invalid license exceptions
	 * @throws DuplicateLicenseKeyException duplicated license exception
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException licensing code exceptions
	 */
	@RolesAllowed({"0:62"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public LicenseKeys validateAddLicenseKey(String licenseKey, LicenseKeys licenseKeys) throws ValidateAddLicenseKeyInvalidParameterException, InvalidLicenseKeysException, DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException, UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException, CannotEnterUpgradedSMEKeyForSMBException, CannotAddExpiredEvaluationLicenseException, SMELicenseNotSupportedException {
		final String METHOD_NAME = "validateAddLicenseKey";
		LicenseKeys oldLicenseKeys = null;
		int nIndex = 0;
		boolean hasOneLicense = false;
		boolean isEvaluation = false;
		boolean doOneLicenseModification = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (licenseKeys != null) {
			try {
				DTOUtilities.validate(licenseKeys);
			} // try
			catch (ValidationException e) {
				final String msg = METHOD_NAME + " license keys DTO is not valid, " + e.toString();
				_logger.debug(msg);
				throw (new ValidateAddLicenseKeyInvalidParameterException(msg, e));
			} // catch
		} // if

		if (licenseKey != null) {
			try {
				LicenseKeyInfo aLicenseKey = LicenseManagerAccessorUtilities.decodeLicenseKey(licenseKey);
				if (aLicenseKey.isIsSMELicenseKey()) {
					final String msg = METHOD_NAME + " invalid license key:" + licenseKey;
					_logger.debug(msg);
					throw (new InvalidLicenseKeysException(msg));
				}
			} // try
			catch(LicenseManagerJNIException e) {
				final String msg = METHOD_NAME + " Exception occurred in decoding master key information, " + e.toString();
				_logger.debug(msg);
				_throwSingleLicenseKeyRelatedExceptions(msg,e);
			} // catch
		}

		if ((licenseKeys == null) && (licenseKey == null)) {
			final String msg = METHOD_NAME + " do not allow all null parameters, ";
			_logger.debug(msg);
			throw (new ValidateAddLicenseKeyInvalidParameterException (msg));
		} //if

		// Retrieve existing license keys from DB
		try {
			oldLicenseKeys = _getLicenseKeysInformation();
		} // try
		catch (InvalidLicenseKeysException e) {
			final String msg = METHOD_NAME + " detects invalid license keys, " + e.toString();
			_logger.debug(msg);
			// No exception to be thrown, continue to validate the given license keys
		} // catch
		catch (FailedToRetrieveLicenseInformationException e) {
			// Ignore the exception
			final String msg = METHOD_NAME + " failed to retrieve license information, " + e.toString();
			_logger.debug(msg);
		} // catch

		if (licenseKeys != null) {
			if (licenseKeys.getLicenseKeyPropertiesCount() == 1) {
				hasOneLicense = true;
			} // if
		} // if

		if (oldLicenseKeys != null) {
			isEvaluation = oldLicenseKeys.getIsEvaluation();
		} // if

		if (licenseKey == null) {
			if (hasOneLicense) {
				doOneLicenseModification = true;
			} // if
		} // if

		if (isEvaluation == false) {
			if (doOneLicenseModification == true) {
				final String msg = METHOD_NAME + " can not modify the last license key under non-evaluation license type.";
				_logger.debug(msg);
				throw (new ValidateAddLicenseKeyInvalidParameterException(msg));
			} // if
		}

		// Combine the existing license keys together with the new licenseKey if presents
		// then construct the masterKeyArray for validation
		String masterKey = "";
		String licenseKeysArray[];

		if (licenseKey == null) {
			licenseKeysArray = new String[licenseKeys.getLicenseKeyPropertiesCount()];
			for (LicenseKeyProperties licenseKeyProperties : licenseKeys.getLicenseKeyProperties ()) {
				licenseKeysArray[nIndex] = licenseKeyProperties.getKey();
 				nIndex++;
			} // for
		} // if
		else {
			if (licenseKeys == null) {
				licenseKeysArray = new String[1];
				licenseKeysArray[0] = licenseKey;
			} // if
			else {
				licenseKeysArray = new String[licenseKeys.getLicenseKeyPropertiesCount()+1];
				for (LicenseKeyProperties licenseKeyProperties : licenseKeys.getLicenseKeyProperties ()) {
					licenseKeysArray[nIndex] = licenseKeyProperties.getKey();
					nIndex++;
				} // for
				licenseKeysArray[nIndex] = licenseKey;
			} // else
		} // else

		// Validate the new license key first, if failed throw the exception
		try {
			masterKey = LicenseManagerAccessorUtilities.constructNewMasterKey(licenseKeysArray);
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Failed to construct a master key, " + e.toString();
			_logger.debug(msg);
			_throwLicenseKeysRelatedExceptions(msg,e);
		} // catch
		catch (ConstructNewMasterKeyInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
		} // catch

		MasterKeyInfo masterKeyInfo = new MasterKeyInfo();
		try {
			masterKeyInfo = LicenseManagerAccessorUtilities.decodeMasterKey(masterKey);
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Exception occurred in decoding master key information, " + e.toString();
			_logger.debug(msg);
			_throwMasterKeyRelatedExceptions(msg,e);
		} // catch

		if (_isEvaluationLicenseExpired(masterKeyInfo)) {
			final String msg = METHOD_NAME + " Cannot Add Expired Evaluation License. ";
			_logger.debug(msg);
			throw (new CannotAddExpiredEvaluationLicenseException(msg));
		} // if

		LicenseKeys newLicenseKeys = _getLicenseKeys(masterKey, licenseKeysArray);

		_isSMELicense(newLicenseKeys);

		try {
			DTOUtilities.validate(newLicenseKeys);
		} // try
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " - new license keys DTO is not valid, " +
					e.toString();
			_logger.warn(msg,
							BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		} // catch

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return newLicenseKeys;
	} // validateAddLicenseKey

	/**
	 *
	 * This method would validate the given license key against the configured
	 * list of license in order to delete it from the list.
	 * @param licenseKey An String of the to-be-removed license key
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 *
	 * @returns LicenseKeys containing the new license key array after removing the newly deleted one
	 *
	 * @throws ValidateDeleteLicenseKeyInvalidParameterException parameter exceptions
	 * @throws CannotDeleteLastLicenseKeyException exceptions thrown after evaluating the size of the given array of license keys
	 * @throws InvalidLicenseKeysException invalid license exceptions
	 * @throws DuplicateLicenseKeyException duplicated license exception
	 * @throws CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException licensing code exceptions
	 * @throws CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException licensing code exceptions
	 */
	@RolesAllowed({"0:62"})
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public LicenseKeys validateDeleteLicenseKey (String licenseKey, LicenseKeys licenseKeys) throws ValidateDeleteLicenseKeyInvalidParameterException, CannotDeleteLastLicenseKeyException, InvalidLicenseKeysException, DuplicateLicenseKeyException, CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException, CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException, UnsupportedNumberOfUsersForSMELicenseKeyException, CannotAddQuietFlagToSMELicenseKeyException, CannotEnterUpgradedSMEKeyForSMBException, SMELicenseNotSupportedException {
		final String METHOD_NAME = "validateDeleteLicenseKey";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(licenseKeys);
		} // try
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " license keys DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw (new ValidateDeleteLicenseKeyInvalidParameterException(msg, e));
		} // catch

		if (licenseKey == null) {
			final String msg = METHOD_NAME + " license key to be deleted is null.";
			_logger.debug(msg);
			throw (new ValidateDeleteLicenseKeyInvalidParameterException(msg));
		} // if

		String masterKey = "";

		if (licenseKeys.getLicenseKeyPropertiesCount() == 1) {
			final String msg = METHOD_NAME + " cannot delete last license key";
			_logger.debug(msg);
			throw (new CannotDeleteLastLicenseKeyException(msg));
		} // if

		// Search for the given deleted license key in the old license keys and set bFound accordingly
		boolean bFound = false;
		for (LicenseKeyProperties licenseKeyProperties : licenseKeys.getLicenseKeyProperties ()) {
			int match = licenseKeyProperties.getKey().compareToIgnoreCase(licenseKey.toLowerCase());
			if (match == 0) {
				bFound = true;
			} // if
		} // for
		if (!bFound) {
			final String msg = METHOD_NAME + " Cannot find specified license key for deletion " + licenseKey;
			_logger.debug(msg);
			throw (new InvalidLicenseKeysException(msg));
		} // if

		// Search for the deleted license key in the given array and ignore it while creating
		// a new array
		int nIndex=0;
		String[] licenseKeysArray = new String[licenseKeys.getLicenseKeyPropertiesCount()-1];
		for (LicenseKeyProperties licenseKeyProperties : licenseKeys.getLicenseKeyProperties ()) {
			int match = licenseKeyProperties.getKey().compareToIgnoreCase(licenseKey.toLowerCase());
			if (match != 0) {
				licenseKeysArray[nIndex] = licenseKeyProperties.getKey();
				nIndex++;
			} // if
		} // for

		// Construct the master key without the deleted license key
		try {
			masterKey = LicenseManagerAccessorUtilities.constructNewMasterKey(licenseKeysArray);
		} // try
		catch(LicenseManagerJNIException e) {
			final String msg = METHOD_NAME + " Failed to construct a master key, " + e.toString();
			_logger.debug(msg);
			_throwLicenseKeysRelatedExceptions(msg,e);
		} // catch
		catch (ConstructNewMasterKeyInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
		} // catch

		LicenseKeys newLicenseKeys = _getLicenseKeys (masterKey, licenseKeysArray);

		_isSMELicense(newLicenseKeys);

		try {
			DTOUtilities.validate(newLicenseKeys);
		} // try
		catch (ValidationException e) {
			final String msg = METHOD_NAME + " - new license keys DTO is not valid, " +
					e.toString();
			_logger.warn(msg,
							BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		} // catch

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return newLicenseKeys;
	} // validateDeleteLicenseKey

	/**
	 *
	 * This method would check the type of license and see if it is an
	 * SME license, if it is it would throw an exception
	 *
	 * @param licenseKeys An structure of LicenseKeys containing all the configuration information
	 *
	 * @throws SMELicenseNotSupportedException Exception is thrown if SME license is detected.
	 */
	private void _isSMELicense(LicenseKeys licenseKeys) throws SMELicenseNotSupportedException  {
		final String METHOD_NAME = "_isSMELicense";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (licenseKeys.getType().equals(LicenseKeyCategoryTypeEnum.SMALL_MEDIUM)) {
			final String msg = METHOD_NAME + " SME license are not supported.";
			_logger.debug(msg);
			throw (new SMELicenseNotSupportedException(msg));
		} // if

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _isSMELicense

	/**
	* This method would auto remove invalid license keys every 1 hour and update master key if needed.
	*
	* @return boolean if there is still any valid key left.
	*/
	@RolesAllowed({"any"})
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public boolean autoRemoveInvalidLicenseKeys() {
		final String METHOD_NAME = "autoRemoveInvalidLicenseKeys";
		List<String> invalidKeyList = new ArrayList<String>();
		long now = new Date().getTime();
		boolean hasValidKey = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String[] licenseKeys;
		try{
			licenseKeys = _loadLicenseKeys();
		}
		catch(FailedToRetrieveLicenseInformationException e){
			licenseKeys = null;
			hasValidKey = false;
		}

		if((licenseKeys != null) && (_autoRemoveInvalidLicensesExpiry <= now)){
			synchronized (_autoRemoveInvalidLicensesExpiryLockObject) {
				if (_autoRemoveInvalidLicensesExpiry <= now) {
					String validKeys[] = _validateLicenseKeys(licenseKeys);
					if(validKeys.length < licenseKeys.length){
						//if validKeys are empty, remove all the keys from database
						if(validKeys.length == 0){
							HibernateSession hibernateSession = (HibernateSession)_entityManager;
							Session session = hibernateSession.getHibernateSession();
							org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteLicenseKeysByType");
							query.setParameter("type", LicenseManagerConstants.LICENSE_KEY_TYPE);
							query.executeUpdate();
							hasValidKey = false;
						}else{
							//identify the invalid keys
							List<String> validKeyList = Arrays.asList(validKeys);
							for (String aKey:licenseKeys){
								if(!validKeyList.contains(aKey)){
									invalidKeyList.add(aKey);
								}
							}
							//delete the invalid license keys
							HibernateSession hibernateSession = (HibernateSession)_entityManager;
							Session session = hibernateSession.getHibernateSession();
							org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteByLicenseKeys");
							query.setParameterList("licenseKey", invalidKeyList);
							query.executeUpdate();

							try{
								//updating master key
								_updateMasterKey(validKeys);
							} catch (LicenseManagerException ex) {
								final String msg = METHOD_NAME + " unexpected exception occurred when generating master key, " + ex.toString();
								_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
							}

						}
					} // if

					//Master key integrity might be broken before the removal of all invalid keys. so re-verify
					String masterKey = _loadMasterKey();
					boolean isConsistent;
					try {
						isConsistent = _checkConsistency(masterKey, validKeys);
					} catch(LicenseManagerException ex) {
						final String msg = METHOD_NAME + " unexpected exception occurred when checking license consistency, " + ex.toString();
						_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
						validKeys = _autoCorrectLicenseKeys(validKeys, ex);
						isConsistent = false;
					} // catch

					if (!isConsistent) {
						try{
							//update Master key with the valid keys.
							_updateMasterKey(validKeys);
						} catch (LicenseManagerException ex) {
							final String msg = METHOD_NAME + " unexpected exception occurred when generating master key, " + ex.toString();
							_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
							throw(new BASCouldNotCompleteRequestRollbackException(msg, ex));
						}
					}
					_autoRemoveInvalidLicensesExpiry = now + (AUTO_REMOVE_INVALID_LICENSES_REFRESH_TIME_IN_SECONDS * 1000);
				} // if
			} // syncronized
		} // if
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return hasValidKey;
	} // autoRemoveInvalidLicenseKeys

	private String[] _autoCorrectLicenseKeys(String[] validKeys, LicenseManagerException exception) {
		final String METHOD_NAME = "_autoCorrectLicenseKeys";
		String correctedValidKeys[] = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (exception instanceof CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException ||
		    exception instanceof CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException) {
			correctedValidKeys = _removeRedundantEvaluationLicenseKeys(validKeys);
		} else if (exception instanceof InvalidLicenseKeysException) {
			correctedValidKeys = validKeys;
		} else { // Unknown exception occurred. abort operation
			final String msg = METHOD_NAME + " unexpected exception occurred, " + exception.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exception);
			throw(new BASCouldNotCompleteRequestRollbackException(msg, exception));
		} // else

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return correctedValidKeys;
	} // _autoCorrectLicenseKeys

	private String[] _removeRedundantEvaluationLicenseKeys(String[] validKeys) {
		final String METHOD_NAME = "_removeRedundantEvaluationLicenseKeys";
		List<String> evaluationKeyList = new ArrayList<String>();
		List<String> nonEvaluationKeyList = new ArrayList<String>();
		String correctedKeys[] = null;
		boolean isEnterpriseKeyFound = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Sort out all the evaluation and non evaluation keys and see if there is an enterprise key
		// in the list. If there is one, then remove all the evaluation keys.
		for (String licenseKey : validKeys) {
			try {
				LicenseKeyInfo licenseKeyInfo = LicenseManagerAccessorUtilities.decodeLicenseKey(licenseKey);
				if (licenseKeyInfo.isIsEvaluation()) {
					evaluationKeyList.add(licenseKey);
				} // if
				else {
					nonEvaluationKeyList.add(licenseKey);
					if (!isEnterpriseKeyFound) {
						isEnterpriseKeyFound = true;
					} // if
				} // else
			} // try
			catch (LicenseManagerJNIException exception) {
				final String msg = METHOD_NAME + " Exception occurred in decoding license key information, " + exception.toString();
				_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exception);
				throw(new BASCouldNotCompleteRequestRollbackException(msg,exception));
			} // catch
		} // for

		if (isEnterpriseKeyFound) {
			HibernateSession hibernateSession = (HibernateSession)_entityManager;
			Session session = hibernateSession.getHibernateSession();
			org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteByLicenseKeys");
			query.setParameterList("licenseKey", evaluationKeyList);
			query.executeUpdate();

			correctedKeys = new String[nonEvaluationKeyList.size()];
			for (int i=0; i<nonEvaluationKeyList.size(); i++) {
				correctedKeys[i] = nonEvaluationKeyList.get(i);
			} // for
		} // if
		else {
			correctedKeys = validKeys;
		} // else

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return correctedKeys;
	} // _removeRedundantEvaluationLicenseKeys

	private String[] _validateLicenseKeys(String[] licenseKeys) {
		final String METHOD_NAME = "_validateLicenseKeys";
		String[] validLicenseKeys;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			validLicenseKeys = LicenseManagerAccessorUtilities.validateLicenseKeys(licenseKeys);
		} // try
		catch (ValidateLicenseKeysInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.LICENSE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw(new BASCouldNotCompleteRequestRollbackException(msg,e));
		} // catch

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return validLicenseKeys;
	} // _validateLicenseKeys
} // LicenseManagerBean
