package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy template item could not be created. With rollback = true, the container
 * marks the current transaction for rollback when this is thrown from a business method and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateITPolicyTemplateItemRollbackException extends ITPolicyManagerException
{
	public CreateITPolicyTemplateItemRollbackException () { super (); }
	public CreateITPolicyTemplateItemRollbackException (Exception nestedException) { super (nestedException); }
	public CreateITPolicyTemplateItemRollbackException (String message) { super (message); }
	public CreateITPolicyTemplateItemRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateITPolicyTemplateItemRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateITPolicyTemplateItemRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateITPolicyTemplateItemRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateITPolicyTemplateItemRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
