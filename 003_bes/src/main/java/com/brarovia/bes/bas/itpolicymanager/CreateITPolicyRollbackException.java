package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy could not be created or stored. With rollback = true, the container
 * marks the current transaction for rollback when this is thrown from a business method and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateITPolicyRollbackException extends ITPolicyManagerException
{
	public CreateITPolicyRollbackException () { super (); }
	public CreateITPolicyRollbackException (Exception nestedException) { super (nestedException); }
	public CreateITPolicyRollbackException (String message) { super (message); }
	public CreateITPolicyRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateITPolicyRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateITPolicyRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateITPolicyRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateITPolicyRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateITPolicyRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
