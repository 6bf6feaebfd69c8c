package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Exception when setting a VOIP configuration and an invalid input parameter
 * has been detected and the transaction was rolled back.
 */
@ApplicationException(rollback=true)
public class SetVOIPConfigurationInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
	public SetVOIPConfigurationInvalidParameterRollbackException() { super(); }
	/**
	 * The container rolls back the transaction when this exception leaves a business method, and
	 * passes it to the caller unwrapped. Calling with a bare null does not compile, since both
	 * this and the String overload match.
	 */
	public SetVOIPConfigurationInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
	/**
	 * Only this overload nests a Throwable rather than an Exception.
	 */
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
	/**
	 * A null second argument must be cast, or it matches the Throwable, String and Collection
	 * overloads alike.
	 */
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
	public SetVOIPConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }   
	/**
	 * This requires an ArrayList, while the overloads that take a message accept any raw
	 * Collection.
	 */
	public SetVOIPConfigurationInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
