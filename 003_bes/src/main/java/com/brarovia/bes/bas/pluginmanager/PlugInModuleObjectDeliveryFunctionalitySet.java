package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASMultipleErrorException;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

/**
 * The PlugInModuleObjectDeliveryFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleObjectDeliveryFunctionalitySet
        extends PlugInModuleFunctionalitySet{
    /**
     * This method delivers an object to a device.
     * @param applicationId the application identifier.
     * @param taskParameters the job task parameters.
     * @param userName the user name.
     * @throws DeliverObjectInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    void deliverObjectLocal(
        long applicationId, 
        JobTaskParameters taskParameters,
        String userName 
    )throws DeliverObjectInvalidParameterRollbackException;

    /**
     * This method cancels an application delivery to a device
     * @param applicationId the application identifier.
     * @param taskParameters the job task parameters.
     * @throws CancelDeliveryInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    void cancelDeliveryLocal(
        long applicationId, 
        JobTaskParameters taskParameters
    )throws CancelDeliveryInvalidParameterRollbackException;

    /**
     * This method determines whether a PlugIn has the ability to deliver an object to a device.
     * @param plugInId the PlugIn identifier.
     * @param objectTypeId the object type identifier.
     * @param objectId the object identifier.
     * @param deviceId the device identifier.
     * @return true if the PlugIn has the ability to deliver an object to the device, false otherwise.
     * @throws DoesPlugInDeliverObjectInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    boolean doesPlugInDeliverObjectLocal(
        int plugInId,
        int objectTypeId,
        int objectId,
        int deviceId
    )throws DoesPlugInDeliverObjectInvalidParameterRollbackException;

    /**
     * This method determines whether a PlugIn has the ability to cancel object delivery.
     * @param plugInId the PlugIn identifier.
     * @param objectTypeId the object type identifier.
     * @param objectId the object identifier.
     * @param deviceId the device identifier.
     * @return true if the PlugIn has the ability to cancel object delivery, false otherwise.
     * @throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    boolean doesPlugInCancelObjectDeliveryLocal(
        int plugInId,
        int objectTypeId,
        int objectId,
        int deviceId
    )throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;

    /**
     * This method determines whether a PlugIn can delete a delivery object from the device.
     * @param plugInId the PlugIn identifier.
     * @param objectTypeId the object type identifier.
     * @param objectId the object identifier.
     * @param deviceId the device identifier.
     * @return true if the plugin can delete a delivery object from the device, false otherwise.
     * @throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    boolean doesPlugInDeleteDeliveryObjectLocal(
        int plugInId,
        int objectTypeId,
        int objectId,
        int deviceId
    )throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;

    /**
     * Builds the delivery components for one job. Besides invalid parameters, it can report a
     * missing application, a failed write of applications to the share, or zip contents that
     * already exist.
     */
    ObjectDeliveryComponentsType getObjectComponentsForDeliveryLocal(
            JobTaskParameters jobParms 
    )throws GetObjectComponentsForDeliveryInvalidParameterRollbackException, 
            ApplicationNotFoundRollbackException, 
            CouldNotWriteApplicationsToShareRollbackException, 
            ZipContentsAlreadyExistsRollbackException;

    /**
     * Runs before the object is created and returns the publishable object. It can reject the
     * application definition, Alx or COD files, the version format or consistency, or a bundle
     * without executables. It may report several errors at once through BASMultipleErrorException.
     */
    PublishableObjectType performPreCreateObjectOperationsLocal(String user, ApplicationAttributes app, int objectTypeId, int objectId, int otherPlugInId, int deviceId) 
    throws PerformPreCreateObjectOperationsInvalidParameterRollbackException, InvalidApplicationDefinitionRollbackException, 
            InconsistentAlxFilesRollbackException, MissingCodFileInPublishableBundleRollbackException, ApplicationVersionFormatErrorRollbackException, 
            InconsistentApplicationVersionsErrorRollbackException, ZipContentsAlreadyExistsRollbackException, 
            NoExecutableFilesPublishableRollbackException, BASMultipleErrorException;

    /**
     * Runs after creation. Here the application identifier is an int, while deliverObjectLocal and
     * cancelDeliveryLocal take it as a long.
     */
    void performPostCreateObjectOperationsLocal(int applicationId, int objectTypeId, int otherPlugInId, int deviceId, int applicationVersionId)  
    throws PerformPostCreateObjectOperationsInvalidParameterRollbackException, ApplicationNotFoundRollbackException, 
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException;

    /**
     * Has no return value, so the objectTypeAttributes array passed in is the only way a result
     * can come back.
     */
    void getDeliveryObjectTypeAttributesLocal(int objectTypeId, DeliveryObjectTypeAttributes[] objectTypeAttributes)
    throws GetDeliveryObjectTypeAttributesInvalidParameterException, UserNotFoundException;

    /**
     * Takes an applicationVersionId like the post-create step, but no PlugIn identifier, unlike
     * doesPlugInDeleteDeliveryObjectLocal.
     */
    void deleteDeliveryObjectLocal(int objectTypeId, int objectId, int otherPlugInId, int deviceId, int applicationVersionId)  
    throws DeleteObjectInvalidParameterRollbackException;

    boolean isObjectTypeVisibleLocal(int objectTypeId) 
    throws IsObjectTypeVisibleInvalidParameterException;

    /**
     * jobId is a long and jobStatus is a plain string, not an enumerated type.
     */
    void jobCompleteLocal(long jobId,String jobStatus) 
    throws JobCompleteInvalidParameterRollbackException;
    
}
