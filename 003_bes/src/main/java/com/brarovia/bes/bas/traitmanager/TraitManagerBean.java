/*
 * Stores and looks up trait values keyed by a trait or trait set item identifier, a plug-in
 * identifier and up to three object identifiers, where -1 marks an absent object identifier and
 * becomes a null column. After validating identifiers, single-trait methods find the trait key
 * with native SQL and load the entity through the entity manager, while multi-trait methods run a
 * query built by TraitManagerDB. Values longer than TRAIT_PART_MAX_LENGTH keep their first part on
 * the trait row and the rest on numbered overflow rows, which updates and deletes remove first.
 * Fallback lookups retry with tertiary, secondary, then primary identifiers set to -1.
 */
package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.entity.TraitEntity;
import com.brarovia.bes.bas.traitmanager.entity.TraitOverflowValueEntity;
import com.brarovia.bes.bas.traitmanager.entity.TraitOverflowValueKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * This class provides an implementation of TraitManagerLocal.
 *
 */
@SuppressWarnings("unchecked")
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/traitmanager/TraitManagerLocal")
@SecurityDomain("bas")
public class TraitManagerBean implements TraitManagerLocal {

    /**
     * Passed to every LogUtilities entry and exit call and used to obtain the logger, so every log
     * line from this bean is attributed to it.
     */
    private static final Class CLASS = TraitManagerBean.class;
    /**
     * Used at debug for rejected parameters, at debug or trace for lookups that find nothing, and
     * at warn with a BASLogIdWarning id just before a BASCouldNotCompleteRequestRollbackException
     * is thrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Largest number of characters (String.length units) kept in one stored piece of a value.
     * splitTraitValue cuts values into pieces of exactly this length plus a remainder, so a
     * 3584-character value stays whole while a 3585-character value becomes 3584 + 1 and needs one
     * overflow row.
     */
    private static final int TRAIT_PART_MAX_LENGTH = 3584;
    /**
     * Values for the isCreate argument of setTraitValue. Only CREATE_TRAIT makes it call persist;
     * UPDATE_TRAIT relies on the entity already being managed, as one loaded through the entity
     * manager by findTraitEntity or findTraitEntityBySetItemId is.
     */
    private static final boolean CREATE_TRAIT = true;
    private static final boolean UPDATE_TRAIT = false;

    /**
     * Container-injected entity manager used for every read and write here; the single-trait
     * finders also cast it to HibernateSession to run native SQL, so the bean depends on a
     * Hibernate-backed entity manager.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This function finds and returns an trait value based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait value
     * @throws FindTraitInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findTraitLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitInvalidParameterException, TraitNotFoundException {

        // Exact lookup: it calls findTraitInternal directly instead of the widening search, so a
        // trait stored with fewer object identifiers than requested is not returned. It runs with
        // SUPPORTS, joining a caller's transaction when there is one, and returns only the value
        // string without running DTOUtilities.validate.
        final String METHOD_NAME = "findTraitLocal";
        final TraitAttributes attributes;
        final String value;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            // Each rejected argument is logged at debug and reported as this method's own
            // invalid-parameter exception, so callers handle a single exception type for any bad
            // identifier.
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg);
        }

        try {
            // -1 is accepted for any of the three object identifiers and any other value must pass
            // validateIdentifier; the internal exception is wrapped so its message and cause reach
            // the caller.
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg, e);
        }

        // findTraitInternal returns null rather than throwing when no row matches; the null is
        // turned into TraitNotFoundException just below.
        attributes = findTraitInternal(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            // mapObjectIdentifier shows an absent (-1) object identifier as null in the message,
            // the same way it is stored in the trait row.
            String msg = METHOD_NAME + " Could not find trait (traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "'";
            _logger.debug(msg);
            throw new TraitNotFoundException(msg);
        }
        value = attributes.getValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + value + "'");
        return value;
    }

    /**
     * This function finds and returns trait attributes based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes DTO
     * @throws FindTraitAttributesInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes findTraitAttributesLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitAttributesInvalidParameterException, TraitNotFoundException {

        // The lookup below uses the same widening search as findFallbackTraitAttributesLocal, so
        // the result can be a trait stored with fewer object identifiers than requested; apart
        // from log and message wording the two methods behave the same.
        final String METHOD_NAME = "findTraitAttributesLocal";
        final TraitAttributes attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg, e);
        }

        // Passing -1 as the trait set item identifier selects the trait-identifier branch of
        // findFallbackTraitInternal; if both identifiers were real values, or both -1, that method
        // would throw.
        attributes = findFallbackTraitInternal(traitId, -1, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find trait attributes (traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "'";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        try {
            // The DTO is checked only after a trait was found and mapped, so a failure here means
            // stored data the DTO rules reject, not a caller error; it is logged as a warning and
            // raised as BASCouldNotCompleteRequestRollbackException instead of an
            // invalid-parameter exception.
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " trait attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");
        return attributes;
    }

    /**
     * This function finds and returns a fallback trait value based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait value
     * @throws FindFallbackTraitInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findFallbackTraitLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindFallbackTraitInvalidParameterException, TraitNotFoundException {

        // Returns just the value string of the first trait found by the widening search; unlike
        // findFallbackTraitAttributesLocal, no DTO validation is done.
        final String METHOD_NAME = "findFallbackTraitLocal";
        final TraitAttributes attributes;
        final String value;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg, e);
        }

        // With object identifiers 9, 3 and 4 the search tries (9,3,4), (9,3,-1), (9,-1,-1) and
        // (-1,-1,-1) in that order and stops at the first hit, so a trait stored with no object
        // identifiers answers any request for that trait and plug-in.
        attributes = findFallbackTraitInternal(traitId, -1, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find fallback trait (traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "')";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        value = attributes.getValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + value + "'");
        return value;
    }

    /**
     * This function finds and returns a fallback trait attributes based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes DTO
     * @throws FindFallbackTraitAttributesInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes findFallbackTraitAttributesLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindFallbackTraitAttributesInvalidParameterException, TraitNotFoundException {

        final String METHOD_NAME = "findFallbackTraitAttributesLocal";
        final TraitAttributes attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg, e);
        }

        // Same widening search as findFallbackTraitLocal; the difference is that the whole DTO is
        // returned and validated rather than only its value.
        attributes = findFallbackTraitInternal(traitId, -1, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find fallback trait attributes (traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "')";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        try {
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " fallback trait attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");
        return attributes;
    }

    /**
     * This function finds and returns a set of trait values based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes array - never null - never empty
     * @throws FindTraitsInvalidParameterException
     * @throws TraitsNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes[] findTraitsLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitsInvalidParameterException, TraitsNotFoundException {

        // Returns every trait the query matches, not only one, and accepts -2 and -3 as well as -1
        // for object identifiers; what those special values select is decided by TraitManagerDB
        // when it builds and parameterises the query. The result is never empty, because no match
        // throws TraitsNotFoundException.
        final String METHOD_NAME = "findTraitsLocal";
        // Reused across loop iterations and reset to null for each trait that does not overflow,
        // so one trait's overflow rows are never handed to the mapper for the next trait.
        List<TraitOverflowValueEntity> overflowTraitResults = null;


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }

        // check object identifiers (-1, -2 and -3 are special values)
        if (primaryObjectId != -1 && primaryObjectId != -2 && primaryObjectId != -3 && !ValidationUtilities.validateIdentifier(primaryObjectId)) {
            String msg = METHOD_NAME + " invalid primary object identifier " + primaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (secondaryObjectId != -1 && secondaryObjectId != -2 && secondaryObjectId != -3 && !ValidationUtilities.validateIdentifier(secondaryObjectId)) {
            String msg = METHOD_NAME + " invalid secondary object identifier " + secondaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (tertiaryObjectId != -1 && tertiaryObjectId != -2 && tertiaryObjectId != -3 && !ValidationUtilities.validateIdentifier(tertiaryObjectId)) {
            String msg = METHOD_NAME + " invalid tertiary object identifier " + tertiaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }

        // The query text depends on which object identifiers are special values, so it is built
        // per call; the parameter setter below must receive the same identifiers or the bound
        // parameters would not match the generated text.
        String queryString = TraitManagerDB.getFindTraitQueryString(primaryObjectId, secondaryObjectId, tertiaryObjectId);

        Query query = _entityManager.createQuery(queryString);

        TraitManagerDB.setFindTraitQueryParameters(query, traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        // The raw result list is assigned to a List of TraitEntity, relying on the generated query
        // selecting trait entities; this is one of the unchecked conversions covered by the
        // class-level SuppressWarnings.
        List<TraitEntity> results = query.getResultList();
        if (results.size() == 0) {
            String msg = METHOD_NAME + " Could not find fallback trait (traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "')";
            _logger.debug(msg);
            throw new TraitsNotFoundException(msg);
        }
        // The array is sized from the list and filled in iteration order, so its entries follow
        // whatever ordering the generated query produces.
        TraitAttributes[] attributesArray = new TraitAttributes[results.size()];
        Iterator<TraitEntity> iter = results.iterator();

        for (int i = 0; i < attributesArray.length; i++) {
            attributesArray[i] = new TraitAttributes();
            TraitEntity tmpTraitEntity = iter.next();
            // Overflow rows cost one extra query per overflowing trait; a trait whose flag is not
            // the database value for true skips that query entirely.
            if (tmpTraitEntity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                overflowTraitResults = findTraitOverflowEntities(tmpTraitEntity.getTraitKey());
            } else {
                overflowTraitResults = null;
            }
            TraitManagerMapper.mapTraitEntity2TraitAttributes(tmpTraitEntity, overflowTraitResults, attributesArray[i]);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result size='" + attributesArray.length + "'");
        return attributesArray;

    }

    /**
     * This function creates or updates a trait for the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @param traitValue
     * @throws SetTraitInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setTraitLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, String traitValue) throws SetTraitInvalidParameterRollbackException {

        // Upsert on the exact identifiers with no widening: an existing trait has its value
        // replaced, otherwise a new trait is created. REQUIRED makes the find and the write run in
        // the same transaction, and invalid arguments raise a rollback exception.
        final String METHOD_NAME = "setTraitLocal";
        final TraitEntity entity;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "' traitValue='" + traitValue + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg, e);
        }

        // The exact finder is needed here; with the widening search a broader trait would be
        // overwritten instead of a more specific one being created.
        entity = findTraitEntity(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (entity == null) {
            // -1 as the trait set item identifier leaves the set item column unset on the new
            // entity; the object identifiers are mapped to null columns inside createTrait.
            createTrait(traitId, -1, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId, traitValue);
        } else {
            updateTraitInternal(entity, traitValue);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This function deletes a trait based on the trait identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @param silentlyIgnoreIfNotFound
     * @throws DeleteTraitInvalidParameterRollbackException
     * @throws TraitNotFoundRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteTraitLocal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, boolean silentlyIgnoreIfNotFound) throws DeleteTraitInvalidParameterRollbackException, TraitNotFoundRollbackException {

        // Removes only an exact match. With silentlyIgnoreIfNotFound true a missing trait is not
        // an error and the method returns normally; with false it throws
        // TraitNotFoundRollbackException.
        final String METHOD_NAME = "deleteTraitLocal";
        final TraitEntity entity;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg, e);
        }

        entity = findTraitEntity(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (entity == null) {
            if (!silentlyIgnoreIfNotFound) {
                throw new TraitNotFoundRollbackException("Could not find trait (traitId='" + traitId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "')");
            }
        } else {
            // Overflow rows are removed and flushed before the trait row is removed, so no
            // overflow row keyed by this trait key outlives its trait.
            if (entity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                deleteOverflowTrait(entity.getTraitKey());
            }
            _entityManager.remove(entity);
            // Flushing sends the delete to the database inside this call, so a database error
            // shows up here rather than only when the transaction commits.
            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds a new TraitEntity and hands it to setTraitValue with CREATE_TRAIT, which persists it
     * and writes any overflow rows. Callers pass -1 for one of the two identifiers: setTraitLocal
     * for the set item, setTraitBySetItemIdLocal for the trait identifier. The set item column is
     * set only when not -1, whereas traitId is passed to setTraitId as given; object identifiers
     * go through mapObjectIdentifier so -1 is stored as null.
     */
    private TraitEntity createTrait(int traitId, int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, String traitValue) {

        final String METHOD_NAME = "createTrait";
        final TraitEntity traitEntity;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "' value=" + traitValue + "'");
        traitEntity = new TraitEntity();
        traitEntity.setTraitId(traitId);
        if (traitSetItemId != -1) {
            traitEntity.setMetaDataSetItemId(traitSetItemId);
        }
        traitEntity.setPluginId(plugInId);
        traitEntity.setPrimaryObjectId(mapObjectIdentifier(primaryObjectId));
        traitEntity.setSecondaryObjectId(mapObjectIdentifier(secondaryObjectId));
        traitEntity.setTertiaryObjectId(mapObjectIdentifier(tertiaryObjectId));

        setTraitValue(traitEntity, traitValue, CREATE_TRAIT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result trait key='" + traitEntity.getTraitKey() + "'");
        return traitEntity;
    }

    /**
     * Persists pieces 1 to n-1 as overflow rows keyed by (traitKey, index), because piece 0 is
     * already on the trait row. An 8000-character value splits into 3584, 3584 and 832 characters
     * and gives rows 1 and 2; a list of size 0 or 1 persists nothing. The trait must be persisted
     * first so its key is available.
     */
    private void createOverflowTrait(long traitKey, List<String> traitPieces) {

        final String METHOD_NAME = "createOverflowTrait";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Starting at 1 keeps each row's sequence number equal to the piece's index in the split
        // list, with index 0 being the part held by the trait row itself.
        for (int i = 1; i < traitPieces.size(); i++) {
            TraitOverflowValueEntity entity = new TraitOverflowValueEntity(new TraitOverflowValueKey(traitKey, i), traitPieces.get(i));

            _entityManager.persist(entity);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Loads every overflow row for the key and removes each one, then flushes so the deletes reach
     * the database before the caller continues; updateTraitInternal depends on this because it
     * next persists new rows under the same (traitKey, sequence) keys.
     */
    private void deleteOverflowTrait(long traitKey) {

        final String METHOD_NAME = "deleteOverflowTrait";
        List<TraitOverflowValueEntity> overflowEntities;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        overflowEntities = findTraitOverflowEntities(traitKey);
        for (TraitOverflowValueEntity entity : overflowEntities) {
            _entityManager.remove(entity);
        }
        _entityManager.flush();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Exact lookup that returns a mapped DTO, or null when no trait matches. Overflowing traits
     * are mapped with their overflow rows through the three-argument mapper, others through the
     * two-argument one. It serves findTraitLocal directly and is called once per attempt by
     * findFallbackTraitInternal.
     */
    private TraitAttributes findTraitInternal(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) {
        final String METHOD_NAME = "findTraitInternal";
        List<TraitOverflowValueEntity> overflowTraitEntities;
        TraitAttributes attributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        TraitEntity entity = findTraitEntity(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);
        if (entity != null) {
            attributes = new TraitAttributes();
            if (entity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                overflowTraitEntities = findTraitOverflowEntities(entity.getTraitKey());
                TraitManagerMapper.mapTraitEntity2TraitAttributes(entity, overflowTraitEntities, attributes);
            } else {
                TraitManagerMapper.mapTraitEntity2TraitAttributes(entity, attributes);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");

        return attributes;
    }


    /**
     * Finds the trait row for exact identifiers with a native SQL query from
     * TraitManagerNativeSQL, which also fills the parameter map used to bind it. The query yields
     * only the trait key; the entity is then loaded by primary key through the entity manager, so
     * callers get a managed entity they can update or remove. Returns null when there is no row.
     */
    private TraitEntity findTraitEntity(int traitId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) {
        final String METHOD_NAME = "findTraitEntity";
        TraitEntity entity = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        String queryString = TraitManagerNativeSQL.getFindTraitQueryString(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId, map);
        // Native SQL needs the underlying Hibernate session, reached by casting the injected
        // entity manager; the cast fails where the entity manager is not a HibernateSession.
        org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // A parameter the map cannot bind is an internal failure, not a caller error, so it is
            // logged as a warning and raised as a rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Hibernate's uniqueResult returns null for no row and throws if more than one row
        // matches, so each identifier combination is expected to select at most one trait.
        Object queryResult = query.uniqueResult();
        if (queryResult != null) {
            // The key column is cast to BigInteger, the type this code expects the native query to
            // return for it, and narrowed to long for the entity's primary key; any other result
            // type fails this cast.
            Long traitKey = ((BigInteger) queryResult).longValue();
            entity = _entityManager.find(TraitEntity.class, traitKey);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result trait key='" + (entity == null ? entity : entity.getTraitKey()) + "'");

        return entity;
    }

    /**
     * Returns the overflow rows for one trait key in the order the named query defines; the exit
     * log counts a null list as size 0.
     */
    private List<TraitOverflowValueEntity> findTraitOverflowEntities(long traitKey) {
        final String METHOD_NAME = "findTraitOverflowEntities";
        List<TraitOverflowValueEntity> entities;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitKey='" + traitKey + "'");

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.traitmanager.entity.TraitOverflowValueEntityfindByTraitKeyOrderBySequence");
        query.setParameter("traitKey", new Long(traitKey));
        entities = (List<TraitOverflowValueEntity>) EJBQLUtilities.executeMultipleResultQuery(query);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result overflow trait array size='" + (entities == null ? 0 : entities.size()) + "'");

        return entities;
    }

    /**
     * Widening search by either trait identifier or trait set item identifier: exactly one of
     * traitId and traitSetItemId must be -1, and that choice picks the exact finder used on each
     * attempt. Returns the first hit, or null once the attempt with all three object identifiers
     * at -1 also fails.
     */
    private TraitAttributes findFallbackTraitInternal(int traitId, int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) {

        final String METHOD_NAME = "findFallbackTraitInternal";
        TraitAttributes attributes = null;

        boolean isDone = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // For example (5, -1) searches by trait 5 and (-1, 12) by set item 12, while (-1, -1) or
        // (5, 12) is logged as a warning and throws a rollback exception.
        if ((traitId == -1 && traitSetItemId == -1) || (traitId != -1 && traitSetItemId != -1)) {
            String msg = METHOD_NAME + " inconsistent traitId=" + traitId + ", traitSetItemId=" + traitSetItemId;
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // -- widen the search by dropping the tertiary, secondary and then primary object identifier
        while (!isDone) {
            // At most four attempts run, one per object identifier dropped plus the last with
            // none; identifiers already at -1 are skipped, so for primary 9 and the others -1 the
            // attempts are (9,-1,-1) then (-1,-1,-1).
            if (traitSetItemId == -1)
                attributes = findTraitInternal(traitId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);
            else
                attributes = findTraitInternalBySetItemId(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);
            if (attributes == null) {
                // Dropping tertiary first, then secondary, then primary means a more specific
                // trait is tried before a broader one; the parameters are local copies, so the
                // caller's values are unchanged.
                if (tertiaryObjectId != -1) {
                    tertiaryObjectId = -1;
                } else if (secondaryObjectId != -1) {
                    secondaryObjectId = -1;
                } else if (primaryObjectId != -1) {
                    primaryObjectId = -1;
                } else {
                    isDone = true;
                }
            } else {
                isDone = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");

        return attributes;
    }

    /**
     * Allows -1, meaning no object identifier, for each of the three; any other value must pass
     * validateIdentifier. Checks run primary, secondary, tertiary and the first failure is thrown.
     * Unlike the checks in the multi-trait find methods, -2 and -3 get no special treatment here.
     */
    private void checkObjectIdentifiers(int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "checkObjectIdentifiers";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");
        if (primaryObjectId != -1 && !ValidationUtilities.validateIdentifier(primaryObjectId)) {
            String msg = METHOD_NAME + " Invalid primaryObjectId='" + primaryObjectId + "'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (secondaryObjectId != -1 && !ValidationUtilities.validateIdentifier(secondaryObjectId)) {
            String msg = METHOD_NAME + " Invalid secondaryObjectId='" + secondaryObjectId + "'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (tertiaryObjectId != -1 && !ValidationUtilities.validateIdentifier(tertiaryObjectId)) {
            String msg = METHOD_NAME + " Invalid tertiaryObjectId='" + tertiaryObjectId + "'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Turns the -1 sentinel into null and any other value into an Integer, both for entity columns
     * in createTrait and for not-found messages; -1 gives null, 42 gives 42.
     */
    private Integer mapObjectIdentifier(int objectIdentifier) {
        final String METHOD_NAME = "mapObjectIdentifier";
        Integer objectId = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "objectIdentifier='" + objectIdentifier + "'");
        // -- -1 maps to null
        if (objectIdentifier != -1) {
            objectId = new Integer(objectIdentifier);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + objectId + "'");
        return objectId;
    }

    /**
     * Same steps as findTraitEntity, but the native query comes from
     * getFindTraitBySetItemIdQueryString and matches on the trait set item identifier instead of
     * the trait identifier. Returns a managed entity or null; more than one matching row makes
     * uniqueResult throw.
     */
    private TraitEntity findTraitEntityBySetItemId(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) {
        final String METHOD_NAME = "findTraitEntityBySetItemId";
        TraitEntity entity = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        String queryString = TraitManagerNativeSQL.getFindTraitBySetItemIdQueryString(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId, map);
        org.hibernate.Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        Object queryResult = query.uniqueResult();
        if (queryResult != null) {
            Long traitKey = ((BigInteger) queryResult).longValue();
            entity = _entityManager.find(TraitEntity.class, traitKey);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result trait key='" + (entity == null ? entity : entity.getTraitKey()) + "'");

        return entity;
    }

    /**
     * Set-item counterpart of findTraitInternal. It always uses the three-argument mapper and
     * passes a null overflow list when the trait does not overflow, whereas findTraitInternal
     * switches to the two-argument mapper in that case.
     */
    private TraitAttributes findTraitInternalBySetItemId(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) {
        final String METHOD_NAME = "findTraitInternalBySetItemId";
        // Starts as null so a non-overflowing trait reaches the mapper with no overflow list.
        List<TraitOverflowValueEntity> overflowTraitEntities = null;
        TraitAttributes attributes;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        TraitEntity entity = findTraitEntityBySetItemId(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);
        if (entity == null) {
            attributes = null;
        } else {
            attributes = new TraitAttributes();
            if (entity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                overflowTraitEntities = findTraitOverflowEntities(entity.getTraitKey());
            }
            TraitManagerMapper.mapTraitEntity2TraitAttributes(entity, overflowTraitEntities, attributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");
        return attributes;
    }

    /**
     * This function finds and returns a trait value based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait value
     * @throws FindTraitInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findTraitBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitInvalidParameterException, TraitNotFoundException {

        // Exact set-item lookup with no widening, mirroring findTraitLocal, and it reports errors
        // with the same exception types as that method.
        final String METHOD_NAME = "findTraitBySetItemIdLocal";
        final TraitAttributes attributes;
        final String value;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindTraitInvalidParameterException(msg, e);
        }

        attributes = findTraitInternalBySetItemId(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find trait (traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "'";
            _logger.debug(msg);
            throw new TraitNotFoundException(msg);
        }
        value = attributes.getValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + value + "'");
        return value;
    }

    /**
     * This function finds and returns trait attributes based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes DTO
     * @throws FindTraitAttributesInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes findTraitAttributesBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitAttributesInvalidParameterException, TraitNotFoundException {

        final String METHOD_NAME = "findTraitAttributesBySetItemIdLocal";
        final TraitAttributes attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindTraitAttributesInvalidParameterException(msg, e);
        }

        // -1 as traitId selects the set-item branch of the widening search, so each attempt calls
        // findTraitInternalBySetItemId; apart from messages this method matches
        // findFallbackTraitAttributesBySetItemIdLocal.
        attributes = findFallbackTraitInternal(-1, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find trait attributes (traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "'";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        try {
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " trait attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");
        return attributes;
    }

    /**
     * This function finds and returns a fallback trait value based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait value
     * @throws FindFallbackTraitInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String findFallbackTraitBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindFallbackTraitInvalidParameterException, TraitNotFoundException {

        // Value-only form of the set-item widening search; no DTO validation runs before the value
        // is returned.
        final String METHOD_NAME = "findFallbackTraitBySetItemIdLocal";
        final TraitAttributes attributes;
        final String value;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindFallbackTraitInvalidParameterException(msg, e);
        }

        // Passing -1 as traitId and the set item identifier second makes findFallbackTraitInternal
        // use findTraitInternalBySetItemId on each attempt, dropping object identifiers tertiary
        // first.
        attributes = findFallbackTraitInternal(-1, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find fallback trait (traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "')";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        value = attributes.getValue();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + value + "'");
        return value;
    }

    /**
     * This function finds and returns a fallback trait attributes based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes DTO
     * @throws FindFallbackTraitAttributesInvalidParameterException
     * @throws TraitNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes findFallbackTraitAttributesBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindFallbackTraitAttributesInvalidParameterException, TraitNotFoundException {

        final String METHOD_NAME = "findFallbackTraitAttributesBySetItemIdLocal";
        final TraitAttributes attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new FindFallbackTraitAttributesInvalidParameterException(msg, e);
        }

        attributes = findFallbackTraitInternal(-1, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (attributes == null) {
            String msg = METHOD_NAME + " Could not find fallback trait attributes (traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + mapObjectIdentifier(primaryObjectId) + "' secondaryObjectId='" + mapObjectIdentifier(secondaryObjectId) + "' tertiaryObjectId='" + mapObjectIdentifier(tertiaryObjectId) + "')";
            _logger.trace(msg);
            throw new TraitNotFoundException(msg);
        }

        // As in the other attributes methods, validation happens only after a trait was found, so
        // failing it is an internal problem and becomes a rollback exception rather than an
        // invalid-parameter exception.
        try {
            DTOUtilities.validate(attributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " fallback trait attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result='" + attributes + "'");
        return attributes;
    }

    /**
     * This function finds and returns a set of trait values based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return trait attributes array
     * @throws FindTraitsInvalidParameterException
     * @throws TraitsNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TraitAttributes[] findTraitsBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws FindTraitsInvalidParameterException, TraitsNotFoundException {

        // Set-item counterpart of findTraitsLocal: the same -1, -2 and -3 rules for object
        // identifiers, a query built by TraitManagerDB for set items, and a non-empty result or
        // TraitsNotFoundException.
        final String METHOD_NAME = "findTraitsBySetItemIdLocal";
        List<TraitOverflowValueEntity> overflowTraitEntities = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }

        // check object identifiers (-1, -2 and -3 are special values)
        if (primaryObjectId != -1 && primaryObjectId != -2 && primaryObjectId != -3 && !ValidationUtilities.validateIdentifier(primaryObjectId)) {
            String msg = METHOD_NAME + " invalid primary object identifier " + primaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (secondaryObjectId != -1 && secondaryObjectId != -2 && secondaryObjectId != -3 && !ValidationUtilities.validateIdentifier(secondaryObjectId)) {
            String msg = METHOD_NAME + " invalid secondary object identifier " + secondaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }
        if (tertiaryObjectId != -1 && tertiaryObjectId != -2 && tertiaryObjectId != -3 && !ValidationUtilities.validateIdentifier(tertiaryObjectId)) {
            String msg = METHOD_NAME + " invalid tertiary object identifier " + tertiaryObjectId;
            _logger.debug(msg);
            throw new FindTraitsInvalidParameterException(msg);
        }

        String queryString = TraitManagerDB.getFindTraitBySetItemIdQueryString(primaryObjectId, secondaryObjectId, tertiaryObjectId);

        Query query = _entityManager.createQuery(queryString);

        TraitManagerDB.setFindTraitBySetItemIdQueryParameters(query, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        List<TraitEntity> results = query.getResultList();
        if (results.size() == 0) {
            String msg = METHOD_NAME + " Could not find fallback trait (traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "')";
            _logger.debug(msg);
            throw new TraitsNotFoundException(msg);
        }
        TraitAttributes[] attributesArray = new TraitAttributes[results.size()];
        Iterator<TraitEntity> iter = results.iterator();

        for (int i = 0; i < attributesArray.length; i++) {
            attributesArray[i] = new TraitAttributes();
            TraitEntity tmpEnt = iter.next();
            // Only traits flagged as overflowing trigger the extra overflow query; the list is
            // reset to null otherwise so no stale rows from an earlier trait are mapped.
            if (tmpEnt.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                overflowTraitEntities = findTraitOverflowEntities(tmpEnt.getTraitKey());
            } else {
                overflowTraitEntities = null;
            }
            TraitManagerMapper.mapTraitEntity2TraitAttributes(tmpEnt, overflowTraitEntities, attributesArray[i]);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "result size='" + attributesArray.length + "'");
        return attributesArray;

    }

    /**
     * This function sets the value of a new or updated trait
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @param traitValue
     * @return trait key
     * @throws SetTraitInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long setTraitBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, String traitValue) throws SetTraitInvalidParameterRollbackException {

        // Upsert on the exact set-item identifiers that returns the trait key of the created or
        // updated row; for a new row the key is read after setTraitValue has persisted it.
        final String METHOD_NAME = "setTraitBySetItemIdLocal";
        // Not final because the create branch replaces the null finder result with the new entity
        // whose key is returned.
        TraitEntity entity;
        final long traitKey;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "' traitValue='" + traitValue + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new SetTraitInvalidParameterRollbackException(msg, e);
        }

        entity = findTraitEntityBySetItemId(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (entity == null) {
            entity = createTrait(-1, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId, traitValue);
        } else {
            updateTraitInternal(entity, traitValue);
        }
        traitKey = entity.getTraitKey();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return traitKey;
    }

    /**
     * Replaces the value of a managed entity: old overflow rows are deleted and flushed first,
     * then setTraitValue writes the new first piece, flag and time and persists new overflow rows
     * from 1. No persist call is needed since the entity came from the entity manager. A trait
     * that overflowed before but not now ends with no overflow rows and its flag cleared.
     */
    private void updateTraitInternal(TraitEntity traitEntity, String traitValue) {
        final String METHOD_NAME = "updateTraitInternal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (traitEntity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
            deleteOverflowTrait(traitEntity.getTraitKey());
        }
        setTraitValue(traitEntity, traitValue, UPDATE_TRAIT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Writes value, overflow flag and modification time onto the entity, persists it when isCreate
     * is CREATE_TRAIT, then adds overflow rows. The order matters: the entity is persisted before
     * createOverflowTrait reads its trait key.
     */
    private void setTraitValue(TraitEntity traitEntity, String traitValue, boolean isCreate) {
        final String METHOD_NAME = "setTraitValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<String> traitParts = splitTraitValue(traitValue);
        // traitParts is empty only for a null value, so the else branch stores null; an empty
        // string yields one empty part and is stored as the empty string with no overflow.
        if (!traitParts.isEmpty() && traitValue != null) {
            traitEntity.setValue(traitParts.get(0));
        } else {
            traitEntity.setValue(traitValue);
        }
        // The flag holds the database form of true exactly when there is more than one part: 3585
        // characters give two parts and true, 3584 give one part and false. Readers use this flag
        // to decide whether to load overflow rows.
        traitEntity.setDoesValueOverflow(EJBQLUtilities.getDBIntValue(traitParts.size() > 1));
        // The modification time is refreshed on both create and update, since both paths pass
        // through here.
        traitEntity.setLastModifiedDateTime(new Date());

        if (isCreate == CREATE_TRAIT) {
            _entityManager.persist(traitEntity);
        }
        if (traitParts.size() > 1) {
            createOverflowTrait(traitEntity.getTraitKey(), traitParts);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * This function deletes a trait based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @param silentlyIgnoreIfNotFound
     * @throws DeleteTraitInvalidParameterRollbackException
     * @throws TraitNotFoundRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteTraitBySetItemIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId, boolean silentlyIgnoreIfNotFound) throws DeleteTraitInvalidParameterRollbackException, TraitNotFoundRollbackException {

        // Set-item counterpart of deleteTraitLocal: exact match only, overflow rows removed before
        // the trait row, each step flushed, and silentlyIgnoreIfNotFound decides whether a missing
        // trait throws.
        final String METHOD_NAME = "deleteTraitBySetItemIdLocal";
        final TraitEntity entity;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' plugInId=" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg, e);
        }

        entity = findTraitEntityBySetItemId(traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        if (entity == null) {
            if (!silentlyIgnoreIfNotFound) {
                throw new TraitNotFoundRollbackException("Could not find trait (traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "')");
            }
        } else {
            if (entity.getDoesValueOverflow() == EJBQLUtilities.getDBIntValue(true).intValue()) {
                deleteOverflowTrait(entity.getTraitKey());
            }
            _entityManager.remove(entity);
            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This function deletes multiple traits based on the trait set item identifier and object identifiers
     * Which values are used depends on which values of the other parameters are -1
     *
     * @param traitSetItemId
     * @param plugInId
     * @param primaryObjectId
     * @param secondaryObjectId
     * @param tertiaryObjectId
     * @return an array of long values consisting of the deleted trait key values
     * @throws TraitNotFoundRollbackException
     * @throws DeleteTraitInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long[] deleteTraitsBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdLocal(int traitSetItemId, int plugInId, int primaryObjectId, int secondaryObjectId, int tertiaryObjectId) throws TraitNotFoundRollbackException, DeleteTraitInvalidParameterRollbackException {

        // Deletes every trait returned by the query TraitManagerDB builds for these identifiers
        // and returns their keys in result order; no match gives an empty array and no exception.
        // Object identifiers go through checkObjectIdentifiers, so -1 is the only special value
        // here.
        final String METHOD_NAME = "deleteTraitsBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdLocal";
        final Query query;
        TraitEntity traitEntity;
        final long[] result;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "traitSetItemId=" + traitSetItemId + ", plugInId=" + plugInId + ", primaryObjectId=" + primaryObjectId + ", secondaryObjectId=" + secondaryObjectId + ", tertiaryObjectId=" + tertiaryObjectId);

        // -- check parameters
        if (!ValidationUtilities.validateIdentifier(traitSetItemId)) {
            String msg = METHOD_NAME + " invalid trait set item identifier " + traitSetItemId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg);
        }

        try {
            checkObjectIdentifiers(primaryObjectId, secondaryObjectId, tertiaryObjectId);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid object identifiers, " + e.toString();
            _logger.debug(msg);
            throw new DeleteTraitInvalidParameterRollbackException(msg, e);
        }

        String queryString = TraitManagerDB.getFindTraitBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdQueryString(primaryObjectId, secondaryObjectId, tertiaryObjectId);

        query = _entityManager.createQuery(queryString);

        // Parameters are bound with the same setter as findTraitsBySetItemIdLocal, so the
        // generated query must accept exactly the parameters that setter binds.
        TraitManagerDB.setFindTraitBySetItemIdQueryParameters(query, traitSetItemId, plugInId, primaryObjectId, secondaryObjectId, tertiaryObjectId);

        List<TraitEntity> results = query.getResultList();

        result = new long[results.size()];

        // -- for every trait we found
        for (int i = 0; i < results.size(); i++) {
            traitEntity = results.get(i);

            // -- delete overflow value
            try {
                // Here the flag is converted through getBooleanFromDBValue instead of being
                // compared with the database value for true; its NullIntegerException is logged as
                // a warning and turned into a rollback exception for the whole request.
                if (EJBQLUtilities.getBooleanFromDBValue(traitEntity.getDoesValueOverflow())) {
                    deleteOverflowTrait(traitEntity.getTraitKey());
                }
            } catch (NullIntegerException e) {
                String msg = METHOD_NAME + " getBooleanFromDBValue failed for , traitSetItemId='" + traitSetItemId + "' plugInId='" + plugInId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "': " + e.toString();
                _logger.warn(msg, BASLogIdWarning.TRAIT_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // The key is read before remove, so the returned array lists the keys of rows that are
            // deleted once the flush below runs.
            result[i] = traitEntity.getTraitKey();

            // -- delete entity
            _entityManager.remove(traitEntity);
            // Flushing per trait issues each delete immediately, so a database failure is raised
            // while handling the trait that caused it.
            _entityManager.flush();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Cuts a value into consecutive pieces of TRAIT_PART_MAX_LENGTH characters plus a final
     * remainder no longer than that. Null gives an empty list and the empty string gives one empty
     * piece. For 8000 characters the loop takes 0-3584 and 3584-7168, stops because 7168 + 3584 is
     * not below 8000, and the remainder adds 7168-8000, giving three pieces.
     */
    private List<String> splitTraitValue(String traitValue) {

        final String METHOD_NAME = "splitTraitValue";
        int idx = 0;
        List<String> retList = new ArrayList<String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (traitValue != null) {
            // The strict comparison means a length that is an exact multiple ends with a
            // full-length remainder instead of an extra empty piece: 7168 characters give exactly
            // two 3584-character pieces.
            while (idx + TRAIT_PART_MAX_LENGTH < traitValue.length()) {
                retList.add(traitValue.substring(idx, idx + TRAIT_PART_MAX_LENGTH));
                idx += TRAIT_PART_MAX_LENGTH;
            }

            // -- Add the remaining chunk
            retList.add(traitValue.substring(idx));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retList;
    }
}
