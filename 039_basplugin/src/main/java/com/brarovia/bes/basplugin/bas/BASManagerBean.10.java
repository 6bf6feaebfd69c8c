package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.PublishableObject;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ApplicationVersionFormatErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InconsistentAlxFilesRollbackException;
import com.brarovia.bes.bas.pluginmanager.InconsistentApplicationVersionsErrorRollbackException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.MissingCodFileInPublishableBundleRollbackException;
import com.brarovia.bes.bas.pluginmanager.NoExecutableFilesPublishableRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.DeleteReconciledInformationForApplicationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that handles the delivery object life cycle for one object
 * type combination: plug-in 0, type 2, subtype 0. It is reachable remotely over the SSL socket
 * binding with the named socket factory and locally through its own JNDI name. Every method admits
 * the role "any" in the "bas" security domain. Each method checks its identifiers first and throws
 * its own invalid parameter exception on the first one that fails.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas" +
                ".clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(
        jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean
        implements BASManager, BASManagerLocal {
    /**
     * Passed to the entry and exit log helpers and used to create the logger, so all entries from
     * this bean carry this class.
     */
    private static final Class CLASS = BASManagerBean.class;
    /**
     * The logger comes from SecurityLogger and is shared by all instances.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Validates the parameters of an uploaded application and, for the supported object type, models the
     * publishable object from the publishable bundle.
     *
     * @param path                          The file system location of the publishable bundle.
     * @param applicationAttributes         The application type encapsulating publishable files
     * @param objectTypePlugInId            Object type plug-in identifier
     * @param objectTypeId                  Object type identifier
     * @param objectSubTypePlugInId         Object subtype plug-in identifier
     * @param objectSubTypeId               Object subtype identifier
     * @return PublishableObjectType        The publishable object type i.e. encapsulating deliverable files,
     *                                      or null if the object type is not supported
     * @throws PerformPreCreateObjectOperationsInvalidParameterRollbackException
     *                                      An invalid input parameter was received.
     * @throws InvalidApplicationDefinitionRollbackException
     *                                      The definition file was malformed, missing or did not contain valid data.
     * @throws InconsistentAlxFilesRollbackException
     *                                      Application definition files containing incompatible content.
     * @throws MissingCodFileInPublishableBundleRollbackException
     *                                      COD files were not found in the publishable bundle.
     * @throws ApplicationVersionFormatErrorRollbackException
     *                                      The version format was incorrect
     * @throws InconsistentApplicationVersionsErrorRollbackException
     *                                      The version information was incorrect
     * @throws NoExecutableFilesPublishableRollbackException
     *                                      COD files not marked as executable so they cannot be published.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType performPreCreateObjectOperationsLocal(String path,
                                                                ApplicationAttributes applicationAttributes,
                                                                int objectTypePlugInId,
                                                                int objectTypeId,
                                                                int objectSubTypePlugInId,
                                                                int objectSubTypeId)
            throws PerformPreCreateObjectOperationsInvalidParameterRollbackException,
            InvalidApplicationDefinitionRollbackException, InconsistentAlxFilesRollbackException,
            MissingCodFileInPublishableBundleRollbackException,
            ApplicationVersionFormatErrorRollbackException, InconsistentApplicationVersionsErrorRollbackException,
            NoExecutableFilesPublishableRollbackException,
            BASMultipleErrorException {
        final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
        // Stays null unless the supported type combination is matched below.
        PublishableObject publishableObject = null;

        // The exit log further down is written only on a normal return. Any exception thrown in
        // between leaves an entry log with no matching exit.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The path is checked before the identifiers. A null or empty path is therefore reported
        // even when the identifiers are also bad.
        if(path == null || path.equals("")) {
            String msg = METHOD_NAME + " path parameter cannot be null or empty " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // The identifiers are checked one at a time, in a fixed order. Only the first invalid one
        // is reported.
        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new PerformPreCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // Only plug-in 0, type 2, subtype 0 is modelled. objectSubTypePlugInId is validated above
        // but takes no part in this choice. Any other valid combination skips the block and
        // returns null, so callers must read null as "type not supported", not as an error.
        try {
            //Model the application publishable object
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                publishableObject =      
                    BASManagerApplicationMethods.getJavaApplicationPublishableObject(path, applicationAttributes);
            }                
           
        } catch (GetJavaApplicationPublishableObjectInvalidParameterRollbackException e) {
            // The parameter exception from the application methods is rewrapped as
            // BASCouldNotCompleteRequestRollbackException. Callers therefore see a generic
            // failure, not a parameter error. It is logged at warn with an internal processing id,
            // while the checks above log only at debug.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return publishableObject;
    }

    /**
     * Called after the delivery object definition has been added to the database. For the supported object
     * type, exports the application and writes the application loader files to the network share, if one is
     * configured.
     * @param objectId The identifier of the object
     * @param objectTypePlugInId Object type plug-in identifier
     * @param objectTypeId Object type identifier
     * @param objectSubTypePlugInId Object subtype plug-in identifier
     * @param objectSubTypeId Object subtype identifier
     *
     * @throws PerformPostCreateObjectOperationsInvalidParameterRollbackException
     * An invalid identifier was received.
     * @throws ApplicationNotFoundRollbackException   An application identifier is unknown.
     * @throws CouldNotWriteApplicationsToShareRollbackException
     * There was an error writing the applications to the network share.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId,
                                                       int objectSubTypeId)
            throws PerformPostCreateObjectOperationsInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "performPostCreateObjectOperationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new PerformPostCreateObjectOperationsInvalidParameterRollbackException(msg);
        }
        
        // The same combination as in performPreCreateObjectOperationsLocal is the only one acted
        // on. Other valid combinations return normally without doing anything.
        try {
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();
    
                // A null or empty share path both mean no share is configured. The method then
                // completes without error and nothing is exported or written. The application
                // export runs before the loader files are written to the share.
                if (networkShare != null && networkShare.length() > 0) {
                    // First do operations on the app.                
                    BASManagerApplicationMethods.exportJavaApplication(objectId, false);
    
                    // Next write the application to the network share.
                    SoftwareConfigurationManagerUtilities.exportAppLoaderFilesAsRequired(networkShare, true);
                }
            }
        } catch (ExportJavaApplicationInvalidParameterRollbackException e) {
            // As in the pre-create path, the application method's parameter error becomes
            // BASCouldNotCompleteRequestRollbackException, logged at warn.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the characteristics of each of the given delivery object types: uninstall, upgrade and downgrade
     * are not supported and delivery is asynchronous.
     * @param userId the identifier of the user sending the request
     * @param deliveryObjects list of object types that this plug-in supports, the
     * characteristics of this object will be set by the plug-in.
     *
     * @throws GetDeliveryObjectTypeAttributesInvalidParameterException
     * An invalid input parameter or an unknown object type was received.
     * @throws UserNotFoundException
     * An invalid user ID was received.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] deliveryObjects)
            throws GetDeliveryObjectTypeAttributesInvalidParameterException,
            UserNotFoundException {
        final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
        }

        // A null array is rejected. An empty array passes, and the method returns without setting
        // anything.
        if (deliveryObjects == null) {                                  
            String msg = METHOD_NAME + " delivery objects cannot be null";  
            _logger.debug(msg);                                           
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);  
        }                    

        // The array is changed in place, element by element. If a later element fails a check, the
        // exception is thrown after the earlier elements already have their flags set. Each
        // element must be plug-in 0, type 2, subtype plug-in 0, and must have a subtype that the
        // switch below accepts.
        for (DeliveryObjectTypeAttributes deliveryObject : deliveryObjects) {
            if (deliveryObject.getReconciliationObjectType().getPlugInId() != 0) {
                String msg = METHOD_NAME + " unknown plug-in id for object type "
                        + deliveryObject.getReconciliationObjectType().getPlugInId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }

            if (deliveryObject.getReconciliationObjectType().getId() != 2) {
                String msg = METHOD_NAME + " unknown object type id "
                        + deliveryObject.getReconciliationObjectType().getId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }
            
            if (deliveryObject.getSubTypePlugInId() != 0) {
                String msg = METHOD_NAME + " unknown plug-in id for object subtype " 
                        + deliveryObject.getSubTypePlugInId();
                _logger.debug(msg);
                throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
            }

            // Subtype 0 is the only subtype known. For it, uninstall, upgrade and downgrade are
            // all reported as unsupported, and delivery is marked asynchronous. Any other subtype
            // stops the loop with an exception.
            switch (deliveryObject.getSubTypeId()) {
                case 0:
                    deliveryObject.setSupportsUninstall(false);
                    deliveryObject.setSupportsUpgrade(false);
                    deliveryObject.setSupportsDowngrade(false);
                    deliveryObject.setIsAsynchDelivery(true);
                    break;
                default: {
                    String msg = METHOD_NAME + " unknown object subtype " + deliveryObject.getSubTypeId();
                    _logger.debug(msg);
                    throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Indicates whether the plugin needs to be called to delete the object.
     * @param objectTypeId
     *              Object type identifier
     * @param objectTypePlugInId
     *              Object type plug-in identifier
     * @param objectSubTypePlugInId
     *              Object subtype plug-in identifier
     * @param objectSubTypeId
     *              Object subtype identifier
     * @throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException
     *              An invalid identifier was received.
     * @return boolean
     *              Always true once the identifiers are valid.
     */
   @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId, int objectTypePlugInId,
                                                        int objectSubTypePlugInId, int objectSubTypeId)
            throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
        // The result never changes from true. The checks below decide only whether an exception is
        // thrown instead.
        boolean isDeliverable = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier - " + objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plugin identifier - " + objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier - " + objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(msg);
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }	
    
    /**
     * Deletes the delivery object. For the supported object type, removes the application from the network
     * share, if one is configured, and deletes the reconciled information for the application.
     * @param objectId
     *            The identifier of the object to delete
     * @param objectTypeId
     *            Object type identifier
     * @param objectTypePlugInId
     *            Object type plug-in identifier
     * @param objectSubTypePlugInId
     *            Object subtype plug-in identifier
     * @param objectSubTypeId
     *            Object subtype identifier
     * @throws DeleteObjectInvalidParameterRollbackException
     *            An invalid parameter was received.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeliveryObjectLocal(int objectId, int objectTypePlugInId, int objectTypeId,
                                                   int objectSubTypePlugInId, int objectSubTypeId)
            throws DeleteObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteDeliveryObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        //Validate input parameters
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object sub-type plug-in identifier " + objectSubTypePlugInId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            String msg = METHOD_NAME + " invalid object sub-type identifier " + objectSubTypeId;
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg);
        }

        // Only the removal of the application from the share depends on a configured share. The
        // reconciled information for objectId is deleted for this combination whether or not a
        // share path is set. The share removal comes first, so if it throws, the reconciled
        // information is left in place.
        try {
            if (objectTypePlugInId == 0 && objectTypeId == 2 && objectSubTypeId == 0) {
                String networkShare = SoftwareConfigurationManagerUtilities.getApplicationSourcePath();

                if (networkShare != null && networkShare.length() > 0) {
                    // Handle app specific stuff.
                    BASManagerApplicationMethods.deleteJavaApplication(objectId);
                }

                // Handle the generic stuff.
                SoftwareConfigurationManagerLocal softwareConfigurationManager =
                        SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
                softwareConfigurationManager.deleteReconciledInformationForApplicationLocal(objectId);
            }
        } catch (DeleteJavaApplicationInvalidParameterRollbackException e) {
            // Both parameter failures below are rewrapped as
            // DeleteObjectInvalidParameterRollbackException and logged at debug. This differs from
            // the create paths, which turn such failures into
            // BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg, e);
        } catch (DeleteReconciledInformationForApplicationInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.debug(msg);
            throw new DeleteObjectInvalidParameterRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
