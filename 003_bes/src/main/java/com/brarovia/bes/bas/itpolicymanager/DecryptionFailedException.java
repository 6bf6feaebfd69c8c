package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when encrypted IT policy or template data could not be decrypted. With rollback = false,
 * the container leaves the current transaction as it is and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException( rollback = false )
public class DecryptionFailedException extends ITPolicyManagerException
{
	public DecryptionFailedException () { super (); }
	public DecryptionFailedException (Exception nestedException) { super (nestedException); }
	public DecryptionFailedException (String message) { super (message); }
	public DecryptionFailedException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DecryptionFailedException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DecryptionFailedException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DecryptionFailedException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DecryptionFailedException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DecryptionFailedException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
