package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;

/**
 * The MDSSManagerMapper class contains methods used to map entities to DTOs and vice versa for the MDSSManager session
 * bean's methods.
 */
public class MDSSManagerMapper {
    
    /**
     * The class used when getting the Logger and logging method entry and exit.
     */
    private static final Class _CLASS = MDSSManagerMapper.class;
    
    /**
     * Instantiate the Logger for use.
     */
    private static final Logger _logger = SecurityLogger.getLogger(_CLASS);
    
    /**
     * Maps the MDSAG configuration entity information to a hybrid service instance DTO.
     * 
     * @param pMDSAGConfigEntity
     *            the MDSAG entity where the data is retrieved from
     * @param pMDSSHostServiceInstance
     *            The service instance DTO to update with MDSSHostServiceInstance properties
     * @throws ServiceInstanceNotFoundException
     *             if any parameter has not been set
     */
    protected static void mapMDSAGConfigEntity2MDSSHostServiceInstance(final MDSAGConfigEntity pMDSAGConfigEntity,
            final MDSSHostServiceInstance pMDSSHostServiceInstance) throws ServiceInstanceNotFoundException {
        
        final String METHOD_NAME = "mapMDSAGConfigEntity2MDSSHostServiceInstance";
        // The entry log runs before the null checks and calls the entity's toString. A null entity
        // is logged as 'null', not rejected at this point.
        LogUtilities.logMethodEntry(_CLASS, METHOD_NAME, new Object[] { "mDSAGConfigEntity='"
                + pMDSAGConfigEntity + "'" });
        
        // Both arguments are checked here because the helper below dereferences them without
        // checking. A null either way is reported as ServiceInstanceNotFoundException rather than
        // NullPointerException, and no exit is logged on these paths.
        if (pMDSAGConfigEntity == null) {
            final String msg = METHOD_NAME
                    + " The entity was found to be null when mapping to the DTO";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_ENTITY_OR_DTO);
            throw new ServiceInstanceNotFoundException(msg);
        }
        
        if (pMDSSHostServiceInstance == null) {
            final String msg = METHOD_NAME + " The DTO was found to be null";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_NULL_ENTITY_OR_DTO);
            throw new ServiceInstanceNotFoundException(msg);
        }
        
        // The version stamp is set before the host fields. The URLs and friendly name are copied
        // as-is, so null entity values become null on the DTO.
        mapMDSAGConfigEntity2ServiceInstance(pMDSAGConfigEntity, pMDSSHostServiceInstance);
        pMDSSHostServiceInstance.setDeviceURL(pMDSAGConfigEntity.getDeviceUrl());
        pMDSSHostServiceInstance.setFriendlyName(pMDSAGConfigEntity.getFriendlyName());
        pMDSSHostServiceInstance.setServerURL(pMDSAGConfigEntity.getServerUrl());
        
        LogUtilities.logMethodExit(_CLASS, METHOD_NAME, new Object[] {});
    }
    
    /**
     * Maps the MDSAG Configuration entity information to a DTO
     * 
     * @param pMDSAGConfigEntity
     *            the mdsag configuration entity where the data is retrieved from
     * @param pDTO
     *            The object to map the mdsag properties to
     * @throws ServiceInstanceNotFoundException
     *             Thrown when any parameter has not been set
     */
    protected static void mapMDSAGConfigEntity2ServiceInstance(final MDSAGConfigEntity pMDSAGConfigEntity,
            final ServiceInstanceType pDTO) throws ServiceInstanceNotFoundException {
        
        final String METHOD_NAME = "mapMDSAGConfigEntity2ServiceInstance";
        
        LogUtilities.logMethodEntry(_CLASS, METHOD_NAME, new Object[] {});
        
        // The stamp pairs the entity's runtime class name with its lurnum. Nothing here checks for
        // null, so a direct caller passing null gets a NullPointerException despite the declared
        // ServiceInstanceNotFoundException.
        pDTO.setVersionStamp(pMDSAGConfigEntity.getClass().getName(), pMDSAGConfigEntity.getLurnum());
        
        LogUtilities.logMethodExit(_CLASS, METHOD_NAME, new Object[] {});
    }
    
}
