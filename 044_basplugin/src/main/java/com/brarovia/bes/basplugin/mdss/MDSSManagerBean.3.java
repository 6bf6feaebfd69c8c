package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.GetServiceIdentifierInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSService;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstance;
import com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered bean that answers plug-in calls for MDSS service instances. It is reachable
 * locally, remotely and as a web service. Throughout this class, service type 0 is the MDSS Host
 * and 1 is the MDSS Core.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", serviceName = "BASPLUGIN_MDSS", portName = "MDSSManager", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/basplugin/mdssws", urlPattern="/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

    /**
     * Class object
     */
    private static final Class CLASS = MDSSManagerBean.class;

    /**
     * Logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The entity manager is injected by the container. It is used only to remove a Host's
     * MDSAGConfig entity.
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    //--------------------------------------------
    // doesServiceTypeHaveSettings
    //--------------------------------------------

    /**
     * Determines if the specified service type has a settings interface.
     * <p>
     * The following table maps the values of type to their return value.
     * <table border="1" rules="all" frame="border" cellspacing="2" cellpadding="2">
     * <tr><td><strong>type</strong></td><td><strong>Return Value</strong></td></tr><br>
     * <tr><td>0 (MDSS Host)</td><td>false</td></tr><br>
     * <tr><td>1 (MDSS Core)</td><td>true</td></tr>
     * </table>
     * 
     * @param int type - Plug-in service type, see values above
     * @return boolean - true if service type has a settings interface; false otherwise
     * @exception com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * EXECUTION
         */
        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        return hasSettings;
    }

    /**
     * Determines if the specified service type has a settings interface.
     * <p>
     * The following table maps the values of type to their return value.
     * <table border="1" rules="all" frame="border" cellspacing="2" cellpadding="2">
     * <tr><td><strong>type</strong></td><td><strong>Return Value</strong></td></tr><br>
     * <tr><td>0 (MDSS Host)</td><td>false</td></tr><br>
     * <tr><td>1 (MDSS Core)</td><td>true</td></tr>
     * </table>
     * 
     * @param int type - Plug-in service type, see values above
     * @return boolean - true if service type has a settings interface; false otherwise
     * @exception DoesServiceTypeHaveSettingsInvalidParameterException
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws 
                                                DoesServiceTypeHaveSettingsInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * VALIDATION & EXECUTION
         */
        boolean hasSettings;
        
        // Only types 0 (MDSS Host) and 1 (MDSS Core) are known. Any other value is rejected with
        // the declared invalid-parameter exception rather than defaulting to false.
        switch (type) {
            case(0) :
                hasSettings = false;
                break;
            case(1) :
                hasSettings = true;
                break;
            default :
                final String msg = "_doesServiceTypeHaveSettings " + " type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        return hasSettings;
    }

    //--------------------------------------------
    // isServiceTypeHiddenLocal
    //--------------------------------------------

    /**
     * Determines if the MDSS Plug-in service type should be hidden.
     * <p>
     * A hidden service type is a type that never is installed at the BAS, but indicates 
     * extra function that the Plug-in exposes, such as service instance functions.
     * <p>
     * No MDSS service type is hidden, so false is returned for every type.
     * 
     * @param int type - Plug-in service type
     * @return boolean - true if the service type is hidden; false otherwise
     * @exception com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException
     */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
        
        /*
         * EXECUTIONS
         */
        boolean isServiceTypeHidden = false;

        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
        return isServiceTypeHidden;
    }

    //--------------------------------------------
    // deleteServiceInstanceLocal
    //--------------------------------------------

    /**
     * Deletes any MDSS service instance data found in the local database that is outside
     * the BAS's central data store. For an MDSS Host the MDSAGConfig entity is removed;
     * an MDSS Core has no extra data to delete.
     * 
     * @param ServiceInstanceType serviceInstance
     * @return void
     * @exception com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException
     * @exception com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, 
                                                                                       DeleteServiceInstanceInvalidParameterRollbackException {
        /*
         * START
         */
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * VALIDATION
         */
        try {
            // The DTO is validated before getType is read. An invalid instance is reported as an
            // invalid parameter, not as a failure further in.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e) {
            final String msg = "deleteServiceInstanceLocal " + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        
        /*
         * EXECUTION
         */
        int serviceType = serviceInstance.getType();
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch(serviceType) {
            // Only the Host has data of its own to delete. The Core case only logs.
            case(0) :
                _deleteHostServiceInstanceData(serviceInstance);
                break;
            case(1) :
                final String msg = "deleteServiceInstanceLocal " + " MDSS Core does not have extra data to delete.";
                _logger.debug(msg);
                break;
            // Unknown service types are ignored here without error. findServiceInstanceLocal, by
            // contrast, rejects them.
            default :
                break;
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Removes the MDSAGConfig entity that belongs to an MDSS Host. The instance must already have
     * been validated by the caller. This method runs inside the caller's REQUIRED transaction, so
     * the removal is undone if that transaction rolls back. Every failure here throws the
     * unchecked rollback exception, which needs no throws clause.
     */
    private void _deleteHostServiceInstanceData(ServiceInstanceType hostServiceIntance) {
        /*
         * START
         */
        final String METHOD_NAME = "_deleteHostServiceInstanceData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * DELETE MDSS AGCONFIG ENTITY
         */
        Reference reference;
        
        // Look up the MDSAGConfig id reference of the MDSS plug-in (105)
        try {
            // The Host's reference list must hold this MDSAGConfig id. Both lookup failures are
            // turned into the unchecked rollback exception, so a Host without the reference cannot
            // be deleted.
            reference = ReferenceManagerUtilities.getSpecificReference(hostServiceIntance.getReference(), 1, 105, 1);
        }
        catch (GetSpecificReferenceInvalidParameterException e) {
            final String msg = "_deleteHostServiceInstanceData" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // This exception is thrown from a method with no throws clause, so it is unchecked. It
            // propagates to the container and marks the transaction for rollback.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (SpecificReferenceNotFoundException e) {
            final String msg = "_deleteHostServiceInstanceData" + "  No MDSAGConfig.Id set in references - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        /*
         * Find MDSAGConfig config entity
         */
        MDSAGConfigEntity mdsAGConfigEntity = _entityManager.find(MDSAGConfigEntity.class, reference.getReferenceId());
        
        // An entity manager find returns null when no row has that id. A missing MDSAGConfig row
        // aborts and rolls back the delete instead of being silently treated as already removed.
        if(mdsAGConfigEntity == null) {
            final String msg = "_deleteHostServiceInstanceData" + "  find MDSAGConfig entity returned null for id=" + reference.getReferenceId();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_MDSAGCONFIG_ENTITY_NOT_FOUND);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        /*
         * Remove MDSAGConfig entity
         */
        _entityManager.remove(mdsAGConfigEntity);
        
        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    //--------------------------------------------
    // validateDeleteServiceInstanceLocal
    //--------------------------------------------

    /**
     * Performs any rules associated with deleting a service instance.
     * 
     * @param ServiceInstanceType serviceInstance - the service instance that may be deleted, including all of its consumers and producers
     * @param boolean isCascadeDelete - specifies if this is a cascade delete
     * @return void
     * @exception ServiceInstanceDoesNotSupportCascadeDeleteRollbackException
     * @exception ServiceInstanceCannotBeDeletedRollbackException
     * @exception ValidateDeleteServiceInstanceInvalidParameterRollbackException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, 
                                                                                                                        ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, 
                                                                                                                        ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
                                                                                                                        ServiceInstanceCannotBeDeletedRollbackException, 
                                                                                                                        ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        /*
         * START
         */
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        /*
         * VALIDATION
         */
        try {
            // An invalid DTO stops validation before any delete rule is applied.
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e) {
            final String msg = "validateDeleteServiceInstanceLocal " + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        
        /*
         * VALIDATION
         */
        int serviceType = serviceInstance.getType();
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch(serviceType) {
            case(0) :
                
                // Cascade delete is refused for a Host before its producers are checked. The
                // dispatcher loop below therefore only runs for direct deletes.
                if(isCascadeDelete) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " MDSS Host does not support cascade delete.";
                    _logger.debug(msg);
                    throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
                }
                
                /*
                 * Cannot delete host, because it is associated with a dispatcher (plug-in 1)
                 */
                for (ServiceInstanceRelationshipType producerServiceInstanceRelationshipType : serviceInstance.getServiceProducersAsReference()) {
                    
                    // Any producer from plug-in 1 blocks the delete, whatever its service type.
                    // Having a single such producer is enough.
                    if(producerServiceInstanceRelationshipType.getPlugInId() == 1) {
                        final String msg = "validateDeleteServiceInstanceLocal " + " Cannot delete host: it is associated with a dispatcher.";
                        _logger.debug(msg);
                        throw new DispatcherCannotBeAssociatedToMDSSHostDeleteRollbackException(msg);
                    }
                }
                
                break;
            case(1) :
                try {
                    // This check runs for every Core delete, cascade or not, and before the
                    // last-Core rule. So an installed Core is refused even when it is not the last
                    // one.
                    ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(), 
                                                                                           serviceInstance.getStatusName());
                }
                catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " service instance must be uninstalled before deletion exception " + ex.toString();
                    _logger.debug(msg);
                    throw new MDSSMustBeUninstalledBeforeDeletionRollbackException(ex);
                }
                catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " service instance cannot delete cannot get windows name exception " + ex.toString();
                    _logger.debug(msg);
                    // Only logged; validation continues
                }
                catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
                    final String msg = "validateDeleteServiceInstanceLocal " + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // The last-Core rule applies only to direct deletes. On a cascade delete, removing
                // every Core of a Host is allowed.
                if(isCascadeDelete == false) {
                    /*
                     * Cannot delete last MDSS Core in MDSS Host if not performing a cascade delete
                     */
                    ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
    
                    // Only producers that are an MDSS Host (plug-in 105, type 0) are checked. A
                    // Core with no such producer passes this rule without any lookup.
                    for (ServiceInstanceRelationshipType producerServiceInstanceRelationshipType : serviceInstance.getServiceProducersAsReference()) {
                        
                        // Producer that is an MDSS Host of the MDSS plug-in (105)
                        if(producerServiceInstanceRelationshipType.getPlugInId() == 105 && 
                                producerServiceInstanceRelationshipType.getServiceType() == 0) {
                            
                            // The counter starts at zero for each MDSS Host producer, so every
                            // Host this Core feeds is checked on its own. The delete fails if any
                            // one of those Hosts would lose its last Core.
                            int mdssCoreCount = 0;
                            ServiceInstanceType hostServiceInstanceType;
                            
                            try {
                                // The Host is re-read here because only the full Host instance
                                // lists its consumers; the Core's own relationship entry does not.
                                // A missing Host or a bad id aborts the whole validation as a
                                // rollback.
                                hostServiceInstanceType = serviceInstanceManager.findServiceInstanceLocal(producerServiceInstanceRelationshipType.getServiceInstanceId(), 
                                                                                                          UtilConstants.NO_LOCALE, 
                                                                                                          false, false, false, false);
                            }
                            catch (FindServiceInstanceInvalidParameterException e) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " invalid parameter passed - " + e.toString();
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ServiceInstanceNotFoundException e) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " mdss-host with id = " + producerServiceInstanceRelationshipType.getServiceInstanceId() + " could not be found - " + e.toString();
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
    
                            // Count the MDSS Cores consuming this host
                            for (ServiceInstanceRelationshipType consumerServiceInstanceRelationshipType : hostServiceInstanceType.getServiceConsumersAsReference()) {
                                
                                // Only consumers of the MDSS plug-in (105) with service type 1
                                // (MDSS Core) count. Consumers from other plug-ins or of other
                                // types never keep a Host alive.
                                if(consumerServiceInstanceRelationshipType.getPlugInId() == 105 && 
                                        consumerServiceInstanceRelationshipType.getServiceType() == 1) {
                                    mdssCoreCount++;
                                }
                            }
    
                            // The count includes the Core being deleted whenever it is one of this
                            // Host's consumers, so "<= 1" means "no other Core would remain".
                            // Example: a Host with consumers Core A and Core B gives a count of 2,
                            // so deleting A is allowed. A Host with only Core A gives 1, so the
                            // delete is refused. A count of 0 is refused too.
                            if(mdssCoreCount <= 1) {
                                final String msg = "validateDeleteServiceInstanceLocal " + " Cannot delete last MDSS Core of an MDSS Host with id=" + producerServiceInstanceRelationshipType.getServiceInstanceId() + " H.A configuration.";
                                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                throw new CannotDeleteLastMDSSCoreInHostRollbackException(msg);
                            }
                        }
                    }
                }
                
                break;
            // Unknown service types pass validation with no checks.
            default :
                break;
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    //--------------------------------------------
    // findServiceInstanceLocal
    //--------------------------------------------

    /**
     * Gets the MDSS service instance specified by ServiceInstance.getId(), ServiceInstance.Type and 
     * ServiceInstance.ConfiguredMachines (specifies the machine to find). The locale specifies the 
     * locale of the caller. This service instance has been previously installed and exist in the 
     * BAS database.
     * 
     * @param ServiceInstanceType serviceInstance
     *            - the type of service instance to search for
     *            - the service instance id to search for
     *            - the machine to search for
     * @param String locale - the locale of the caller
     * @param boolean includeStatus - flag to indicate whether the service status should be populated
     * @param boolean includeExtendedData - flag to indicate whether the extended data beyond the core data should be populated
     * @return ServiceInstanceType - a ServiceInstanceType containing the service instance
     * @exception com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException
     * @exception com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, 
                                                        boolean includeExtendedData) throws ServiceInstanceNotFoundException, 
                                                                                            FindServiceInstanceInvalidParameterException {
        /*
         * START
         */
        final String METHOD_NAME = "findServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * VALIDATION
         */
        if (serviceInstance == null) {
            final String msg = "findServiceInstanceLocal " + " service instance passed is null";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }
        
        /*
         * EXECUTION
         */
        ServiceInstanceType returnServiceInstance;
        
        // 0 = MDSS Host, 1 = MDSS Core
        switch (serviceInstance.getType()) {
            case(0) :
                returnServiceInstance = _findMDSSHostServiceInstance(serviceInstance, includeExtendedData);
                break;
            case(1) :
                returnServiceInstance = _findMDSSCoreServiceInstance(serviceInstance, includeExtendedData);
                break;
            // Unlike the delete paths, an unknown type here is an internal error that rolls back.
            default :
                final String msg = "findServiceInstanceLocal " + " invalid mdss service type, type=" + serviceInstance.getType();
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }
    
    /**
     * Builds the MDSS Core service instance from the given service instance.
     * 
     * @param serviceInstance - the service instance to copy
     * @param includeExtendedData - if true an MDSSCoreServiceInstance is returned, otherwise a plain ServiceInstance
     * @return ServiceInstanceType - the MDSS Core service instance
     * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException
     */
    private ServiceInstanceType _findMDSSCoreServiceInstance(ServiceInstanceType serviceInstance,
                                                             boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        /*
         * START
         */
        final String METHOD_NAME = "_findMDSSCoreServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * EXECUTION
         */
        ServiceInstanceType returnServiceInstance;
        
        // The extended-data flag only chooses the returned class. Both branches are filled by the
        // same copy that follows.
        if(includeExtendedData) {
            returnServiceInstance = new MDSSCoreServiceInstance();
        }
        else {
            returnServiceInstance = new ServiceInstance();
        }

        // The copy must come first. The status name below is computed from the type that was just
        // copied into the new object, and it replaces whatever status name the copy brought over.
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
        returnServiceInstance.setStatusName(_getServiceName(returnServiceInstance.getType()));
        // Every MDSS Core found through here is reported as directly deletable. The rules in
        // validateDeleteServiceInstanceLocal still apply when the delete is attempted.
        returnServiceInstance.setCanBeDeletedDirectly(true);
        
        /*
         * EXIT
         */
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return returnServiceInstance;
    }
    
    //--------------------------------------------
    // findPushInitiators
    //--------------------------------------------
    
    /**
     * Gets all the push initiators configured for the MDSCS service. 
     * 
     * @return PushInitiators[] the push initiators of the MDSCS service
     * @exception com.brarovia.bes.basplugin.mdss.FindPushInitiatorsException
     */
    @RolesAllowed("106:3")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PushInitiators[] findPushInitiators() throws FindPushInitiatorsException {
        /*
         * START
         */
        final String METHOD_NAME = "findPushInitiators";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        /*
         * EXECUTION
         */
        PushInitiators[] pushInitiators;
        
        try {
            ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();
            
            // Service type 0 of the MDSCS plug-in (106)
            ServiceType sType = serviceManager.findServiceLocal(serviceManager.getServiceIdentifierLocal(106, 0), UtilConstants.NO_LOCALE, true);
            // The service found for plug-in 106, type 0 is cast to MDSCSService. Any other runtime
            // class fails here with a ClassCastException, which none of the catch clauses handle.
            MDSCSServiceType mdscsServiceData = (MDSCSService)sType;
            
            pushInitiators = mdscsServiceData.getPushInitiators();
        }
        catch (GetServiceIdentifierInvalidParameterException e) {
            final String msg = "findPushInitiators" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceNotFoundException e) {
            final String msg = "findPushInitiators" + "  could not find service - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_SUPPRESS_FIND_SERVICES_EXCEPTION, e);
            throw new FindPushInitiatorsException(msg, e);
        }
        catch (FindServiceInvalidParameterException e) {
            final String msg = "findPushInitiators" + "  invalid parameter passed - " + e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        /*
         * VALIDATE
         */
        try {
            // The initiators are validated after they are read. An invalid entry rolls the request
            // back rather than being returned to the caller.
            DTOUtilities.validate((BASBaseDTO[]) pushInitiators);
        }
        catch (ValidationException e) {
            final String msg = "findPushInitiators" + "  push initiators DTO[] is not valid  - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_SUPPRESS_FIND_SERVICES_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        /*
         * EXIT
         */
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return pushInitiators;
    }
    
}
