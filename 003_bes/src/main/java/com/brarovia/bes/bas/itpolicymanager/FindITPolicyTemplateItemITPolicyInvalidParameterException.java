/*
 * Supplies an ITPolicyManagerException subtype registered as an application exception without
 * rollback; no constructor does more than call super with the same arguments.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, raising this from a transactional bean method does not by itself undo
 * the transaction's work, and callers catch it as this type rather than as an EJBException.
 */
@ApplicationException( rollback = false )
public class FindITPolicyTemplateItemITPolicyInvalidParameterException extends ITPolicyManagerException
{
	public FindITPolicyTemplateItemITPolicyInvalidParameterException () { super (); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message) { super (message); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	/**
	 * A null third argument fits both this and the Collection overload below, so such a call needs
	 * a cast to compile.
	 */
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FindITPolicyTemplateItemITPolicyInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
