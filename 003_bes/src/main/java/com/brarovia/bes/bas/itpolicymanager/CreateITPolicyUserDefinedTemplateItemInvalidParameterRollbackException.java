package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createITPolicyUserDefinedTemplateItem when one of the parameters passed to it is
 * missing or invalid. With rollback = true, the container marks the current transaction for
 * rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException () { super (); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message) { super (message); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateITPolicyUserDefinedTemplateItemInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
