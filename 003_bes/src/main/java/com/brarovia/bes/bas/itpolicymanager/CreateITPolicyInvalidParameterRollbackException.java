package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createITPolicy when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CreateITPolicyInvalidParameterRollbackException extends ITPolicyManagerException
{
	public CreateITPolicyInvalidParameterRollbackException () { super (); }
	public CreateITPolicyInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public CreateITPolicyInvalidParameterRollbackException (String message) { super (message); }
	public CreateITPolicyInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CreateITPolicyInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CreateITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CreateITPolicyInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CreateITPolicyInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CreateITPolicyInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
