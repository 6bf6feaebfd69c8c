package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by assignITPolicyToUser when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class AssignITPolicyToUserInvalidParameterRollbackException extends ITPolicyManagerException
{
	public AssignITPolicyToUserInvalidParameterRollbackException () { super (); }
	public AssignITPolicyToUserInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message) { super (message); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public AssignITPolicyToUserInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public AssignITPolicyToUserInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
