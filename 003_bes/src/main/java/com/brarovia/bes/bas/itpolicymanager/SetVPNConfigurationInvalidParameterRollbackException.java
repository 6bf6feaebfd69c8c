package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Exception when setting a VPN configuration and an invalid input parameter
 * has been detected and the transaction was rolled back.
 */
@ApplicationException(rollback=true)
public class SetVPNConfigurationInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */            
	public SetVPNConfigurationInvalidParameterRollbackException() { super(); }
	/**
	 * Throwing this from a business method makes the container roll back the transaction and hand
	 * the exception to the caller unwrapped. A bare null argument is ambiguous with the String
	 * overload and does not compile.
	 */
	public SetVPNConfigurationInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
	/**
	 * Only this overload nests a Throwable, so Errors can be wrapped only here.
	 */
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
	/**
	 * Cast a null second argument, because it fits the Throwable, String and Collection overloads
	 * equally.
	 */
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
	public SetVPNConfigurationInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }   
	/**
	 * This accepts only an ArrayList, unlike the message-taking overloads that accept a raw
	 * Collection.
	 */
	public SetVPNConfigurationInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
