/*
 * Reports a bad parameter when a dynamic metadata set item is created, and carries only what
 * MetaDataException stores, since every constructor delegates its arguments unchanged.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an EJB application exception without rollback, so the container rethrows it to the
 * client as is and does not flag the transaction for rollback just because this was thrown.
 */
@ApplicationException(rollback=false)
public class CreateDynamicMetaDataSetItemInvalidParameterException extends MetaDataException {

	
	public CreateDynamicMetaDataSetItemInvalidParameterException() {
		
		super();
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message ) {
		
		super( message );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public CreateDynamicMetaDataSetItemInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	/**
	 * Takes ArrayList rather than Collection, so a call with a String message and an ArrayList
	 * still resolves to the Collection overload above.
	 */
	public CreateDynamicMetaDataSetItemInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
