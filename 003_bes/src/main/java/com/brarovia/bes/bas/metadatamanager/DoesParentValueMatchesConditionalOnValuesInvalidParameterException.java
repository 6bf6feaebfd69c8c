/*
 * Exception for invalid parameters given to the test of whether a parent value meets the
 * conditional-on values. Its nine constructors forward their arguments one to one to
 * MetaDataException. Declared an EJB application exception with rollback=false, so the container
 * propagates it to the client as thrown and the current transaction can still commit.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class DoesParentValueMatchesConditionalOnValuesInvalidParameterException extends MetaDataException {

	
	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException() {
		
		super();
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( Exception e ) {
		
		super( e );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message ) {
		
		super( message );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message, Throwable throwable ) {
		
		super( message, throwable );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message, String errorParameter ) {
		
		super( message, errorParameter );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message, Exception e, String errorParameter ) {
		
		super( message, e, errorParameter );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message, Collection errorParameterList ) {
		
		super( message, errorParameterList );
	}

	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( String message, Exception e, Collection errorParameterList ) {
		
		super( message, e, errorParameterList  );
	}

	/**
	 * The only overload that takes error parameters without a message; the list must be an
	 * ArrayList, so another Collection type has to be copied into one first.
	 */
	public DoesParentValueMatchesConditionalOnValuesInvalidParameterException( Exception e, ArrayList errorParameterList  ) {
		
		super( e, errorParameterList );
	}

}
