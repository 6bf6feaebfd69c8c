package com.brarovia.bes.basplugin.mdss;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.directorymanager.ApplicationRootNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered delivery plug-in bean. It is reachable through a remote SSL socket binding,
 * a local binding, and a SOAP endpoint that uses BASIC authentication over a confidential
 * transport. Every operation permits the "any" role and joins the caller's transaction, or starts
 * one if there is none. Of the delivery operations, only deliverObjectLocal does real work. Cancel
 * and delete always refuse, and the capability queries for them always answer false.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@Clustered
@SecurityDomain("bas")
@WebService(name = "BASPLUGIN_MDSSMDSSManager", 
            serviceName = "BASPLUGIN_MDSS", 
            portName = "MDSSManager", 
            targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", 
            transportGuarantee = "CONFIDENTIAL", 
            contextRoot = "/basplugin/mdssws", 
            urlPattern = "/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

    /**
     * Shared class handle passed to every entry and exit log call and to the logger, so all log
     * lines from this bean carry the same source.
     */
    private static final Class CLASS = MDSSManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Decides whether a failover threshold applies to a dispatcher. Every argument check runs
     * before any lookup, in a fixed order: threshold, host id, core id, configuration type. A bad
     * argument is reported as the invalid-parameter exception, and the first failing check wins.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(
            AutomaticFailoverThresholdHealthValue threshold, 
            int dispatcherHostServiceInstanceId, 
            int dispatcherCoreServiceInstanceId, 
            ServiceInstanceRelationshipConfigurationTypeEnum configurationType, 
            boolean dispatcherHasUsers) 
            throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {
        
        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Check the threshold DTO.
        try {
        
            // This must come before the getHealthValue call further down, which dereferences the
            // threshold without any null check of its own.
            DTOUtilities.validate(threshold);
            
        } catch (ValidationException e) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "threshold DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }

        if (!ValidationUtilities.
            validateIdentifier(dispatcherHostServiceInstanceId)) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "invalid dispatcher host service instance identifier - " + 
                         dispatcherHostServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(dispatcherCoreServiceInstanceId)) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "invalid dispatcher core service instance identifier - " + 
                         dispatcherCoreServiceInstanceId;
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }

        // Check the configuration type DTO.
        try {
        
            DTOUtilities.validate(configurationType);
            
        } catch (ValidationException e) {
            
            String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " +
                         "configuration type DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        
        /**
         * The threshold is included only for health value 34, and only when the
         * dispatcher host service instance has a service consumer of plug-in 105.
         */
        boolean include = false;
        
        // Any other health value returns false at once, without a service instance lookup.
        if (threshold.getHealthValue() == 34) {
        
            ServiceInstanceType serviceInstance;
            
            try {
            
                // The lookup runs only on the health value 34 path, so thresholds with other
                // values cost no directory access.
                serviceInstance = ServiceInstanceManagerUtilities.
                                  findServiceInstanceForValidServiceInstanceId(
                                      dispatcherHostServiceInstanceId, 
                                      UtilConstants.NO_LOCALE, 
                                      false,
                                      false,
                                      false,
                                      false
                                  );
                                  
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                
                String msg = "isAutomaticFailoverThresholdValueIncludedLocal  " + 
                             "invalid parameter passed, " + 
                             e.toString();
                _logger.warn(msg, MDSSLogIdWarning.
                             MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                // An invalid parameter from the lookup is not the caller's invalid-parameter case.
                // It is rethrown, with the cause, as BASCouldNotCompleteRequestRollbackException.
                // That exception is unchecked, since this method does not declare it.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            Vector<ServiceInstanceRelationshipType> relationships = 
                serviceInstance.getServiceConsumersAsReference();
            
            // The loop stops at the first consumer with plug-in 105. An empty consumer list leaves
            // the result false.
            for (int i = 0; !include && i < relationships.size(); i++) {
                
                if (relationships.get(i).getPlugInId() == 105) {
                    include = true;
                }
            }
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return include;
    }

    /**
     * Runs one delivery job for an application. Checks run in this order: job task DTO, job task
     * id, object type, object id, PIN. The DTO is validated first so that the getters used by the
     * later checks run on a validated object. Caller mistakes raise
     * DeliverObjectInvalidParameterRollbackException. Every later failure is rethrown as the
     * unchecked BASCouldNotCompleteRequestRollbackException, with the original as its cause.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void deliverObjectLocal(
            long jobTaskId, 
            JobTaskParameters jobTask, 
            String deliveryParameters) 
            throws DeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deliverObjectLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Check the job task DTO.
        try {
            
            DTOUtilities.validate(jobTask);
            
        } catch (ValidationException e) {
            
            String msg = "deliverObjectLocal "  +
                         " job task DTO is not valid, " +
                         e.toString();
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(jobTaskId)) {
            
            String msg = "deliverObjectLocal "  +
                         " invalid job task identifier - " + 
                         jobTaskId;
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        // Make sure that the request is only for objects we can deliver.
        if(!_isValidObjectForDelivery(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(), jobTask
                .getObjectSubTypeId())) {
            String msg = "deliverObjectLocal That combination of objectTypePlugInId: " + jobTask.getObjectTypePlugInId()
                    + ", objectTypeId: " + jobTask.getObjectTypeId() + " is not delivered by this plug in.";
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        if(!jobTask.hasObjectId()) {
            String msg = "deliverObjectLocal no objectId";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        
        // A null PIN and an empty PIN are rejected alike. Every action below needs the PIN.
        if(jobTask.getPIN() == null || jobTask.getPIN().length() < 1) {
            String msg = "deliverObjectLocal no PIN";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }

        // determine the requested application for installation
        try {
            // This stays null along every path here. So install and upgrade always receive a null
            // bundle URL, and uninstall takes none.
            String bundleURL = null;
    
            /**
             * Retrieve the application attributes from the directory manager.
             */
            DirectoryManagerLocal directoryManager = 
                DirectoryManagerUtilities.getDirectoryManagerLocal();
            // The application must be fetched first, because its root id is what locates the
            // application root, and the root supplies the vendor.
            Application application = 
                directoryManager.getApplicationLocal(jobTask.getObjectId(), null);
            
            ApplicationRoot appRoot = 
                directoryManager.getApplicationRootLocal(application.getApplicationRootId(), null, false);
            
            // DOWNGRADE and UPGRADE share _upgradeApplication. Any other action code matches no
            // branch, so the method returns normally without delivering anything.
            if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.INSTALL)) {
                _installApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        bundleURL, 
                        jobTask.getPIN());
            } else if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.DOWNGRADE) || 
                      jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.UPGRADE)) {
                _upgradeApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        bundleURL, 
                        jobTask.getPIN());
            } else if(jobTask.getJobTaskActionCode().equals(JobTaskActionCodeEnum.UNINSTALL)) {
                _deleteApplication(
                        application.getApplicationAttributes().getContentIdentifier().getApplicationURI(), 
                        application.getApplicationAttributes().getContentIdentifier().getVersion(), 
                        application.getApplicationAttributes().getLanguages(), 
                        appRoot.getApplicationVendor(),
                        jobTask.getPIN());
            }
            
                
        } catch (ApplicationNotFoundException e) {
            
            // Each checked failure from the directory lookups or the delivery helpers is logged as
            // a warning. It is then rethrown as the same unchecked exception, keeping the original
            // as its cause. Callers therefore see one failure type for everything past argument
            // validation.
            String msg = "deliverObjectLocal  " + 
            			 "application id: " + jobTask.getObjectId() + " could not be found - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationNotFoundRollbackException e) {
        
            String msg = "deliverObjectLocal  " + 
						 "application id: " + jobTask.getObjectId() + " could not be found - " +
						 e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ApplicationRootNotFoundException e) {
        
            String msg = "deliverObjectLocal  " + 
                         "application root could not be found - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InstallApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UpgradeApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeleteApplicationInvalidParameterRollbackException e) {
            
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed - " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SignatureVerificationRollbackException e) {
            
            // The logged text states a vendor mismatch between the bundle and the application
            // attributes. Keep it in step if other signature failures can reach this catch.
            String msg = "deliverObjectLocal  " + 
                         "Signature verification fault, vendor in application bundle does not match vendor in application attributes, " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetApplicationInvalidParameterException e) {
        
            String msg = "deliverObjectLocal  " + 
                         "invalid parameter passed, " +
                         e.toString();
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Cancelling is not supported, and every call throws. This agrees with
     * doesPlugInCancelObjectDeliveryLocal, which always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void cancelDeliveryLocal(
            long jobTaskId, 
            JobTaskParameters jobTask) 
            throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        String msg = "cancelDeliveryLocal " +
                     " This service does not support this functionality";
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
        // The exit is logged before the throw, so each entry log has a matching exit log even
        // though the method never returns.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }

    /**
     * Argument validation happens before the answer. An invalid id throws rather than returning
     * false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInDeliverObjectLocal(
            int objectTypeId, 
            int objectTypePlugInId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object type identifier - " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object type plugin identifier - " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInDeliverObjectLocal " +
                         " invalid object sub-type identifier - " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // This method takes the type id first, but _isValidObjectForDelivery takes the plug-in id
        // first. The swap here is deliberate. Watch positional order, because all of these
        // arguments are ints and a mix-up still compiles.
        boolean isDeliverable = _isValidObjectForDelivery(objectTypePlugInId, objectTypeId, objectSubTypeId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Always returns false for valid ids, because this plug-in never deletes delivery objects.
     * Invalid ids still throw instead of returning false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInDeleteDeliveryObjectLocal(
            int objectTypeId, 
            int objectTypePlugInId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
            
        final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
        
        boolean isDeletable = false;
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object type identifier - " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object type plugin identifier - " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInDeleteDeliveryObjectLocal " +
                         " invalid object sub-type identifier - " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeletable;
    }

    /**
     * Unlike the other two capability queries, this one takes the plug-in id first. After
     * validation it always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public boolean doesPlugInCancelObjectDeliveryLocal(
            int objectTypePlugInId, 
            int objectTypeId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
        
        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";
    
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypePlugInId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type plug-in identifier " + 
                         objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectTypeId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type identifier " + 
                         objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.
            validateIdentifier(objectSubTypeId)) {
            
            String msg = "doesPlugInCancelObjectDeliveryLocal " +
                         " invalid object type identifier " + 
                         objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }
        
        // This plug in does not cancel deliveries.
        boolean isDeliverable = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Always throws, and it does so without validating any id. It agrees with
     * doesPlugInDeleteDeliveryObjectLocal, which always answers false.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    @RolesAllowed(value = { "any" })
    public void deleteDeliveryObjectLocal(
            int objectId, 
            int objectTypePlugInId, 
            int objectTypeId, 
            int objectSubTypePlugInId, 
            int objectSubTypeId) 
            throws DeleteObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "deleteDeliveryObjectLocal";
        
        // The message is built before the entry log, so the warning and the final exception carry
        // identical text.
        String msg = "deleteDeliveryObjectLocal " +
                     "This plug in does not delete delivery objects";
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
        // The exit is logged before the throw to keep entry and exit logs paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

}
