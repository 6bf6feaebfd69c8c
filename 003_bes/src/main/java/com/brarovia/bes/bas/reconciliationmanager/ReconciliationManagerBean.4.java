package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerNativeSQL;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerNativeSQL;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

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

/*
 * The ReconciliationManagerBean is a stateless session bean. It 
 * exposes the ReconciliationManager and ReconciliationManagerLocal
 * interfaces.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {
                          
    // Class used for logging
    private static final Class CLASS = ReconciliationManagerBean.class;

    // Logger   
    private static final Logger _logger = 
        com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);        

     
    // EntityManager for accessing the database through JPA         
    @PersistenceContext      
    EntityManager _entityManager;  //inject EntityManager
    
    /**
     * This is the reason given to every row of a direct group lookup. Passing it means the reason
     * column is left out of the select list.
     */
    private static final GroupMembershipTypeEnum DIRECT_MEMBERSHIP = GroupMembershipTypeEnum.DIRECT;
    
    /*
     * 
     * This internal helper method retrieves the reconciliation objects
     * assigned as described by the assignment query data, combined with
     * the caller's query data.  The query is run as a native SQL query
     * with the parameters in map bound into it.
     * 
     * If a locale is given, locale name and description values are
     * appended to each object where they exist.
     * 
     * Objects with the same item identifier and plug-in identifier are
     * returned only once.
     * 
     * @param "reconciliationObjectTypePlugInId"  The plug-in of the reconciliation
     *                                            object type.
     * @param "reconciliationObjectTypeId"        The reconciliation object type
     *                                            identifier understood by the plug-in.
     * @param "queryData"                         The caller's native query parts
     *                                            (result columns, tables, joins,
     *                                            where, group by, order by, limit
     *                                            and the join column identifier).
     * @param "locale"                            The name of the locale for which names and
     *                                            descriptions are to be fetched.
     *                                            If null or empty, name and description
     *                                            matching is skipped.
     * @param "nameAndDescriptionTypePlugInId"  The plug-in of the name and description type.
     * @param "nameAndDescriptionTypeId"        The name and description type identifier.
     * @param "mapper"                          The mapper used to map the remaining
     *                                          result columns to the reconciliation object.
     * @param "assignmentQueryData"             The native query parts of the assignment
     *                                          query; its first result column is the
     *                                          assigned-to type and, when no group
     *                                          membership type is given, its second
     *                                          result column is the reason.
     * @param "groupMembershipType"             The group membership type used as the
     *                                          reason, or null to read the reason from
     *                                          the query result.
     * @param "map"                             The parameters to bind into the query.
     * @param "forcedQueryString"               If not null, this query string is used
     *                                          instead of building one.
     * 
     * @return ReconciliationObjectServiceAttributesType[]
     *  				                            An array of ReconciliationObjectServiceAttributesType
     *  				                            instances.
     */
    private ReconciliationObjectServiceAttributesType[] _findAssignedReconciliationObjects(
        int reconciliationObjectTypePlugInId,
        int reconciliationObjectTypeId,
        SQLQueryData queryData,		
        String locale,
        int nameAndDescriptionTypePlugInId,
        int nameAndDescriptionTypeId,
        ReconciliationObjectMapper mapper,
        SQLQueryData assignmentQueryData,
        GroupMembershipTypeEnum groupMembershipType,
        Object map,
        String forcedQueryString)   
    {

        String METHOD_NAME = "_findAssignedReconciliationObjects";
        SQLQueryData nameAndDescriptionQueryData = null;
        Vector<ReconciliationObjectServiceAttributesType> resultVector = new  Vector<ReconciliationObjectServiceAttributesType>();
        String fallbackName = null;
        
        LogUtilities.logMethodEntry(
            CLASS,  
            METHOD_NAME);
        
        //If an empty string was passed as the locale, set to null
        if(locale != null && locale.length() < 1) {
        	// Turning an empty locale into null lets every later locale check test for null alone.
        	// _validateAllParams likewise treats an empty locale as no locale.
        	locale = null;
        }

        String queryString;
        // A forced query string skips the plug-in lookup and the query building entirely. The row
        // parsing below still depends on locale and groupMembershipType, so a forced query must
        // return its columns in the same order as a built one would.
        if (forcedQueryString != null)
        {
            queryString = forcedQueryString;
        }
        else
        {
            try {
                // If a locale was specified, get the name and description query DTO
                if (locale != null) {
                    PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                    ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                    // A fallback name column is passed only when the object type has a fallback
                    // name and the caller grouped by exactly one column. That single group-by
                    // column is then used as the fallback, and otherwise fallbackName stays null.
                    if(reconciliationObjectType.getHasFallbackName() && queryData.getGroupByCount() == 1) {
                        fallbackName = queryData.getGroupBy(0);
                    }
                    nameAndDescriptionQueryData = LocaleStringManagerNativeSQL.getNativeQueryForLocaleNameAndDescription(
                        	locale, 
                        	nameAndDescriptionTypePlugInId,
                        	nameAndDescriptionTypeId,
                            queryData.getIdentifierForJoinColumn(),
                            fallbackName);                
                }
            		
            	
            	/*
                 * Build the overall query using a "distinct" qualifier.
                */
            	
        		//select without the reason if a group membership type has been specified
        		SQLQueryData finalQueryData = new SQLQueryData();
               
                // DISTINCT only removes rows that repeat exactly. Rows that differ in any selected
                // column still reach the item and plug-in duplicate check further down.
                finalQueryData.setSelectDistinct(true);
               
                /* Apply a result limit. */
                if (queryData.hasLimitNumberOfResults()) {
                	finalQueryData.setLimitNumberOfResults(queryData.getLimitNumberOfResults());
                }
               
                // This becomes index 0 of every row, the assigned-to type, which is combined with
                // the reason to resolve the applies reason.
                finalQueryData.addResultColumn(assignmentQueryData.getResultColumn(0)); //identifier
                //If a group membership type was specified the reason column is not selected
                if(groupMembershipType == null) {
                	// This column is selected only when the reason is read from each row. With a
                	// given membership type, every row gets that type's value instead.
                	finalQueryData.addResultColumn(assignmentQueryData.getResultColumn(1)); //reason
                }
               
                /*
                 * Fetch names and descriptions, if applicable.
                 */
                if (locale != null) {
                	// Each row reads these columns back by position after the reason, as name,
                	// description and locale in that order.
                	for (String column : nameAndDescriptionQueryData.getResultColumn()) {
                		finalQueryData.addResultColumn(column);
                	}
                }
               
                /*
                 * Apply the caller's result columns.
                */
                for (String column : queryData.getResultColumn()) {
                	finalQueryData.addResultColumn(column);
                }
               
                /*
                 * Apply the FROM tables.
                */
               
                for (String table : assignmentQueryData.getTable()) {
                	finalQueryData.addTable(table);
                }
                for (String table : queryData.getTable()) {
                	finalQueryData.addTable(table);
                }
                
                /*
                 * Left joins, including those for the name and description tables.
                 */
               
                if (locale != null) {
                	for (String join : queryData.getLeftJoin()) {
                		finalQueryData.addLeftJoin(join);
                	}
               
                	// put in the name table joins
                	for (String column : nameAndDescriptionQueryData.getLeftJoin()) {
                		finalQueryData.addLeftJoin(column);
                	}
                }
               
                // The join of the main table to the assignment table.
                finalQueryData.addWhere(queryData.getIdentifierForJoinColumn() + " = " +
                	assignmentQueryData.getIdentifierForJoinColumn());

                //WHERE (_whereClause)
                for (String where : queryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }
               
                for (String where : assignmentQueryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }
               
                /*
                 * Apply the group-by clause.
                 */
               
                for (String column : queryData.getResultColumn()) {
                	// Every caller result column is grouped on so it can appear in the select list
                	// next to the grouped columns of the other query parts.
                	finalQueryData.addGroupBy(column);
                }
                if (locale != null) {
                	for (String column : nameAndDescriptionQueryData.getGroupBy()) {
                		finalQueryData.addGroupBy(column);
                	}
                }
               
                for (String column : assignmentQueryData.getGroupBy()) {
                	finalQueryData.addGroupBy(column);
                }
                for (String column : queryData.getGroupBy()) {
                	finalQueryData.addGroupBy(column);
                }
               
                /*
                 * Apply the order-by clause.
                 */
               
                for (String column : queryData.getOrderBy()) {
                	finalQueryData.addOrderBy(column);
                }
               
                // The caller's where clauses are added once more.
                for (String where : queryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }

                queryString =
                   	NativeSQLUtilities.selectSQLQuery(finalQueryData);
            }
            catch (UnsupportedRequiredFunctionalitySetException e) {
            	// Each checked failure from building the query is logged as a warning and rethrown
            	// wrapped in BASCouldNotCompleteRequestRollbackException. This method declares no
            	// checked exceptions, so that type is unchecked.
            	String msg = METHOD_NAME + " invalid required functionality set. cannot get functionality set, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);  		   
            }    
            catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e); 
            }
            catch (FindReconciliationObjectTypeInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (ReconciliationObjectTypeNotFoundException e) {
            	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (SelectSQLQueryInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);
            }
            catch (InvalidRequiredFunctionalitySetException e) {
            	String msg = METHOD_NAME + " invalid required functionality set. cannot get functionality set, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);  
            }
        }

        // DEBUG
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY is " + queryString);
        _logger.debug(METHOD_NAME + " RECONCILIATION:  MAP is " + NativeSQLUtilities.mapToString(map));


        // The injected EntityManager is cast to the JBoss HibernateSession to reach Hibernate's
        // native SQL query. The cast fails for any other EntityManager implementation.
        Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
         	
        /*
         * Bind parameters as supported.
         */
        try {
        	// map must hold a value for every named parameter in queryString. The public method
        	// also passes the same map to the assignment query builder first.
        	NativeSQLUtilities.setQueryParametersFromMap(query, map);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	_logger.warn(
        			msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        			e);
        	throw new BASCouldNotCompleteRequestRollbackException(
        			msg,
        			e);  
        }


        /*
         * Iterate over the query results, map each row to a reconciliation
         * object and collect the objects in a result vector.
         */                       
        Iterator iterator = query.list().iterator();
        
        while (iterator.hasNext()) {
        	_logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY result found for " + queryString);
            Object result = iterator.next();
            List<Object> resultList;
            // A native query with a single result column returns each row as a bare value rather
            // than an Object[]. The value is wrapped so the index-based reads below work the same
            // way in both cases.
            if(result instanceof Object[]) {
            	resultList = Arrays.asList((Object[])result);
            } else {
            	resultList = new Vector<Object>();
            	resultList.add(result);
            }
            // Every row yields an object marked as applying. Its service attributes are filled in
            // before the mapper sees it.
            ReconciliationObjectServiceAttributesType reconciliationObject = new ReconciliationObjectServiceAttributes();
            reconciliationObject.setItemApplies(true);
            int index = 0;
            
            // Rows are read by position, so the order must match the select list built above: the
            // assigned-to type first, then the reason only when no group membership type is given,
            // then name, description and locale only when a locale is given, then the caller's
            // columns. For example, with a locale and no membership type the mapper receives the
            // columns from index 5 on. With DIRECT membership and no locale it receives them from
            // index 1. The first column must be a non-null integer.
            int assignedToTypeId = (Integer)resultList.get(index++);          
           
            //the resolved applies reason.
            int reason;
            if(groupMembershipType == null) {
                reason = (Integer)resultList.get(index++);
            } else {
            	reason = groupMembershipType.getType();
            }
            
            try {
            	// The reason and the assigned-to type together give the resolved applies reason.
            	// An invalid pair aborts the whole call rather than skipping the row.
            	reconciliationObject.setAppliesReason(ReconciliationManagerUtilities.mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason(reason,assignedToTypeId));                
            }
            catch(MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(
            			msg,
            			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            			e);
            	throw new BASCouldNotCompleteRequestRollbackException(
            			msg,
            			e); 
            }

          
            /*
             * Map the locale info into the reconciliation object.
             * The name, description and locale columns follow when a locale was given.
             */
            if (locale != null) {
                // These columns may be null, for example when no name row joined; the checks below
                // allow for that.
                String resultName = (String)resultList.get(index++);
                String resultDescription = (String)resultList.get(index++);
                String resultLocale = (String)resultList.get(index++);
                // A name and description entry is added only when the row has a non-empty locale
                // and at least one non-empty name or description. Empty strings are treated like
                // null and are never set.
                if (!StringUtilities.isNullOrEmpty(resultLocale) && 
                    (!StringUtilities.isNullOrEmpty(resultName) || !StringUtilities.isNullOrEmpty(resultDescription)) ) {
                    // There was a locale-specific name/desc pair to add to the instance.
                    LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                    nameAndDescription.setLocale(resultLocale);
                    if (!StringUtilities.isNullOrEmpty(resultName)) {
                        nameAndDescription.setName(resultName);
                    }
                    if (!StringUtilities.isNullOrEmpty(resultDescription)) {
                        nameAndDescription.setDescription(resultDescription);
                    }
                    reconciliationObject.addLocaleNameAndDescription(nameAndDescription);
                }
            }


          
            /*
             * Get the rest of the result and map it
             * to the reconciliation object.
             */
            List remainingResultList =
                resultList.subList(index, resultList.size());
           
           
            ServiceAttributes serviceAttributes =
                new ServiceAttributes();
            serviceAttributes.setPlugInId(reconciliationObjectTypePlugInId);
            serviceAttributes.setType(reconciliationObjectTypeId);
            // Only the plug-in and the type are known at this point, so the attributes are marked
            // as not loaded.
            serviceAttributes.setIsDataLoaded(false);
            reconciliationObject.setServiceAttributes(serviceAttributes);
           
            
            try {
            	// The mapper may return a different instance. The returned instance is the one
            	// that is checked for duplicates and collected.
            	reconciliationObject =
            			mapper.mapQueryResultToReconciliationObject(
            					remainingResultList, 
            					reconciliationObjectTypeId,
                    reconciliationObject);
            }
            catch(MapQueryResultToReconciliationObjectInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(
            			msg,
            			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            			e);
            	throw new BASCouldNotCompleteRequestRollbackException(
            			msg,
            			e); 
            }


            /*
             * Skip objects already collected with the same item identifier
             * and plug-in identifier.
            */
            boolean found = false;
            int id = reconciliationObject.getItemId();
            // This reads the local serviceAttributes, which was set from
            // reconciliationObjectTypePlugInId. Within one call every new object is compared using
            // that same plug-in identifier.
            int plugInId = serviceAttributes.getPlugInId();
            // Duplicates are dropped by a linear scan that keeps the first object seen for each
            // item and plug-in pair. The loop is therefore quadratic in the number of rows.
            for(int i = 0; !found && i < resultVector.size(); i++) {
                ReconciliationObjectServiceAttributesType otherObject = resultVector.get(i);
                if(id == otherObject.getItemId()) {
                    found = (otherObject.getServiceAttributes().getPlugInId() == plugInId);
                }
            }
            if (!found) {
                resultVector.add(reconciliationObject);
            }
        }

		_logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY results complete for " + queryString);

        //Get a typed array of reconciliationObject instances based on the contents of the result vector
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = 
            new ReconciliationObjectServiceAttributes[resultVector.size()];
        // The array is sized exactly, so toArray fills it in place. Its runtime element type is
        // ReconciliationObjectServiceAttributes.
        reconciliationObjects = resultVector.toArray(reconciliationObjects);
       
        // Validate the result array
        try {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(
            		msg,
            		BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            		e);
            throw new BASCouldNotCompleteRequestRollbackException(
            		msg,
            		e); 
  
        }
       
        /*
         * Return the results.
         */
        LogUtilities.logMethodExit(
            CLASS,  
            METHOD_NAME);
        // A query with no rows returns an empty array, never null.
        return reconciliationObjects;
    }

    /**
     * Returns null when both identifiers pass, otherwise a message for the first failure. The
     * object type identifier is checked before its plug-in identifier.
     */
    private String _validateReconciliationObjectTypeParams(
            int reconciliationObjectTypePlugInId, 
            int reconciliationObjectTypeId) {
        String METHOD_NAME = "_validateReconciliationObjectTypeParams";
        String msg = null;
        
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME);
        
            if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
                msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            } else if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
                msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            }

            if (msg != null) {
                _logger.debug(msg);
            }
            
            LogUtilities.logMethodExit(
                    CLASS,
                    METHOD_NAME);
        return msg;
    }

    /**
     * Returns null when all checks pass, otherwise the message of the first failure, in the order
     * identifier, mapper, query data. A message is logged at debug level only on failure.
     */
    private String _validateTableParams(
        int id,    
        SQLQueryData queryData,
        ReconciliationObjectMapper mapper ) {
       
        String METHOD_NAME = "_validateTableParams";
        String msg = null;
       
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
       
        if (!ValidationUtilities.validateIdentifier(id)) {
            msg = METHOD_NAME + " invalid identifier " + id;
        }
        else if (mapper == null) {
            msg = METHOD_NAME + " invalid mapper";
        }
        else {
            try {
                DTOUtilities.validate(queryData);
            }
            catch (ValidationException e) {
                msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            }
        }
        
        if (msg != null) {
            _logger.debug(msg);
        }
       
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);
       
        return msg;
    }
    
    /**
     * Runs the checks in sequence and keeps the first message. The name and description
     * identifiers are checked only for a non-empty locale, which matches the helper ignoring them
     * when there is no locale.
     */
    private String _validateAllParams(
            int reconciliationObjectTypePlugInId,
            int reconciliationObjectTypeId,
            int id,    
            SQLQueryData queryData,
            ReconciliationObjectMapper mapper,
            String locale,
            int nameAndDescriptionTypePlugInId,
            int nameAndDescriptionTypeId) {
           
            String METHOD_NAME = "_validateAllParams";
            String msg = null;
           
            LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME);
            
            msg = _validateReconciliationObjectTypeParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId);
            
            if (msg == null) {
                msg = _validateTableParams(id, queryData, mapper);
            }
           
            if (msg == null && !StringUtilities.isNullOrEmpty(locale)) {
                if (!ValidationUtilities.validateIdentifier(nameAndDescriptionTypePlugInId)) {
                    msg = METHOD_NAME + " invalid name and descripiton type plug-in identifier " + nameAndDescriptionTypePlugInId;
                }
                else if (!ValidationUtilities.validateIdentifier(nameAndDescriptionTypeId)) {
                    msg = METHOD_NAME + " invalid name and descripiton type identifier " + nameAndDescriptionTypeId;
                }
            }
            
            LogUtilities.logMethodExit(
                    CLASS,
                    METHOD_NAME);
           
            return msg;            
    }
        
    /**
     * Finds the objects of one reconciliation type that are assigned directly to a group. Invalid
     * arguments throw the declared checked exception, and failures after validation surface as
     * BASCouldNotCompleteRequestRollbackException.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(
        int reconciliationObjectTypePlugInId,
        int reconciliationObjectTypeId,
        int groupId,
        SQLQueryData queryData,
        String locale,
        int nameAndDescriptionTypePlugInId,
        int nameAndDescriptionTypeId,
        ReconciliationObjectMapper mapper,
        Object map)
    throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        String METHOD_NAME = "findDirectGroupAssignedReconciliationObjectsForGroupLocal";
        int[] NO_EXCLUSIONS = null;
       
        LogUtilities.logBeanMethodEntry(
            CLASS,
            METHOD_NAME);
       
        /*
         * Perform parameter validation.
         */
        String validateMsg =
            _validateAllParams(
            	reconciliationObjectTypePlugInId,
                reconciliationObjectTypeId,
                groupId,    
                queryData,
                mapper,
                locale,
                nameAndDescriptionTypePlugInId,
                nameAndDescriptionTypeId);
        if (validateMsg != null) {
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(
                    validateMsg);
        }
        
                   
        //get the query for the objects directly assigned to the group
        SQLQueryData assignmentQueryData = null;
        try {
           assignmentQueryData =
                AssignmentManagerNativeSQL.getNativeQueryForDirectGroupAssignedObjectsForGroup(
                    reconciliationObjectTypePlugInId,
                    reconciliationObjectTypeId,
                    groupId,
                    NO_EXCLUSIONS,
                    map);
        }
        catch(GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException e)  {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                    e); 
        }
       
        // DIRECT_MEMBERSHIP fixes each row's reason, so no reason column is selected. The null
        // forced query makes the helper build its own query from the assignment query data.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = _findAssignedReconciliationObjects(
            reconciliationObjectTypePlugInId,
            reconciliationObjectTypeId,
            queryData,
            locale,
            nameAndDescriptionTypePlugInId,
            nameAndDescriptionTypeId,
            mapper,
            assignmentQueryData,
            DIRECT_MEMBERSHIP,
            map,            
            null);
           
        // Validate the result array
        try {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(
                    msg,                    
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                        e);              
        }
       
        LogUtilities.logBeanMethodExit(
            CLASS,
            METHOD_NAME);

        return reconciliationObjects;
    }
}
