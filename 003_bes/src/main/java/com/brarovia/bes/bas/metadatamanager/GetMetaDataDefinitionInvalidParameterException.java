/*
 * Flags an invalid parameter when getting a metadata definition. The class adds no fields or
 * checks, and every constructor hands its arguments to the matching MetaDataException constructor.
 * With rollback=false, it is an EJB application exception that reaches the client unwrapped and
 * does not by itself cause the container to roll back the transaction.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class GetMetaDataDefinitionInvalidParameterException extends MetaDataException {

	
	/**
	 * No-argument form, which leaves the message, cause and error parameters to
	 * MetaDataException's defaults.
	 */
	public GetMetaDataDefinitionInvalidParameterException() {
		
		super();
	}

	public GetMetaDataDefinitionInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message ) {
		
		super( message );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public GetMetaDataDefinitionInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public GetMetaDataDefinitionInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
