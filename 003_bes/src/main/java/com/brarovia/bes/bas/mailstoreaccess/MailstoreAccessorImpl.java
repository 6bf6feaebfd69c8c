package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfo;
import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfoType;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.PropertyUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Accesses Domino mailstores through the native BASMailStoreDS library.
 */
public class MailstoreAccessorImpl implements MailstoreAccessor
{

	/** The class of this object. */
	protected static final Class CLASS = MailstoreAccessorImpl.class;

	/** The log. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// properties prefixed with Fake override the host name and user config id passed in
    private static final String FAKEKEYNAME = "Fake_";
    /**
     * When this property parses as true, every method that calls _getOverridenHostName ignores the
     * host name it was given. addAddressLookupEntry and validateAddressBookDomain do not call it,
     * so they always use the caller's server name.
     */
    private static final String OVERRIDE_MAILSTORE_PROPERTY = FAKEKEYNAME + "Override_Mailstore";
    /**
     * Replacement host name used only while the override is on. If it is missing or blank, the
     * resolved host name becomes null and the calling method skips its native call.
     */
    private static final String STATIC_MAILSTORE_NAME_PROPERTY = FAKEKEYNAME + "Static_Mailstore_Name";
    /**
     * Unlike the mailstore name, this property has no on/off switch. It applies whenever it holds
     * a parsable int, whether or not the host name override is on.
     */
    private static final String STATIC_USER_CONFIG_ID_PROPERTY = FAKEKEYNAME + "Static_UserConfigId";
    /**
     * Every native-failure log line has the form "<method name> Exception was thrown by the NCC
     * <exception text>".
     */
    private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";
    private static final String LIBNAME = "BASMailStoreDS";


    // replica id
  	private String _replicaId;

	// Loads JNI library
	static
	{
		// A failed load is only printed, so the class still initialises. Each native method then
		// throws UnsatisfiedLinkError when first called, and the Throwable branches turn that into
		// BASCouldNotCompleteRequestRollbackException.
		try
		{
			System.loadLibrary(LIBNAME);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Separator between the recipient addresses passed to the native code.
	 */
	public static final char SEMICOLON = ';';

	/**
	 * Refreshes the address lookup entries on the mailstore.
	 * 
	 * @param a_strHostdbName
	 *            mailstore database name
	 * @return result status of the native call
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native boolean refreshAddressLookupEntriesJNI(String a_strHostdbName) throws MailstoreJNIException;
	
	/**
	 * Retrieves the list of personal email folders available for redirection.
	 * 
	 * @param a_strMailfileHostdbName
	 *            Mailstore database name
	 * @param a_iMailfileMailstoreToken
	 *            User config identifier
	 * @return list of mailstore email folders
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String getPersonalEmailFoldersForRedirectionJNI(String a_strMailfileHostdbName, int a_iMailfileMailstoreToken) throws MailstoreJNIException;

	/**
	 * Sets the personal email folders for redirection.
	 * 
	 * @param a_strHostdbName
	 *            Mailstore database name
	 * @param a_iMailstoreToken
	 *            User config identifier
	 * @param a_strUserConfigName
	 *            Email folder list
	 * @return result status of the update call
	 * @throws MailstoreJNIException
	 *             indicates that the native call failed
	 */
	private native boolean setPersonalEmailFolderForRedirectionJNI(String a_strHostdbName, int a_iMailstoreToken, String a_strUserConfigName) throws MailstoreJNIException;

	/**
	 * Sends out an Email message to a list of recipients.
	 * 
	 * @param mailstoreName
	 *            Mailstore database name
	 * @param name
	 *            Subject of the message
	 * @param value
	 *            Body of the message
	 * @param recipient
	 *            recipients separated by semicolons
	 * @return result status of the send call
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 **/
	private native boolean sendEmailMessageJNI(String mailstoreName, String name, String value,String recipient) throws MailstoreJNIException;

	/**
	 * Retrieves public mailstore folders list.
	 * 
	 * @param a_strMailfileHostdbName
	 *            Mailstore database name
	 * @param a_strMailfileMailstoreToken
	 *            Mailstore key
	 * @return list of public folders
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String getPublicFoldersListJNI(String a_strMailfileHostdbName, String a_strMailfileMailstoreToken) throws MailstoreJNIException;
	
	/**
	 * Checks the user's permissions on the given folders.
	 * 
	 * @param a_strMailfileHostdbName
	 *            Mailstore database name
	 * @param a_iMailfileUserConfigId
	 *            Config id
	 * @param a_strSrcFolderList
	 *            List of folder to be checked
	 * @return list of processed folders with permissions
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String checkUserPermissionsOnFoldersJNI(String a_strMailfileHostdbName, int a_iMailfileUserConfigId, String a_strSrcFolderList) throws MailstoreJNIException;

	/**
	 * Retrieves the user's private folders.
	 * 
	 * @param a_strMailfileHostdbName
	 *            Mailstore database name
	 * @param a_iMailfileUserConfigId
	 *            Config id
	 * @return list of private folders
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String getUserPrivateFoldersJNI(String a_strMailfileHostdbName, int a_iMailfileUserConfigId) throws MailstoreJNIException;

	/**
	 * Validates user input public folder name.
	 * 
	 * @param a_strHostdbName
	 *            Mailstore database name
	 * @param a_strMailstoreToken
	 *            Server name
	 * @param a_strUserConfigName
	 *            Folder name
	 * @return true if folder is present or false
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native boolean validatePublicFolderPresentJNI(String a_strHostdbName, String a_strMailstoreToken, String a_strUserConfigName) throws MailstoreJNIException;

	/**
	 * Retrieves the personal addressbook list.
	 * 
	 * @param a_strHostdbName
	 *            Mailstore database name
	 * @param a_iMailstoreToken - User config identifier
	 * @return list of personal addressbooks
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String getPersonalAddressBookListJNI(String a_strHostdbName, int a_iMailstoreToken) throws MailstoreJNIException;

	/**
	 * Adds an address lookup entry.
	 * 
	 * @param a_strServerName
	 *            Mailstore database name
	 * @param smtpaddress - smtp address
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native void addAddressLookupEntryJNI(String a_strServerName, String smtpaddress) throws MailstoreJNIException;

	/**
	 * Validates the address book domain.
	 * 
	 * @param a_strServerName
	 *            Mailstore database name
	 * @param addressbook -
	 *            addressbook names
	 * @return mailstore domain id
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native int validateAddressBookDomainJNI(String a_strServerName, String addressbook) throws MailstoreJNIException;
	
	/**
	 * Validates the server name
	 * 
	 * @param a_strServerName
	 *            Mailstore database name
	 * @param a_strServer -
	 *            servername
	 * @return true if the server exists or false
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native boolean validateServerExistsJNI(String a_strServerName, String a_strServer) throws MailstoreJNIException;


	/**
	 * Retrieves the available server list.
	 * 
	 * @param a_strServerName
	 *            Mailstore database name
	 * @param iPrefsMailstoreToken
	 *            User config identifier
	 * @return list of available servers on Mailstore
	 * @exception MailstoreJNIException
	 *                indicates that the native call failed
	 */
	private native String getAvailableServersJNI(String a_strServerName, int iPrefsMailstoreToken )
			throws MailstoreJNIException;

	/**
	 * @see MailstoreAccessor#refreshAddressLookupEntries(java.lang.String)
	 */
	public boolean refreshAddressLookupEntries(String a_strHostdbName) throws MailstoreJNIException
	{
		// Failure handling shared by all public methods here: a MailstoreJNIException is logged at
		// debug and rethrown unchanged. Any other Throwable, such as a missing native library or a
		// runtime error in the native layer, is logged as a warning and wrapped in a rollback
		// exception. Method exit is logged only on a normal return.
		final String METHOD_NAME = "refreshAddressLookupEntries";
		boolean returnValue = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The override is resolved before anything else. A null result means no native call is
		// made, and the method returns its initial value, true here.
		a_strHostdbName = _getOverridenHostName(a_strHostdbName);
		if (a_strHostdbName != null)
		{
			// lets try to call into DS
			try
			{
				returnValue = refreshAddressLookupEntriesJNI(a_strHostdbName);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnValue;
	}
	
	/**
	 * @see MailstoreAccessor#getPersonalEmailFoldersForRedirection(java.lang.String, int)
	 */
	public String getPersonalEmailFoldersForRedirection(String a_strMailfileHostdbName, int a_iMailfileMailstoreToken)
			throws MailstoreJNIException, GetPersonalEmailFoldersForRedirectionInvalidParameterException
	{
		final String METHOD_NAME = "getPersonalEmailFoldersForRedirection";
		String strFolderList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strMailfileHostdbName = _getOverridenHostName(a_strMailfileHostdbName);
		if (a_strMailfileHostdbName != null)
		{
			// The caller's identifier is validated before the override replaces it. The property
			// value itself never goes through validateIdentifier.
			if (!ValidationUtilities.validateIdentifier(a_iMailfileMailstoreToken))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + a_iMailfileMailstoreToken;
				_logger.debug(msg);
				throw new GetPersonalEmailFoldersForRedirectionInvalidParameterException(msg);
			}
			// The override is applied only after validation passes, so an invalid caller id is
			// rejected even when the property would have replaced it.
			a_iMailfileMailstoreToken = _getOverridenUserConfigId(a_iMailfileMailstoreToken);
			// lets try to call into DS
			try
			{
				strFolderList = getPersonalEmailFoldersForRedirectionJNI(a_strMailfileHostdbName, a_iMailfileMailstoreToken);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strFolderList;
	}

	
	/**
	 * @see MailstoreAccessor#setPersonalEmailFolderForRedirection(java.lang.String, int, java.lang.String)
	 */
	public boolean setPersonalEmailFolderForRedirection(String a_strPrefsHostdbName, int a_iPrefsMailstoreToken, String a_strEmailFolder)
			throws MailstoreJNIException, SetPersonalEmailFolderForRedirectionInvalidParameterException
	{
		final String METHOD_NAME = "setPersonalEmailFolderForRedirection";
		// Stays true when the override leaves no host name, so the caller sees success although
		// nothing was written.
		boolean returnValue = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strPrefsHostdbName = _getOverridenHostName(a_strPrefsHostdbName);
		if (a_strPrefsHostdbName != null)
		{
			if (!ValidationUtilities.validateIdentifier(a_iPrefsMailstoreToken))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + a_iPrefsMailstoreToken;
				_logger.debug(msg);
				throw new SetPersonalEmailFolderForRedirectionInvalidParameterException(msg);
			}
			a_iPrefsMailstoreToken = _getOverridenUserConfigId(a_iPrefsMailstoreToken);
			// lets try to call into DS
			try
			{
				returnValue = setPersonalEmailFolderForRedirectionJNI(a_strPrefsHostdbName, a_iPrefsMailstoreToken, a_strEmailFolder);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnValue;
	}

	/**
	 * @see MailstoreAccessor#sendEmailMessage(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
	 */
	public boolean sendEmailMessage(String strMailstoreName, String name, String value,String recipient[])
			throws MailstoreJNIException, SendEmailMessageInvalidParameterException
	{
		final String METHOD_NAME = "sendEmailMessage";
		boolean returnValue = true;
		// Joined recipient list. For {"a","b","c"} the native call receives "a;b;c", and a single
		// recipient gets no separator.
		StringBuffer recipients = new StringBuffer();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		strMailstoreName = _getOverridenHostName(strMailstoreName);
		if (strMailstoreName != null)
		{
			// A null array is rejected only when a host name remains. With the override on and no
			// static name, null is accepted and true is returned.
			if (recipient == null)
			{
				String msg = METHOD_NAME + " recipient list passed is null";
				_logger.debug(msg);
				throw new SendEmailMessageInvalidParameterException(msg);
			}
			// lets try to call into DS
			try
			{
				// Make sure that there is something to do
				if (recipient.length > 0)
				{
					// Iterate over recipient list and build the info
					recipients.append(recipient[0]);
					// Starts at index 1 because element 0 was appended before the loop. This puts
					// a separator between entries but never at either end.
					for (int i=1; i<recipient.length; i++)
					{
						recipients.append(SEMICOLON);
						recipients.append(recipient[i]);
					}
					// Reached only for a non-empty array. An empty array makes no native call and
					// returns true.
					returnValue = sendEmailMessageJNI(strMailstoreName, name, value, recipients.toString());
				}
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnValue;
	}

	/**
	 * @see MailstoreAccessor#getPublicFoldersList(java.lang.String, java.lang.String)
	 */
	public String getPublicFoldersList(String a_strMailfileHostdbName, String a_strMailfileMailstoreToken)
			throws MailstoreJNIException
	{
		final String METHOD_NAME = "getPublicFoldersList";
		String strFolderList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strMailfileHostdbName = _getOverridenHostName(a_strMailfileHostdbName);
		if (a_strMailfileHostdbName != null)
		{
			// The token is a String and is passed through without validation or override. Only the
			// host name can be replaced here.
			try
			{
				strFolderList = getPublicFoldersListJNI(a_strMailfileHostdbName, a_strMailfileMailstoreToken);
			}
			catch (MailstoreJNIException logIt)
			{
				// This log line also carries the native error code, unlike most other methods.
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + " with errorCode = " + logIt.getErrorCode() + ", " + logIt.toString();
				_logger.debug(msg);
				throw logIt;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strFolderList;
	}

	/**
	 * @see MailstoreAccessor#checkUserPermissionsOnFolders(java.lang.String, int, java.lang.String)
	 */
	public String checkUserPermissionsOnFolders(String a_strMailfileHostdbName, int a_iMailfileUserConfigId, String a_strSrcFolderList)
			throws MailstoreJNIException, CheckUserPermissionsOnFoldersInvalidParameterException
	{
		final String METHOD_NAME = "checkUserPermissionsOnFolders";
		String strDesFolderList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strMailfileHostdbName = _getOverridenHostName(a_strMailfileHostdbName);
		if (a_strMailfileHostdbName != null)
		{
			if (!ValidationUtilities.validateIdentifier(a_iMailfileUserConfigId))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + a_iMailfileUserConfigId;
				_logger.debug(msg);
				throw new CheckUserPermissionsOnFoldersInvalidParameterException(msg);
			}
			a_iMailfileUserConfigId = _getOverridenUserConfigId(a_iMailfileUserConfigId);
			// lets try to call into DS
			try
			{
				strDesFolderList = checkUserPermissionsOnFoldersJNI(a_strMailfileHostdbName, a_iMailfileUserConfigId, a_strSrcFolderList);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strDesFolderList;
	}

	/**
	 * @see MailstoreAccessor#getUserPrivateFolders(java.lang.String, int)
	 */
	public String getUserPrivateFolders(String a_strMailfileHostdbName, int a_iMailfileUserConfigId)
			throws MailstoreJNIException, GetUserPrivateFoldersInvalidParameterException
	{
		final String METHOD_NAME = "getUserPrivateFolders";
		String strFolderList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strMailfileHostdbName = _getOverridenHostName(a_strMailfileHostdbName);
		if (a_strMailfileHostdbName != null)
		{
			if (!ValidationUtilities.validateIdentifier(a_iMailfileUserConfigId))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + a_iMailfileUserConfigId;
				_logger.debug(msg);
				throw new GetUserPrivateFoldersInvalidParameterException(msg);
			}
			a_iMailfileUserConfigId = _getOverridenUserConfigId(a_iMailfileUserConfigId);
			// lets try to call into DS
			try
			{
				strFolderList = getUserPrivateFoldersJNI(a_strMailfileHostdbName, a_iMailfileUserConfigId);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strFolderList;
	}

	/**
	 * @see MailstoreAccessor#validatePublicFolderPresent(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean validatePublicFolderPresent(String a_strHostdbName, String a_strMailstoreToken, String a_strUserConfigName) throws MailstoreJNIException
	{
		final String METHOD_NAME = "validatePublicFolderPresent";
		// Stays true when the override leaves no host name, so the folder is reported present
		// without any check.
		boolean returnValue = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strHostdbName = _getOverridenHostName(a_strHostdbName);
		if (a_strHostdbName != null)
		{
			// lets try to call into DS
			try
			{
				returnValue = validatePublicFolderPresentJNI(a_strHostdbName, a_strMailstoreToken, a_strUserConfigName);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnValue;
	}
	
	/**
	 * @see MailstoreAccessor#getPersonalAddressBookList(java.lang.String, int)
	 */
	public String getPersonalAddressBookList(String a_strHostdbName, int a_iMailstoreToken) throws MailstoreJNIException, GetPersonalAddressBookListInvalidParameterException
	{
		final String METHOD_NAME = "getPersonalAddressBookList";
		String strAddressbookList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strHostdbName = _getOverridenHostName(a_strHostdbName);
		if (a_strHostdbName != null)
		{
			if (!ValidationUtilities.validateIdentifier(a_iMailstoreToken))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + a_iMailstoreToken;
				_logger.debug(msg);
				throw new GetPersonalAddressBookListInvalidParameterException(msg);
			}
			a_iMailstoreToken = _getOverridenUserConfigId(a_iMailstoreToken);
			// lets try to call into DS
			try
			{
				strAddressbookList = getPersonalAddressBookListJNI(a_strHostdbName, a_iMailstoreToken);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strAddressbookList;
	}

	/**
	 * Returns the host name to use. When the override property is set, the
	 * static mailstore name property is used instead (null if that is not set).
	 */
	private String _getOverridenHostName(String a_strMailfileHostdbName)
	{
		final String METHOD_NAME = "_getOverridenHostName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Read on every call, so changing the property affects the next request without reloading
		// this class.
		String overrideHostnameProperty = PropertyUtilities.getProperty(OVERRIDE_MAILSTORE_PROPERTY);
		// Boolean.parseBoolean ignores case and accepts only "true". Values such as "yes" or "1"
		// leave the override off and keep the caller's name.
		if (overrideHostnameProperty != null &&
		    overrideHostnameProperty.trim().length() > 0 &&
		    Boolean.parseBoolean(overrideHostnameProperty.trim()))
		{
			// Once the override is on, the caller's name is always discarded. The result is either
			// the static name or null, never the original.
			a_strMailfileHostdbName = null;
			String staticMailstoreProperty =
								PropertyUtilities.getProperty(STATIC_MAILSTORE_NAME_PROPERTY);
			if (staticMailstoreProperty != null &&
			    staticMailstoreProperty.trim().length() > 0)
			{
				// Trimmed, so surrounding spaces in the property never reach the native code.
				a_strMailfileHostdbName = staticMailstoreProperty.trim();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return a_strMailfileHostdbName;
	}

	/**
	 * Returns the user config id to use, taken from the static user config id
	 * property when it holds a valid number.
	 */
	private int _getOverridenUserConfigId(int a_strMailfileUserConfigId)
	{
		final String METHOD_NAME = "_getOverridenUserConfigId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String overrideUserConfigIdProperty = PropertyUtilities.getProperty(STATIC_USER_CONFIG_ID_PROPERTY);
		if (overrideUserConfigIdProperty != null &&
        	overrideUserConfigIdProperty.trim().length() > 0)
		{
			try
			{
				// A value that Integer.parseInt rejects leaves the caller's id unchanged. A parsed
				// value is used as is, with no range or identifier check.
				a_strMailfileUserConfigId = Integer.parseInt(overrideUserConfigIdProperty);
			}
			catch (NumberFormatException nfe)
			{
				// ignore, just use the one given to us
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return a_strMailfileUserConfigId;
	}

	/**
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#validateServerExists(java.lang.String,java.lang.String)
	 */
	public boolean validateServerExists(String a_strServerName, String a_strServer) throws MailstoreJNIException
	{
		final String METHOD_NAME = "validateServerExists";
		// The default here is false, unlike the other boolean methods. With no host name, a server
		// is reported as not existing.
		boolean returnValue = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		a_strServerName = _getOverridenHostName(a_strServerName);
		if( a_strServerName != null)
		{
			// lets try to call into DS
			try
			{
				returnValue = validateServerExistsJNI(a_strServerName, a_strServer);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + "error code: [" + e.getErrorCode() + "] Error desc: " + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnValue;
	}
	
	/**
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#addAddressLookupEntry(String,String)
	 */
	public void addAddressLookupEntry(String a_strServerName, String a_strAddressToAdd) throws MailstoreJNIException
	{
		final String METHOD_NAME = "addAddressLookupEntry";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// No host override and no null check. Both strings go straight to native code, even while
		// the override property is on.
		try
		{
			addAddressLookupEntryJNI(a_strServerName, a_strAddressToAdd);
		}
		catch (MailstoreJNIException e)
		{
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + "error code: [" + e.getErrorCode() + "] Error desc: " + e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#validateAddressBookDomain(String,String)
	 */
	public DominoAddressBookDomainInfoType validateAddressBookDomain(String a_strServerName, String a_strAddressBookName) throws MailstoreJNIException
	{
		final String METHOD_NAME = "validateAddressBookDomain";
		// Built before the native call, so no partly filled object escapes if the call throws.
		DominoAddressBookDomainInfoType dominoAddressBookDomainInfo = new DominoAddressBookDomainInfo();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			// _replicaId is instance state read back after the native call. Clearing it first
			// keeps a value from an earlier call out of this result. The order reset, call, read
			// must stay as is, and calls on one instance must not overlap between these lines.
			_replicaId = "";
			int msDomainId = validateAddressBookDomainJNI(a_strServerName, a_strAddressBookName);
			// Replica id and domain id are copied only after the native call returns normally. On
			// any exception nothing is returned.
			dominoAddressBookDomainInfo.setReplicaId(_replicaId);
			dominoAddressBookDomainInfo.setMailStoreId(msDomainId);
		}
		catch (MailstoreJNIException e)
		{
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + "error code: [" + e.getErrorCode() + "] Error desc: " + e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return dominoAddressBookDomainInfo;
	} 

	/***
	 * @see MailstoreAccessor#getAvailableServers(java.lang.String, int)
	 **/
	public String getAvailableServers(String a_strServerName, int iPrefsMailstoreToken ) throws MailstoreJNIException, GetAvailableServersInvalidParameterException
	{
		final String METHOD_NAME = "getAvailableServers";
		String strAvailableServersList = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Unlike the other methods, the caller's name is checked before the override. An empty or
		// null name is rejected even when the static mailstore name would have replaced it.
		if (a_strServerName == null || a_strServerName.length() == 0)
		{
			String msg = METHOD_NAME + " invalid host name, " + a_strServerName;
			_logger.debug(msg);
			throw new GetAvailableServersInvalidParameterException(msg);
		}
		a_strServerName = _getOverridenHostName(a_strServerName);
		// A blank static name under the override still yields null here. The method then returns
		// null without validating the token.
		if (a_strServerName != null)
		{
			if (!ValidationUtilities.validateIdentifier(iPrefsMailstoreToken))
			{
				String msg = METHOD_NAME + " invalid user config identifier, " + iPrefsMailstoreToken;
				_logger.debug(msg);
				throw new GetAvailableServersInvalidParameterException(msg);
			}
			iPrefsMailstoreToken = _getOverridenUserConfigId(iPrefsMailstoreToken);
			try
			{
				strAvailableServersList = getAvailableServersJNI(a_strServerName, iPrefsMailstoreToken);
			}
			catch (MailstoreJNIException e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.debug(msg);
				throw e;
			}
			catch (Throwable e)
			{
				String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return strAvailableServersList;
	}
}
