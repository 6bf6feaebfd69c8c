/*
 * Converts service instance and relationship metadata persistence entities into the DTOs the
 * manager returns, and copies permitted DTO fields back onto an entity. Every method is static,
 * builds or fills its target field by field, and brackets the work with entry and exit logging.
 * Both directions that validate run DTOUtilities.validate; a ValidationException is logged as a
 * warning and rethrown as BASCouldNotCompleteRequestRollbackException, so callers get one rollback
 * exception type for bad data. Entity-to-DTO mapping skips null optional columns, while metadata
 * mapping turns numeric flags into booleans and missing maxima into Integer.MAX_VALUE.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceRelationshipMetaDataEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * All helpers are protected static, so only code in this package or in subclasses can call them;
 * no instance state is kept.
 */
public class ServiceInstanceManagerMapper {
    private static final Class CLASS = ServiceInstanceManagerMapper.class;
    /**
     * Used only for the validation warnings; entry and exit tracing goes through LogUtilities
     * instead.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);  

    /**
     * Map the entity to dto object
     * @param serviceInstanceEntity
     * @return the mapped service instance DTO
     */
    protected static ServiceInstanceType mapServiceInstanceEntity2ServiceInstance(ServiceInstanceEntity serviceInstanceEntity)
    {
        String METHOD_NAME = "mapServiceInstanceEntity2ServiceInstance";
        ServiceInstanceType serviceInstance = new ServiceInstance();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
                
        serviceInstance.setServiceInstanceId(serviceInstanceEntity.getServiceInstanceId());
        serviceInstance.setServiceId(serviceInstanceEntity.getServiceId());
        serviceInstance.setPlugInId(serviceInstanceEntity.getPlugInId());
        
        // The entity holds the installation state in stored form and valueOf converts it, so any
        // stored value must be one valueOf accepts or mapping fails here.
        ServiceInstanceInstallationStateEnum installationStatus = ServiceInstanceInstallationStateEnum.valueOf(serviceInstanceEntity.getInstallationState());
        serviceInstance.setInstallationState(installationStatus);
        
        // Nullable columns are copied only when present, so a missing value leaves the DTO field
        // unset rather than assigned; the same check guards version, name and installed port.
        Integer i = serviceInstanceEntity.getType();
        if(i!=null){
        	serviceInstance.setType(i);
        }
        // The String variable is reused for version and then name.
        String s = serviceInstanceEntity.getVersion();
        if(s!=null){
        	serviceInstance.setVersion(s);        	
        }
        s = serviceInstanceEntity.getName();
        if(s!=null){
        	serviceInstance.setName(s);
        }

        i = serviceInstanceEntity.getInstalledPort();
        if(i!=null){
        	serviceInstance.setInstalledPort(i);        	
        }
        // The stamp is keyed by the entity's runtime class name plus its lurnum, matching the
        // class-name keyed version-stamp maps used by the object versioning cache.
        serviceInstance.setVersionStamp(serviceInstanceEntity.getClass().getName(), serviceInstanceEntity.getLurnum());

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return serviceInstance;
    }
    
    /**
     * Map dto object to entity
     * @param serviceInstance
     * @param serviceInstanceEntity
     * @throws BASCouldNotCompleteRequestRollbackException if the DTO is not valid
     */
    protected static void mapServiceInstance2ServiceInstanceEntity(ServiceInstanceType serviceInstance, ServiceInstanceEntity serviceInstanceEntity)    
    {
        final String METHOD_NAME = "mapServiceInstance2ServiceInstanceEntity";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        try{
            // The whole DTO is validated before anything is written, so an invalid DTO leaves the
            // entity untouched.
            DTOUtilities.validate(serviceInstance);
        }catch(ValidationException e){
            String msg = new StringBuilder( METHOD_NAME ).append( " service instance DTO is not valid, " )
              .append( e.toString() ).toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }  
                
        // Only the installed port is transferred; every other DTO field is ignored, and an entity
        // keeps its existing port when the DTO has none.
        if (serviceInstance.hasInstalledPort())    
        {
            serviceInstanceEntity.setInstalledPort(serviceInstance.getInstalledPort());
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }
    
    /**
     * Builds a relationship metadata DTO from its entity, converting stored numeric flags and
     * nullable limits, then validates the result before returning it.
     */
    protected static ServiceInstanceRelationshipMetaData mapServiceInstanceRelationshipMetaDataEntity2ServiceInstanceRelationshipMetaData(ServiceInstanceRelationshipMetaDataEntity serviceInstanceRelationshipMetaDataEntity)
    {
        final String METHOD_NAME = "mapServiceInstanceRelationshipMetaDataEntity2ServiceInstanceRelationshipMetaData";
        ServiceInstanceRelationshipMetaData aMetaData = new ServiceInstanceRelationshipMetaData();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
                
        aMetaData.setPlugInId(serviceInstanceRelationshipMetaDataEntity.getPlugInId());
        aMetaData.setServiceType(serviceInstanceRelationshipMetaDataEntity.getServiceType());
        aMetaData.setRelationshipPlugInId(serviceInstanceRelationshipMetaDataEntity.getRelationshipPlugInId());
        aMetaData.setRelationshipServiceType(serviceInstanceRelationshipMetaDataEntity.getRelationshipServiceType());
        // Flags are stored as numbers where any nonzero value means true, e.g. 1 or 2 gives true
        // and 0 gives false.
        aMetaData.setIsRelationshipServiceConsumer(serviceInstanceRelationshipMetaDataEntity.getIsRelationshipServiceConsumer() != 0 );
        aMetaData.setIsModifiable(serviceInstanceRelationshipMetaDataEntity.getIsModifiable() != 0 );
        aMetaData.setMinRelationships(serviceInstanceRelationshipMetaDataEntity.getMinRelationships());
        aMetaData.setMinActive(serviceInstanceRelationshipMetaDataEntity.getMinActive());
        
        // a missing maximum means unlimited
        aMetaData.setMaxActive( serviceInstanceRelationshipMetaDataEntity.getMaxActive() == null ? Integer.MAX_VALUE : serviceInstanceRelationshipMetaDataEntity.getMaxActive().intValue());
        aMetaData.setMinPassive(serviceInstanceRelationshipMetaDataEntity.getMinPassive());
        // Same rule as max active: a null max passive becomes Integer.MAX_VALUE, so a count check
        // against it never fails.
        aMetaData.setMaxPassive(  serviceInstanceRelationshipMetaDataEntity.getMaxPassive() == null ? Integer.MAX_VALUE : serviceInstanceRelationshipMetaDataEntity.getMaxPassive().intValue());
        aMetaData.setFromVersion(serviceInstanceRelationshipMetaDataEntity.getFromVersion());
        aMetaData.setToVersion(serviceInstanceRelationshipMetaDataEntity.getToVersion());
        aMetaData.setDisplayConfiguration(serviceInstanceRelationshipMetaDataEntity.getDisplayConfiguration() != 0);
        aMetaData.setDisplayStatus(serviceInstanceRelationshipMetaDataEntity.getDisplayStatus() != 0);
        aMetaData.setIsChangeOfConfigurationSupported(serviceInstanceRelationshipMetaDataEntity.getIsChangeOfConfigurationSupported() != 0);
        aMetaData.setHasAdditionalRelationshipAttributes(serviceInstanceRelationshipMetaDataEntity.getHasAdditionalRelationshipAttributes() != 0);
        aMetaData.setOnServiceInstanceDeleteCascade( serviceInstanceRelationshipMetaDataEntity.getOnServiceInstanceDeleteCascade() != 0);
        aMetaData.setDoesInfrastructureUpdateConfiguration(serviceInstanceRelationshipMetaDataEntity.getDoesInfrastructureChangeConfiguration() != 0);
        
        // Validation runs after mapping so that an inconsistent metadata row, rather than a
        // caller's input, surfaces as a rollback exception.
        try{
            DTOUtilities.validate(aMetaData);
        }catch(ValidationException e){
            String msg = new StringBuilder( METHOD_NAME ).append( " service instance relationship meta data DTO is not valid, " )
              .append( e.toString() ).toString();
            _logger.warn( msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        
        return aMetaData;
    }
	
}
