package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.ApplicationVendor;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetDestinationNativeSQLConstantsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ListApplicationDeliveryTypesInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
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
 * Stateless and clustered, so any node and any pooled instance may serve a call. The only fields
 * are static, and nothing is kept between calls. The same methods are reachable through the remote
 * JNDI name over an SSL socket, through the local JNDI name, and through a SOAP endpoint that
 * takes BASIC authentication and requires a confidential transport.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/mdss/MDSSManagerLocal")
@SecurityDomain("bas")
@WebService(portName = "MDSSManager", serviceName = "BASPLUGIN_MDSS", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss", name = "BASPLUGIN_MDSSMDSSManager")
@WebContext(contextRoot = "/basplugin/mdssws", urlPattern = "/MDSSManager", authMethod="BASIC", transportGuarantee="CONFIDENTIAL")
public class MDSSManagerBean implements MDSSManager, MDSSManagerLocal {

   private static final Class CLASS = MDSSManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Asks the MDSS serving the device to upgrade an application and turns every remote failure
    * into a rollback exception, so the caller's transaction is undone. jobId is never set from the
    * upgrade call, so a normal return yields 0.
    */
   private long _upgradeApplication(String applicationUri, String applicationBOCVersion,
            String[] applicationLocales, ApplicationVendor applicationVendor, String bundleURL,
            String devicePIN)
            throws UpgradeApplicationInvalidParameterRollbackException, SignatureVerificationRollbackException,
            ApplicationNotFoundRollbackException {
      String METHOD_NAME = "_upgradeApplication";
      long jobId = 0;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Parameters are checked in order, and only the first empty one is reported. An empty string
      // counts the same as null. applicationVendor is not checked and is passed on as given.
      if (applicationUri == null || applicationUri.length() == 0) {
         String msg = METHOD_NAME + "  Application URI cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationBOCVersion == null || applicationBOCVersion.length() == 0) {
         String msg = METHOD_NAME + "  Application version cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      // An array with no locales is rejected, but null elements inside the array are not checked
      // here.
      if (applicationLocales == null || applicationLocales.length == 0) {
         String msg = METHOD_NAME + "  Application locales cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (bundleURL == null || bundleURL.length() == 0) {
         String msg = METHOD_NAME + "  Bundle URL cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      if (devicePIN == null || devicePIN.length() == 0) {
         String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new UpgradeApplicationInvalidParameterRollbackException(msg);
      }

      String msg;
      // The lookup by PIN sits inside the try, so a ConnectException raised while reaching the
      // MDSS is mapped the same way as one raised by the upgrade call itself.
      try {
         // Find the MDSSProxy
         MDSSProxy mdss = this._getMDSSProxyWithConnectionByServiceInstanceID((_findMDSSServiceInstanceIDByPIN(devicePIN)));

         mdss.upgradeApplication(applicationUri, applicationBOCVersion, applicationLocales, applicationVendor,
                  bundleURL, devicePIN);
      } catch (AppNotFoundFault e) {
         msg = METHOD_NAME + "  Application not found - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
         throw new ApplicationNotFoundRollbackException(msg, e);
      } catch (AppProvisionFault e) {
         // AppProvisionFault reaches callers as a signature verification failure.
         msg = METHOD_NAME + "  Application signature verfication failed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_SIGNATURE_VERIFICATION_EXCEPTION, e);
         throw new SignatureVerificationRollbackException(msg, e);
      } catch (UpgradeApplicationInvalidParameterException e) {
         // This fault means the input passed the checks above but the proxy still refused it. It
         // surfaces as a general failure, not as the declared invalid-parameter exception.
         msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RemoteException e) {
         msg = METHOD_NAME + "  Failed to install MDS application - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ConnectException e) {
         // Connection failures use the configuration-query log id, so they can be told apart from
         // other remote errors in the logs.
         msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // Exit is logged only on success, because every failure path throws before this line.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobId;
   }

   /**
    * Same flow as _upgradeApplication without a bundle URL: check the inputs, look up the MDSS by
    * PIN, delete, and map failures to rollback exceptions. Returns 0 on success.
    */
   private long _deleteApplication(String applicationUri, String applicationBOCVersion,
            String[] applicationLocales, ApplicationVendor applicationVendor, String devicePIN)
            throws DeleteApplicationInvalidParameterRollbackException, ApplicationNotFoundRollbackException {
      String METHOD_NAME = "_deleteApplication";
      long jobId = 0;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (applicationUri == null || applicationUri.length() == 0) {
         String msg = METHOD_NAME + "  Application URI cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationBOCVersion == null || applicationBOCVersion.length() == 0) {
         String msg = METHOD_NAME + "  Application version cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (applicationLocales == null || applicationLocales.length == 0) {
         String msg = METHOD_NAME + "  Application locales cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      if (devicePIN == null || devicePIN.length() == 0) {
         String msg = METHOD_NAME + "  Device PIN cannot be null or empty";
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new DeleteApplicationInvalidParameterRollbackException(msg);
      }

      String msg;
      try {
         // Find the MDSSProxy
         MDSSProxy mdss = this._getMDSSProxyWithConnectionByServiceInstanceID(this
                  ._findMDSSServiceInstanceIDByPIN(devicePIN));

         mdss.deleteApplication(applicationUri, applicationBOCVersion, applicationLocales, applicationVendor,
                  devicePIN);
      } catch (AppNotFoundFault e) {
         msg = METHOD_NAME + "  Application not found - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_APP_NOT_FOUND_EXCEPTION, e);
         throw new ApplicationNotFoundRollbackException(msg, e);
      } catch (DeleteApplicationInvalidParameterException e) {
         msg = METHOD_NAME + "  invalid parameter passed - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (java.rmi.RemoteException e) {
         msg = METHOD_NAME + "  Failed to install MDS application - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (java.net.ConnectException e) {
         msg = METHOD_NAME + "  Failed to connect to MDSS - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_FAILED_QUERY_MDSS_CONFIG, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobId;
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ApplicationTypeAttributes[] listApplicationTypesLocal() throws CouldNotListApplicationTypesException {
      String METHOD_NAME = "listApplicationTypesLocal";

      // The array order differs from the type ids (index 1 holds id 3), so callers must match on
      // the id, not on the position. All four entries share plug-in id 105.
      ApplicationTypeAttributes appTypes[] = new ApplicationTypeAttributes[4];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      appTypes[0] = new ApplicationTypeAttributes();
      appTypes[0].setApplicationTypeAlias("MDS Integration Service");
      appTypes[0].setApplicationTypePlugInId(105);
      appTypes[0].setApplicationTypeId(0);

      appTypes[1] = new ApplicationTypeAttributes();
      appTypes[1].setApplicationTypeAlias("Browser Channel Push");
      appTypes[1].setApplicationTypePlugInId(105);
      appTypes[1].setApplicationTypeId(3);

      appTypes[2] = new ApplicationTypeAttributes();
      appTypes[2].setApplicationTypeAlias("Browser Cache Push");
      appTypes[2].setApplicationTypePlugInId(105);
      appTypes[2].setApplicationTypeId(1);

      appTypes[3] = new ApplicationTypeAttributes();
      appTypes[3].setApplicationTypeAlias("Browser Message Push");
      appTypes[3].setApplicationTypePlugInId(105);
      appTypes[3].setApplicationTypeId(2);

      // Validate the DTO
      try {
         // Runs the DTO checks on the fixed entries. A failure here means the hard-coded values
         // break the DTO rules. It is raised as a rollback exception that the method does not
         // declare, so it must be unchecked.
         DTOUtilities.validate(appTypes);
      } catch (ValidationException e) {
         String msg = METHOD_NAME + "  application type attributes DTO[] is not valid - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (appTypes);

   }

   /**
    * Returns an empty array for any valid deliveryMode. Only the identifier format of the mode is
    * checked.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public ApplicationTypeAttributes[]
            listApplicationDeliveryTypesLocal(int deliveryMode)
                     throws CouldNotListApplicationTypesException, ListApplicationDeliveryTypesInvalidParameterException {
      String METHOD_NAME = "listApplicationDeliveryTypesLocal";

      ApplicationTypeAttributes appTypes[] = new ApplicationTypeAttributes[0];

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      // An invalid mode is logged at debug rather than warn, and is raised as the declared checked
      // exception.
      if (!ValidationUtilities.validateIdentifier(deliveryMode)) {
         String msg = METHOD_NAME + "  invalid deliveryMode=" + deliveryMode;
         _logger.debug(msg);
         throw new ListApplicationDeliveryTypesInvalidParameterException(msg);
      }

      // Validate the DTO
      try {
         DTOUtilities.validate(appTypes);
      } catch (ValidationException e) {
         String msg = METHOD_NAME + "  application type attributes DTO[] is not valid - " + e.toString();
         _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (appTypes);

   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesServiceSupportsCountryCodeFunctionLocal() {
      String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return (false);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String findServiceInstanceCountryCodeLocal() throws FindServiceInstanceCountryCodeNotSupportedException {
      String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      String msg = METHOD_NAME + "  find service instance country code not supported";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new FindServiceInstanceCountryCodeNotSupportedException(msg);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean doesPlugInSupportGetUsernameFromUserIdLocal() {
      String METHOD_NAME = "doesPlugInSupportGetUsernameFromUserIdLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return (false);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public String getUsernameFromUserIdLocal(int userId) {
      String METHOD_NAME = "getUsernameFromUserIdLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      String msg = METHOD_NAME + "  This service does not support this functionality";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String primaryKeyField)
            throws GetDestinationNativeSQLConstantsInvalidParameterException {
      String METHOD_NAME = "getDestinationNativeSQLConstantsLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      String msg = METHOD_NAME + "  This service does not support this functionality";
      _logger.warn(msg, MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
   }

   /**
    * The capability flags below ignore serviceType and return fixed values. Only the
    * find-user-service-attributes check reports support. REQUIRED still joins or starts a
    * transaction even though nothing is read.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideDisableBlackBerryUserFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideFindUserServiceAttributesFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = true;

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public boolean doesPlugInProvideReloadUserFunctionalityLocal(int serviceType) {
      String METHOD_NAME = "doesPlugInProvideReloadUserFunctionalityLocal";
      boolean doesPlugInProvideFunctionality = false;
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return (doesPlugInProvideFunctionality);
   }

}
