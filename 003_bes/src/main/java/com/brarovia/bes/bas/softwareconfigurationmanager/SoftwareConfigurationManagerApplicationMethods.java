package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationCopyright;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationNameAndDescription;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.VendorInfo;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.BASQueryCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.LocaleLanguageIdMappingEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.devicepackageconfiguration.dto.DevicePackageConfiguration;
import com.brarovia.bes.devicepackageconfiguration.dto.Source;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Application related methods of the Software Configuration Manager.
 */
public class SoftwareConfigurationManagerApplicationMethods
{

  /**
   * The class under log.
   */
  private static final Class CLASS = SoftwareConfigurationManagerApplicationMethods.class;

  /**
   * The class logger.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Holds a mapping of language identifiers by locale.
   */
  private static HashMap<String, Integer> _locale2LanguageIdMap = null;

  /**
   * Holds a mapping of locales by language identifier.
   */
  private static HashMap<Integer, String> _languageId2LocaleMap = null;

  /**
   * A lockObject used to synchronize changes to the mapping caches.
   */
  private static Object _mappingLockObject = new Object();

  /**
   * The entity manager for the EJB.
   */
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * The string element and attribute value in the handheld configuration for a system
   * delivery.
   */
  private static final String SYSTEM_DELIVERY = "system";

  /**
   * The string element and attribute value in the handheld configuration for an application
   * delivery.
   */
  private static final String APPLICATION_DELIVERY = "normal";

  /**
   * The query cache name.
   */
  private static final String SOFTWARE_QUERY_CACHE_NAME = "SoftwareQueryCache";

  // The query cache
  private static NonClusteredCache _queryCache = null;

  // Object used to lock cache creation
  private static final Object _cacheCreateLock = new Object();

  /**
   * Accessor for the cache built to cache query results for use in Software Manager related
   * processing.
   *
   * @return the cache used to cache query results.
   */
  public static NonClusteredCache getQueryCache()
  {
    final String METHOD_NAME = "getQueryCache";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The cache is created on first use. It is checked again inside the lock so that concurrent
    // first callers create only one instance.
    if (_queryCache == null)
    {
      synchronized (_cacheCreateLock)
      {
        if (_queryCache == null)
        {
          try
          {
            _queryCache =
                CacheUtilities.createNonClusteredCache(0, BASNonClusteredCacheTypesEnum.SOFTWARE_QUERY_CACHE, NonClusteredCacheModeEnum.THREAD_SAFE_LARGE_CACHE, null, 1440);
          }
          catch (CreateNonClusteredCacheInvalidParameterException e)
          {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // On failure _queryCache stays null, so the next call tries to create the cache again.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _queryCache;
  }

  /**
   * SoftwareConfigurationManagerApplicationMethods Constructor.
   *
   * @param entityManager (required) the entity manager to use for database transactions.
   */
  public SoftwareConfigurationManagerApplicationMethods(EntityManager entityManager)
  {
    // The entity manager must also be a HibernateSession, because the native and Hibernate named
    // queries are created by casting it.
    _entityManager = entityManager;
  }

  /**
   * Gets components for the provided Java application.
   *
   * @param userId          (required) The user in BES
   * @param applicationId   (required) The Java application id
   * @param networkShare    (required) The network share path
   * @return JavaApplicationDeliveryComponents  The components for the Java application, or null if the
   *                      application is no longer in the reconciliation for the user
   * @throws GetJavaApplicationComponentsInvalidParameterRollbackException
   *                              (required) Thrown if the user ID or network share is not valid
   */
  public JavaApplicationDeliveryComponents getJavaApplicationComponents(int userId, int applicationId, String networkShare)
      throws GetJavaApplicationComponentsInvalidParameterRollbackException
  {
    final String METHOD_NAME = "getJavaApplicationComponents";
    JavaApplicationDeliveryComponents application = null;
    String cacheKey = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Only the user id and the share are checked here. The application id is validated by each
    // helper, and the helpers' invalid-parameter exceptions are turned into rollback exceptions
    // below.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier - " + userId;
      _logger.debug(msg);
      throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
    }
    if (networkShare == null)
    {
      String msg = METHOD_NAME + " networkShare passed is null, ";
      _logger.debug(msg);
      throw new GetJavaApplicationComponentsInvalidParameterRollbackException(msg);
    }
    try
    {
      // A null flag means there is no reconciliation row for this user and application. In that
      // case nothing is assembled, null is returned, and the DTO validation below is skipped.
      Boolean isApplicationRequired = getApplicationIsRequiredFlag(userId, applicationId);
      if (isApplicationRequired != null) {
        application = new JavaApplicationDeliveryComponents();
        application.setApplicationDependencies(getApplicationDependencies(applicationId));

        application.setIsRequired(getApplicationIsRequiredFlag(userId, applicationId));
        application.setApplicationLanguages(getApplicationLanguages(applicationId));
        application.setDeviceLanguages(getDeviceLanguages(userId));

        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        // Set query and parameters
        String queryString = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForJavaApplicationDeliveryComponents(applicationId, map);
        // The entity manager passed to the constructor must be a JBoss HibernateSession for this
        // cast to work. Any other implementation fails here with a ClassCastException.
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(
              queryString);
        //Set the native query parameters based on the map
        NativeSQLUtilities.setQueryParametersFromMap(query, map);
        // Check the cache
        cacheKey = NativeSQLUtilities.getQueryResultCacheKey(0, 1, map);
        Object queryResult;
        try
        {
          queryResult = getQueryCache().get(cacheKey);
        }
        catch (NoCacheObjectException e)
        {
          // The cache object was not obtained, run query
          queryResult = query.list();
          // Store query result in the cache
          getQueryCache().put(cacheKey, queryResult);
        }

        if(queryResult != null) {
          Vector vendorNames = new Vector();
          Vector copyrights = new Vector();
          Vector namesAndDescriptions = new Vector();

          ArrayList result = (ArrayList)queryResult;
          for (int i=0; i < result.size(); i++ ) {
            ApplicationNameAndDescription applicationNameAndDescription = new ApplicationNameAndDescription();
            ApplicationCopyright copyright = new ApplicationCopyright();
            VendorInfo vendorInfo = new VendorInfo();

            List resultList = Arrays.asList( (Object[]) result.get(i));
            if (resultList.size() != 12) {
              String msg = METHOD_NAME + " result is not expected list " + resultList;
              _logger.warn(msg,
                  BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            if (i == 0) {
              //First row contains info for base application
              application.setIsParent(EJBQLUtilities.getBooleanFromDBValue((Integer)resultList.get(1)));
              application.setIsLibrary(EJBQLUtilities.getBooleanFromDBValue((Integer)resultList.get(2)));
              application.setIsHidden(EJBQLUtilities.getBooleanFromDBValue((Integer)resultList.get(3)));
              application.setApplicationURI((String)resultList.get(4));
              application.setApplicationVersion((String)resultList.get(6));
              application.setApplicationDirectory((String)resultList.get(5));
            }
            String locale = (String)resultList.get(7);

            // A null in column 11, 10 or 8 skips only that one entry for the row's locale, so one
            // row can add to some lists and not to others. Column 9 is copied even when it is
            // null, as long as column 8 is present.
            if (resultList.get(11) != null)
            {
              vendorInfo.setLocale(locale);
              vendorInfo.setName((String)resultList.get(11));
              vendorNames.add(vendorInfo);
            }

            if (resultList.get(10) != null)
            {
              copyright.setLocale(locale);
              copyright.setName((String)resultList.get(10));
              copyrights.add(copyright);
            }

            if (resultList.get(8) != null)
            {
              applicationNameAndDescription.setLocale(locale);
              applicationNameAndDescription.setName((String)resultList.get(8));
              applicationNameAndDescription.setDescription((String)resultList.get(9));
              namesAndDescriptions.add(applicationNameAndDescription);
            }
          }

          // Empty lists are never set on the DTO, so those fields keep their default in the new
          // JavaApplicationDeliveryComponents. The vendor info is always marked as not verifiable.
          if (vendorNames.size() > 0)
          {
            ApplicationVendor applicationVendor = new ApplicationVendor();
            applicationVendor.setVendorInfo(vendorNames);
            applicationVendor.setIsVendorInfoVerifiable(false);
            application.setApplicationVendor(applicationVendor);
          }
          if (copyrights.size() > 0)
          {
            application.setApplicationCopyright(copyrights);
          }
          if (namesAndDescriptions.size() > 0)
          {
            application.setApplicationNameAndDescription(namesAndDescriptions);
          }
        }

        // The directory read from column 5 is relative and is placed under the share here. For
        // example, share S, common folder C and directory app give S/C/app, joined with
        // File.separator.
        String applicationDirectory = networkShare + File.separator + SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON + File.separator +
          application.getApplicationDirectory();
        application.setApplicationDirectory(applicationDirectory);

        ApplicationModule [] applicationModules = getApplicationModules(userId, applicationId);

        // Module paths from getApplicationModules are relative to the application directory. A
        // module path m1 becomes S/C/app/m1 in the example above.
        for (ApplicationModule module : applicationModules) {
          module.setPathName(applicationDirectory + File.separator + module.getPathName());
        }
        application.setApplicationModule(applicationModules);
      }
    }
    catch (GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException e)
    {
      // Every checked failure caught here is logged and rethrown as
      // BASCouldNotCompleteRequestRollbackException. Callers therefore see only the declared
      // exception for a bad user id or share, or that rollback exception.
      String msg = METHOD_NAME + "invalid parameter passed to getNativeQueryString method " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (NullIntegerException e)
    {
      String msg = METHOD_NAME + "unable to convert a number from the database into a boolean " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (SetQueryParametersFromMapInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetApplicationModulesInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to DirectoryManager method - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetApplicationDependenciesInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to DirectoryManager method - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetApplicationLanguagesInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to SoftwareConfigurationManager method - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetDeviceLanguagesInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to SoftwareConfigurationManager method - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetApplicationIsRequiredFlagInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to SoftwareConfigurationManager method - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // application is null only when no reconciliation row was found for the user and application.
    if (application != null)
    {
      try
      {
        DTOUtilities.validate(application);
      }
      catch (ValidationException e)
      {
        String msg = METHOD_NAME + " application DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return application;
  }

  /**
   * Gets the modules for the provided Java application.
   *
   * @param userId          (required) The user in BES
   * @param applicationId   (required) The Java application id
   * @return ApplicationModule[]  (required) The application modules for the application
   * @throws GetApplicationModulesInvalidParameterRollbackException
   *                              (required) Thrown if the application ID or user ID is not valid
   */
  private ApplicationModule[] getApplicationModules(int userId, int applicationId)
      throws GetApplicationModulesInvalidParameterRollbackException {

    final String METHOD_NAME = "getApplicationModules";
    String cacheKey = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!ValidationUtilities.validateIdentifier(applicationId)) {
      String msg = METHOD_NAME + " Could not validate application id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationModulesInvalidParameterRollbackException(msg);
    }
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " Could not validate user id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationModulesInvalidParameterRollbackException(msg);
    }

    // Each result row is an Object array: 0 is the module identifier, 1 the length, 2 the path
    // name, 3 the module name, 4 the database flag for RIM signing, and 5 the integer module key
    // used to load sub modules.
    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByUserIdAndApplicationId");
    query.setParameter("applicationId", applicationId);
    query.setParameter("userId", userId);
    List modules = query.getResultList();

    // A user and application with no modules get a zero-length array, not null.
    ApplicationModule[] applicationModules = new ApplicationModule[modules.size()];

    for (int i = 0; (modules != null) && (i < modules.size()); i++) {
      ApplicationModule applicationModule = new ApplicationModule();

      Object [] result = (Object[])modules.get(i);
      applicationModule.setModuleIdentifier((String)result[0]);
      applicationModule.setLength((Integer)result[1]);
      applicationModule.setPathName((String)result[2]);
      applicationModule.setModuleName((String)result[3]);
      try {
        applicationModule.setIsRIMSigned(EJBQLUtilities.getBooleanFromDBValue((Integer)result[4]));
      }
      catch (NullIntegerException e) {
        // A null signing flag in the database is treated as not signed instead of as an error.
        applicationModule.setIsRIMSigned(false);
      }

      int moduleKey = ((Integer)result[5]).intValue();

      // Load the sub modules of this module, using the query cache when enabled, otherwise the software query cache
      Query subModuleQuery = ((HibernateSession) _entityManager).getHibernateSession()
          .getNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntityFindByApplicationModuleKey");
      subModuleQuery.setParameter("applicationModuleKey", moduleKey);

      List subModuleEntities;

      // When the Hibernate query cache is enabled, sub-module results are cached in the software
      // configuration region. Otherwise they go through the software query cache under a key built
      // from the module key, so each module key reuses one cached list.
      if(EJBQLUtilities.isQueryCacheEnabled())
      {
        subModuleQuery.setCacheable(EJBQLUtilities.isQueryCacheEnabled());
        subModuleQuery.setCacheRegion(EJBQLUtilities.getQueryCacheRegion(0, BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString()));
        subModuleEntities = (List) subModuleQuery.list();
      }
      else
      {
        cacheKey = NativeSQLUtilities.getQueryResultCacheKey(0,
            4, "applicationModuleKey", Integer.valueOf(moduleKey));
        try
        {
          subModuleEntities = (List)getQueryCache().get(cacheKey);
        }
        catch (NoCacheObjectException e)
        {
          // The cache object was not obtained, run the query and add it to the cache
          subModuleEntities = subModuleQuery.list();
          getQueryCache().put(cacheKey, subModuleEntities);
        }
      }
      // Iterate over the sub modules list and copy them into the application module DTO
      for (Object subModuleEntity : subModuleEntities)
      {
        ApplicationSubModule subModule = new ApplicationSubModule();
        subModule.setSubModuleKey(((ApplicationSubModuleEntity) subModuleEntity).getApplicationSubModuleKey());
        subModule.setOffset(((ApplicationSubModuleEntity) subModuleEntity).getOffset());
        subModule.setLength(((ApplicationSubModuleEntity) subModuleEntity).getLength());
        subModule.setSubModuleIdentifier(((ApplicationSubModuleEntity) subModuleEntity).getModuleIdentifier());
        // Sub modules are appended to the list held by the DTO, in the order the query returns
        // them.
        applicationModule.getApplicationSubModuleAsReference().add(subModule);
      }

      applicationModules[i] = applicationModule;
    }

    // Verify all of the DTO data on the returned application modules
    if (applicationModules != null) {
      try {
        // A module that fails validation is reported as a rollback exception, not as the declared
        // invalid-parameter exception.
        DTOUtilities.validate(applicationModules);
      }
      catch (ValidationException e) {
        String msg = METHOD_NAME + " application modules array DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
          e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return applicationModules;

  }

  /**
   * Gets application dependencies for the provided Java application.
   *
   * @param applicationId   (required) The Java application id
   * @return String[]  (required) The application dependencies for the application
   * @throws GetApplicationDependenciesInvalidParameterRollbackException
   *                              (required) Thrown if the application ID is not valid
   */
  private String[] getApplicationDependencies(int applicationId)
      throws GetApplicationDependenciesInvalidParameterRollbackException {

    final String METHOD_NAME = "getApplicationDependencies";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!ValidationUtilities.validateIdentifier(applicationId)) {
      String msg = METHOD_NAME + " Could not validate application id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationDependenciesInvalidParameterRollbackException(msg);
    }

    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindDependedOnNameByApplicationId");
    query.setParameter("applicationId", applicationId);
    List<String> dependedOnApplicationNamesList = query.getResultList();

    // An application with no dependencies gets a zero-length array.
    String[] dependencies = new String[dependedOnApplicationNamesList.size()];
    dependencies = (String[]) dependedOnApplicationNamesList.toArray(dependencies);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return dependencies;
  }

  /**
   * Gets a flag indicating if the provided Java application should be disposed as required for the user.
   *
   * @param userId          (required) The user in BES
   * @param applicationId   (required) The Java application id
   * @return Boolean      flag indicating if the provided Java application should be disposed as required or null if the
   *                      application is not in the reconciliation anymore for the user
   * @throws GetApplicationIsRequiredFlagInvalidParameterRollbackException
   *                              (required) Thrown if the application ID or user ID is not valid
   */
  public Boolean getApplicationIsRequiredFlag(int userId, int applicationId)
      throws GetApplicationIsRequiredFlagInvalidParameterRollbackException {

    final String METHOD_NAME = "getApplicationIsRequiredFlag";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!ValidationUtilities.validateIdentifier(applicationId)) {
      String msg = METHOD_NAME + " Could not validate application id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationIsRequiredFlagInvalidParameterRollbackException(msg);
    }
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " Could not validate user id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationIsRequiredFlagInvalidParameterRollbackException(msg);
    }

    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationReconciliationEntityfindIsRequiredByUserAndApplicationId");
    query.setParameter("applicationId", applicationId);
    query.setParameter("userId", userId);

    Boolean isRequired;

    try {
      // No row returns null. A null database value throws NullIntegerException and aborts with a
      // rollback. More than one row raises the JPA NonUniqueResultException, which is not caught
      // here.
      isRequired = EJBQLUtilities.getBooleanFromDBValue((Integer)query.getSingleResult());
    }
    catch (NullIntegerException e) {
      String msg = METHOD_NAME + " Could not get disposition flag for application - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (NoResultException e) {
      //We have reconciled away and deleted this application - continue, nothing to do here
      _logger.debug(METHOD_NAME + " reconciliation has deleted resolved application");
      isRequired = null;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isRequired;

  }

  /**
   * Gets application languages for the provided Java application.
   *
   * @param applicationId   (required) The Java application id
   * @return String[]  (required) The application languages for the application
   * @throws GetApplicationLanguagesInvalidParameterRollbackException
   *                              (required) Thrown if the application ID is not valid
   */
  private String[] getApplicationLanguages(int applicationId)
      throws GetApplicationLanguagesInvalidParameterRollbackException {
    final String METHOD_NAME = "getApplicationLanguages";
    LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    final boolean GET_ALL_NAMES = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!ValidationUtilities.validateIdentifier(applicationId)) {
      String msg = METHOD_NAME + " Could not validate application id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetApplicationLanguagesInvalidParameterRollbackException(msg);
    }

    String[] languages;
    try {
      LocaleNameAndDescription [] locales = localeStringManager.findLocaleNamesAndDescriptionsLocal(0,
          21, applicationId, GET_ALL_NAMES);

      // Names are copied in the order the locale string manager returns them. No locales gives an
      // empty array.
      languages = new String[locales.length];
      for (int i = 0; i < locales.length; i++) {
        languages[i] = locales[i].getName();
      }
    }
    catch (FindLocaleNamesAndDescriptionsInvalidParameterException e) {
      String msg = METHOD_NAME + "invalid parameter passed to LocaleStringManager method " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return languages;
  }

  /**
   * Gets the internal language ID for a given locale.
   *
   * @param locale  (required) The Java locale.
   * @return languageId the internal language ID.
   * @throws LocaleNotFoundException if no mapping can be found for the requested locale.
   */
  protected Integer getLanguageId(String locale) throws LocaleNotFoundException
  {
    final String METHOD_NAME = "getLanguageId";
    Integer languageId = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Both maps are loaded on the first lookup. Loading throws a rollback exception when the
    // mapping table yields nothing.
    if( _locale2LanguageIdMap == null )
    {
      initializeMappingCaches();
    }
    if(_locale2LanguageIdMap!=null)
    {
      languageId = _locale2LanguageIdMap.get(locale);
    }
    // An unmapped locale raises LocaleNotFoundException instead of returning null.
    if(languageId == null)
    {
      String msg = METHOD_NAME + " languageId not found for locale = " + locale;
      _logger.debug(msg);
      throw new LocaleNotFoundException(msg);
    }
    else
    {
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return languageId;  // If we get here, languageId is not null
    }
  }

  /**
   * Gets the locale for a given internal language ID.
   *
   * @param languageId        (required) The internal language ID of the phone.
   * @return String  (required) The locale for the given languageId.
   * @throws LanguageIdNotFoundException if no mapping can be found for the requested languageId.
   */
  protected String getLocale(int languageId) throws LanguageIdNotFoundException
  {
    final String METHOD_NAME = "getLocale";
    String locale = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if( _languageId2LocaleMap == null )
    {
      initializeMappingCaches();
    }
    if(_languageId2LocaleMap!=null)
    {
      locale = _languageId2LocaleMap.get(new Integer(languageId));
    }
    // An unmapped language ID raises LanguageIdNotFoundException instead of returning null.
    if(locale == null)
    {
      String msg = METHOD_NAME + " locale not found for languageId = " + languageId;
      _logger.debug(msg);
      throw new LanguageIdNotFoundException(msg);
    }
    else
    {
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return locale;
    }
  }

  /**
   * This method will populate the locale/languageId mapping caches.
   */
  private void initializeMappingCaches()
  {
    final String METHOD_NAME = "initializeMappingCaches";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only load the mappings if they have not been loaded yet
    if(_locale2LanguageIdMap == null || _languageId2LocaleMap == null)
    {
      // Both directions are built from the same table rows. If a locale or a language ID appears
      // twice, the later row wins in that map, so the two maps can disagree.
      javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.LocaleLanguageIdMappingEntityFindAll");
      List<LocaleLanguageIdMappingEntity> result = query.getResultList();
      // An empty table leaves both static maps null, and the check below turns that into a warning
      // and a rollback exception.
      if(result != null)
      {
        HashMap<Integer, String> languageId2LocaleMap = new HashMap<Integer, String>();
        HashMap<String, Integer> locale2LanguageIdMap = new HashMap<String, Integer>();
        for(LocaleLanguageIdMappingEntity entity : result)
        {
          languageId2LocaleMap.put(entity.getLanguageId(),entity.getLocale());
          locale2LanguageIdMap.put(entity.getLocale(),entity.getLanguageId());
          // Sync and push the map to the static instance of the map
          synchronized(_mappingLockObject)
          {
            _locale2LanguageIdMap = locale2LanguageIdMap;
            _languageId2LocaleMap = languageId2LocaleMap;
          }
        }
      }
    }

    // This check is also reached when the maps were already loaded, and then it passes.
    if(_locale2LanguageIdMap == null || _languageId2LocaleMap == null)
    {
      String msg = METHOD_NAME + " locale2LanguageIdMap and languageId2LocaleMap could not be initialized; " +
                   "locale2LanguageIdMap = " + _locale2LanguageIdMap +
                   "; languageId2LocaleMap = " + _languageId2LocaleMap;
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Gets device languages for the provided user.
   *
   * @param userId        (required) The user ID
   * @return int[]     (required) The language IDs of the user's device
   * @throws GetDeviceLanguagesInvalidParameterRollbackException
   *                              (required) Thrown if the user ID is not valid
   */
  private int[] getDeviceLanguages(int userId)
      throws GetDeviceLanguagesInvalidParameterRollbackException {

    final String METHOD_NAME = "getDeviceLanguages";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " Could not validate user id";
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new GetDeviceLanguagesInvalidParameterRollbackException(msg);
    }

    javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserReconciliationLanguageEntityFindLanguagesByUser");
    query.setParameter("userId", userId);
    List<Integer> languageIdsList = query.getResultList();

    // The IDs are unboxed into a primitive array in query order. No rows gives an empty array.
    int[] languageIds = new int[languageIdsList.size()];
    for (int i = 0; i < languageIdsList.size(); i++) {
      languageIds[i] = languageIdsList.get(i);
    }

    // Standard end method code.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return languageIds;
  }

  /**
   * This method iterates over the sources in the handheld configuration of the user and exports the application
   * loader files for each of them.  For the application sources it checks that each module of the listed applications
   * exists on the application network share, and restores missing ones through the application type plug-in.
   *
   * @param userId              (required) The user ID
   * @param handheldConfigId    (required) The handheldConfigurationId for the user.
   */
  public void exportAppsAndLoaderToShare(int userId, int handheldConfigId)
      throws CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException
  {
    final String METHOD_NAME = "exportAppsAndLoaderToShare";
    final String applicationNetworkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final HandheldConfigEntity handheldConfigEntity = (HandheldConfigEntity)_entityManager.find(HandheldConfigEntity
        .class, handheldConfigId);
    if (handheldConfigEntity == null)
    {
      // userId is used only in this message. The lookup goes by handheldConfigId alone.
      String msg = METHOD_NAME + " could not find handheld config entity for user " + userId;
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    final String data = handheldConfigEntity.getData();
    StringReader stringReader = new StringReader(data);
    DevicePackageConfiguration devicePackageConfiguration;
    try
    {
      devicePackageConfiguration = (DevicePackageConfiguration)DTOUtilities.unmarshal(DevicePackageConfiguration.class,
          stringReader);
    }
    catch (BASUnmarshalFailedException e)
    {
      // Data that cannot be parsed as a DevicePackageConfiguration aborts with a rollback
      // exception, and the raw data is included in the message.
      String msg = METHOD_NAME + " unmarshal failed for handheld config '" + data + "': " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    for (Source source : devicePackageConfiguration.getSources().getSource())
    {
      // Sources without a load value are skipped entirely. The load value is compared
      // case-sensitively here, unlike the system check in isWirelineLoadApplicationsOnly.
      if (source.getLoad() != null)
      {
        // Only a load of exactly "normal" is an application source. Every other non-null value,
        // including "system", takes the non-application loader export below.
        if (source.getLoad().equals(APPLICATION_DELIVERY))
        {
          //Ensure the app loader files are available on the share
          SoftwareConfigurationManagerUtilities.exportAppLoaderFilesAsRequired(source.getPath(), true);

          //Check that the source path is identical to the application network share
          if (!source.getPath().equals(applicationNetworkShare))
          {
            // By the time this mismatch aborts the request, the loader files for this path have
            // already been exported.
            String msg = METHOD_NAME + " network share path in HandheldConfig.Data: " + source.getPath() +
                " does not match network share " + applicationNetworkShare;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          //get the applications and check for each of their corresponding .cod files
          for (String subPath : source.getSubpath())
          {
            Application application = null;

            String applicationPackageName;
            String codFullPathFileName = null;
            // The list of checked paths is recreated for each sub path, so repeated module paths
            // are skipped only within one application.
            final Vector checkedCodFiles = new Vector();

            // A sub path that starts with the common folder loses that prefix plus one more
            // character, the separator. For example, C/pkg becomes pkg. Any other sub path is used
            // unchanged as the package name.
            if (subPath.startsWith(SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON))
            {
              applicationPackageName = subPath.substring(
                  SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON.length() + 1);  //strip common to export only the package name
            }
            else {
              applicationPackageName = subPath;
            }

            try
            {
              // A package name that matches no application aborts the whole export with a rollback
              // exception.
              application = DirectoryManagerUtilities.getDirectoryManagerLocal().getApplicationByPackageFileNameLocal(applicationPackageName, null);
            }
            catch (ApplicationNotFoundException e)
            {
              String msg =
                  METHOD_NAME + " Failed to find application with packageName: " + applicationPackageName + " - " +
                      e.toString();
              _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            //Determine if any of the application modules exist on the network share, if not restore it from the database
            for (ApplicationModule appModule : application.getApplicationModule())
            {
              //check if the module has already been checked
              codFullPathFileName =
                  applicationNetworkShare + UtilConstants.PATH_SEP + SoftwareConfigurationManagerConstants.APPLICATION_SHARE_PATH_COMMON + UtilConstants.PATH_SEP + applicationPackageName + UtilConstants.PATH_SEP + appModule.getPathName();
              // A path is recorded as checked whether or not its file existed. A later module with
              // the same path therefore neither tests the file nor triggers another restore.
              if (!checkedCodFiles.contains(codFullPathFileName))
              {
                File codFile = new File(codFullPathFileName);
                // A missing module file triggers the application type plug-in's post-create
                // operations for the whole application. The file is not checked again afterwards.
                if (!codFile.exists())
                {
                  try
                  {
                    PlugInModuleObjectDeliveryFunctionalitySet plugIn =
                        PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(
                            application.getApplicationTypePlugInId());

                    plugIn.performPostCreateObjectOperationsLocal(application.getApplicationId(), application.getApplicationTypePlugInId(),
                            2,
                            application.getApplicationTypePlugInId(), application.getApplicationTypeId());

                  }
                  catch (UnsupportedRequiredFunctionalitySetException e)
                  {
                    // Every plug-in lookup or restore failure aborts the export with a rollback
                    // exception.
                    String msg =
                        METHOD_NAME + " unsupported required FS. Plugin does not spport that functionality set: " +
                            e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                  catch (PerformPostCreateObjectOperationsInvalidParameterRollbackException e)
                  {
                    String msg = METHOD_NAME + " Failed to export application to network share: " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                  catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e)
                  {
                    String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                  catch (ApplicationNotFoundRollbackException e)
                  {
                    String msg =
                        METHOD_NAME + " Failed to find application with packageName: " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  } catch (InvalidRequiredFunctionalitySetException e)
                  {
                    String msg =
                        METHOD_NAME + " invalid required FS. Plugin does not spport that functionality set: " +
                            e.toString();
                    _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                  }
                }
              }
              //add the module to the list of checked modules
              checkedCodFiles.add(codFullPathFileName);
            }
          }
        }
        else
        {
          //Not an application source, export the app loader files for a non application load
          SoftwareConfigurationManagerUtilities.exportAppLoaderFilesAsRequired(source.getPath(), false);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * This method checks to see if a wireline load is applications only, meaning that the handheld configuration
   * contains no system load source.
   *
   * @param userId              (required) The user ID
   * @param handheldConfigId    (required) The handheldConfigurationId for the user.
   */
  public boolean isWirelineLoadApplicationsOnly(int userId, int handheldConfigId)
  {
    final String METHOD_NAME = "isWirelineLoadApplicationsOnly";
    // The result starts as true, so a configuration with no sources, or with only sources that
    // have no load value, counts as applications only.
    boolean isAppsOnly = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final HandheldConfigEntity handheldConfigEntity = (HandheldConfigEntity)_entityManager.find(HandheldConfigEntity
        .class, handheldConfigId);
    if (handheldConfigEntity == null)
    {
      // userId is used only in this message. The lookup goes by handheldConfigId alone.
      String msg = METHOD_NAME + " could not find handheld config entity for user " + userId;
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    final String data = handheldConfigEntity.getData();
    StringReader stringReader = new StringReader(data);
    DevicePackageConfiguration devicePackageConfiguration;
    try
    {
      devicePackageConfiguration = (DevicePackageConfiguration)DTOUtilities.unmarshal(DevicePackageConfiguration.class,
          stringReader);
    }
    catch (BASUnmarshalFailedException e)
    {
      String msg = METHOD_NAME + " unmarshal failed for handheld config '" + data + "': " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    for (Source source : devicePackageConfiguration.getSources().getSource())
    {
      // The system load is matched ignoring case. Any other load value leaves the result
      // unchanged.
      if ((source.getLoad() != null) && source.getLoad().equalsIgnoreCase(SYSTEM_DELIVERY))
      {
        isAppsOnly = false;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isAppsOnly;
  }

}
