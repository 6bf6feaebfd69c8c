/*
 * Raised when the values passed to a value-matching check are invalid. It holds nothing beyond
 * MetaDataException, to which all constructors delegate. With rollback=false, the EJB container
 * delivers it to the caller directly and does not force the transaction to roll back.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class DoValuesMatchInvalidParameterException extends MetaDataException {

	
	public DoValuesMatchInvalidParameterException() {
		
		super();
	}

	public DoValuesMatchInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public DoValuesMatchInvalidParameterException( String message ) {
		
		super( message );
	}

	public DoValuesMatchInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public DoValuesMatchInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public DoValuesMatchInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public DoValuesMatchInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	/**
	 * Combines a message, an Exception cause and a collection of error parameters; the superclass
	 * decides how these are kept.
	 */
	public DoValuesMatchInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public DoValuesMatchInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
