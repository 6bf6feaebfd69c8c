package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceDetails;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributes;
import com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless and clustered, so no state is kept between calls. The bean is reachable through a
 * remote SSL socket binding, a local JNDI binding and a SOAP endpoint using BASIC authentication
 * over a CONFIDENTIAL transport. Every method allows the role "any". Most methods report a feature
 * as unsupported, either by returning false or null or by throwing.
 */
@Stateless  
@Clustered  
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/mdss/MDSSManager")  
@LocalBinding(jndiBinding="ejb/basplugin/mdss/MDSSManagerLocal")  
@SecurityDomain(value="bas")  
@WebService(name="BASPLUGIN_MDSSMDSSManager", serviceName="BASPLUGIN_MDSS", portName="MDSSManager", targetNamespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss")  
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/basplugin/mdssws", urlPattern="/MDSSManager")  
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {
   
   /**
    * Passed to every entry and exit log call, so all log lines from this bean carry this class.
    */
   private static final Class CLASS = MDSSManagerBean.class;

   /**
    * All warnings and debug messages in this bean go through this security logger.
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /* 
    * Lets the caller know whether the plug-in provides functionality for sending a system
    * check request to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int type) {
      // The type argument is ignored, so the result is false for every type. The same holds for
      // the other doesPlugIn… checks below.
      final String METHOD_NAME = "doesPlugInProvideSendSystemCheckFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }

   /* Lets the caller know whether the plug-in provides functionality for stopping removal 
    * of a user to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int type) {
      final String METHOD_NAME = "doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }
   
   /* 
    * Lets the caller know whether the plug-in provides functionality for enabling
    * a user to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int type) {
      final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserFunctionalityLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }

   /* 
    * Lets the caller know whether the plug-in supports user status active functionality
    * to a Device Service of the supplied type.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int type) {
      final String METHOD_NAME = "doesPlugInSupportIsUserConfigStatusActiveLocal";
      //just return false as MDSS per type specified functions are not supported
      boolean doesPlugInProvideFunctionality=false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return doesPlugInProvideFunctionality;
   }
   
   /* 
    * Checks whether the user config status is active. Not supported by this plug-in,
    * so it always throws BASCouldNotCompleteRequestRollbackException.
    * @param userId The user id
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isUserConfigStatusActiveLocal(int userId) throws IsUserConfigStatusActiveInvalidParameterException {
     final String METHOD_NAME = "isUserConfigStatusActiveLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      String msg = METHOD_NAME + "  The plug in does not support getting user config status active flag";      
      _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      // This exception is not in the throws clause, so it must be unchecked. Callers that handle
      // only IsUserConfigStatusActiveInvalidParameterException will not catch it. userId is never
      // examined.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /* 
    * Lets the caller know whether the plug-in provides functionality for wrapping a query
    * for userids in a service to ensure the userids are not being deleted.  
    * @return boolean Whether the plug-in provides this functionality
    * @param type The Device Service type
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int type) {
     // The type argument is ignored; this always returns false, matching
     // wrapSQLForUserIdsNotBeingDeletedLocal, which always throws.
     final String METHOD_NAME = "doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return false;
   }
   
   /* 
    * Used to wrap a query for userids in a service to ensure the userids are not being deleted.
    * Not supported by this plug-in, so it always throws BASCouldNotCompleteRequestRollbackException.
    * @param query the original query for active users 
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String wrapSQLForUserIdsNotBeingDeletedLocal(String query) throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException {
    final String METHOD_NAME = "wrapSQLForUserIdsNotBeingDeletedLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    String msg = METHOD_NAME + " The plug in does not support getting user config status active sql";    
    // Exit is logged before the warning, so the warning is the last log entry before the throw.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);    
    // The exception is undeclared and unchecked, and query is never read, so a null or empty query
    // gets the same result.
    throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * Method to update the task state associated with the Application on the 
    * device. Only the parameters are validated.
    * @param devicePIN
    * @param applicationURI
    * @param applicationVersion
    * @param action
    * @param status
    * @throws UpdateTaskStateInvalidParameterRollbackException
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   @WebMethod()
   public void updateTaskState(
           @WebParam(name="devicePIN") String devicePIN,            
           @WebParam(name="applicationURI") String applicationURI,            
           @WebParam(name="applicationVersion") String applicationVersion,
           @WebParam(name="action") int action,            
           @WebParam(name="status") int status) throws UpdateTaskStateInvalidParameterRollbackException {
      final String METHOD_NAME = "updateTaskState";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // The checks run in the order PIN, version, URI, and only the first failure is reported.
      // action and status are not checked, and nothing is stored or updated; the method only
      // validates.
      if (devicePIN == null || devicePIN.length() == 0) {
          final String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      if (applicationVersion == null || applicationVersion.length() == 0) {
         final String msg = METHOD_NAME + "  Application version cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      if (applicationURI == null || applicationURI.length() == 0) {
          final String msg = METHOD_NAME + "  Application URI cannot be null or empty";
          _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          throw new UpdateTaskStateInvalidParameterRollbackException(msg);
      }
      // Exit is logged only on success; each failed check throws without logging exit.
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /* 
    * Finds all the MDSS Service Attributes for the supplied device
    * @return DeviceServiceAttributesType The MDSS Device Service Attributes associated to 
    *    the specified device
    * @param device The device from which to find the MDSS Service Attributes
    * @param locale The locale of the request
    * @param deviceManager The DeviceAbility caller context object; must not be null
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (Device device, 
            String locale, DeviceAbility deviceManager) 
            throws DeviceServiceAttributesNotFoundException, 
            FindDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
      final String METHOD_NAME = "findDeviceServiceAttributesLocal";
      // The result always holds exactly one element, the MDSS attributes object.
      DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
      MDSSDeviceServiceAttributesType attributes = new MDSSDeviceServiceAttributes();
      User user = null;
      DeviceDetails details = null;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      // Validate the device parameter
      try {
         DTOUtilities.validate(device);
      } catch (ValidationException e) {
         final String msg = METHOD_NAME + "  device DTO is not valid, " + e.toString();
         _logger.debug(msg);
         throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
      }
      // deviceManager is only checked for null and is not otherwise used in this method. Because
      // the device is validated first, an invalid device with a null manager reports the device
      // problem.
      if (deviceManager == null) {
         final String msg = METHOD_NAME + "  device manager passed is null";
         _logger.debug(msg);
         throw new FindDeviceServiceAttributesInvalidParameterException(msg);
      }
      attributesArray[0] = attributes;
      // These values are filled in before the user lookup, so they are present even when the
      // lookup or status query fails.
      attributes.setPlugInId(105);
      attributes.setType(0);
      attributes.setIsDataLoaded(true);
      // find the user associated to this device
      UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
      try {
         user = userManager.findUserByDeviceIdLocal(
                 device.getDeviceId(),locale,false,false,false,false,false,false,false, false, false, false, false);
      } catch (Throwable e) {
         final String msg = METHOD_NAME +  " invalid deviceId parameter, " + e.toString();
         _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      }
      // have user, get the device status and fill in the attributes
      if ( user != null ) {
         try {
            details = _queryDeviceStatus(user.getUserId(), device.getPIN());
         } catch (Throwable e) {
            final String msg = METHOD_NAME + " query device invalid deviceId parameter, " + e.toString();
            // Only the exception's toString is logged here; the throwable itself is not passed to
            // the logger, unlike the user lookup above.
            _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         }
         if ( details != null ) {
            attributes.setVersion(details.getRunTimeVersion());
            attributes.setRegistrationDate(details.getRegisterDate());
            // The status is OFFLINE only when the details report offline; otherwise it is RUNNING.
            // Version and registration date are copied from the details in both cases.
            if ( details.getIsOffline() ) {
               attributes.setStatus(MDSSDeviceServiceStatusEnum.OFFLINE);
            } else {
               attributes.setStatus(MDSSDeviceServiceStatusEnum.RUNNING);
            }
         } else {
            attributes.setStatus(MDSSDeviceServiceStatusEnum.UNKNOWN);
         }
      }
      try {
         // The array object was created as DeviceServiceAttributesType[], so casting it through
         // Object skips the compile-time check. The cast then succeeds only if
         // DeviceServiceAttributesType is assignable to BASBaseDTO; otherwise a ClassCastException
         // is thrown, and the ValidationException handler below does not catch it.
         DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
      } catch (ValidationException e) {
          final String msg = METHOD_NAME + 
                  " device service attributes DTO[] is not valid, " + e.toString();
          _logger.warn(msg,MDSSLogIdWarning.
                  MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          // The inputs were already validated, so a failure at this point is reported as a
          // rollback exception rather than as an invalid-parameter exception.
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return attributesArray;
   }
   
   /* 
    * Sets the MDSS Attributes for the Service.  No attributes can be set for the 
    * MDSS Service.
    * @param device The device from which to set the MDSS Service Attributes
    * @param deviceServiceAttributes The MDSS Device Service Attributes to set to the 
    *    specified Device
    * @param originalDeviceServiceAttributes The original MDSS Device Service Attributes
    * @param locale The locale of the request
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setDeviceServiceAttributesLocal (Device device, 
            DeviceServiceAttributesType[] deviceServiceAttributes,
            DeviceServiceAttributesType[] originalDeviceServiceAttributes, 
            String locale) 
            throws SetDeviceServiceAttributesInvalidParameterRollbackException {
      final String METHOD_NAME = "setDeviceServiceAttributesLocal";
      // No attributes can be set for MDSS Service
      final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // The method throws before looking at any argument, so null or empty arrays get the same
      // result. The declared SetDeviceServiceAttributesInvalidParameterRollbackException is never
      // thrown.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }
      
   /* 
    * Returns the definition of the abilities Device Services of this type support
    * @return DeviceAbilityTemplateItem The definition of the abilities Device Services 
    * of this type support
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
      final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      // no abilities are supported
      return null;
   }

   /* 
    * Do a service instance check.  This is to see if we can still provide monitoring for the
    * service instance.  
    * @return boolean 
    * @param serviceInstance 
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstance)
          throws IsServiceInstanceMonitorableInvalidParameterException {
     final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
     boolean isMonitorable = false;
     LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);    
     try {
         // Validation runs before the type and version are read, so an invalid instance is
         // rejected before the comparison is reached.
         DTOUtilities.validate(serviceInstance);
     } catch (ValidationException e) {
        final String msg = METHOD_NAME + "  invalid service instance," + e.toString();
        _logger.debug(msg);
        throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
     }
     // only service instances of type 1 with version 5.0 or later are monitored
     if (serviceInstance.getType() == 1 &&
         VersionUtilities.compareBESVersion(
             serviceInstance.getVersion(), "5.0")>= 0) 
         isMonitorable= true;
     LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     return isMonitorable;
   }

   /* 
    * Lets the caller know whether the plug-in's service type relies on destination 
    * Information for this customer. 
    * @return boolean Whether the plug-in provides this functionality
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesServiceTypeHaveDestinationInformationLocal () {
     final String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
     // This is never changed, so the method always returns false. That matches
     // findDestinationInformationForDomainLocal, which always throws.
     boolean retVal = false;
     LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
     LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     return retVal;
   }
     

    /* 
     * Find the destination information for a domain.  Not supported by this plug-in.
     * @throws FindDestinationInformationForDomainNotSupportedException always
     */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public String[] findDestinationInformationForDomainLocal() 
             throws FindDestinationInformationForDomainNotSupportedException {
        final String METHOD_NAME = "findDestinationInformationForDomainLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String msg = METHOD_NAME + " service does not support destination inormation";    
        _logger.warn(msg,MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        // The exception is built before the exit log, so the exit entry is written before the
        // throw.
        FindDestinationInformationForDomainNotSupportedException ex = 
                new FindDestinationInformationForDomainNotSupportedException(msg);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
        
      }
}
