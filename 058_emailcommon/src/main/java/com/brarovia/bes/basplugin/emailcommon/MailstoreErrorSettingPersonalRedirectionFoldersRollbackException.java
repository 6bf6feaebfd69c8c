package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if an error occurs while setting personal redirection folders
 *
 */
@ApplicationException(rollback=true)
public class MailstoreErrorSettingPersonalRedirectionFoldersRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException {

	/**
	 * Creates an instance of this class.
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException() {
		// This class's own annotation sets rollback=true, whatever its parent class declares. The
		// container marks the current transaction for rollback when an instance leaves a business
		// method, whichever constructor built it.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode) {
		// A bare null argument matches both this constructor and the Exception constructor, so it
		// will not compile without a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload that accepts any Throwable as the cause, an Error included. A
		// null second argument is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload without an error code; its list must be an ArrayList.
		super(nestedEx, errorParameterList);		
	}	
}
