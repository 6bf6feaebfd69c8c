package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * this exception is thrown when a looked up system policy is not currently defined in the database 
 */
@ApplicationException(rollback=false)
public class SystemPoliciesNotFoundException extends ITPolicyManagerException {

	    
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */
	public SystemPoliciesNotFoundException() { super(); }
    /**
     * With rollback=false the transaction is not marked for rollback, so prior writes may still
     * commit. SystemPoliciesNotFoundRollbackException covers the case where they must not. A bare
     * null argument is ambiguous with the String overload.
     */
    public SystemPoliciesNotFoundException( Exception NestedException ) { super( NestedException ); }  
    public SystemPoliciesNotFoundException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload nests a Throwable rather than an Exception.
     */
    public SystemPoliciesNotFoundException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * Cast a null second argument, since it matches the Throwable, String and Collection
     * overloads.
     */
    public SystemPoliciesNotFoundException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public SystemPoliciesNotFoundException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public SystemPoliciesNotFoundException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public SystemPoliciesNotFoundException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }
    /**
     * This takes only an ArrayList.
     */
    public SystemPoliciesNotFoundException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
