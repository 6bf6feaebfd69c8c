package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown on an attempt to delete the default IT policy, which cannot be deleted. With rollback =
 * true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteDefaultITPolicyRollbackException extends ITPolicyManagerException
{
	public DeleteDefaultITPolicyRollbackException () { super (); }
	public DeleteDefaultITPolicyRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteDefaultITPolicyRollbackException (String message) { super (message); }
	public DeleteDefaultITPolicyRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteDefaultITPolicyRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteDefaultITPolicyRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteDefaultITPolicyRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteDefaultITPolicyRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteDefaultITPolicyRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
