package com.brarovia.bes.bas.serviceinstancemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaCollection;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Session Bean implementation class ServiceInstanceManagerBean.
 * <p>
 * This class implements the Service Instance Manager interface.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@SecurityDomain("bas")
public class ServiceInstanceManagerBean implements ServiceInstanceManager, ServiceInstanceManagerLocal {

    private static final Class CLASS = ServiceInstanceManagerBean.class; // The class of this Bean.

    private static final Logger _logger = SecurityLogger.getLogger(CLASS); // The logger.
    
    /**
     * <p>
     * This implementation will manually failover multiple active service consumers to passive while having multiple passive service consumers
     * take over their role by setting them to active.
     */
    @RolesAllowed({"0:47"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public  // Bean method implementations must not be final.
    void manualFailover(
        int serviceInstanceId,
        ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
        ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships
    )
    throws
        ManualFailoverInvalidParameterRollbackException,
        ServiceInstanceNotFoundRollbackException,
        IllegalRelationshipConfigurationChangeOperationRollbackException,
        ServiceConsumerRelationshipAlreadyPassiveRollbackException,
        ServiceConsumerRelationshipAlreadyActiveRollbackException 
    {
        // The order of steps matters. The parameters, the stored instance and every listed
        // relationship are all checked before the copy is changed and before the single update
        // call, so any rule failure throws before relationships are updated. Every consumer named
        // in either array must belong to this service instance and share one plug-in identifier
        // and service type.
        final String METHOD_NAME = "manualFailover";
        final int FIRST_ELEMENT = 0;

        // The caches used for the local caches of DTOs. These will get thrown away after this method completes.
        HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();
        // These maps are local because the bean is stateless and must not keep per-call state in
        // fields. The same maps are passed to the find, validate and update calls of this method.
        HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);


        {   // validate parameters

            // Each failed parameter check logs at debug level and throws an invalid-parameter
            // rollback exception carrying the same message. Nothing has been loaded at this point.
            if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
                String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }

            try {
                DTOUtilities.validate(activeServiceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " active service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg, e);
            }

            try {
                DTOUtilities.validate(passiveServiceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " passive service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg, e);
            }

            // Each list needs at least one entry. Later steps read element 0 of the active array.
            if (activeServiceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid active service consumer relationships, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }

            if (passiveServiceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid passive service consumer relationships, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new ManualFailoverInvalidParameterRollbackException(msg);
            }


            {
                // All the consumers must be of exactly the same type and have the same plug-in identifier, validate them against each having the
                // same SCR.

                ServiceInstanceRelationshipType[] scrToValidate = new ServiceInstanceRelationshipType[ activeServiceConsumerRelationships.length + passiveServiceConsumerRelationships.length ];
                // The two arrays are joined so that one check covers both. For example, 2 active
                // and 3 passive entries give an array of 5, with the passive entries copied from
                // index 2 on.
                System.arraycopy( activeServiceConsumerRelationships, 0, scrToValidate, 0, activeServiceConsumerRelationships.length );
                System.arraycopy( passiveServiceConsumerRelationships, 0, scrToValidate, activeServiceConsumerRelationships.length, passiveServiceConsumerRelationships.length );
                if (!_validateServiceConsumerRelationshipsAreSamePlugInAndType(scrToValidate)) {
                    String msg = METHOD_NAME + " all the service consumer relationships do not have the same plug-in identifier and service type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);                    
                }
            }
        }   // validate parameters


        ServiceInstanceType originalServiceInstance;
        {   // get the service instance, it must exist

            try {
                originalServiceInstance = _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false, serviceFunctionalitySetMap, serviceInstanceMap);
            }
            catch (ServiceInstanceNotFoundException e) {
                // A missing instance and an unregistered plug-in are both reported to the caller
                // as not found.
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
            catch (ServiceInstancePlugInNotRegisteredException e) {
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
        }   // get the service instance


        {   // validate the active service consumer relationships

            for (int i = 0 ; i < activeServiceConsumerRelationships.length ; i++) {

                // This is checked before the comparison below, which calls getType() on this
                // value.
                if (activeServiceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                // An identifier must be present before it is compared with the stored
                // relationship's identifier.
                if (!activeServiceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    // The lookup matches the consumer's service instance identifier against the
                    // parent's consumers. A relationship is accepted only if that consumer is
                    // already attached to this service instance, and the relationship identifier
                    // is compared separately below.
                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(activeServiceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    // The caller must send the configuration type that is currently stored, so a
                    // request built from an out-of-date view of the relationship is rejected
                    // rather than applied.
                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != activeServiceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    // Matching by consumer alone is not enough. The relationship identifier sent
                    // must also equal the stored one.
                    if (originalServiceConsumerRelationship.getRelationshipId() != activeServiceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " active service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    {   // Check for passive (2) and unknown (0) configuration, illegal change of configuration.

                        // A stored type of passive (2) or unknown (0) stops the failover, each
                        // with its own exception. The passive loop below rejects a stored type of
                        // 1, so a consumer whose stored type is 1 or 2 cannot pass both loops and
                        // appear in both arrays.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 2) {
                            String msg = METHOD_NAME + " active service consumer relationship " + i + " is already passive";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyPassiveRollbackException(msg);
                        }

                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 0) {
                            String msg = METHOD_NAME + " active service consumer relationship " + i + " has a configuration of uknown";
                            _logger.debug(msg);
                            throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                        }
                    }   // check for passive and unknown configuration, illegal change of configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not passive
        }   // validate the active service consumer relationships


        {   // validate the passive service consumer relationships

            for (int i = 0 ; i < passiveServiceConsumerRelationships.length ; i++) {

                if (passiveServiceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                if (!passiveServiceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new ManualFailoverInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(passiveServiceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != passiveServiceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipId() != passiveServiceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " passive service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new ManualFailoverInvalidParameterRollbackException(msg);
                    }

                    {   // Check for active (1) and unknown (0) configuration, illegal change of configuration.

                        // This mirrors the active loop. A listed passive consumer whose stored
                        // type is active (1) or unknown (0) stops the call before anything is
                        // changed.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 1) {
                            String msg = METHOD_NAME + " passive service consumer relationship " + i + " is already active";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyActiveRollbackException(msg);
                        }

                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 0) {
                            String msg = METHOD_NAME + " passive service consumer relationship " + i + " has a configuration of uknown";
                            _logger.debug(msg);
                            throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                        }
                    }   // check for active and unknown configuration, illegal change of configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not active
        }   // validate the passive service consumer relationships


        // Changes are made on this copy. originalServiceInstance is later compared against it both
        // for the audit field changes and for the relationship delta collection.
        ServiceInstanceType serviceInstance = new ServiceInstance();
        {   // update the service instance - swap the listed active and passive service consumers

            // copy the entire service instance so that the relationship configurations can be changed

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(originalServiceInstance, serviceInstance);
  
            // we already validated that these exist, if not there is something fundamentally wrong

            for (ServiceInstanceRelationshipType relationship : activeServiceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                // The search is repeated against the copy so that the new configuration is set on
                // the copy's consumer list. Finding nothing here means the copy lacks a consumer
                // that validation found in the original, so it is treated as an internal error
                // rather than a parameter error.
                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
                }
            }

            // Listed passive consumers become active on the copy, after the active ones were made
            // passive. Both loops run before the compatibility check, which sees the fully swapped
            // state.
            for (ServiceInstanceRelationshipType relationship : passiveServiceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);
                }
            }

            {   // verify configuration changes are permitted allowed

                // check if service instance relationship configurations are compatible

                boolean isChangeConfigurationSupported = _checkChangeConfigurationIsSupported( serviceInstance.getPlugInId(), serviceInstance.getType(), activeServiceConsumerRelationships[FIRST_ELEMENT].getPlugInId(), activeServiceConsumerRelationships[FIRST_ELEMENT].getServiceType(), serviceInstance.getVersion() );

                // The flag above is computed from element 0 of the active array only. That is
                // enough because every active and passive entry was already required to share one
                // plug-in identifier and service type, and both arrays were required to be
                // non-empty.
                if (!isChangeConfigurationSupported) {
                    String msg = METHOD_NAME + " relationship configuration does not support change";
                    _logger.debug(msg);
                    throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                }
            }   // verify configuration changes are permitted allowed
        }   // update the service instance - swap the listed active and passive service consumers


        // collect the audit changes before the relationships are updated
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, serviceInstance);


        {   // update the service instance relationship configuration

            // The delta collection is built from the modified copy and the original. The
            // relationship rules are checked on it before the update call, so a rejected
            // configuration throws before _updateServiceInstanceRelationships runs.
            ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(serviceInstance, originalServiceInstance, true, true);

            // validate to ensure that service consumers are the same type, have the same plug-in identifier and other business requirements

            _validateServiceInstanceRelationships(deltaCollection, true, true, serviceFunctionalitySetMap, serviceInstanceMap, new HashSet<Integer>());

            // update the service instance relationships

            _updateServiceInstanceRelationships(deltaCollection, serviceFunctionalitySetMap, serviceInstanceMap);
        }   // update the service instance relationship configuration


        // send audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 17, serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);

        // The audit event is created only after the update call returns, so a call that throws at
        // any earlier step produces no audit event.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * <p>
     * This implementation will set multiple service consumers to passive.
     */
    @RolesAllowed({"0:47"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public  // Bean method implementations must not be final.
    void setToPassive(
        int serviceInstanceId,
        ServiceInstanceRelationshipType[] serviceConsumerRelationships
    )
    throws
        SetToPassiveInvalidParameterRollbackException,
        ServiceInstanceNotFoundRollbackException,
        IllegalRelationshipConfigurationChangeOperationRollbackException,
        ServiceConsumerRelationshipAlreadyPassiveRollbackException 
    {
        // This follows the same order as manualFailover with a single list. All parameters and
        // relationships are checked, then the copy is changed, then one update call is made, then
        // the audit event is created. Unlike a failover, it does not make any consumer active.
        final String METHOD_NAME = "setToPassive";
        final int FIRST_ELEMENT = 0;

        // The caches used for the local caches of DTOs. These will get thrown away after this method completes.
        HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = new HashMap<Integer, ServiceInstanceCacheObject>();
        // These are per-call maps passed to the find, validate and update calls. The stateless
        // bean keeps no state between calls.
        HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();

        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME);


        {   // validate parameters

            if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
                String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg);
            }

            try {
                DTOUtilities.validate(serviceConsumerRelationships);
            }
            catch (ValidationException e) {
                String msg = METHOD_NAME + " service consumer relationships DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg, e);
            }

            // At least one entry is required. The compatibility check later reads element 0.
            if (serviceConsumerRelationships.length == 0) {
                String msg = METHOD_NAME + " invalid service consumer relationship, there must be at least one entry in the array";
                _logger.debug(msg);
                throw new SetToPassiveInvalidParameterRollbackException(msg);
            }

            {
                // All the consumers must be of exactly the same type and have the same plug-in identifier, validate them against each having the
                // same SCR.
                if (!_validateServiceConsumerRelationshipsAreSamePlugInAndType(serviceConsumerRelationships)) {
                    String msg = METHOD_NAME + " all the service consumer relationships do not have the same plug-in identifier and service type";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);                    
                }
            }
        }   // validate parameters


        ServiceInstanceType originalServiceInstance;
        {   // get the service instance, it must exist

            try {
                originalServiceInstance = _findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false, serviceFunctionalitySetMap, serviceInstanceMap);
            }
            catch (ServiceInstanceNotFoundException e) {
                // A missing instance and an unregistered plug-in are both reported as not found.
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
            catch (ServiceInstancePlugInNotRegisteredException e) {
                String msg = METHOD_NAME + " service instance not found, " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundRollbackException(msg, e);
            }
        }   // get the service instance


        {   // validate the service consumer relationships

            for (int i = 0 ; i < serviceConsumerRelationships.length ; i++) {

                // This is checked before the comparison below, which calls getType() on this
                // value.
                if (serviceConsumerRelationships[i].getRelationshipConfigurationType() == null) {
                    String msg = METHOD_NAME + " service consumer relationship " + i + " does not have a relationsihp configuration type";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);
                }

                // An identifier must be present before it is compared with the stored one.
                if (!serviceConsumerRelationships[i].hasRelationshipId()) {
                    String msg = METHOD_NAME + " service consumer relationship " + i + " does not have a relationsihp identifier";
                    _logger.debug(msg);
                    throw new SetToPassiveInvalidParameterRollbackException(msg);
                }

                {   // ensure the service consumer relationship belongs to the parent and has the same as passed in

                    ServiceInstanceRelationshipType originalServiceConsumerRelationship;

                    // The consumer must already be attached to this service instance. The lookup
                    // matches the consumer's service instance identifier among the parent's
                    // consumers.
                    if ( ((originalServiceConsumerRelationship = _findServiceInstanceRelationship(serviceConsumerRelationships[i].getServiceInstanceId(), originalServiceInstance.getServiceConsumersAsReference())) == null) ){
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not belong to the specified service instance";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    // The caller must send the configuration type that is currently stored, so a
                    // request based on an out-of-date view is rejected.
                    if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() != serviceConsumerRelationships[i].getRelationshipConfigurationType().getType()) {
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not have the same relationship configuration type";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    if (originalServiceConsumerRelationship.getRelationshipId() != serviceConsumerRelationships[i].getRelationshipId()) {
                        String msg = METHOD_NAME + " service consumer relationship " + i + " does not have the same relationship identifier";
                        _logger.debug(msg);
                        throw new SetToPassiveInvalidParameterRollbackException(msg);
                    }

                    {   // Check for passive (2) configuration; active and unknown configurations can be set to passive.

                        // Only a stored passive (2) type is rejected here. Unlike manualFailover,
                        // a consumer whose stored type is unknown (0) may be set to passive.
                        if (originalServiceConsumerRelationship.getRelationshipConfigurationType().getType() == 2) {
                            String msg = METHOD_NAME + " service consumer relationship " + i + " is already passive";
                            _logger.debug(msg);
                            throw new ServiceConsumerRelationshipAlreadyPassiveRollbackException(msg);
                        }
                    }   // check for passive configuration
                }   // ensure the service consumer relationship belongs to the parent and has the same as passed in

            }   // for each service consumer relationship to validate belong to the service instance and are not passive
        }   // validate the service consumer relationships


        // Changes are made on this copy. originalServiceInstance is later compared against it for
        // the audit field changes and the delta collection.
        ServiceInstanceType serviceInstance = new ServiceInstance();
        {   // update the service instance - make all the service consumers listed passive

            // copy the entire service instance so that the relationship configurations can be changed

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(originalServiceInstance, serviceInstance);
  
            // we already validated that these exist, if not there is something fundamentally wrong

            for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
                ServiceInstanceRelationshipType changeServiceConsumerRelationship;

                // The search is repeated against the copy so that the passive setting is made on
                // the copy's consumer list. A miss here is an internal error, since validation
                // already found this consumer in the original.
                if ( ((changeServiceConsumerRelationship = _findServiceInstanceRelationship(relationship.getServiceInstanceId(), serviceInstance.getServiceConsumersAsReference())) == null) ){
                    String msg = METHOD_NAME + " could not find service consumer to change, but it has already been validated to exist";
                    _logger.warn(msg,BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                else {
                    changeServiceConsumerRelationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
                }
            }

            {   // verify configuration changes are permitted allowed

                // check if service instance relationship configurations are compatible

                boolean isChangeConfigurationSupported = _checkChangeConfigurationIsSupported( serviceInstance.getPlugInId(), serviceInstance.getType(), serviceConsumerRelationships[FIRST_ELEMENT].getPlugInId(), serviceConsumerRelationships[FIRST_ELEMENT].getServiceType(), serviceInstance.getVersion() );

                // The flag above is computed from element 0 only. That is enough because all
                // entries were required to share one plug-in identifier and service type.
                if (!isChangeConfigurationSupported) {
                    String msg = METHOD_NAME + " relationship configuration does not support change";
                    _logger.debug(msg);
                    throw new IllegalRelationshipConfigurationChangeOperationRollbackException(msg);
                }
            }   // verify configuration changes are permitted allowed
        }   // update the service instance - make all the service consumers listed passive


        // collect the audit changes before the relationships are updated
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServiceInstance, serviceInstance);


        {   // update the service instance relationship configuration

            // The relationship rules are checked on the delta before the update call, so a
            // rejected configuration throws before _updateServiceInstanceRelationships runs.
            ServiceInstanceRelationshipDeltaCollection deltaCollection = _createServiceInstanceRelationshipDeltaCollection(serviceInstance, originalServiceInstance, true, true);

            // validate to ensure that service consumers are the same type, have the same plug-in identifier and other business requirements

            _validateServiceInstanceRelationships(deltaCollection, true, true, serviceFunctionalitySetMap, serviceInstanceMap, new HashSet<Integer>());

            // update the service instance relationships

            _updateServiceInstanceRelationships(deltaCollection, serviceFunctionalitySetMap, serviceInstanceMap);
        }   // update the service instance relationship configuration


        // send audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 17, serviceInstanceId, ActionCodeEnum.UPDATE, auditFieldChanges);

        // The audit event is created only after the update call returns. A call that throws
        // earlier produces no audit event.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME);
    }

}
