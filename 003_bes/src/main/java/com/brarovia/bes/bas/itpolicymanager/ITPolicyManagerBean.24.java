package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.TagLengthEncodedUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The Class ITPolicyManagerBean.
 * 
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

	@PersistenceContext EntityManager _entityManager;

	/** The Constant CLASS. */
	private static final Class CLASS = com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerBean.class;

	/** The logger to write messages to */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void updateServiceExclusivityRulesForITPolicyInNewTransactionLocal(ITPolicy2Entity policy2Entity,
			List<String> SRPIds) throws UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException {
		final String METHOD_NAME = "updateServiceExclusivityRulesForITPolicyInNewTransactionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (policy2Entity == null) {
			String msg = METHOD_NAME + " invalid policy2Entity";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		if (SRPIds == null) {
			String msg = METHOD_NAME + " invalid SRPIds";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		boolean isUpdated;
		try {
			isUpdated = _updateServiceExclusivityRules(policy2Entity, SRPIds);
		} catch (UpdateServiceExclusivityRulesInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameters for _updateServiceExclusivityRules ";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesForITPolicyInvalidParameterRollbackException(msg);
		}

		// Only a changed blob leads to the policy check and the notification. The check comes
		// after the blob was set on policy2Entity, so a missing or inactive IT policy ends the
		// call with an exception instead of a notification.
		if (isUpdated) {
			int policyId = policy2Entity.getId();
			ITPolicyEntity policyEntity = (ITPolicyEntity) _entityManager.find(ITPolicyEntity.class, policyId);

			// the IT policy must exist and be active
			try {
				if (policyEntity == null
						|| !EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(policyEntity.getIsActive()))) {
					String msg = METHOD_NAME + " find ITPolicyEntity returned null; policyId = " + policyId;
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			} catch (NullIntegerException e) {
				String msg = METHOD_NAME + " bad IT Policy active flag " + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			_createSetITPolicyInstanceNotification(policyId, policyEntity.getOrganizationId(),
					SecurityUtilities.getSecuritySession().getUserId());
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * builds the list of SRP ids allowed while Service exclusivity is on: the ids
	 * of the POLICY_SRP_WHITELIST_TRAIT trait followed by the ids of all known
	 * servers.
	 * 
	 * @return the list of SRP ids, never null
	 */
	private List<String> _getSRPIds() {
		final String METHOD_NAME = "_getSRPIds";
		List<String> SRPIds = new ArrayList<String>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		try {
			// trait 38 is the POLICY_SRP_WHITELIST_TRAIT
			String traitValue = traitManagerLocal.findTraitLocal(38, 0, -1, -1, -1);
			if (traitValue != null && traitValue.trim().length() > 0) {
				String[] arraySRPIds = TraitManagerUtilities.unpackTraitList(traitValue);
				for (String SRPId : arraySRPIds) {
					SRPIds.add(SRPId);
				}
			}
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (TraitNotFoundException e) {
			// A missing whitelist trait is not an error, and only the server ids are returned. A
			// null or blank trait value gives the same result. A lookup or parse failure instead
			// ends the call with an exception.
			String msg = METHOD_NAME + " could not find the POLICY_SRP_WHITELIST_TRAIT trait, " + e.getMessage();
			_logger.debug(msg);
		} catch (PackedTraitValueParseException e) {
			String msg = METHOD_NAME + " could not parse POLICY_SRP_WHITELIST_TRAIT trait value " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntityfindAll");
		List<ServerSRPIdEntity> serverSRPIdEntities = query.getResultList();
		// Whitelist ids come first, then one id per server row. Duplicates are kept.
		for (int j = 0; serverSRPIdEntities != null && j < serverSRPIdEntities.size(); j++) {
			ServerSRPIdEntity serverSRPIdEntity = serverSRPIdEntities.get(j);
			SRPIds.add(serverSRPIdEntity.getServerSRPIdKey().getSRPId());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return SRPIds;
	}

	/**
	 * calculates the value of the System Controlled Service Exclusivity rule from
	 * the handheld and desktop items of an IT policy and writes it into the
	 * handheld blob of the IT policy.
	 * 
	 * An old Service Exclusivity rule is removed first. Services the IT policy
	 * does not allow are excluded and the given SRP ids are included. Nothing is
	 * written if the IT policy allows all of those services.
	 * 
	 * @param policy2Entity
	 *            The IT policy entity.
	 * @param SRPIds
	 *            the ids of SRPs allowed while Service exclusivity is on
	 * @return true if the handheld blob was changed, false if nothing changed.
	 * @throws UpdateServiceExclusivityRulesInvalidParameterRollbackException
	 *             if any passed in parameters are invalid
	 */
	private boolean _updateServiceExclusivityRules(ITPolicy2Entity policy2Entity, List<String> SRPIds) throws UpdateServiceExclusivityRulesInvalidParameterRollbackException {
		final String METHOD_NAME = "_updateServiceExclusivityRules";

		/* version byte of the Service Exclusivity value */
		final byte VERSION = 0x20; // 10 0000

		/*
		 * include and exclude indicator tags
		 */
		// elements must be prepended in reverse order
		final byte TAG_INCLUDE = (byte) 0x01;
		final byte TAG_EXCLUDE = (byte) 0x02;

		/*
		 * tag of the Service Exclusivity rule item in the handheld blob
		 */
		final byte TAG_04 = (byte) 0x04;

		/*
		 * The subtag for SRP ids
		 */
		final byte TAG_06 = (byte) 0x06;

		/*
		 * The subtag for service books
		 */
		final byte TAG_08 = (byte) 0x08;

		/*
		 * subtag of the Service Exclusivity rule item, also ends the payload
		 */
		final byte TAG_00 = (byte) 0x00;

		/*
		 * excluded when other email is not allowed
		 */
		final String CMIME = "CMIME";
		/*
		 * excluded when other browsing is not allowed
		 */
		final String IPPP = "IPPP";
		final String WAP = "WAP";
		final String WPTCP = "WPTCP";
		/*
		 * excluded when IM is not allowed
		 */
		final String YHO = "YHO";
		/*
		 * excluded when other calendar is not allowed
		 */
		final String CICAL = "CICAL";

		/*
		 * SRP ids must be shorter than this to be included
		 */
		final int LENGTH_127 = 127;

		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();

		Vector<Byte> payload = new Vector<Byte>();

		/*
		 * flag to indicate that the handheld blob was changed
		 */
		boolean isUpdated = false;
		/*
		 * each service is allowed unless the IT policy says otherwise
		 */
		boolean isAllowOtherEmail = true;
		boolean isAllowOtherBrowser = true;
		boolean isAllowIM = true;
		boolean isAllowOtherCalendar = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (policy2Entity == null) {
			String msg = METHOD_NAME + "invalid policy2Entity" + policy2Entity;
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesInvalidParameterRollbackException(msg);
		}

		if (SRPIds == null) {
			String msg = METHOD_NAME + " invalid SRPIds";
			_logger.debug(msg);
			throw new UpdateServiceExclusivityRulesInvalidParameterRollbackException(msg);
		}

		byte[] buffer = policy2Entity.getHandheldBlob();
		Map<String, ITPolicyItem> policyMap;
		Vector<ITPolicyItem> handheldItems;
		Vector<ITPolicyItem> desktopItems;

		try {
			policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
			handheldItems = new Vector<ITPolicyItem>(policyMap.values());
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " getITPolicyItemsMapFromPayload from HandheldBlob failed " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		buffer = policy2Entity.getDesktopBlob();

		try {
			policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
			desktopItems = new Vector<ITPolicyItem>(policyMap.values());
		} catch (ITPolicyTemplateItemNotFoundException e) {
			String msg = METHOD_NAME + " getITPolicyItemsMapFromPayload from DesktopBlob failed " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// removes old service exclusivity rule from the blob.
		int i = 0;
		// isUpdated becomes true on the first TAG_04 item with subtag TAG_00, which ends the loop,
		// so only the first old rule is removed. The flag also marks that the blob must be rebuilt
		// from handheldItems further down.
		while (!isUpdated && i < handheldItems.size()) {
			if (handheldItems.get(i).getTag() == (int) TAG_04 && handheldItems.get(i).getSubTag() == (int) TAG_00) {
				handheldItems.remove(i);
				isUpdated = true;
			} else {
				i++;
			}
		}

		// we check if the admin vetoed some of the exclusivity rules
		for (int i1 = 0; i1 < handheldItems.size(); i1++) {
			if (handheldItems.get(i1).getTag() == 0x65) {
				if (handheldItems.get(i1).getSubTag() == 0x01) {
					isAllowOtherEmail = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x02) {
					isAllowOtherBrowser = handheldItems.get(i1)
							.getITPolicyItemValue().getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x03) {
					isAllowIM = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				} else if (handheldItems.get(i1).getSubTag() == 0x08) {
					isAllowOtherCalendar = handheldItems.get(i1).getITPolicyItemValue()
							.getBooleanValue();
				}
			}
		}

		// Desktop items are read after handheld items, so a desktop value overrides a handheld
		// value for the same subtag. Within one list the last matching item wins.
		for (int i1 = 0; i1 < desktopItems.size(); i1++) {
			if (desktopItems.get(i1).getTag() == 0x65) {
				if (desktopItems.get(i1).getSubTag() == 0x01) {
					isAllowOtherEmail = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x02) {
					isAllowOtherBrowser = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x03) {
					isAllowIM = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				} else if (desktopItems.get(i1).getSubTag() == 0x08) {
					isAllowOtherCalendar = desktopItems.get(i1).getITPolicyItemValue().getBooleanValue();
				}
			}
		}

		/*
		 * if other email, browser, IM and calendar are all allowed we must not
		 * write the Service Exclusivity trait value to the payload
		 */
		if (isAllowOtherEmail && isAllowOtherBrowser && isAllowIM && isAllowOtherCalendar) {
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return isUpdated;
		}

		payload.add(VERSION);
		if (!isAllowOtherEmail) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, CMIME);
		}
		if (!isAllowOtherBrowser) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, IPPP);
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, WAP);
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, WPTCP);
		}
		if (!isAllowIM) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, YHO);
		}
		if (!isAllowOtherCalendar) {
			payload = _addTagToBuffer(payload, TAG_EXCLUDE, TAG_08, CICAL);
		}
		for (String srpID : SRPIds) {
			// Null or empty ids and ids of 127 characters or more are skipped without error.
			if (!StringUtilities.isNullOrEmpty(srpID) && srpID.length() < LENGTH_127) {
				payload = _addTagToBuffer(payload, TAG_INCLUDE, TAG_06, srpID);
			}
		}

		if (payload.size() > 1) { // only write it if we have at least one tag.
			payload.add(TAG_00);
			int length = payload.size();
			byte byteValue[] = TagLengthEncodedUtilities.getCompressedLength(length);
			// The compressed length bytes are prepended last to first so they end up in order. The
			// length counts VERSION, all tags and the closing TAG_00, but not itself or TAG_04.
			// The finished item reads TAG_04, length, VERSION, tags, TAG_00.
			for (int i1 = byteValue.length - 1; i1 >= 0; i1--) {
				payload.add(0, byteValue[i1]);
			}
			payload.add(0, TAG_04);

			byte[] handheldBlob;

			// Set because the new rule is written into the blob even though no old rule was
			// removed, so the caller sends a notification.
			if (!isUpdated) {
				isUpdated = true;
				/*
				 * no old rule was removed, so the stored blob is used
				 */
				handheldBlob = policy2Entity.getHandheldBlob();
			} else {
				/*
				 * the old Service Exclusivity rule was removed from handheldItems, so the
				 * blob must be created again from handheldItems
				 */
				try {
					// The rebuilt blob follows the iteration order of the map the handheld items
					// came from.
					length = handheldItems.size();
					ITPolicyItem policyItemsArray[] = new ITPolicyItem[length];
					policyItemsArray = handheldItems.toArray(policyItemsArray);

					handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException e) {
					String msg = METHOD_NAME + "IT policy template item not found: " + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (CreateItPolicyPayloadInvalidParameterException e) {
					String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}

			int handheldBlobLength = handheldBlob.length;

			/*
			 * the payload goes in before the last byte of the blob
			 */
			length = handheldBlobLength + payload.size();
			buffer = new byte[length];

			// The new rule goes in before the last byte of the stored blob, and that byte moves to
			// the end. The blob must hold at least one byte, or handheldBlob[handheldBlobLength -
			// 1] throws. Example: a 5 byte blob and an 8 byte payload give 13 bytes. Blob bytes 0
			// to 3 come first, then payload bytes 0 to 6 at 4 to 10, then zero at 11, then blob
			// byte 4 at 12.
			for (int i1 = 0; i1 < handheldBlobLength - 1; i1++) {
				buffer[i1] = handheldBlob[i1];
			}
			// This loop stops before length - 2, so the last payload byte, TAG_00, is never
			// copied. buffer[length - 2] keeps the zero that every new Java byte array starts
			// with, which equals TAG_00.
			for (int i1 = handheldBlobLength - 1; i1 < length - 2; i1++) {
				buffer[i1] = payload.get(i1 - handheldBlobLength + 1);
			}
			buffer[length - 1] = handheldBlob[handheldBlobLength - 1];

			policy2Entity.setHandheldBlob(buffer);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUpdated;
	}

	/**
	 * appends one tag of the Service Exclusivity TraitValue to the payload. The tag
	 * is built back to front by prepending: includeIndicatorTag + length + subTag +
	 * name length + name.
	 * 
	 * @param payload
	 *            if the payload is not null it is appended to
	 * @param includeIndicatorTag
	 *            the byte value for include or exclude
	 * @param subTag
	 *            the byte value for the subtag: SRP or service book
	 * @param name
	 *            the name of an SRP, service book, email etc..
	 * @return the buffer containing the bytes up to this point in building the
	 *         TraitValue will return null if a null or empty name was passed in.
	 */
	private Vector<Byte> _addTagToBuffer(Vector<Byte> payload, byte includeIndicatorTag, byte subTag, String name) {
		final String METHOD_NAME = "_addTagToBuffer";
		Vector<Byte> result = null;
		Vector<Byte> temp = new Vector<Byte>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null or empty name leaves result null. The callers assign the result back to payload,
		// so they must pass only non-empty names, as the constants and the filtered SRP ids here
		// are.
		if (!StringUtilities.isNullOrEmpty(name)) {
			if (payload != null) {
				// The given payload is appended to in place and returned as the same object.
				result = payload;
			} else {
				result = new Vector<Byte>();
			}
			byte byteValues[] = name.getBytes();
			for (byte aByte : byteValues) {
				temp.add(aByte);
			}
			/*
			 * 2 tags are needed: first one points to the second tag and then second tag to
			 * the data. The binary structure is the following: includeIndicatorTag +
			 * subTagLengthByte + value where value is: subTag + nameLengthByte + name
			 */
			int length = name.length();
			// Example for an excluded "IPPP", when each compressed length takes one byte: 02, 06,
			// 08, 04, then the four name bytes. The 06 covers the subtag, the name length byte and
			// the name.
			byte byteValue[] = TagLengthEncodedUtilities.getCompressedLength(length);
			for (int i = byteValue.length - 1; i >= 0; i--) {
				temp.add(0, byteValue[i]);
				// Each name length byte is counted so the outer length covers it.
				length++;
			}
			temp.add(0, subTag);
			length++;

			byteValue = TagLengthEncodedUtilities.getCompressedLength(length);
			for (int i = byteValue.length - 1; i >= 0; i--) {
				temp.add(0, byteValue[i]);
			}
			temp.add(0, includeIndicatorTag);

			for (Byte aByte : temp) {
				result.add(aByte);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int getITPolicyIdByNameLocal(String name) throws ITPolicyNotFoundException, GetITPolicyIdByNameInvalidParameterException {

		final String METHOD_NAME = "getITPolicyIdByNameLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		ITPolicy2Entity itPolicyEntity = null;

		if (StringUtilities.isNullOrEmpty(name)) {
			String msg = METHOD_NAME + " invalid IT policy name " + name;
			_logger.debug(msg);
			throw new GetITPolicyIdByNameInvalidParameterException(msg);
		}

		try {
			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
			query.setParameter("policyName", name);
			// More than one policy with this name makes getSingleResult throw
			// NonUniqueResultException, which is not caught here.
			itPolicyEntity = (ITPolicy2Entity) query.getSingleResult();
		} catch (NoResultException e) {
			String msg = METHOD_NAME + " IT Policy not found; the policy name " + name + ", " + e.toString();
			_logger.debug(msg);
			throw new ITPolicyNotFoundException(msg, e);
		}

		int policyId = itPolicyEntity.getId();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return policyId;
	}

	/**
	 * implementing ITPolicyManagerLocal, See ITPolicyManagerLocal.java
	 * 
	 * @See {@link ITPolicyManagerLocal}
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateSystemControlledRulesForITPoliciesStartingWithIdLocal(int lastProcessedId,
			Map<String, ITPolicyItem> systemPolicyItemMap) {
		final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesStartingWithIdLocal";

		final int MAX_RESULTS = 10;
		int numProcessed = 0;

		boolean moreProcessing = true;
		boolean timeForMoreProcessing = true;

		ITPolicy2Entity policy2Entity;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		/*
		 * try to do as much as possible before calling
		 * _executeUpdateSystemControlledRulesForITPoliciesStartingWithId
		 *
		 * time limit is 15 minutes
		 */
		long expiryTime = (new Date()).getTime() + 900000;

		// The deadline is 900000 ms, 15 minutes from entry. It is checked only between policies,
		// so one slow policy can run past it.
		while (moreProcessing && timeForMoreProcessing) {

			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId");
			query.setParameter("id", lastProcessedId);
			query.setMaxResults(MAX_RESULTS);

			List<ITPolicy2Entity> resultList = query.getResultList();

			if (resultList == null || resultList.size() == 0) {
				moreProcessing = false;
			}

			// With a null or empty list moreProcessing is false, so timeForMoreProcessing is false
			// and the inner loop never calls size() on a null list.
			timeForMoreProcessing = moreProcessing && (expiryTime > (new Date()).getTime());

			int i = 0;

			// numProcessed is not reset between queries, so at most MAX_RESULTS policies are
			// handled in one call in total.
			while (timeForMoreProcessing && i < resultList.size()) {
				numProcessed++;
				policy2Entity = resultList.get(i);
				// lastProcessedId moves forward before the update, so a policy whose update throws
				// is not retried by the next call. Any Throwable, Errors included, is only logged.
				lastProcessedId = policy2Entity.getId();

				/*
				 * a failure for one IT policy is logged and processing goes on
				 */
				try {
					updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal(policy2Entity,
							systemPolicyItemMap);
				} catch (Throwable justLogIt) {
					String msg = METHOD_NAME + " updateServiceExclusivityRulesForITPolicyInNewTransactionLocal failed for policyId = " + lastProcessedId
							+ justLogIt.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
				}

				/*
				 * check if we have processed enough
				 */
				timeForMoreProcessing = ((numProcessed < MAX_RESULTS) && (expiryTime > (new Date()).getTime()));
				i++;
			}
		}

		// moreProcessing stays true after a full batch even when no policies remain. With exactly
		// 10 left, the next call runs one more query, finds nothing and ends the chain.
		if (moreProcessing) {
			_executeUpdateSystemControlledRulesForITPoliciesStartingWithId(lastProcessedId, systemPolicyItemMap);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
}
