/*
 * Provides a non-rollback application exception below ITPolicyManagerException whose constructors
 * only delegate to the superclass, so all message, cause and error-parameter handling lives there.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Since rollback is false, throwing this does not mark the current transaction for rollback, and
 * the client gets this exception type directly.
 */
@ApplicationException( rollback = false )
public class FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException extends ITPolicyManagerException
{
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException () { super (); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (Exception nestedException) { super (nestedException); }
	/**
	 * A lone null argument is ambiguous between this and the Exception overload and needs a cast.
	 */
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message) { super (message); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message, String errorParameter) {
		super (message, errorParameter); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	/**
	 * The cause leads in this overload and the list must be an ArrayList; a call that has a cause,
	 * a message and a list uses the three-argument form instead.
	 */
	public FindGroupAssignedReconciledWLANConfigurationProfilesForUserInvalidParameterException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
