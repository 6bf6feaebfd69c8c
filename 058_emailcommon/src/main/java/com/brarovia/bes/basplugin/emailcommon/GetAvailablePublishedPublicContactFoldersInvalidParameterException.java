/*
 * An exception type with no fields or logic of its own: each constructor forwards its arguments
 * unchanged to the EmailManagerException constructor with the same parameters. Which message,
 * cause and parameters are kept is up to the superclass. The annotation makes it an EJB
 * application exception that does not roll back.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container passes this exception straight to the caller and leaves
 * the transaction as it was.
 */
@ApplicationException(rollback=false)
public class GetAvailablePublishedPublicContactFoldersInvalidParameterException extends EmailManagerException {

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException() {
    	super();
    }

    /**
     * A bare null argument fits both this and the String constructor equally well, so such a call
     * does not compile without a cast.
     */
    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		Exception nested) {
    	super(nested);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message) {
    	super(message);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message, Throwable nestedThrowable){
    	super(message, nestedThrowable);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message, String errorParameter){
    	super(message, errorParameter);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message, Exception nested, String errorParameter){
    	super(message, nested, errorParameter);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message, Collection errorParameterList){
    	super(message, errorParameterList);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		String message, Exception nested, Collection errorParameterList ){
    	super(message, nested, errorParameterList);
    }

    public GetAvailablePublishedPublicContactFoldersInvalidParameterException(
    		Exception nestedThrowable, ArrayList nestedExceptionList){
		super(nestedThrowable, nestedExceptionList);
	}
}
