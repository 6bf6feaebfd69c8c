package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown on an attempt to delete a system IT policy, which cannot be deleted. With rollback = true,
 * the container marks the current transaction for rollback when this is thrown from a business
 * method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteSystemITPolicyRollbackException extends ITPolicyManagerException
{
	public DeleteSystemITPolicyRollbackException () { super (); }
	public DeleteSystemITPolicyRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteSystemITPolicyRollbackException (String message) { super (message); }
	public DeleteSystemITPolicyRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteSystemITPolicyRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteSystemITPolicyRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteSystemITPolicyRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteSystemITPolicyRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteSystemITPolicyRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
