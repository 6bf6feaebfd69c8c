package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by assignITPolicyToGroup when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class AssignITPolicyToGroupInvalidParameterRollbackException extends ITPolicyManagerException
{
	public AssignITPolicyToGroupInvalidParameterRollbackException () { super (); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message) { super (message); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public AssignITPolicyToGroupInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
