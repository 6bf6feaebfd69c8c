package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy could not be deleted, for example because it could not be found. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteITPolicyRollbackException extends ITPolicyManagerException
{
	public DeleteITPolicyRollbackException () { super (); }
	public DeleteITPolicyRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteITPolicyRollbackException (String message) { super (message); }
	public DeleteITPolicyRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteITPolicyRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteITPolicyRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteITPolicyRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteITPolicyRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteITPolicyRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
