package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetEnterpriseActivationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.AddAllQueryNamedParametersIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DuplicateQueryNamedParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.IncrementNamedParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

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
 * Stateless, clustered session bean reachable through both a remote and a local JNDI binding.
 * Callers are authorised against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain(value="bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {

    private static final Class CLASS = DeviceManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Finds enterprise device activations for devices that meet the specified search criteria.
     * Caller require 'Any' role.
     * @param enterpriseActivationSearchCriteria. Details of the search criteria.
     * @param sortBy. Sort by criteria.
     * @param sortByAscendingOrder. Sort Result in ascending order
     * @param criteriaAndResultSetLocale. Locale of the search criteria and the resultset.
     * @param seekToEnterpriseActivationSearchResult. Seek To Specific Row (Optional)
     * @param pageSize. Number of record to be retrieved.
     * @return results as array of EnterpriseActivationSearchResult
     * @throws com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException: if the search or page criteria are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResult[] findEnterpriseActivations(EnterpriseActivationSearchCriteria enterpriseActivationSearchCriteria, BASEnumBaseDTO sortBy, boolean sortByAscendingOrder, String criteriaAndResultSetLocale, EnterpriseActivationSearchResult seekToEnterpriseActivationSearchResult, int pageSize) throws FindEnterpriseActivationsInvalidParameterException {
        final String METHOD_NAME = "findEnterpriseActivations";
        final String ACTIVATION_EVENT_DESCRIPTION_KEY_SEPARATOR = ":";
        final String NO_ACTIVATION_STATUS = "NULL";

        EnterpriseActivationSearchResultServiceAttributesType esrsast = null;
        Map<String, Object> allQueryParameterMap = new HashMap();
        // Both caches live only for this call, so descriptions and functionality sets are reused
        // across rows but never across requests.
        HashMap<Integer, PlugInModuleEnterpriseActivationFunctionalitySet> enterpriseActivationFunctionalitySetHashMap = new HashMap();//To cache the PlugInModuleEnterpriseActivationFunctionalitySet's
        HashMap<String, String> activationEventStatusDescriptionMap = new HashMap(); //We need to cache Status Description returned from the plug-ins.

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        try {
            // The criteria must pass validation before its service attribute array is read below.
            DTOUtilities.validate(enterpriseActivationSearchCriteria);
        } catch (ValidationException e) {
            String methodErrorMessage = METHOD_NAME + " invalid search criteria - " + e.toString();
            _logger.debug(methodErrorMessage,e);
            throw new FindEnterpriseActivationsInvalidParameterException(methodErrorMessage,e);
        }

        // Page criteria are optional and are validated only when given.
        if (seekToEnterpriseActivationSearchResult != null) {
            try {
                DTOUtilities.validate(seekToEnterpriseActivationSearchResult);
            } catch (ValidationException e) {
                String methodErrorMessage = METHOD_NAME + " invalid page criteria - " + e.toString();
                _logger.debug(methodErrorMessage,e);
                throw new FindEnterpriseActivationsInvalidParameterException(methodErrorMessage,e);
            }
        }

        //Check if the caller have any Group scope assignments to do this operation (Read Enterprise Activation for Group scope).
        //If yes, that means we need to filter search results to those Enterprise Activation for the user which is the 
        //Group member.
        int groupIds[] = SecurityUtilities.getGrantedCapabilityScope( null, 0, 15);

        /* PlugIn Parameter search criteria:
         *
         * The BAS plug-in (id 0) is moved to the first position of the
         * criteria array so that it is always called first.
         *
         * Every plug in adds result columns, tables, left joins, where
         * conditions and order by clauses for its part of the search. All of
         * them are merged into one native SQL query.
         *
         * If page criteria are provided in the find request then the matching
         * search result attributes are passed to each plug in so that the
         * search continues from that row.
         *
         * Each plug in adds its named query parameters into its own map; these
         * are merged into one map that is used when the query is run.
         */
        EnterpriseActivationSearchCriteriaServiceAttributesType[] enterpriseActivationSearchCriteriaServiceAttributesTypeArray = enterpriseActivationSearchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes();
        // Only the first criteria entry with plug-in id 0 is moved. If no entry has id 0, the
        // order is left as given.
        boolean done = false;
        //First check if BAS plugIn Id is the first element of the array
        for (int i = 0; i < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length && !done; ++i) {
            EnterpriseActivationSearchCriteriaServiceAttributesType criteria = enterpriseActivationSearchCriteriaServiceAttributesTypeArray[i];

            if(criteria.getPlugInId()==0){
                //we found BAS plugInId, check if it is the first element of the array
                if (i != 0) {
                    //Move it to the first position so that BAS plugin is always called first
                     enterpriseActivationSearchCriteriaServiceAttributesTypeArray[i] = enterpriseActivationSearchCriteriaServiceAttributesTypeArray[0];
                     // This is a swap rather than a shift: the element that was first takes the
                     // BAS plug-in's old slot and all others stay where they were. For example,
                     // plug-in ids 3, 5, 0 become 0, 5, 3.
                     enterpriseActivationSearchCriteriaServiceAttributesTypeArray[0] = criteria;
                }
                done = true;
            }
        }

        // Get the search functionality set for each plugin in the critera.
        PlugInModuleEnterpriseActivationSearchFunctionalitySet[] enterpriseActivationSearchFunctionalitySets = new PlugInModuleEnterpriseActivationSearchFunctionalitySet[enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length];

        // Get the query data for each functionality set in the critera
        SQLQueryData[] searchCriteriaSQLQueryData = new SQLQueryData[enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length];

        // With no page criteria, the empty array makes the lookup below find nothing, so every
        // plug-in gets null and the search starts from the first row.
        EnterpriseActivationSearchResultServiceAttributesType[] seekToSearchResultServiceAttributeTypeArray;

        // Did caller provide page criteria?
        if (seekToEnterpriseActivationSearchResult != null) {
            // Yes, get the result data
            seekToSearchResultServiceAttributeTypeArray = seekToEnterpriseActivationSearchResult.getEnterpriseActivationSearchResultServiceAttributes();
        } else {
            // No, must be first page request
            seekToSearchResultServiceAttributeTypeArray = new EnterpriseActivationSearchResultServiceAttributesType[0];
        }

        // We need to know where in the array to place the query data for the functionality set so that the results can
        // be retrieved with the same indexes.
        int functionalitySetIndex = 0;
        for (EnterpriseActivationSearchCriteriaServiceAttributesType enterpriseActivationSearchCriteriaServiceAttributesType : enterpriseActivationSearchCriteriaServiceAttributesTypeArray) {
            // Get the search functionality set from the plugintype and place it in the array at the
            // appropriate location as otherwise the query results could go to the wrong functionality set.
            int plugInId = enterpriseActivationSearchCriteriaServiceAttributesType.getPlugInId();
            try {
                PlugInModuleEnterpriseActivationSearchFunctionalitySet plugInModuleEnterpriseActivationSearchFunctionalitySet = PlugInManagerUtilities.getEnterpriseActivationSearchFunctionalitySet(plugInId);
                // The functionality set, the query data and later the parsed results all share
                // this index, so entry i in each array belongs to the same plug-in.
                enterpriseActivationSearchFunctionalitySets[functionalitySetIndex] = plugInModuleEnterpriseActivationSearchFunctionalitySet;
                // Now that we have the functionality set we can search for the associated serch result attribute type (if any).
                boolean found = false;
                // The first page-criteria entry with a matching plug-in id is used; later entries
                // with the same id are ignored.
                for (int i = 0; i < seekToSearchResultServiceAttributeTypeArray.length && !found; i++) {
                    if (seekToSearchResultServiceAttributeTypeArray[i].getPlugInId() == plugInId) {
                        esrsast = seekToSearchResultServiceAttributeTypeArray[i];
                        found = true;
                    }
                }
                if (!found) {
                    // esrsast is shared by every pass of the loop, so it must be cleared when this
                    // plug-in has no entry in the page criteria. Otherwise the previous plug-in's
                    // seek attributes would be handed to this one.
                    esrsast = null;
                }
                // Each plug-in gets an empty map of its own. Its parameter names are renamed
                // against the merged map before being copied in, so two plug-ins may use the same
                // name.
                Object queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
                try {
                    searchCriteriaSQLQueryData[functionalitySetIndex] = plugInModuleEnterpriseActivationSearchFunctionalitySet.getFindEnterpriseActivationsQueryDataLocal(enterpriseActivationSearchCriteriaServiceAttributesType, sortBy, sortByAscendingOrder, esrsast, criteriaAndResultSetLocale, queryParameterMap);

                } catch (GetFindEnterpriseActivationsQueryDataInvalidParameterException e) {
                    String errorMessage = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + e.toString();
                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                }

                // Increment parameter names as there may be some duplicates across functionality sets.
                NativeSQLUtilities.incrementNamedParametersFromMap(allQueryParameterMap, queryParameterMap);

                //need to add all of the created named parameters to the allQueryParameterMap so it is ready for use in the database search
                NativeSQLUtilities.addAllQueryNamedParametersIntoMap(allQueryParameterMap, queryParameterMap);

                // Continue with the next functionality set.
                functionalitySetIndex++;

            } catch (IncrementNamedParametersFromMapInvalidParameterException e) {
                // Every failure while collecting query data is turned into
                // BASCouldNotCompleteRequestRollbackException, so one failing plug-in aborts the
                // whole search.
                String errorMessage = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException e) {
                String errorMessage = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (AddAllQueryNamedParametersIntoMapInvalidParameterException e) {
                String errorMessage = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (DuplicateQueryNamedParameterException e) {
                String errorMessage = METHOD_NAME + " duplicate query named parameter '" + e.getParameterList().get(0).toString() + "' introduced by plug-in '" + plugInId + " - " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (InvalidRequiredFunctionalitySetException e) {
                String errorMessage = METHOD_NAME + " invalid required functional set " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
            }
        }

        SQLQueryData finalSQLQueryData = new SQLQueryData();

        //Get the Result Column and Tables (Left Joins, Inner Join and Where Conditions) for the array of SQLQueryData objects
        // Starts from the first plugin's order by count; cleared as soon as any plugin adds an order by
        boolean isNoOrderBy = searchCriteriaSQLQueryData[0].getOrderByCount() > 0;
        
        // Merging walks the criteria array in order, so the BAS plug-in moved to index 0
        // contributes the first result columns and the first order by entries. The per-row parsing
        // below depends on this order matching the functionality set array.
        for (int i = 0; i < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length; ++i) {
            //Add the result columns, where clause conditions for each SQLQueryData object and add them to the one finalSQLQueryData object
            for (String s : searchCriteriaSQLQueryData[i].getResultColumnAsReference()) {
                finalSQLQueryData.addResultColumn(s);
            }
            for (String s : searchCriteriaSQLQueryData[i].getTableAsReference()) {
                finalSQLQueryData.addTable(s);
            }
            for (String s : searchCriteriaSQLQueryData[i].getLeftJoinAsReference()) {
                finalSQLQueryData.addLeftJoin(s);

            }
            for (String s : searchCriteriaSQLQueryData[i].getWhereAsReference()) {
                finalSQLQueryData.addWhere(s);
            }
            
            //Add the OrderBy parameters
            for (String s : searchCriteriaSQLQueryData[i].getOrderByAsReference()) {
                isNoOrderBy = false;
                finalSQLQueryData.addOrderBy(s);
            }
            

        }
        //End of Retriving Result Column and Tables for all the SQLQueryData objects
         String nativeSQLQueryString;

        //If there is some 'in' groups, add leftjoin clauses, where clauses respectively
        if (groupIds != null && groupIds.length > 0) {
            // A set drops repeated group ids before the IN clause is built. For example, granted
            // groups 4, 4 and 7 give a clause over 4 and 7.
            HashSet<Integer> groups = new HashSet<Integer>();
            String leftJoin = UserManagerNativeSQL.getLeftJoinForGroupScopedUserSearchQuery();

            for (int gi : groupIds) {
                groups.add(gi);
            }
            // The group join and condition are appended after all plug-in joins and conditions,
            // restricting results to members of the granted groups. A null or empty scope adds no
            // restriction.
            finalSQLQueryData.addLeftJoin(leftJoin);
            finalSQLQueryData.addWhere(EJBQLUtilities.getSQLInClause(groups, UserManagerNativeSQL.getGroupMembershipGroupIdFieldName()));

        }

        try {
            nativeSQLQueryString = NativeSQLUtilities.selectSQLQuery(finalSQLQueryData);
            // Add the primary key order by clause
            nativeSQLQueryString = UserManagerNativeSQL.addPrimaryKeyOrderBy(nativeSQLQueryString, sortByAscendingOrder,isNoOrderBy);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
            _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
        }
        // Build the query
        Query query = _entityManager.createNativeQuery(nativeSQLQueryString);
        try {
             EJBQLUtilities.setQueryParametersFromMap(query, allQueryParameterMap);
        } catch (ValidationException e) {
            _logger.warn("",BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        }

        // Finally set the max result as the pageSize
        query.setMaxResults(pageSize);
        // and send off the search
        List searchResultList = query.getResultList();
        // The array is sized from the rows actually returned, which is never more than pageSize.
        EnterpriseActivationSearchResult[] enterpriseActivationSearchResultArray = new EnterpriseActivationSearchResult[searchResultList.size()];
        for (int rsi = 0; rsi < searchResultList.size(); rsi++) {
            EnterpriseActivationSearchResult eas = new EnterpriseActivationSearchResult();
            // Each row is cast to Object[], which is what a native query returns when it selects
            // more than one column.
            Object[] resultRow = (Object[])searchResultList.get(rsi);
            // Plug ins will process the result row in the same sequence as they added result columns.
            // This is facilitated by the methods getResultColumnCount. They will return
            // EnterpriseActivationSearchResultServiceAttributesType with the same sequence order as the functionality set array.
            int resultIndex = 0;
            // Plug-ins are visited in the same order their result columns were added to the query,
            // and resultIndex is the offset of each plug-in's first column in the row. For
            // example, if the BAS plug-in added 5 columns and the next one added 3, they read from
            // indexes 0 and 5, and a third plug-in reads from 8.
            for (int ci = 0; ci < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length; ci++) {
                esrsast = enterpriseActivationSearchFunctionalitySets[ci].getFindEnterpriseActivationsQueryResultsLocal(resultRow, resultIndex);
                esrsast.setIsDataLoaded(true);
                esrsast.setType(0);
                // The plug-in id is taken from the criteria entry at the same index, not from the
                // plug-in's own result, so every result entry carries the id it was requested
                // under.
                esrsast.setPlugInId(enterpriseActivationSearchCriteriaServiceAttributesTypeArray[ci].getPlugInId());
                eas.addEnterpriseActivationSearchResultServiceAttributes(esrsast);
                // Move our start index along to get the next set(s) of data
                resultIndex += searchCriteriaSQLQueryData[ci].getResultColumnCount();

                // Basic BAS needs to set some information about the activation_status_description
 
                if (enterpriseActivationSearchCriteriaServiceAttributesTypeArray[ci].getPlugInId() == 0) {
                    // The cast requires that plug-in 0 always parses its part of the row into a
                    // BASEnterpriseActivationSearchResultServiceAttributesType.
                    BASEnterpriseActivationSearchResultServiceAttributesType basEASRSAT = (BASEnterpriseActivationSearchResultServiceAttributesType) esrsast;

                    // Events lacking an activation status are dropped only when the overall state
                    // type is 3. Otherwise they are kept and get the description for status -1
                    // below.
                    if(basEASRSAT.getOverallEnterpriseActivationStateType().getType()==3)
                    {
                        for( EnterpriseActivationEvent ev: basEASRSAT.getEnterpriseActivationEvent())
                        {
                            //Remove the activation events that have no activation status
                            if(!ev.hasActivationStatus())
                            {
                                basEASRSAT.removeEnterpriseActivationEvent(ev);
                            }
                            
                        }
                        
                    }
                    
                    //Determine the description of the Activation Event.
                    //Loop through all of the Activation Events
                    for (EnterpriseActivationEvent activationEvent : basEASRSAT.getEnterpriseActivationEventAsReference()) {
                        //Check if this status has been processed before, using the key: plugInId:status
                        String statusKey = activationEvent.getPlugInId() + ACTIVATION_EVENT_DESCRIPTION_KEY_SEPARATOR;
                        // The key joins plug-in id and status. For example, plug-in 2 with status
                        // 5 gives "2:5", and an event without a status gives "2:NULL". Since
                        // statuses are ints, "NULL" never clashes with a real status.
                        if (activationEvent.hasActivationStatus()) {
                            statusKey += activationEvent.getActivationStatus();
                        } else {
                            statusKey += NO_ACTIVATION_STATUS;
                        }

                        //Check if description for this plugin id's status has been cached
                        String description = activationEventStatusDescriptionMap.get(statusKey);
                        // A description the plug-in returned as null is stored but reads back as a
                        // miss, so it is requested again for each such event.
                        if (description == null) {
                            //Can't get description from our map so get it from the plugin
                            //Get the enterprise activation functionality set for the plug-in and status.

                            //Check if it has been cached
                            PlugInModuleEnterpriseActivationFunctionalitySet plugInModuleEnterpriseActivationFunctionalitySet = enterpriseActivationFunctionalitySetHashMap.get(activationEvent.getPlugInId());
                            // The functionality set is looked up once per plug-in id and reused
                            // for every event and every row of this call.
                            if (plugInModuleEnterpriseActivationFunctionalitySet == null) {
                                try {
                                    plugInModuleEnterpriseActivationFunctionalitySet = PlugInManagerUtilities.getEnterpriseActivationFunctionalitySet(activationEvent.getPlugInId());

                                } catch (GetEnterpriseActivationFunctionalitySetInvalidParameterException e) {
                                    String errorMessage = METHOD_NAME + " invalid parameter passed," + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

                                } catch (UnsupportedRequiredFunctionalitySetException e) {
                                    String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

                                } catch (InvalidRequiredFunctionalitySetException e) {
                                    String errorMessage = METHOD_NAME + " invalid required functional set " + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                                }

                                //Cache it
                                enterpriseActivationFunctionalitySetHashMap.put(activationEvent.getPlugInId(), plugInModuleEnterpriseActivationFunctionalitySet);
                            }

                            // Get the description.
                            try {
                                int activationStatus = activationEvent.getActivationStatus();
                                // An event without a status is described by asking the plug-in for
                                // status -1.
                                if (!activationEvent.hasActivationStatus()) {
                                    activationStatus = -1;
                                }
                                description = plugInModuleEnterpriseActivationFunctionalitySet.getStatusDescriptionLocal(activationStatus, criteriaAndResultSetLocale);
                            } catch (GetStatusDescriptionInvalidParameterException e) {
                                String errorMessage = METHOD_NAME + " invalid parameter passed to PlugInModuleEnterpriseActivationFunctionalitySet.getStatusDescriptionLocal() - " + e.toString();
                                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                            }
                            //Cache it
                            activationEventStatusDescriptionMap.put(statusKey, description);
                        }
                        activationEvent.setActivationStatusDescription(description);
                    }
                }
            }

            enterpriseActivationSearchResultArray[rsi] = eas;
        }

        try {
            // The assembled results are validated as a whole, so invalid data from any plug-in
            // fails the call instead of being returned.
            DTOUtilities.validate(enterpriseActivationSearchResultArray);
        } catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid search results - " + e.toString();
            _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
        }

        // Exit is logged only on the normal return; every exception path above leaves without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return enterpriseActivationSearchResultArray;

    }
}
