/*
 * Flags an invalid parameter to the check of whether metadata set items match, and passes each
 * constructor through to MetaDataException. As an application exception with rollback=false, it
 * reaches the client without EJBException wrapping and leaves the transaction's outcome to the
 * caller.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class DoMetaDataSetItemsMatchInvalidParameterException extends MetaDataException {

	
	public DoMetaDataSetItemsMatchInvalidParameterException() {
		
		super();
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( String message ) {
		
		super( message );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	/**
	 * The error parameter is a single String; use the Collection forms for several values, and
	 * note that a null here needs a cast to compile.
	 */
	public DoMetaDataSetItemsMatchInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public DoMetaDataSetItemsMatchInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
