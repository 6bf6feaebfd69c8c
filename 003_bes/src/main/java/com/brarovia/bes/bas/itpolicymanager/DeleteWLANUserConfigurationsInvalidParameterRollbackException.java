/*
 * Supplies a transaction-rolling-back application exception under ITPolicyManagerException that
 * keeps no fields of its own and delegates each constructor straight to super.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation makes the container deliver this exception to the caller as thrown and, since
 * rollback is true, mark the active transaction for rollback.
 */
@ApplicationException( rollback = true )
public class DeleteWLANUserConfigurationsInvalidParameterRollbackException extends ITPolicyManagerException
{
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException () { super (); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message) { super (message); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	/**
	 * A single errorParameter goes through this overload, while several go through the Collection
	 * one; the superclass decides what it stores for each.
	 */
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteWLANUserConfigurationsInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
