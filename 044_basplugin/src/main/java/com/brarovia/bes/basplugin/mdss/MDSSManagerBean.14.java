package com.brarovia.bes.basplugin.mdss;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserStatisticsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.JobCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.mdss.webservice.AppNotFoundFault;
import com.brarovia.bes.basplugin.mdss.webservice.AppProvisionFault;
import com.brarovia.bes.basplugin.mdss.webservice.proxy.MDSSProxy;

import java.net.ConnectException;
import java.rmi.RemoteException;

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
 * Stateless, clustered plug-in bean, reachable remotely over SSL sockets, locally by JNDI, and as
 * a web service with BASIC auth over a confidential transport. It only handles subtypes 0 to 3 of
 * subtype plug-in 105. Most plug-in callbacks are refused with an unchecked exception rather than
 * the checked ones they declare.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdss/MDSSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(
	name = "BASPLUGIN_MDSSMDSSManager", 
	serviceName = "BASPLUGIN_MDSS",
	portName = "MDSSManager", 
	targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot="/basplugin/mdssws", urlPattern="/MDSSManager")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {    
	
    /**
     * Class handle passed to every entry and exit log call, so all lines from this bean carry the
     * same source.
     */
    private static final Class CLASS = MDSSManagerBean.class;
    /**
     * Warnings here go through the security logger, tagged with MDSS log ids.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
         
    /**
     * Checks to determine whether the object is valid for delivery.
     *
     * @param objectType          the object type id
     * @param objectTypePlugInId  the plug-in id of the object type
     * @param objectSubTypeId     the object subtype id
     * @return true if the object can be delivered
     */
    private boolean _isValidObjectForDelivery(int objectType, int objectTypePlugInId, int objectSubTypeId) {
                
    // Method name prefixes every log message and exception text from this method.
    final String METHOD_NAME = "_isValidObjectForDelivery"; 
        
        // Starts false, so any combination not listed below is reported as not deliverable.
        boolean isDeliverable = false;
                            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        //only object type 2 of plug-in 105 with subtype 0 to 3 is deliverable
        if(objectType == 2
            && objectTypePlugInId == 105
            && (objectSubTypeId == 0
            || objectSubTypeId == 3
            || objectSubTypeId == 1
            || objectSubTypeId == 2)){
            // Subtypes 0, 1, 2 and 3 are accepted. These must match the subtypes given flags in
            // getDeliveryObjectTypeAttributesLocal.
            isDeliverable = true;
        }
                 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        // Entry and exit are logged with empty argument arrays, so parameter values never reach
        // the log.
        return isDeliverable;
    }    
       
    /**
     * Bean local override of method get object components for delivery
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ObjectDeliveryComponentsType getObjectComponentsForDeliveryLocal(JobTaskParameters jobTask)
        throws  GetObjectComponentsForDeliveryInvalidParameterRollbackException, 
                ApplicationNotFoundRollbackException,
                CouldNotWriteApplicationsToShareRollbackException {
                               
    // Always fails. The exception thrown is not in the throws clause, so it is unchecked, and
    // callers catching only the declared exceptions will not catch it.
    final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                         
        String msg = METHOD_NAME + "  This service does not support this functionality";
        // Warned before the throw, so each refused call leaves a log line with the plug-in id.
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
                
    }

    /**
     * Bean local override of method perform pre create object operations
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PublishableObjectType performPreCreateObjectOperationsLocal(String path, ApplicationAttributes applicationAttributes, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
         throws PerformPreCreateObjectOperationsInvalidParameterRollbackException,
                InvalidApplicationDefinitionRollbackException {

    // Always fails like the other unsupported callbacks. No pre-create object is ever returned.
    final String METHOD_NAME = "performPreCreateObjectOperationsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        String msg = METHOD_NAME + "  This plug in does not perform preCreate operations";
        
        // Exit is logged before the warning. The order has no effect beyond the log sequence.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  

        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Bean local override of method perform post create object operations
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void performPostCreateObjectOperationsLocal(int objectId, int objectTypePlugInId, int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
            throws PerformPostCreateObjectOperationsInvalidParameterRollbackException,
                   ApplicationNotFoundRollbackException,
                   CouldNotWriteApplicationsToShareRollbackException {

    // Always fails. The object is never touched after creation by this plug-in.
    final String METHOD_NAME = "performPostCreateObjectOperationsLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
             
        throw new BASCouldNotCompleteRequestRollbackException(msg);

    }
  
    /**
     * Sets the delivery attributes (uninstall, upgrade, downgrade and asynchronous
     * delivery support) of each given delivery object.
     *
     * @param userId           the user identifier
     * @param deliveryObjects  the delivery objects to fill in
     * @throws GetDeliveryObjectTypeAttributesInvalidParameterException
     * @throws UserNotFoundException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void getDeliveryObjectTypeAttributesLocal(int userId, DeliveryObjectTypeAttributes[] deliveryObjects) throws GetDeliveryObjectTypeAttributesInvalidParameterException,
        UserNotFoundException {

    // Fills in each element of the caller's array in place and returns nothing.
    final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                    
        // The user id is checked before the array is read. A rejected id leaves every element
        // unchanged.
        if (!ValidationUtilities.validateIdentifier(userId)) {
                
            String msg = METHOD_NAME + "  invalid user identifier - " + userId;
        
            _logger.debug(msg);
        
            throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

        }

        // A null array or a null element throws NullPointerException. An empty array returns with
        // nothing set. An invalid element stops the loop, and elements before it keep the flags
        // already set.
        for (int i=0; i<deliveryObjects.length; i++) {

            // Each element must have reconciliation plug-in id 0, reconciliation type id 2 and
            // subtype plug-in id 105, checked in that order. The first mismatch is the one
            // reported.
            if (deliveryObjects[i].getReconciliationObjectType().getPlugInId() != 0) {

               String msg = METHOD_NAME + "  unknown plug-in id for object type " + deliveryObjects[i].getReconciliationObjectType().getPlugInId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            if (deliveryObjects[i].getReconciliationObjectType().getId() != 2) {

               String msg = METHOD_NAME + "  unknown object type id " + deliveryObjects[i].getReconciliationObjectType().getId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            if (deliveryObjects[i].getSubTypePlugInId() != 105) {

               String msg = METHOD_NAME + "  unknown plug-in id for object subtype " + deliveryObjects[i].getSubTypePlugInId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

            // All four supported subtypes get the same flags: uninstall and upgrade allowed,
            // downgrade refused, delivery asynchronous. A new subtype needs its own case here, or
            // it falls to the default and fails.
            switch (deliveryObjects[i].getSubTypeId()) {

            case 0 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 1 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 2 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            case 3 :

                deliveryObjects[i].setSupportsUninstall(true);
                deliveryObjects[i].setSupportsUpgrade(true);
                deliveryObjects[i].setSupportsDowngrade(false);
                deliveryObjects[i].setIsAsynchDelivery(true);

                break;

            default :

               // Any subtype outside 0 to 3 is rejected with its value in the message.
               String msg = METHOD_NAME + "  unknown object subtype " + deliveryObjects[i].getSubTypeId();

               _logger.debug(msg);

               throw new GetDeliveryObjectTypeAttributesInvalidParameterException(msg);

            }

        }
                    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    
    }

    /**
     * Determines which objects types are visible in the reconciliation viewer
     *
     * @param objectTypeId  the object type id
     * @return always true
     * @throws IsObjectTypeVisibleInvalidParameterException
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isObjectTypeVisibleLocal(int objectTypeId)
        throws IsObjectTypeVisibleInvalidParameterException {
                
    // Never throws the declared exception and ignores objectTypeId.
    final String METHOD_NAME = "isObjectTypeVisibleLocal";
                
        // Every object type is shown, whatever id is passed.
        boolean isVisible = true;
                                   
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        //make all object types visible
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        return isVisible;
                
    }
        
    /**
     * Job completion callback; not supported by this plug-in.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void jobCompleteLocal(long jobId, String callbackParameters)
            throws JobCompleteInvalidParameterRollbackException{

    // Always fails. No job completion is processed by this plug-in.
    final String METHOD_NAME = "jobCompleteLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
            
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
        
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Getting the BlackBerry user name is not supported by this plug-in;
     * the call always fails.
     * 
     * @param enableBlackBerryAttributes The enable blackberry attribute information.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)
         throws BlackBerryUserNameNotFoundException{

    // Always fails. No user name is ever returned.
    final String METHOD_NAME = "getBlackBerryUserNameLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                         
        String msg = METHOD_NAME + "  This service does not support this functionality";
        
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }

    /**
     * Returns device details for a user's device. The user id is checked first, then the PIN must
     * be non-null and non-empty; either failure throws QueryDeviceStatusInvalidParameterException.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceDetails queryDeviceStatus (int userId,
                                            String devicePIN)
        throws  QueryDeviceStatusException, 
                UserDeviceNotFoundException, 
                UserNotFoundException, 
                QueryDeviceStatusInvalidParameterException {
                
    final String METHOD_NAME = "queryDeviceStatus";
        
        // Stays null only if _queryDeviceStatus returns null.
        DeviceDetails deviceDetails = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                    
        if (!ValidationUtilities.validateIdentifier(userId)) {
                
            String msg = METHOD_NAME + "  invalid user identifier - " + userId;
        
            _logger.debug(msg);
        
            throw new QueryDeviceStatusInvalidParameterException(msg);

        }
                                        
        // The null test comes first so equals is never called on null. A PIN of only spaces passes
        // this check.
        if ((devicePIN != null) && (!devicePIN.equals(""))) {
            deviceDetails = _queryDeviceStatus(userId, devicePIN);
        } else {
                    
            // For a null PIN the message reads "invalid PIN - null".
            String msg = METHOD_NAME + "  invalid PIN - " + devicePIN; 
            
            _logger.debug(msg);
        
            throw new QueryDeviceStatusInvalidParameterException(msg);

        }
                   
        // Exit is logged only on success. Every failure path leaves without an exit log line.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});  
                
        return deviceDetails;
        
    }
    
    /**
     * Checks whether the plug-in supports the get user statistics feature.
     * @param type -- the user statistics entity type
     * @return always false
     */  
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportGetUserStatisticsLocal(int type) {

    // Callers can test this first, because getUserStatisticsLocal always throws.
    final String METHOD_NAME = "doesPlugInSupportGetUserStatisticsLocal"; 
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This plug-in does not return user statistics information.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
         
        // False for every type value.
        return false;
        
    }

    /**
     * Getting user statistics is not supported by this plug-in; the call always fails.
     * @param userIds
     * @param userStatisticsAttributes
     * @throws BASCouldNotCompleteRequestRollbackException always
     * @throws GetUserStatisticsInvalidParameterException 
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserStatisticsAttributes getUserStatisticsLocal(int userIds, UserStatisticsAttributes userStatisticsAttributes)
         throws GetUserStatisticsInvalidParameterException {

    // Always fails, whatever ids or attributes are passed.
    final String METHOD_NAME = "getUserStatisticsLocal";  
                
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                       
        String msg = METHOD_NAME + "  This service does not support this functionality";
            
        _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
                   
        throw new BASCouldNotCompleteRequestRollbackException(msg);
         
    }

    /**
     * Installs an application on a device through the MDSS serving that device.
     *
     * @param uri        Application identifier
     * @param version    Application version
     * @param locales    Application Locales (specific country)
     * @param vendor     Vendor/compatibility info
     * @param bundleURL  The URL of the application bundle
     * @param devicePIN  The PIN of the handheld device.
     * @return  Always 0.
     * @throws InstallApplicationInvalidParameterRollbackException  Thrown when the uri, version, locales, bundle URL
     *                                                                   or device pin is null or empty.
     * @throws SignatureVerificationRollbackException               Thrown when the MDSS reports an application provisioning fault.
     * @throws ApplicationNotFoundRollbackException     Thrown when the MDSS reports that the application was not found.
     * @throws BASCouldNotCompleteRequestRollbackException       Thrown for any kind of error that is not documented in specific exceptions.
     */
    private long _installApplication(String uri, String version, String[] locales, ApplicationVendor vendor, String bundleURL, String devicePIN)
        throws  InstallApplicationInvalidParameterRollbackException,
                SignatureVerificationRollbackException,
                ApplicationNotFoundRollbackException{

    // Checks run in this order: uri, version, locales, bundle URL, PIN. The first failure is the
    // one reported. vendor is not checked and is passed to the MDSS as given.
    final String METHOD_NAME = "_installApplication"; 

        // Never reassigned, so the method returns 0 whatever the MDSS does.
        long jobId = 0;
                        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
                       
        //Validate the input parameters 
        if ((uri == null) || uri.length() == 0) {
            
            String msg = "_installApplication  Application URI cannot be null or empty"; 
           
            // Local parameter failures throw the declared
            // InstallApplicationInvalidParameterRollbackException. A parameter rejection raised
            // inside the try below becomes the generic failure instead.
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }

        if ((version == null) || version.length() == 0) {
            
            String msg = "_installApplication  Application version cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }

        // Only the array is checked. Null or empty entries inside it are passed on.
        if ((locales == null) || locales.length == 0) {
            
            String msg = "_installApplication  Application locales cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
                     
        if ((bundleURL == null) || bundleURL.length() == 0) {
            
            String msg = "_installApplication  Bundle URL cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
 
        // Checked last because the PIN picks which MDSS receives the request.
        if ((devicePIN == null) || devicePIN.length() == 0) {
            
            String msg = "_installApplication  Device PIN cannot be null or empty"; 
           
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        
            throw new InstallApplicationInvalidParameterRollbackException(msg);
        
        }
 
        // All checks pass before any lookup or network call. A rejected request never contacts an
        // MDSS.
        try {
                   
            //Get connection to MDS and install the application
            MDSSProxy mdss = _getMDSSProxyWithConnectionByServiceInstanceID(_findMDSSServiceInstanceIDByPIN(devicePIN));

            mdss.installApplication(uri, version, locales, vendor, bundleURL, devicePIN);
                               
        } catch (AppNotFoundFault e) {
        
            // Reported as the declared ApplicationNotFoundRollbackException, with the fault kept
            // as its cause.
            String msg = "_installApplication  Application not found - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
            
            throw new ApplicationNotFoundRollbackException(msg, e);           
            
        } catch (AppProvisionFault e) {
        
            // A provisioning fault is always reported as a signature verification failure.
            String msg = "_installApplication  Application signature verfication failed - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_SIGNATURE_VERIFICATION_EXCEPTION, e);
            
            throw new SignatureVerificationRollbackException(msg, e);           
            
        } catch (InstallApplicationInvalidParameterException e) {
        
            // Turned into the unchecked generic failure, not the declared invalid-parameter
            // exception.
            String msg = "_installApplication  invalid parameter passed - " + e.toString(); 
        
            _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);           
            
        } catch (RemoteException e) {
        
                // Remote call failures become the generic failure, with the cause kept.
                String msg = "_installApplication  Failed to install MDS application - " + e.toString(); 
            
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
           
        } catch (ConnectException e) {
        
                // java.net.ConnectException is not a RemoteException, so this branch is reached
                // separately. It logs under the MDSS config log id instead of the internal
                // processing one.
                String msg = "_installApplication  Failed to connect to MDSS - " + e.toString(); 
            
                _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        }
                 
        // Reached only when installApplication returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
                    
        return jobId;
    }

   
}
