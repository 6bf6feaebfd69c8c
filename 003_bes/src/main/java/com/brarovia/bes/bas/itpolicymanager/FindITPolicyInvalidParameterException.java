/*
 * Declares an application exception that does not roll back the transaction, with nine
 * constructors that each pass their arguments to the ITPolicyManagerException constructor of
 * matching shape.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container rethrows this to the client as is and, with rollback false, leaves the transaction
 * free to commit.
 */
@ApplicationException( rollback = false )
public class FindITPolicyInvalidParameterException extends ITPolicyManagerException
{
	public FindITPolicyInvalidParameterException () { super (); }
	public FindITPolicyInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindITPolicyInvalidParameterException (String message) { super (message); }
	public FindITPolicyInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	/**
	 * Use this overload for one offending parameter; several parameters go through the Collection
	 * overload.
	 */
	public FindITPolicyInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FindITPolicyInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindITPolicyInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindITPolicyInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FindITPolicyInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
