/*
 * Thrown for an invalid parameter while creating a metadata set definition; the constructors only
 * delegate to MetaDataException. Unlike the non-rollback variants, rollback=true makes the EJB
 * container mark the active transaction for rollback when this leaves a bean method, so earlier
 * work in that transaction is undone.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class CreateMetaDataSetDefinitionInvalidParameterRollbackException extends MetaDataException {


	public CreateMetaDataSetDefinitionInvalidParameterRollbackException() {
		
		super();
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( Exception e ) {
		
		super( e );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message ) {
		
		super( message );
	}

	/**
	 * Use this overload for a cause that is a Throwable but not an Exception, such as an Error,
	 * because the single-argument and error-parameter forms accept only Exception.
	 */
	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public CreateMetaDataSetDefinitionInvalidParameterRollbackException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
