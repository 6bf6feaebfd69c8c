/*
 * Reports a bad parameter to a lookup of a single metadata set item, and all constructors delegate
 * directly to MetaDataException. As an application exception with rollback=false, it is returned
 * to the client as thrown, and the caller decides whether the transaction commits or rolls back.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class FindMetaDataSetItemInvalidParameterException extends MetaDataException {


	public FindMetaDataSetItemInvalidParameterException() {
		
		super();
	}

	public FindMetaDataSetItemInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public FindMetaDataSetItemInvalidParameterException( String message ) {
		
		super( message );
	}

	public FindMetaDataSetItemInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public FindMetaDataSetItemInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	/**
	 * A null third argument matches both this overload and the Collection one, so it must be cast
	 * for the call to compile.
	 */
	public FindMetaDataSetItemInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public FindMetaDataSetItemInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public FindMetaDataSetItemInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public FindMetaDataSetItemInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
