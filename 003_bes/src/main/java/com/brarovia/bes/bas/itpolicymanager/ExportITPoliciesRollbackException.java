/*
 * Provides the rolling-back counterpart of ExportITPoliciesException, with the same nine
 * forwarding constructors, none of which adds state or logic.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Setting rollback to true means the container marks the current transaction rollback-only when
 * this exception leaves a transactional bean method, while still passing it to the caller
 * unwrapped.
 */
@ApplicationException( rollback = true )
public class ExportITPoliciesRollbackException extends ITPolicyManagerException
{
	public ExportITPoliciesRollbackException () { super (); }
	public ExportITPoliciesRollbackException (Exception nestedException) { super (nestedException); }
	public ExportITPoliciesRollbackException (String message) { super (message); }
	public ExportITPoliciesRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public ExportITPoliciesRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public ExportITPoliciesRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	/**
	 * The list is a raw Collection, so its element types are not checked at compile time.
	 */
	public ExportITPoliciesRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public ExportITPoliciesRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public ExportITPoliciesRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
