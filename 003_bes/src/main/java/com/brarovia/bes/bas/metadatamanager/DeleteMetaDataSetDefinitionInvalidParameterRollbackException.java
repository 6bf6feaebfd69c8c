/*
 * Rejects bad input to deleting a metadata set definition and rolls back: with rollback=true the
 * container sets the transaction to roll back, so deletions already made in it are not committed.
 * It adds no fields, and all nine constructors pass their arguments straight to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class DeleteMetaDataSetDefinitionInvalidParameterRollbackException extends MetaDataException {


	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException() {
		
		super();
	}

	/**
	 * A single untyped null argument is ambiguous between this constructor and the String one and
	 * fails to compile; a cast such as (String) null picks one.
	 */
	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( Exception e ) {
		
		super( e );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message ) {
		
		super( message );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public DeleteMetaDataSetDefinitionInvalidParameterRollbackException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
