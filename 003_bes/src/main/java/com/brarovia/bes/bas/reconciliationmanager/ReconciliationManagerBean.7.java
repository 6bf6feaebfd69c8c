package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerNativeSQL;
import com.brarovia.bes.bas.assignmentmanager.GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * <p>
 * A bean that provides reconciliation manager service functionality.
 * </p>
 * 
 * 
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{

    /*
     * * Local Constants
     */
    private static final Class CLASS = ReconciliationManagerBean.class;

    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * * Local Attributes
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * <p>
     * Process a full reconciliation event.
     * </p>
     * 
     * @param plugInId
     *            the plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @param eventType
     *            the event type
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param requiresReconciliationByRank
     *            true if reconciliation by rank is required, false otherwise
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processFullReconciliationEvent(int plugInId, int objectTypeId, ReconciliationEventTypeEnum eventType,
                                                    boolean postProcessing, boolean requiresReconciliationByRank, long jobId,
                                                    long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_processFullReconciliationEvent";

        /*
         * * Local Variables
         */
        boolean pendingProcessing = false;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every checked exception from the plug-in calls below is logged as a warning and rethrown
        // as BASCouldNotCompleteRequestRollbackException, with the original kept as its cause. On
        // that path the method exit is not logged.
        try
        {
            // Initialize this for later use
            Object map = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the plug-in
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // These attributes decide both whether amalgamation results are processed and which
            // user query is built. An unknown objectTypeId ends in
            // ReconciliationObjectTypeNotFoundException. Here amalgamation is considered only for
            // event type codes 4 and 2; the scoped path uses 4 and 3.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // See if this is a candidate of amalgamation, if it is then process
            // the
            // affected amalgamated results

            if (((eventType.getType() == 4) || (eventType.getType() == 2))
                && (reconciliationObjectType.getCanBeAmalgamated()))
            {
                // Initialize this for later use
                map = NativeSQLUtilities.getNewQueryParameterMap();

                // Get the query
                String queryString = plugIn.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(objectTypeId, -1, map);

                // The amalgamation results are handed off before the user query. objectId is -1
                // because a full reconciliation has no single object, and no child types are
                // passed. The flags ask for bulk processing of amalgamation results only, not
                // users. The later user-query call is written on the left of its || so it always
                // runs, even when this one already returned true.
                pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId, false, false, true);
            }

            // Initialize this for later use
            map = NativeSQLUtilities.getNewQueryParameterMap();

            // Declared without a value. Each branch below either assigns it or throws, so no path
            // reaches the execute call with it unset.
            String queryString;

            // One case picks its query by whether multiple user assignments are allowed: ranked
            // types where user assignment takes precedence and reconciliation is single-object.
            // Every other case, ranked or not, uses the general full reconciliation user query.
            if (reconciliationObjectType.getReconciledByRank())
            {
                if ((reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup()) && (reconciliationObjectType.getSingleObjectReconciliation()))
                {
                    // Only when multiple assignments are not allowed does the query switch to
                    // users without an assigned object.
                    if (reconciliationObjectType.getMultipleUserAssignments())
                    {
                        // This object can be assigned to more than one user, so
                        // look for
                        // additional assigned users

                        queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                             objectTypeId,
                                                                                                                             reconciliationObjectType.getRequiresDevice(),
                                                                                                                             map);
                    }
                    else
                    {
                        // This object cannot be assigned to more than one user,
                        // so
                        // look for users who do not have an object assigned to
                        // them

                        queryString = ReconciliationManagerNativeSQL.getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                                                    objectTypeId,
                                                                                                                                                    reconciliationObjectType.getRequiresDevice(),
                                                                                                                                                    map);
                    }
                }
                else
                {
                    // Same query and arguments as the multiple-assignment branch above.
                    queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                         objectTypeId,
                                                                                                                         reconciliationObjectType.getRequiresDevice(),
                                                                                                                         map);
                }
            }
            else
            {
                // This object is not reconciled by rank
                if (requiresReconciliationByRank)
                {
                    // This object requires reconciliation by rank
                    final String msg = METHOD_NAME + " object of type " + objectTypeId + " requires reconciliation by rank";
                    // A caller that requires rank reconciliation for a type not reconciled by rank
                    // is refused here. This check runs after any amalgamation query has already
                    // been handed to the asynchronous manager.
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId, objectTypeId,
                                                                                                                     reconciliationObjectType.getRequiresDevice(),
                                                                                                                     map);
            }

            // Execute the query
            pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId,
                                                                   true, true, false) || pendingProcessing;
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Process a scoped reconciliation event.
     * </p>
     * 
     * @param plugInId
     *            the plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @param objectId
     *            the object id
     * 
     * @param eventType
     *            the event type
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param withObjectsDirect
     *            true for processing the direct owners of objects or false for
     *            processing the owners of objects indirectly dependent on the
     *            objects
     * 
     * @param otherIds
     *            the ids of additional objects contributing to the
     *            reconciliation
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param processingObjectTypeId
     *            the object type id used for the processing
     * 
     * @param childTypes
     *            the child types of the object of the relative processing
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processScopedReconciliationEvent(int plugInId, int objectTypeId, int objectId, ReconciliationEventTypeEnum eventType, boolean postProcessing,
                                                      boolean withObjectsDirect, int[] otherIds, long jobId, int processingObjectTypeId,
                                                      ReconciliationObjectTypeType[] childTypes, long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_processScopedReconciliationEvent";

        /*
         * * Local Variables
         */

        boolean pendingProcessing = false;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Exceptions are converted the same way as in the full reconciliation path: warned, then
        // rethrown as a rollback exception with the cause kept.
        try
        {
            // Get the specific plug-in
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // The type is looked up by objectTypeId, but both hand-offs below pass
            // processingObjectTypeId. The type that decides amalgamation and builds the user query
            // can therefore differ from the one passed on for processing. Amalgamation is
            // considered here for event type codes 4 and 3.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // See if this is a candidate of amalgamation, if it is then process
            // the
            // affected amalgamated results
            if (((eventType.getType() == 4) || (eventType.getType() == 3))
                && (reconciliationObjectType.getCanBeAmalgamated()))
            {
                // Initialize this for later use
                Object map = NativeSQLUtilities.getNewQueryParameterMap();

                // Get the query
                String queryString = plugIn.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(objectTypeId, objectId, map);

                // This map belongs to the amalgamation query. The user query below gets its own
                // new map. As in the full path, the later call sits on the left of its ||, so it
                // always runs.
                pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, processingObjectTypeId, objectId, null, jobId, map,
                                                                       eventProcessingJobId, false, false, true);
            }

            // Get the query that returns all the users who should be processed

            // Initialize this for later use
            Object map = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the specific plug-in
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // Get the query that finds the users
            SQLQueryData userQuery = plugIn.getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal(objectTypeId, objectId, withObjectsDirect, otherIds, eventType,
                                                                                                               map);

            // Encode the child types
            String encodedChildTypes = _encodeChildTypes(childTypes);

            // Generate the pending query
            String queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForUsersWithReconciliationObject(userQuery);

            // Execute the pending processing query
            pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, processingObjectTypeId, objectId, encodedChildTypes, jobId,
                                                                   map, eventProcessingJobId, true, true, false) || pendingProcessing;
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            final String msg = METHOD_NAME + " reconciliation object type not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Encode child types.
     * </p>
     * 
     * @param childTypes
     *            the child types
     * 
     * @return the encoded child types
     * 
     */
    private String _encodeChildTypes(ReconciliationObjectTypeType[] childTypes)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_encodeChildTypes";

        /*
         * * Local Variables
         */
        StringBuffer buffer = new StringBuffer();
        // Stays null when there are no child types, so a null or empty array encodes to null,
        // never to an empty string.
        String encodedChildTypes = null;

        /*
         * * Begin Processing
         */

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if there any child types
        if ((childTypes != null) && (childTypes.length > 0))
        {
            String element;

            // Process the child types
            for (ReconciliationObjectTypeType childType : childTypes)
            {
                // Build this element
                element = "" + childType.getPlugInId() + ":" + childType.getId();

                // Append the element
                buffer.append(element);
                // A separator follows every element, the last one included, and _decodeChildTypes
                // strips exactly one trailing character in reliance on this. For example, plug-in
                // 3 with types 7 and 9 encodes to "3:7,3:9,".
                buffer.append(",");
            }

            // Convert the child types into an encoded string

            encodedChildTypes = buffer.toString();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the encoded string
        return encodedChildTypes;
    }

    /**
     * <p>
     * Decode encoded child types.
     * </p>
     * 
     * @param encodedChildTypes
     *            the encoded child types
     * 
     * @return the decoded child types
     * 
     */
    private ReconciliationObjectTypeType[] _decodeChildTypes(String encodedChildTypes)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_decodeChildTypes";
        // Each element has the form "plugInId:typeId" and must split on ':' into exactly two
        // parts.
        final int NUM_DATA_VALUES = 2;
        final int PLUG_IN_ID_INDEX = 0;
        final int TYPE_ID_INDEX = 1;

        /*
         * * Local Variables
         */
        int i = 0;
        ReconciliationObjectTypeType object;
        // A null or empty string decodes to null. Otherwise the last character is dropped before
        // splitting, so "3:7,3:9," gives two elements. A string without the trailing comma would
        // lose the last digit of its final element instead, so only output of _encodeChildTypes
        // decodes correctly.
        ReconciliationObjectTypeType[] childTypes;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if there are any object types to decode
        if ((encodedChildTypes == null) || (encodedChildTypes.length() < 1))
        {
            // There are no child types
            childTypes = null;
        }
        else
        {
            // Drop the trailing separator before splitting
            String[] objects = encodedChildTypes.substring(0, encodedChildTypes.length() - ",".length()).split(",");

            String[] dataValues;

            // Get the child types
            childTypes = new ReconciliationObjectTypeType[objects.length];

            // Process each object
            for (String s : objects)
            {
                // Get the data values
                dataValues = s.split(":");

                // Make sure there are the correct number of data values
                if (dataValues.length != NUM_DATA_VALUES)
                {
                    // There is an error
                    final String msg = METHOD_NAME + " invalid child type element '" + s + "' from '" + encodedChildTypes + "'";
                    // One malformed element, such as "3" or "3:7:1", rejects the whole string; no
                    // partial array is returned.
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // Create the object

                object = new ReconciliationObjectType();

                // Set the data values
                object.setPlugInId(Integer.parseInt(dataValues[PLUG_IN_ID_INDEX]));
                // A non-numeric part such as "3:x" makes Integer.parseInt throw
                // NumberFormatException, which this method neither logs nor wraps.
                object.setId(Integer.parseInt(dataValues[TYPE_ID_INDEX]));

                // Add the object to the array
                childTypes[i++] = object;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the decoded array
        return childTypes;
    }

    /**
     * <p>
     * Determine if a user has any user-assigned reconciliation objects.
     * </p>
     * 
     * @param userId
     *            the user id
     * 
     * @param objectTypePlugInId
     *            the reconciliation object type plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @return true if there are any user-assigned reconciliation objects
     *         for the user
     * 
     */
    private boolean _doesUserHaveUserAssignedReconciliationObjects(int userId, int objectTypePlugInId, int objectTypeId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_doesUserHaveUserAssignedReconciliationObjects";

        /*
         * * Local Variables
         */
        boolean doesHave;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Generate the query
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        String queryString;

        try
        {
            // The builder fills map with the parameters the returned query string refers to. The
            // same map must be bound to the query before it runs.
            queryString = AssignmentManagerNativeSQL.getDoesUserHaveUserAssignedReconciliationObjectsQueryString(userId, objectTypePlugInId, objectTypeId, map);
        }
        catch (GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The query and its parameters are written at debug level only.
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY is " + queryString);
        _logger.debug(METHOD_NAME + " RECONCILIATION:  MAP is " + NativeSQLUtilities.mapToString(map));

        // Create the query
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

        // Set the parameters of the query
        try
        {
            // Binds the parameters the builder put in map. This must happen before list() executes
            // the query, or the statement runs with unbound placeholders.
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Execute the query
        List result = query.list();

        // See if there were any results
        doesHave = ((result != null) && (result.size() > 0));

        // doesHave is true when the query returned at least one row; a null list counts as none.
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY result found for " + queryString + ", is " + doesHave);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return true if the user has user-assigned objects, false otherwise.
        return doesHave;
    }

    /**
     * <p>
     * Process a modify user or group membership in group event event.
     * </p>
     * 
     * @param groupId
     *            the reconciliation object id of the group that is being
     *            modified
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processModifyGroupMembershipInGroupEvent(int groupId, boolean postProcessing, long jobId, long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */

        final String METHOD_NAME = "_processModifyGroupMembershipInGroupEvent";

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize this for later use
        Object map = NativeSQLUtilities.getNewQueryParameterMap();

        // Get the query
        String queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMUOGMIG(groupId, map);

        // Execute the pending processing query
        boolean pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, ReconciliationEventTypeEnum.MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP, -1, -1, -1, null,
                                                                       jobId, map, eventProcessingJobId, true, true, false);

        // The call above passes -1 for plug-in, object type and object ids and no child types, the
        // values documented for within-restriction events. It always asks for complete processing
        // of users only.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Attempt to execute the pending reconciliation query.
     * </p>
     * 
     * @param queryString
     *            the query string
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param processingType
     *            the event type
     * 
     * @param plugInId
     *            the reconciliation object type plug-in id, -1 for
     *            within-restriction events
     * 
     * @param reconciliationObjectTypeId
     *            the reconciliation object type id, -1 for within-restriction
     *            events
     * 
     * @param reconciliationObjectId
     *            the reconciliation object id, -1 for within-restriction events
     *            and full reconciliation events
     * 
     * @param encodedChildTypes
     *            the encoded reconciliation object child types or null if
     *            within-restriction events
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param map
     *            the query parameter map
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     * @param doCompleteHandleReconciliationEvent
     *            true to execute a complete synchronous handle reconciliation
     *            event, false to execute a bulk asynchronous handle
     *            reconciliation event
     * 
     * @param processUsers
     *            true to process the users indicated by the query
     * 
     * @param processAmalgamationResults
     *            true to process the amalgamation result objects indicated by
     *            the query
     * 
     */
    private boolean _executePendingReconciliationQuery(String queryString, boolean postProcessing, ReconciliationEventTypeEnum processingType, int plugInId,
                                                       int reconciliationObjectTypeId, int reconciliationObjectId, String encodedChildTypes, long jobId, Object map,
                                                       long eventProcessingJobId, boolean doCompleteHandleReconciliationEvent, boolean processUsers,
                                                       boolean processAmalgamationResults)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_executePendingReconciliationQuery";

        /*
         * * Local Variables
         */

        ExecutionParameters executionParameters = new ExecutionParameters();
        boolean pendingProcessing;

        /*
         * * Begin Processing
         */

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the asynchronous manager
        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

        // A normal return means only that executeLocal did not throw. The pending query itself
        // runs later inside processPendingReconciliationQueryLocal.
        try
        {
            // Execute the processing locally
            executionParameters.setIsSingleton(true);

            // The asynchronous manager calls processPendingReconciliationQueryLocal by name
            // through this bean's local JNDI binding. The name string must stay equal to the
            // @LocalBinding value, and the method name must match too. The arguments after them
            // must keep the exact order and types of that method's parameters. Several neighbours
            // share a type, such as plugInId and reconciliationObjectTypeId (int) or jobId and
            // eventProcessingJobId (long), so a reordering would swap values without any error.
            // The target method is REQUIRED, so it joins an active transaction or starts a new
            // one.
            asynchronousManager.executeLocal(executionParameters, "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", "processPendingReconciliationQueryLocal",
                                             queryString, postProcessing, processingType, plugInId, reconciliationObjectTypeId, reconciliationObjectId, encodedChildTypes, jobId, map,
                                             eventProcessingJobId, doCompleteHandleReconciliationEvent, processUsers, processAmalgamationResults);
        }
        catch (ExecuteInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteOnUnavailableHostException e)
        {
            // An unavailable host is handled like an invalid parameter: warned and rethrown as a
            // rollback exception with the cause kept.
            final String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the flag
        pendingProcessing = true;

        // pendingProcessing is true on every normal return, because a failed hand-off throws
        // instead. Callers never get false from this method.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Process a pending reconciliation query. This method must be executed in a
     * transaction.
     * </p>
     * 
     * @param queryString
     *            the query string
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param processingType
     *            the event type
     * 
     * @param reconciliationObjectTypePlugInId
     *            the reconciliation object type plug-in id, -1 for
     *            within-restriction events
     * 
     * @param reconciliationObjectTypeId
     *            the reconciliation object type id, -1 for within-restriction
     *            events
     * 
     * @param reconciliationObjectId
     *            the reconciliation object id, -1 for within-restriction events
     *            and full reconciliation events
     * 
     * @param encodedChildTypes
     *            the encoded reconciliation object child types or null if
     *            within-restriction events
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param map
     *            the query parameter map
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     * @param doCompleteHandleReconciliationEvent
     *            true to execute a complete synchronous handle reconciliation
     *            event, false to execute a bulk asynchronous handle
     *            reconciliation event
     * 
     * @param processUsers
     *            true to process the users indicated by the query
     * 
     * @param processAmalgamationResults
     *            true to process the amalgamation result objects indicated by
     *            the query
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processPendingReconciliationQueryLocal(String queryString, boolean postProcessing, ReconciliationEventTypeEnum processingType, int reconciliationObjectTypePlugInId,
                                                       int reconciliationObjectTypeId, int reconciliationObjectId, String encodedChildTypes, long jobId, Object map,
                                                       long eventProcessingJobId, boolean doCompleteHandleReconciliationEvent, boolean processUsers,
                                                       boolean processAmalgamationResults)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "processPendingReconciliationQueryLocal";

        /*
         * * Begin Processing
         */

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Process this query
        _processPendingReconciliationQuery(queryString, postProcessing, processingType, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, reconciliationObjectId,
                                           encodedChildTypes, jobId, map, eventProcessingJobId, doCompleteHandleReconciliationEvent, processUsers, processAmalgamationResults);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
