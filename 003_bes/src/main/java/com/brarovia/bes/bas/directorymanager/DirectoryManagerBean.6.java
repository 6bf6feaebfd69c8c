package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationResultEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRootSearchResult;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForApplicationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindSoftwareConfigurationInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * A stateless bean keeps no state between calls. Each method builds its own parameter map and
 * query, so nothing may be cached in fields except the injected EntityManager and the logger.
 */
@Stateless
@Clustered
// BEGIN - classes required for JBoss specific static Bindings
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/directorymanager/DirectoryManager")
@LocalBinding(jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain("bas")
// END - classes required for JBoss specific static Bindings
@SOAPBinding(style = SOAPBinding.Style.RPC)
@WebService(name = "BASDirectoryManager", serviceName = "BAS", portName = "DirectoryManager", targetNamespace = "http://www.vendor.example/com.brarovia.bes.bas")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basws", urlPattern = "/DirectoryManager")
public class DirectoryManagerBean
    implements DirectoryManager,
               DirectoryManagerLocal
{
  private static final Class CLASS = DirectoryManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /**
   * SUPPORTS joins the caller's transaction if there is one and otherwise runs without a
   * transaction. These searches only read data.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public ApplicationRootSearchResult[] findApplications(ApplicationSearchCriteria searchCriteria,
                                                        ApplicationSearchResultSortByEnum sortByCriteria,
                                                        boolean sortByAscendingOrder,
                                                        String criteriaAndResultSetLocale,
                                                        ApplicationRootSearchResult pageCriteria,
                                                        int pageSize)
      throws InvalidSearchCriteriaException,
             UserNotFoundException,
             FindApplicationsInvalidParameterException
  {
    final String METHOD_NAME = "findApplications";
    final boolean NOT_DELETABLE = false;
    // The query builder below fills this map as a side effect. The same instance must then be
    // bound to the native query, or the query's parameters stay unset.
    Map queryParameterMap = new HashMap();
    // Keys are application root ids and values are positions in applicationRootSearchResultList.
    Map<Integer,Integer> applicationRootIdToIndexMap = new HashMap<Integer,Integer>();
    int currentSearchResultIndex = 0;
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationsInvalidParameterException(msg,e);
    }
    try {
      DTOUtilities.validate(sortByCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationsInvalidParameterException(msg,e);
    }
    // Page criteria are optional. A null value skips validation and is passed to the query builder
    // unchanged.
    if (pageCriteria != null) {
      try {
        DTOUtilities.validate(pageCriteria);
      } catch (ValidationException e) {
        String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindApplicationsInvalidParameterException(msg,e);
      }
    }
    // get the query data structure
    SQLQueryData queryData =
    DirectoryManagerNativeSQL.getApplicationRootsQueryNative(
        searchCriteria,
        queryParameterMap,
        sortByCriteria,
        sortByAscendingOrder,
        criteriaAndResultSetLocale,
        pageCriteria);

    // render the query into SQL
    String queryString ;
    try {
      queryString = NativeSQLUtilities.selectSQLQuery(queryData);
    } catch (SelectSQLQueryInvalidParameterException ex) {
      // A failure to render SQL comes from internally built query data, not from the caller's
      // input. It is therefore logged as a warning and reported as a request that could not
      // complete, not as an invalid parameter.
      String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    Query query;

    try {
      query = _entityManager.createNativeQuery(queryString);
      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
    } catch (ValidationException e) {
      // A failure to bind parameters is reported to the caller as invalid search criteria.
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application roots query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    List applicationQueryResults = query.getResultList();

    List<ApplicationRootSearchResult> applicationRootSearchResultList = new Vector<ApplicationRootSearchResult>();

    // The query returns several rows per application root, so rows are folded by root id. A root's
    // first row builds its result and later rows only add keywords or clear the deletable flag.
    // Example with pageSize 2 and root ids 5, 5, 7, 9, 7: the result holds roots 5 and 7, root 9
    // is dropped, and the last row for 7 still merges into index 1.
    for (Object applicationQueryResult : applicationQueryResults) {
      // A native query without a result class returns each row as Object[]. The column positions
      // used below (0, 12, 13, 15, 16, 17) must match the column order the query builder produces.
      Object[] queryrow = (Object[])applicationQueryResult;
      // Column 0 must come back as Integer; any other type fails this cast and breaks the map
      // lookup.
      Integer applicationRootId = (Integer)queryrow[0];
      if (applicationRootIdToIndexMap.containsKey(applicationRootId)) {
        // This row is already processed - add the keywords if there are any new ones
        ApplicationRootSearchResult applicationRootSearchResult =
            applicationRootSearchResultList.get(applicationRootIdToIndexMap.get(applicationRootId));
        // An empty or null keyword column means the row carries no keyword, and its locale column
        // is then ignored.
        if (!StringUtilities.isNullOrEmpty((String)queryrow[12])) {
          LocaleKeyword keywordNew = new LocaleKeyword();
          keywordNew.setKeyword((String)queryrow[12]);
          keywordNew.setLocale((String)queryrow[13]);
          // Joined rows can repeat the same keyword, so a keyword is added only when the list does
          // not already contain an equal one.
          if (!applicationRootSearchResult.getLocaleKeywordAsReference().contains(keywordNew)) {
            // add the new keyword
            applicationRootSearchResult.addLocaleKeyword(keywordNew);
          }
        }
        // a further row with these columns set marks the application as not deletable
        if ((queryrow[15] != null && queryrow[16] != null) || queryrow[17] != null) {
          // Once cleared, the flag is never set back to true by later rows for the same root.
          applicationRootSearchResult.setIsDeletable(NOT_DELETABLE);
        }

        continue;
      } else {
        // The page limit counts distinct roots, not rows, so it is applied here rather than with
        // setMaxResults. Roots past the limit never enter the index map, so all their later rows
        // fall through here and are dropped too. A pageSize of zero or less returns an empty
        // array.
        if (applicationRootSearchResultList.size() < pageSize) { // only process up to the page size
          ApplicationRootSearchResult applicationRootSearchResult;
          try {
            // Only the first row of a root is mapped in full, using the result set locale.
            applicationRootSearchResult = DirectoryManagerMapper.mapApplicationRootQueryResult2ApplicationRootSearchResult(queryrow, criteriaAndResultSetLocale);
          } catch(MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            // This is an internal processing error
            _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
          }
          applicationRootSearchResultList.add(applicationRootSearchResult);
          // currentSearchResultIndex is always the list size before the add, so the stored index
          // is the result's position in the list.
          applicationRootIdToIndexMap.put(applicationRootId,currentSearchResultIndex);
          currentSearchResultIndex++;
        }
      }
    }

    ApplicationRootSearchResult[] searchResults =
      new ApplicationRootSearchResult[applicationRootSearchResultList.size()];

    searchResults = applicationRootSearchResultList.toArray(searchResults);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return searchResults;

  }

  /**
   * Counts matching application roots with the same criteria and locale rules as findApplications,
   * but without sorting or paging.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplications(ApplicationSearchCriteria searchCriteria,
                               String criteriaAndResultSetLocale)
      throws InvalidSearchCriteriaException,
             UserNotFoundException,
             CountApplicationsInvalidParameterException
  {
    final String METHOD_NAME = "countApplications";
    Map queryParameterMap = new HashMap();
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new CountApplicationsInvalidParameterException(msg,e);
    }
    SQLQueryData queryData =
    DirectoryManagerNativeSQL.getCountApplicationRootsQueryNative(
        searchCriteria,queryParameterMap,criteriaAndResultSetLocale, null);

    String queryString ;
    try {
      queryString = NativeSQLUtilities.selectSQLQuery(queryData);
    } catch (SelectSQLQueryInvalidParameterException ex) {
                // Rendering errors are handled as internal errors, the same way as in
                // findApplications.
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    }

    Query query;

    try {
      query = _entityManager.createNativeQuery(queryString);
      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application roots query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    // The count is the number of rows the count query returns, so the whole result list is fetched
    // just to measure it.
    int count = query.getResultList().size();

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;
  }

  private Application[] _findApplicationVersions(int applicationRootId,
                                                ApplicationSearchCriteria searchCriteria,
                                                ApplicationSearchResultSortByEnum sortByCriteria,
                                                boolean sortByAscendingOrder,
                                                String criteriaAndResultSetLocale,
                                                Application pageCriteria,
                                                int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "_findApplicationVersions";
    Map queryParameterMap = new HashMap();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationVersionsInvalidParameterException(msg,e);
    }
    try {
      DTOUtilities.validate(sortByCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new FindApplicationVersionsInvalidParameterException(msg,e);
    }

    ApplicationTypeAttributes[] applicationTypeAttributesList;
    try {
      // The type attribute list is fetched once, before the query, and shared by every row mapped
      // below. If it cannot be listed, the request fails before any query runs.
      applicationTypeAttributesList = DirectoryManagerUtilities.getApplicationTypeAttributesList();
    } catch (CouldNotListApplicationTypesException e) {
      String msg = METHOD_NAME + " could not get list of type attributes, " + e.toString();
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    if (pageCriteria != null) {
      try {
        DTOUtilities.validate(pageCriteria);
      } catch (ValidationException e) {
        String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
        _logger.debug(msg);
        throw new FindApplicationVersionsInvalidParameterException(msg,e);
      }
    }
    Query query;

    try {

      SQLQueryData queryData =
        DirectoryManagerNativeSQL.getApplicationVersionsQueryStringNative(searchCriteria,
                                                                          applicationRootId,
                                                                          queryParameterMap,
                                                                          sortByCriteria,
                                                                          sortByAscendingOrder,
                                                                          criteriaAndResultSetLocale,
                                                                          pageCriteria);

     String queryString = NativeSQLUtilities.selectSQLQuery(queryData);

     // With ApplicationResultEntity as the result class, each row arrives as an entity instead of
     // Object[].
     query =
        _entityManager.createNativeQuery(queryString,ApplicationResultEntity.class);

     EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

      // A pageSize of zero or less means no row limit here, unlike findApplications, where it
      // yields no results. Each row here is one Application, so the limit can be applied in the
      // query.
      if(pageSize > 0)
        query.setMaxResults(pageSize);
    } catch (SelectSQLQueryInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application versions query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    List applicationQueryResults = query.getResultList();

    List<Application> applicationSearchResultList = new Vector<Application>();

    try {
      for (Object applicationResult : applicationQueryResults) {

        ApplicationResultEntity result = (ApplicationResultEntity)applicationResult;

        Application application =
          _getApplicationFromApplicationResult(result,
                                               criteriaAndResultSetLocale,
                                               false/*includeSubModules*/,
                                               applicationTypeAttributesList);

        applicationSearchResultList.add(application);

      }
    } catch(GetApplicationFromQueryRowInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    Application[] applications =
      new Application[applicationSearchResultList.size()];

    applications = applicationSearchResultList.toArray(applications);
   // Validate the applications DTO array built above
   try {
     // The built array is validated before it is returned. An invalid result means the mapping
     // went wrong internally, so it is treated as an internal error, not as bad caller input.
     DTOUtilities.validate(applications);
   } catch (ValidationException e) {
     String msg = METHOD_NAME + " applications DTO[] is not valid, " + e.toString();
     _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
     throw new BASCouldNotCompleteRequestRollbackException(msg,e);
   }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return applications;

  }


  /**
   * Same search as findApplicationVersions, exposed under the "any" role. Both delegate to
   * _findApplicationVersions, so any behaviour change belongs there.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public Application[] findApplicationVersionsLocal(int applicationRootId,
                                               ApplicationSearchCriteria searchCriteria,
                                               ApplicationSearchResultSortByEnum sortByCriteria,
                                               boolean sortByAscendingOrder,
                                               String criteriaAndResultSetLocale,
                                               Application pageCriteria,
                                               int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "findApplicationVersionsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    Application[] applications =
      _findApplicationVersions(applicationRootId,
                               searchCriteria,
                               sortByCriteria,
                               sortByAscendingOrder,
                               criteriaAndResultSetLocale,
                               pageCriteria,
                               pageSize);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return applications;

  }

  /**
   * Same search as findApplicationVersionsLocal, exposed under the "0:64" role.
   */
  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public Application[] findApplicationVersions(int applicationRootId,
                                               ApplicationSearchCriteria searchCriteria,
                                               ApplicationSearchResultSortByEnum sortByCriteria,
                                               boolean sortByAscendingOrder,
                                               String criteriaAndResultSetLocale,
                                               Application pageCriteria,
                                               int pageSize)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             FindApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "findApplicationVersions";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    Application[] applications =
      _findApplicationVersions(applicationRootId,
                               searchCriteria,
                               sortByCriteria,
                               sortByAscendingOrder,
                               criteriaAndResultSetLocale,
                               pageCriteria,
                               pageSize);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return applications;

  }

  /**
   * Counts version rows for one application root using the same search criteria rules as
   * _findApplicationVersions. Unlike that method, no page criteria or page size apply here.
   */
  private int _countApplicationVersions(int applicationRootId,
                                        ApplicationSearchCriteria searchCriteria,
                                        String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "_countApplicationVersions";
    Map queryParameterMap = new HashMap();
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // validate the parameters
    try {
      DTOUtilities.validate(searchCriteria);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new CountApplicationVersionsInvalidParameterException(msg,e);
    }
    Query query;
    try {


      SQLQueryData queryData =
         DirectoryManagerNativeSQL.getCountApplicationVersionsQueryStringNative(
             searchCriteria,applicationRootId,queryParameterMap,criteriaAndResultSetLocale);

         String queryString = NativeSQLUtilities.selectSQLQuery(queryData);

         query = _entityManager.createNativeQuery(queryString);

      EJBQLUtilities.setQueryParametersFromMap(query, queryParameterMap);

    } catch (SelectSQLQueryInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,ex);
      // TODO - determine what the appropriate exception to throw is
      throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " could not set query parameters for " +
                   "find application versions query - " + e.toString();
      _logger.debug(msg);
      throw new InvalidSearchCriteriaException(msg,e);
    }

    // As in countApplications, the count is the size of the returned row list.
    int count = query.getResultList().size();

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  /**
   * Same count as countApplicationVersions, exposed under the "any" role. Both delegate to
   * _countApplicationVersions.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplicationVersionsLocal(int applicationRootId,
                                      ApplicationSearchCriteria searchCriteria,
                                      String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "countApplicationVersionsLocal";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    int count =
      _countApplicationVersions(applicationRootId,
                                searchCriteria,
                                criteriaAndResultSetLocale);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  @RolesAllowed({"0:64"})
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public int countApplicationVersions(int applicationRootId,
                                      ApplicationSearchCriteria searchCriteria,
                                      String criteriaAndResultSetLocale)
      throws ApplicationNotFoundException,
             InvalidSearchCriteriaException,
             CountApplicationVersionsInvalidParameterException
  {
    final String METHOD_NAME = "countApplicationVersions";
    LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);

    int count =
      _countApplicationVersions(applicationRootId,
                                searchCriteria,
                                criteriaAndResultSetLocale);

    LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);

    return count;

  }

  /**
   * An application is deletable only when no software configuration in the organization references
   * it and no reconciled application exists for it. Lookup failures are raised as internal errors,
   * never reported as not deletable.
   */
  private boolean isApplicationDeletable(String locale, int organizationId, int applicationId)
  {
    final String METHOD_NAME = "isApplicationDeletable";
    boolean isDeletable = true;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // Search for software configurations using this application id
    try {
      SoftwareConfiguration[] sc = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findSoftwareConfigurationsLocal(
        locale,
        false,
        false,
        false,
        false,
        true,
        organizationId,
        -1,
        applicationId);
      // The reconciled application lookup runs only when no software configuration was found,
      // since one match is already enough to block deletion.
      if (sc.length > 0) // at least one software configuration found => this application is not deletable
        isDeletable = false;
      else {
        ReconciledApplicationInternal[] rai = SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().findReconciledApplicationsForApplicationLocal(applicationId);
        if (rai.length > 0) // at least one reconciled application object => this application is not deletable
          isDeletable = false;
      }
    } catch (FindSoftwareConfigurationInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindReconciledApplicationsForApplicationInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // This is an internal processing error
      _logger.warn(msg,BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return isDeletable;

  }

}
