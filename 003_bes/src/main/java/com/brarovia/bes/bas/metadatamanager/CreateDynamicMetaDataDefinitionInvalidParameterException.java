/*
 * Signals invalid parameters when creating a dynamic metadata definition. Each of the nine
 * constructors forwards its arguments to the MetaDataException constructor with the same signature
 * and adds no state. With rollback=false, the EJB container passes it to the caller as thrown and
 * leaves the current transaction able to commit.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class CreateDynamicMetaDataDefinitionInvalidParameterException extends MetaDataException {

	
	public CreateDynamicMetaDataDefinitionInvalidParameterException() {
		
		super();
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message ) {
		
		super( message );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	/**
	 * Passing a bare null as the second argument will not compile, because it fits the Throwable,
	 * String and Collection overloads equally; cast it to choose one.
	 */
	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	public CreateDynamicMetaDataDefinitionInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
