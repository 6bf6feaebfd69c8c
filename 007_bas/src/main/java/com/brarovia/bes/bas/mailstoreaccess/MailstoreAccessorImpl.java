/*
 * Bridges the mailstore accessor interface to a native library. Each public method logs its entry
 * and then calls the native method of the same name plus a JNI suffix, and it logs its exit only
 * when it returns normally. Most methods first pass the host name through a property-driven
 * override. When that override yields null, the native call is skipped and the method's preset
 * default is returned. Methods that take a user config id validate the caller's id and then pass
 * it through a second override. Native failures follow one pattern: a MailstoreJNIException is
 * logged at debug level and rethrown, and any other Throwable is logged as a warning and wrapped
 * in a BASCouldNotCompleteRequestRollbackException.
 */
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
 * The <code>MailstoreAccessorImpl</code> class is an implementation of the 
 * Mailstore Access component.
 */
public class MailstoreAccessorImpl implements MailstoreAccessor {
    
    /** The class object of this class. */
    protected static final Class CLASS = MailstoreAccessorImpl.class;
    
    /** A logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Common prefix of the property keys read by the two override helpers; for example, the host
     * override switch is looked up under Fake_Override_Mailstore.
     */
    private static final String FAKEKEYNAME = "Fake_";
    
    /** Mailstore:  The property that overrides calling mailstore
     */
    private static final String OVERRIDE_MAILSTORE_PROPERTY =
    	FAKEKEYNAME + "Override_Mailstore";   
    
    /** Fake mailstore interface only:  The static name that will be used
     * instead of the passed in mailstore name should
     * OVERRIDE_MAILSTORE_PROPERTY be true.
     */
    private static final String STATIC_MAILSTORE_NAME_PROPERTY =
    	FAKEKEYNAME + "Static_Mailstore_Name";  
    
    /** Fake mailstore interface ONLY: The static user config ID that will
     * be used instead of the passed in one whenever it is set to a number.
     */
    private static final String STATIC_USER_CONFIG_ID_PROPERTY =
    	FAKEKEYNAME + "Static_UserConfigId";
    
    /** Exception logger message header.
     */
    private static final String EXCEPTION_MESSAGE =
        " Exception was thrown by the NCC ";

    /** Separator placed between recipients passed to the native layer. */
    public static final char SEMICOLON = ';';

    /**
     * Static block to load the JNI library for the native mailstore
     * implementation.
     */
    static {
        // A load failure is only printed, so the class still initializes. The first native call
        // then throws UnsatisfiedLinkError, which each public method's Throwable handler turns
        // into a BASCouldNotCompleteRequestRollbackException.
        try {
            // The JVM maps this base name to the platform's library file name, such as
            // libBASMailStoreDS.so or BASMailStoreDS.dll, and searches java.library.path.
            System.loadLibrary("BASMailStoreDS");
        } catch (Throwable exc) {
           exc.printStackTrace();
        }
    }

    private static final String LIBNAME = "BASMailStoreDS";
    /**
     * Native entry points. Each takes the host name first and is called only from the public
     * wrapper whose name lacks the JNI suffix.
     */
    private native boolean 		refreshAddressLookupEntriesJNI(String hostname) throws MailstoreJNIException;
    private native String 		getPersonalEmailFoldersForRedirectionJNI(String hostname, int userId) throws MailstoreJNIException;
    private native boolean 		setPersonalEmailFolderForRedirectionJNI(String hostname, int userId, String folderlist_string) throws MailstoreJNIException;	
    /** The recipients are passed as one string separated by SEMICOLON. */
    private native boolean 		sendEmailMessageJNI(String hostname, String subject, String body, String recipients) throws MailstoreJNIException;   
    private native String 		getPublicFoldersListJNI(String hostname,String mailstoreKey) throws MailstoreJNIException;
    private native String 		checkUserPermissionsOnFoldersJNI(String hostname,int userId,String srcFolderList) throws MailstoreJNIException;
    private native String 		getUserPrivateFoldersJNI(String hostname,int userId) throws MailstoreJNIException;
    private native boolean 		validatePublicFolderPresentJNI(String hostname,String servername,String nccKey) throws MailstoreJNIException;
    private native String 		getPersonalAddressBookListJNI(String hostName, int userconfigId) throws MailstoreJNIException;

	private native void addAddressLookupEntryJNI(String hostName, String smtpAddress)
			throws MailstoreJNIException;

	/**
	 * Returns the mailstore domain id that validateAddressBookDomain stores in its result object.
	 */
	private native int validateAddressBookDomainJNI(String hostName, String replicaId)
			throws MailstoreJNIException;
	
	private native boolean validateServerExistsJNI(String hostname, String servername)
    	throws MailstoreJNIException;
	
	private native String getAvailableServersJNI(String hostName, int userConfigId)
		throws MailstoreJNIException;

		
	/**
	 * Only instance state of the accessor. validateAddressBookDomain clears it before its native
	 * call and copies it into its result afterwards.
	 */
	private String _replicaId;
	
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#refreshAddressLookupEntries(String)    
     */
    public boolean refreshAddressLookupEntries(String hostName)  
    throws MailstoreJNIException{
        final String METHOD_NAME = "refreshAddressLookupEntries";
        // Stays true when the host override yields null and the native call is skipped.
        boolean returnValue = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Must run before the null check. With the override switched on, this returns the static
		// mailstore name or null, and null means no native call.
		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        try{
	            returnValue = refreshAddressLookupEntriesJNI(hostName);
	        }catch (MailstoreJNIException exc){
	            // Native-layer failures keep their type for the caller and are only logged at
	            // debug level before being rethrown.
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            // Anything else, including Errors such as UnsatisfiedLinkError, is logged as a
	            // warning and rethrown as a rollback exception carrying the original as its cause.
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}

        // Not reached on the throwing paths above, so exit is logged only on normal return.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }    
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#getPersonalEmailFoldersForRedirection(String,int)    
     */
    public String getPersonalEmailFoldersForRedirection(String hostName, int userConfigId) throws  MailstoreJNIException, GetPersonalEmailFoldersForRedirectionInvalidParameterException {
        final String METHOD_NAME = "getPersonalEmailFoldersForRedirection";
        // Returned as null when the host override yields null; otherwise it is the string the
        // native layer returns.
        String strFolderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        // Reached only when a host name survived the override. It checks the caller's id,
	        // before any static id from properties can replace it.
	        if (!ValidationUtilities.validateIdentifier(userConfigId)){
	            String msg = METHOD_NAME +
	                " invalid user config identifier, " + userConfigId;
	            _logger.debug(msg);
	            throw new GetPersonalEmailFoldersForRedirectionInvalidParameterException(msg);
	        }
	        
	        // May swap the validated id for the configured static id; a static id is not validated
	        // again.
	        userConfigId = _getOverridenUserConfigId(userConfigId);

	        try{
	            strFolderList = getPersonalEmailFoldersForRedirectionJNI(hostName, userConfigId);
	        }catch (MailstoreJNIException exc){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
	    
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return strFolderList;
    }
    
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#setPersonalEmailFolderForRedirection(String,int,String)    
     */
    public boolean setPersonalEmailFolderForRedirection(String hostName, int userConfigId, String folderList) throws  MailstoreJNIException, SetPersonalEmailFolderForRedirectionInvalidParameterException {
        final String METHOD_NAME = "setPersonalEmailFolderForRedirection";
        // Default reported when no native call is made because the host override gave null.
        boolean returnValue = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        if (!ValidationUtilities.validateIdentifier(userConfigId) ){
	            String msg = METHOD_NAME +
	                " invalid user config identifier, " + userConfigId;
	            _logger.debug(msg);
	            throw new SetPersonalEmailFolderForRedirectionInvalidParameterException(msg);
	        }

	        userConfigId = _getOverridenUserConfigId(userConfigId);

	        try{
	            // folderList is handed to the native layer as given, null included; this method
	            // does not check it.
	            returnValue = setPersonalEmailFolderForRedirectionJNI(hostName,userConfigId,folderList);
	        }catch (MailstoreJNIException exc){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
	        
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }     
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#sendEmailMessage(String,String,String,String[])    
     */

    public boolean sendEmailMessage(String hostName, String subject, String body, String[] recipientList) throws  MailstoreJNIException, SendEmailMessageInvalidParameterException {
        final String METHOD_NAME = "sendEmailMessage";
        boolean returnValue = true;
        // Filled only when the array has at least one element.
        StringBuffer recipients = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        // A null list is rejected only after the override has left a host name. With a null
	        // override result, the method returns true without looking at the list.
	        if (recipientList == null) {
	            String msg = METHOD_NAME + " recipient list passed is null";
	            _logger.debug(msg);
	            throw new SendEmailMessageInvalidParameterException(msg);
	        }
	        
	        try {
	            // An empty array skips the native call and returns true. Example: {"a@x", "b@y",
	            // "c@z"} becomes "a@x;b@y;c@z". A null element is appended as the text null.
	            if ( recipientList.length > 0 ) {
	                recipients.append(recipientList[0]);
	                for ( int i = 1; i < recipientList.length; i++ ) {
	                    recipients.append(SEMICOLON).append(recipientList[i]);
	                }
	                
	                returnValue = sendEmailMessageJNI(hostName, subject, body, recipients.toString());
	            }
	        } catch (MailstoreJNIException exc) {
	            // A MailstoreJNIException from the native send propagates unchanged; only other
	            // Throwables become rollback exceptions.
	            String msg = METHOD_NAME + EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        } catch (Throwable t) {
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#getPublicFoldersList(String,String)    
     */
    public String getPublicFoldersList(String hostName, String mailstoreKey) throws  MailstoreJNIException {
        final String METHOD_NAME = "getPublicFoldersList";
        String strFolderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        try{
	            // Only the host override applies here because no user config id is involved;
	            // mailstoreKey goes through unchecked.
	            strFolderList = getPublicFoldersListJNI(hostName,mailstoreKey);
	        }catch (MailstoreJNIException exc){
	        	// This handler's log line also carries the exception's error code, placed before
	        	// the exception text.
	        	StringBuilder eMsg = new StringBuilder(METHOD_NAME);
	            eMsg.append(EXCEPTION_MESSAGE);
	            eMsg.append(" with errorCode = ");
	            eMsg.append(exc.getErrorCode());
	            eMsg.append(", ");
	            eMsg.append(exc.toString());
	        	_logger.debug(eMsg.toString());
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return strFolderList;
    }
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#checkUserPermissionsOnFolders(String,int,String)    
     */
    public String checkUserPermissionsOnFolders(String hostName, int userConfigId,String strSrcFolderList) throws  MailstoreJNIException, CheckUserPermissionsOnFoldersInvalidParameterException {
        final String METHOD_NAME = "checkUserPermissionsOnFolders";
        // Holds the native layer's answer for the given source folder list, or null when the call
        // is skipped.
        String strDesFolderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        if (!ValidationUtilities.validateIdentifier(userConfigId)){
	            String msg = METHOD_NAME +
	                " invalid user config identifier, " + userConfigId;
	            _logger.debug(msg);
	            throw new CheckUserPermissionsOnFoldersInvalidParameterException(msg);
	        }
	        
	        userConfigId = _getOverridenUserConfigId(userConfigId);

	        try{
	            // The source list string is passed as given, and the returned string is not parsed
	            // or checked here.
	            strDesFolderList = checkUserPermissionsOnFoldersJNI(hostName,userConfigId,strSrcFolderList);
	        }catch (MailstoreJNIException exc){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return strDesFolderList;
    }
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#getUserPrivateFolders(String,int)    
     */
    public String getUserPrivateFolders(String hostName, int userConfigId) throws  MailstoreJNIException, GetUserPrivateFoldersInvalidParameterException {
        final String METHOD_NAME = "getUserPrivateFolders";
        String strFolderList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       	
		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        // Same order as the other id-taking methods: host override, then id validation, then
	        // id override, then the native call.
	        if (!ValidationUtilities.validateIdentifier(userConfigId)){
	            String msg = METHOD_NAME +
	                " invalid user config identifier, " + userConfigId;
	            _logger.debug(msg);
	            throw new GetUserPrivateFoldersInvalidParameterException(msg);
	        }
	        
	        userConfigId = _getOverridenUserConfigId(userConfigId);
	        
	        try{
	            strFolderList = getUserPrivateFoldersJNI(hostName,userConfigId);
	        }catch (MailstoreJNIException exc){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return strFolderList;
    }
    /**
     * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#validatePublicFolderPresent(String,String,String)    
     */
    public boolean validatePublicFolderPresent(String hostName, String serverName, String folderName) throws  MailstoreJNIException {
        final String METHOD_NAME = "validatePublicFolderPresent";
        // Defaults to true, so when the override gives a null host, the folder is reported as
        // present without asking the native layer.
        boolean returnValue = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null )
		{
	        try{
	            // folderName fills the third native argument, which the native declaration names
	            // nccKey.
	            returnValue = validatePublicFolderPresentJNI(hostName, serverName, folderName);
	        }catch (MailstoreJNIException exc){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + exc.toString();
	            _logger.debug(msg);
	            throw exc;
	        }catch (Throwable t){
	            String msg = METHOD_NAME +
	            EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Returns the native layer's personal address book list for the user. It follows the same host
     * override, id validation, id override and error pattern as the folder methods, and returns
     * null when the host override yields null.
     */
    public String getPersonalAddressBookList(String hostName, int userConfigId)
    throws  MailstoreJNIException, GetPersonalAddressBookListInvalidParameterException {
        final String METHOD_NAME = "getPersonalAddressBookList";
        String strAddressbookList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName !=null )
		{
			if (!ValidationUtilities.validateIdentifier(userConfigId)){
				String msg = METHOD_NAME +
				" invalid user config identifier, " + userConfigId;
				_logger.debug(msg);
				throw new GetPersonalAddressBookListInvalidParameterException(msg);
			}
			
			userConfigId = _getOverridenUserConfigId(userConfigId);
			
			try{
				strAddressbookList = getPersonalAddressBookListJNI(hostName,userConfigId);
			}catch (MailstoreJNIException exc){
				String msg = METHOD_NAME +
				EXCEPTION_MESSAGE + exc.toString();
				_logger.debug(msg);
				throw exc;
			}catch (Throwable t){
				String msg = METHOD_NAME +
				EXCEPTION_MESSAGE + t.toString();
				_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
				throw new BASCouldNotCompleteRequestRollbackException(msg, t);
			}
		}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return strAddressbookList;
    }  
    
    
    /**
     * Override getting the current hostname to the name of the static mailstore
     * in properties if it is configured to do so.
     * 
     * @param hostName
     * @return the actual mailstore hostname or a overriden one if configured to
     * do so.
     */
    private String _getOverridenHostName(
    		String hostName
    	)
    {
        final String METHOD_NAME = "_getOverridenHostName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// Looked up on every call rather than kept in a field of this class.
    	String overrideHostnameProperty =
    		PropertyUtilities.getProperty(OVERRIDE_MAILSTORE_PROPERTY);
    	
    	if ( overrideHostnameProperty != null ) 
		{
    		overrideHostnameProperty = overrideHostnameProperty.trim();
    		// Boolean.parseBoolean is true only for the text true in any letter case. So " TRUE "
    		// turns the override on after trimming, while "yes" or "1" leave the caller's host
    		// name untouched.
    		if ( (overrideHostnameProperty.length()) > 0 &&
    				(Boolean.parseBoolean(overrideHostnameProperty)) )
			{
    			// OK, we know they are trying to override so reset the hostname
    			// to null.
    			hostName = null;
	    		// With the override on, the result is the trimmed static name, or null when that
	    		// property is unset or blank. Example: a static value of " ms01 " gives "ms01".
	    		// Null makes the calling methods skip their native call.
	    		String staticMailstoreProperty =
	    			PropertyUtilities.getProperty(STATIC_MAILSTORE_NAME_PROPERTY);
	    		
	    		if ( staticMailstoreProperty != null )
	    		{
	    			staticMailstoreProperty = staticMailstoreProperty.trim();
	    			if ( staticMailstoreProperty.length() > 0 )
	    			{
	    				// OK, there is something in this property
	    				hostName = staticMailstoreProperty;
	    			}
	    		}
			}
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return hostName;
    }
    
    
    /**
     * Override getting the current user config ID to the static user config ID
     * from properties if it is configured to do so.
     * 
     * @param userConfigId
     * @return the actual user config id or a overriden one if configured to
     * do so.
     */    
    private int _getOverridenUserConfigId(
    		int userConfigId
    	)
    {
        final String METHOD_NAME = "_getOverridenUserConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// There is no separate switch here: any non-blank static id property alone replaces the
    	// caller's id.
    	String overrideUserConfigIdProperty =
    		PropertyUtilities.getProperty(STATIC_USER_CONFIG_ID_PROPERTY);
    	
    	if ( overrideUserConfigIdProperty != null ) 
		{
    		// Blankness is tested on the trimmed text, but parseInt gets the untrimmed text. So
    		// "42" replaces the id, while " 42" throws NumberFormatException and the caller's id
    		// is kept.
    		if ( (overrideUserConfigIdProperty.trim().length()) > 0 )
			{
    			try
    			{
    				// Any int is accepted, zero and negatives included, because the callers
    				// validate the id before applying this override.
    				userConfigId = Integer.parseInt(overrideUserConfigIdProperty);
    			}
    			catch ( NumberFormatException noOverride )
    			{
    				// something wrong with static number, default back to real one
    			}
			}
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return userConfigId;
    }

    

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#validateServerExists(java.lang.String, java.lang.String)
	 */
	public boolean validateServerExists(String hostName, String serverName)
			throws MailstoreJNIException {
        final String METHOD_NAME = "validateServerExists";
        // Defaults to false, unlike the other boolean methods. A call skipped by the host override
        // therefore reports the server as absent.
        boolean returnValue = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

		hostName = _getOverridenHostName(hostName);
		
		if ( hostName != null)
		{
	        try {
	        	returnValue = validateServerExistsJNI(hostName, serverName);
	        } 
	        catch (MailstoreJNIException exc) 
	        {
	        	// The log line has the form method name, header, "error code: [n] Error desc: "
	        	// and then the exception text.
	        	StringBuilder eMsg = new StringBuilder(METHOD_NAME);
	            eMsg.append(EXCEPTION_MESSAGE);
	            eMsg.append("error code: [");
	            eMsg.append(exc.getErrorCode());
	            eMsg.append("] Error desc: ");
	            eMsg.append(exc.toString());
	        	_logger.debug(eMsg.toString());
	            throw exc;
	        }
	        catch (Throwable t) 
	        {
	            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
	            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
	        }
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue; 
		
	}

	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#addAddressLookupEntry(java.lang.String, java.lang.String)
	 */
	public void addAddressLookupEntry(String hostName, String smtpAddress)
			throws MailstoreJNIException 
	{
        final String METHOD_NAME = "addAddressLookupEntry";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        try {
        	// The host name is passed as given. This method applies no host override, so the
        	// native call happens even when the override is switched on.
        	addAddressLookupEntryJNI(hostName, smtpAddress);
        } 
        catch (MailstoreJNIException exc) 
        {
        	StringBuilder eMsg = new StringBuilder(METHOD_NAME);
            eMsg.append(EXCEPTION_MESSAGE);
            eMsg.append("error code: [");
            eMsg.append(exc.getErrorCode());
            eMsg.append("] Error desc: ");
            eMsg.append(exc.toString());
        	_logger.debug(eMsg.toString());
            throw exc;
        }
        catch (Throwable t) 
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
	}

	
	/* (non-Javadoc)
	 * @see com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessor#validateAddressBookDomain(java.lang.String, java.lang.String)
	 */
	public DominoAddressBookDomainInfoType validateAddressBookDomain(String hostName, String addressBook)
			throws MailstoreJNIException 
	{
        final String METHOD_NAME = "validateAddressBookDomain";
        // Created before the try and returned only on normal completion, holding both the replica
        // id and the domain id.
        DominoAddressBookDomainInfoType dominoAddressBookDomainInfo = new DominoAddressBookDomainInfo();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        try 
        {
        	// set the replicaId to the empty string so that we don't return
        	// any garbage data.
        	_replicaId = "";
        	
        	// No host override is applied here either. Because the field was cleared just before,
        	// the replica id copied below is what the field holds once this call returns, not a
        	// value left from an earlier validation.
        	int msDomainId = validateAddressBookDomainJNI(hostName, addressBook);

        	// return the replica id together with the mailstore domain id
        	dominoAddressBookDomainInfo.setReplicaId(_replicaId);
        	// The int returned by the native call becomes the result's mail store id.
        	dominoAddressBookDomainInfo.setMailStoreId(msDomainId);
        }
        catch (MailstoreJNIException exc) 
        {
        	StringBuilder eMsg = new StringBuilder(METHOD_NAME);
            eMsg.append(EXCEPTION_MESSAGE);
            eMsg.append("error code: [");
            eMsg.append(exc.getErrorCode());
            eMsg.append("] Error desc: ");
            eMsg.append(exc.toString());
        	_logger.debug(eMsg.toString());
            throw exc;
        }
        catch (Throwable t) 
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + t.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        
        return dominoAddressBookDomainInfo;
	}
	
	public String getAvailableServers(String hostName, int userConfigId) 
    	throws  MailstoreJNIException, GetAvailableServersInvalidParameterException 
    {
        final String METHOD_NAME = "getAvailableServers";
        String strAvailableServersList = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // Unlike the other methods, the raw host name is checked before the override. A null or
        // empty name throws GetAvailableServersInvalidParameterException, even when the override
        // would supply a static name. Example: "host1" with the override on but no static name
        // becomes null, and the method returns null without a native call.
        if ( (hostName != null) && (hostName.length() != 0) )
        {
			hostName = _getOverridenHostName(hostName);
			
			if ( hostName != null )
			{
		        if (!ValidationUtilities.validateIdentifier(userConfigId)){
		            String msg = METHOD_NAME +
		                " invalid user config identifier, " + userConfigId;
		            _logger.debug(msg);
		            throw new GetAvailableServersInvalidParameterException(msg);
		        }
		        
		        userConfigId = _getOverridenUserConfigId(userConfigId);
		        
		        try{
		        	// The id passed here may be the static override id rather than the one the
		        	// caller validated.
		        	strAvailableServersList = getAvailableServersJNI(hostName, userConfigId);
		        }catch (MailstoreJNIException exc){
		            String msg = METHOD_NAME +
		            EXCEPTION_MESSAGE + exc.toString();
		            _logger.debug(msg);
		            throw exc;
		        }catch (Throwable t){
		            String msg = METHOD_NAME +
		            EXCEPTION_MESSAGE + t.toString();
		            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, t);
		        }
			}
		}
        else
        {
            // Reported with the original value, so the message shows null or an empty string after
            // the comma.
            String msg = METHOD_NAME +
            	" invalid host name, " + hostName;
            _logger.debug(msg);
            throw new GetAvailableServersInvalidParameterException(msg);
        }
      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return strAvailableServersList;
    }
}
