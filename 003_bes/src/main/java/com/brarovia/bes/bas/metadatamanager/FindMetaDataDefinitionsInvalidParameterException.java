/*
 * Used for invalid parameters when looking up several metadata definitions. It adds nothing on top
 * of MetaDataException, which receives every constructor's arguments unchanged. With
 * rollback=false, the container does not roll back the transaction when this is thrown, and the
 * exception reaches the caller as an application exception.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class FindMetaDataDefinitionsInvalidParameterException extends MetaDataException {


	public FindMetaDataDefinitionsInvalidParameterException() {
		
		super();
	}

	public FindMetaDataDefinitionsInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public FindMetaDataDefinitionsInvalidParameterException( String message ) {
		
		super( message );
	}

	public FindMetaDataDefinitionsInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public FindMetaDataDefinitionsInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public FindMetaDataDefinitionsInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	/**
	 * A List or a Set of error parameters both bind here, while the later ArrayList-only overload
	 * takes no message.
	 */
	public FindMetaDataDefinitionsInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public FindMetaDataDefinitionsInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public FindMetaDataDefinitionsInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
