/*
 * Declares an ITPolicyManagerException subtype marked as an application exception that does not
 * roll back. Its constructors forward every argument unchanged to super, and the class keeps no
 * fields.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the transaction can continue and commit after this is thrown unless it is
 * marked rollback-only elsewhere; the caller receives the exception itself, not an EJBException.
 */
@ApplicationException( rollback = false )
public class FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException extends ITPolicyManagerException
{
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException () { super (); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (Exception nestedException) { super (nestedException); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message) { super (message); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	/**
	 * The nested cause here must be an Exception, whereas the two-argument message form accepts
	 * any Throwable, so an Error can be wrapped only without error parameters.
	 */
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	/**
	 * Passing null as the final argument matches both this and the String-parameter overload, so
	 * the call needs a cast.
	 */
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public FindDirectUserAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
