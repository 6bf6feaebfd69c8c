package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.OSBundleReconciliationSummary;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * A stateless, clustered bean with remote and local bindings; calls are checked against the "bas"
 * security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean
        implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;
    /**
     * Runs in the caller's transaction when there is one and without one otherwise; the role
     * string is matched as written. Nothing is persisted here, but the criteria DTOs passed in are
     * changed in place.
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public OSBundleSearchResult[] findOSBundles(OSBundleSearchCriteria searchCriteria,
            OSBundleSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale, OSBundleSearchResult pageCriteria, int pageSize)
            throws OSBundleNotFoundException, FindOSBundlesInvalidParameterException,
            BASNotControllingOSConfigurationException
    {
        final String METHOD_NAME = "findOSBundles";
        OSBundleSearchResult[] result = null;
        String queryString = "";
        // One map is shared by all query-building steps, which add parameters to it in turn.
        Map queryParameterMap = new HashMap();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Validate the sort by criteria
        try
        {
            DTOUtilities.validate(sortByCriteria);
        }
        catch(ValidationException e)
        {
            String msg = "findOSBundles OS bundle sort by criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindOSBundlesInvalidParameterException(msg, e);
        }

        // Ensure that BAS is managing OS bundle configuration
        if(!_getOSConfigurationManagementGlobalSettings())
        {
            String msg = "findOSBundles- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }

        // Resolve device hardware ids and the carrier id from their names; -1 marks names that
        // could not be resolved.
        if(searchCriteria.hasIsNOCBundle())
        {
            for(DeviceHardwareIdModel deviceHardwareIdModel : searchCriteria.getDeviceHardwareIdModel())
            {
                if(!StringUtilities.isNullOrEmpty(deviceHardwareIdModel.getName()))
                {
                    DeviceHardwareIdModel aDeviceHardwareIdModel;
                    try
                    {
                        aDeviceHardwareIdModel = SoftwareConfigurationManagerUtilities.getDeviceHwId(deviceHardwareIdModel.getName());
                    }
                    catch(GetDeviceModelInvalidParameterException e)
                    {
                        // Device model or hardware id is optional, simply ignore it
                        aDeviceHardwareIdModel = new DeviceHardwareIdModel();
                    }
                    // A lookup that throws yields an empty model, so both ids become -1. A
                    // resolved name therefore always replaces any id the caller put in the
                    // criteria.
                    if(aDeviceHardwareIdModel.hasDeviceHardwareId())
                    {
                        deviceHardwareIdModel.setDeviceHardwareId(aDeviceHardwareIdModel.getDeviceHardwareId());
                    }
                    else
                    {
                        // Hardware ids are Long and raw hardware ids are Integer, so each -1 is
                        // boxed to its matching type.
                        deviceHardwareIdModel.setDeviceHardwareId(Long.valueOf(-1));
                    }
                    if(aDeviceHardwareIdModel.hasRawDeviceHardwareId())
                    {
                        deviceHardwareIdModel.setRawDeviceHardwareId(aDeviceHardwareIdModel.getRawDeviceHardwareId());
                    }
                    else
                    {
                        deviceHardwareIdModel.setRawDeviceHardwareId(Integer.valueOf(-1));
                    }
                }
            }
            
            // The carrier must be non-null whenever the NOC flag is set, because its name is read
            // without a check.
            Carrier carrier =  searchCriteria.getCarrier();
            if(!StringUtilities.isNullOrEmpty(carrier.getName()))
            {
                try
                {
                    Integer vendorId = SoftwareConfigurationManagerUtilities.getVendorId(carrier.getName());
                    carrier.setCarrierId(vendorId);                         
                }
                catch(GetVendorNameInvalidParameterException e)
                {
                    String msg = "findOSBundles there is no vendor id found for the vendor name = " + carrier.getName();
                    _logger.debug(msg);   
                    // A carrier name with no vendor is not an error for the search; it is logged
                    // at debug and marked -1 like the hardware ids.
                    carrier.setCarrierId(Integer.valueOf(-1));
                }
            }
            
            // Provisioning DSUPs
            if(searchCriteria.isIsNOCBundle())
            {
                List osBundleSearchResultList;
                try
                {
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindDSUPAvailableQueryString(searchCriteria, queryParameterMap, criteriaAndResultSetLocale);
                    // The paging condition is built from the same sort key and direction as the
                    // ORDER BY. It must be added before the ORDER BY, with the same arguments, or
                    // the next page would not continue from pageCriteria. A null pageCriteria
                    // means the first page.
                    if(pageCriteria != null)
                    {
                        queryString = SoftwareConfigurationManagerNativeSQL.addDSUPAvailablePageCriteriaQueryString(queryString,
                                sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap);
                    }
                    queryString = SoftwareConfigurationManagerNativeSQL.addOrderyByToDSUPAvailableQueryString(queryString,
                            sortByCriteria, sortByAscendingOrder);
                    javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
                    // The builders above write their bind values into queryParameterMap as they
                    // add SQL, so parameters are bound only once the full string is built.
                    EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
                    // pageSize caps the rows returned for one page; it is not a total count.
                    query.setMaxResults(pageSize);
        
                    osBundleSearchResultList = query.getResultList();
                }
                catch(ValidationException e)
                {
                    String msg = "findOSBundles could not set query parameters for find DSUPAvailable query, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                result = SoftwareConfigurationManagerMapper.mapDSUPAvailableSearchResultList2OSBundleSearchResult(osBundleSearchResultList,
                            criteriaAndResultSetLocale);
            }
            // BAS OS bundles
            else
            {
                List osBundleSearchResultList;

                try
                {
                    // Sort type 1 is by carrier, sort type 8 is by deployment type
                    boolean isCarrierSortBy = false;
                    boolean isDeploymentTypeSortBy = false;
                    if(sortByCriteria.getType() == 1)
                    {
                        isCarrierSortBy = true;
                    }
                    if(sortByCriteria.getType() == 8)
                    {
                        isDeploymentTypeSortBy = true;
                    }
                    
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindOSBundlesQueryString(searchCriteria, queryParameterMap,
                            criteriaAndResultSetLocale, isCarrierSortBy, isDeploymentTypeSortBy);
                    // The paging condition must come before the ORDER BY, as in the DSUP branch.
                    // Here it also needs the locale because the base query is locale dependent.
                    if(pageCriteria != null)
                    {
                        queryString = SoftwareConfigurationManagerNativeSQL.addOSBundlesPageCriteriaQueryString(queryString,
                                sortByCriteria, sortByAscendingOrder, pageCriteria, queryParameterMap,
                                criteriaAndResultSetLocale);
                    }
                    queryString = SoftwareConfigurationManagerNativeSQL.getFindOSBundlesQueryStringWithOrderBy(queryString,
                            sortByCriteria, sortByAscendingOrder);
                    javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
                    EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
                    query.setMaxResults(pageSize);
        
                    osBundleSearchResultList = query.getResultList();
                }
                catch(ValidationException e)
                {
                    String msg = "findOSBundles could not set query parameters for find OSBundles query, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                result = SoftwareConfigurationManagerMapper.mapOSBundleSearchResultList2OSBundleSearchResult(osBundleSearchResultList,
                        criteriaAndResultSetLocale, _entityManager);
            }
        }
        // Complete each result's carriers: fill in missing names or ids and keep only one carrier per name.
        if(result != null)
        {
            // Default a missing new OS bundle support type to NOT_SUPPORTED
            for(OSBundleSearchResult searchResult : result)
            {
                if(searchResult.getNewOSBundleSupportType() == null)
                {
                    searchResult.setNewOSBundleSupportType(OSBundleSupportTypeEnum.NOT_SUPPORTED);
                }
                List<Carrier> carriers = new ArrayList<Carrier>();
                List<String> carrierNames = new ArrayList<String>();
                for(Carrier aCarrier : searchResult.getCarrier())
                {
                    String aCarrierName = aCarrier.getName();
                    if(aCarrier.hasCarrierId() && StringUtilities.isNullOrEmpty(aCarrierName))
                    {
                        // Look up the missing carrier name by its id
                        Integer vendorId = aCarrier.getCarrierId();
                        try
                        {
                            String vendorName = SoftwareConfigurationManagerUtilities.getVendorName(vendorId);
                            aCarrier.setName(vendorName);                         
                        }
                        catch(GetVendorNameInvalidParameterException e)
                        {
                            String msg = "findOSBundles there is no vendor name found for the vendor id = " + vendorId;
                            _logger.debug(msg);                            
                        }
                    }
                    else if(!aCarrier.hasCarrierId() && !StringUtilities.isNullOrEmpty(aCarrierName))
                    {
                        // Look up the missing carrier id by its name
                        try
                        {
                            Integer vendorId = SoftwareConfigurationManagerUtilities.getVendorId(aCarrierName);
                            aCarrier.setCarrierId(vendorId);                         
                        }
                        catch(GetVendorNameInvalidParameterException e)
                        {
                            String msg = "findOSBundles there is no vendor id found for the vendor name = " + aCarrier.getName();
                            _logger.debug(msg);
                            // The failed name lookup keeps the carrier with id -1. A failed id
                            // lookup above leaves the name empty, so that carrier is then dropped
                            // by the name check below.
                            aCarrier.setCarrierId(Integer.valueOf(-1));
                        }
                    }
                    aCarrierName = aCarrier.getName();
                    // Carriers are deduplicated by name, keeping the first one and its order. A
                    // carrier whose name is still null is dropped, including one whose id lookup
                    // failed above. For example, [A(id 5), A(no id), B] becomes [A(id 5), B].
                    if(aCarrierName != null && !carrierNames.contains(aCarrierName))
                    {
                        carrierNames.add(aCarrierName);
                        carriers.add(aCarrier);
                    }
                }
                // The array is sized to the deduplicated list, so it has no trailing nulls.
                Carrier[] carrierArray = new Carrier[carriers.size()];                        
                carrierArray = carriers.toArray(carrierArray);
                searchResult.setCarrier(carrierArray);
            }
        }

        /*
         * Verify result before returning, if result is not null make sure OS bundle search result objects
         * and their attributes meet DTO requirements.
         */

        try
        {
            // Validation runs after the carriers and support type are completed, so it checks the
            // values actually returned. A failure is reported as could-not-complete, not as a
            // caller parameter error.
            DTOUtilities.validate(result);
        }
        catch(ValidationException e)
        {
            String msg = "findOSBundles - OS bundle search result DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The exit is logged only on normal return; every exception above leaves the method
        // without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    /**
     * Joins the caller's transaction or starts one. Any role may call this local variant.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignUnassignSoftwareConfigurationLocal(int memberId, int softwareConfigId,
            boolean isUser, boolean isAssign)
            throws AssignUnassignSoftwareConfigurationInvalidParameterRollbackException,
            AssignmentNotFoundRollbackException, AssignmentExistsRollbackException,
            ReconciliationObjectNotFoundRollbackException
    {
        final String METHOD_NAME = "assignUnassignSoftwareConfigurationLocal";
        // The same capability-check setting is used for both assign and unassign.
        final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       
        // Both ids are checked before any database access. Only the software configuration is
        // looked up; the user or group is left to the assignment manager.
        if(!ValidationUtilities.validateIdentifier(memberId))
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid user or group identifier " + memberId;
            _logger.debug(msg);
            throw new AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(msg);
        }
        else if(!ValidationUtilities.validateIdentifier(softwareConfigId))
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid software configuration identifier " + softwareConfigId;
            _logger.debug(msg);
            throw new AssignUnassignSoftwareConfigurationInvalidParameterRollbackException(msg);
        }

        // A missing configuration is reported as a reconciliation-object-not-found error, not as
        // an invalid parameter.
        if(_entityManager.find(SoftwareConfigurationEntity.class, softwareConfigId) == null)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal could not find software configuration with id=" + softwareConfigId;
            _logger.debug(msg);
            throw new ReconciliationObjectNotFoundRollbackException(msg);
        }

        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        final AssignedToTypeEnum assignedToType;
        // The flag selects only between user and group; there is no other assignee type here.
        if(isUser)
        {
            assignedToType = AssignedToTypeEnum.USER;
        }
        else
        {
            assignedToType = AssignedToTypeEnum.GROUP;
        }

        try
        {
            if(isAssign)
            {
                assignmentManager
                        .assignLocal(memberId, assignedToType,
                                0,
                                0, softwareConfigId, -1,
                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
            }
            else
            {
                assignmentManager
                        .unassignLocal(memberId, assignedToType,
                                0,
                                0, softwareConfigId,
                                DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
            }
        }
        catch(UnassignInvalidParameterRollbackException e)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(AssignInvalidParameterRollbackException e)
        {
            String msg = "assignUnassignSoftwareConfigurationLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Local variant; delegates to _setOSBundleForUser.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public OSBundleReconciliationSummary setOSBundleForUserLocal(int userId,
            Integer OSBundleId, ObjectDeliveryTransportTypeEnum transportType,
            String networkSharePath, String packageFileName, Integer softwareConfigId,
            Integer rawDeviceHardwareId, long hardwareId, Integer vendorId,
            String PIN, String scmVersion, Integer currentOSBundleId)
    throws SetOSBundleForUserInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setOSBundleForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Whatever _setOSBundleForUser returns or throws is passed straight through; on an
        // exception the exit is not logged.
        OSBundleReconciliationSummary existing = _setOSBundleForUser(userId, OSBundleId, transportType, networkSharePath, packageFileName, softwareConfigId, rawDeviceHardwareId, hardwareId, vendorId, PIN, scmVersion, currentOSBundleId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return existing;
    }
}
