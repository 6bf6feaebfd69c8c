package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * un assigning an IT policy from a user and an input parameter has declared to be invalid
 * and the transaction was rolled back
 */
@ApplicationException(rollback=true)
public class UnassignITPolicyFromUserInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */    
	public UnassignITPolicyFromUserInvalidParameterRollbackException() { super(); }
    /**
     * When this leaves a business method, the container rolls the transaction back, so a partial
     * unassignment from the user is not committed. The exception reaches the caller unwrapped. A
     * bare null argument is ambiguous with the String overload.
     */
    public UnassignITPolicyFromUserInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
    /**
     * Only this overload accepts a Throwable, so Errors can be nested only here.
     */
    public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
    /**
     * Cast a null second argument, because it matches the Throwable, String and Collection
     * overloads.
     */
    public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
    public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
    public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
    public UnassignITPolicyFromUserInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }            
    /**
     * This requires an ArrayList, unlike the Collection overloads.
     */
    public UnassignITPolicyFromUserInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
