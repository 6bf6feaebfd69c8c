package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CopyReferenceToReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMAccessorUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsscmaccessor.WindowsSCMJNIException;

import java.util.List;
import java.util.Vector;

/**
 * The Service Instance Manager Utilities contains utility methods that could be
 * used by other Services or other subsystems. Invalid parameters are reported
 * through the <code>...InvalidParameterException</code> exceptions of each method.
 *
 * @see ServiceInstanceManager
 */
public class ServiceInstanceManagerUtilities
   {
   /** The class name is used by the logging subsystem */
   private static final Class CLASS = ServiceInstanceManagerUtilities.class;
   private static final com.brarovia.bes.bas.logutility.Logger _logger = SecurityLogger.getLogger( CLASS );

   /**
    * Constructs a <code>ServiceInstanceManagerUtilities</code>.
    */
   public ServiceInstanceManagerUtilities()
      {
      super();
      }

   /**
    * Retrieve a handle into the remote interface of the ServiceInstanceManager EJB.
    *
    * @return An object implementing ServiceInstanceManager.
    */
   public static ServiceInstanceManager getServiceInstanceManager()
      {
      final String METHOD_NAME = "getServiceInstanceManager";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      ServiceInstanceManager serviceInstanceManager =
                             (ServiceInstanceManager) EJBUtilities.getMyServerObject("ejb/bas/serviceinstancemanager/ServiceInstanceManager");

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return serviceInstanceManager;
      }

   /**
    * Retrieve a handle into the local interface of the ServiceInstanceManager EJB.
    *
    * @return An object implementing ServiceInstanceManagerLocal.
    */
   public static ServiceInstanceManagerLocal getServiceInstanceManagerLocal()
      {
      final String METHOD_NAME = "getServiceInstanceManagerLocal";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      ServiceInstanceManagerLocal serviceInstanceManager =
                                  (ServiceInstanceManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal");

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return serviceInstanceManager;
      }

   /**
    * This method compares names and descriptions to see if they are different internally. Note that the order of
    * LocaleNameAndDescription must be the same.  The conversion to return false is if the DTOs are the same, or
    * element by element the LocaleNameAndDescription elements are the same.
    *
    * @param serviceInstance
    *        The new object.
    * @param originalServiceInstance
    *        The original object.
    * @return true if the lists are modifed or the attributes are modifed, and false if not modified.
    * @throws AreNamesAndDescriptionsModifiedInvalidParameterException
    *         Contract: Indicates the ServiceInstanceType DTOs are null or not valid.<BR>
    *         Recoverable
    */
   public static boolean areNamesAndDescriptionsModified
                            (final ServiceInstanceType serviceInstance,
                             final ServiceInstanceType originalServiceInstance)
                             throws AreNamesAndDescriptionsModifiedInvalidParameterException
      {
      final String METHOD_NAME = "areNamesAndDescriptionsModified";
      boolean areModified = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( serviceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "areNamesAndDescriptionsModified service instance type DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new AreNamesAndDescriptionsModifiedInvalidParameterException
                              (msg, e);
         }

      try
         {
         DTOUtilities.validate( originalServiceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "areNamesAndDescriptionsModified original service instance type DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new AreNamesAndDescriptionsModifiedInvalidParameterException
                              (msg, e);
         }

      if (serviceInstance.getLocaleNameAndDescriptionCount() ==
          originalServiceInstance.getLocaleNameAndDescriptionCount())
         {
         for (int i = 0; (i < serviceInstance.getLocaleNameAndDescriptionCount()) && (!areModified); i++)
            {
            LocaleNameAndDescription nameAndDescription = serviceInstance.getLocaleNameAndDescription(i);
            LocaleNameAndDescription originalNameAndDescription = originalServiceInstance.getLocaleNameAndDescription(i);
            if ( (nameAndDescription != null) &&
                 (originalNameAndDescription != null) )
               {
               if (nameAndDescription.getName() == null)
                  {
                  if (originalNameAndDescription.getName() != null)
                     areModified = true;
                  }
               else
               if (originalNameAndDescription.getName() == null)
                  {
                  if (nameAndDescription.getName() != null)
                     areModified = true;
                  }
               else
               if (!nameAndDescription.getName().equals
                      (originalNameAndDescription.getName()))
                  areModified = true;
               else
               if (!nameAndDescription.getLocale().equals
                      (originalNameAndDescription.getLocale()))
                  areModified = true;
               else
               if (nameAndDescription.getDescription() == null)
                  {
                  if (originalNameAndDescription.getDescription() != null)
                     areModified = true;
                  }
               else
               if (originalNameAndDescription.getDescription() == null)
                  {
                  if (nameAndDescription.getDescription() != null)
                     areModified = true;
                  }
               else
               if (!nameAndDescription.getDescription().equals
                      (originalNameAndDescription.getDescription()))
                  areModified = true;
               }
            else
               {
               String msg = "areNamesAndDescriptionsModified service instanceId has null localeNameAndDescription " +
                            serviceInstance.getServiceInstanceId();
               _logger.debug(msg);
               }
            }
         }
      else
         areModified = true;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return areModified;
      }

   /**
    * This method cleans up the names and descriptions by dropping all entries where both
    * the name and description are null.
    *
    * @param serviceInstance
    *        Then new service instance to clean up - affects the object on the caller.
    */
   public static void cleanUpNamesAndDescriptions(final ServiceInstanceType serviceInstance)
      {
      final String METHOD_NAME = "cleanUpNamesAndDescriptions";
      Vector<LocaleNameAndDescription> nameAndDescriptions = new Vector<LocaleNameAndDescription>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int i = 0; i < serviceInstance.getLocaleNameAndDescriptionCount(); i++)
         {
         LocaleNameAndDescription nameAndDescription = serviceInstance.getLocaleNameAndDescription(i);
         if ( (nameAndDescription.getName() != null) ||
              (nameAndDescription.getDescription() != null) )
            nameAndDescriptions.add(nameAndDescription);
         }

      serviceInstance.removeAllLocaleNameAndDescription();
      if (nameAndDescriptions.size() > 0)
         {
         for (LocaleNameAndDescription aNameAndDescription : nameAndDescriptions)
            {
            serviceInstance.addLocaleNameAndDescription(aNameAndDescription);
            }
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      }

   /**
    * This method initializes the names and descriptions: if the service instance has none, a single
    * entry with only the given locale set is added.
    *
    * @param serviceInstance
    *        Then new service instance to initialize - affects the object on the caller.
    * @param locale
    *        The locale to include this for, if needed.
    */
   public static void initializeNamesAndDescriptions(final ServiceInstanceType serviceInstance, final String locale)
      {
      final String METHOD_NAME = "initializeNamesAndDescriptions";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (serviceInstance.getLocaleNameAndDescriptionCount() == 0)
         {
         LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
         nameAndDescription.setLocale(locale);
         serviceInstance.addLocaleNameAndDescription(nameAndDescription);
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      }

   /**
    * This method copies a source ServiceInstanceType to a destination ServiceInstanceType.  This is used to transform
    * a service-level ServiceInstanceType with reference behavior to a service-level ServiceInstanceType with value
    * behavior.
    *
    * @param source
    *        The ServiceInstanceType with the values and references to be copied to the destination.
    * @param destination
    *        The destination ServiceInstanceType to set its values and references to the source.
    * @return ServiceInstanceType populated from the source.
    */
   public static ServiceInstanceType copyServiceInstanceToServiceInstance
                                     (final ServiceInstanceType source,
                                      final ServiceInstanceType destination)
      {
      final String METHOD_NAME = "copyServiceInstanceToServiceInstance";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if ( source.hasServiceInstanceId() )
         destination.setServiceInstanceId(source.getServiceInstanceId() );

      if ( source.hasServiceId() )
         destination.setServiceId(source.getServiceId() );

      if ( source.hasPlugInId() )
         destination.setPlugInId(source.getPlugInId() );

      if ( source.hasType() )
         destination.setType(source.getType() );

      destination.setVersionStamps(source.getVersionStamps());

      try
         {
         for (Reference sourceReference : source.getReferenceAsReference())
            {
            Reference referenceId =
                      ReferenceManagerUtilities.copyReferenceToReference(sourceReference, new Reference());
            destination.addReference(referenceId );
            }
         }
      catch (CopyReferenceToReferenceInvalidParameterException e)
         {
         String msg = "copyServiceInstanceToServiceInstance invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }

      for (ServiceInstanceRelationshipType serviceConsumer : source.getServiceConsumersAsReference())
         {
         try
            {
            destination.addServiceConsumers((ServiceInstanceRelationshipType)DTOUtilities.copyDTO(serviceConsumer));
            }
         catch (BASCopyDTOFailedException ignoreIt)
            {
            String msg = "copyServiceInstanceToServiceInstance could not copy service consumer " +
                         "ServiceInstanceRelationshipType object, " + ignoreIt.toString();
            _logger.debug(msg);
            destination.addServiceConsumers(serviceConsumer);
            }
         }
      for (ServiceInstanceRelationshipType serviceProducer : source.getServiceProducersAsReference())
         {
         try
            {
            destination.addServiceProducers((ServiceInstanceRelationshipType)DTOUtilities.copyDTO(serviceProducer));
            }
         catch (BASCopyDTOFailedException ignoreIt)
            {
            String msg = "copyServiceInstanceToServiceInstance could not copy service producer " +
                         "ServiceInstanceRelationshipType object, " + ignoreIt.toString();
            _logger.debug(msg);
            destination.addServiceProducers(serviceProducer);
            }
         }

      for (int association : source.getChildServiceInstanceAssociation())
         destination.addChildServiceInstanceAssociation(association);

      if ( source.hasParentServiceInstanceAssociation() )
         destination.setParentServiceInstanceAssociation(source.getParentServiceInstanceAssociation() );

      for (LocaleNameAndDescription nameAndDescription : source.getLocaleNameAndDescriptionAsReference())
         {
         try
            {
            destination.addLocaleNameAndDescription((LocaleNameAndDescription)DTOUtilities.copyDTO(nameAndDescription));
            }
         catch (BASCopyDTOFailedException ignoreIt)
            {
            String msg = "copyServiceInstanceToServiceInstance could not copy LocaleNameAndDescription object, " +
                         ignoreIt.toString();
            _logger.debug(msg);
            destination.addLocaleNameAndDescription(nameAndDescription);
            }
         }

      if (source.getVersion() != null)
         destination.setVersion(source.getVersion());

      destination.setInstallationState(source.getInstallationState());
      destination.setStatus(source.getStatus());

      if (source.getInstalledMachine() != null)
         {
         try
            {
            destination.setInstalledMachine((ServerType)DTOUtilities.copyDTO(source.getInstalledMachine()));
            }
         catch (BASCopyDTOFailedException ignoreIt)
            {
            String msg = "copyServiceInstanceToServiceInstance could not copy ServerType object, " +
                         ignoreIt.toString();
            _logger.debug(msg);
            destination.setInstalledMachine(source.getInstalledMachine());
            }
         }

      if ( source.hasInstalledPort() )
         destination.setInstalledPort(source.getInstalledPort() );

      if (source.getName() != null)
         destination.setName(source.getName());

      if (source.hasServiceHasSettings() )
         destination.setServiceHasSettings(source.getServiceHasSettings() );

      if ( source.hasCanBeDeletedDirectly() )
         destination.setCanBeDeletedDirectly(source.getCanBeDeletedDirectly() );

      if ( source.hasCanBeDeletedOnServerDelete() )
         destination.setCanBeDeletedOnServerDelete(source.getCanBeDeletedOnServerDelete() );

      if ( source.hasIsHidden() )
         destination.setIsHidden(source.getIsHidden() );

      if (source.getStatusName() != null)
         destination.setStatusName(source.getStatusName());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return destination;
      }

   /**
    * Gets the highest version of all the service instances passed to the method.
    *
    * @param serviceInstances
    *        The list of service instances to evaluate for the highest version.
    * @return The maximum version of the service instances.
    * @throws GetHighestVersionInvalidParameterException
    *         Contract: Indicates the ServiceInstanceType DTO[] are null or not valid.<BR>
    *         Recoverable
    */
   public static String getHighestVersion(final ServiceInstanceType[] serviceInstances)
                        throws GetHighestVersionInvalidParameterException
      {
      final String METHOD_NAME = "getHighestVersion";
      String highestVersion = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( serviceInstances );
         }
      catch (ValidationException e)
         {
         String msg = "getHighestVersion invalid services DTO[] is not valid, " + e.toString();
         _logger.debug(msg);
         throw new GetHighestVersionInvalidParameterException
                          (msg, e);
         }

      for (ServiceInstanceType serviceInstance : serviceInstances)
         {
         if (highestVersion == null)
            highestVersion = serviceInstance.getVersion();
         else
            {
            if (VersionUtilities.compareBESVersion(highestVersion, serviceInstance.getVersion()) < 0)
               highestVersion = serviceInstance.getVersion();
            }
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return highestVersion;
      }

   /**
    * Gets the service instances in the list that are of the type requested.
    *
    * @param serviceInstances
    *        The list of service instances to filter.
    * @param plugInId
    *        Get the service instances of this plug-in (-1 is also accepted).
    * @param serviceType
    *        Get the service instances of this type.
    * @return The list of service instances that are of the requested type.
    *         It will be empty if none are found.
    * @throws GetServiceInstancesOfTypeInvalidParameterException
    *         Contract: Indicates the parameters are invalid.<BR>
    *         Recoverable
    */
   public static ServiceInstanceType[] getServiceInstancesOfType
                                          (final ServiceInstanceType[] serviceInstances,
                                           final int plugInId,
                                           final int serviceType)
                        throws GetServiceInstancesOfTypeInvalidParameterException
      {
      final String METHOD_NAME = "getServiceInstancesOfType";

      Vector<ServiceInstanceType> serviceInstanceList = new Vector<ServiceInstanceType>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( serviceInstances );
         }
      catch (ValidationException e)
         {
         String msg = "getServiceInstancesOfType invalid services DTO[] is not valid, " + e.toString();
         _logger.debug(msg);
         throw new GetServiceInstancesOfTypeInvalidParameterException
                          (msg, e);
         }

      if ( (!ValidationUtilities.validateIdentifier(plugInId)) &&
           (plugInId != -1) )
         {
         String msg = "getServiceInstancesOfType invalid plug-in identifier " + plugInId;
         _logger.debug(msg);
         throw new GetServiceInstancesOfTypeInvalidParameterException
                          (msg);
         }

      for (ServiceInstanceType serviceInstance : serviceInstances)
         {
         if ( (serviceInstance.getPlugInId() == plugInId) &&
              (serviceInstance.getType() == serviceType) )
            serviceInstanceList.add(serviceInstance);
         }

      ServiceInstanceType[] retServiceInstances = new ServiceInstanceType[serviceInstanceList.size()];
      retServiceInstances = (ServiceInstanceType[])serviceInstanceList.toArray(retServiceInstances);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return retServiceInstances;
      }

   /**
    * Loads data into the ServiceInstanceType relationship type specified, so that a service instance can be
    * returned without the relationship data being loaded and have it filled in later.
    *
    * @param serviceInstance
    *        The service instance DTO object that will have it's relationship data loaded.
    * @param data
    *        The data that is used to fill the relationships.
    * @param whichData
    *        Indicates whether we are to load the producer or the consumer relationships.
    * @param plugInId
    *        Load the related relationships for this plug-in, or all of them for -1.
    * @return The updated (returned) service instance.
    * @throws LoadServiceInstanceDataInvalidParameterException
    *         Contract: Indicates the data passed is invalid and can not be loaded.<BR>
    *         Recoverable
    * @throws DataToBeLoadedDoesNotExistException
    *         Contract: Indicates that the data passed contains data that is not in the service instance.<BR>
    *         Recoverable
    */
   public static ServiceInstanceType loadServiceInstanceData
                                          (final ServiceInstanceType serviceInstance,
                                           final Object data,
                                           final ServiceInstanceDataLoadableTypeEnum whichData,
                                           final int plugInId)
                       throws LoadServiceInstanceDataInvalidParameterException,
                              DataToBeLoadedDoesNotExistException
      {
      final String METHOD_NAME = "loadServiceInstanceData";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( serviceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "loadServiceInstanceData invalid service DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new LoadServiceInstanceDataInvalidParameterException
                          (msg, e);
         }

      if ( (!ValidationUtilities.validateIdentifier(plugInId)) &&
           (plugInId != -1) )
         {
         String msg = "loadServiceInstanceData invalid plug-in identifier " + plugInId;
         _logger.debug(msg);
         throw new LoadServiceInstanceDataInvalidParameterException
                          (msg);
         }

      if (whichData == null)
         {
         String msg = "loadServiceInstanceData which data is null";
         _logger.debug(msg);
         throw new LoadServiceInstanceDataInvalidParameterException
                          (msg);
         }

      if (data == null)
         {
         String msg = "loadServiceInstanceData data is null";
         _logger.debug(msg);
         throw new LoadServiceInstanceDataInvalidParameterException
                          (msg);
         }
      
      if (!(data instanceof ServiceInstanceRelationshipType[]))
         {
         String msg = "loadServiceInstanceData data is not of type 'ServiceInstanceRelationshipType[]'";
         _logger.debug(msg);
         throw new LoadServiceInstanceDataInvalidParameterException
                          (msg);
         }

      // type 0 selects the consumer relationships, anything else the producer relationships
      List<ServiceInstanceRelationshipType> relationshipList;
      if (whichData.getType() == 0)
         relationshipList = serviceInstance.getServiceConsumersAsReference();
      else
         relationshipList = serviceInstance.getServiceProducersAsReference();

      ServiceInstanceRelationshipType[] loadedRelationships = (ServiceInstanceRelationshipType[])data;
      boolean[] isRelationshipLoaded = new boolean[loadedRelationships.length];
      for(int i = 0; i < isRelationshipLoaded.length; i++)
          isRelationshipLoaded[i] = false;

      for (ServiceInstanceRelationshipType relationship : relationshipList)
         {
         // a plug-in identifier of -1 matches every relationship
         if ( (plugInId != -1) &&
              (relationship.getPlugInId() != plugInId) )
            continue;

         boolean isRelationshipFound = false;
         for (int i = 0; i < loadedRelationships.length && !isRelationshipFound; i++)
             {
             ServiceInstanceRelationshipType loadedRelationship = loadedRelationships[i];
             if (loadedRelationship.getServiceInstanceId() == relationship.getServiceInstanceId())
                 {
                 if(!loadedRelationship.isIsDataLoaded())
                     {
                     String msg = "loadServiceInstanceData service instance relationship at index " + i + " is not loaded";
                     _logger.debug(msg);
                     throw new LoadServiceInstanceDataInvalidParameterException(msg);
                     }

                 if (relationship.getServiceType() != loadedRelationship.getServiceType())
                     {
                     String msg = "loadServiceInstanceData service instance relationship at index " + i + " has an invalid service type";
                     _logger.debug(msg);
                     throw new LoadServiceInstanceDataInvalidParameterException(msg);
                     }

                 relationship.setIsDataLoaded(true);
                 relationship.setRelationshipConfigurationType(loadedRelationship.getRelationshipConfigurationType());
                 relationship.setName(loadedRelationship.getName());
                 relationship.setLocaleNameAndDescription(loadedRelationship.getLocaleNameAndDescription());
                 relationship.setInstalledMachine(loadedRelationship.getInstalledMachine());
                 relationship.setRelationshipStatus(loadedRelationship.getRelationshipStatus());
                 
                 isRelationshipFound = true;
                 isRelationshipLoaded[i] = true;
                 }
             }
         }

      for(int i = 0; i < isRelationshipLoaded.length; i++)
          {
          if(!isRelationshipLoaded[i])
              {
              String msg = "loadServiceInstanceData service instance relationship at index " + i + " does not exist in the service instance";
              _logger.debug(msg);
              throw new DataToBeLoadedDoesNotExistException(msg);
              }
          }
      
      try
         {
         DTOUtilities.validate( serviceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "loadServiceInstanceData service instance type DTO is not valid, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return serviceInstance;
      }

   /**
    * This method provides a means to validate a serviceInstanceId, and then get back the service instance
    * data object from the service instance manager local EJB.
    *
    * @param serviceInstanceId
    *        The service instance identifier we want to get the service instance for.
    * @param locale
    *        The locale to return the name and description for.
    * @param includeStatus
    *        Determines if status information will be included in the ServiceInstanceType object.
    * @param includeExtendedData
    *        Determines if extended data such as locales will be included in the ServiceInstanceType object.
    * @param loadServiceConsumerRelationships
    *        Determines if service consumer relationships will be loaded for the ServiceInstanceType object.
    * @param loadServiceProducerRelationships
    *        Determines if service producer relationships will be loaded for the ServiceInstanceType object.
    * @return DTO object of the service instance type.
    * @throws FindServiceInstanceForValidServiceInstanceIdInvalidParameterException
    *         Contract: Indicates the service instance identifier passed is invalid.<BR>
    *         Recoverable
    */
   public static ServiceInstanceType findServiceInstanceForValidServiceInstanceId(
                                                     final int serviceInstanceId,
                                                     final String locale,
                                                     final boolean includeStatus,
                                                     final boolean includeExtendedData,
                                                     final boolean loadServiceConsumerRelationships,
                                                     final boolean loadServiceProducerRelationships)
                           throws FindServiceInstanceForValidServiceInstanceIdInvalidParameterException
      {
      final String METHOD_NAME = "findServiceInstanceForValidServiceInstanceId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      ServiceInstanceType returnServiceInstance = null;

      if (!ValidationUtilities.validateIdentifier(serviceInstanceId))
         {
         String msg = "findServiceInstanceForValidServiceInstanceId invalid " +
                      "service instance identifier " +
                      serviceInstanceId;
         _logger.debug(msg);
         throw new FindServiceInstanceForValidServiceInstanceIdInvalidParameterException
                          (msg);
         }

      try
         {
         returnServiceInstance = getServiceInstanceManagerLocal().findServiceInstanceLocal(
                                                 serviceInstanceId,
                                                 locale,
                                                 includeStatus,
                                                 includeExtendedData,
                                                 loadServiceConsumerRelationships,
                                                 loadServiceProducerRelationships);
         }
      catch (FindServiceInstanceInvalidParameterException e)
         {
         String msg = "findServiceInstanceForValidServiceInstanceId invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }
      catch (ServiceInstanceNotFoundException e)
         {
         String msg = "findServiceInstanceForValidServiceInstanceId service instance was not found, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }

      try
         {
         DTOUtilities.validate( returnServiceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "findServiceInstanceForValidServiceInstanceId service instance type DTO is not valid, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnServiceInstance;
      }

   /**
    * Creates a changed service consumer grouping for a new (add), old (delete) and changed (edit),
    * service consumer relationships.  Note that this returns the complete array of service consumers of the
    * producer that have the same plug-in and service type as the given consumer relationship.
    *
    * @param serviceInstance
    *        The service producer we are dealing with.  Note that for the added case, it is not in the array.
    * @param changeType
    *        Indicates whether the consumer was added, deleted or changed.
    * @param serviceConsumerRelationship
    *        Contains the new service consumer relationship for the changed, deleted or new added consumer.
    * @return Returns the complete array of consumer grouping of the producer.
    * @throws CreateChangedServiceConsumerGroupingInvalidParameterRollbackException
    *        Contract: Indicates a parameter is not valid.<BR>
    *        Rollback
    */
   public static ServiceInstanceRelationshipType[] createChangedServiceConsumerGrouping
                                              (final ServiceInstanceType serviceInstance,
                                               final ServiceInstanceRelationshipDeltaTypeEnum changeType,
                                               final ServiceInstanceRelationshipType serviceConsumerRelationship)
                   throws CreateChangedServiceConsumerGroupingInvalidParameterRollbackException
      {
      final String METHOD_NAME = "createChangedServiceConsumerGrouping";

      int plugInId;
      int serviceType;
      int serviceInstanceId;
      ServiceInstanceRelationshipType[] relationships;
      List<ServiceInstanceRelationshipType> relationshipList = new Vector<ServiceInstanceRelationshipType>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( serviceInstance );
         }
      catch (ValidationException e)
         {
         String msg = "createChangedServiceConsumerGrouping service instance type DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new CreateChangedServiceConsumerGroupingInvalidParameterRollbackException
                          (msg, e);
         }

      try
         {
         DTOUtilities.validate( serviceConsumerRelationship );
         }
      catch (ValidationException e)
         {
         String msg = "createChangedServiceConsumerGrouping service consumer relationship type DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new CreateChangedServiceConsumerGroupingInvalidParameterRollbackException
                          (msg, e);
         }

      plugInId = serviceConsumerRelationship.getPlugInId();
      serviceType = serviceConsumerRelationship.getServiceType();
      serviceInstanceId = serviceConsumerRelationship.getServiceInstanceId();

      for (ServiceInstanceRelationshipType relationship : serviceInstance.getServiceConsumersAsReference())
         {
         if ( (relationship.getPlugInId()     == plugInId) &&
              (relationship.getServiceType()  == serviceType) )
            {
            if (relationship.getServiceInstanceId() == serviceInstanceId)
               {
               // change type 1 is a removal, so the changed consumer is left out
               if (changeType.getType() != 1)
                  relationshipList.add(serviceConsumerRelationship);
               }
            else
               relationshipList.add(relationship);
            }
         }

      // change type 0 is an addition of a new consumer
      if (changeType.getType() == 0)
         relationshipList.add(serviceConsumerRelationship);

      relationships = new ServiceInstanceRelationshipType[relationshipList.size()];
      relationships = (ServiceInstanceRelationshipType[])relationshipList.toArray(relationships);

      try
         {
         DTOUtilities.validate( relationships );
         }
      catch (ValidationException e)
         {
         String msg = "createChangedServiceConsumerGrouping service instance relationship type DTO[] is not valid, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException
                          (msg, e);
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return relationships;
      }

   /**
    * Validates that the given Windows service name does not exist on the installed machine.
    *
    * @param installedMachine
    *        The machine the service is installed on.
    * @param windowsServiceName
    *        The Windows service name of the service to be deleted.
    * @throws ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException
    *        Contract: Indicates the Windows service name still exists on the installed machine.<BR>
    *        Rollback
    * @throws ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException
    *        Contract: Indicates the installed machine parameter is not valid.<BR>
    *        Rollback
    * @throws ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException
    *        Contract: Indicates the Windows service status could not be determined on the installed machine.<BR>
    *        Rollback
    */
   public static void validateWindowsServiceNameDoesNotExist
                                              (final ServerType installedMachine,
                                               final String windowsServiceName)
               throws ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException,
                      ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException,
                      ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException
      {
      final String METHOD_NAME = "validateWindowsServiceNameDoesNotExist";
      final boolean WINDOWS_SERVICE_DOES_NOT_EXISTS = false;
      final boolean WINDOWS_SERVICE_EXISTS = true;
      boolean doesWindowsServiceNameExist = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
         {
         DTOUtilities.validate( installedMachine );
         }
      catch (ValidationException e)
         {
         String msg = "validateWindowsServiceNameDoesNotExist installed machine DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException
                          (msg, e);
         }

      if ( (windowsServiceName != null) &&
           (windowsServiceName.length() > 0) )
         {
         if (installedMachine == null)
            {
            String msg = "validateWindowsServiceNameDoesNotExist cannot check for windows " +
                         "service name since the installed machine is empty.";
            _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException
                             (msg);
            }

         doesWindowsServiceNameExist = WINDOWS_SERVICE_EXISTS;

         try
            {
            WindowsSCMAccessorUtilities.getWindowsServiceStatus
                                           (installedMachine.getHostName(), windowsServiceName);
            }
         catch (WindowsSCMAccessorException justLogIt)
            {
            int errorCode = -1;
            if ( (justLogIt.getCause() != null) &&
                 (justLogIt.getCause() instanceof WindowsSCMJNIException) )
               {
               WindowsSCMJNIException scmJNIException = (WindowsSCMJNIException) justLogIt.getCause();
               errorCode = (int) scmJNIException.getErrorCode();
               switch (errorCode)
                  {
                  // the Windows service does not exist
                  case 1060:
                     doesWindowsServiceNameExist = WINDOWS_SERVICE_DOES_NOT_EXISTS;
                     break;
                  default:
                     break;
                  }
               }

            if (doesWindowsServiceNameExist)
               {
               String msg;

               if (errorCode >= 0)
                  msg = "validateWindowsServiceNameDoesNotExist could not get windows " +
                        "service status '" + windowsServiceName + "' on server + '" +
                        installedMachine.getHostName() + "' with errorCode '" +
                        errorCode + "', " + justLogIt.toString();
               else
                  msg = "validateWindowsServiceNameDoesNotExist could not get windows " +
                        "service status '" + windowsServiceName + "' on server + '" +
                        installedMachine.getHostName() + "', " + justLogIt.toString();

               _logger.info(msg, BASLogIdInfo.SERVICE_INSTANCE_MANAGER_COULD_NOT_GET_STATUS );
               throw new ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException
                                (msg);
               }
            }

         if (doesWindowsServiceNameExist)
            {
            String msg = "validateWindowsServiceNameDoesNotExist Windows Service Name '" + windowsServiceName + "' exists.";
            _logger.debug(msg);
            throw new ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException
                             (msg);
            }
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return;
      }

   /* cached service instance identifier of the BASCore on the current host, -1 until looked up */
   public static int _currentHostBASCoreServiceInstanceId = -1;

   /**
    * This is a utility method that will get the service instance identifier of the BASCore
    * for the current host, and cache it.
    */
   public static int getCurrentHostBASCoreServiceInstanceId() throws ServiceInstanceNotFoundException
      {
      final String METHOD_NAME = "getCurrentHostBASCoreServiceInstanceId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (_currentHostBASCoreServiceInstanceId == -1)
         {
         int result = -1;
         ServiceInstanceType[] basCoreServiceInstances;
         String currentHostName = EJBUtilities.getCurrentHostName();

         try
            {
            // plug-in 0 and service type 1 identify the BASCore service instances
            basCoreServiceInstances = getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeLocal
                                               (0,
                                                1,
                                                UtilConstants.NO_LOCALE,
                                                false,
                                                false,
                                                false,
                                                false);

            for (int i = 0; (i < basCoreServiceInstances.length) &&
                            (result == -1); i++)
               {
               if (EJBUtilities.areTheSameHost
                      (currentHostName,
                       basCoreServiceInstances[i].getInstalledMachine().getHostName()) )
                  {
                  result = basCoreServiceInstances[i].getServiceInstanceId();
                  }
               }
            }
         catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException ignoreIt)
            {
            // do nothing - internal
            }

         if (result == -1)
            {
            String msg = "getCurrentHostBASCoreServiceInstanceId could not find current host BAS core service instance'";
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
            }

         _currentHostBASCoreServiceInstanceId = result;
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _currentHostBASCoreServiceInstanceId;
      }

   private static NonClusteredCache _serviceInstanceHostNameCache = null;
   private static final Object _cacheCreateLock = new Object();

   /**
    * Gets the Service Instance Host Name Cache.  The entries in the cache are keyed by the
    * service instance identifier.
    */
   public static NonClusteredCache getServiceInstanceHostNameCache()
      {
      final String METHOD_NAME = "getServiceInstanceHostNameCache";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (_serviceInstanceHostNameCache == null)
         {
         synchronized(_cacheCreateLock)
            {
            if (_serviceInstanceHostNameCache == null)
               {
               try
                  {
                  _serviceInstanceHostNameCache = CacheUtilities.createNonClusteredCache
                                                                    (0,
                                                                     BASNonClusteredCacheTypesEnum.SERVICE_INSTANCE_HOST_NAME_CACHE,
                                                                     NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE,
                                                                     null,
                                                                     1440);
                  }
               catch (CreateNonClusteredCacheInvalidParameterException e)
                  {
                  String msg = "getServiceInstanceHostNameCache invalid parameter passed, " + e.toString();
                  _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                  throw new BASCouldNotCompleteRequestRollbackException
                                   (msg, e);
                  }
               }
            }
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _serviceInstanceHostNameCache;
      }

   /**
    * Gets the host name that the service instance is installed on.  Looks into the local cache first to see if
    * it can find the host name for the identifier.
    *
    * @param serviceInstanceId
    *        The service instance identifier we want to get the host name for.
    * @return The host name the service is installed on.
    * @throws ServiceInstanceNotFoundException
    *         Contract: Indicates the <code>ServiceInstanceType</code> DTO or its installed machine
    *         is not found.<br>
    *         Recoverable
    */
   public static String getInstalledOnHostNameByServiceInstanceId(final int serviceInstanceId) throws ServiceInstanceNotFoundException
      {
      final String METHOD_NAME = "getInstalledOnHostNameByServiceInstanceId";

      String serviceInstanceHostName;

      ServiceInstanceType serviceInstance = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // first check the cache for the service instance host name
      String key = String.valueOf(serviceInstanceId);
      NonClusteredCache serviceInstanceHostNameCache = getServiceInstanceHostNameCache();
      try
         {
         serviceInstanceHostName = (String) serviceInstanceHostNameCache.get(key);
         }
      catch (NoCacheObjectException e)
         {
         try
            {
            serviceInstance = getServiceInstanceManagerLocal().findServiceInstanceLocal
                                                                  (serviceInstanceId,
                                                                   UtilConstants.NO_LOCALE,
                                                                   false,
                                                                   false,
                                                                   false,
                                                                   false);
            }
         catch (FindServiceInstanceInvalidParameterException ignoreIt)
            {
            // do nothing - internal
            }

         if (serviceInstance == null)
            {
            String msg = "getInstalledOnHostNameByServiceInstanceId could not find the service instance for serviceInstanceId = " +
                         serviceInstanceId;
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
            }

         ServerType installedMachine = serviceInstance.getInstalledMachine();
         if (installedMachine == null)
            {
            String msg = "getInstalledOnHostNameByServiceInstanceId could not find the installed machine for serviceInstanceId = " +
                         serviceInstanceId;
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
            }

         serviceInstanceHostName = installedMachine.getHostName();
         serviceInstanceHostNameCache.put(key, serviceInstanceHostName);
         }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return serviceInstanceHostName;
      }
   }
