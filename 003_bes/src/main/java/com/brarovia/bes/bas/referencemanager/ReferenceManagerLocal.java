/*
 * Local EJB business interface for updating, deleting and finding references within the same
 * server; ReferenceManagerUtilities.getReferenceManagerLocal looks it up under JNDI_BINDING_LOCAL.
 * Lookups keyed by type, plug-in, owner and sequence return Reference arrays, while
 * findReferenceLocal returns a single Reference.
 */
package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.dto.Reference;

import javax.ejb.Local;

@Local
public interface ReferenceManagerLocal {
	public Reference[] updateReferencesLocal(int ownerReferenceTypeId, int ownerReferenceTypePlugInId, int referenceTypeId, int referenceTypePlugInId, int ownerReferenceId, int[] referenceIds)
        throws UpdateReferencesInvalidParameterRollbackException;	
	
	/**
	 * Unlike its neighbours, this method takes the owner identifiers array first. Every other
	 * argument is an int, so a call with its arguments in the wrong order still compiles.
	 */
	public Reference[] updateReferencesByOwnersLocal(int[] ownerReferenceIds, int ownerReferenceTypeId, int ownerReferenceTypePlugInId, int referenceTypeId, int referenceTypePlugInId, int sequenceId )
        throws UpdateReferencesByOwnersInvalidParameterRollbackException;	
	
	public Reference[] deleteReferencesLocal(int ownerReferenceTypeId, int ownerReferenceTypePlugInId, int referenceTypeId, int referenceTypePlugInId, int ownerReferenceId, int sequenceId)
        throws DeleteReferencesInvalidParameterRollbackException;	
	
	/**
	 * This is the only method that declares ReferenceNotFoundException, because it returns one
	 * Reference rather than an array.
	 */
	public Reference findReferenceLocal (int ownerTypeID, int ownerTypePlugInId, int referenceTypeID, int referenceTypePlugInId, int ownerReferenceID, int sequenceID)
        throws FindReferenceInvalidParameterException, ReferenceNotFoundException;
	
	public Reference[] findReferencesByOwnerLocal (int ownerTypeID, int ownerTypePlugInId, int ownerReferenceID)
        throws FindReferencesByOwnerInvalidParameterException;
	
	/**
	 * Shares FindReferencesInvalidParameterException with findReferencesLocal.
	 */
	public Reference[] findReferencesByReferenceLocal (int referenceTypeID, int referenceTypePlugInId, int referenceID)
        throws FindReferencesInvalidParameterException;
	
	public Reference[] findReferencesLocal( int ownerTypeID, int ownerTypePlugInId, int referenceTypeID, int referenceTypePlugInId, int ownerReferenceID, int sequence )
        throws FindReferencesInvalidParameterException;
	
	public Reference[] findOwnerReferencesLocal (int ownerTypeID, int ownerTypePlugInId, int referenceTypeID, int referenceTypePlugInId, int referenceID)
        throws FindOwnerReferencesInvalidParameterException;	
}
