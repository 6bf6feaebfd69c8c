package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a record's attribute(s) are invalid.
 *
 */
@ApplicationException(rollback=false)
public class MapFilters2FiltersXMLInvalidParameterException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MapFilters2FiltersXMLInvalidParameterException() {
		// The class is annotated with rollback=false. An instance thrown out of a business method
		// reaches the caller unwrapped and does not by itself mark the current transaction for
		// rollback.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MapFilters2FiltersXMLInvalidParameterException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode) {
		// A bare null argument matches both this constructor and the Exception constructor, so
		// cast the null.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode, Throwable nestedThrowable) {
		// This overload alone takes a Throwable cause; the other overloads need an Exception. A
		// null second argument is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapFilters2FiltersXMLInvalidParameterException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MapFilters2FiltersXMLInvalidParameterException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload with no error code, and its list must be an ArrayList.
		super(nestedEx, errorParameterList);		
	}	
}
