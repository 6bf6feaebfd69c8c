package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy template item could not be set. With rollback = true, the container
 * marks the current transaction for rollback when this is thrown from a business method and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CouldNotSetITPolicyTemplateItemRollbackException extends ITPolicyManagerException
{
	public CouldNotSetITPolicyTemplateItemRollbackException () { super (); }
	public CouldNotSetITPolicyTemplateItemRollbackException (Exception nestedException) { super (nestedException); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message) { super (message); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CouldNotSetITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CouldNotSetITPolicyTemplateItemRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
