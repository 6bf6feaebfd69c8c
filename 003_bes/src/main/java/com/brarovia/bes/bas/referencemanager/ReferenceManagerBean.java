package com.brarovia.bes.bas.referencemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.entity.ReferenceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The purpose of this class is to manage references. Each reference can be
 * defined as the object's relationship to another object. Each owner
 * can have multiple ordered references to an object under the same reference
 * type. The class will also allow multiple ordered references to the different
 * objects for a single owner of reference type.
 * 
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/localestringmanager/ReferenceManager", 
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/localestringmanager/ReferenceManagerLocal")
@SecurityDomain("bas")
public class ReferenceManagerBean implements ReferenceManager,
        ReferenceManagerLocal {

    private final static Class       CLASS   = ReferenceManagerBean.class;
    private final static Logger      _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context. Every query, remove and persist in this bean goes
     * through it.
     */
    @PersistenceContext
    EntityManager                    _entityManager;

    

    /**
     * Values for the deleteEntities flag of _findReferencesInternal, named so each call site shows
     * whether it removes rows.
     */
    private static final boolean  DELETE_ENTITIES = true;
    private static final boolean  DO_NOT_DELETE_ENTITIES = false;
    /**
     * The purpose of this method is to find all owner references that refer to
     * a reference.
     * 
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. A valid owner reference
     *            type identifier is provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. A valid owner
     *            reference type plug-in identifier is provided.
     * @param referenceTypeId
     *            The reference type identifier. A valid reference type
     *            identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. A valid reference type
     *            plug-in identifier is provided.
     * @param referenceId
     *            The reference identifier
     * @return The <code>Reference</code> objects found within the reference
     *         manager.
     * @throws FindOwnerReferencesInvalidParameterException
     *             Thrown if an invalid identifier is provided.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Reference[] findOwnerReferencesLocal(int ownerReferenceTypeId,
            int ownerReferenceTypePlugInId, int referenceTypeId,
            int referenceTypePlugInId, int referenceId)
            throws FindOwnerReferencesInvalidParameterException {

        // Read-only. It runs in the caller's transaction if there is one and without a transaction
        // otherwise (SUPPORTS). The identifiers are checked in parameter order, and the first bad
        // one ends the call before any query runs.
        final String METHOD_NAME = "findOwnerReferencesLocal";
        // Always assigned before the return. An empty result gives an empty array rather than
        // null.
        Reference[] references = null;
        Vector<Reference> retVector = new Vector<Reference>();
        LogUtilities.logBeanMethodEntry(CLASS, "findOwnerReferencesLocal");
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "findOwnerReferencesLocal invalid owner reference type identifier "
                    + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new FindOwnerReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "findOwnerReferencesLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new FindOwnerReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "findOwnerReferencesLocal invalid reference type identifier "
                    + referenceTypeId;
            _logger.debug(msg);
            throw new FindOwnerReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "findOwnerReferencesLocal invalid reference type plug-in identifier "
                    + referenceTypePlugInId;
            _logger.debug(msg);
            throw new FindOwnerReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceId)) {
            String msg = "findOwnerReferencesLocal invalid reference identifier "
                    + referenceId;
            _logger.debug(msg);
            throw new FindOwnerReferencesInvalidParameterException(msg);
        }
        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindOwnerReferences");
        query.setParameter("ownerReferenceTypeId", ownerReferenceTypeId);
        query.setParameter("ownerReferenceTypePlugInId",
                ownerReferenceTypePlugInId);
        query.setParameter("referenceTypeId", referenceTypeId);
        query.setParameter("referenceTypePlugInId", referenceTypePlugInId);
        query.setParameter("referenceId", referenceId);
        // Rows arrive in the order the named query defines, and the returned array keeps that
        // order.
        List<ReferenceEntity> resultList = query.getResultList();
        for (ReferenceEntity entity : resultList) {
            Reference reference = ReferenceManagerMapper
                    .mapReferenceEntity2Reference(entity);
            retVector.add(reference);
        }
        references = retVector.toArray(new Reference[retVector.size()]);

        try {
            // Checks the DTOs built from stored rows. A failure is reported as an internal
            // processing problem through BASCouldNotCompleteRequestRollbackException, not as a
            // parameter error. No matching rows gives an empty array, never null.
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "findOwnerReferencesLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findOwnerReferencesLocal");
        return references;
    }

    /**
     * The purpose of this method is to find a specific reference.
     * 
     * @param ownerReferenceId
     *            The owner reference identifier. A valid owner reference
     *            identifier is provided.
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. A valid owner reference
     *            type identifier is provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. A valid owner
     *            reference type plug-in identifier is provided.
     * @param referenceTypeId
     *            The reference type identifier. A valid reference type
     *            identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. A valid reference type
     *            plug-in identifier is provided.
     * @param sequence
     *            The sequence within a referenced list during
     *            associations/updates.
     * @return The <code>Reference</code> object found within the reference
     *         manager.
     * @throws FindReferenceInvalidParameterException
     *             Thrown if an invalid identifier or a negative sequence is
     *             provided.
     *             
     * @throws ReferenceNotFoundException
     *             Thrown if the reference does not exist.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Reference findReferenceLocal(int ownerReferenceId, 
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId,
            int referenceTypeId, int referenceTypePlugInId, int sequence) 
        throws FindReferenceInvalidParameterException, 
               ReferenceNotFoundException  {

        // Read-only lookup of the one row at a given sequence in an owner's list. It runs in the
        // caller's transaction if there is one and without a transaction otherwise (SUPPORTS).
        final String METHOD_NAME = "findReferenceLocal";
        Reference reference;
        LogUtilities.logBeanMethodEntry(CLASS, "findReferenceLocal");

        if (!ValidationUtilities.validateIdentifier(ownerReferenceId)) {
            String msg = "findReferenceLocal invalid owner reference identifier "
                + ownerReferenceId;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "findReferenceLocal invalid owner reference type identifier "
                + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }
        
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "findReferenceLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "findReferenceLocal invalid reference type identifier "
                    + referenceTypeId;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "findReferenceLocal invalid reference type plug-in identifier "
                + referenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }
        
        // Only negative values are rejected, so 0 passes. Lists written by
        // _updateReferencesInternal start at sequence 1.
        if (sequence < 0) {
            String msg = "findReferenceLocal invalid sequence "
                + sequence;
            _logger.debug(msg);
            throw new FindReferenceInvalidParameterException(msg);
        }

        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.referencemanager.entity" +
                        ".ReferenceEntityFindSpecificReference");

        query.setParameter("ownerReferenceId",
            ownerReferenceId);
        query.setParameter("ownerReferenceTypeId",
            ownerReferenceTypeId);
        query.setParameter("ownerReferenceTypePlugInId",
                ownerReferenceTypePlugInId);
        query.setParameter("referenceTypePlugInId",
            referenceTypePlugInId);
        query.setParameter("referenceTypeId",
            referenceTypeId);
        query.setParameter("sequence", sequence);

        // A null result is treated as no matching row and turns into ReferenceNotFoundException.
        ReferenceEntity entity = (ReferenceEntity) EJBQLUtilities
            .executeSingleResultQuery(query);

        if (entity == null) {
            String msg = "findReferenceLocal reference not found";
            _logger.debug(msg);
            throw new ReferenceNotFoundException(msg);
        }

        reference = ReferenceManagerMapper
            .mapReferenceEntity2Reference(entity);

        try {
            DTOUtilities.validate(reference);
        } catch (ValidationException e) {
            String msg = "findReferenceLocal reference DTO is not valid, "
                + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findReferenceLocal");
        return reference;
    }
    
    
    /**
     * The purpose of this method is to find all attached references based on
     * the owner reference identifier and its type.
     * 
     * @param ownerReferenceId
     *            The owner reference identifier. A valid owner reference
     *            identifier is provided.
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. A valid owner reference
     *            type identifier is provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. A valid owner
     *            reference type plug-in identifier is provided.
     * @return The <code>Reference</code> objects found within the reference
     *         manager.
     * @throws FindReferencesByOwnerInvalidParameterException
     *             Thrown if parameter <code>ownerReferenceId</code>,
     *             parameter <code>ownerReferenceTypeId</code>, or parameter
     *             <code>ownerReferenceTypePlugInId</code> is an invalid 
     *             identifier.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Reference[] findReferencesByOwnerLocal(int ownerReferenceId,
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId)
            throws FindReferencesByOwnerInvalidParameterException {

        // Read-only (SUPPORTS). Returns every reference held by one owner under its owner type,
        // across all reference types.
        final String METHOD_NAME = "findReferencesByOwnerLocal";
        Vector<Reference> retVector = new Vector<Reference>();
        LogUtilities.logBeanMethodEntry(CLASS, "findReferencesByOwnerLocal");

        if (!ValidationUtilities.validateIdentifier(ownerReferenceId)) {
            String msg = "findReferencesByOwnerLocal invalid owner reference identifier "
                + ownerReferenceId;
            _logger.debug(msg);
            throw new FindReferencesByOwnerInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "findReferencesByOwnerLocal invalid owner reference type identifier "
                + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new FindReferencesByOwnerInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "findReferencesByOwnerLocal invalid owner reference type plug-in identifier "
                + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferencesByOwnerInvalidParameterException(msg);
        }
        
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.referencemanager.entity"
                                + ".ReferenceEntityFindAllReferencesForOwner");
        query.setParameter("ownerReferenceId", ownerReferenceId);
        query.setParameter("ownerReferenceTypeId", ownerReferenceTypeId);
        query.setParameter("ownerReferenceTypePlugInId",
                ownerReferenceTypePlugInId);
        List<ReferenceEntity> resultList = query.getResultList();
        for (ReferenceEntity entity : resultList) {
            Reference reference = ReferenceManagerMapper
                    .mapReferenceEntity2Reference(entity);
            retVector.add(reference);
        }
        Reference[] references = retVector.toArray(new Reference[retVector
                .size()]);
        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "findReferencesByOwnerLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findReferencesByOwnerLocal");
        return references;
    }
    
    
    /**
     * The purpose of this method is to find all attached references based on
     * the reference identifier and its type.
     * 
     * @param referenceId
     *            The reference identifier. A valid reference identifier is
     *            provided.
     * @param referenceTypeId
     *            The reference type identifier. A valid reference type
     *            identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. A valid reference type
     *            plug-in identifier is provided.
     * @return The <code>Reference</code> objects found within the reference
     *         manager.
     * @throws FindReferencesInvalidParameterException
     *             Thrown if parameter <code>referenceId</code>,
     *             parameter <code>referenceTypeId</code>, or parameter
     *             <code>referenceTypePlugInId</code> is an invalid 
     *             identifier.
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Reference[] findReferencesByReferenceLocal(int referenceId,
            int referenceTypeId, int referenceTypePlugInId)
            throws FindReferencesInvalidParameterException {

        // Read-only (SUPPORTS). Returns every row pointing at one reference under its reference
        // type, whichever owner holds it.
        final String METHOD_NAME = "findReferencesByReferenceLocal";
        Vector<Reference> retVector = new Vector<Reference>();
        LogUtilities.logBeanMethodEntry(CLASS, "findReferencesByReferenceLocal");

        if (!ValidationUtilities.validateIdentifier(referenceId)) {
            String msg = "findReferencesByReferenceLocal invalid owner reference identifier "
                + referenceId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "findReferencesByReferenceLocal invalid owner reference type identifier "
                + referenceTypeId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "findReferencesByReferenceLocal invalid owner reference type plug-in identifier "
                + referenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        
        Query query = _entityManager
                .createNamedQuery(
                        "com.brarovia.bes.bas.referencemanager.entity"
                                + ".ReferenceEntityFindAllReferencesForReference");
        query.setParameter("referenceId", referenceId);
        query.setParameter("referenceTypeId", referenceTypeId);
        query.setParameter("referenceTypePlugInId",
                referenceTypePlugInId);
        List<ReferenceEntity> resultList = query.getResultList();
        for (ReferenceEntity entity : resultList) {
            Reference reference = ReferenceManagerMapper
                    .mapReferenceEntity2Reference(entity);
            retVector.add(reference);
        }
        Reference[] references = retVector.toArray(new Reference[retVector
                .size()]);
        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "findReferencesByReferenceLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findReferencesByReferenceLocal");
        return references;
    }
    
    
    /**
     * The purpose of this method is to find references based on the various
     * parameters.
     * 
     * @param ownerReferenceId
     *            The owner reference identifier. If the value is -1 then the
     *            owner reference identifier is a wild card. If not a wild card
     *            a valid owner reference identifier is provided.
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. A valid owner reference
     *            type identifier is provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. A valid owner
     *            reference type plug-in identifier is provided.
     * @param referenceId
     *            The reference identifier. If value is -1 then the reference is
     *            a wild card. If not a wild card a valid reference identifier
     *            is provided.
     * @param referenceTypeId
     *            The reference type identifier. A valid reference type
     *            identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. A valid reference type
     *            plug-in identifier is provided.
     * @return The <code>Reference</code> objects found within the reference
     *         manager.
     * @throws FindReferencesInvalidParameterException
     *             Thrown if an invalid identifier is provided.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Reference[] findReferencesLocal(int ownerReferenceId,
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId,
            int referenceId, int referenceTypeId, int referenceTypePlugInId)
            throws FindReferencesInvalidParameterException {
        
        // Read-only (SUPPORTS). Delegates to _findReferencesInternal without deleting, so -1
        // wildcards behave here exactly as they do for deleteReferencesLocal.
        final String METHOD_NAME = "findReferencesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "findReferencesLocal");

        // Besides whatever validateIdentifier accepts, -1 is allowed as a wildcard for the owner.
        // The type identifiers below have no such allowance.
        if (!ValidationUtilities.validateIdentifier(ownerReferenceId)
                && (ownerReferenceId != -1)) {
            String msg = "findReferencesLocal invalid owner reference identifier "
                    + ownerReferenceId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "findReferencesLocal invalid owner reference type identifier "
                    + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "findReferencesLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        // The same wildcard allowance for referenceId.
        if (!ValidationUtilities.validateIdentifier(referenceId)
                && (referenceId != -1)) {
            String msg = "findReferencesLocal invalid reference identifier "
                    + referenceId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "findReferencesLocal invalid reference type identifier "
                    + referenceTypeId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "findReferencesLocal invalid reference type plug-in identifier "
                    + referenceTypePlugInId;
            _logger.debug(msg);
            throw new FindReferencesInvalidParameterException(msg);
        }

        Reference[] references = _findReferencesInternal(ownerReferenceId,
                ownerReferenceTypeId, ownerReferenceTypePlugInId, referenceId,
                referenceTypeId, referenceTypePlugInId, DO_NOT_DELETE_ENTITIES);

        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "findReferencesLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findReferencesLocal");
        return references;
    }

    

    /**
     * The purpose of this method is to update the references ids to a
     * referenced list. This method behaves as if all parameters define an
     * iterator. The order of the reference ids is maintained during the update.
     * Therefore the first reference id is the first reference.
     * 
     * @param ownerReferenceId
     *            The owner reference identifier. The value can not be a wild
     *            card of -1. A valid owner reference identifier is provided.
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. The value can not be a
     *            wild card of -1. A valid owner reference type identifier is
     *            provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. The value can not
     *            be a wild card of -1. A valid owner reference type plug-in
     *            identifier is provided.
     * @param referenceTypeId
     *            The reference type identifier. The value can not be a wild
     *            card of -1. A valid reference type identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. The value can not be a
     *            wild card of -1. A valid reference type plug-in identifier is
     *            provided.
     * @param referenceIds
     *            The list of reference identifiers. The value can not be a wild
     *            card of -1. A valid reference identifiers are provided. This
     *            parameter can not be null but can be an empty array.
     * @return The <code>Reference</code> objects managed within the reference
     *         manager.
     * @throws UpdateReferencesInvalidParameterRollbackException
     *             Thrown if an invalid identifier is provided.
     *             
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Reference[] updateReferencesLocal(int ownerReferenceId,
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId,
            int referenceTypeId, int referenceTypePlugInId, int[] referenceIds)
            throws UpdateReferencesInvalidParameterRollbackException {

        // Runs in the caller's transaction or a new one (REQUIRED). The delete-and-rewrite in
        // _updateReferencesInternal therefore lands in the same transaction as the caller's work.
        final String METHOD_NAME = "updateReferencesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "updateReferencesLocal");

        if (!ValidationUtilities.validateIdentifier(ownerReferenceId)) {
            String msg = "updateReferencesLocal invalid owner reference identifier "
                + ownerReferenceId;
            _logger.debug(msg);
            throw new UpdateReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "updateReferencesLocal invalid owner reference type identifier "
                + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new UpdateReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "updateReferencesLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new UpdateReferencesInvalidParameterRollbackException(msg);
        }
        // A null referenceIds throws NullPointerException here, after the owner identifiers are
        // checked and before anything is written. An empty array passes, and the call then clears
        // the owner's list.
        for (int referenceId : referenceIds) {
            if (!ValidationUtilities.validateIdentifier(referenceId)) {
                String msg = "updateReferencesLocal invalid reference identifier "
                        + referenceId;
                _logger.debug(msg);
                throw new UpdateReferencesInvalidParameterRollbackException(msg);
            }
        }

        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "updateReferencesLocal invalid reference type identifier "
                    + referenceTypeId;
            _logger.debug(msg);
            throw new UpdateReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "updateReferencesLocal invalid reference type plug-in identifier "
                    + referenceTypePlugInId;
            _logger.debug(msg);
            throw new UpdateReferencesInvalidParameterRollbackException(msg);
        }

        // Every identifier has been checked by this point, so a rejected parameter leaves the
        // stored references untouched.
        Reference[] references = _updateReferencesInternal(ownerReferenceId,
                ownerReferenceTypeId, ownerReferenceTypePlugInId,
                referenceTypeId, referenceTypePlugInId, referenceIds);

        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "updateReferencesLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateReferencesLocal");
        return references;
    }

    /**
     * The purpose of this method is to delete all the references that match the
     * provided parameters. The types of parameters are:
     * 
     * <ul>
     * <li>Explicit – Use the explicit values.</li>
     * <li>Wildcard (i.e., -1) – All the values that can be matched</li>
     * </ul>
     * 
     * Only the parameter <code>ownerReferenceId</code> and parameter
     * <code>referenceId</code> can be a wildcard value.
     * 
     * @param ownerReferenceId
     *            The owner reference identifier. The value is explicit or a
     *            wild card of -1. If the value is not a wild card a valid owner
     *            reference identifier is provided.
     * @param ownerReferenceTypeId
     *            The owner reference type identifier. The value is explicit. A
     *            valid owner reference type identifier is provided.
     * @param ownerReferenceTypePlugInId
     *            The owner reference type plug-in identifier. The value is
     *            explicit. A valid owner reference type plug-in identifier is
     *            provided.
     * @param referenceId
     *            The reference identifier. The value is explicit or a wild card
     *            of -1. If the value is not a wild card a valid reference
     *            identifier is provided.
     * @param referenceTypeId
     *            The reference type identifier. The value is explicit. A valid
     *            reference type identifier is provided.
     * @param referenceTypePlugInId
     *            The reference type plug-in identifier. The value is explicit.
     *            A valid reference type plug-in identifier is provided.
     * @return The <code>Reference</code> objects managed within the reference
     *         manager.
     * @throws DeleteReferencesInvalidParameterRollbackException
     *             Thrown if an invalid identifier is provided.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public Reference[] deleteReferencesLocal(int ownerReferenceId,
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId,
            int referenceId, int referenceTypeId, int referenceTypePlugInId)
            throws DeleteReferencesInvalidParameterRollbackException {

        // Runs in the caller's transaction or a new one (REQUIRED), so the removals commit
        // together with the caller's work.
        final String METHOD_NAME = "deleteReferencesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "deleteReferencesLocal");

        // Besides whatever validateIdentifier accepts, -1 is allowed as a wildcard. Only
        // ownerReferenceId and referenceId get this allowance.
        if (!ValidationUtilities.validateIdentifier(ownerReferenceId)
                && ownerReferenceId != -1) {
            String msg = "deleteReferencesLocal invalid owner reference identifier "
                + ownerReferenceId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "deleteReferencesLocal invalid owner reference type identifier "
                + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "deleteReferencesLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }
        // The same wildcard allowance for referenceId.
        if (!ValidationUtilities.validateIdentifier(referenceId)
                && referenceId != -1) {
            String msg = "deleteReferencesLocal invalid reference identifier "
                    + referenceId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "deleteReferencesLocal invalid reference type identifier "
                    + referenceTypeId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "deleteReferencesLocal invalid reference type plug-in identifier "
                    + referenceTypePlugInId;
            _logger.debug(msg);
            throw new DeleteReferencesInvalidParameterRollbackException(msg);
        }

        // DELETE_ENTITIES makes the search remove every matching row. With both ownerReferenceId
        // and referenceId at -1, that is every reference under the given type pair. The returned
        // array lists what was removed.
        Reference[] references = _findReferencesInternal(ownerReferenceId,
                ownerReferenceTypeId, ownerReferenceTypePlugInId, referenceId,
                referenceTypeId, referenceTypePlugInId, DELETE_ENTITIES);

        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "deleteReferencesLocal references DTO[] is not valid, "
                + e.toString();
            _logger.warn(msg,
                BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "deleteReferencesLocal");
        return references;
    }

    
    
    /**
     * The purpose of this method is to update a collection of owners with a
     * specific reference. This method will add the new reference based on the
     * referenceId to an existing owner's collection of references, and removes
     * it from owners that are not in the provided collection.
     * 
     * @param ownerReferenceIds The collection of owner identifiers.
     * @param ownerReferenceTypeId The owner reference type identifier.
     * @param ownerReferenceTypePlugInId The owner reference type plug-in
     * identifier.
     * @param referenceTypeId The reference type identifier.
     * @param referenceTypePlugInId The reference type plug-in identifier.
     * @param referenceId The reference identifier.
     * @return The newly associated references for the owners.
     * @throws UpdateReferencesByOwnersInvalidParameterRollbackException Thrown
     * if any invalid parameter is provided.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public Reference[] updateReferencesByOwnersLocal(int[] ownerReferenceIds,
            int ownerReferenceTypeId, int ownerReferenceTypePlugInId,
            int referenceTypeId, int referenceTypePlugInId, int referenceId)
            throws UpdateReferencesByOwnersInvalidParameterRollbackException {

        // Brings the set of owners holding referenceId under these types in line with
        // ownerReferenceIds. Requested owners that lack it get it appended at the end of their
        // list. Requested owners that already hold it are left unchanged. Owners that were not
        // requested lose it. All of this runs in the caller's transaction or in a new one
        // (REQUIRED).
        final String METHOD_NAME = "updateReferencesByOwnersLocal";
        Vector<Integer> ownerReferenceList = new Vector<Integer>();
        Vector<Reference> referenceList = new Vector<Reference>();
        LogUtilities.logBeanMethodEntry(CLASS, "updateReferencesByOwnersLocal");

        for (int ownerReferenceId : ownerReferenceIds) {
            if (!ValidationUtilities.validateIdentifier(referenceId)) {
                String msg = "updateReferencesByOwnersLocal invalid owner reference identifier "
                    + ownerReferenceId;
                _logger.debug(msg);
                throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                    msg);
            }
        }
        if (!ValidationUtilities.validateIdentifier(referenceId)) {
            String msg = "updateReferencesByOwnersLocal invalid reference identifier "
                + referenceId;
            _logger.debug(msg);
            throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                msg);
        }
        if (!ValidationUtilities.validateIdentifier(ownerReferenceTypeId)) {
            String msg = "updateReferencesByOwnersLocal invalid owner reference type identifier "
                + ownerReferenceTypeId;
            _logger.debug(msg);
            throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                msg);
        }
        if (!ValidationUtilities
                .validateIdentifier(ownerReferenceTypePlugInId)) {
            String msg = "updateReferencesByOwnersLocal invalid owner reference type plug-in identifier "
                    + ownerReferenceTypePlugInId;
            _logger.debug(msg);
            throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                    msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypeId)) {
            String msg = "updateReferencesByOwnersLocal invalid reference type identifier "
                + referenceTypeId;
            _logger.debug(msg);
            throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                msg);
        }
        if (!ValidationUtilities.validateIdentifier(referenceTypePlugInId)) {
            String msg = "updateReferencesByOwnersLocal invalid reference type plug-in identifier "
                + referenceTypePlugInId;
            _logger.debug(msg);
            throw new UpdateReferencesByOwnersInvalidParameterRollbackException(
                msg);
        }
        
        
        // Wildcard owner search that finds every row pointing at referenceId under these types,
        // whichever owner holds it. It runs before any change, so it reflects the state before
        // this call.
        Reference [] referencesWithReferenceId =
                _findReferencesInternal(-1, ownerReferenceTypeId,
                ownerReferenceTypePlugInId, referenceId,
                referenceTypeId, referenceTypePlugInId, 
                DO_NOT_DELETE_ENTITIES);
        
        /*
         * Get the list of owners that reference the provided referenceId
         */
        for (Reference reference : referencesWithReferenceId) {
            // An owner holding referenceId at several sequences is added once per row.
            ownerReferenceList.add(reference.getOwnerReferenceId());
        }
        
        
        /*
         * Add the reference to the specific list
         */
        outLoop: for (int ownerReferenceId : ownerReferenceIds)  {
            // Passing -1 for the reference returns this owner's full current list under these
            // types, in query order.
            Reference [] ownerReferences = _findReferencesInternal(
                    ownerReferenceId,
                    ownerReferenceTypeId,
                    ownerReferenceTypePlugInId, -1, referenceTypeId,
                    referenceTypePlugInId, DO_NOT_DELETE_ENTITIES);
            
            // An owner with no references under these types gets a new list holding only
            // referenceId, at sequence 1.
            if (ownerReferences.length == 0) {
                // Create the new collection
                Reference[] updatedReferences = _updateReferencesInternal(
                        ownerReferenceId,
                        ownerReferenceTypeId,
                        ownerReferenceTypePlugInId, referenceTypeId,
                        referenceTypePlugInId, new int[] {referenceId});
                // Only the row for referenceId is collected for the result. The other rows of the
                // rewritten list are not returned.
                for (Reference reference : updatedReferences) {
                    if (reference.getReferenceId() == referenceId) {
                        referenceList.add(reference);
                        break;
                    }
                }
                continue;
            }
            else {
                // The int is autoboxed and contains compares Integer values with equals, so owners
                // match by value.
                boolean alreadyExists = ownerReferenceList
                    .contains(ownerReferenceId);
                
                if (alreadyExists == false) {
                    // The owner has other references of this type but not this one. Its existing
                    // ids are copied in the order the query returned them, and referenceId is
                    // appended last. For an owner holding [5, 9] and referenceId 3, the list
                    // becomes [5, 9, 3] with sequences 1, 2 and 3.
                    int [] referenceIds = new int[ownerReferences.length + 1];
                    for (int i=0; i<ownerReferences.length; i++)
                    {
                        referenceIds[i] = ownerReferences[i].getReferenceId(); 
                    }
                    
                    referenceIds[ownerReferences.length] = referenceId;
                    
                    Reference[] updatedReferences = _updateReferencesInternal(
                            ownerReferenceId,
                            ownerReferenceTypeId,
                            ownerReferenceTypePlugInId, referenceTypeId,
                            referenceTypePlugInId, referenceIds);
                    for (Reference reference : updatedReferences) {
                        if (reference.getReferenceId() == referenceId) {
                            referenceList.add(reference);
                            // Stops scanning as soon as the new row is collected and moves
                            // straight to the next requested owner.
                            continue outLoop;
                        }
                    }
                    continue;
                }
                else {
                    // This owner was requested and already holds referenceId, so its list stays as
                    // it is. Removing it from ownerReferenceList keeps it out of the removal pass
                    // below. It adds nothing to the returned array.
                    ownerReferenceList.removeElement(ownerReferenceId);
                }
            }
        }
        
        /*
         * Remove the referenceId from the remaining owners. 
         */
        for (int ownerReferenceId : ownerReferenceList) {
            boolean referenceIdRemoved = false;
            
            Reference [] ownerReferences = _findReferencesInternal(ownerReferenceId, 
                    ownerReferenceTypeId, ownerReferenceTypePlugInId, -1, 
                    referenceTypeId, referenceTypePlugInId, 
                    DO_NOT_DELETE_ENTITIES);

            // The array has one slot fewer than the list. Every owner left in ownerReferenceList
            // was found holding referenceId under these types by the wildcard search above.
            int [] referenceIds = new int[ownerReferences.length - 1];
            for (int i=0; i<ownerReferences.length; i++) {
                int currentReferenceId = ownerReferences[i].getReferenceId(); 
                if (currentReferenceId == referenceId) {
                    referenceIdRemoved = true;
                    continue;
                }
                // Once referenceId has been skipped, each later id moves one slot to the left. For
                // an owner holding [5, 3, 9] with referenceId 3, 5 goes to index 0 and 3 is
                // skipped. Then 9 at i = 2 goes to index 1, giving [5, 9].
                referenceIds[referenceIdRemoved ? i-1 : i] = currentReferenceId;
            }
            
            _updateReferencesInternal(ownerReferenceId, 
                    ownerReferenceTypeId, ownerReferenceTypePlugInId, 
                    referenceTypeId, referenceTypePlugInId, 
                    referenceIds);
        }
        
        
        // Holds only the rows created by this call, at most one per requested owner that did not
        // already hold referenceId. Owners that already held it are not represented, and neither
        // are owners that lost it.
        Reference[] references = referenceList.toArray(new Reference[referenceList
                .size()]);

        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "updateReferencesByOwnersLocal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg, 
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateReferencesByOwnersLocal");
        return references;
    }


    /**
     * Replaces the whole list one owner holds under one reference type. Every existing row for
     * that owner and type pair is removed, then one row is persisted per entry of referenceIds. An
     * empty array leaves the owner with no references of that type and returns an empty array.
     * Duplicate ids are kept, each at its own sequence.
     */
    private Reference[] _updateReferencesInternal(
            int ownerReferenceId, int ownerReferenceTypeId, 
            int ownerReferenceTypePlugInId, int referenceTypeId,
            int referenceTypePlugInId, int[] referenceIds) {

        final String METHOD_NAME = "_updateReferencesInternal";
        // Sequences are numbered from 1 in array order. For example, referenceIds {40, 7, 12} are
        // stored as 40 at sequence 1, 7 at 2 and 12 at 3. Every call renumbers the whole list, so
        // no earlier sequence survives.
        int sequence = 1;
        LogUtilities.logMethodEntry(CLASS, "_updateReferencesInternal");

        // Delete all previous attached references.
        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.referencemanager.entity"
                        + ".ReferenceEntityFindAllSpecificReferences");
        query.setParameter("ownerReferenceId", ownerReferenceId);
        query.setParameter("ownerReferenceTypeId", ownerReferenceTypeId);
        query.setParameter("ownerReferenceTypePlugInId",
                ownerReferenceTypePlugInId);
        query.setParameter("referenceTypeId", referenceTypeId);
        query.setParameter("referenceTypePlugInId", referenceTypePlugInId);
        List<ReferenceEntity> resultList = query.getResultList();
        for (ReferenceEntity entity : resultList) {
            _entityManager.remove(entity);
        }
        // The flush sends the deletes to the database before any replacement row is persisted.
        // Without it, the persistence provider is free to write the new rows ahead of the
        // removals. The new rows share owner, types and often sequence with the old ones.
        _entityManager.flush();
        Reference[] references = new Reference[referenceIds.length];
        for (int i = 0; i < referenceIds.length; ++i) {
            ReferenceEntity referenceEntity = new ReferenceEntity();
            referenceEntity.setOwnerReferenceId(ownerReferenceId);
            referenceEntity
                    .setOwnerReferenceTypePlugInId(ownerReferenceTypePlugInId);
            referenceEntity.setOwnerReferenceTypeId(ownerReferenceTypeId);
            referenceEntity.setReferenceTypeId(referenceTypeId);
            referenceEntity.setReferenceTypePlugInId(referenceTypePlugInId);
            referenceEntity.setReferenceId(referenceIds[i]);
            referenceEntity.setSequence(sequence++);
            _entityManager.persist(referenceEntity);

            Reference reference = ReferenceManagerMapper
                    .mapReferenceEntity2Reference(referenceEntity);
            references[i] = reference;
        }
        try {
            // The rows are already persisted when this check runs. A failure throws after the
            // writes, within the same transaction.
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "_updateReferencesInternal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg, BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_updateReferencesInternal");
        return references;
    }

    /**
     * Shared search behind findReferencesLocal, deleteReferencesLocal and
     * updateReferencesByOwnersLocal. A value of -1 for ownerReferenceId or referenceId matches any
     * value. The four type identifiers are always matched exactly. ReferenceManagerDB picks the
     * query text from which of the two ids are -1, so the parameters bound below must stay in step
     * with it.
     */
    private Reference[] _findReferencesInternal(
            int ownerReferenceId, int ownerReferenceTypeId,
            int ownerReferenceTypePlugInId, int referenceId,
            int referenceTypeId, int referenceTypePlugInId,
            boolean deleteEntities) {

        final String METHOD_NAME = "_findReferencesInternal";
        Vector<Reference> retVector = new Vector<Reference>();
        LogUtilities.logMethodEntry(CLASS, "_findReferencesInternal");


        // The query is built at run time rather than taken from a named query because its text
        // depends on which ids are wildcards.
        Query query = _entityManager.createQuery(ReferenceManagerDB
                .getFindReferencesByWildcardQueryString(ownerReferenceId,
                        referenceId));

        query.setParameter("referenceTypeId", referenceTypeId);
        query.setParameter("referenceTypePlugInId", referenceTypePlugInId);
        query.setParameter("ownerReferenceTypeId", ownerReferenceTypeId);
        query.setParameter("ownerReferenceTypePlugInId",
                ownerReferenceTypePlugInId);
        // Bound only when the id is not the -1 wildcard. JPA rejects setting a named parameter
        // that the query text does not declare.
        if (ownerReferenceId != -1) {
            query.setParameter("ownerReferenceId", ownerReferenceId);
        }
        // Bound only when not a wildcard, for the same reason as ownerReferenceId.
        if (referenceId != -1) {
            query.setParameter("referenceId", referenceId);
        }

        // Results are mapped in query order. Callers that rebuild a list from this array rely on
        // that order to keep the existing sequence.
        List<ReferenceEntity> resultList = query.getResultList();
        for (ReferenceEntity entity : resultList) {
            Reference reference = ReferenceManagerMapper
                    .mapReferenceEntity2Reference(entity);
            retVector.add(reference);

            // Each entity is mapped before it is removed, so the returned array describes the
            // deleted rows. The removal belongs to the current transaction and reaches the
            // database only when it flushes or commits.
            if (deleteEntities) {
                _entityManager.remove(entity);
            }
        }
        Reference[] references = retVector.toArray(new Reference[retVector
                .size()]);

        try {
            DTOUtilities.validate(references);
        } catch (ValidationException e) {
            String msg = "_findReferencesInternal references DTO[] is not valid, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.REFERENCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_findReferencesInternal");
        return references;
    }

}
