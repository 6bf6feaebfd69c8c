package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
   this exception is thrown when a looked up system policy is not currently defined in the database  
 */
@ApplicationException(rollback=true)
public class SystemPoliciesNotFoundRollbackException extends ITPolicyManagerException {

	    
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */
	public SystemPoliciesNotFoundRollbackException() { super(); }
    /**
     * When this leaves a business method, the container rolls back the transaction and passes the
     * exception on unwrapped. SystemPoliciesNotFoundException is the variant that does not roll
     * back. A bare null argument does not compile, because the String overload also matches.
     */
    public SystemPoliciesNotFoundRollbackException( Exception NestedException ) { super( NestedException ); }  
    public SystemPoliciesNotFoundRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload can nest an Error, since it accepts any Throwable.
     */
    public SystemPoliciesNotFoundRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * A null second argument must be cast to pick one overload.
     */
    public SystemPoliciesNotFoundRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public SystemPoliciesNotFoundRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public SystemPoliciesNotFoundRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public SystemPoliciesNotFoundRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }
    /**
     * This narrows the list to an ArrayList.
     */
    public SystemPoliciesNotFoundRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
