package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Exception when setting a wireless LAN configuration and an invalid input parameter
 * has been detected and the transaction was rolled back.
 */
@ApplicationException(rollback=true)   
public class SetWLANConfigurationInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
	
	public SetWLANConfigurationInvalidParameterRollbackException() { super(); }
	/**
	 * When this exception leaves a business method, the container rolls the transaction back and
	 * delivers the exception to the caller unwrapped. A bare null argument fits both this and the
	 * String overload, so it must be cast.
	 */
	public SetWLANConfigurationInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
	/**
	 * This is the one overload that nests a Throwable instead of an Exception.
	 */
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
	/**
	 * A null second argument is ambiguous among the Throwable, String and Collection overloads.
	 */
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
	public SetWLANConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }   
	/**
	 * Only an ArrayList is accepted here, while the other list overloads take any raw Collection.
	 */
	public SetWLANConfigurationInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }   
}
