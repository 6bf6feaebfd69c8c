package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;

import javax.ejb.Remote;

@Remote
public interface ServiceInstanceManager{

	/**
     * This method finds a single serviceInstance based either on serviceInstanceId or server activation password.
     * If there's no data associated with a parameter, pass null. If parameters don't make sense, use 0.
     * 
     * @param serviceInstanceId - the identifier of the requested serviceInstance. (0 is ignored)
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return ServiceInstanceType object containing data for the serviceInstance found
     * if one is found
     * @throws FindServiceInstanceInvalidParameterException 
     * @throws ServiceInstanceNotFoundException
     */
    public ServiceInstanceType findServiceInstance( int serviceInstanceId,
                                                    String identifier,
                                                    boolean includeStatus,
                                                    boolean includeExtendedData,
                                                    boolean loadConsumerRelationships,
                                                    boolean loadProducerRelationships)
    throws FindServiceInstanceInvalidParameterException, ServiceInstanceNotFoundException;

    /**
     * This method finds all ServiceInstances by association with a certain service.
     * 
     * @param serviceId - identifier of the service with which ServiceInstance(s) are associated.
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
	 * @param  loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return null if no ServiceInstances are found
     * @return array[1-n] of ServiceInstanceType objects for each ServiceInstance found by the selection criteria.
     * @throws FindServiceInstancesByServiceInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByService( int serviceId,
                                                           String identifier,
                                                           boolean includeStatus,
                                                           boolean includeExtendedData,
                                                           boolean loadConsumerRelationships,
                                                           boolean loadProducerRelationships)
    throws FindServiceInstancesByServiceInvalidParameterException;
        
    
    /**
     * This method finds all ServiceInstances
     * 
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
	 * @param  loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return null if no ServiceInstances are found
     * @return array[1-n] of ServiceInstanceType objects for each ServiceInstance found.
     */
    public ServiceInstanceType[] findServiceInstances( String identifier,
                                                           boolean includeStatus,
                                                           boolean includeExtendedData,
                                                           boolean loadConsumerRelationships,
                                                           boolean loadProducerRelationships);
    

    /**
     * This method finds all ServiceInstances by association with a certain server.
     * 
     * @param serverId - identifier of the server with which ServiceInstance(s) are associated. 0 for no ServiceInstances.
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
	 * @param  loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return null if no ServiceInstances are found
     * @return array[1-n] of ServiceInstanceType objects for each ServiceInstance found by the selection criteria.
     * @throws FindServiceInstancesByServerInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByServer( int serverId,
                                                    String identifier,
                                                    boolean includeStatus,
                                                    boolean includeExtendedData,
                                                    boolean loadConsumerRelationships,
                                                    boolean loadProducerRelationships)
    throws FindServiceInstancesByServerInvalidParameterException;
    
	/**
     * This method finds all ServiceInstances by association with one specific PlugIn.
     * 
     * @param PlugInId - identifier of the plug-in with which ServiceInstance(s) are associated.
     * @param identifier - identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
	 * @param  loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return array of ServiceInstanceType objects which meet the selection criteria of PlugInId 
     * @throws FindServiceInstancesByPlugInInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugIn( int PlugInId,
                                                           String identifier,
                                                           boolean includeStatus,
                                                           boolean includeExtendedData,
                                                           boolean loadConsumerRelationships,
                                                           boolean loadProducerRelationships)
    throws FindServiceInstancesByPlugInInvalidParameterException;


    /**
     * This method finds all ServiceInstances by association with both a certain plugIn and a certain serviceType.
     * 
     * @param plugInId - identifier of the plugIn with which ServiceInstance(s) are associated.
     * @param serviceType - identifier of the serviceType of the ServiceInstance(s) to be looked for.
     * @param identifier - identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
	 * @param  loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should 
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     * 
     * @return array of ServiceInstanceType objects which meet the selection criteria of PlugInId 
     * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceType(    int plugInId,
                                                                                int serviceType,
                                                                                String identifier,
                                                                                boolean includeStatus,
                                                                                boolean includeExtendedData,
                                                                                boolean loadConsumerRelationships,
                                                                                boolean loadProducerRelationships)
                                                                                throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;

    /**
         * This method finds all ServiceInstances satisfying probably some of the following parameters.
     * 
     * @param plugInId - identifier of the plugIn with which ServiceInstance(s) are associated.
     * @param serviceType - identifier of the serviceType of the ServiceInstance(s) to be looked for.
         * @param serverId The server id that the service instance are installed on. 0 won't list any service instances.
         * @param identifier - identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @param includeStatus boolean that allows caller to specify that status information for the ServiceInstance should be included in the results.
     * @param includeExtendedData boolean that allows caller to specify that extended data for the ServiceInstance should be included in the results.
     * @param loadConsumerRelationships boolean that allows caller to specify that relationships to consumer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the consumer serviceInstances
     * are set based on their actual relationships in the database.
     * @param loadProducerRelationships boolean that allows caller to specify that relationships to producer serviceInstances should
     * be loaded too. In that case the relationships of the specified serviceInstance as well as the relationships of the producer serviceInstances
     * are set based on their actual relationships in the database.
     *
     * @return array of ServiceInstanceType objects which meet the selection criteria of PlugInId
     * @throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServer(    int plugInId,
                                                                                int serviceType,
                                                                                int serverId,
                                                                                String identifier,
                                                                                boolean includeStatus,
                                                                                boolean includeExtendedData,
                                                                                boolean loadConsumerRelationships,
                                                                                boolean loadProducerRelationships)
                                                                                throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
    
	/**
     * This method checks if a provided service instance is installed on a given server.
     * 
     * @param serviceInstanceId identifier of the service instance to check for existence on given server.
     * @param serverId identifier of the server to look for provided service instance.
     * @param plugInId The plug-in id that the serviceInstanceIds need to be in and the server needs to be in.
     * 
     * @return boolean true if service instance is found or false if not. 
     * @throws AreServiceInstancesInstalledOnServerInvalidParameterException
     */
    public boolean areServiceInstancesInstalledOnServer(    int serviceInstanceId,
                                                            int serverId,
                                                            int plugInId)
                                                            throws AreServiceInstancesInstalledOnServerInvalidParameterException;
	

    
    /**
     * This method sets a service instance installation state or executes an action on the service instance. For removed service instances, this method does NOT delete
     * the service instance record.
     * 
     * @param serviceInstanceId
     * @param statusAction holds relevant information about action to perform on service instance
     * @throws SetServiceInstanceStatusInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     */
    public void setServiceInstanceStatus( int serviceInstanceId,
                                            ServiceInstanceStatusActionEnum statusAction)
    throws SetServiceInstanceStatusInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException;

    /**
     * Creates or updates a service instance record
     * 
     * @param serviceInstance
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @throws SetServiceInstanceInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws InvalidServiceInstanceRelationshipRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
     */
    public void setServiceInstance(ServiceInstanceType serviceInstance,
                                 String identifier)
    throws SetServiceInstanceInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException,
    InvalidServiceInstanceRelationshipRollbackException,
    IllegalRelationshipConfigurationChangeOperationRollbackException, 
    SetServiceInstancePlugInSpecificBusinessRollbackException;

    
    /**
     * This method marks a service instance that was removed from a server, but the operation was not confirmed with BAS. 
     * Actual deletion of the service instance record from the database will take place when BES issues a removeServiceInstance command.
     * 
     * @param serviceInstanceId ServiceInstance ID whose installation status must set to 'deleted'
     * @param performDelete boolean to determine whether to actually delete the corresponding service instance database record.
     * @throws ServiceInstanceCannotBeDeletedRollbackException
     * @throws DeleteServiceInstanceInvalidParameterRollbackException 
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     */
    public void deleteServiceInstance( int serviceInstanceId,
                                       boolean performDelete )
    throws ServiceInstanceCannotBeDeletedRollbackException,
    DeleteServiceInstanceInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException,
    IllegalRelationshipConfigurationChangeOperationRollbackException;

	
	/**
     * This method creates or updates an array of service instance records.
     * 
     * @param serviceInstances array of service instance DTOs to be created/updated-
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @throws SetServiceInstancesInvalidParameterRollbackException 
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws InvalidServiceInstanceRelationshipRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
     */
    public void setServiceInstances(ServiceInstanceType[] serviceInstances,
                                 String identifier)
    throws SetServiceInstancesInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException,
    InvalidServiceInstanceRelationshipRollbackException,
    IllegalRelationshipConfigurationChangeOperationRollbackException, 
    SetServiceInstancePlugInSpecificBusinessRollbackException;
 
    /**
     * This method returns all service consumer relationships for a service instance
     * 
     * @param serviceInstanceId identifier of service instance
     * @param identifier the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @return array of all consumer relationships for specified service instance
     * @throws LoadServiceConsumerRelationshipsInvalidParameterException
     * @throws ServiceInstanceNotFoundException 
     * @throws InvalidServiceInstanceRelationshipException 
     */
    public ServiceInstanceRelationshipType[] loadServiceConsumerRelationships(  int serviceInstanceId, 
                                                                            String identifier,
                                                                            ServiceInstanceRelationshipType[] serviceConsumerRelationships)
    throws LoadServiceConsumerRelationshipsInvalidParameterException,
    ServiceInstanceNotFoundException,
    InvalidServiceInstanceRelationshipException;
    
    /**
     * This method returns all service producer relationships for a service
     *  instance.
     * 
     * @param serviceInstanceId identifier of the service instance.
     * @param identifier the complete activation password or the first 
     * characters of the store partition,as defined in configuration.
     * @param relationships an array of <code>ServiceInstanceRelationshipType</code> that where the returned producer
     * relationships are added to, then returned.
     * @return array of all producer relationships for the specified service instance
     * @throws LoadServiceProducerRelationshipsInvalidParameterException
     * @throws ServiceInstanceNotFoundException 
     * @throws InvalidServiceInstanceRelationshipException 
     */
    public ServiceInstanceRelationshipType[] loadServiceProducerRelationships( int serviceInstanceId,
                                                                            String identifier,
                                                                            ServiceInstanceRelationshipType[] relationships)
    throws LoadServiceProducerRelationshipsInvalidParameterException,
    ServiceInstanceNotFoundException,
    InvalidServiceInstanceRelationshipException;
 

     /**
     * Sets the relationships between the current service instance (identified by the id) and the service instances identified in the two <code>ServiceInstanceRelationshipType</code> arrays.<br><br>
     * The <code>passiveRelationships</code> array should contain all relationships that should be set to passive. Each relationship in the array needs the
     * relationshipId and relationshipServiceInstanceId to be set. All other information may be blank.<br><br>
     * The <code>activeRelationships</code> array should contain all relationships that should be set to active. Each relationship in the array needs the
     * relationshipId and relationshipServiceInstanceId to be set. All other information may be blank.<br>
     * 
     * @param serviceInstanceId The service instance id.
     * @param passiveRelationships The Array that contains the relationships to set passive 
     * @param activeRelationships The Array that contains the relationships to set active
     * @throws ManualFailoverInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws ServiceConsumerRelationshipAlreadyPassiveRollbackException
     * @throws ServiceConsumerRelationshipAlreadyActiveRollbackException
     */
    public void manualFailover( int serviceInstanceId,
                                ServiceInstanceRelationshipType[] passiveRelationships,
                                ServiceInstanceRelationshipType[] activeRelationships)
    throws ManualFailoverInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException,
    IllegalRelationshipConfigurationChangeOperationRollbackException,
    ServiceConsumerRelationshipAlreadyPassiveRollbackException,
    ServiceConsumerRelationshipAlreadyActiveRollbackException;

    /**
     * Sets the provided relationships of serviceInstanceId as passive.
     * 
     * @param serviceInstanceId
     * @param passiveRelationships
     * @throws SetToPassiveInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws ServiceConsumerRelationshipAlreadyPassiveRollbackException
     */
    public void setToPassive( int serviceInstanceId,
                              ServiceInstanceRelationshipType[] passiveRelationships )
    throws SetToPassiveInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException,
           ServiceConsumerRelationshipAlreadyPassiveRollbackException;

    /**
     * Sets the provided relationships of serviceInstanceId as active.
     * 
     * @param serviceInstanceId
     * @param activeRelationships
     * @throws SetToActiveInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws ServiceConsumerRelationshipAlreadyActiveRollbackException
     */
    public void setToActive( int serviceInstanceId,
                             ServiceInstanceRelationshipType[] activeRelationships )
    throws SetToActiveInvalidParameterRollbackException,
           ServiceInstanceNotFoundRollbackException,
           IllegalRelationshipConfigurationChangeOperationRollbackException,
           ServiceConsumerRelationshipAlreadyActiveRollbackException;


    /**
     * Gets the list of ServiceInstanceRelationshipMetaData
     * 
     * @return Returns an array[1-n] of ServiceInstanceRelationshipMetaData objects.
     */
    public ServiceInstanceRelationshipMetaData[] getServiceInstanceRelationshipMetaData();
    
	/**
     * Refresh Service Instance Data cache
     */
    public void refreshServiceInstances();
	   
}
