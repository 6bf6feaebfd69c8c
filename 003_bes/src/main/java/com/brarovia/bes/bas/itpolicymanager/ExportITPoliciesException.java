/*
 * Declares an ITPolicyManagerException subtype registered as an application exception that does
 * not roll back the transaction; the constructors are pure pass-throughs to super.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false the container neither wraps this exception nor marks the transaction, so
 * work done before the throw can still commit unless something else calls setRollbackOnly.
 */
@ApplicationException( rollback = false )
public class ExportITPoliciesException extends ITPolicyManagerException
{
	public ExportITPoliciesException () { super (); }
	public ExportITPoliciesException (Exception nestedException) { super (nestedException); }
	public ExportITPoliciesException (String message) { super (message); }
	public ExportITPoliciesException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public ExportITPoliciesException (String message, String errorParameter) {
		super (message, errorParameter); }
	public ExportITPoliciesException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public ExportITPoliciesException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public ExportITPoliciesException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	/**
	 * The cause comes first here, unlike the overloads that lead with a message.
	 */
	public ExportITPoliciesException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
