package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailUserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This class implements the plug-in manager interface.
 * 
 * 
 */
@Stateless
@RemoteBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
@Clustered
public class EmailDominoManagerBean extends EmailManagerBase implements
		EmailDominoManagerLocal, EmailDominoManager {

	// The name of the class
	private static final Class CLASS = EmailDominoManagerBean.class;

	// The logger for logging messages
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Checks that the unid from DIIOP matches the unid in the user's email settings and that the
	 * user configuration is active.
	 * 
	 * @param userConfigId
	 *            The user configuration ID.
	 * @param unidFromDiiop
	 *            The unid reported by DIIOP, or null to skip the comparison.
	 * @param unidFromEmailSettings
	 *            The unid from the user's email settings, or null to load it.
	 * @throws EmailUserNotFoundException
	 */
	private void _checkDominoUserConfigStatusActive(int userConfigId, String unidFromDiiop,
			String unidFromEmailSettings) throws EmailUserNotFoundException {
		final String METHOD_NAME = "_checkDominoUserConfigStatusActive";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null value means the caller has no settings value, so it is loaded and converted here.
		// A badly sized stored UNID surfaces as a rollback exception, not
		// EmailUserNotFoundException.
		if (unidFromEmailSettings == null) {
			unidFromEmailSettings = 
				_convertBinaryUnidToStringUnid(_getBinaryUnidFromEmailSettings(userConfigId));
		}

		// A null DIIOP value skips only this comparison; the status checks below always run.
		// Comparing without case lets hex digits that differ only in case match.
		if (unidFromDiiop != null && unidFromDiiop.compareToIgnoreCase(unidFromEmailSettings) != 0) {
			String msg = METHOD_NAME + " unid from DIIOP does not match unid from " 
				+ "user's email settings";
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}

		// find() returns null when no status row exists for the ID; that is reported the same way
		// as a mismatched or inactive user.
		UserConfigStatusEntity userConfigStatusEntity = 
			_getEntityManager().find(UserConfigStatusEntity.class, userConfigId);
		if (userConfigStatusEntity == null) {
			String msg = "Could not find UserConfigStatusEntity for userConfigId=" + userConfigId;
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}
		// Whether a status counts as active is decided by EmailCommonUtilities, not here.
		int status = userConfigStatusEntity.getUserDeleteStatus();

		if (!EmailCommonUtilities.isUserConfigStatusActive(status)) {
			String msg = METHOD_NAME + "user condif Id=" + userConfigId + " is not active";
			_logger.debug(msg);
			throw new EmailUserNotFoundException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method converts the unid byte array to a String.
	 * 
	 * @param unidBytes
	 *            The binary domino user unid
	 * @return the String representation of the Unid
	 * @throws BASCouldNotCompleteRequestRollbackException
	 */
	private String _convertBinaryUnidToStringUnid(byte[] unidBytes) {
		final String METHOD_NAME = "_convertBinaryUnidToStringUnid";
		StringBuffer sb = new StringBuffer();
		final int UNID_LENGTH = 32;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Java bytes are signed, so mask each byte to get its unsigned value
		// before converting it to two hex digits
		for (byte arrayByte : unidBytes) {
			int i = arrayByte & 0xFF;
			// Integer.toHexString gives one digit for values below 16 (10 gives "a"), so the
			// leading zero keeps every byte at exactly two characters; the length check and the
			// fixed substring offsets below depend on that.
			if (i < 16) {
				sb.append('0');
			}
			sb.append(Integer.toHexString(i));
		}
		String unidBytesAsString = sb.toString();

		// Only a 16-byte array passes, since two characters per byte gives 32. An empty or
		// wrong-sized array fails here as an internal error, before the fixed substring offsets
		// below could throw.
		if (unidBytesAsString.length() != UNID_LENGTH) {
			String msg = METHOD_NAME + " binary unid incorrect length.";
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Convert the Binary Unid to string. There is discrepancy
		// in the Unid formats that needs to be fixed.
		// Lotus Notes stores the UNIDs in a different endianess
		// than what is used to create the UNID string needed 
		// by lower level APIs

		// Now reverse the byte order of each 8-byte half

		sb = new StringBuffer();

		int i;
		// Notes stores each 8-byte half of the UNID in the opposite byte order, so each half is
		// read back two hex digits at a time from its end. This loop takes bytes 7 down to 0, so
		// "0102030405060708" becomes "0807060504030201".
		for (i = 14; i >= 0; i -= 2) {
			sb.append(unidBytesAsString.substring(i, i+2));
		}
		// Same reversal for the second half, bytes 15 down to 8 (characters 30..31 first, 16..17
		// last); the halves themselves stay in their original order.
		for (i = 30; i >= 16; i -= 2) {
			sb.append(unidBytesAsString.substring(i, i+2));
		}

		// The result is uppercase hex; the comparison with the DIIOP value ignores case anyway.
		unidBytesAsString = sb.toString().toUpperCase();

		if (unidBytesAsString.length() != UNID_LENGTH) {
			String msg = METHOD_NAME + " converted string unid incorrect length.";
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return unidBytesAsString;
	}

	/**
	 * This method converts the loggingComponentType to logging Component name.
	 * 
	 * @param loggingComponentType
	 *            Logging Component type
	 * @return the String representation of the Logging Component type.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 */

	private String _getLoggingComponentName(int loggingComponentType) {
		final String METHOD_NAME = "_getLoggingComponentName";
		final String NOTES_CONNECTOR_LOGGING_COMPONENT = "Notes Connector";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only component type 0 has a name; any other value is an internal error and throws a
		// rollback exception.
		switch (loggingComponentType) {
		case 0:
			String name = NOTES_CONNECTOR_LOGGING_COMPONENT;
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return name;
		default:
			String msg = METHOD_NAME + " undefined logging component "
					+ "type " + loggingComponentType;
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
	}

	/**
	 * Loads the Domino authentication attributes from the plug-in traits.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AuthenticationAttributesType
	findAuthenticationAttributesLocal() throws
	CouldNotLoadAuthenticationAttributesException {

		final String METHOD_NAME = "findAuthenticationAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Create the authentication attributes DTO and set the plug-in ID and type.
		EmailDominoAuthenticationAttributesType authenticationAttributes = new EmailDominoAuthenticationAttributes();
		// Plug-in ID 101 must stay equal to the value from _getPlugInId and to the plug-in
		// argument of every trait lookup in this class.
		authenticationAttributes.setPlugInId(101);
		authenticationAttributes.setType(0);
		authenticationAttributes.setIsDataLoaded(true);
		String traitValue;

		// Get the trait manager bean.
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

		//-------------------------------------
		// Load the server URL
		//-------------------------------------
		try {

			// Trait 1 holds the server URL and trait 0 the SSL flag;
			// setAuthenticationAttributesLocal writes the same trait IDs, so both methods must
			// change together.
			traitValue = traitManagerLocal.findTraitLocal(1, 101, -1, -1, -1);
			authenticationAttributes.setServerURL(traitValue);
		}
		catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			// A rejected lookup parameter is an internal error and rolls back; only a missing
			// trait is reported to the caller as a load failure.
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " Could not set domino server URL "
			+ "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}

		//-------------------------------------
		// Load the Domino SSL enablement option
		//-------------------------------------
		try {

			traitValue = traitManagerLocal.findTraitLocal(0, 101, -1, -1, -1);
			// The trait holds the integer form written through EJBQLUtilities.getDBIntValue in
			// setAuthenticationAttributesLocal, so it is parsed back to an int before being turned
			// into a boolean.
			authenticationAttributes.setIsSSLEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer.parseInt(traitValue)));
		}
		catch (NullIntegerException e) {
			String msg = METHOD_NAME + " Could not set domino Use SSL " + "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " Could not set domino Use SSL "
			+ "Trait - " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}

		// Validate the populated result
		try {
			// The DTO is checked only after every field is set; a failure here means stored traits
			// produced an invalid result, so it is an internal error rather than a caller error.
			DTOUtilities.validate(authenticationAttributes);
		}
		catch (ValidationException e) {
			String msg = METHOD_NAME + " device identifier Attributes DTO is " + "not valid, " + e.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return authenticationAttributes;
	}

	/**
	 * Stores the Domino authentication attributes in the plug-in traits.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void setAuthenticationAttributesLocal(AuthenticationAttributesType attributes) throws
	CouldNotUpdateAuthenticationAttributesException, SetAuthenticationAttributesInvalidParameterException {

		final String METHOD_NAME = "setAuthenticationAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the DTO
		try {
			// Validation runs before the cast so an invalid DTO is reported as an invalid
			// parameter.
			DTOUtilities.validate(attributes);
		}
		catch (ValidationException e) {
			String msg = METHOD_NAME + " invalid attributes, " + e.toString();
			_logger.debug(msg);
			throw new SetAuthenticationAttributesInvalidParameterException(msg, e);
		}

		// The cast assumes the caller passed the Domino attribute type; any other subtype throws
		// ClassCastException.
		EmailDominoAuthenticationAttributesType authenticationAttributes = 
			(EmailDominoAuthenticationAttributesType)attributes;

		// Don't do anything if the data hasn't changed.
		if (authenticationAttributes.hasChanged()) {

			// Get the trait manager bean.
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

			// Set the server URL.
			try {
				// With SUPPORTS, the URL and SSL writes share a transaction only when the caller
				// already has one.
				traitManagerLocal.setTraitLocal(1, 101, -1, -1, -1,
						authenticationAttributes.getServerURL());
			}
			catch (SetTraitInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " Could not update Domino server URL "
				+ "trait - " + e.toString();
				_logger.debug(msg);
				// A failed URL write is reported as an update failure, while a failed SSL write
				// below is raised as an internal rollback error.
				throw new CouldNotUpdateAuthenticationAttributesException(msg, e);
			}

			// Set Domino SSL enablement
			try {
				// The flag is stored as its DB integer string so findAuthenticationAttributesLocal
				// can parse it back.
				traitManagerLocal.setTraitLocal(0, 101, -1, -1, -1,
						EJBQLUtilities.getDBIntValue(authenticationAttributes.getIsSSLEnabled()).toString());
			}
			catch (SetTraitInvalidParameterRollbackException e) {
				String msg = METHOD_NAME + " Could not update Domino Use SSL "
				+ "Trait " + e.toString();
				_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the ID of the plug-in that the bean belongs to.
	 * 
	 * @return The ID of the plug-in.
	 */
	protected int _getPlugInId () {

		final String METHOD_NAME = "_getPlugInId";

		// Must match the ID used in the trait calls and the DTO set in
		// findAuthenticationAttributesLocal.
		int plugInId = 101;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugInId;
	}

	/**
	 * Gets the mail store user server configuration reference type.
	 * 
	 * @return The server configuration reference type.
	 */
	protected int _getServerConfigReferenceTypeId () {

		final String METHOD_NAME = "_getServerConfigReferenceTypeId";

		int referenceId = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return referenceId;
	}

	/**
	 * Gets the base email service type for a plug-in specific service type.
	 * 
	 * @param plugInServiceType
	 *            The plug-specific service type.
	 * @return The base email service type.
	 */
	protected int _getBaseEmailServiceType (int plugInServiceType) {

		final String METHOD_NAME = "_getBaseEmailServiceType";

		int baseServiceType;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Domino service types 0, 1 and 2 map to the same base values; any other value is an
		// internal error.
		switch (plugInServiceType) {

		case 0:

			baseServiceType = 0;
			break;
		case 1:

			baseServiceType = 1;
			break;
		case 2:

			baseServiceType = 2;
			break;
		default:

			String msg = METHOD_NAME + " undefined email domino service "
			+ "type " + plugInServiceType;
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return baseServiceType;
	}

// ------------------------------------------------------------------------
// ----------------------- Finds based on search criteria -----------------
// ------------------------------------------------------------------------
	/**
	 * Counts the number of mail store users that match are specified search criteria.
	 * 
	 * @param searchCriteria
	 *            The criteria used to find the mail store users.
	 * @param criteriaLocale
	 *            The locale associated with the search criteria.
	 * @return The number of mail store users that were found.
	 * @throws CountMailStoreUsersInvalidParameterException
	 *             Thrown if the search criteria DTO is not valid.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int countMailStoreUsers (MailStoreUserSearchCriteria searchCriteria,
			String criteriaLocale) throws CountMailStoreUsersInvalidParameterException {

		final String METHOD_NAME = "countMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the search criteria DTO.
		try {
			// Invalid criteria are rejected here so the caller gets the count-specific
			// invalid-parameter exception before the base class runs.
			DTOUtilities.validate(searchCriteria);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search criteria DTO is not valid, "
			+ vX.toString();
			_logger.debug(msg);
			throw new CountMailStoreUsersInvalidParameterException(msg, vX);
		}

		int countResult = super.countMailStoreUsers(searchCriteria, criteriaLocale);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return countResult;
	}

	/**
	 * Finds the mail store users that match are specified search criteria.
	 * 
	 * @param searchCriteria
	 *            The criteria used to find the mail store users.
	 * @param sortByCriteria
	 *            The criteria to sort the search results by.
	 * @param sortByAscendingOrder
	 *            An indication of whether to sort the search results in ascending order by the sort-by criteria.
	 * @param criteriaAndResultSetLocale
	 *            The locale associated with the search criteria and the results set.
	 * @param pageCriteria
	 *            The criteria for the page of search results.
	 * @param pageSize
	 *            The page size of mail store user search results to return.
	 * @return An array of mail store user search results.
	 * @throws FindMailStoreUsersInvalidParameterException
	 *             Thrown if the search criteria DTO or the page criteria DTO is not valid.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public MailStoreUserSearchResult[] findMailStoreUsers (
			MailStoreUserSearchCriteria searchCriteria,
			MailStoreUserSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
			String criteriaAndResultSetLocale, MailStoreUserSearchResult pageCriteria, int pageSize)
	throws FindMailStoreUsersInvalidParameterException {

		final String METHOD_NAME = "findMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the search criteria.
		try {
			DTOUtilities.validate(searchCriteria);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search criteria DTO is not valid, "
			+ vX.toString();
			_logger.debug(msg);
			throw new FindMailStoreUsersInvalidParameterException(msg, vX);
		}

		// Validate the page criteria.
		if (pageCriteria != null) {
			try {
				DTOUtilities.validate(pageCriteria);
			}
			catch (ValidationException vX) {

				String msg = METHOD_NAME + " page criteria DTO is not valid, "
				+ vX.toString();
				_logger.debug(msg);
				throw new FindMailStoreUsersInvalidParameterException(msg, vX);
			}
		}

		// Find the mail store users that conform to the specified search criteria.
		MailStoreUserSearchResult[] searchResults = super.findMailStoreUsers(searchCriteria, sortByCriteria,
				sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria, pageSize);

		// Validate the results.
		try {
			// The caller's input was already validated, so invalid results point to an internal
			// problem and roll back.
			DTOUtilities.validate(searchResults);
		}
		catch (ValidationException vX) {

			String msg = METHOD_NAME + " search results DTO is not valid, "
			+ vX.toString();
			_logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, vX);
			throw new BASCouldNotCompleteRequestRollbackException(msg, vX);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return searchResults;
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	@Override
	@RolesAllowed("101:7")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void refreshMailStoreUsers () {
		final String METHOD_NAME = "refreshMailStoreUsers";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// The remote entry point needs role "101:7", while the local one below accepts any role;
		// both share this helper.
		_refreshMailStoreUsers();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void refreshMailStoreUsersLocal () {
		final String METHOD_NAME = "refreshMailStoreUsersLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_refreshMailStoreUsers();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Refreshes the cache of mail store user search results for the plug-in.
	 */
	private void _refreshMailStoreUsers () {
		final String METHOD_NAME = "_refreshMailStoreUsers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		super.refreshMailStoreUsers();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Requires role "101:5". REQUIRED means the add runs inside a transaction that each rollback
	 * exception can undo.
	 */
	@RolesAllowed("101:5")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addMailStoreUserFromCompanyDirectory(String SMTPAddress)
	throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException,
	AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException,
	AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException {
		final String METHOD_NAME = "addMailStoreUserFromCompanyDirectory";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		_addMailStoreUserFromCompanyDirectory(SMTPAddress);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	protected String _getLastNameFromGALUserName(String GALUserName) {
		final String METHOD_NAME = "_getLastNameFromGALUserName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For Domino, the GAL user name has the form "lastname, firstname";
		// the last name is the part before the first comma

		String userName = GALUserName.trim();
		String[] parseTokens = null;
		String lastName = "";

		// A null name throws NullPointerException at trim(). "Smith, John" splits to "Smith" and "
		// John", giving "Smith"; a name with no comma is returned whole as the last name.
		parseTokens = userName.split(","); //getting everything up to the comma
		// The check is needed because split drops trailing empty strings: "," splits to an empty
		// array, giving "". ",John" yields an empty last name.
		if (parseTokens.length > 0) {
			lastName = parseTokens[0];
		}

		lastName = lastName.replace(",", " ").trim();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return lastName;
	}

	protected String _getFirstNameFromGALUserName(String GALUserName) {
		final String METHOD_NAME = "_getFirstNameFromGALUserName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For Domino, the GAL user name has the form "lastname, firstname";
		// the first name is the part after the first comma

		String userName = GALUserName.trim();
		String firstName = "";
		// "Smith, John" gives "John". Only the second token is used, so "Smith, John, Jr" also
		// gives "John", and a name without a comma gives "".
		String[] parseTokens = userName.split(",");

		// Names with no comma, or only a trailing one, produce fewer than two tokens and leave the
		// first name empty.
		if (parseTokens.length > 1) {
			firstName = parseTokens[1].trim();
		}
		firstName = firstName.replace(",", " ").trim();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return firstName;
	}
}
