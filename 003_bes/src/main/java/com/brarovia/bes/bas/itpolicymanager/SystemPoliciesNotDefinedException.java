package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
   this exception is thrown when a looked up system policy is not currently defined in the database  
 */
@ApplicationException(rollback=false)
public class SystemPoliciesNotDefinedException extends ITPolicyManagerException {

    
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */
	public SystemPoliciesNotDefinedException() { super(); }
    /**
     * With rollback=false the container does not mark the transaction for rollback, so earlier
     * work may still commit unless the caller rolls back.
     * SystemPoliciesNotDefinedRollbackException is the variant that rolls back. A bare null
     * argument is ambiguous with the String overload.
     */
    public SystemPoliciesNotDefinedException( Exception NestedException ) { super( NestedException ); }  
    public SystemPoliciesNotDefinedException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload nests a Throwable.
     */
    public SystemPoliciesNotDefinedException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * Cast a null second argument, because it fits three overloads.
     */
    public SystemPoliciesNotDefinedException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public SystemPoliciesNotDefinedException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public SystemPoliciesNotDefinedException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public SystemPoliciesNotDefinedException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }
    /**
     * This takes an ArrayList, not a Collection.
     */
    public SystemPoliciesNotDefinedException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
   
}
