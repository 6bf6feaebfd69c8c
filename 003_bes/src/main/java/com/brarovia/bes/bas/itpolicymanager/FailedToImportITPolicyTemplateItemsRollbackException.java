/*
 * Defines an application exception that rolls back the active transaction; beyond that, it only
 * relays constructor arguments to ITPolicyManagerException.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container passes this exception to the caller as itself rather than wrapping it, and because
 * rollback is true it also marks the transaction for rollback.
 */
@ApplicationException( rollback = true )
public class FailedToImportITPolicyTemplateItemsRollbackException extends ITPolicyManagerException
{
	public FailedToImportITPolicyTemplateItemsRollbackException () { super (); }
	public FailedToImportITPolicyTemplateItemsRollbackException (Exception nestedException) { super (nestedException); }
	public FailedToImportITPolicyTemplateItemsRollbackException (String message) { super (message); }
	public FailedToImportITPolicyTemplateItemsRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FailedToImportITPolicyTemplateItemsRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FailedToImportITPolicyTemplateItemsRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	/**
	 * Because ArrayList is also a Collection, a list with a message lands here; a bare null list
	 * is ambiguous with the String overload and needs a cast.
	 */
	public FailedToImportITPolicyTemplateItemsRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FailedToImportITPolicyTemplateItemsRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FailedToImportITPolicyTemplateItemsRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
