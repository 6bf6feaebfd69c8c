package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;

import javax.ejb.Local;

@Local
public interface ServiceInstanceManagerLocal{

	 /**
     * This method finds a single serviceInstance based either on serviceInstanceId or server activation password.
     * If there's no data associated with a parameter, pass null. If parameters don't make sense, use 0.
     * 
     * @param serviceInstanceId - the identifier of the requested serviceInstance. (0 is ignored)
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
     * @return ServiceInstanceType object meeting the selection criteria
     * @throws FindServiceInstanceInvalidParameterException 
     * @throws ServiceInstanceNotFoundException
     */
    public ServiceInstanceType findServiceInstanceLocal(int serviceInstanceId,
                                                           String identifier,
                                                           boolean includeStatus,
                                                           boolean includeExtendedData,
                                                           boolean loadConsumerRelationships,
                                                           boolean loadProducerRelationships)
    throws FindServiceInstanceInvalidParameterException, ServiceInstanceNotFoundException;

    
    /**
     * This method sets service instance attributes. The operation will fail if the service instance does not exist/
     * Note that a ServiceInstanceType object must have only the following attributes set before the object is passed 
     * in as a parameter; if any of the other parameters are set, the method will ignore them, and the update 
     * will fail:
     *      servicePacketSN
     *      extendedData
     *      installedPort
     * 
     * @param serviceInstance
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @throws SetServiceInstanceInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws InvalidServiceInstanceRelationshipRollbackException
     * @throws IllegalRelationshipConfigurationChangeOperationRollbackException
     * @throws SetServiceInstancePlugInSpecificBusinessRollbackException
     */
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance,
                                 String identifier)
    throws SetServiceInstanceInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException,
    InvalidServiceInstanceRelationshipRollbackException,
    IllegalRelationshipConfigurationChangeOperationRollbackException, 
    SetServiceInstancePlugInSpecificBusinessRollbackException;
    

    /**
     * This method finds all ServiceInstances by association with a certain server.<p>
     * <br/><p>
     * <b>Note: It does not return Service Instances that are in the process of setToDeleted.<b/><p>
     * 
     * @param serverId - identifier of the server with which ServiceInstance(s) are associated.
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
     * @return array[0-n] of ServiceInstanceType objects meeting the selection criteria
     * @throws FindServiceInstancesByServerInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByServerLocal( int serverId,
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
     * @return array[0-n] of ServiceInstanceType objects meeting the selection criteria
     * @throws FindServiceInstancesByPlugInInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugInLocal( int PlugInId,
                                                           String identifier,
                                                           boolean includeStatus,
                                                           boolean includeExtendedData,
                                                           boolean loadConsumerRelationships,
                                                           boolean loadProducerRelationships)
    throws FindServiceInstancesByPlugInInvalidParameterException;

    
    /**
         * This method finds all ServiceInstances satisfying probably some of the following parameters.<p>
     * <b>Note: It does not return Service Instances that are in the process of setToDeleted.<b/><p>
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
     * @return array[0-n] of ServiceInstanceType objects meeting the selection criteria
     * @throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServerLocal( int plugInId,
                                                                           int serviceType,
                                                                           int serverId,
                                                                           String identifier,
                                                                           boolean includeStatus,
                                                                           boolean includeExtendedData,
                                                                           boolean loadConsumerRelationships,
                                                                           boolean loadProducerRelationships)
                                                                           throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;

	
	
	/**
     * This method marks a service instance that was removed from a server, but the operation was not confirmed with BAS. 
     * Actual deletion of the service instance record from the database will take place when BES issues a removeServiceInstance command.
     * 
     * @param serviceInstance ServiceInstance DTO to be updated.
     * @param serviceInstanceStatusAction holds relevant information about action to perform on service instance
     * @param identifier - the complete activation password or the first characters of the password that correspond to the store partition, as defined in configuration.
     * @throws SetServiceInstanceStatusDirectInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     */
    public void setServiceInstanceStatusDirectLocal(ServiceInstanceType serviceInstance,
                                             ServiceInstanceStatusActionEnum serviceInstanceStatusAction,
                                             String identifier)
    throws SetServiceInstanceStatusDirectInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException;
    
    
    /**
     * This method sets a service instance's data field. 
     * 
     * @param serviceInstanceId identifier of the service instance
     * @param data string holding the data to be stored. If null, the data is deleted from table.
     * @throws SetServiceInstanceDataInvalidParameterRollbackException
     * @throws ServiceInstanceNotFoundRollbackException
     */
    public void setServiceInstanceDataLocal(    int serviceInstanceId, 
                                                String data)
    throws SetServiceInstanceDataInvalidParameterRollbackException,
    ServiceInstanceNotFoundRollbackException;
  
    
    /**
     * This method returns the data in serviceInstanceData
     * 
     * @param serviceInstanceId identifier of the service instance
     * @return String holding the stored data, or null if there wasn't any data to retrieve.
     * @throws GetServiceInstanceDataInvalidParameterException
     * @throws ServiceInstanceNotFoundException
     */
    public String getServiceInstanceDataLocal( int serviceInstanceId)
    throws GetServiceInstanceDataInvalidParameterException,
    ServiceInstanceNotFoundException;
    
    
    /**
     * This method finds all ServiceInstances by association with both a certain plugIn and a certain serviceType.<p>
     * <b>Note: It does not return Service Instances that are in the process of setToDeleted.<b/><p>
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
     * @return array[0-n] of ServiceInstanceType objects meeting the selection criteria
     * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
     */
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeLocal(    int plugInId,
                                                                                int serviceType,
                                                                                String identifier,
                                                                                boolean includeStatus,
                                                                                boolean includeExtendedData,
                                                                                boolean loadConsumerRelationships,
                                                                                boolean loadProducerRelationships)
                                                                                throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
    
    /**
     * This method checks if a plugIn has any service instances on any server.<p>
     * <br/><p>
     * <b>Note: It does not return true if any of the Service Instances are in the process of setToDeleted.<b/><p>
     * 
     * @param plugInId identifier of the plugIn of the ServiceInstance(s) to be looked for.
     * 
     * @return true if the plugIn has any service instances on any server
     * @return false if no service Instances for the plugIn are found
     * @throws DoesPlugInHaveServiceInstancesInvalidParameterException
     */
    public boolean doesPlugInHaveServiceInstancesLocal(    int plugInId)
    throws DoesPlugInHaveServiceInstancesInvalidParameterException;
    
    
    /**
     * This method checks if a service has any service instances on any server.<p>
     * <br/><p>
     * <b>Note: It does not return true if any of the Service Instances are in the process of setToDeleted.<b/><p>
     * 
     * @param serviceId identifier of the service of the ServiceInstance(s) to be looked for.
     * 
     * @return true if the service has any service instances on any server
     * @return false if no service Instances for the service are found
     * @throws DoesServiceHaveServiceInstancesInvalidParameterException
     */
    public boolean doesServiceHaveServiceInstancesLocal(    int serviceId)
    throws DoesServiceHaveServiceInstancesInvalidParameterException;
    
    
    /**
     * This method forces a Service Instance Update to a specified serviceInstance.<p>
     * <br/><p>
     * Use case: Used to force Servers to reconfigure their the serviceInstance's Plug-In locally with the specified serverInstance without the
     * request having to be initiated by the plug-in reporting failure with the configuration state diverging.<p>
     * 
     * The servers that have the specified serviceInstance will all have their Plug-Ins configured with the
     * serviceInstance specified at the completion of this operation.<p>
     * 
     * Any outstanding task state related information need to be cleared and any task state readjusted, if necessary.<p>
     * The parameter serviceInstance needs to be setup in the usual setServiceInstance semantics.<p>
     * 
     * @param serviceInstance
     * 
     * @throws ServiceInstanceNotFoundRollbackException
     * @throws ForceServiceInstanceUpdateInvalidParameterRollbackException
     */
    public void forceServiceInstanceUpdateLocal( ServiceInstanceType serviceInstance)
    throws ServiceInstanceNotFoundRollbackException,
    ForceServiceInstanceUpdateInvalidParameterRollbackException;
    
}
