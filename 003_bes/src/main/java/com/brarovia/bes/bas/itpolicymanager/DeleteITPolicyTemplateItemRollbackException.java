package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy template item could not be deleted. With rollback = true, the container
 * marks the current transaction for rollback when this is thrown from a business method and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteITPolicyTemplateItemRollbackException extends ITPolicyManagerException
{
	public DeleteITPolicyTemplateItemRollbackException () { super (); }
	public DeleteITPolicyTemplateItemRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteITPolicyTemplateItemRollbackException (String message) { super (message); }
	public DeleteITPolicyTemplateItemRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteITPolicyTemplateItemRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteITPolicyTemplateItemRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteITPolicyTemplateItemRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
