package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteITPolicy when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class DeleteITPolicyInvalidParameterRollbackException extends ITPolicyManagerException
{
	public DeleteITPolicyInvalidParameterRollbackException () { super (); }
	public DeleteITPolicyInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteITPolicyInvalidParameterRollbackException (String message) { super (message); }
	public DeleteITPolicyInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteITPolicyInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteITPolicyInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteITPolicyInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
