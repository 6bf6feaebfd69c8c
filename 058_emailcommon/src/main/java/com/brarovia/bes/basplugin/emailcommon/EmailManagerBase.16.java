package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.SetPINInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.persistence.Query;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Abstract email plug-in manager bound to the "bas" JBoss security domain. Across its methods, bad
 * caller input is logged at debug and raised as an InvalidParameter exception. Failures in stored
 * data, query building or mapping are logged at warn and raised as
 * BASCouldNotCompleteRequestRollbackException.
 */
@SecurityDomain(value="bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager , EmailManagerLocal {

    private static final Class CLASS = EmailManagerBase.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
    /**
     * Set the value of the targetObject SynchronizationConfigurationAttributesType
     * that corresponds to the original object of type SynchronizationConfigurationAttributesType
     */
    private void _setSynchronizationConfigurationAttributes(SynchronizationConfigurationAttributesType originalObject, SynchronizationConfigurationAttributesType targetObject)
    {
        final String METHOD_NAME = "_setSynchronizationConfigurationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Overwrites each listed field of the target with the source's value, including nulls.
        // Fields not listed keep the target's values.
        targetObject.setSynchronizationConfigurationId(originalObject.getSynchronizationConfigurationId());
        targetObject.setDatabaseTypeId(originalObject.getDatabaseTypeId());
        targetObject.setSynchronizationType(originalObject.getSynchronizationType());
        targetObject.setConflictResolution(originalObject.getConflictResolution());
        targetObject.setServerEnabled(originalObject.getServerEnabled());
        targetObject.setVersionStamps(originalObject.getVersionStamps());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * Find email common OTAFM enable attribute from server config entity corresponding to the
     * specified server config id
     */
    private Integer _executeFindOTAFMEnableById(Integer serverConfigId)
    {
        final String METHOD_NAME = "_executeFindOTAFMEnableById";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Lookup by primary key. A missing entity is turned into a rollback exception, so this
        // method never returns for an unknown id.
        EmailServiceInstanceEntity emailServiceEntity = (EmailServiceInstanceEntity)_getEntityManager().find(EmailServiceInstanceEntity.class, serverConfigId);
        if(emailServiceEntity == null)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" could not find email service instance entity for server config id ").append(serverConfigId).toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }  
        
        Integer OTAFMEnable = emailServiceEntity.getOtafmenable();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return OTAFMEnable;
    }
    
    /**
     * Set the value of the targetObject SynchronizationUserConfigurationAttributesType
     * that corresponds to the original object of type SynchronizationUserConfigurationAttributesType
     */
    private void _setSynchronizationUserConfigurationAttributes(SynchronizationUserConfigurationAttributesType originalObject, SynchronizationUserConfigurationAttributesType targetObject)
    {
        final String METHOD_NAME = "_setSynchronizationUserConfigurationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Same overwrite rule as _setSynchronizationConfigurationAttributes, with the user-level
        // fields added.
        targetObject.setSynchronizationConfigurationId(originalObject.getSynchronizationConfigurationId());
        targetObject.setDataSourceId(originalObject.getDataSourceId());
        targetObject.setDatabaseTypeId(originalObject.getDatabaseTypeId());
        targetObject.setSynchronizationType(originalObject.getSynchronizationType());
        targetObject.setConflictResolution(originalObject.getConflictResolution());
        targetObject.setServerEnabled(originalObject.getServerEnabled());
        targetObject.setDeviceEnabled(originalObject.getDeviceEnabled());
        
        targetObject.setServer(originalObject.getServer());
        targetObject.setRelativePath(originalObject.getRelativePath());
        targetObject.setShowServer(originalObject.getShowServer());
        targetObject.setShowRelativePath(originalObject.getShowRelativePath());
        targetObject.setShowAddressBookSubscription(originalObject.getShowAddressBookSubscription());
        // Copied only when the source has the value set, so an unset source leaves the target's
        // own value in place. Every other field is overwritten unconditionally, including with
        // null.
        if(originalObject.hasIsLocationEditableByAdministrator())
            targetObject.setIsLocationEditableByAdministrator(originalObject.getIsLocationEditableByAdministrator());
        targetObject.setShowIsAdministratorManagingLocation(originalObject.getShowIsAdministratorManagingLocation());
        targetObject.setIsAdministratorManagingLocation(originalObject.getIsAdministratorManagingLocation());
        targetObject.setVersionStamps(originalObject.getVersionStamps());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieve statistics for the specified users
     * 
     */
    private GeneralEmailServiceUserStatistics[] _getEmailServiceStatisticsForUsers(Integer[] userIds)
    {
        final String METHOD_NAME = "_getEmailServiceStatisticsForUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get stats
        HibernateSession hibernateSession = (HibernateSession)_getEntityManager();
        // The entity manager must be the JBoss HibernateSession, otherwise this cast throws
        // ClassCastException. The native session is needed for setParameterList, which binds the
        // id array as an IN list.
        org.hibernate.Session session = hibernateSession.getHibernateSession();
        
        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserIds");
        query.setParameterList("BASUserId",userIds);
        
        List userStatEntityList = query.list();
       
        GeneralEmailServiceUserStatistics[] generalUserStatsArray = EmailManagerMapper.mapGeneralUserStatsEntityList2GeneralUserStatsArray(userStatEntityList);
             
        try
        {
            // Results come from the data store, so a failed validation is an internal error, not a
            // caller parameter error.
            DTOUtilities.validate(generalUserStatsArray);
        }
        catch(ValidationException e)
        {
            String msg =  new StringBuffer(METHOD_NAME).append(" general user stats array DTO is not valid, ").toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return generalUserStatsArray;
    }
    
    /**
     * Get email settings entity from BAS user id list
     */
    private UserEmailSettingsEntity[] _getUserEmailSettingsEntityFromUserIds(Integer[] userIds)
    {
        final String METHOD_NAME = "_getUserEmailSettingsEntityFromUserIds";
        UserEmailSettingsEntity[] emailSettingsEntityArray = new UserEmailSettingsEntity[userIds.length];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        HibernateSession hibernateSession = (HibernateSession)_getEntityManager();
        // Same native session cast as in _getEmailServiceStatisticsForUsers; needed to bind the id
        // array with setParameterList.
        org.hibernate.Session session = hibernateSession.getHibernateSession();
        
        org.hibernate.Query query = session.getNamedQuery(UserEmailSettingsEntity.class.getName() + "findBASUserIDs");
        query.setParameterList("BASUserId",userIds);
        
        List emailSettingsEntityList = query.list();
        
        // The array is sized to the number of requested ids. When fewer entities match, the
        // trailing slots stay null, so callers must tolerate null entries.
        emailSettingsEntityList.toArray(emailSettingsEntityArray);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return emailSettingsEntityArray;
    }
    
    /**
     * Enables a BlackBerry user for email common settings
     * 
     */
    protected void _enableBlackBerryUserCommonSettings(User user,
                                                       EnableBlackBerryUserEmailAttributesType emailAttributes,
                                                       int serverConfigId)
                                                       throws CouldNotEnableBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "_enableBlackBerryUserCommonSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        UserEmailSettingsEntity userConfig;

        try
        {
            Filters newFilters = new Filters();

            // Settings are looked up by the user's config id. A missing row aborts the enable
            // before any change is made.
            userConfig = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
            
            if(userConfig == null)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not find UserEmailSettings entity for server config id ").append(user.getUserConfigId()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
           
            //Remove the existing PIN, if any.
            DeviceManagerUtilities.getDeviceManagerLocal().setPINLocal(user.getUserConfigId(), "");

            userConfig.setRedirectionState(1);

            //Details
            userConfig.setDisplayName(emailAttributes.getAddressBookItem().getName());
            userConfig.setMailboxDn(emailAttributes.getAddressBookItem().getMailbox());
            userConfig.setMailboxSMTPAddr(emailAttributes.getAddressBookItem().getMailboxSMTPAddress());
            userConfig.setServerDn(emailAttributes.getAddressBookItem().getMailServer());

            userConfig.setCalendarEnableState(11);

            // Default redirection to "forward"
            newFilters.setDefAction(FilterActionEnum.FORWARD);
            
            try
            {
                // The mapper returns the entity to use from here on, so the result is reassigned
                // rather than ignored.
                userConfig = EmailManagerMapper._mapFilters2UserEmailSettingsEntity(newFilters, userConfig);
            }
            catch(DTOToEntityMapException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" map filters 2 filters xml exception - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_FILTER_DTO, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }
        catch (SetPINInvalidParameterRollbackException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" parameter exception - ").append(e.toString()).toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // flush the persistence context
        _getEntityManager().flush();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the number of mail store users that match the specified search criteria
     * @param searchCriteria - criteria to use to filter search results
     * @param criteriaLocale - the locale in which the search criteria is specified
     * @return the number of mail store users that match the specified search criteria
     */
    public int countMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, String criteriaLocale)
        throws CountMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME = "countMailStoreUsers";
        // Filled by the query string builder with the named parameters it uses, then applied to
        // the query below. The map and the query string must come from the same call.
        Map queryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate input parameters
        try
        {
            // A validation failure here is the caller's fault, so it is logged only at debug and
            // reported as an invalid parameter.
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid search criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new CountMailStoreUsersInvalidParameterException(msg,e);
        }

        List<NameValuePair> domainSequenceNumberNameValuePairList = _findDomainSequenceNumberNameValuePairList();

        int result;
        // With no domain sequence numbers there is nothing to query, so the count is 0 rather than
        // an error.
        if(domainSequenceNumberNameValuePairList.size() > 0)
        {
            // build count users query string
            String queryString;
            try
            {
                // Building the query from already validated criteria is not expected to fail. Any
                // failure is treated as internal, not as a caller error.
                queryString =  EmailManagerBaseDB.getCountMailStoreUsersQueryString(searchCriteria, queryParameterMap, domainSequenceNumberNameValuePairList);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not create find users query string - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            _logger.debug(new StringBuffer(METHOD_NAME).append(" query string is: ").append(queryString).toString());

            // count mailstore users for the specified search criteria
            Query query;
            try
            {
                query = _getEntityManager().createQuery(queryString);
                EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not set query parameters for find users query - ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            // The count query yields a Long, narrowed to int. A count above Integer.MAX_VALUE
            // would wrap to a negative number.
            result = ((Long)query.getSingleResult()).intValue();
        }
        else
        {
            result = 0;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Find mail store users that match the specified search criteria
     * @param searchCriteria - criteria to use to filter search results
     * @param sortByCriteria - criteria to use to sort results
     * @param sortByAscendingOrder - if true, results are sorted into ascending order by sortByCriteria, otherwise results are sorted into descending order
     * @param criteriaAndResultSetLocale - the locale in which searchCriteria and sortByCriteria is specified and in which the result set must be sorted
     * @param pageCriteria - mailstore user search result entry to use as criteria for paging results
     * @param pageSize - the number of results to return in the search result
     * @return a reference to a array of MailStoreUserSearchResults if search is successful
     */
    public MailStoreUserSearchResult[] findMailStoreUsers(MailStoreUserSearchCriteria searchCriteria, 
                                                          MailStoreUserSearchResultSortByEnum sortByCriteria,
                                                          boolean sortByAscendingOrder,
                                                          String criteriaAndResultSetLocale, 
                                                          MailStoreUserSearchResult pageCriteria, 
                                                          int pageSize)
        throws FindMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME = "findMailStoreUsers";
        Map queryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate input parameters
        try
        {
            DTOUtilities.validate(searchCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid search criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg,e);
        }

        try
        {
            DTOUtilities.validate(sortByCriteria);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" invalid sort by criteria - ").append(e.toString()).toString();
            _logger.debug(msg);
            throw new FindMailStoreUsersInvalidParameterException(msg,e);
        }

        // pageCriteria may be null. It is validated only when present and is passed on unchanged
        // to the query builder.
        if(pageCriteria != null)
        {
            try
            {
                DTOUtilities.validate(pageCriteria);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" invalid page criteria - ").append(e.toString()).toString();
                _logger.debug(msg);
                throw new FindMailStoreUsersInvalidParameterException(msg,e);
            }
        }


        List<NameValuePair> domainSequenceNumberNameValuePairList = _findDomainSequenceNumberNameValuePairList();
        // An empty domain sequence list is an error here, while countMailStoreUsers returns 0 in
        // the same state. Keep both in mind when changing either path.
        if(domainSequenceNumberNameValuePairList.size() > 0)
        {
            // build find users query string
            String queryString;
            try
            {
                queryString =  EmailManagerBaseDB.getFindMailStoreUsersQueryString(searchCriteria, sortByCriteria, sortByAscendingOrder, pageCriteria, domainSequenceNumberNameValuePairList, queryParameterMap);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not create find users query string ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            _logger.debug(new StringBuffer(METHOD_NAME).append(" query string is: ").append(queryString).toString());

            // retrieve mailstore user list for the specified search criteria
            Query query;
            try
            {
                query = _getEntityManager().createQuery(queryString);
                EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

                // Caps the rows returned at pageSize. JPA rejects a negative value with
                // IllegalArgumentException, which is not caught here.
                query.setMaxResults(pageSize);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" could not set query parameters for find users query ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            List entitySearchResultList = query.getResultList();

            MailStoreUserSearchResult[] searchResults = EmailManagerMapper.mapUserSearchResultList2UserSearchResultArray(entitySearchResultList);
            try
            {
                // Mapped results are validated before returning, so an invalid row fails the whole
                // call instead of being dropped.
                DTOUtilities.validate(searchResults);
            }
            catch(ValidationException e)
            {
                String msg = new StringBuffer(METHOD_NAME).append(" invalid search results ").append(e.toString()).toString();
                _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }

            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return searchResults;
        }
        else
        {
            String msg = new StringBuffer(METHOD_NAME).append(" The mailstore users refresh haven't completed!").toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
    }
       

    /** 
     * Set logging attributes for email common
     */
    protected void _setEmailCommonLoggingAttributes(String serverName, List<LoggingAttributes> loggingAttributes)
        throws WindowsRegistryAccessorException
    {
        final String METHOD_NAME = "_setEmailCommonLoggingAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every entry is processed in list order. An empty list writes nothing.
        for(LoggingAttributes attributes : loggingAttributes)
        {
            // Email common component types are held in LoggingAttributes offset by 50, and the
            // getter below adds the same 50 back. For example, a stored type of 53 maps to
            // component 3, while a stored type of 12 gives -9 and is skipped. Both directions must
            // use the same offset or names and types stop matching.
            int loggingComponentType = attributes.getLoggingComponentType() - 50;
            if(loggingComponentType < 0)
                // skip logging attributes below the email common component type range
                continue;

            LoggingManagerUtilities.setStandardLoggingAttributes(serverName, _getLoggingComponentName(loggingComponentType), attributes);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * Get logging attributes for email commmon
     */
    protected LoggingAttributes[] _getEmailCommonLoggingAttributes(String serverName, int plugInServiceType)
        throws WindowsRegistryAccessorException
    {
        final String METHOD_NAME = "_getEmailCommonLoggingAttributes";

        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cycle through all logging components for the specified plugin and service types and retrieve logging attributes
        int[] loggingComponents = _getLoggingComponentTypesForServiceType(plugInServiceType);
        // Components not available on the server are skipped, as are components whose attributes
        // come back null. The result can therefore be shorter than the component list, or empty.
        for(int loggingComponentType : loggingComponents)
        {
            String loggingComponentName = _getLoggingComponentName(loggingComponentType);
            if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(serverName, loggingComponentName))
            {
                LoggingAttributes loggingAttributes;
                try
                {
                    // Each component supplies its own default level, passed through for use when
                    // no level is stored.
                    int logLevel = _getDefaultLogLevel(loggingComponentType);
                    loggingAttributes = LoggingManagerUtilities.findStandardLoggingAttributes(serverName,
                                                                                              loggingComponentName,
                                                                                              _getPlugInId(),
                                                                                              plugInServiceType, 
                                                                                              loggingComponentType + 50,
                                                                                              logLevel);
                }
                catch(FindStandardLoggingAttributesInvalidParameterException e)
                {
                    String msg = new StringBuffer(METHOD_NAME).append(" invalid parameter passed, ").append(e.toString()).toString();
                    _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                }

                if(loggingAttributes != null)
                    loggingAttributesList.add(loggingAttributes);
            }
        }
      
        // Sized exactly to the list, so toArray fills this array and returns it.
        LoggingAttributes[] retLoggingAttributes = (LoggingAttributes[])loggingAttributesList.toArray(new LoggingAttributes[loggingAttributesList.size()]);

        try
        {
            // The cast through Object lets the array be passed as BASBaseDTO[]. At run time it
            // succeeds only if LoggingAttributes is a subtype of BASBaseDTO, and it throws
            // ClassCastException otherwise.
            DTOUtilities.validate((BASBaseDTO[]) (Object) retLoggingAttributes);
        }
        catch(ValidationException e)
        {
            String msg = new StringBuffer(METHOD_NAME).append(" logging attributes DTO is not valid, ").append(e.toString()).toString();
            _logger.warn(msg,EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retLoggingAttributes;
   }
}
