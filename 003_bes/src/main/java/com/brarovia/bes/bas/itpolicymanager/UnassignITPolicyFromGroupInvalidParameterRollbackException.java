package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * un assigning an IT policy from a group and an input parameter has declared to be invalid
 * and the transaction was rolled back
 */
@ApplicationException(rollback=true)
public class UnassignITPolicyFromGroupInvalidParameterRollbackException extends ITPolicyManagerException {
   
	/** Constructor. All detail java  docs for all constructors are the same, so in this instance,
    	we will not repeat them below */
	public UnassignITPolicyFromGroupInvalidParameterRollbackException() { super(); }
	/**
	 * The rollback=true marking makes the container roll back the transaction when this leaves a
	 * business method, so a partial unassignment is not committed. The caller receives the
	 * exception unwrapped. A bare null argument does not compile, because the String overload also
	 * matches.
	 */
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( Exception NestedException ) { super( NestedException ); }
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail ) { super( MessageDetail ); }
	/**
	 * This is the only overload that nests a Throwable rather than an Exception.
	 */
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail, Throwable NestedException ) { super( MessageDetail, NestedException ); }
	/**
	 * A null second argument is ambiguous among three overloads and must be cast.
	 */
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail, String ErrorParameter ) { super( MessageDetail, ErrorParameter ); }
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail, Exception NestedException, String ErrorParameter ) { super( MessageDetail, NestedException, ErrorParameter ); }
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail, Collection ErrorParameterList ) { super( MessageDetail, ErrorParameterList ); }
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( String MessageDetail, Exception NestedException, Collection ErrorParameterList ) { super( MessageDetail, NestedException, ErrorParameterList ); }    
	/**
	 * This narrows the list to an ArrayList.
	 */
	public UnassignITPolicyFromGroupInvalidParameterRollbackException( Exception NestedException, ArrayList ErrorParameterList ) { super( NestedException, ErrorParameterList ); }
}
