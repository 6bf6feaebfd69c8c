/*
 * Declares a rollback-marking application exception extending ITPolicyManagerException; each
 * constructor hands its arguments to the superclass constructor with the same parameter list.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container discards the surrounding transaction's uncommitted changes
 * when this exception propagates out of a container-managed business method.
 */
@ApplicationException( rollback = true )
public class FailedToImportITPoliciesRollbackException extends ITPolicyManagerException
{
	public FailedToImportITPoliciesRollbackException () { super (); }
	/**
	 * A single null argument matches both this and the String overload, so it needs a cast to pick
	 * one.
	 */
	public FailedToImportITPoliciesRollbackException (Exception nestedException) { super (nestedException); }
	public FailedToImportITPoliciesRollbackException (String message) { super (message); }
	public FailedToImportITPoliciesRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FailedToImportITPoliciesRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FailedToImportITPoliciesRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FailedToImportITPoliciesRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FailedToImportITPoliciesRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FailedToImportITPoliciesRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
