package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationSummaryDetailsInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternal;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesInternalType;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerNativeSQL;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * These are static reconciliation helpers. Every failure is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException, so the request is rolled back.
 */
public class BASManagerReconciliationMethods
{
  // the class and logger for this class
  private static final Class CLASS = BASManagerReconciliationMethods.class;
  /**
   * One logger is shared by all helpers in this class.
   */
  private static final Logger _logger = Logger.getLogger(BASManagerReconciliationMethods.CLASS);

  /**
   * Creates an ApplicationReconciliationObjectServiceAttributesInternalDTO for
   * the given user populated from the Software 
   * ConfigurationsReconciliationObjectServiceAttributes provided.  First
   * retrieves the reconciled applications from the Software Configurations,
   * retrieves the application details for the reconciled 
   * applications (and validates). 
   * Then creates an ApplicationReconciliationObjectServiceAttributesInternal,
   * sets the Application Reconciliation ServiceAttribute, sets the
   * User Device ReconciliationAttributes, sets the reconciled applications
   * (and not reconciled applications if provided) and validates the
   * ApplicationReconciliationObjectServiceAttributesInternalDTO.
   * @param userId the user identifier
   * @param reconciliationObjects the software configuration objects to be
   * reconciled.
   * @param jobId the job identifier
   * @return the ApplicationReconciliationObjectServiceAttributesInternal
   *         DTO
   * @throws BASCouldNotCompleteRequestRollbackException if an application
   *         could not be copied or the built DTO is not valid
   */
  private static ApplicationReconciliationObjectServiceAttributesInternalType
  _reconcileApplicationsFromSoftwareConfigurations(
    int userId, ReconciliationObjectServiceAttributesType[] reconciliationObjects, 
    long jobId)
  {
    // This name prefixes every error message and log entry raised by this method.
    final String METHOD_NAME = "_reconcileApplicationsFromSoftwareConfigurations";

    // Vector to add supported (installed and not restricted) Applications
    Vector<ReconciledApplicationInternal> supportedApplications = new Vector<ReconciledApplicationInternal>();
    
    // Vector to add NOT supported (not installed or restricted) Applications
    Vector<ReconciledApplicationInternal> notSupportedApplications = new Vector<ReconciledApplicationInternal>();
    
    // Vector to add additional wired versions of applications
    Vector<ReconciledApplicationInternal> additionalWiredApplications = new Vector<ReconciledApplicationInternal>();
    
    // Boolean set to true if we have assigned at least one wireless delivery 
    // mode application
    boolean wirelessApplicationDeliveryAssigned = false;
    
    // Map of copies of the applications to inspect, keyed by Application Root Id
    Map<Integer, Vector<ReconciledApplicationInternal>> applicationsToInspectMap
      = new HashMap<Integer, Vector<ReconciledApplicationInternal>>();
    
    // This is read once per call. Zero or a negative value means the inspect map is never filled,
    // so the whole additional wired section is skipped and that list stays empty.
    int maxAdditionalWiredVersions 
      = _getNumberOfAdditionalWiredApplicationsToIncludeInACP();
    
    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // Create the ReconciliationObjectServiceAttributesInternal we will 
    // be returning
    ApplicationReconciliationObjectServiceAttributesInternal
      reconciliationObject = new ApplicationReconciliationObjectServiceAttributesInternal();
      
    // Assume item applies for system wide objects
    reconciliationObject.setItemApplies(true);

    // Add on the ServiceAttributes for the service\itemType\itemId
    ServiceAttributes serviceAttributes = new ServiceAttributes();
    serviceAttributes.setPlugInId(0);
    serviceAttributes.setType(2);
    serviceAttributes.setIsDataLoaded(true);
    
    // The service attributes are set before the supported check, so they are present on the
    // returned object even when nothing was reconciled.
    reconciliationObject.setServiceAttributes(serviceAttributes);
          
    // Acquire the reconciled applications from the Software Configurations 
    supportedApplications.addAll(
      Arrays.asList(_getReconciledApplicationsFromSoftwareConfigurationsForUser(
        userId, reconciliationObjects, jobId)));

    // Retrieve the UserDeviceReconciliationAttributes for populating the
    // ReconciliationObject
    UserDeviceReconciliationAttributes userDeviceAttributes 
      = _getUserDeviceReconciliationAttributes(userId, true);
      
    // Set the UserDeviceReconciliationAttributes on the reconciliation object
    reconciliationObject.setUserDeviceReconciliationAttributes(
      userDeviceAttributes);
    
    // Continue Reconciliation only if we have supported applications
    if (supportedApplications.size() > 0)
    {
      // Acquire the Application Summary Details for the supported applications
      ApplicationSummaryDetails[] supportedApplicationDetails
        = _getSupportedApplicationDetailsForUser(supportedApplications);
      
      // Update the application details on the ReconciledApplications
      _updateApplicationDetails(supportedApplications, 
        supportedApplicationDetails);
      
      // remove wireless delivered applications if wireless delivery not enabled
      if(!userDeviceAttributes.getIsWirelessApplicationDeliveryEnabled())
      {
        // This runs before the inspect lists are filled, so anything moved out here is never
        // considered for additional wired versions.
        _removeWirelessDeliveredApplications(supportedApplications, notSupportedApplications);
      }

      // Remove all supported applications that are not compatible with the
      // user's device, if any
      _removeUnsupportedApplications(userDeviceAttributes, supportedApplications, 
        notSupportedApplications, supportedApplicationDetails);
        
      // Remove all supported applications that are disallowed by the IT Policy,
      // if any
      _removeITPolicyDisallowedApplications(userDeviceAttributes, supportedApplications, 
        notSupportedApplications, supportedApplicationDetails);
        
      // add applications to inspect if max is set
      if (maxAdditionalWiredVersions > 0)
      {
        // Add on the Applications to List so we can make sure we are not adding
        // in wired versions of a wireless capable application
        for (int supportedAppIndex = 0; supportedAppIndex < 
          supportedApplications.size(); supportedAppIndex++)
        {
          // skip the applications whose disposition type is 1
          if (supportedApplications.get(supportedAppIndex).getApplicationDisposition()
              .getType() != 1)
          {
            // get the root application id for indexing
            int rootApplicationId = _findApplicationDetails(
              supportedApplications.get(supportedAppIndex).getItemId(), 
              supportedApplicationDetails).getApplicationRootId();
              
            // see if we already have a vector populated for the given root application
            // id
            Vector<ReconciledApplicationInternal> applicationsToInspect = applicationsToInspectMap
              .get(rootApplicationId);
            
            // if the vector does not exist, make the new one and add to the
            // rootapplicationmap
            if (applicationsToInspect == null)
            {
              // There is one list per root application id. A root adds wired extras only if its
              // list holds more than one entry, no entry has transport type 0 or 2, and some
              // entries are not already supported under the same item id. For entries with equal
              // version ordinals, only the first one in list order is kept.
              applicationsToInspect = new Vector<ReconciledApplicationInternal>();
              
              // add the vector to the map
              applicationsToInspectMap.put(rootApplicationId, applicationsToInspect);
            }
            
            // add a copy of the application to the inspect list
            try
            {
              // Entries are added here, after the wireless, device and IT policy removals but
              // before selection by disposition and version. So a version that those later
              // selections move to the not supported list can still come back as an additional
              // wired application. A failed copy aborts the whole reconciliation.
              applicationsToInspect.add(
                (ReconciledApplicationInternal)DTOUtilities.copyDTO(
                  supportedApplications.get(supportedAppIndex)));
            }
            catch (BASCopyDTOFailedException copyException)
            {
              // Could not copy the dto, throw
              // BASCouldNotCompleteRequestRollbackException
              // Build the error message
              String errorMessage = METHOD_NAME 
                + " unable to copy supported application, " 
                + copyException.toString();
  
              // Log the error message
              _logger.warn(errorMessage,
                  BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                  copyException);
  
              // Throw the exception
              throw 
                new BASCouldNotCompleteRequestRollbackException(errorMessage, 
                  copyException);
            }
          } // end if disposition type is not 1
        } // end for through all supported applications to find ones to inspect
      } // end if additional wired versions are allowed

      // Construct the supported and not supported lists based on user's 
      // ApplicationControlPolicy - Select based on Disposition
      boolean movedSupportedApplication = _selectApplicationsByDisposition(
                                                supportedApplications, 
                                                notSupportedApplications);

      // Remove all empty applications, if any
      if (movedSupportedApplication)
      {
        // remove all empty applications
        _removeAllEmptyApplications(supportedApplications, 
                                    notSupportedApplications,
                                    supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.
                                      NOT_SUPPORTED_BY_DEVICE);                                       
      }

      // Construct the supported and not supported lists based on user's 
      // ApplicationControlPolicy - Select based on Version
      movedSupportedApplication = _selectApplicationsByVersion(
                                                supportedApplications,
                                                notSupportedApplications,
                                                supportedApplicationDetails);

      // Remove all empty applications, if any
      if (movedSupportedApplication)
      {
        // remove all empty applications
        _removeAllEmptyApplications(supportedApplications, 
                                    notSupportedApplications,
                                    supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.
                                      NOT_SUPPORTED_BY_DEVICE);
      }

      // set object delivery type and transport
      _setApplicationDeliveryModeAndTransportAndACP(supportedApplications);
      
      // add the details of the application (e.g. Dependency and Modules)
      _addDetailsToApplications(supportedApplications, supportedApplicationDetails);

      // Construct the supported and not supported lists based on missing 
      // dependency or missing module
      movedSupportedApplication = true;
      // The reason starts as MISSING_DEPENDENCY. Once a conflict check has moved an application,
      // every later dependency pass reports its removals as
      // CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY. The reason never switches back within this
      // call.
      NonReconciledApplicationReasonEnum missingDependencyReason
        = NonReconciledApplicationReasonEnum.MISSING_DEPENDENCY;
      // Without this flag, a first dependency pass that moved nothing would end the loop before
      // conflicting modules were ever checked.
      boolean didConflictCheckOnce = false;
      
      // checking on missing dependencies/modules and conflicting modules until 
      // no more items were removed
      while (movedSupportedApplication)
      {
        // check missing applications and modules 
        movedSupportedApplication = _checkApplicationAndModuleDependencies(
                                     supportedApplications, notSupportedApplications, 
                                     userDeviceAttributes,
                                     missingDependencyReason);
          
        // check conflicting modules if the dependency check made changes, or
        // if they have not been checked yet
        if (movedSupportedApplication || !didConflictCheckOnce)
        {
          // The loop ends only after a round in which the dependency check moved nothing and the
          // conflict check was either skipped or moved nothing.
          didConflictCheckOnce = true;
          
          // Check conflicting modules
          if (_checkConflictingApplicationModules(
                 supportedApplications, notSupportedApplications, 
                 userDeviceAttributes, supportedApplicationDetails))
          {
            movedSupportedApplication = true;
            // The flag is forced true, so another dependency pass runs against the reduced list.
            // Applications that relied on a removed conflicting module are then caught, with the
            // conflict reason.
            missingDependencyReason
              = NonReconciledApplicationReasonEnum.CONFLICTING_MODULE_CAUSING_MISSING_DEPENDENCY;
          }
        }

        // remove all empty applications
        if (movedSupportedApplication)
        {
          // Emptied applications are always reported as NOT_SUPPORTED_BY_DEVICE, whichever check
          // emptied them.
          _removeAllEmptyApplications(supportedApplications, 
                                      notSupportedApplications,
                                      supportedApplicationDetails,
                                      NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE);
        }        
      }
      
      // process the list of applications to inspect
      if (applicationsToInspectMap.size() > 0)
      {
        // create iterator to iterate through the root application ids
        Iterator applicationsToInspectIterator = applicationsToInspectMap.keySet().iterator();
        
        // iterate the root application ids
        while (applicationsToInspectIterator.hasNext())
        {
          // get the application list based on the root application id key
          Vector<ReconciledApplicationInternal> applicationsToInspect = 
            applicationsToInspectMap.get(applicationsToInspectIterator.next());
          
          // skip the root application id if it has only one application
          // to inspect
          if (applicationsToInspect.size() > 1)
          {
            // assume we have not assigned any wireless applications
            wirelessApplicationDeliveryAssigned = false;
            
            // look through the list for a wireless object delivery transport,
            // in which case we will not need to add any additional versions
            for (int additionalVersionIndex = 0; 
                additionalVersionIndex < applicationsToInspect.size() &&
                !wirelessApplicationDeliveryAssigned; additionalVersionIndex++)
            {
              // get the ObjectDeliveryTransportType from the application
              ObjectDeliveryTransportTypeEnum objectDeliveryTransportTypeEnum
                = applicationsToInspect.get(
                  additionalVersionIndex).getObjectDeliveryTransportType();

              // if the transport is not null and is of type 0 or 2
              if ((objectDeliveryTransportTypeEnum != null) &&
                  ((objectDeliveryTransportTypeEnum.getType() == 0) 
                   ||
                   (objectDeliveryTransportTypeEnum.getType() == 2)))
              {
                // set the wireless deliver flag and exit
                wirelessApplicationDeliveryAssigned = true;
              }
            } // end for through all applications to see if one is marked as wireless
            
            // if there was not wireless delivery method, allow the wired methods
            if (!wirelessApplicationDeliveryAssigned)
            {
              // loop through the applications to inspect to see if any of them
              // are already in the supported application list
              for (int additionalVersionIndex = 0; 
                  additionalVersionIndex < applicationsToInspect.size(); 
                  additionalVersionIndex++)
              {
                // if the application id is already allowed, remove the application
                // from the list to inspect
                if (_findApplicationByApplicationId(supportedApplications, 
                  applicationsToInspect.get(
                      additionalVersionIndex).getItemId()) > -1) 
                {
                  // remove the index
                  applicationsToInspect.remove(additionalVersionIndex);
                  
                  // decrement the additionalVersionIndex
                  additionalVersionIndex--;
                }
              } // end for through the applications to inspect
              
              // create a sorted map to weed out duplicated versions, keeping
              // the first application found for each version
              SortedMap<Long, ReconciledApplicationInternal> versionsMap
                = new TreeMap<Long, ReconciledApplicationInternal>();
              
              // for the ones that are left, we will add them to the sorted map
              // ordered by the version ordinal
              for (int additionalVersionIndex = 0; 
                  additionalVersionIndex < applicationsToInspect.size(); 
                  additionalVersionIndex++)
              {
                // create the current key to make sure there are no duplicates
                long currentKey = 
                  VersionUtilities.getVersionOrdinal(
                    applicationsToInspect.get(
                      additionalVersionIndex).getApplicationVersion());

                // only place the application into the sorted map if the current 
                // key is not there
                if (!versionsMap.containsKey(currentKey))
                {
                  // add the application to the sorted map using the version
                  // as a key
                  versionsMap.put(
                    VersionUtilities.getVersionOrdinal(
                      applicationsToInspect.
                        get(additionalVersionIndex).getApplicationVersion()), 
                    applicationsToInspect.get(additionalVersionIndex));
                }
              } // end for thru applicationsToInspect after removing applications
                // that are already allowed
              
              // see if we have any allowed application to process with the next
              // layer of logic
              if (versionsMap.size() > 0)
              {
                // get the set of values from the sorted map
                Iterator versionIterator = versionsMap.keySet().iterator();
                
                // the index for the temporary array
                int additionalWiredVersionCount = 0;
                
                // create the temporary wired applications array
                ReconciledApplicationInternal[] tempWiredApplications
                  = new ReconciledApplicationInternal[versionsMap.size()];
                
                // fill the array with the values from the sorted map
                while (versionIterator.hasNext())
                {
                  // get the value from the sorted map using the Long key
                  tempWiredApplications[additionalWiredVersionCount] 
                    = versionsMap.get(versionIterator.next());
                  
                  // increment the additionalWiredVersionCount
                  additionalWiredVersionCount++;
                }
                
                // add the highest versions, up to the number of wired versions
                // to allow for this root application id
                for (int additionalWiredIndex
                  = tempWiredApplications.length - 1;
                  additionalWiredIndex >= 0
                  && additionalWiredIndex >= tempWiredApplications.length - maxAdditionalWiredVersions;
                  additionalWiredIndex--)
                {
                  // Versions are in ascending ordinal order, so this walks down from the highest
                  // and takes at most maxAdditionalWiredVersions of them. For example, with
                  // ordinals 10, 20, 30 and 40 and a maximum of 2, indexes 3 and 2 (ordinals 40
                  // and 30) are taken. If the maximum is at least the number of versions, all are
                  // taken, and the ">= 0" test keeps the index from going negative. The
                  // disposition is overwritten with ALLOWED_AND_OPTIONAL whatever the policy gave
                  // that entry.
                  tempWiredApplications[additionalWiredIndex].setApplicationDisposition(
                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                  
                  // add the application to the additional List for later processing
                  additionalWiredApplications.add(
                    tempWiredApplications[additionalWiredIndex]);
                }
              } // end if applications have been found to process
            } // end if wireless Application Delivery not assigned
          } // end if more than one application to inspect
        } // end while there are more keys to work with
        
        // Acquire the Application Summary Details for the additional wired 
        // applications
        ApplicationSummaryDetails[] additionalWiredApplicationDetails
          = _getSupportedApplicationDetailsForUser(additionalWiredApplications);
          
        // Update the application details on the additional wired applications
        _updateApplicationDetails(additionalWiredApplications, 
          additionalWiredApplicationDetails);
      } // end if there are more elements to the map to iterate

      // Set the ApplicationReconciliationObjectServiceAttributesInternal
      // supported and not supported lists  
      reconciliationObject.setReconciledApplication(supportedApplications);
      // These setters run only when at least one supported application came back from the query.
      // Otherwise the three lists stay as the new object left them.
      reconciliationObject.setNotReconciledApplication(notSupportedApplications);
      
      // set the list of additional wired applications
      reconciliationObject.setAdditionalWiredApplication(additionalWiredApplications);
    }

    // Validation runs on both paths, including an object with no supported applications.
    try
    {
      // Validate the Reconciliation Object DTO that we have built
      DTOUtilities.validate(reconciliationObject);
    }
    catch (ValidationException validationException)
    {
      // The reconciliation object is not valid, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " reconciliation object DTO is not valid, " 
          + validationException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          validationException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
    }
    
    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    // Return the reconciliation
    return reconciliationObject;
  }

  /**
   * Adds the dependencies, the modules, the application type and the name
   * from the application details to each of the given applications.
   * @param applications the applications to update
   * @param applicationDetails the details of the applications
   * @throws BASCouldNotCompleteRequestRollbackException if a module key of an
   *         application is not found in its details
   */
  private static void _addDetailsToApplications(
    Vector<ReconciledApplicationInternal> applications,
    ApplicationSummaryDetails[] applicationDetails)
  {
    final String METHOD_NAME = "_addDetailsToApplications";

    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Each application is expected to have an entry in applicationDetails under its item id.
    for (ReconciledApplicationInternal application: applications)
    {
      // find the details of the application
      ApplicationSummaryDetails appDetails = _findSupportedApplicationDetails(
        applicationDetails, application.getItemId());

      // set the dependencies
      application.setApplicationDependencyAsReference(
        appDetails.getApplicationDependencyAsReference());

      // When no module keys are named, this same vector object is handed to the application as is,
      // not a new list.
      Vector<ApplicationModule> modules = appDetails.getApplicationModuleAsReference();

      // if the application names its modules, add only those modules,
      // otherwise add all modules of the application
      if (application.getModuleKeysCount() > 0)
      {
        // Only the modules whose keys the application names are added, one lookup per key.
        for (int moduleKey: application.getModuleKeys())
        {
          boolean found = false;
          // The search stops at the first module with a matching key, so later modules sharing
          // that key are never added.
          for (int moduleIndex = 0; !found && moduleIndex < modules.size(); moduleIndex++)
          {
            ApplicationModule module = modules.get(moduleIndex);
            if (module.getModuleKey() == moduleKey)
            {
              found = true;
              application.addApplicationModule(module);
            }
          }

          // One unmatched key aborts the whole reconciliation. Modules already added for earlier
          // keys of this application are not removed first.
          if (!found)
          {
            // The module could not be found, throw
            // BASCouldNotCompleteRequestRollbackException
            // Build the error message
            String errorMessage = METHOD_NAME
              + " could not find module with key=" + moduleKey;

            // Log the error message
            _logger.warn(errorMessage,
              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            // Throw the exception
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
          }
        }
      }
      else
      {
        // Without named keys, the application gets every module its details list.
        application.setApplicationModuleAsReference(modules);
      }

      // set the application type and name
      application.setApplicationTypePlugInId(appDetails.getApplicationTypePlugInId());
      application.setApplicationTypeId(appDetails.getApplicationTypeId());
      // Type and name are copied last, after dependencies and modules, for each application.
      application.setApplicationName(appDetails.getApplicationName());
    }

    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Retrieves the Software Configurations required to be reconciled, queries 
   * the data store for all reconciled applications for software configurations 
   * in the set and returns then as an array of ReconciledApplicationDTO.
   * @param userId the user identifier
   * @param reconciliationObjects the software configurations to be reconciled
   * @param jobId the job identifier
   * @return an array of reconciled applications
   * @throws BASCouldNotCompleteRequestRollbackException if the query could not
   *         be built or executed, or returned an unexpected result
   */
  private static ReconciledApplicationInternal[]
  _getReconciledApplicationsFromSoftwareConfigurationsForUser(
    int userId,
    ReconciliationObjectServiceAttributesType[] reconciliationObjects, 
    long jobId)
  {
    // User assigned, group assigned and combined ids are collected in a single pass. Only the
    // combined ids drive the query; the user assigned ids only set the user assigned flag.
    final String METHOD_NAME = "_getReconciledApplicationsFromSoftwareConfigurationsForUser";

    // Create an empty array of reconciled applications
    ReconciledApplicationInternal[]
    reconciledApplications = new ReconciledApplicationInternal[0];

    // Declaring a Vector to store the user assigned software configurations ids
    Vector<Integer> userAssignedSoftwareConfigurationIds = new Vector<Integer>();
    
    // Declaring a Vector to store the group assigned software configuration ids
    Vector<Integer> groupAssignedSoftwareConfigurationIds = new Vector<Integer>();
    
    // Declaring a Vector to store all software configuration ids
    Vector<Integer> allSoftwareConfigurationIds = new Vector<Integer>();
    
    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    // Get the software configuration ids for user assigned, group assigned, 
    // and all software configuration ids
    _getSoftwareConfigurationIds(reconciliationObjects,
                                 userAssignedSoftwareConfigurationIds,
                                 groupAssignedSoftwareConfigurationIds,
                                 allSoftwareConfigurationIds);

    // Convert the Vector to an int array
    int[] softwareConfigurationIds 
      = _extractIntValueArray(allSoftwareConfigurationIds);    
    
    // We have software configuration ids, lets reconcile them
    try 
    {
      // Create an empty map for the parameters to be added to the native 
      // query call
      Object queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
      // Retrieve a native query string to get the reconciled applications for 
      // the set of software configuration objects and place the necessary
      // parts of the query into the map
      String queryString 
        = SoftwareConfigurationManagerNativeSQL.getNativeQueryStringForApplicationsForSoftwareConfigurations(
                       softwareConfigurationIds, queryParameterMap);

      // Get a handle to ReconciliationManager
      ReconciliationManagerLocal reconciliationManagerLocal 
        = ReconciliationManagerUtilities.getReconciliationManagerLocal();

      // Retrieve the result of the reconciled apps
      // for the software configurations
      Object reconciledApplicationsResultObject 
        = reconciliationManagerLocal.executeCachedReconciliationQueryLocal(
             queryString, 
             queryParameterMap,
             jobId, 
             0,
             2);
      
      // A null result leaves the empty array, and the caller then skips all reconciliation steps.
      // Otherwise the result must be an ArrayList of Object[] rows with exactly 7 columns, in this
      // order: item id, software configuration id, policy id, disposition, policy rank, delivery
      // mode and delivery transport.
      if (reconciledApplicationsResultObject != null)
      {
        // convert the reconciledApplicationsResultObject to an ArrayList
        ArrayList reconciledApplicationsResult = (ArrayList)reconciledApplicationsResultObject;
        
        // create a reconciled list of ReconciledApplications
        reconciledApplications = 
          new ReconciledApplicationInternal[reconciledApplicationsResult.size()];
        
        // iterate through the reconciledApplicationsResult
        for (int raResultIndex = 0; 
          raResultIndex < reconciledApplicationsResult.size(); raResultIndex++)
        {
          // Convert the result to a list
          List giveResultRow = 
            Arrays.asList((Object[])reconciledApplicationsResult.get(raResultIndex));
          
          // Verify that the list looks like we expect it to
          if (giveResultRow.size() != 7)
          {
            // The list is not the correct size, so throw a 
            // BASCouldNotCompleteRequestRollbackException  
            // Build the error message
            String errorMessage = METHOD_NAME
              + " result is not expected list " + giveResultRow;
        
            // Log the error message
            _logger.warn(errorMessage,
              BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      
            // Throw the exception
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
          }
          
          // create a new ReconciledApplicationDTO
          ReconciledApplicationInternal reconciledApplication
          = new ReconciledApplicationInternal();
        
          // Assume item applies is true, we only want to add the reconciled
          // applications, not the not reconciled applications
          reconciledApplication.setItemApplies(true);
          
          // set the itemId
          reconciledApplication.setItemId((Integer)giveResultRow.get(0));
          
          // set the software configuration id
          Integer softwareConfigId = (Integer)giveResultRow.get(1);
          // The id is kept in a local because it is also used below to decide whether the row came
          // from a user assigned configuration.
          reconciledApplication.setSoftwareConfigId(softwareConfigId);
          
          // set the ACP Id
          reconciledApplication.setApplicationControlPolicyId(
            (Integer)giveResultRow.get(2));
          
          // set the ApplicationDisposition
          reconciledApplication.setApplicationDisposition(
            ApplicationDispositionEnum.valueOf((Integer)giveResultRow.get(3)));
          
          // set the ApplicationControlPolicyRank
          reconciledApplication.setApplicationControlPolicyRank(
            (Integer)giveResultRow.get(4));
          
          // set the ObjectDeliveryModeType
          
          Integer iValue = (Integer)giveResultRow.get(5);
          
          // A null delivery mode column leaves the mode unset instead of handing null to valueOf.
          if (iValue != null)
          {
            reconciledApplication.setObjectDeliveryModeType(
              ObjectDeliveryModeTypeEnum.valueOf(iValue));
          }
          
          // set the ObjectDeliveryTransportType
          iValue = (Integer)giveResultRow.get(6);
          
          // A null transport column leaves the transport unset. Later code that reads the
          // transport checks for null.
          if (iValue != null)
          {
            reconciledApplication.setObjectDeliveryTransportType(
              ObjectDeliveryTransportTypeEnum.valueOf(iValue));
          }     
          
          // set if its a user assigned software configuration object
          reconciledApplication.setIsUserAssigned(
            userAssignedSoftwareConfigurationIds.contains(softwareConfigId));
          
          // Set the ApplicationRoot ID to -1 for now
          reconciledApplication.setApplicationRootId(-1);
          
          // Set the version to 0 for now
          reconciledApplication.setApplicationVersion("0");
          
          // put the reconciled application in the array
          reconciledApplications[raResultIndex] = reconciledApplication;
        }
      }
    }
    catch (GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException invalidQueryParameterException) 
    {
      // There was an invalid parameter returned by the call to 
      // getNativeQueryStringForApplicationsForSoftwareConfigurations,
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidQueryParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidQueryParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidQueryParameterException);
    } 
    catch (ExecuteReconciliationQueryInvalidParameterException invalidExecuteParameterException)
    {
      // There was an invalid parameter returned by the call to 
      // executeCachedReconciliationQueryLocal, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidExecuteParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidExecuteParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidExecuteParameterException);
    }
    
    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);    
  
    // Return the reconciled applications
    return reconciledApplications;
  }

  /**
   * Finds the details for a given set of supported applications by 
   * querying the Directory Manager for Application Details, and validates
   * the returned array.
   * @param supportedApplications the applications to find the details for
   * @return an array of application details
   * @throws BASCouldNotCompleteRequestRollbackException if the details could
   *         not be retrieved or are not valid
   */
  private static ApplicationSummaryDetails[] _getSupportedApplicationDetailsForUser(
      Vector<ReconciledApplicationInternal> supportedApplications)
  {
    final String METHOD_NAME = "_getSupportedApplicationDetailsForUser";

    // getApplicationSummaryDetailsLocal takes an array of application ids, so we
    // extract them from the supportedApplications list (as an int array) and
    // force them to be unique using a map
    HashMap<Integer, Integer> applicationDetails 
      = new HashMap<Integer, Integer>();
    // This is the next free slot in applicationIds. It ends equal to the number of unique ids.
    int i = 0;

    // Logging method entry
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

    for (ReconciledApplicationInternal application: supportedApplications)
    {    
      // add the application id to the map if it isn't already in it
      Integer applicationId = application.getItemId();
      // The map only de-duplicates item ids. An application listed under several software
      // configurations is queried once.
      if(applicationDetails.get(applicationId) == null)
      {
        applicationDetails.put(applicationId, applicationId);
      }
    }

    // Build an array
    int[] applicationIds = new int[applicationDetails.size()];
    // HashMap key order is unspecified, so the ids are not passed in the order of
    // supportedApplications. The returned details must be matched to applications by id, never by
    // position.
    for(Integer id: applicationDetails.keySet())
    {
      applicationIds[i++] = id;
    }
    
    // Get a handle to DirectoryManager
    DirectoryManagerLocal directoryManagerLocal 
    = DirectoryManagerUtilities.getDirectoryManagerLocal();
    
    // Retrieve the application details for the Software Configurations
    ApplicationSummaryDetails[] supportedApplicationDetails = null;

    // Both lookup failures end the request with a rollback, so no partial details are ever
    // returned.
    try 
    {    
      supportedApplicationDetails 
        = directoryManagerLocal.getApplicationSummaryDetailsLocal(applicationIds);
    }
    catch (GetApplicationSummaryDetailsInvalidParameterException invalidParameterException)
    {
      // getApplicationSummaryDetailsLocal did not receive the appropriate parameters, 
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " invalid parameter passed, " + invalidParameterException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, invalidParameterException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, invalidParameterException);   
    } 
    catch (ApplicationNotFoundException notFoundException) 
    {
      // The application could not be found for one of the application ids, 
      // throw BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " application not found, " + notFoundException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, notFoundException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, notFoundException);   
    }

    // The array is validated before any caller updates applications from it.
    try
    {
      // Validate the ApplicationSummaryDetailsDTO array that we have created
      DTOUtilities.validate(supportedApplicationDetails);
    }
    catch (ValidationException validationException)
    {
      // The supportedApplicationDetails[] is not valid, throw 
      // BASCouldNotCompleteRequestRollbackException
      // Build the error message
      String errorMessage = METHOD_NAME
          + " supported application details DTO[] is not valid, " 
          + validationException.toString();

      // Log the error message
      _logger.warn(errorMessage,
          BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          validationException);

      // Throw the exception
      throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
    }

    // Logging method exit
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);     
    
    // Return the array of supported application details
    return supportedApplicationDetails;
  }
}
