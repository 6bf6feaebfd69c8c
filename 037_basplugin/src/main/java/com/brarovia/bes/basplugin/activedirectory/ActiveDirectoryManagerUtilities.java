package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServiceTypeEnum;
import com.sun.security.auth.module.NTSystem;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * Class containing utilities for various ActiveDirectory processing
 *
 */
public class ActiveDirectoryManagerUtilities {

   /**
    * The class object is the key for the logger and for every method entry and exit log in this
    * class.
    */
   private static final Class CLASS = ActiveDirectoryManagerUtilities.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   // The BES plug-in module parameters for registration with the plug-in module manager
   private static final int _plugInId = 111;
   /**
    * The name and version are sent only at registration. _plugInId also keys unregistration and
    * the LDAP connect timeout trait lookup.
    */
   private static final String _plugInName = "ActiveDirectory";
   private static final String _plugInVersion = "5.0.0";

   //
   // BES plug-in manager related items
   //
   public static final boolean REGISTER_PLUGIN = true;
   /**
    * The value matches the isRegister parameter of registerPlugIn, where false unregisters.
    */
   public static final boolean UNREGISTER_PLUGIN = false;

   // Internal caching
   private static ActiveDirectoryDCLocator _DCLocator = null;
   /**
    * This lock is separate from the timeout lock. getDCLocatorInstance reads the timeout before
    * taking this lock, so the two are never held together.
    */
   private static final Object _DCLocatorCreateLock = new Object();

   // The cached value of the LDAP connect timeout
   private static int _LDAPConnectTimeoutValue = -1;
   /**
    * A value of -1 means the timeout has not been loaded yet.
    */
   private static final Object _LDAPConnectTimeoutValueLock = new Object();

   //
   // Static access methods
   //

   /**
    * Returns the ActiveDirectory <code>ActiveDirectoryManager</code> in the same JVM as the caller.
    *
    * @return the <code>ActiveDirectoryManager</code>
    * @throws BASException The user manager was unavailable
    */
   public static ActiveDirectoryManager getActiveDirectoryManager() throws BASException {

      final String METHOD_NAME = "getActiveDirectoryManager";
      ActiveDirectoryManager activeDirectoryManager;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


      // Get the active directory manager, from the JNDI context.
      try {
         // Any Throwable, including a failed cast, is wrapped in a BASException.
         activeDirectoryManager = (ActiveDirectoryManager)EJBUtilities.getMyServerObject("ejb/basplugin/activedirectory/ActiveDirectoryManager");
      } catch (Throwable e) {
         throw new BASException("could not get manager", e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return activeDirectoryManager;
   }

   /**
    * Returns the ActiveDirectory <code>ActiveDirectoryManagerLocal</code> in the same JVM as the caller.
    *
    * @return the <code>ActiveDirectoryManagerLocal</code>
    * @throws BASException The user manager was unavailable
    */
   public static ActiveDirectoryManagerLocal getActiveDirectoryManagerLocal() throws BASException {
      final String METHOD_NAME = "getActiveDirectoryManagerLocal";
      ActiveDirectoryManagerLocal activeDirectoryManager;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


      // Get the active directory manager local, from the JNDI context.
      try {
         activeDirectoryManager = (ActiveDirectoryManagerLocal)EJBUtilities.getMyServerObject("ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal");
      } catch (Throwable e) {
         throw new BASException("could not get manager", e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return activeDirectoryManager;
   }


   /**
    * Registers or unregisters the ActiveDirectory Plug-in with the BAS.
    *
    * @param isRegister true if the function is to register the plug-in, false if it is to be unregistered
    * @param controller the plug-in module controller that controls the plug-in during operation
    */
   protected static void registerPlugIn(final boolean isRegister
      , PlugInModuleController controller) {

      //
      // Set up the variables and buffers to be used in general processing.
      //

      // Set the method name (used for logging).
      final String METHOD_NAME = "registerPlugIn";

      // Login context (for system login).
      LoginContext loginContext = null;

      //
      // Set up the exposed extended functionality set requires bean access boolean buffer.
      //

      boolean[] exposedExtendedFunctionalitySetRequiresBeanAccess = new boolean[1];

      // The exposed extended functionality set requires access to the plug-in module bean.
      exposedExtendedFunctionalitySetRequiresBeanAccess[0] = true;


      // Log the state of the plug-in registration.
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME
         , new Object[] { isRegister ? "register" : "unregister" });

      // This try block is used to contain exceptions, log registration errors,
      // and execute final cleanup (such as system logout).
      try {

         // Log into the system in order to have access to the plug-in manager.
         loginContext = SecurityUtilities.systemLoginLocalReturningContext();

         // Obtain the plug-in manager that is used to register the Active Directory Plug-in.
         PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

         if (isRegister) {

            // Set the supported plug-in functionality sets (raw bit mask).
            long supportedFunctionalitySets = 129L;

            // Set the supported extended functionality sets.
            // The list is left empty.
            Vector<ExtendedFunctionalitySet> supportedExtendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

            // Exposed services
            //
            // Set the exposed plug-in functionality set descriptor (in the form of a raw bit mask) for the
            // plug-in Active Directory service.
            long exposedExtendedFunctionalitySets = 1L;

            // Register the plug-in.
            plugInManager.registerPlugInModuleByPassInstallationCheckLocal(_plugInId, _plugInName
               , ActiveDirectoryManagerBean.class.getName()
               , "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal"
               , _plugInVersion, supportedFunctionalitySets
               , supportedExtendedFunctionalityList.toArray(new ExtendedFunctionalitySet[supportedExtendedFunctionalityList.size()])
               , exposedExtendedFunctionalitySets
               , exposedExtendedFunctionalitySetRequiresBeanAccess
               , DTOUtilities.getEnumValueArray(ActiveDirectoryServiceTypeEnum.class)
               , controller);

         } else {

            // Unregister the plug-in.
            try {
               // Unregistration uses only the id. A plug-in that is not registered is not an
               // error, so stopping more than once is harmless.
               plugInManager.unregisterPlugInModuleLocal(_plugInId);
            } catch (PlugInModuleNotRegisteredException ignoreIt) {
               // Ignore this exception, as it doesn't matter if the plug-in isn't registered.
            }

         }

      } catch (Throwable justLogIt) {
         // Log the error.
         _logger.error("could not " + (isRegister ? "register" : " unregister") + " ActiveDirectory plug-in"
               , ActiveDirectoryLogIdError.ACTIVEDIRECTORY_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);

      } finally {

         // Logout from the system that was used to register the plug-in.
         if (loginContext != null) {
            // Logout runs in finally, so the system login ends even when registration fails.
            // loginContext is still null if the login itself threw.
            SecurityUtilities.logout(loginContext);
         }

      }

      // Indicate processing complete.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   //
   // Plug-in utilities
   //

   /**
    * Returns the plug-in identifier for the ActiveDirectory Plug-in.
    *
    * @return the plug-in identifier for the ActiveDirectory Plug-in
    */
   public static int getPlugInIdentifier() {

      final String METHOD_NAME = "getPlugInIdentifier";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return _plugInId;

   }

   /**
    * Concatenates the arrays.
    *
    * @param arr1
    *           The first array to concatenate.
    * @param arr2
    *           The second array to concatenate, can be null in which case we just return arr1.
    * @return The concatenated array.
    */
   protected static String[] concatStringArrays(String[] arr1, String[] arr2){

      String[] all;

      // A null arr2 returns arr1 itself, not a copy. A null arr1 with a non-null arr2 throws
      // NullPointerException. Example: {"a"} and {"b","c"} give {"a","b","c"}.
      if (arr2 == null){
         all = arr1;
      }
      else{
         int allLen = arr1.length + arr2.length;
         all = new String[allLen];

         System.arraycopy(arr1, 0, all, 0, arr1.length);
         System.arraycopy(arr2, 0, all, arr1.length, arr2.length);
      }

      return all;
   }

   /**
    * Returns the default DNS domain name (realm) in which this host resides. This value could be null.
    *
    * @return The domain name value. Example: example.com
    */
   protected static String getDefaultDNSDomain() {
      final String METHOD_NAME = "getDefaultDNSDomain";
      String defaultDNSDomainName = null;

      // NTSystem reports the Windows login of the account running this JVM, so the domain follows
      // that account and not the network configuration.
      NTSystem ntSystem = new NTSystem();

      // Log the method entry
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      // Obtain the default DNS domain name from the current Windows login
      defaultDNSDomainName = ntSystem.getDomain();

      // Log the method exit
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);

      return defaultDNSDomainName;
   }

   /**
    * Method to extract the domain name given the DNS Server name.
    *
    * @param dnsServerName
    *           Name of the DNS server.
    * @return The domain name extracted from the DNS server name, this may be null if no domain is found.
    */
   protected static String extractDomainFromDnsServerName(String dnsServerName) {
      final String METHOD_NAME = "extractDomainFromDnsServerName";
      final String DOMAIN_NAME_COMPONENT_DELIMITER = ".";

      String domainName = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Parse the value from the string
      int separatorIndex = dnsServerName.indexOf(DOMAIN_NAME_COMPONENT_DELIMITER);

      // Everything after the first dot is taken. "dc1.corp.example.com" gives "corp.example.com",
      // "dc1" with no dot gives null, and "dc1." gives "". A null name throws
      // NullPointerException.
      if (separatorIndex != -1) {
         domainName = dnsServerName.substring(separatorIndex + 1);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return domainName;
   }

   /**
    * Returns the single shared locator, created on first use. The timeout is read on every call
    * but only affects the first creation, so later timeout changes are not applied to the locator.
    */
   public static ActiveDirectoryDCLocator getDCLocatorInstance()
   {
      final String METHOD_NAME = "getDCLocatorInstance";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The timeout is read before locking, so the trait lookup never runs while
      // _DCLocatorCreateLock is held.
      int aLDAPConnectTimeoutValue = getLDAPConnectTimeout();

      // Double-checked creation: the unlocked test skips the lock once the locator exists, and the
      // locked recheck stops two threads from both creating one.
      if (_DCLocator == null)
      {
         // synchronize around and recheck
         synchronized (_DCLocatorCreateLock)
         {
            // recheck
            if (_DCLocator == null)
            {
               _DCLocator = new ActiveDirectoryDCLocator(aLDAPConnectTimeoutValue);
            }
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _DCLocator;
   }

   /**
    * Loads the timeout, in seconds, once from the trait store and caches it. The fallback is 5
    * when the trait is missing, invalid or unreadable.
    */
   public static int getLDAPConnectTimeout()
   {
      final String METHOD_NAME = "getLDAPConnectTimeout";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // -1 is the unloaded marker. If the trait itself holds "-1", the value stays -1 and the
      // trait is read again on every call.
      if (_LDAPConnectTimeoutValue == -1)
      {

         // synchronize around and recheck
         synchronized (_LDAPConnectTimeoutValueLock)
         {
            // recheck
            if (_LDAPConnectTimeoutValue == -1)
            {
               // Default of 5 seconds, used when the trait cannot be read
               _LDAPConnectTimeoutValue = 5;
               // The default is stored before the lookup, so each caught failure leaves 5. Any
               // other exception from here propagates with 5 already stored, and later calls
               // return 5 without retrying.
               TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
               try
               {
                  // Reads trait 4 for this plug-in id. Integer.parseInt does not trim, so " 5" or
                  // "5s" fail and the default stays.
                  _LDAPConnectTimeoutValue =
                     Integer.parseInt(traitManagerLocal.findTraitLocal(4
                        , _plugInId, -1, -1, -1));
               } catch (FindTraitInvalidParameterException e)
               {
                  String msg =
                     "getLDAPConnectTimeout Could not load the LDAP connect timeout Trait value - " + e.toString();
                  // Only an invalid lookup parameter is logged as a warning. A missing or
                  // unparseable trait is logged at debug level.
                  _logger.warn(msg,
                     ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
               } catch (TraitNotFoundException e)
               {
                  String msg = "getLDAPConnectTimeout Could not find the LDAP connect timeout Trait value " + e.toString();
                  _logger.debug(msg);
               } catch (NumberFormatException e)
               {
                  String msg = "getLDAPConnectTimeout Invalid LDAP connect timeout Trait value" + e.toString();
                  _logger.debug(msg);
               }
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "LDAP connect timeout value is '"
         + _LDAPConnectTimeoutValue + "' seconds." });

      return _LDAPConnectTimeoutValue;
   }

   /**
    * Sets JVM-wide system properties, so every user of those properties in this JVM sees the new
    * values. Null parameters leave them unchanged. System.setProperty throws NullPointerException
    * on a null value, which can leave earlier properties already set.
    */
   public static void setVSJBasedGSSServiceSystemProperties(ActiveDirectoryGSSServiceParameters serviceParameters)
   {
      final String METHOD_NAME = "setVSJBasedGSSServiceSystemProperties";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      if (serviceParameters != null)
      {
         // Set the system properties read by the VSJ based GSS service.
         System.setProperty("com.wedgetail.idm.sso.host", serviceParameters.getPoolName());
         System.setProperty("com.wedgetail.idm.sso.realm", serviceParameters.getRealmName());
         System.setProperty("com.wedgetail.idm.sso.password", serviceParameters.getPassword());
         System.setProperty("com.wedgetail.idm.sso.princ", serviceParameters.getUserName());
         // Indicate SSO enabled status.
         System.setProperty("com.brarovia.bes.basplugin.activedirectory.sso", Boolean.toString(serviceParameters
            .getEnableSSO()));
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Example: "CN=user,OU=Users,DC=example,DC=com" gives "example.com". The search for "DC=" is
    * case-sensitive. A name without it makes substring(-1) throw StringIndexOutOfBoundsException.
    */
   public static String extractDNSDomainNameFromDistinguishedName(String distinguishedName)
   {

      final String METHOD_NAME = "extractDNSDomainNameFromDistinguishedName";
      final String DOMAIN_COMPONENT_PREFIX = "DC=";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Remove the user name (CN) component of the distinguished name, this should leave just the domain name components
      String distinguishedDomainName = distinguishedName.substring(distinguishedName.indexOf(DOMAIN_COMPONENT_PREFIX));

      String dnsDomainName = convertDistinguishedDomainNameToDNSDomainName(distinguishedDomainName);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return dnsDomainName;
   }

   /**
    * Converts "DC=example,DC=com" to "example.com". A null input returns "". Every comma-separated
    * component must start with a three-character prefix, which is cut off without checking it.
    * Spaces after commas are kept. An empty string throws StringIndexOutOfBoundsException.
    */
   public static String convertDistinguishedDomainNameToDNSDomainName(String distinguishedDomainName)
   {
      final String METHOD_NAME = "convertDistinguishedDomainNameToDNSDomainName";
      String DNSDomainName = "";
      final String DOMAIN_COMPONENT_PREFIX = "DC=";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (distinguishedDomainName != null)
      {

         StringBuffer derivedDomainName;
         // The split is on bare commas, so an escaped comma inside a value also splits the name.
         String[] domainComponents = distinguishedDomainName.split(",");
         String DC;

         derivedDomainName = new StringBuffer();

         // Loop through strings until all of the domain components have been found.
         for (int index = 0; index < domainComponents.length; index++)
         {
            DC = domainComponents[index];

            // Remove the DC prefix from the component.
            DC = DC.substring(DOMAIN_COMPONENT_PREFIX.length());

            // Add the DNS domain component to the name separated by periods.
            derivedDomainName.append(DC).append(".");
         }

         // Remove the last period from the non-null name.
         DNSDomainName = derivedDomainName.deleteCharAt(derivedDomainName.length() - 1).toString();
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return DNSDomainName;
   }

}
