package com.brarovia.bes.bas.assignmentmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.AssignmentRankChange;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityExistsException;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 *  Manages data about assignments.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/assignmentmanager/AssignmentManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/assignmentmanager/AssignmentManagerLocal")
@SecurityDomain(value = "bas")

public class AssignmentManagerBean
    implements AssignmentManager,
               AssignmentManagerLocal {

    /**
     * Every public operation has a remote and a Local variant sharing one private implementation.
     * All run under REQUIRED, joining the caller's transaction or starting one. CLASS is the key
     * for the entry and exit logging.
     */
    private static final Class CLASS = AssignmentManagerBean.class;

    /**
     *  The logger for the security package.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     *  Brings in the EntityManager through which interaction with the database is accomplished.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /*
     *  Interface Methods
     */

    /**
     *  Finds all assignments related to the assigned to entity and optionally a specific assigned object type.
     *  Actual implementation of the requirements.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *                                    Range of values:
     *                                      Set to -1 and assignedObjectTypeId will be set to -1 if caller 
     *                                      desires all assignments.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *                              Range of values:
     *                                Set to -1 and assignedObjectTypePlugInId will be set to -1 if caller 
     *                                desires all assignments.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     */
    private Assignment[]
    _findAssignmentsByAssignedTo(int                   assignedToId,
                                 AssignedToTypeEnum 	assignedToType,
                                 int                   assignedObjectTypePlugInId,
                                 int                   assignedObjectTypeId)
    throws FindAssignmentsByAssignedToInvalidParameterException {
        final String METHOD_NAME = "_findAssignmentsByAssignedTo";
        // Rows are collected here and then copied into an exact-size array, so the returned array
        // is never null.
        Vector<Assignment> retVector = new Vector<Assignment>();
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(assignedToId)) {
            String msg = METHOD_NAME + " invalid assigned to identifier " + assignedToId;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedToInvalidParameterException(msg);
        }
        // Null is tested first, so the short circuit keeps getType from running on null.
        if (assignedToType == null ||
            !ValidationUtilities.validateIdentifier(assignedToType.getType()))
        {
            String msg = METHOD_NAME + " invalid assigned to type identifier " + assignedToType;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedToInvalidParameterException(msg);
        }
        // This passes only when both object-type identifiers are valid or both are invalid; one
        // valid and one invalid is rejected. For example, 5/7 passes, -1/-1 passes, and 5/-1 or
        // -1/7 throws, so a plug-in cannot be asked for without a type or the reverse.
        if (!(ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId) &&
              ValidationUtilities.validateIdentifier(assignedObjectTypeId))       &&
            !(!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId) &&
              !ValidationUtilities.validateIdentifier(assignedObjectTypeId)))
        {
            String msg = METHOD_NAME +
                         " if one of assignedObjectTypePlugInId/assignedObjectTypeId is unset, they must both be unset " +
                         assignedObjectTypePlugInId + "/" + assignedObjectTypeId;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedToInvalidParameterException(msg);
        }
        // Find entities into DTOs
        Query query;
        List resultList;
        // Only the plug-in identifier is tested. -1/-1 selects the query over every object type
        // for this assigned-to entity. A valid pair selects the query narrowed to that plug-in and
        // type, which binds two more parameters.
        if (assignedObjectTypePlugInId != -1) {
            // Find matching objects with object plug-in id and object type id
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentsByAssignedToObject");
            query.setParameter("assignedToId",                assignedToId);
            query.setParameter("assignedToTypeId",            assignedToType.getType());
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
        }
        else {
            // Find matching objects for all object types
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentsByAssignedTo");
            query.setParameter("assignedToId",     assignedToId);
            query.setParameter("assignedToTypeId", assignedToType.getType());
        }
        resultList = query.getResultList();
        for (Object entity : resultList) {
            Assignment assignment = AssignmentManagerMapper.mapAssignmentEntity2Assignment((AssignmentEntity)entity);
            retVector.add(assignment);
        }
        // toArray with an exact-size array returns that array filled. No rows give a zero-length
        // array, never null.
        Assignment[] assignments = retVector.toArray(new Assignment[retVector.size()]);
        try {
            // Every mapped DTO must pass validation. One bad row fails the whole read with
            // BASCouldNotCompleteRequestRollbackException, instead of being skipped or returned.
            DTOUtilities.validate(assignments);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " assignments DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return assignments;
    }

    /**
     *  Finds all assignments related to the assigned to entity and optionally a specific assigned object type.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *                                    Range of values:
     *                                      Set to -1 and assignedObjectTypeId will be set to -1 if caller 
     *                                      desires all assignments.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *                              Range of values:
     *                                Set to -1 and assignedObjectTypePlugInId will be set to -1 if caller 
     *                                desires all assignments.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentsByAssignedToInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public Assignment[]
    findAssignmentsByAssignedToLocal(int                   assignedToId,
                                     AssignedToTypeEnum 	 assignedToType,
                                     int                   assignedObjectTypePlugInId,
                                     int                   assignedObjectTypeId) 
    throws FindAssignmentsByAssignedToInvalidParameterException {
        final String METHOD_NAME = "findAssignmentsByAssignedToLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // The local and remote finders share this one implementation and differ only in their
        // entry and exit logging.
        Assignment[] assignments = _findAssignmentsByAssignedTo(assignedToId, 
                                                                assignedToType,
                                                                assignedObjectTypePlugInId,
                                                                assignedObjectTypeId);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return assignments;
    }

    /**
     *  Finds all assignments related to the assigned to entity and optionally a specific assigned object type.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *                                    Range of values:
     *                                      Set to -1 and assignedObjectTypeId will be set to -1 if caller 
     *                                      desires all assignments.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *                              Range of values:
     *                                Set to -1 and assignedObjectTypePlugInId will be set to -1 if caller 
     *                                desires all assignments.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentsByAssignedToInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public Assignment[]
    findAssignmentsByAssignedTo(int                   assignedToId,
                                AssignedToTypeEnum 	 assignedToType,
                                int                   assignedObjectTypePlugInId,
                                int                   assignedObjectTypeId)
    throws FindAssignmentsByAssignedToInvalidParameterException {
        final String METHOD_NAME = "findAssignmentsByAssignedTo";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // The remote finder runs the same implementation as the local one, with the same
        // validation and the same empty-array rule.
        Assignment[] assignments = _findAssignmentsByAssignedTo(assignedToId, 
                                                                assignedToType,
                                                                assignedObjectTypePlugInId,
                                                                assignedObjectTypeId);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return assignments;
    }

    /**
     *  Find all the assignments made to an object. Actual implementation of the requirements.
     *
     *  @param assignedToType Perform the query against a specific assigned to type.
     *                        Perform the query against all assigned to types if null passed in.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentsByAssignedObjectInvalidParameterException One of the passed parameters is invalid.
     */
    private Assignment[]
    _findAssignmentsByAssignedObject(AssignedToTypeEnum 	assignedToType,
                                     int                  assignedObjectTypePlugInId,
                                     int                  assignedObjectTypeId,
                                     int                  assignedObjectId)
    throws FindAssignmentsByAssignedObjectInvalidParameterException {
        final String METHOD_NAME = "_findAssignmentsByAssignedObject";
        // Rows are collected here and then copied into an exact-size array, so the returned array
        // is never null.
        Vector<Assignment> retVector = new Vector<Assignment>();
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // To find all values, assignedToType is set to null. Don't validate it in that case
        if (assignedToType != null &&
            !ValidationUtilities.validateIdentifier(assignedToType.getType()) &&
            -1 != assignedToType.getType())
        {
            String msg = METHOD_NAME + " invalid assigned to type";
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new FindAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        // Find entities into DTOs
        Query query;
        List  resultList;
        // A null type drops the assigned-to type from the query. A non-null type, including one
        // valued -1, adds it as a fourth parameter.
        if (assignedToType == null) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentsByAssignedObject");
            query.setParameter("assignedObjectId",            assignedObjectId);
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
        }
        else {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentsByAssignedObjectTypeId");
            query.setParameter("assignedObjectId",            assignedObjectId);
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
            query.setParameter("assignedToTypeId",           assignedToType.getType());
        }
        resultList = query.getResultList();
        for (Object entity : resultList) {
            Assignment assignment = AssignmentManagerMapper.mapAssignmentEntity2Assignment((AssignmentEntity)entity);
            retVector.add(assignment);
        }
        // An empty result becomes a zero-length array here.
        Assignment[] assignments = retVector.toArray(new Assignment[retVector.size()]);
        try {
            // Same rule as the assigned-to finder: one row that fails DTO validation aborts the
            // read, and nothing is returned.
            DTOUtilities.validate(assignments);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " assignments DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return assignments;
    }

    /**
     *  Find all the assignments made to an object of a given object type. Actual implementation of the requirements.
     *
     *  @param assignedToType Perform the query against a specific assigned to type.
     *                        Perform the query against all assigned to types if null passed in.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *
     *  @return An array of int assigned object identifiers.
     *              Guaranteed valid.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentIdsByAssignedObjectTypeInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int[]
    findAssignmentIdsByAssignedObjectTypeLocal(AssignedToTypeEnum 	assignedToType,
                                               int                  assignedObjectTypePlugInId,
                                               int                  assignedObjectTypeId)
    throws FindAssignmentIdsByAssignedObjectTypeInvalidParameterException {
        final String METHOD_NAME = "findAssignmentIdsByAssignedObjectTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        int[] resultIds;
        // to find all values, assignedtotype is set to null. don't validate it in that case
        if (assignedToType != null &&
            !ValidationUtilities.validateIdentifier(assignedToType.getType()) &&
            -1 != assignedToType.getType())
        {
            String msg = METHOD_NAME + " invalid assigned to type";
            _logger.debug(msg);
            throw new FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new FindAssignmentIdsByAssignedObjectTypeInvalidParameterException(msg);
        }
        // Find the matching identifiers
        Query query;
        List  resultList;
        // A null type selects the identifiers for every assigned-to type. Otherwise only rows with
        // that type id are returned.
        if (assignedToType == null)
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentIdsByAssignedObject");
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
        }
        else
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "findAssignmentIdsByAssignedObjectTypeId");
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
            query.setParameter("assignedToTypeId",           assignedToType.getType());
        }
        resultList = query.getResultList();
        // The array is sized from the result list, so an empty result gives a zero-length array.
        resultIds = new int[resultList.size()];
        for (int i = 0; i < resultList.size(); i++) {
            // The named query must return Integer values. Any other boxed type fails this cast
            // with a ClassCastException.
            resultIds[i] = (Integer)resultList.get(i);
        }
        // One invalid identifier in the result fails the whole call with a
        // request-could-not-complete exception, rather than being dropped from the array.
        if (!ValidationUtilities.validateIdentifiers(resultIds))
        {
            String msg = METHOD_NAME + " assignment object ids[] is not valid";
            _logger.warn (msg,
                          BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return resultIds;
    }

    /**
     *  Find all the assignments made to an object.
     *
     *  @param assignedToType Perform the query against a specific assigned to type.
     *                        Perform the query against all assigned to types if null passed in.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentsByAssignedObjectInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public Assignment[]
    findAssignmentsByAssignedObjectLocal(AssignedToTypeEnum 	assignedToType,
                                         int                  assignedObjectTypePlugInId,
                                         int                  assignedObjectTypeId,
                                         int                  assignedObjectId)
    throws FindAssignmentsByAssignedObjectInvalidParameterException
    {
        final String METHOD_NAME = "findAssignmentsByAssignedObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // Delegates so that local and remote callers get identical validation and results.
        Assignment[] assignments = _findAssignmentsByAssignedObject(assignedToType,
                                                                    assignedObjectTypePlugInId,
                                                                    assignedObjectTypeId,
                                                                    assignedObjectId);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return assignments;
    }

    /**
     *  Count the number of assignments made to an object.
     *
     *  @param assignedToType Perform the query against a specific assigned to type.
     *                        Perform the query against all assigned to types if null passed in.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return The number of users and groups assigned to the object identified.
     *              0 if the query returns no result.
     *
     *  @throws CountAssignmentsByAssignedObjectInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public long
    countAssignmentsByAssignedObjectLocal(AssignedToTypeEnum 	assignedToType,
                                          int                  assignedObjectTypePlugInId,
                                          int                  assignedObjectTypeId,
                                          int                  assignedObjectId)
    throws CountAssignmentsByAssignedObjectInvalidParameterException
    {
        final String METHOD_NAME = "countAssignmentsByAssignedObjectLocal";
        long         numberOfAssignments = 0;
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // to find all values, assignedtotype is set to null. don't validate it in that case
        if (assignedToType != null &&
            !ValidationUtilities.validateIdentifier(assignedToType.getType()) &&
            -1 != assignedToType.getType())
        {
            String msg = METHOD_NAME + " invalid assigned to type";
            _logger.debug(msg);
            throw new CountAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new CountAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new CountAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new CountAssignmentsByAssignedObjectInvalidParameterException(msg);
        }
        // Count the matching entities
        Query query;
        // A null type counts users and groups together. Otherwise only rows of that assigned-to
        // type are counted.
        if (assignedToType == null)
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "countAssignmentsByAssignedObject");
            query.setParameter("assignedObjectId",            assignedObjectId);
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
        }
        else
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                    "countAssignmentsByAssignedObjectTypeId");
            query.setParameter("assignedObjectId",            assignedObjectId);
            query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
            query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
            query.setParameter("assignedToTypeId",           assignedToType.getType());
        }
        // The query counts rows, so there is exactly one result whenever the query runs.
        Object result = EJBQLUtilities.executeSingleResultQuery(query);
        if (result != null) {
            // A JPQL COUNT yields a Long. A null from executeSingleResultQuery leaves the count at
            // 0.
            numberOfAssignments = (Long)result;
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return numberOfAssignments;
    }

    /**
     *  Find all the assignments made to an object.
     *
     *  @param assignedToType Perform the query against a specific assigned to type.
     *                        Perform the query against all assigned to types if null passed in.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return An array of Assignment objects.
     *              A value of null never returned.
     *              A zero-length array if no assignments exist.
     *
     *  @throws FindAssignmentsByAssignedObjectInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public Assignment[]
    findAssignmentsByAssignedObject(AssignedToTypeEnum 	assignedToType,
                                    int                  assignedObjectTypePlugInId,
                                    int                  assignedObjectTypeId,
                                    int                  assignedObjectId)
    throws FindAssignmentsByAssignedObjectInvalidParameterException {
        final String METHOD_NAME = "findAssignmentsByAssignedObject";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // Delegates so that local and remote callers get identical validation and results.
        Assignment[] assignments = _findAssignmentsByAssignedObject(assignedToType,
                                                                    assignedObjectTypePlugInId,
                                                                    assignedObjectTypeId,
                                                                    assignedObjectId);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return assignments;
    }

    /**
     *  Performs the implementation of the assignment functionality.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment.
     *  @param checkObjectAssignUnassignGrpScoped Not used.
     *
     *  @throws AssignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException The assignment already exists. Rollback initiated.
     */
    private void
    _assign(int               assignedToId,
            AssignedToTypeEnum 	 assignedToType,
            int               assignedObjectTypePlugInId,
            int               assignedObjectTypeId,
            int               assignedObjectId,
            int               rank,
            boolean           checkObjectAssignUnassignGrpScoped)
    throws AssignInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "_assign";
        // Holds the single object identifier in the array form that _postReconciliationEvent
        // takes.
        int[] ids = new int[1];
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(assignedToId)) {
            String msg = METHOD_NAME + " invalid assigned to identifier " + assignedToId;
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        // Null is rejected before the type value is read, since the next check dereferences it.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null, ";
            _logger.debug (msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToType.getType())) {
            String msg = METHOD_NAME + " invalid assigned to type identifier " + assignedToType.getType();
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        // The rank is checked here, while _assignImpl still treats -1 as "no rank". Whether -1
        // reaches it depends on what validateRank accepts.
        if (!ValidationUtilities.validateRank(rank)) {
            String msg = METHOD_NAME + " invalid rank " + rank;
            _logger.debug(msg);
            throw new AssignInvalidParameterRollbackException(msg);
        }
        // Only assigned-to type 0 gets a capability check over the target, and
        // _postReconciliationEvent maps type 0 to a user. Group assignments go on without a check
        // here. The check runs before anything is written, so if it throws, no row is persisted
        // and no event is posted.
        if (assignedToType.getType() == 0) {
            // check the caller's capability over the assigned user
            Integer[] userIds = new Integer[1];
            userIds[0] = assignedToId;
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
            	                                                                                   userIds,
            	                                                                                   -1,
        	                                                                                         71,
        	                                                                                         0,
            	                                                                                   71);
        }
        // perform the assignment
        _assignImpl(assignedToId,
                    assignedToType,
                    assignedObjectTypePlugInId,
                    assignedObjectTypeId,
                    assignedObjectId,
                    rank);
        // tell clients about the assignment
        ids[0] = assignedObjectId;
        // The event goes out only after _assignImpl returned. A persist that throws
        // AssignmentExistsRollbackException therefore posts nothing. The event is posted inside
        // the same REQUIRED transaction as the new row.
        _postReconciliationEvent(assignedToId,
                                 assignedToType,
                                 assignedObjectTypePlugInId,
                                 assignedObjectTypeId,
                                 ids,
                                 null,
                                 rank);
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
    }

    /**
     *  Funnels through {@link #_assign(int, AssignedToTypeEnum, int, int, int, int, boolean)} with the appropriate
     *  local designation.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     *  @param checkObjectAssignUnassignGrpScoped Passed through, not used.
     *
     *  @throws AssignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException The assignment already exists. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    assignLocal(int               assignedToId,
                AssignedToTypeEnum 	 assignedToType,
                int               assignedObjectTypePlugInId,
                int               assignedObjectTypeId,
                int               assignedObjectId,
                int               rank,
                boolean           checkObjectAssignUnassignGrpScoped)
    throws AssignInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "assignLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        // The caller's flag is passed on as given. The remote variant passes
        // UtilConstants.DO_CAPABILITY_CHECKS instead.
        _assign(assignedToId,
                assignedToType,
                assignedObjectTypePlugInId,
                assignedObjectTypeId,
                assignedObjectId,
                rank,
                checkObjectAssignUnassignGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Funnels through {@link #_assign(int, AssignedToTypeEnum, int, int, int, int, boolean)} with the appropriate 
     *  remote designation.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     *
     *  @throws AssignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException The assignment already exists. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    assign(int               assignedToId,
           AssignedToTypeEnum 	 assignedToType,
           int               assignedObjectTypePlugInId,
           int               assignedObjectTypeId,
           int               assignedObjectId,
           int               rank)
    throws AssignInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "assign";
        // The remote entry point does not take the flag from its caller. It always passes the
        // configured constant.
        final boolean DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        _assign(assignedToId,
                assignedToType,
                assignedObjectTypePlugInId,
                assignedObjectTypeId,
                assignedObjectId,
                rank,
                DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS,
                                      METHOD_NAME);       
    }

    /**
     *  Actually assigns based on supplied parameters. Assignment between a user or group and an object.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     *
     *  @throws AssignmentExistsRollbackException The assignment already exists. Rollback initiated.
     */
    private void
    _assignImpl(int               assignedToId,
                AssignedToTypeEnum 	 assignedToType,
                int               assignedObjectTypePlugInId,
                int               assignedObjectTypeId,
                int               assignedObjectId,
                int               rank)
    throws AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "_assignImpl";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // Persist the assignment
        AssignmentEntity entity = new AssignmentEntity();
        entity.setAssignedToId(assignedToId);
        entity.setAssignedToTypeId(assignedToType.getType());
        entity.setAssignedObjectTypePlugInId(assignedObjectTypePlugInId);
        entity.setAssignedObjectTypeId(assignedObjectTypeId);
        entity.setAssignedObjectId(assignedObjectId);
        // A rank of -1 leaves the entity's rank unset, so the stored rank keeps whatever the
        // entity holds by default. _unassignImpl turns a null rank back into -1 when the
        // assignment is removed.
        if (rank != -1) {
            entity.setRank(rank);
        }
        try {
            // persist queues the insert of the new row. The row is keyed by the assigned-to and
            // object values set above.
            _entityManager.persist(entity);
        }
        catch (EntityExistsException e) {
            String msg = METHOD_NAME + " the assignment already exists: <"
                       + assignedToId             + ", "
                       + assignedToType           + ", "
                       + assignedObjectTypePlugInId + ", "
                       + assignedObjectTypeId       + ", "
                       + assignedObjectId            + ">"
                       + " - "
                       + e.toString();
            _logger.debug(msg);
            throw new AssignmentExistsRollbackException(msg,
                                                        e);
        }
        catch (PersistenceException e) {
            String msg = METHOD_NAME + " the assignment already exists: <"
                       + assignedToId             + ", "
                       + assignedToType           + ", "
                       + assignedObjectTypePlugInId + ", "
                       + assignedObjectTypeId       + ", "
                       + assignedObjectId            + ">"
                       + " - "
                       + e.toString();
            _logger.debug(msg);
            throw new AssignmentExistsRollbackException(msg,
                                                        e);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
    }

    /**
     *  Posts a reconciliation event to clients to tell them about the assignment or the unassignment.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectIds The assigned object identifiers for the assignment. One of the 
     *                           unassignedObjectIds must be null.
     *  @param unassignedObjectIds The assigned object identifiers for the unassignment. One of the 
     *                             assignedObjectIds must be null.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     */
    private void
    _postReconciliationEvent(int   assignedToId,
                             AssignedToTypeEnum 	 assignedToType,
                             int   assignedObjectTypePlugInId,
                             int   assignedObjectTypeId,
                             int[] assignedObjectIds,
                             int[] unassignedObjectIds,
                             int   rank)
    {
        final String METHOD_NAME = "_postReconciliationEvent";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // The reconciliation manager is looked up on each call rather than held in a field.
        ReconciliationManagerLocal     reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
        ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData =
            new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();
        // The operator is the user of the current security session, so the event records who made
        // the change rather than who received it.
        eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        ServiceAttributes attributes = new ServiceAttributes();
        attributes.setPlugInId(assignedObjectTypePlugInId);
        attributes.setType(assignedObjectTypeId);
        // One attributes instance is shared by every entry in both arrays. A change to it after
        // this point would show in all of them.
        attributes.setIsDataLoaded(false);
        eventData.setAssignedToId(assignedToId);
        // Move the DTOs across
        if (assignedObjectIds != null &&
            assignedObjectIds.length > 0)
        {
            ReconciliationObjectServiceAttributes[] objects =
                new ReconciliationObjectServiceAttributes[assignedObjectIds.length];
            for (int i = 0; i < assignedObjectIds.length; i++) {
                ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
                object.setItemId(assignedObjectIds[i]);
                // Entries on the unassigned side are also marked as applying. The side they are
                // placed on is what tells assignment from unassignment.
                object.setItemApplies(true);
                // Every entry carries the same rank. On unassignment this is the removed row's
                // rank, -1 when it had none.
                object.setRank(rank);
                object.setServiceAttributes(attributes);
                objects[i] = object;
            }
            eventData.setAssignedReconciliationObjectServiceAttributes(objects);
        }
        if (unassignedObjectIds != null &&
            unassignedObjectIds.length > 0)
        {
            ReconciliationObjectServiceAttributes[] objects = 
                new ReconciliationObjectServiceAttributes[unassignedObjectIds.length];
            for (int i = 0; i < unassignedObjectIds.length; i++) {
                ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
                object.setItemId(unassignedObjectIds[i]);
                object.setItemApplies(true);
                object.setRank(rank);
                object.setServiceAttributes(attributes);
                objects[i] = object;
            }
            eventData.setUnassignedReconciliationObjectServiceAttributes(objects);
        }
        // Both cases use the same event type and differ only in the group member type: 0 is sent
        // as USER and 1 as GROUP.
        switch (assignedToType.getType()) {
            case 0:
                eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
                eventData.setGroupMemberType(GroupMemberTypeEnum.USER);
                break;
            case 1:
                eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
                eventData.setGroupMemberType(GroupMemberTypeEnum.GROUP);
                break;
            // Only types 0 and 1 produce an event. Any other type that passed the callers'
            // identifier checks arrives here after its row was persisted or removed, and this
            // throw happens in that same transaction.
            default:
                // something went seriously wrong: this is a logic error in BAS
                String msg = METHOD_NAME + " unknown assigned to type " + assignedToType;
                _logger.warn(msg,
                             BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // An invalid-parameter rejection from the reconciliation manager becomes
        // BASCouldNotCompleteRequestRollbackException. Callers of the assign and unassign paths
        // see a failed request, not an invalid-parameter error of their own.
        try {
            reconciliationManager.postReconciliationEventLocal(eventData,
                                                               true);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.ASSIGNMENT_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
    }

    /**
     *  Performs the implementation of the assignment functionality for multiple assignments.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment.
     *  @param checkObjectAssignUnassignGrpScoped Not used.
     *
     *  @throws AssignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException One or more of the assignments already exist. Rollback initiated.
     */
    private void
    _assignMultiple(int[]             assignedToIds,
                    AssignedToTypeEnum 	 assignedToType,
                    int               assignedObjectTypePlugInId,
                    int               assignedObjectTypeId,
                    int               assignedObjectId,
                    int               rank,
                    boolean           checkObjectAssignUnassignGrpScoped)
    throws AssignMultipleInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "_assignMultiple";
        // This one-element array is reused on every pass. Its value never changes inside the loop,
        // and _postReconciliationEvent copies it into new objects each time.
        int[] ids = new int[1];
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // Safety check up front
        if (assignedToIds == null) {
            String msg = METHOD_NAME + " assigned to identifiers array is null";
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        // All identifiers are validated up front, so one bad entry rejects the call before any
        // capability check or write.
        if (!ValidationUtilities.validateIdentifiers(assignedToIds)) {
            String msg = METHOD_NAME + " invalid assigned to identifiers";
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        // Null is rejected before the type value is read, since the next check dereferences it.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null";
            _logger.debug (msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToType.getType())) {
            String msg = METHOD_NAME + " invalid assigned to type identifier " + assignedToType.getType();
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        // Same rank rule as _assign. Every identifier in the array gets the same rank.
        if (!ValidationUtilities.validateRank(rank)) {
            String msg = METHOD_NAME + " invalid rank " + rank;
            _logger.debug(msg);
            throw new AssignMultipleInvalidParameterRollbackException(msg);
        }
        // One capability check covers every user in the array, before any row changes. If it
        // throws for any one user, no assignment is written and no event is posted.
        if (assignedToType.getType() == 0) {
            // check the caller's capability over the assigned users
            Integer[] userIds = new Integer[assignedToIds.length];
            for (int i = 0; i < assignedToIds.length; i++) {
                userIds[i] = assignedToIds[i];
            }
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
            	                                                                                   userIds,
            	                                                                                   -1,
        	                                                                                         71,
        	                                                                                         0,
            	                                                                                   71);
        }
        // Iterate over each of the identifiers to perform the assignment
        for (int assignedToId : assignedToIds) {
            // Perform the assignment
            _assignImpl(assignedToId,
                        assignedToType,
                        assignedObjectTypePlugInId,
                        assignedObjectTypeId,
                        assignedObjectId,
                        rank);
            // Tell clients about the assignment
            ids[0] = assignedObjectId;
            // Each identifier gets its own row and its own event, in array order. If the third
            // identifier throws, the first two rows are already persisted and their events posted
            // in this transaction.
            _postReconciliationEvent(assignedToId,
                                     assignedToType,
                                     assignedObjectTypePlugInId,
                                     assignedObjectTypeId,
                                     ids,
                                     null,
                                     rank);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
    }

    /**
     *  Funnels through 
     *  {@link #_assignMultiple(int[], AssignedToTypeEnum, int, int, int, int, boolean)} with the appropriate 
     *  local designation.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     *  @param checkObjectAssignUnassignGrpScoped Passed through, not used.
     *
     *  @throws AssignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException One or more of the assignments already exist. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    assignMultipleLocal(int[]             assignedToIds,
                        AssignedToTypeEnum 	 assignedToType,
                        int               assignedObjectTypePlugInId,
                        int               assignedObjectTypeId,
                        int               assignedObjectId,
                        int               rank,
                        boolean           checkObjectAssignUnassignGrpScoped)
    throws AssignMultipleInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "assignMultipleLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        // The caller's flag is passed on unchanged to the shared implementation.
        _assignMultiple(assignedToIds,
                        assignedToType,
                        assignedObjectTypePlugInId,
                        assignedObjectTypeId,
                        assignedObjectId,
                        rank,
                        checkObjectAssignUnassignGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Funnels through {@link #_assignMultiple(int[], AssignedToTypeEnum, int, int, int, int, boolean)}
     *  with the appropriate remote designation.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param rank The rank for the assignment. -1 if no rank to be used.
     *
     *  @throws AssignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentExistsRollbackException One or more of the assignments already exist. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    assignMultiple(int[]             assignedToIds,
                   AssignedToTypeEnum 	 assignedToType,
                   int               assignedObjectTypePlugInId,
                   int               assignedObjectTypeId,
                   int               assignedObjectId,
                   int               rank)
    throws AssignMultipleInvalidParameterRollbackException,
           AssignmentExistsRollbackException
    {
        final String METHOD_NAME = "assignMultiple";
        // As in assign, remote callers cannot choose the flag. The configured constant is used.
        final boolean DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        _assignMultiple(assignedToIds,
                        assignedToType,
                        assignedObjectTypePlugInId,
                        assignedObjectTypeId,
                        assignedObjectId,
                        rank,
                        DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Actually performs the unassignment based on supplied parameters. Unassignment between a user or 
     *  group and an object. Actual implementation of the functionality.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param checkObjectAssignUnassignGrpScoped Not used.
     *
     *  @return The rank of the unassignment. -1 if no rank.
     *
     *  @throws UnassignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException The assignment cannot be found. Rollback initiated.
     */
    private int
    _unassign(int  assignedToId,
              AssignedToTypeEnum 	 assignedToType,
              int  assignedObjectTypePlugInId,
              int  assignedObjectTypeId,
              int  assignedObjectId,
              boolean checkObjectAssignUnassignGrpScoped)
    throws UnassignInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "_unassign";
        int   rank;
        // Holds the single object identifier in the array form that _postReconciliationEvent
        // takes. It goes on the unassigned side.
        int[] ids = new int[1];
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(assignedToId)) {
            String msg = METHOD_NAME + " invalid assigned to identifier " + assignedToId;
            _logger.debug(msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        // Null is rejected before the type value is read, since the next check dereferences it.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null, ";
            _logger.debug (msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToType.getType())) {
            String msg = METHOD_NAME + " invalid assigned to type identifier " + assignedToType.getType();
            _logger.debug(msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new UnassignInvalidParameterRollbackException(msg);
        }
        // This checks the caller's capability over the user before the row is looked up. If the
        // check throws, nothing is removed and no event is posted.
        if (assignedToType.getType() == 0) {
            // check the caller's capability over the assigned user
            Integer[] userIds = new Integer[1];
            userIds[0] = assignedToId;
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
            	                                                                                   userIds,
            	                                                                                   -1,
        	                                                                                         71,
        	                                                                                         0,
            	                                                                                   71);
        }
        // The rank of the removed row feeds both the event and the return value, so the removal
        // must come first.
        rank = _unassignImpl(assignedToId,
                             assignedToType,
                             assignedObjectTypePlugInId,
                             assignedObjectTypeId,
                             assignedObjectId);
        // Tell clients about the unassignment
        ids[0] = assignedObjectId;
        // The event goes out only after the row is gone, with the same object identifier in the
        // unassigned list.
        _postReconciliationEvent(assignedToId,
                                 assignedToType,
                                 assignedObjectTypePlugInId,
                                 assignedObjectTypeId,
                                 null,
                                 ids,
                                 rank);
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        // The rank is -1 when the removed assignment had none.
        return rank;
    }

    /**
     *  Actually performs the unassignment based on supplied parameters. Unassignment between a user or 
     *  group and an object. Actual implementation of the functionality.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param checkObjectAssignUnassignGrpScoped Passed through, not used.
     *
     *  @return The rank of the unassignment. -1 if no rank.
     *
     *  @throws UnassignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException The assignment cannot be found. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int
    unassignLocal(int  assignedToId,
                  AssignedToTypeEnum 	 assignedToType,
                  int  assignedObjectTypePlugInId,
                  int  assignedObjectTypeId,
                  int  assignedObjectId,
                  boolean checkObjectAssignUnassignGrpScoped)
    throws UnassignInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "unassignLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // The rank comes back from the shared implementation unchanged, -1 when the assignment had
        // none.
        int rank = _unassign(assignedToId,
                             assignedToType,
                             assignedObjectTypePlugInId,
                             assignedObjectTypeId,
                             assignedObjectId,
                             checkObjectAssignUnassignGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return rank;
    }

    /**
     *  Actually performs the unassignment based on supplied parameters. Unassignment between a user or 
     *  group and an object. Actual implementation of the functionality.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return The rank of the unassignment. -1 if no rank.
     *
     *  @throws UnassignInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException The assignment cannot be found. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int
    unassign(int  assignedToId,
             AssignedToTypeEnum 	 assignedToType,
             int  assignedObjectTypePlugInId,
             int  assignedObjectTypeId,
             int  assignedObjectId)
    throws UnassignInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "unassign";
        // As in assign, remote callers cannot choose the flag. The configured constant is used.
        final boolean DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        int rank = _unassign(assignedToId,
                             assignedToType,
                             assignedObjectTypePlugInId,
                             assignedObjectTypeId,
                             assignedObjectId,
                             DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return rank;
    }

    /**
     *  Actually performs the unassignment based on supplied parameters. Unassignment between a user or 
     *  group and an object.
     *
     *  @param assignedToId The assigned to identifier.
     *  @param assignedToType The assigned to type.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return The rank of the unassignment. -1 if no rank.
     *
     *  @throws AssignmentNotFoundRollbackException The assignment cannot be found. Rollback initiated.
     */
    private int
    _unassignImpl(int  assignedToId,
                  AssignedToTypeEnum 	 assignedToType,
                  int  assignedObjectTypePlugInId,
                  int  assignedObjectTypeId,
                  int  assignedObjectId)
    throws AssignmentNotFoundRollbackException {
        final String METHOD_NAME = "_unassignImpl";
        // Starts at -1 and is replaced only when the stored rank is non-null.
        int   rank               = -1;
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // The five bound values make up the key that identifies a single assignment row.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                      "findAssignmentsByUniqueKey");
        query.setParameter("assignedToId",                 assignedToId);
        query.setParameter("assignedToTypeId",             assignedToType.getType());
        query.setParameter("assignedObjectTypePlugInId", assignedObjectTypePlugInId);
        query.setParameter("assignedObjectTypeId",       assignedObjectTypeId);
        query.setParameter("assignedObjectId",            assignedObjectId);
        // getSingleResult throws NoResultException when no row has this five-part key. Only that
        // case is caught and turned into AssignmentNotFoundRollbackException.
        try {
            AssignmentEntity entity    = (AssignmentEntity)query.getSingleResult();
            // The rank is read before the entity is removed, because it is returned and sent in
            // the unassignment event. A null rank leaves the -1 default in place.
            Integer          theRank   = entity.getRank();
            if (theRank != null) {
                rank = theRank;
            }
             // The flush sends the DELETE at once rather than at commit. A database error is
             // raised inside this call, and later queries in the same transaction, including
             // native SQL, no longer see the row.
             _entityManager.remove(entity);
             _entityManager.flush();
        }
        catch (NoResultException nre) {
            String msg = METHOD_NAME + " the assignment does not exist: <"
                       + assignedToId                      + ", "
                       + assignedToType.getType()           + ", "
                       + assignedObjectTypePlugInId          + ", "
                       + assignedObjectTypeId                + ", "
                       + assignedObjectId                     + ">"
                       + " - "
                       + nre.toString();
            _logger.debug(msg);
            throw new AssignmentNotFoundRollbackException(msg,
                                                          nre);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return rank;
    }

    /**
     *  Performs the implementation of the unassignment functionality for multiple unassignments.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param checkObjectAssignUnassignGrpScoped Not used.
     *
     *  @return The rank of the last unassignment. -1 if no rank.
     *
     *  @throws UnassignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException One or more of the assignments cannot be found. Rollback initiated.
     */
    private int
    _unassignMultiple(int[]             assignedToIds,
                      AssignedToTypeEnum 	 assignedToType,
                      int               assignedObjectTypePlugInId,
                      int               assignedObjectTypeId,
                      int               assignedObjectId,
                      boolean           checkObjectAssignUnassignGrpScoped)
    throws UnassignMultipleInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "_unassignMultiple";
        int   rank;
        int[] ids = new int[1];
        // Stays -1 when the loop removes nothing, for example when an empty array passes
        // validation.
        int   returnRank = -1;
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // All identifiers are validated before any row is looked up or removed.
        if (!ValidationUtilities.validateIdentifiers(assignedToIds)) {
            String msg = METHOD_NAME + " invalid assigned to identifiers";
            _logger.debug(msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        // Null is rejected before the type value is read, since the next check dereferences it.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null, ";
            _logger.debug (msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToType.getType())) {
            String msg = METHOD_NAME + " invalid assigned to type identifier " + assignedToType.getType();
            _logger.debug(msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new UnassignMultipleInvalidParameterRollbackException(msg);
        }
        // As in _assignMultiple, users are checked as a whole set before any row is removed.
        // Groups are not checked here.
        if (assignedToType.getType() == 0) {
            // check the caller's capability over the assigned users
            Integer[] userIds = new Integer[assignedToIds.length];
            for (int i = 0; i < assignedToIds.length; i++) {
                userIds[i] = assignedToIds[i];
            }
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
            	                                                                                   userIds,
            	                                                                                   -1,
        	                                                                                         71,
        	                                                                                         0,
            	                                                                                   71);
        }
        // Iterate over all of the ids
        for (int assignedToId : assignedToIds) {
            // Each identifier is removed and flushed on its own. If one assignment is missing, the
            // exception comes after the earlier identifiers' rows were deleted in this
            // transaction.
            rank = _unassignImpl(assignedToId,
                                 assignedToType,
                                 assignedObjectTypePlugInId,
                                 assignedObjectTypeId,
                                 assignedObjectId);
            // Only the last identifier's rank is returned. For identifiers 5 and 6 with stored
            // ranks 3 and null, the result is -1.
            returnRank = rank;
            // tell clients about the unassignment
            ids[0] = assignedObjectId;
            _postReconciliationEvent(assignedToId,
                                     assignedToType,
                                     assignedObjectTypePlugInId,
                                     assignedObjectTypeId,
                                     null,
                                     ids,
                                     rank);
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return returnRank;
    }

    /**
     *  Funnels through 
     *  {@link #_unassignMultiple(int[], AssignedToTypeEnum, int, int, int, boolean)}
     *  with the appropriate local designation.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *  @param checkObjectAssignUnassignGrpScoped Passed through, not used.
     *
     *  @return The rank of the unassignment. -1 if no rank on the unassignment.
     *
     *  @throws UnassignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException One or more of the assignments cannot be found. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int
    unassignMultipleLocal(int[]             assignedToIds,
                          AssignedToTypeEnum 	 assignedToType,
                          int               assignedObjectTypePlugInId,
                          int               assignedObjectTypeId,
                          int               assignedObjectId,
                          boolean           checkObjectAssignUnassignGrpScoped)
    throws UnassignMultipleInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "unassignMultipleLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // Returns the rank of the last identifier removed, as _unassignMultiple computes it.
        int rank = _unassignMultiple(assignedToIds,
                                     assignedToType,
                                     assignedObjectTypePlugInId,
                                     assignedObjectTypeId,
                                     assignedObjectId,
                                     checkObjectAssignUnassignGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return rank;
    }

    /**
     *  Funnels through 
     *  {@link #_unassignMultiple(int[], AssignedToTypeEnum, int, int, int, boolean)}
     *  with the appropriate remote designation.
     *
     *  @param assignedToIds The assigned to identifiers.
     *  @param assignedToType The assigned to type.
     *                        Assignment to a user or a group.
     *  @param assignedObjectTypePlugInId The assigned object type plug-in identifier.
     *  @param assignedObjectTypeId The assigned object type identifier.
     *  @param assignedObjectId The assigned object identifier.
     *
     *  @return The rank of the unassignment. -1 if no rank on the unassignment.
     *
     *  @throws UnassignMultipleInvalidParameterRollbackException One of the passed parameters is invalid. Rollback initiated.
     *  @throws AssignmentNotFoundRollbackException One or more of the assignments cannot be found. Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int
    unassignMultiple(int[]             assignedToIds,
                     AssignedToTypeEnum 	 assignedToType,
                     int               assignedObjectTypePlugInId,
                     int               assignedObjectTypeId,
                     int               assignedObjectId)
    throws UnassignMultipleInvalidParameterRollbackException,
           AssignmentNotFoundRollbackException
    {
        final String METHOD_NAME = "unassignMultiple";
        // As in assign, remote callers cannot choose the flag. The configured constant is used.
        final boolean DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        int rank = _unassignMultiple(assignedToIds,
                                     assignedToType,
                                     assignedObjectTypePlugInId,
                                     assignedObjectTypeId,
                                     assignedObjectId,
                                     DO_CHECK_OBJECT_ASSIGN_UNASSIGN_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return rank;
    }

    /**
     *  Changes assignment rankings based on what is passed in one-by-one. Atomic.
     *
     *  @param changes An array of AssignmentRankChange objects describing the changes to assignment rankings.
     *
     *  @throws ChangeAssignmentRankingsInvalidParameterRollbackException One of the passed parameters is invalid.
     *                                                                    Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    changeAssignmentRankingsLocal(AssignmentRankChange[] changes)
    throws ChangeAssignmentRankingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "changeAssignmentRankingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        try {
            // The whole array is validated before any update runs, so one invalid entry rejects
            // every change. Each entry is validated again inside changeAssignmentRankingLocal.
            DTOUtilities.validate(changes);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " changes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ChangeAssignmentRankingsInvalidParameterRollbackException(msg,e);
        }
        // The bean calls itself through its local interface rather than through this. Each change
        // therefore passes through the container's security and transaction handling and joins the
        // current transaction under REQUIRED.
        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        // Changes are applied in array order, all in one transaction. If two entries name the same
        // object with ranks 3 and then 5, the object ends at 5. If one update throws, the earlier
        // ones share the transaction with that failure.
        for (AssignmentRankChange change : changes) {
            assignmentManager.changeAssignmentRankingLocal(change);
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Changes the rank of the assignments of the object described by the passed change.
     *
     *  @param change An AssignmentRankChange object describing the change to the assignment ranking.
     *
     *  @throws ChangeAssignmentRankingsInvalidParameterRollbackException One of the passed parameters is invalid.
     *                                                                    Rollback initiated.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    changeAssignmentRankingLocal(AssignmentRankChange change)
    throws ChangeAssignmentRankingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "changeAssignmentRankingLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                   METHOD_NAME);
        try {
            // A single change is validated before its values are bound, so an invalid entry never
            // reaches the update.
            DTOUtilities.validate(change);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " change DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ChangeAssignmentRankingsInvalidParameterRollbackException(msg,e);
        }
        // Only the object's plug-in, type and identifier are bound, with no assigned-to identifier
        // or type. The new rank is applied to whatever the named query matches for that object,
        // regardless of who holds the assignment.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                      "updateRank");
        query.setParameter("rank",                        change.getNewRank());
        query.setParameter("assignedObjectTypePlugInId", change.getAssignedObjectTypePlugInId());
        query.setParameter("assignedObjectTypeId",       change.getAssignedObjectTypeId());
        query.setParameter("assignedObjectId",            change.getAssignedObjectId());
        // A bulk update bypasses the persistence context. AssignmentEntity instances already
        // loaded in this transaction keep their old rank until refreshed, and no reconciliation
        // event is posted. JPA requires an active transaction for executeUpdate, which REQUIRED
        // supplies.
        query.executeUpdate();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Performs the unassign based on the passed object identifiers. All assignments regardless of who they
     *  are assigned to. Actual implementation of the functionality.
     *
     *  <p><b>It is up to the caller to verify user is allowed to initiate the unassignment!</b></p>
     *
     *  @param objectTypePlugInId The assigned object type plug-in identifier.
     *  @param objectTypeId The assigned object type identifier.
     *  @param objectId The assigned object identifier.
     *
     *  @throws UnassignByObjectIdInvalidParameterRollbackException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    unassignByObjectIdLocal(int objectTypePlugInId,
                            int objectTypeId,
                            int objectId)
    throws UnassignByObjectIdInvalidParameterRollbackException
    {
        final String METHOD_NAME = "unassignByObjectIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // All three identifiers must be valid. A delete with an unset value is rejected instead of
        // being run.
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new UnassignByObjectIdInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new UnassignByObjectIdInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + objectId;
            _logger.debug(msg);
            throw new UnassignByObjectIdInvalidParameterRollbackException(msg);
        }
        // A bulk delete removes every assignment of the object, whoever holds it. It runs no
        // capability check and posts no reconciliation event. If nothing matches, no error is
        // raised.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                      "deleteAssignmentsByAssignedObjectId");
        query.setParameter("assignedObjectTypePlugInId", objectTypePlugInId);
        query.setParameter("assignedObjectTypeId",       objectTypeId);
        query.setParameter("assignedObjectId",           objectId);
        // executeUpdate bypasses the persistence context. An AssignmentEntity for this object
        // already loaded in this transaction stays managed after its row is gone.
        query.executeUpdate();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Performs the unassign based on the assigned to identifier. All assignments regardless of what object
     *  they are for. Actual implementation of the functionality.
     *
     *  <p><b>It is up to the caller to verify user is allowed to initiate the unassignment!</b></p>
     *
     *  @param assignedToType The assigned to type.
     *  @param assignedToId The assigned to identifier.
     *
     *  @throws UnassignByAssignedToIdInvalidParameterRollbackException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    unassignByAssignedToIdLocal(AssignedToTypeEnum assignedToType,
                                int               assignedToId)
    throws UnassignByAssignedToIdInvalidParameterRollbackException
    {
        final String METHOD_NAME = "unassignByAssignedToIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // Only null is rejected. The type's value goes to the query without identifier validation.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null, ";
            _logger.debug (msg);
            throw new UnassignByAssignedToIdInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToId)) {
            String msg = METHOD_NAME + " invalid assigned to identifier " + assignedToId;
            _logger.debug(msg);
            throw new UnassignByAssignedToIdInvalidParameterRollbackException(msg);
        }
        // This removes every assignment held by this user or group, whatever object it is for. It
        // runs no capability check and posts no event.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
                                                      "deleteAssignmentsByAssignedToId");
        query.setParameter("assignedToTypeId", assignedToType.getType());
        query.setParameter("assignedToId",     assignedToId);
        query.executeUpdate();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Performs the unassign based on the assigned to identifier and assigned object type. All assignments of
     *  that object type regardless of what object they are for. Actual implementation of the functionality.
     *
     *  <p><b>It is up to the caller to verify user is allowed to initiate the unassignment!</b></p>
     * 
     *  @param assignedToType The assigned to type.
     *  @param assignedToId The assigned to identifier.
     *  @param objectTypePlugInId The assigned object type plug-in identifier.
     *  @param objectTypeId The assigned object type identifier.
     *
     *  @throws UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public void
    unassignByAssignedToIdAndObjectTypeLocal(AssignedToTypeEnum assignedToType,
                                             int               assignedToId,
                                             int               objectTypePlugInId,
                                             int               objectTypeId)
    throws UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException
    {
        final String METHOD_NAME = "unassignByAssignedToIdAndObjectTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // As in unassignByAssignedToIdLocal, only null is rejected for the type. Its value is not
        // validated.
        if (assignedToType == null)
        {
            String msg = METHOD_NAME + " assigned to type passed is null, ";
            _logger.debug (msg);
            throw new UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedToId)) {
            String msg = METHOD_NAME + " invalid assigned to identifier " + assignedToId;
            _logger.debug(msg);
            throw new UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException(msg);
        }
        // This narrows the delete to one object type for one assigned-to entity. As with the other
        // bulk deletes, it posts no event, runs no capability check, and raises no error when zero
        // rows match.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.assignmentmanager.entity.AssignmentEntity" +
            	                                      "deleteAssignmentsByAssignedToIdAndObjectType");
        query.setParameter("assignedToTypeId",           assignedToType.getType());
        query.setParameter("assignedToId",               assignedToId);
        query.setParameter("assignedObjectTypePlugInId", objectTypePlugInId);
        query.setParameter("assignedObjectTypeId",       objectTypeId);
        query.executeUpdate();
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

    /**
     *  Finds which of the assigned to entities do not have an assignment with particular characteristics. 
     *  Sometimes referred to as the list of inverses, but more accurately describes query as a Reverse Constraint 
     *  Query (RCQ).
     *
     *  @param assignedToType Find assigned to entities of the same type.
     *  @param assignedObjectTypePlugInId Find assigned to entities for a particular plug-in.
     *  @param assignedObjectTypeId Find assigned to entities assigned to objects of one type.
     *  @param assignedObjectId Find assigned to entities identified for assignment to a single object.
     *  @param notAssignedToType Do not include assigned to entities of this type.
     *  @param notAssignedObjectTypePlugInId Do not include assigned to entities for this plug-in.
     *  @param notAssignedObjectTypeId Do not include assigned to entities assigned to objects of this type.
     *  @param notAssignedObjectId Do not include assigned to entities assigned to this object.
     *
     *  @return An array of assigned to identifiers that match the requested criteria. If no assignments
     *          are found matching this criteria, an empty array is returned. The Object type and assigned
     *          object are already known as they were passed in the constraints and are not returned.
     *
     *  @throws FindMissingAssignedToIdsInvalidParameterException One of the passed parameters is invalid.
     */
    @RolesAllowed(value={"any"})
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
    public int[]
    findMissingAssignedToIdsLocal(AssignedToTypeEnum 	 assignedToType,
                                  int               assignedObjectTypePlugInId,
                                  int               assignedObjectTypeId,
                                  int               assignedObjectId,
                                  AssignedToTypeEnum 	 notAssignedToType,
                                  int               notAssignedObjectTypePlugInId,
                                  int               notAssignedObjectTypeId,
                                  int               notAssignedObjectId)
    throws FindMissingAssignedToIdsInvalidParameterException
    {
        final String METHOD_NAME = "findMissingAssignedToIdsLocal";
        // Starting with a zero-length array covers a null or empty query result without a second
        // branch.
        int[] assignedToIds = new int[0]; // don't accidentally return null
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);
        // For both assigned-to types, only null is rejected here. Their values go to the query
        // builder without identifier validation.
        if (assignedToType == null) {
            String msg = METHOD_NAME + " invalid assigned to type";
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid assigned object type plugin identifier " + assignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid assigned object type identifier " + assignedObjectTypeId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(assignedObjectId)) {
            String msg = METHOD_NAME + " invalid assigned object identifier " + assignedObjectId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (notAssignedToType == null) {
            String msg = METHOD_NAME + " invalid not assigned to type";
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid not assigned object type plugin identifier " + notAssignedObjectTypePlugInId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectTypeId)) {
            String msg = METHOD_NAME + " invalid not assigned object type identifier " + notAssignedObjectTypeId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(notAssignedObjectId)) {
            String msg = METHOD_NAME + " invalid not assigned object identifier " + notAssignedObjectId;
            _logger.debug(msg);
            throw new FindMissingAssignedToIdsInvalidParameterException(msg);
        }
        // getFindMissingAssignedToIdsQueryString fills this map with the parameters its generated
        // SQL names. The same map must be applied to the same query string, or the named
        // parameters in the SQL stay unbound.
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        String query;
        try {
            query = AssignmentManagerNativeSQL.
                        getFindMissingAssignedToIdsQueryString(assignedToType,
                                                               assignedObjectTypePlugInId,
                                                               assignedObjectTypeId,
                                                               assignedObjectId,
                                                               notAssignedToType,
                                                               notAssignedObjectTypePlugInId,
                                                               notAssignedObjectTypeId,
                                                               notAssignedObjectId,
                                                               map);
        }
        catch (GetFindMissingAssignedToIdsQueryStringInvalidParameterException e) {
            // Parameters have already passed the checks above, so a rejection by the query builder
            // is treated as an internal failure of the request, not as an invalid-parameter error
            // for the caller.
            String msg = METHOD_NAME + " invalid paramter passed " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        // Native SQL goes through the Hibernate session, because the query text is built at run
        // time and no named query fits it. The cast works only when the injected EntityManager
        // implements HibernateSession; any other EntityManager fails here with a
        // ClassCastException.
        org.hibernate.Query sqlQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(query);
        try {
            NativeSQLUtilities.setQueryParametersFromMap(sqlQuery,
                                                         map);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            // A map the query cannot take is likewise an internal failure and is raised as a
            // request that could not complete.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                          BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                          e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }
        List result = sqlQuery.list();
        // A null or empty list leaves the zero-length array from the start of the method, so
        // callers never get null.
        if (result     != null &&
            result.size() > 0)
        {
            assignedToIds = new int[result.size()];
            for (int index = 0; index < assignedToIds.length; index++) {
                // Each row must come back as an Integer. A column the driver maps to another
                // numeric type fails this cast with a ClassCastException.
                assignedToIds[index] = (Integer)result.get(index);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return assignedToIds;
    }

}
