package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an IT policy, or a VPN or WLAN configuration stored as a policy, could not be set.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException( rollback = true )
public class CouldNotSetITPolicyRollbackException extends ITPolicyManagerException
{
	public CouldNotSetITPolicyRollbackException () { super (); }
	public CouldNotSetITPolicyRollbackException (Exception nestedException) { super (nestedException); }
	public CouldNotSetITPolicyRollbackException (String message) { super (message); }
	public CouldNotSetITPolicyRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public CouldNotSetITPolicyRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public CouldNotSetITPolicyRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public CouldNotSetITPolicyRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public CouldNotSetITPolicyRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public CouldNotSetITPolicyRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
