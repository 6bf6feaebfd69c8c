package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by copyITPolicy when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CopyITPolicyInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CopyITPolicyInvalidParameterRollbackException () { super (); }
	public CopyITPolicyInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CopyITPolicyInvalidParameterRollbackException (String message) { super (message); }
	public CopyITPolicyInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CopyITPolicyInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CopyITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CopyITPolicyInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CopyITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CopyITPolicyInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
