package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetExtendedFindUsersQueryResultsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.FindOwnerReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntity;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote binding over an SSL socket and a local binding.
 * Every public method allows the role "any" within security domain "bas".
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal 
{
    private static final Class CLASS = MDSCSManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Injected by the container; used here only to look up MDSConfigEntity by primary key.
     */
    @PersistenceContext EntityManager _entityManager;
    
    /**
     * Sets the basic plug-in specific properties of ServiceAttributesType. */
    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        serviceAttributes.setPlugInId(106);
        serviceAttributes.setType(0);
        
        serviceAttributes.setIsDataLoaded(loadData);
        
        try 
        {
            // Validate the DTO before it is handed back.
            DTOUtilities.validate(serviceAttributes);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - service attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * Builds the default search criteria used when a caller supplies none; it is always marked as
     * data loaded. It is validated once inside _setBaseServiceAttributes and again here after the
     * cast.
     */
    private UserSearchCriteriaServiceAttributesType _getNewPlugInUserSearchCriteria()
    {
        final String METHOD_NAME = "_getNewPlugInUserSearchCriteria";
        final boolean dataLoaded = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MDSCSUserSearchCriteriaServiceAttributesType searchCriteria = new MDSCSUserSearchCriteriaServiceAttributes();
        searchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _setBaseServiceAttributes(searchCriteria, dataLoaded);

        try 
        {
            // Validate the DTO before it is handed back.
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME + " - search criteria DTO is not valid, " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchCriteria;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int currentBesVersion) 
    {
        final String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Always true regardless of currentBesVersion.
        final boolean doesPlugInProvideFunctionality = true;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Vector<Integer> getTableIdsForImmediateNotificationsLocal()
    {
        final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
        // A new Vector is built on each call, so a caller that changes the returned list does not
        // affect later calls.
        final Vector<Integer> tableIds = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // MDSConfig table
        tableIds.add(Integer.valueOf(400));
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return tableIds;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getFilteringQueryForImmediateNotificationsLocal()
    {
        final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
        String queryString = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        queryString = MDSCSManagerNativeSQL.getFilteringQueryForImmediateNotifications();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void generateEventForImmediateNotificationsLocal(long tableId, long recordPk, Long filterSetPk, char action, 
            long ce_com_log_sequence, Date ce_com_sent_on_date, String AdditionalEventDetails)
    {
        final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
        MDSConfigEntity configEntity = null;
        Reference reference = null;
        NotificationFilteringInformation notificationFilteringInformation = new NotificationFilteringInformation();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // recordPk arrives as a long but the MDSConfig key is an int, so this check guards the
        // narrowing cast; a value of 2147483648 goes to the else branch and is never looked up.
        if (recordPk <= Integer.MAX_VALUE)
        {
            int pk = (int)recordPk;
            // MDSConfig table
            if (400L == tableId)
            {
                _logger.debug("Getting record for MDSConfig table.");
                
                configEntity = _entityManager.find(MDSConfigEntity.class, pk);

                // find returns null when no row has this key; a missing record is treated as an
                // error and rolls back rather than being skipped.
                if (null == configEntity)
                {
                    String msg = METHOD_NAME+" Find MDSConfig entity returned null for id="+pk;
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                
                ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                
                Reference[] references;
                try 
                {
                    // The plug-in id 106 passed here is the same value _setBaseServiceAttributes
                    // stamps on every DTO, and the lookup is keyed by the config entity's own id.
                    references = referenceManager.findOwnerReferencesLocal(1, 0, 5, 
                            106, configEntity.getId());
                } 
                catch (FindOwnerReferencesInvalidParameterException e) 
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Only the first owner reference is used, and its owner reference id becomes the
                // service instance id in the event filter.
                reference = references[0];

                try
                {
                    NotificationManagerLocal notificationManagerLocal = NotificationManagerUtilities.getNotificationManagerLocal();
                    
                    // The event is filtered by three pairs: plug-in id, service type 0 and service
                    // instance id. Service type 0 matches the type set in
                    // _setBaseServiceAttributes and the type accepted by
                    // isServiceInstanceMonitorableLocal.
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(), String.valueOf(MDSCSManagerUtilities.getPlugInIdentifier()));
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(), String.valueOf(0));
                    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation, 
                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(), String.valueOf(reference.getOwnerReferenceId()));
                    
                    NotificationEvent notificationEvent;
                    notificationEvent = NotificationManagerUtilities.createNotificationEvent(0, 0, notificationFilteringInformation);
                    
                    notificationManagerLocal.eventHappenedLocal(notificationEvent);                
                }   
                catch(EventHappenedInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(InfiniteLoopException e)
                {
                    String msg = METHOD_NAME + " could not send the notification event BAS_SET_SERVICE_INSTANCE_NOTIFICATION, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(AddNameValuePairToNotificationFilteringInformationInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                    _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return;
            
        } else {
            String msg = "Could not use recordPk provided.  DB lookup requires an int but arg value too large.";
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            // Unlike the other failures this exception carries no message, so the reason appears
            // only in the log line above.
            throw new BASCouldNotCompleteRequestRollbackException();
        }       
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstance) throws IsServiceInstanceMonitorableInvalidParameterException
    {
     final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
        boolean isMonitorable = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // An invalid DTO is reported to the caller as a checked invalid-parameter exception,
        // logged only at debug, instead of a rollback.
        try 
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch(ValidationException e)
        {
            String msg = METHOD_NAME+" invalid service instance,"+e.toString();
            _logger.debug(msg);
            throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
        }
        
        // Monitorable only when the type is 0 and compareBESVersion reports the version as at
        // least "5.0"; a version equal to "5.0" compares as 0 and passes.
        if(serviceInstance.getType() == 0 && VersionUtilities.compareBESVersion(serviceInstance.getVersion(),"5.0") >= 0)
        {
            isMonitorable = true;
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isMonitorable;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(int currentBesVersion) 
    {
        // This false result must match findDeviceMetaDataForUserLocal, which always throws.
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This functionality is not supported.
        final boolean doesPlugInProvideFunctionality = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(int userId, Device device, String locale)  throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        String msg = METHOD_NAME + " This service does not support this functionality";

        _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);           

        // The exit is logged before the throw so that entry and exit log lines stay paired, even
        // though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getExtendedFindUsersQueryDataLocal(UserSearchCriteriaServiceAttributesType searchCriteria, 
            SearchSortBy[] searchSortByArray, SearchField[] resultFieldsToFilter,
            String criteriaLocale, Map<String, Object> queryParameterMap) throws GetExtendedFindUsersQueryDataInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryDataLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        MDSCSUserSearchCriteriaServiceAttributesType plugInSearchCriteria;
        // A null criteria is replaced by a fresh default. A non-null one must be an
        // MDSCSUserSearchCriteriaServiceAttributesType, or the cast throws ClassCastException.
        if (null != searchCriteria)
        {
            plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) searchCriteria;
        }
        else 
        {
            plugInSearchCriteria = (MDSCSUserSearchCriteriaServiceAttributesType) _getNewPlugInUserSearchCriteria();
        }

        // Bad caller input becomes the checked invalid-parameter exception, while failures after
        // this point are treated as internal and roll back.
        try
        {
            // Sort and page criteria are passed as the UserManagerConstants null values; only the
            // array forms from the caller are checked.
            validateFindUsersParameters(plugInSearchCriteria, UserManagerConstants.NULL_SORT_BY_CRITERIA, UserManagerConstants.NULL_PAGE_CRITERIA, searchSortByArray, resultFieldsToFilter);
        }
        catch(FindUsersInvalidParameterException e)
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetExtendedFindUsersQueryDataInvalidParameterException(msg, e);
        }

        SQLQueryData queryData;
        try
        {
            queryData = MDSCSManagerDB.createSQLQueryData(plugInSearchCriteria, searchSortByArray, 
                    resultFieldsToFilter, criteriaLocale, false, _getEMailDBLinkFieldName(), queryParameterMap);
        }
        catch (MultipleUserEmailAttributesException e)
        {
            String msg = METHOD_NAME + " sql query data DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try 
        {
            // The built query data is validated before it leaves the bean, so a malformed result
            // rolls back instead of reaching the caller.
            DTOUtilities.validate(queryData);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " sql query data DTO is not valid - " + e.toString();
            _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return queryData;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchResultServiceAttributesType getExtendedFindUsersQueryResultsLocal(Object[] queryResultList, 
            SearchField[] resultFieldsToFilter, int startingPosition) throws GetExtendedFindUsersQueryResultsInvalidParameterException
    {
        final String METHOD_NAME = "getExtendedFindUsersQueryResultsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        final UserSearchResultServiceAttributesType result = null;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
}
