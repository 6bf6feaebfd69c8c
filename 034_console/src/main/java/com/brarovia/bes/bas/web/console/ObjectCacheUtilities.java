package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.commands.securitymanager.SecurityLogin;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servermanager.ServerManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerGroupObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry.engine.state.ApplicationStateManager;

/**
 * Provides access to the application level cache that is maintained in the
 * console 
 *
 */
public class ObjectCacheUtilities {
    
    // ------------------------------------------------------------------------
    // Private Constants
    // ------------------------------------------------------------------------
    
    /** our own class, for logging */
    private static final Class CLASS = ObjectCacheUtilities.class;
    
    /** log to */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** Used to get the security command object from the state management */
    private static final String SECURITY_LOGIN_SESSION_COMMAND = 
        "com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand";

    // ------------------------------------------------------------------------
    // Private Attributes
    // ------------------------------------------------------------------------
    
    /** cache */
    private static ObjectVersioningCache _objectStateCache;
    
    /** used to indicate whether or not the cache has been initialized */
    private static boolean _initialized;
    
    /** cache information specific to a single thread/request */
    private static ThreadLocal<Map<String, List>> _requestThreadLocalCache =
        new ThreadLocal<Map<String, List>>();
    
    /** whether the thread local cache is used for the current thread/request */
    private static ThreadLocal<Boolean> _isUseThreadLocalCache = 
        new ThreadLocal<Boolean>();
    
    /** application state manager */
    private static ApplicationStateManager _applicationStateManager;
    
    /** The list of ObjectCacheContributors */
    private static List<ObjectCacheContributor> _objectCacheContributors =
        new ArrayList<ObjectCacheContributor>();

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------
    
    /**
     * initialize the thread local cache.
     */
    public static void initializeThreadLocalCache() {
        final String METHOD_NAME = "initializeThreadLocalCache";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _requestThreadLocalCache.set(new HashMap<String, List>());
        _isUseThreadLocalCache.set(Boolean.TRUE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is used to retrieve the security command from the
     * application state manager, stored under the key
     * com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand.
     * The result is cast to SecurityLogin.
     * 
     * @return security login command that contains the security session
     */
    private static SecurityLogin _getSecurityLoginSessionCommand() {
        final String METHOD_NAME = "_getSecurityLoginSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        SecurityLogin result = 
            (SecurityLogin)_applicationStateManager.get(SECURITY_LOGIN_SESSION_COMMAND);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * This method is used to clear the request thread data. It should be used
     * when the the request has finished processing.
     */
    public static void clearThreadLocalCacheOnRequestComplete() {
        final String METHOD_NAME = "clearThreadLocalCacheOnRequestComplete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _requestThreadLocalCache.set(null);
        _isUseThreadLocalCache.set(null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Register an ObjectCacheContributor.  The only check that is made is that 
     * an object of the same class type is not already registered.
     * 
     * @param contributor the contributor to register
     */
    public static synchronized void registerObjectCacheContributor(
            ObjectCacheContributor contributor) {
        final String METHOD_NAME = "registerObjectCacheContributor";
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (ObjectCacheContributor aContributor : _objectCacheContributors) {
            if (aContributor.getClass().isAssignableFrom(contributor.getClass())) {
                found = true;
            }
        }
        if (!found) {
            _objectCacheContributors.add(contributor);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * this method is called to initialize the cache and supply several
     * system level references, such as a reference to the application
     * state manager
     * 
     * @param objectStateCache cache
     * @param applicationStateManager application state manager
     */
    public static synchronized void initialize(ObjectVersioningCache objectStateCache,
            ApplicationStateManager applicationStateManager) {
        final String METHOD_NAME = "initialize";
        final long QUERY_CACHE_TIMEOUT = 5000;
        boolean foundProvider = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _objectStateCache = objectStateCache;
        _applicationStateManager = applicationStateManager;
        List<ObjectCacheDetailProvider> objectCacheDetailProviders
        = new ArrayList<ObjectCacheDetailProvider>();
        
        // Set these providers for the local cache details
        objectCacheDetailProviders.add(
                ServiceInstanceObjectCacheDetailProvider.getInstance());
        objectCacheDetailProviders.add(
                ServerObjectCacheDetailProvider.getInstance());
        objectCacheDetailProviders.add(
                ServiceObjectCacheDetailProvider.getInstance());
        objectCacheDetailProviders.add(
                ITPolicyObjectCacheDetailProvider.getInstance());
        
        // Add the contributors' providers and register the ObjectCacheContributors
        ObjectCache.clearRegisteredCacheContributors();
        for (ObjectCacheContributor contributor : _objectCacheContributors) {
            ObjectCacheDetailProvider provider = contributor.getObjectCacheDetailProvider();
            contributor.initialize(_objectStateCache, _applicationStateManager);
            ObjectCache.registerObjectCacheContributor(contributor);
            foundProvider = false;
            for (ObjectCacheDetailProvider aProvider : objectCacheDetailProviders) {
                if (aProvider.getClass().isAssignableFrom(provider.getClass())) {
                    foundProvider = true;
               } 
            }
            if (!foundProvider) {
                objectCacheDetailProviders.add(provider);
            }
        }
        
        for (ObjectCacheDetailProvider objectCacheDetailProvider : objectCacheDetailProviders) {
            try {
                objectCacheDetailProvider.initializeApplicationLevelCache();
            } catch (CacheIsNotAvailableException e) {
                // We can't do anything more here ... nothing was initialized.
                _logger.debug("initialize unable to initialize cache " + 
                        objectCacheDetailProvider.getClass().toString(), e);
            }
        }
        
        // Make sure that we can query the information that is present
        // in the cache. Wait until some information is returned or the
        // timeout has passed.
        for (ObjectCacheDetailProvider objectCacheDetailProvider : objectCacheDetailProviders) {
            boolean queryCacheDone = false;
            Integer highestIdentifier = null;
            long queryBeginTime = System.currentTimeMillis();
            while (!queryCacheDone) {
                try {
                    highestIdentifier = null;
                    highestIdentifier = objectCacheDetailProvider.getHighestIdentifierFromCache(_objectStateCache);
                 } catch (ObjectVersioningCacheException e) {
                     // We can't do anything here.  We've already tried to initialize
                     // and generally logged the problem.  
                     _logger.debug("initialize there was a problem querying the cache...", e);
                     queryCacheDone = true;
                 } 
                if (highestIdentifier != null) {
                    queryCacheDone = true;
                } else if ((System.currentTimeMillis() - queryBeginTime) >= QUERY_CACHE_TIMEOUT) {
                    queryCacheDone = true;
                } else {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        // ignore
                    }
                    
                }
            }
        }
        
        // We do our best to have querried the cache, so it is initialized
        // at this point.  Normal operation should include the possibility
        // that we were not able to retrieve any data.
        _initialized = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns copies of the cached service instances that belong to the
     * given service, with locale name and description set.
     */
    public static ServiceInstanceType[] findServiceInstancesByService(
        int serviceId, 
        String locale, 
        boolean includeStatus, 
        boolean includeExtendedData, 
        boolean loadServiceConsumerRelationships, 
        boolean loadServiceProducerRelationships) 
        throws ObjectVersioningCacheException, CacheIsNotAvailableException
    {
        final String METHOD_NAME = "findServiceInstancesByService";

        List<ServiceInstanceType> resultList = null;
        List<ServiceInstanceType> allServiceInstancesList = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        allServiceInstancesList = _getServiceInstancesFromCache();
        
        // We preallocate the list with half the size of the cache, but at least 10 entries,
        // since we could find relatively few from the cache versus the total number
        // that could be in the cache.
        resultList = new ArrayList<ServiceInstanceType>(Math.max( allServiceInstancesList.size()/2, 10));

        for(ServiceInstanceType sInstance : allServiceInstancesList)
        {
            if (sInstance.getServiceId() == serviceId) {
                ServiceInstanceType copiedInstance = 
                    ServiceInstanceLocaleNameAndDescriptionProvider.getInstance().copyAndSetLocaleNameAndDescription(sInstance, locale);
                resultList.add(copiedInstance);
            }
        }

        ServiceInstanceType[] resultingArray;
        
        if (resultList != null) {
            resultingArray = new ServiceInstanceType[resultList.size()];
            resultingArray = resultList.toArray(resultingArray);
        } else {
            resultingArray = new ServiceInstanceType[0];
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return resultingArray;
    }
    
    /**
     * Returns copies of all cached services.
     */
    public static ServiceType[] findServices(String locale, 
        boolean includeSettings) 
        throws ObjectVersioningCacheException, CacheIsNotAvailableException {
        
        final String METHOD_NAME = "findServices";

        List<ServiceType> resultList = null;
        List<ServiceType> allServicesList = null;
 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        allServicesList = _getServicesFromCache();

        resultList = new ArrayList<ServiceType>(allServicesList.size());
        
        for (ServiceType service : allServicesList) {
            // We need to make a copy so that we don't alter what is present
            // in the cache. If exceptions are thrown by the static utility
            // method, just assume that something is wrong with the content
            // or querrying of the cache.
            ServiceType copiedServiceType;
            try {
                copiedServiceType = 
                    (ServiceType) DTOUtilities.copyDTO(service);
            } catch (BASCopyDTOFailedException e) {
                String msg = "findServices unable to copy dto! " + e.toString();
                _logger.debug(msg);
                throw new CacheIsNotAvailableException(msg, e);
            }
            resultList.add(copiedServiceType);
        }
        
        ServiceType[] resultingArray;
        
        if (resultList != null) {
            resultingArray = new ServiceType[resultList.size()];
            resultingArray = resultList.toArray(resultingArray);
        } else {
            resultingArray = new ServiceType[0];
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return resultingArray;
      
    }
    
    /**
     * Returns copies of the cached service instances that belong to the
     * given plug-in, with locale name and description set.
     */
    public static ServiceInstanceType[] findServiceInstancesByPlugIn(
        int plugInId, 
        String locale,
        boolean includeStatus, 
        boolean includeExtendedData, 
        boolean loadServiceConsumerRelationships, 
        boolean loadServiceProducerRelationships)
        throws ObjectVersioningCacheException, CacheIsNotAvailableException
    {
        final String METHOD_NAME = "findServiceInstancesByPlugIn";

        List<ServiceInstanceType> resultList = null;
        List<ServiceInstanceType> allServiceInstancesList = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // Cause the cache to be updated and retrieve the data
        allServiceInstancesList = _getServiceInstancesFromCache();
        
        // We preallocate the list with half the size of the cache, but at least 10 entries,
        // since we could find relatively few from the cache versus the total number
        // that could be in the cache.
        resultList = new ArrayList<ServiceInstanceType>(Math.max( allServiceInstancesList.size()/2, 10));

        // Read through all of the entries and only pick out the ones that match.
        for(ServiceInstanceType sInstance : allServiceInstancesList)
        {
            if (sInstance.getPlugInId() == plugInId) {
                ServiceInstanceType copiedInstance = 
                    ServiceInstanceLocaleNameAndDescriptionProvider.getInstance().copyAndSetLocaleNameAndDescription(sInstance, locale);
                resultList.add(copiedInstance);
            }
        }

        ServiceInstanceType[] resultingArray;
        
        if (resultList != null) {
            resultingArray = new ServiceInstanceType[resultList.size()];
            resultingArray = resultList.toArray(resultingArray);
        } else {
            resultingArray = new ServiceInstanceType[0];
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return resultingArray;
    }
    
    /**
     * Returns copies of the cached service instances installed on the
     * given server, with locale name and description set.
     */
    public static ServiceInstanceType[] findServiceInstancesByServer(
        int serverId, 
        String locale, 
        boolean includeStatus, 
        boolean includeExtendedData, 
        boolean loadServiceConsumerRelationships, 
        boolean loadServiceProducerRelationships) 
        throws ObjectVersioningCacheException, CacheIsNotAvailableException
    {
        final String METHOD_NAME = "findServiceInstancesByServer";

        List<ServiceInstanceType> resultList = null;
        List<ServiceInstanceType> allServiceInstancesList = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // Cause the cache to be updated and retrieve all of the ServiceInstanceType
        // objects.
        allServiceInstancesList = _getServiceInstancesFromCache();
        
        // We preallocate the list with half the size of the cache, but at least 10 entries,
        // since we could find relatively few from the cache versus the total number
        // that could be in the cache.
        resultList = new ArrayList<ServiceInstanceType>(Math.max( allServiceInstancesList.size()/2, 10));

        // go through the list we have and pick out the ones that match
        // our desired server id
        for(ServiceInstanceType sInstance : allServiceInstancesList)
        {
            if (sInstance.getInstalledMachine() != null && 
                sInstance.getInstalledMachine().getServerId() == serverId) {
                ServiceInstanceType copiedInstance = 
                    ServiceInstanceLocaleNameAndDescriptionProvider.getInstance().copyAndSetLocaleNameAndDescription(sInstance, locale);
                resultList.add(copiedInstance);
            }
        }

        ServiceInstanceType[] resultingArray;
        
        if (resultList != null) {
            resultingArray = new ServiceInstanceType[resultList.size()];
            resultingArray = resultList.toArray(resultingArray);
        } else {
            resultingArray = new ServiceInstanceType[0];
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return resultingArray;
      
    }

    /**
     * Returns a copy of the cached service instance with the given id, with
     * locale name and description set.
     * 
     * @throws ServiceInstanceNotFoundException when no such service instance is cached
     */
    public static ServiceInstanceType findServiceInstance(
        int serviceInstanceId, 
        String locale, 
        boolean includeStatus, 
        boolean includeExtendedData, 
        boolean loadServiceConsumerRelationships, 
        boolean loadServiceProducerRelationships) 
        throws ServiceInstanceNotFoundException, 
        ObjectVersioningCacheException, CacheIsNotAvailableException
    {
        final String METHOD_NAME = "findServiceInstance";

        List<ServiceInstanceType> allServiceInstancesList = null;
        ServiceInstanceType result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // Cause the cache to be updated and retrieve all of the ServiceInstanceType
        // objects.
        allServiceInstancesList = _getServiceInstancesFromCache();
        
        for(ServiceInstanceType sInstance : allServiceInstancesList)
        {
            if (sInstance.getServiceInstanceId() == serviceInstanceId) {
                result = ServiceInstanceLocaleNameAndDescriptionProvider.getInstance().copyAndSetLocaleNameAndDescription(sInstance, locale);
            }
        }

        if (result == null) {
            String msg = "findServiceInstance Service Instance with id = " + serviceInstanceId + " not found.";
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        
        return result;

    }
    
    /**
     * Returns copies of all cached servers, with locale name and description set.
     */
    public static Server[] findServers(String locale) 
        throws ServerNotFoundException, CacheIsNotAvailableException, 
        ObjectVersioningCacheException {
        final String METHOD_NAME = "findServers";
        List<Server> allServersList = null;
        Server[] allServers = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        allServersList = _getServersFromCache();

        List<Server> resultList = new ArrayList<Server>(allServersList.size());
        
        for (Server server : allServersList) {
            resultList.add(ServerLocaleNameAndDescriptionProvider.getInstance().
                    copyAndSetLocaleNameAndDescription(server, locale));
        }
        
        allServers = new Server[resultList.size()];
        allServers = resultList.toArray(allServers);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return allServers;
    }
    
    
    /**
     * Returns copies of all cached IT policies, with locale name and
     * description set.
     */
    public static ITPolicy[] findITPoliciesWithoutPolicyItems(String locale) 
        throws OrganizationIdNotMatchException, 
        ITPolicyNotFoundException, CacheIsNotAvailableException, 
        ObjectVersioningCacheException {
        final String METHOD_NAME = "findITPoliciesWithoutPolicyItems";
        List<ITPolicy> allPoliciesList = null;
        ITPolicy[] policies = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        allPoliciesList = _getITPoliciesFromCache();

        List<ITPolicy> resultList = new ArrayList<ITPolicy>(allPoliciesList.size());
        
        for (ITPolicy policy : allPoliciesList) {
            resultList.add(ITPolicyLocaleNameAndDescriptionProvider.getInstance().
                copyAndSetLocaleNameAndDescription(policy, locale));
        }
        
        policies = new ITPolicy[allPoliciesList.size()];
        policies = resultList.toArray(policies);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return policies;
    }    

    /**
     * This method is used to retrieve list of ITPolicy objects.
     * 
     * @return the list of ITPolicy objects. If the requesting user does not
     *         have sufficient privileges then an empty list is returned.
     * @throws CacheIsNotAvailableException
     *             when the application level cache is currently not available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query, or the
     *             organization is not the default one
     */
    private static List<ITPolicy> _getITPoliciesFromCache() 
        throws ObjectVersioningCacheException, CacheIsNotAvailableException {
        final String METHOD_NAME = "_getITPoliciesFromCache";
        List<ITPolicy> updatedList = null;
        ITPolicyObjectCacheDetailProvider itPolicyObjectCacheDetailProvider = 
            ITPolicyObjectCacheDetailProvider.getInstance();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!itPolicyObjectCacheDetailProvider.isCacheInitializedSuccessfully() ||
            !_isITPoliciesCacheAvailable()) {
            String msg = "_getITPoliciesFromCache cache is not available.";
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg);
        }

        // Only the default organization (id 0) is supported.
        SecuritySession securitySession = 
            _getSecurityLoginSessionCommand().getSecuritySession();
        int organizationId = securitySession.getOrganizationId();
        if (organizationId != 0) {
            String msg = "_getITPoliciesFromCache Only support ITPolicies for the DEFAULT organization.";
            _logger.debug(msg);
            throw new ObjectVersioningCacheException(msg);
        }
        boolean isGranted = SecurityUtilities.isCapabilityGranted(
                _getSecurityLoginSessionCommand().getSecuritySession(), 0,
                33,
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        if (isGranted) {
            updatedList = getObjectsFromCache(itPolicyObjectCacheDetailProvider);
        } else {
            updatedList = new ArrayList<ITPolicy>(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return updatedList;
    }

    /**
     * This method is used to retrieve list of Server objects.
     * 
     * @return the list of Server objects that have
     *         changes that may have been detected and
     *         then returns the information. If the requesting user does not
     *         have sufficient privileges to read resources then an empty list
     *         is returned.
     * @throws CacheIsNotAvailableException
     *             when the application level cache is currently not available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static List<Server> _getServersFromCache() 
        throws ObjectVersioningCacheException, CacheIsNotAvailableException {
        final String METHOD_NAME = "_getServersFromCache";
        List<Server> updatedList = null;
        ServerObjectCacheDetailProvider serverObjectCacheDetailProvider = 
            ServerObjectCacheDetailProvider.getInstance();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!serverObjectCacheDetailProvider.isCacheInitializedSuccessfully() ||
            !_isServersCacheAvailable()) {
            String msg = "_getServersFromCache cache is not available.";
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg);
        }

        boolean isGranted = SecurityUtilities.isCapabilityGranted(
                _getSecurityLoginSessionCommand().getSecuritySession(), 0,
                0,
                SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);

        if (isGranted) {
            updatedList = getObjectsFromCache(serverObjectCacheDetailProvider);
        } else {
            updatedList = new ArrayList<Server>(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return updatedList;
    }
    
    /**
     * This method is used to retrieve list of ServiceType objects.
     * 
     * @return the list of ServiceType objects that have
     *         changes that may have been detected and
     *         then returns the information. If the requesting user does not
     *         have sufficient privileges to read resources then an empty list
     *         is returned.
     * @throws CacheIsNotAvailableException
     *             when the application level cache is currently not available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static List<ServiceType> _getServicesFromCache() 
        throws ObjectVersioningCacheException, 
        CacheIsNotAvailableException {
        final String METHOD_NAME = "_getServicesFromCache";
        List<ServiceType> updatedList = null;
        ServiceObjectCacheDetailProvider serviceObjectCacheDetailProvider = 
            ServiceObjectCacheDetailProvider.getInstance();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!serviceObjectCacheDetailProvider.isCacheInitializedSuccessfully() ||
            !_isServicesCacheAvailable()) {
            String msg = "_getServicesFromCache cache is not available.";
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg);
        }

        boolean isGranted = 
            SecurityUtilities.isCapabilityGranted(
                _getSecurityLoginSessionCommand().getSecuritySession(), 
                0, 
                2, 
                SecurityUtilities.DONT_CARE_SCOPE_IDS, 
                -1);

        if (isGranted) {
            updatedList = getObjectsFromCache(serviceObjectCacheDetailProvider);
        } else {
            updatedList = new ArrayList<ServiceType>(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return updatedList;
    }

    /**
     * This method is used to retrieve list of ServiceInstanceType objects.
     * 
     * @return the list of ServiceInstanceType objects that 
     *         include the latest changes that may have been detected 
     * @throws CacheIsNotAvailableException
     *             when the application level cache is currently not available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static List<ServiceInstanceType> _getServiceInstancesFromCache() 
        throws ObjectVersioningCacheException, 
        CacheIsNotAvailableException {
        final String METHOD_NAME = "_getServiceInstancesFromCache";
        List<ServiceInstanceType> updatedList = null;
        ServiceInstanceObjectCacheDetailProvider siObjectCacheDetailProvider = 
            ServiceInstanceObjectCacheDetailProvider.getInstance();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the cache is not initialized, or if the cache is not available
        // at this time, throw an exception.
        if (!siObjectCacheDetailProvider.isCacheInitializedSuccessfully() ||
            !_isServiceInstancesCacheAvailable()) {
            String msg = "_getServiceInstancesFromCache cache is not available.";
            _logger.debug(msg);
            throw new CacheIsNotAvailableException(msg);
        }

        // is the current user authorized to read the cache?
        boolean isGranted = 
            SecurityUtilities.isCapabilityGranted(
                _getSecurityLoginSessionCommand().getSecuritySession(), 
                0, 
                4, 
                SecurityUtilities.DONT_CARE_SCOPE_IDS, 
                -1);

        // if authorized then return all objects in the cache
        if (isGranted) {
            updatedList = getObjectsFromCache(siObjectCacheDetailProvider);
        } else {
            updatedList = new ArrayList<ServiceInstanceType>(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return updatedList;
    }

    /**
     * This method is used to retrieve the specific object information from the
     * cache.
     * 
     * @param objectCacheDetailProvider
     *            specifies the information for the type of information that is
     *            to be retrieved.
     * @return the list of objects that have changes that may have been detected
     *         and then returns the information.
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     * @throws CacheIsNotAvailableException
     *             when the cache is not available
     */
    public static List getObjectsFromCache(
            ObjectCacheDetailProvider objectCacheDetailProvider)
            throws ObjectVersioningCacheException, 
            CacheIsNotAvailableException {
        final String METHOD_NAME = "getObjectsFromCache";
        List objectsFromApplicationCache = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
        // First check to see if we could find anything in the thread local cache,
        // unless the thread local cache is not in use for this thread.
        if (_isUseThreadLocalCache.get() != null &&
            !Boolean.FALSE.equals(_isUseThreadLocalCache.get()) &&
            _requestThreadLocalCache.get() != null &&
            _requestThreadLocalCache.get().get(objectCacheDetailProvider.getRequestThreadLocalCacheKey()) != null) {
            objectsFromApplicationCache = _requestThreadLocalCache.get().get(objectCacheDetailProvider.getRequestThreadLocalCacheKey());
        } else {
            // we don't have a thread local cache value.  Try to update by the
            // cache and store what is found in the thread local cache.
            objectsFromApplicationCache = objectCacheDetailProvider.verifyAndUpdateApplicationLevelCache(
                _objectStateCache);
            // only store in the thread local cache when requested.  Otherwise, intend
            // to use and read at the latest point in time from the cache
            if (_isUseThreadLocalCache.get() != null && 
                Boolean.TRUE.equals(_isUseThreadLocalCache.get())) {
                _requestThreadLocalCache.get().put(objectCacheDetailProvider.getRequestThreadLocalCacheKey(), 
                        objectsFromApplicationCache);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return objectsFromApplicationCache;
    }
    
    /**
     * This method is used to determine whether or not the cache is available.
     * 
     * @return true if the cache is available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static boolean _isServicesCacheAvailable() throws ObjectVersioningCacheException {
        final String METHOD_NAME = "_isServicesCacheAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = (_initialized && _objectStateCache != null &&
                ServiceManagerObjectVersioningCacheUtilities.
                    getHighestServiceIdentfier(_objectStateCache) != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * This method is used to determine whether or not the cache is available.
     * 
     * @return true if the cache is available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static boolean _isServiceInstancesCacheAvailable() throws ObjectVersioningCacheException {
        final String METHOD_NAME = "_isServiceInstancesCacheAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = (_initialized && _objectStateCache != null &&
            ServiceInstanceManagerObjectVersioningCacheUtilities.
                getHighestServiceInstanceIdentfier(_objectStateCache) != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * This method is used to determine whether or not the cache is available.
     * 
     * @return true if the cache is available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static boolean _isServersCacheAvailable() throws ObjectVersioningCacheException {
        final String METHOD_NAME = "_isServersCacheAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = (_initialized && _objectStateCache != null &&
            ServerManagerObjectVersioningCacheUtilities.
                getHighestServerIdentfier(_objectStateCache) != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * This method is used to determine whether or not the cache is available.
     * 
     * @return true if the cache is available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query 
     */
    private static boolean _isITPoliciesCacheAvailable() throws ObjectVersioningCacheException {
        final String METHOD_NAME = "_isITPoliciesCacheAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = (_initialized && _objectStateCache != null &&
                 ITPolicyManagerObjectVersioningCacheUtilities.getHighestITPolicyIdentfier(
                _objectStateCache) != null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
             
        return result;
    }
    
    /**
     * This method is used to determine whether or not the cache is available.
     * 
     * @return true if the cache is available
     * @throws ObjectVersioningCacheException
     *             when there is a failure in the cache query
     */
    private static boolean _isGroupsCacheAvailable() throws ObjectVersioningCacheException {
        final String METHOD_NAME = "_isGroupsCacheAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // if the ObjectStateCache, _objectStateCache, is null (not set) from
        // initialize.... in other words, implying that the cache may not have been
        // available, then we return false.
        boolean result = (_initialized && _objectStateCache != null &&
                UserManagerGroupObjectVersioningCacheUtilities
                .getHighestGroupIdentfier(_objectStateCache) != null);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
     
        return result;
    }

}
