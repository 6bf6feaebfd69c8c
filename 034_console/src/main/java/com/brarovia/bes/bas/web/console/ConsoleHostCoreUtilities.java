package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * A class which contains methods for host core related utilities.
 */
public class ConsoleHostCoreUtilities {
    
    /**
     * Class reference used for method entry and exit logging.
     */
    private static final Class CLASS = ConsoleHostCoreUtilities.class;

    private static final Logger _logger = SecurityLogger.getLogger(ConsoleHostCoreUtilities.CLASS);
            
    /**
     * Indexes into the array returned by getHostCoreServiceInstanceRelationship. That array holds
     * either nothing or exactly these two slots.
     */
    public final static int HOST_SERVICE_INSTANCE_INDEX = 0;
    
    public final static int CORE_SERVICE_INSTANCE_INDEX = 1;
    
    /**
     * Returns a ServiceInstanceType array containing the host and core service instance if they exist.
     * Index ConsoleHostCoreUtilities.HOST_SERVICE_INSTANCE_INDEX contains the host service instance
     * Index ConsoleHostCoreUtilities.CORE_SERVICE_INSTANCE_INDEX contains the core service instance
     * A zero length array will be returned if a host core relationship does not exist for the serviceInstance.
     * The serviceInstance passed in must be the service consumer so a lookup fails in this case
     * attempt a lookup using the service instance as a service producer and check it's service consumer
     * @param serviceInstance the service instance that may be the host or core
     * @param findServiceInstanceCommand the FindServiceInstanceCommand to use
     * @param locale the locale for the name and description
     * @param metaData the array of ServiceInstanceRelationshipMetaData
     * @return a ServiceInstanceType array containing the host and core service instance if they exist
     */    
    public static ServiceInstanceType[] getHostCoreServiceInstanceRelationship(
        ServiceInstanceType serviceInstance, FindServiceInstance findServiceInstanceCommand,
        String locale, ServiceInstanceRelationshipMetaData[] metaData) {
        
        final String METHOD_NAME = "getHostCoreServiceInstanceRelationship";
        // Direction flags for isMetaDataHostCoreModel, telling it whether the related type is the
        // consumer or the producer.
        final boolean SERVICE_CONSUMER = true;
        final boolean SERVICE_PRODUCER = false;
        ServiceInstanceType hostServiceInstance = null;
        ServiceInstanceType coreServiceInstance = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get the list of unique service types for each serviceConsumer relationship
        List<Integer> serviceTypes = getUniqueRelationshipServiceTypes(serviceInstance.getPlugInId(),
            serviceInstance.getServiceConsumersAsReference());
        
        // check all the service types
        int relationshipServiceType;
        // The first service type that yields a single match wins. Types are tried in the order
        // they first appear in the consumer list.
        for (Integer integer : serviceTypes) {
            // get next service type
            relationshipServiceType = integer;
            // check for a host core model
            boolean isHostCoreModel = isMetaDataHostCoreModel(serviceInstance.getPlugInId(), 
                serviceInstance.getType(), relationshipServiceType, SERVICE_CONSUMER, metaData);
            if (isHostCoreModel) {
                // check for a single core
                int consumerCount = 0;
                // Zero is only a placeholder. It is read only when exactly one consumer matched.
                int lastRelationshipServiceInstanceId = 0;
                for (ServiceInstanceRelationshipType consumer : serviceInstance.getServiceConsumersAsReference()) {
                    if (consumer.getPlugInId() == serviceInstance.getPlugInId() 
                        && consumer.getServiceType() == relationshipServiceType) {
                        consumerCount++;
                        lastRelationshipServiceInstanceId = consumer.getServiceInstanceId();
                    }
                }
                // Two or more consumers of the same type means there is no single core for that
                // type, so the loop moves on to the next type.
                if (consumerCount == 1) {
                    // set the core to that service instance and break from the loop
                    hostServiceInstance = serviceInstance;
                    // This instance is taken as the host, and its sole consumer of this type is
                    // fetched as the core.
                    coreServiceInstance = getServiceInstance(lastRelationshipServiceInstanceId,
                        findServiceInstanceCommand, locale);
                    break;
                }   
            }
        }
        
        // if not found from the core side check from the host side
        if (hostServiceInstance == null) {
            
            // check if the service instance has more than one instance of any particular type
            // get the list of unique service types for each serviceProducer relationship
            serviceTypes = getUniqueRelationshipServiceTypes(serviceInstance.getPlugInId(), 
                serviceInstance.getServiceProducersAsReference());
            
            // check all the service types
            for (Integer integer : serviceTypes) {
                // get next service type
                relationshipServiceType = integer;
                // check for a host core model
                boolean isHostCoreModel = isMetaDataHostCoreModel(serviceInstance.getPlugInId(), 
                    serviceInstance.getType(), relationshipServiceType, SERVICE_PRODUCER, metaData);
                if (isHostCoreModel) {
                    // check for a single host
                    int producerCount = 0;
                    int lastRelationshipServiceInstanceId = 0;
                    for (ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()) {
                        if (producer.getPlugInId() == serviceInstance.getPlugInId() 
                            && producer.getServiceType() == relationshipServiceType) {
                            producerCount++;
                            lastRelationshipServiceInstanceId = producer.getServiceInstanceId();
                        }
                    }
                    // A host candidate exists only if exactly one producer of this type matched.
                    if (producerCount == 1) {
                        // get the producer service instance
                        ServiceInstanceType childServiceInstance = getServiceInstance(lastRelationshipServiceInstanceId,
                            findServiceInstanceCommand, locale);
    
                        // check for a single core
                        int consumerCount = 0;
                        // The producer is accepted only if it has exactly one consumer with this
                        // instance's plug-in and service type.
                        for (ServiceInstanceRelationshipType consumer : childServiceInstance.getServiceConsumersAsReference()) {
                            if (consumer.getPlugInId() == serviceInstance.getPlugInId() 
                                && consumer.getServiceType() == serviceInstance.getType()) {
                                consumerCount++;
                            }
                        }
                        if (consumerCount == 1) {
                            // set the host and core and break from the loop
                            hostServiceInstance = childServiceInstance;
                            coreServiceInstance = serviceInstance;
                            break;
                        }
                    }
                }
            }
        }
        
        ServiceInstanceType[] serviceInstances;
        if (hostServiceInstance != null) {
            // Host first, then core, matching HOST_SERVICE_INSTANCE_INDEX and
            // CORE_SERVICE_INSTANCE_INDEX.
            serviceInstances = new ServiceInstanceType[] {hostServiceInstance, coreServiceInstance};
        } else {
            // An empty array is returned rather than null, so callers can test length alone.
            serviceInstances = new ServiceInstanceType[0];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstances;
    }
    
    /**
     * Returns the distinct list of relationship service type Ids for a list of ServiceInstanceRelationships.
     * @param plugInId the plugInId of the service type
     * @param relationships the list of ServiceInstanceRelationships to retrieve service types for
     * @return the distinct list of relationship service type Ids for a list of ServiceInstanceRelationships
     */    
    private static List<Integer> getUniqueRelationshipServiceTypes(int plugInId, 
        List<ServiceInstanceRelationshipType> relationships) {
        
        final String METHOD_NAME = "getUniqueRelationshipServiceTypes";
        
        // Keeps first-seen order. Relationships from other plug-ins are skipped. For example,
        // types 3, 5, 3 give [3, 5].
        List<Integer> serviceTypes = new Vector<Integer>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (ServiceInstanceRelationshipType relationship : relationships) {
            
            // contains compares boxed Integers with equals, so duplicates are detected by value.
            if ((relationship.getPlugInId() == plugInId) 
                && (!serviceTypes.contains(relationship.getServiceType()))) {  
                
                serviceTypes.add(relationship.getServiceType());    
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceTypes;
    }
    
    /**
     * Returns true if the ServiceInstanceRelationshipMetaData contains a core model relationship meta data.
     * The serviceTypeId is the source service type for the relationship.
     * The relationshipServiceTypeId is the target service type for the relationship.
     * The isRelationshipServiceConsumer indicates if the target service type is the consumer or producer.
     * If true the method attempts to find a ServiceInstanceRelationshipMetaData with isRelationshipServiceConsumer true.
     * If false the method attempts to find a ServiceInstanceRelationshipMetaData with isRelationshipServiceConsumer false.
     * @param plugInId the plugInId of the service type
     * @param serviceTypeId the serviceTypeId for the source
     * @param relationshipServiceTypeId the relationshipServiceTypeId for the target
     * @param isRelationshipServiceConsumer the flag which indicates the ServiceInstanceRelationshipMetaData direction
     * @param metaData the array of ServiceInstanceRelationshipMetaData
     * @return true if the ServiceInstanceRelationshipMetaData contains a core model relationship meta data
     */    
    private static boolean isMetaDataHostCoreModel(int plugInId, int serviceTypeId, int relationshipServiceTypeId,
        boolean isRelationshipServiceConsumer, ServiceInstanceRelationshipMetaData[] metaData) {
        
        final String METHOD_NAME = "isMetaDataHostCoreModel";
        boolean isHostCore = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The first matching entry decides the result, and later matches are ignored. If nothing
        // matches, the result is false.
        for (ServiceInstanceRelationshipMetaData metaDataItem : metaData) {
            // Both the source and the target plug-in must equal plugInId, so relationships that
            // cross plug-ins never count.
            if ((metaDataItem.getPlugInId() == plugInId) 
                && (metaDataItem.getRelationshipPlugInId() == plugInId) 
                && (metaDataItem.getServiceType() == serviceTypeId) 
                && (metaDataItem.getRelationshipServiceType() == relationshipServiceTypeId) 
                && (metaDataItem.getIsRelationshipServiceConsumer() == isRelationshipServiceConsumer)) {
                
                // Host/core means the relationship cannot be modified and at least one is
                // required. For example, min 1 and not modifiable gives true, while min 0 gives
                // false.
                isHostCore = !metaDataItem.getIsModifiable() && (metaDataItem.getMinRelationships() > 0);
                break;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isHostCore;
    }
    
    /**
     * Returns the ServiceInstanceType of the specified serviceInstanceId.
     * @param serviceInstanceId the id of the service instance to retrieve
     * @param findServiceInstanceCommand the FindServiceInstanceCommand to use
     * @param locale the locale for the name and description
     * @return the ServiceInstanceType of the specified serviceInstanceId
     */
    protected static ServiceInstanceType getServiceInstance(int serviceInstanceId, 
        FindServiceInstance findServiceInstanceCommand, String locale) {
        
        final String METHOD_NAME = "getServiceInstance";
        ServiceInstanceType serviceInstance;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The command object is shared across lookups, so settings from a previous call are
        // cleared before new ones are applied.
        findServiceInstanceCommand.clearAllData();
        findServiceInstanceCommand.setServiceInstanceId(serviceInstanceId);
        findServiceInstanceCommand.setIncludeExtendedData(false);
        findServiceInstanceCommand.setIncludeExtendedData(false);
        // Relationship lists are not requested for the fetched instance.
        findServiceInstanceCommand.setLoadServiceConsumerRelationships(false);
        findServiceInstanceCommand.setLoadServiceProducerRelationships(false);
        findServiceInstanceCommand.setLocale(locale);
        try {
            findServiceInstanceCommand.doit();
            serviceInstance = findServiceInstanceCommand.getResult();
        } catch (CommandException e) {
            // Wrapped in an unchecked exception so callers do not have to declare
            // CommandException.
            throw new ApplicationRuntimeException("getServiceInstance FindServiceInstance command failed", e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstance;
    }    

}
