/*
 * Plural counterpart for deleting several metadata set values, with the same nine delegating
 * constructors and the same rollback=true setting. The EJB container returns it to the caller
 * unwrapped and also forces rollback of the transaction in which the deletions ran.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class DeleteMetaDataSetValuesInvalidParameterRollbackException extends MetaDataException {


	public DeleteMetaDataSetValuesInvalidParameterRollbackException() {
		
		super();
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( Exception e ) {
		
		super( e );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message ) {
		
		super( message );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	/**
	 * Accepts any Collection of error parameters, whereas the last constructor requires an
	 * ArrayList and takes no message; MetaDataException decides what happens to the elements or to
	 * a null.
	 */
	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public DeleteMetaDataSetValuesInvalidParameterRollbackException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
