/*
 * Marks invalid parameters for fetching metadata set items; each constructor forwards to the
 * MetaDataException constructor with the same signature and adds no checks. The rollback=false
 * annotation makes the container pass it through to the client without flagging the current
 * transaction for rollback.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class FindMetaDataSetItemsInvalidParameterException extends MetaDataException {


	public FindMetaDataSetItemsInvalidParameterException() {
		
		super();
	}

	public FindMetaDataSetItemsInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public FindMetaDataSetItemsInvalidParameterException( String message ) {
		
		super( message );
	}

	public FindMetaDataSetItemsInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	/**
	 * Two String arguments bind here rather than to the Throwable form, so the second string
	 * becomes the error parameter, not a cause.
	 */
	public FindMetaDataSetItemsInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public FindMetaDataSetItemsInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public FindMetaDataSetItemsInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public FindMetaDataSetItemsInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public FindMetaDataSetItemsInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
