/*
 * An exception type with no state or behaviour of its own: every constructor forwards its
 * arguments to the EmailManagerException constructor with the same parameters. It is an EJB
 * application exception that does not roll back the transaction.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container rethrows this exception to the client unwrapped and the
 * transaction can still commit.
 */
@ApplicationException(rollback=false)
public class GetEmailSettingsInvalidParameterException extends EmailManagerException {

    public GetEmailSettingsInvalidParameterException() {
    	super();
    }

    public GetEmailSettingsInvalidParameterException(
    		Exception nested) {
    	super(nested);
    }

    public GetEmailSettingsInvalidParameterException(
    		String message) {
    	super(message);
    }

    /**
     * This is the only overload that accepts any Throwable; the others take an Exception, so a
     * cause that is an Error has to come in through this one.
     */
    public GetEmailSettingsInvalidParameterException(
    		String message, Throwable nestedThrowable){
    	super(message, nestedThrowable);
    }

    public GetEmailSettingsInvalidParameterException(
    		String message, String errorParameter){
    	super(message, errorParameter);
    }

    public GetEmailSettingsInvalidParameterException(
    		String message, Exception nested, String errorParameter){
    	super(message, nested, errorParameter);
    }

    public GetEmailSettingsInvalidParameterException(
    		String message, Collection errorParameterList){
    	super(message, errorParameterList);
    }

    public GetEmailSettingsInvalidParameterException(
    		String message, Exception nested, Collection errorParameterList ){
    	super(message, nested, errorParameterList);
    }

    public GetEmailSettingsInvalidParameterException(
    		Exception nestedThrowable, ArrayList nestedExceptionList){
		super(nestedThrowable, nestedExceptionList);
	}
}
