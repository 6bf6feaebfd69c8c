package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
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
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable both remotely over the SSL socket binding and
 * locally. Every public method needs the same role and runs with SUPPORTS, so it joins the
 * caller's transaction if there is one and otherwise runs without one.
 */
@Clustered
@Stateless
@SecurityDomain("bas")
@RemoteBinding(
  clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(
  jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
public class SoftwareConfigurationManagerBean implements
  SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;

    /**
     * Logger for this class.
     */
    private static final Logger _logger =
      SecurityLogger.getLogger(CLASS);

    /**
     * Used only by countOSBundles to run native SQL count queries.
     */
    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countAvailableSoftwareConfigurationApplications(
      ApplicationSearchCriteria searchCriteria,
      String locale)
      throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
    {
        final String METHOD_NAME =
          "countAvailableSoftwareConfigurationApplications";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " application search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // The locale is not checked here; it is passed through as given, unlike the find and OS
        // bundle methods, which reject null.
        DirectoryManagerLocal directoryManagerLocal =
          DirectoryManagerUtilities.getDirectoryManagerLocal();

        int count;
        // All three directory manager failures end as rollback exceptions, so an empty search
        // reaches the caller as a failure, not as a count of 0.
        try {
            count = directoryManagerLocal.countApplicationVersionsLocal(
              -1,
              searchCriteria,
              locale);

        } catch (com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException exception) {
            String msg = METHOD_NAME + " countApplicationVersions failed for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);

        } catch (InvalidSearchCriteriaException exception) {
            String msg = METHOD_NAME + " countApplicationVersions failed for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.CountApplicationVersionsInvalidParameterException exception) {
            String msg = METHOD_NAME + " invalid parameter passed, " +
              exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
              exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (count);
    }

    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SoftwareConfigurationApplicationData[] findAvailableSoftwareConfigurationApplications(
      ApplicationSearchCriteria searchCriteria,
      ApplicationSearchResultSortByEnum applicationSearchResultSortBy,
      boolean applicationSearchResultSortByAscendingOrder,
      String criteriaAndResultSetLocale,
      SoftwareConfigurationApplicationData pageCriteria,
      int pageSize)
      throws
      SoftwareConfigurationApplicationNotFoundException,
      FindAvailableSoftwareConfigurationApplicationsInvalidParameterException
    {
        final String METHOD_NAME =
          "findAvailableSoftwareConfigurationApplications";
        // Named constants for otherwise bare arguments to findApplicationControlPoliciesLocal.
        // Both capability flags follow the global UtilConstants.DO_CAPABILITY_CHECKS setting.
        final ApplicationDispositionEnum NO_DISPOSITION_OBJECT = null;
        final boolean DO_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE =
          UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_APPLICATION_VIEW =
          UtilConstants.DO_CAPABILITY_CHECKS;

        List<SoftwareConfigurationApplicationData>
          results = new ArrayList<SoftwareConfigurationApplicationData>();

        Application applicationPageCriteria = null;
        // Assigned only as the pair WIRELESS and PUSH in the loop below, so one is non-null
        // exactly when the other is.
        ObjectDeliveryTransportTypeEnum objectDeliveryTransport = null;
        ObjectDeliveryModeTypeEnum objectDeliveryMode = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        try {
            DTOUtilities.validate(applicationSearchResultSortBy);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " sort by criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // CriteriaAndResultSetLocale should not have a null value
        if (criteriaAndResultSetLocale == null) {
            String msg =
              METHOD_NAME + " criteria locale is null";
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        // pageCriteria is optional; when present, only its application is forwarded as the paging
        // anchor.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException exception) {
                String msg =
                  METHOD_NAME + " page criteria DTO is not valid, " +
                  exception.toString();
                _logger.debug(msg);
                throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
                  msg, exception);
            }
        }

        // Must be within the range 
        if (pageSize < 0 ||
          pageSize > SystemProperties.getMaximumNumberOfSearchResults()) {
            // Both bounds are inclusive: 0 and the configured maximum are accepted, while -1 or
            // maximum + 1 are rejected.
            String msg =
              METHOD_NAME + " pageSize is not valid: " + pageSize;
            _logger.debug(msg);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        DirectoryManagerLocal directoryManagerLocal =
          DirectoryManagerUtilities.getDirectoryManagerLocal();

        if (pageCriteria != null) {
            applicationPageCriteria = pageCriteria.getApplication();
        }

        Application[] applications;
        try {
            applications = directoryManagerLocal.findApplicationVersionsLocal(
              -1, 
              searchCriteria,
              applicationSearchResultSortBy,
              applicationSearchResultSortByAscendingOrder,
              criteriaAndResultSetLocale,
              applicationPageCriteria,
              pageSize);

        } catch (com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException exception) {
            String msg =
              METHOD_NAME + " application versions not found for " +
              "searchCriteria: " + searchCriteria.toString() + ", " +
              exception.toString();
            _logger.debug(msg, exception);

            // Unlike countAvailableSoftwareConfigurationApplications, a not-found result here
            // reaches the caller as a checked exception rather than a rollback exception.
            throw new SoftwareConfigurationApplicationNotFoundException(
              msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.InvalidSearchCriteriaException exception) {
            String msg =
              METHOD_NAME + " invalid searchCriteria parameter passed: "
              + searchCriteria.toString() + ", " + exception.toString();
            _logger.debug(msg, exception);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
              msg, exception);

        } catch (com.brarovia.bes.bas.directorymanager.FindApplicationVersionsInvalidParameterException exception) {
            String msg =
              METHOD_NAME + " invalid parameter passed: " + exception.toString();
            _logger.debug(msg, exception);
            throw new FindAvailableSoftwareConfigurationApplicationsInvalidParameterException(
              msg, exception);
        }

        ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal =
          ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();

        // Builds one result per application, in the order the directory manager returned them. Any
        // single application that fails below aborts the whole search.
        for (Application anApplication : applications)
        {
            SoftwareConfigurationApplicationData softwareConfigurationApplicationData =
              new SoftwareConfigurationApplicationData();
            softwareConfigurationApplicationData.setApplication(anApplication);

            // Get all APPLICATION type ACPs of this application
            ApplicationControlPolicy[] applicationControlPolicies;

            // Only APPLICATION type policies for this application's organization and id are
            // fetched.
            try {
                applicationControlPolicies =
                  applicationControlPolicyManagerLocal.
                  findApplicationControlPoliciesLocal(
                    criteriaAndResultSetLocale,
                    false,
                    NO_DISPOSITION_OBJECT,
                    ApplicationControlPolicyTypeEnum.APPLICATION,
                    anApplication.getOrganizationId(),
                    anApplication.getApplicationId(),
                    DO_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,
                    DO_CHECK_APPLICATION_VIEW
                  );

            } catch (com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException exception) {
                String msg =
                  METHOD_NAME + " invalid parameter passed, " +
                  exception.toString();
                _logger.warn(
                  msg,
                  BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                  BASCouldNotCompleteRequestRollbackException(msg, exception);
            }

            /*
             * The selected ACP is chosen in the order FIRST_REQUIRED,
             * OPTIONAL, then the last of any other disposition.
             */
            ApplicationControlPolicy firstRequiredACP = null;
            // Precedence: the first policy of type 2 wins, else the first of type 0, else the last
            // policy of any other type. For example, types [1, 0, 1, 2, 0] select the policy at
            // index 3.
            ApplicationControlPolicy firstOptionalACP = null;
            ApplicationControlPolicy disallowedACP = null;
            List<ApplicationDispositionEnum> applicationDispositionEnums =
              new ArrayList<ApplicationDispositionEnum>();
            // Every policy is visited even after a type 2 match, so the list of available
            // dispositions is complete.
            for (ApplicationControlPolicy applicationControlPolicy :
              applicationControlPolicies)
            {
                ApplicationDispositionEnum disposition = applicationControlPolicy.
                  getApplicationDisposition();
                // Finding a type 2 or type 0 policy is what sets the delivery transport and mode;
                // other types never set them.
                if (disposition.getType() == 2) {
                    if (firstRequiredACP == null) {
                        // Only want the first one if mulitple choices allowed
                        firstRequiredACP = applicationControlPolicy;
                        objectDeliveryTransport = ObjectDeliveryTransportTypeEnum.WIRELESS;
                        objectDeliveryMode = ObjectDeliveryModeTypeEnum.PUSH;
                    }
                } else if (disposition.getType() == 0) {
                    if (firstOptionalACP == null) {
                        // Only want the first one if mulitple choices allowed
                        firstOptionalACP = applicationControlPolicy;
                        objectDeliveryTransport = ObjectDeliveryTransportTypeEnum.WIRELESS;
                        objectDeliveryMode = ObjectDeliveryModeTypeEnum.PUSH;
                    }
                } else {
                    // Overwritten on each match, so the last such policy is kept.
                    disallowedACP = applicationControlPolicy;
                }
                // Duplicates are dropped by equals and first-seen order is kept; types [0, 2, 0]
                // give [0, 2].
                if (!applicationDispositionEnums.contains(disposition)) {
                    applicationDispositionEnums.add(disposition);
                }
            }

            ApplicationControlPolicy theACP;

            // Applies the precedence described above.
            if (firstRequiredACP != null) {
                theACP = firstRequiredACP;
            } else if (firstOptionalACP != null) {
                theACP = firstOptionalACP;
            } else {
                theACP = disallowedACP;
            }

            // Only an empty policy array reaches this branch, since any policy fills one of the
            // three candidates.
            if (theACP == null) {
                String msg =
                  METHOD_NAME + " application ACP not defined for an " +
                  "application; applicationId = " + anApplication.getApplicationId();
                _logger.warn(
                  msg,
                  BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new com.brarovia.bes.bas.util.
                  BASCouldNotCompleteRequestRollbackException(msg);
            }
            softwareConfigurationApplicationData.
              setApplicationControlPolicy(theACP);

            softwareConfigurationApplicationData.
              setSelectedApplicationDisposition(theACP.getApplicationDisposition());

            softwareConfigurationApplicationData.
              setSelectedApplicationControlPolicyType(theACP.
              getApplicationControlPolicyType());

            // If there is a possible transport, then both values are non-null,
            // so check one
            if (objectDeliveryTransport != null) {
                softwareConfigurationApplicationData.setObjectDeliveryTransport(objectDeliveryTransport);
                softwareConfigurationApplicationData.setObjectDeliveryMode(objectDeliveryMode);
            }

            // An array sized exactly to the list makes toArray fill and return it directly.
            ApplicationDispositionEnum[] arrayApplicationDispositionEnums =
              new ApplicationDispositionEnum[applicationDispositionEnums.size()];

            softwareConfigurationApplicationData.setAvailableApplicationDispositions(
              applicationDispositionEnums.toArray(arrayApplicationDispositionEnums));

            results.add(softwareConfigurationApplicationData);
        }

        SoftwareConfigurationApplicationData[] result =
          new SoftwareConfigurationApplicationData[results.size()];
        result = results.toArray(result);

        try {
            // The whole assembled array is validated before it is returned; one invalid element
            // rolls back the request.
            DTOUtilities.validate(result);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " - software configuration application data " +
              "DTO[] is not valid, " + exception.toString();
            _logger.warn(
              msg,
              BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new com.brarovia.bes.bas.util.
              BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        // Exit is logged only on a normal return; every exception path above skips it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (result);
    }

    /**
     * This method counts number of OS Bundles meeting the search criteria.
     * The count is only computed when the search criteria specify whether
     * the OS bundle is a NOC bundle; otherwise 0 is returned.
     *
     * @param searchCriteria is used to specify searching criteria for the
     * query.
     *
     * @param criteriaAndResultSetLocale specifies in the locale to be used
     * when filling in any the return field and comparing user supplied
     * localized strings.
     *
     * @return int value indicating the number OS Bundles based on search criteria
     *
     * @throws CountAvailableSoftwareConfigurationApplicationsInvalidParameterException
     *   This exception is raised
     *   when one or more of the method parameters was not valid
     *
     * @throws BASNotControllingOSConfigurationException
     *   This exception is raised when BAS does not control OS configuration
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countOSBundles(
      OSBundleSearchCriteria searchCriteria,
      String criteriaAndResultSetLocale)
      throws
      CountAvailableSoftwareConfigurationApplicationsInvalidParameterException,
      BASNotControllingOSConfigurationException
    {
        final String METHOD_NAME =
          "countOSBundles";
        // Stays 0 when the criteria do not say whether NOC bundles are wanted, which is what the
        // method returns in that case.
        int count = 0;
        // Filled by the native SQL builder with the parameters its query string refers to, then
        // applied to the query.
        Map queryParameterMap = new HashMap();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // Criteria are validated before the OS configuration check, so invalid criteria are
            // reported even when BAS does not control OS configuration.
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException exception) {
            String msg =
              METHOD_NAME + " OS bundle search criteria DTO is not valid, " +
              exception.toString();
            _logger.debug(msg);
            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg, exception);
        }

        // BAS has to control os config
        if (!_getOSConfigurationManagementGlobalSettings()) {
            // Reached when _getOSConfigurationManagementGlobalSettings returns false; the locale
            // is not checked until after this point.
            String msg =
              METHOD_NAME + "- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationException(msg);
        }

        // CriteriaAndResultSetLocale should not have a null value
        if (criteriaAndResultSetLocale == null) {
            String msg =
              METHOD_NAME + " criteria and result set locale passed is null";
            _logger.debug(msg);

            throw new CountAvailableSoftwareConfigurationApplicationsInvalidParameterException(msg);
        }

        // Everything from here to the matching closing brace runs only when the NOC flag is
        // present; the flag's value then chooses the query.
        if (searchCriteria.hasIsNOCBundle()) {
            // Resolve hardware ids for device models given by name; -1 if unknown
            for (DeviceHardwareIdModel deviceHardwareIdModel :
                    searchCriteria.getDeviceHardwareIdModel()) {
                  // Models without a name keep whatever ids they already carry. Named ones are
                  // updated in place on the caller's criteria object, and the SQL builder reads
                  // them from there.
                  if (!StringUtilities.
                      isNullOrEmpty(deviceHardwareIdModel.getName())) {
                        DeviceHardwareIdModel aDeviceHardwareIdModel = null;
                        try {
                              aDeviceHardwareIdModel = 
                                SoftwareConfigurationManagerUtilities.
                                  getDeviceHwId(deviceHardwareIdModel.getName());
                        } catch (GetDeviceModelInvalidParameterException ex) {
                              // An empty model has neither id, so a failed lookup sets both ids to
                              // -1 below.
                              aDeviceHardwareIdModel = new DeviceHardwareIdModel();
                        }
                        if (aDeviceHardwareIdModel.hasDeviceHardwareId()) {
                              deviceHardwareIdModel.setDeviceHardwareId(aDeviceHardwareIdModel.getDeviceHardwareId());
                        } else {
                              // The two ids are resolved independently; a model can get a real
                              // hardware id and a raw id of -1, or the reverse.
                              deviceHardwareIdModel.setDeviceHardwareId(-1L);
                        }
                        if (aDeviceHardwareIdModel.hasRawDeviceHardwareId()) {
                              deviceHardwareIdModel.setRawDeviceHardwareId(aDeviceHardwareIdModel.getRawDeviceHardwareId());
                        }else {
                              deviceHardwareIdModel.setRawDeviceHardwareId(-1);
                        }
                    }
             }
            // Resolve the vendor id for a non empty carrier name; -1 if unknown
        Integer carrierId = null;
        // The carrier is read without a null check. Only a non-empty carrier name triggers a
        // lookup; otherwise the carrier id is left as it was.
        Carrier carrier = searchCriteria.getCarrier();
        if (!StringUtilities.isNullOrEmpty(carrier.getName())) {
            try {
                carrierId =
                SoftwareConfigurationManagerUtilities.
                getVendorId(carrier.getName());
                carrier.setCarrierId(carrierId);
            } catch (GetVendorNameInvalidParameterException ex) {
                String msg = METHOD_NAME +
                    " there is no vendor id found for the vendor name = " +
                    carrier.getName();
                    _logger.debug(msg);
                    // An unknown vendor name gives carrier id -1 instead of failing the count.
                    carrier.setCarrierId(-1);
            }
        }

        // Get OS bundles  count
        if (searchCriteria.isIsNOCBundle()) {
            // A true NOC flag counts available DSUP entries; false counts OS bundles with a
            // different query. Both share the same parameter map and locale.
            try {
                // The builder both returns the SQL and fills queryParameterMap; parameters must be
                // set on the query after the builder runs.
                String countDSUPAvailableQueryString = 
                    SoftwareConfigurationManagerNativeSQL.
                    getCountDSUPAvailableQueryString(searchCriteria, queryParameterMap,
                      criteriaAndResultSetLocale);
                Query countDSUPAvailableQuery =
                    _entityManager.
                    createNativeQuery(countDSUPAvailableQueryString);

                EJBQLUtilities.setQueryParametersFromMap(countDSUPAvailableQuery,
                    queryParameterMap);

                // The single result is cast straight to Integer, so the native query must yield an
                // Integer; any other numeric type fails the cast at run time.
                count =  (Integer)countDSUPAvailableQuery.getSingleResult();
            
            } catch (ValidationException exception) {
                String msg =
                  METHOD_NAME + " could not set query parameters for DSUPAvailable query, " + 
                  exception.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                    BASCouldNotCompleteRequestRollbackException(msg, exception);
            }
        } else {
        // Same steps as the DSUP branch. Only a ValidationException from building or binding the
        // query becomes a rollback exception here.
        try {
            String countOSBundlesQueryString = 
                SoftwareConfigurationManagerNativeSQL.
                getCountOSBundlesQueryString(
                    searchCriteria, queryParameterMap, criteriaAndResultSetLocale);
                Query countOSBundlesQuery = _entityManager.
                    createNativeQuery(countOSBundlesQueryString);

                EJBQLUtilities.setQueryParametersFromMap(countOSBundlesQuery, 
                    queryParameterMap);
                   count = (Integer)countOSBundlesQuery.getSingleResult();
            } catch (ValidationException exception ) {
                String msg =
                  METHOD_NAME + " could not set query parameters for OS bundles query, " + 
                  exception.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                  exception);
                throw new com.brarovia.bes.bas.util.
                    BASCouldNotCompleteRequestRollbackException(msg, exception);
                            
            }
        }
    }  // End of if statement for search criteria having the NOC bundle flag
        // As above, reached only on a normal return.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return (count);
    }

 

}
