/*
 * Signals an invalid lookup parameter for a single metadata definition; the constructors only
 * delegate to MetaDataException. The rollback=false application-exception setting lets the EJB
 * container rethrow it unchanged without marking the transaction for rollback.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class FindMetaDataDefinitionInvalidParameterException extends MetaDataException {


	public FindMetaDataDefinitionInvalidParameterException() {
		
		super();
	}

	public FindMetaDataDefinitionInvalidParameterException( Exception e ) {
		
		super( e );
	}

	/**
	 * Calling this with a null literal is ambiguous with the Exception constructor above and will
	 * not compile unless the null is cast.
	 */
	public FindMetaDataDefinitionInvalidParameterException( String message ) {
		
		super( message );
	}

	public FindMetaDataDefinitionInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public FindMetaDataDefinitionInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	/**
	 * Takes an Exception-typed cause plus one String error parameter, so a Throwable that is not
	 * an Exception cannot be passed here.
	 */
	public FindMetaDataDefinitionInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public FindMetaDataDefinitionInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public FindMetaDataDefinitionInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public FindMetaDataDefinitionInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
