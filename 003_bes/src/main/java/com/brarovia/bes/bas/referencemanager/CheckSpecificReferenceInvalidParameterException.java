/*
 * Defines a checked ReferenceException subtype, and each constructor passes its arguments straight
 * to the matching superclass constructor. The overloads accept a message, a cause, one error
 * parameter or a collection of error parameters.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the EJB container passes this exception to the caller as it is and
 * does not mark the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class CheckSpecificReferenceInvalidParameterException extends ReferenceException {

    public CheckSpecificReferenceInvalidParameterException() {
        super();
    }

    public CheckSpecificReferenceInvalidParameterException(Exception e) {
        super(e);
    }

    public CheckSpecificReferenceInvalidParameterException(String message) {
        super(message);
    }
    
    /**
     * Passing a null literal as the second argument does not compile: it matches the Throwable,
     * String and Collection overloads, and none of them is more specific.
     */
    public CheckSpecificReferenceInvalidParameterException(String message, Throwable nested) {
        super(message, nested);
    }
    
    public CheckSpecificReferenceInvalidParameterException(String message, String errorParameter) {
    	super(message, errorParameter);
    }
    
    public CheckSpecificReferenceInvalidParameterException(String message, Exception e , String errorParameter) {
    	super(message, e, errorParameter);
    }

	public CheckSpecificReferenceInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CheckSpecificReferenceInvalidParameterException(String message,
			Exception e, Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public CheckSpecificReferenceInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

     
}//end of class
