/*
 * Thrown for invalid parameters to a metadata set search, with nine pass-through constructors to
 * MetaDataException and no state of its own. With rollback=false, the EJB container hands it to
 * the caller as is and leaves the transaction unmarked, so the caller's transaction is not forced
 * to fail.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class FindMetaDataSetsInvalidParameterException extends MetaDataException {


	public FindMetaDataSetsInvalidParameterException() {
		
		super();
	}

	public FindMetaDataSetsInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public FindMetaDataSetsInvalidParameterException( String message ) {
		
		super( message );
	}

	/**
	 * An Exception passed together with a message resolves to this overload, because an Exception
	 * is neither a String nor a Collection.
	 */
	public FindMetaDataSetsInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public FindMetaDataSetsInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public FindMetaDataSetsInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public FindMetaDataSetsInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public FindMetaDataSetsInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public FindMetaDataSetsInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
