/*
 * Carries an invalid-parameter failure from deleting one metadata set value, and forwards every
 * constructor to MetaDataException without extra logic. Because rollback=true, throwing it out of
 * a container-managed bean method rolls back the current transaction instead of committing it.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class DeleteMetaDataSetValueInvalidParameterRollbackException extends MetaDataException {


	public DeleteMetaDataSetValueInvalidParameterRollbackException() {
		
		super();
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( Exception e ) {
		
		super( e );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message ) {
		
		super( message );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	/**
	 * A null third argument is ambiguous against the Collection overload below, so a caller
	 * passing no error parameter must cast the null to String or Collection.
	 */
	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public DeleteMetaDataSetValueInvalidParameterRollbackException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
