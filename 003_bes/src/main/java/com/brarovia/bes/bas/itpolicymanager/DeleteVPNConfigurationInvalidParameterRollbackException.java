/*
 * Declares an ITPolicyManagerException subtype that the EJB container treats as an application
 * exception with rollback. Every constructor only forwards its arguments to the superclass
 * constructor of the same shape and adds no state.
 */
package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to true, a throw from a container-managed transactional business method marks
 * the transaction for rollback, while the caller still receives this exception unwrapped rather
 * than as an EJBException.
 */
@ApplicationException( rollback = true )
public class DeleteVPNConfigurationInvalidParameterRollbackException extends ITPolicyManagerException
{
	public DeleteVPNConfigurationInvalidParameterRollbackException () { super (); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (Exception nestedException) { super (nestedException); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message) { super (message); }
	/**
	 * A literal null second argument fits this, the String and the Collection overloads equally,
	 * so such a call does not compile without a cast.
	 */
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message,
		Throwable nestedThrowableException) { super (message, nestedThrowableException); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message, String errorParameter) {
		super (message, errorParameter); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, String errorParameter) {
		super (message, nestedException, errorParameter); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message,
		Collection errorParameterList) {
		super (message, errorParameterList); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (String message,
		Exception nestedException, Collection errorParameterList) {
		super (message, nestedException, errorParameterList); }
	public DeleteVPNConfigurationInvalidParameterRollbackException (Exception nestedException,
		ArrayList errorParameterList) {
		super (nestedException, errorParameterList); }
}
