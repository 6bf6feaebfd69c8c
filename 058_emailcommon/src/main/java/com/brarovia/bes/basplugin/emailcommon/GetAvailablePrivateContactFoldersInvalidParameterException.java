/*
 * An exception type that adds nothing to EmailManagerException: every constructor forwards its
 * arguments to the superclass constructor with the same parameters and does nothing else. Message
 * text, causes and error parameters are stored however the superclass stores them. It is declared
 * an EJB application exception without rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container neither wraps this exception nor marks the transaction for
 * rollback when it is thrown.
 */
@ApplicationException(rollback=false)
public class GetAvailablePrivateContactFoldersInvalidParameterException extends EmailManagerException {

    public GetAvailablePrivateContactFoldersInvalidParameterException() {
    	super();
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		Exception nested) {
    	super(nested);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message) {
    	super(message);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message, Throwable nestedThrowable){
    	super(message, nestedThrowable);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message, String errorParameter){
    	super(message, errorParameter);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message, Exception nested, String errorParameter){
    	super(message, nested, errorParameter);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message, Collection errorParameterList){
    	super(message, errorParameterList);
    }

    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		String message, Exception nested, Collection errorParameterList ){
    	super(message, nested, errorParameterList);
    }

    /**
     * The second argument must be an ArrayList: a list declared only as a Collection matches no
     * constructor that takes an Exception first, so such a call does not compile.
     */
    public GetAvailablePrivateContactFoldersInvalidParameterException(
    		Exception nestedThrowable, ArrayList nestedExceptionList){
		super(nestedThrowable, nestedExceptionList);
	}
}
