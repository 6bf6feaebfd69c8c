package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.referencemanager.CopyReferenceToReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Utility class to call common methods on the EJBs from clients without having to worry about how to 
 * get the instance of the EJB, or to help standardize common functionality.
 */
public class ServiceManagerUtilities 
{
   private static final Class  CLASS = ServiceManagerUtilities.class;
   private static final Logger _logger  = SecurityLogger.getLogger( CLASS );

   /**
    * Gets the ServiceManager EJB for remote access. 
    *
    * @return ServiceManager EJB for remote access to all ServiceManager methods
    */      
   public static ServiceManager getServiceManager()
   {
      final String METHOD_NAME = "getServiceManager";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      // Remote lookup by fixed name; the cast fails at run time if the bound object is not a
      // ServiceManager.
      ServiceManager serviceManager = (ServiceManager)EJBUtilities.
                                                      getMyServerObject("ejb/bas/servicemanager/ServiceManager");
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return serviceManager;
   }      

   /**
    * Gets the ServiceManagerLocal EJB for access to the local interface. 
    *
    * @return ServiceManagerLocal EJB for access to the ServiceManager local interface
    */      
   public static ServiceManagerLocal getServiceManagerLocal()
   {
      final String METHOD_NAME = "getServiceManagerLocal";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      
      // Local-interface lookup by a different name from the remote one; the two must not be
      // swapped, or the cast fails.
      ServiceManagerLocal serviceManager = (ServiceManagerLocal)EJBUtilities.
                                                                getMyServerObject("ejb/bas/servicemanager/ServiceManagerLocal");
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return serviceManager;
   }      

   /**
    * Gets the device plug-in Ids which support the device functionality
    *
    * @return device plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingDeviceFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingDeviceFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      // Each of these getters passes a single power-of-two value to the shared look-up; the values
      // differ so each getter selects its own plug-ins.
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 4L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Get the plug-in ids which support authentication attributes functionality
    *
    * @return authentication attributes plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingAuthenticationAttributesFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingAuthenticationAttributesFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 128L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the service plug-in Ids which support the service functionality
    *
    * @return service plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingServiceFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingServiceFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 2L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the service plug-in Ids which support the user service functionality
    *
    * @return service plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingUserServiceFunctionality()
   {
      // The logged method name here is the string below as written, not this method's declared
      // name.
      final String METHOD_NAME = "getPlugInIdsSupportingUserFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 8L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the service plug-in Ids which support the user-device functionality
    *
    * @return service plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingUserDeviceFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingUserDeviceFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 16L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the service plug-in Ids which support the server functionality
    *
    * @return service plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingServerFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingServerFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 32L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the service plug-in Ids which support the enterprise activation functionality
    *
    * @return service plug-in Ids
    */
   protected static int[] getPlugInIdsSupportingEnterpriseActivationFunctionality()
   {
      final String METHOD_NAME = "getPlugInIdsSupportingEnterpriseActivationFunctionality";
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
      int[] plugInIds = _getPlugInIdsSupportingFunctionality( 512L );
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Gets the plug-in Ids which support the given functionality set; an empty array if the
    * look-up fails
    *
    * @param functionality functionality set to look up
    * @return plug-in Ids
    */
   private static int[] _getPlugInIdsSupportingFunctionality( long functionality )
   {
      final String METHOD_NAME          = "_getPlugInIdsSupportingFunctionality";
      int[]        plugInIds            = null;

      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      final PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
      try
      {
         // Any Throwable, including errors, is swallowed below, so callers cannot tell "no
         // plug-ins" from a failed look-up.
         plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal( functionality );
      }
      catch (Throwable ignoreIt)
      {
         // Callers always get a non-null array; an empty one covers both cases.
         plugInIds = new int[0];
      }

      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return plugInIds;
   }

   /**
    * Creates a Map with the key being the plug-in ID and value being an array of ServiceAttributesType objects
    * from the passed in array of ServiceAttributesType objects.
    *
    * @param serviceAttributes
    *           the array of ServiceAttributesType objects
    * @return the Map with the key being the plug-in ID and value being an array of
    * ServiceAttributesType objects
    */
   public static Map getServiceAttributesMap(ServiceAttributesType[] serviceAttributes)
   {
      final String METHOD_NAME = "getServiceAttributesMap";
      // Grouping happens in tempMap with Vectors; results holds only the finished arrays.
      final Map   results      = new HashMap();
      LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

      ServiceAttributesType[] serviceAttributesResults    = null;
      Vector                  serviceAttributesVector     = null;
      final Map               tempMap                      = new HashMap();

      // A null input array gives an empty map rather than an exception.
      if (serviceAttributes != null)
      {
         for (int i = 0; i < serviceAttributes.length; i++)
         {
            // Integer keys compare by value, so every entry with the same plug-in id lands in one
            // Vector.
            serviceAttributesVector = (Vector)tempMap.get(new Integer(serviceAttributes[i].getPlugInId()));
            if (serviceAttributesVector == null)
            {
               serviceAttributesVector = new Vector();
               tempMap.put(new Integer(serviceAttributes[i].getPlugInId()), serviceAttributesVector);
            }

            // Within one plug-in, entries keep their order from the input array.
            serviceAttributesVector.add(serviceAttributes[i]);
         }
      }

      // Loop through the Object Map of Vectors and create an array of
      // ServiceAttributesType objects for each
      final Set tempKeys = tempMap.keySet();
      // HashMap iteration order is unspecified, but each result is stored by key, so order does
      // not matter.
      for (Iterator it = tempKeys.iterator(); it.hasNext();)
      {
         serviceAttributesVector = (Vector)tempMap.get(it.next());
         serviceAttributesResults = new ServiceAttributesType[serviceAttributesVector.size()];
         for (int i = 0; i < serviceAttributesResults.length; i++)
         {
            serviceAttributesResults[i] = (ServiceAttributesType)serviceAttributesVector.get(i);
         }

         // Index 0 always exists because a Vector is only created when an element is added to it;
         // e.g. input ids {3, 5, 3} give keys 3 (two entries) and 5 (one entry).
         results.put(new Integer(serviceAttributesResults[0].getPlugInId()), serviceAttributesResults);
      }

      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      return results;
   }
 
   /**
    * Validates the service type
    *
    * @param type identifies service type value
    * @return <b>true</b> if the type is not negative
    */
   public static boolean validateServiceType(int type)
   {
      final String METHOD_NAME = "validateServiceType";
      LogUtilities.logMethodEntry( CLASS,
                                   METHOD_NAME,
                                   type );

      // Zero counts as valid; only negative values are rejected.
      boolean isValid = (type < 0) ? false : true; 
                                  
      LogUtilities.logMethodExit( CLASS,
                                  METHOD_NAME );
      return isValid;
   } 
   
   /**
    * copies the attributes from one ServiceType to another ServiceType
    *
    * @param source service to be copied
    * @param destination service
    * @return ServiceType
    */
   public static ServiceType copyServiceToService(ServiceType source, ServiceType destination)
   {
      final String METHOD_NAME = "copyServiceToService";
      LogUtilities.logMethodEntry( CLASS,METHOD_NAME );

      // Scalar fields are set directly on destination, overwriting whatever it held.
      destination.setServiceId(source.getServiceId());
      destination.setPlugInId(source.getPlugInId());
      destination.setType(source.getType());
      destination.setHasSettings(source.getHasSettings());
      destination.setIsSettingsLoaded(source.getIsSettingsLoaded());
      destination.setVersionStamps(source.getVersionStamps());

      // copy the references.
      try
      {
         Reference[]    references    = source.getReference();
         Reference      newReference  = null;

         for(int i = 0; i < references.length; i++)
         {
            // Each reference is copied into a new Reference, so destination does not hold the
            // source's Reference objects.
            newReference = ReferenceManagerUtilities.copyReferenceToReference(references[i], new Reference());
            destination.addReference(newReference);
         }
      }
      catch (CopyReferenceToReferenceInvalidParameterException e)
      {
         String msg = "copyServiceToService invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         // No checked exception is declared, so this wrapper must be unchecked; the copy error
         // surfaces as a request failure.
         throw new BASCouldNotCompleteRequestRollbackException( msg, e);
      }
      
      LogUtilities.logMethodExit(CLASS,METHOD_NAME);
      // Returns the same destination object that was passed in, already modified.
      return destination;
   }
   
   /**
    * Checks ServiceAttributesType[] data to see if the black berry data has changed.
    *
    * @param serviceAttributes
    *           the array of ServiceAttributesType objects
    * @return <b>true</b> if any changed attributes belong to a plug-in other than plug-in id 0
    */
   public static boolean hasChangedBlackBerryData(ServiceAttributesType[] serviceAttributes)
   {
      final String METHOD_NAME = "hasChangedBlackBerryData";
      boolean hasChangedBlackBerryData = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      if (serviceAttributes != null)
      {
         for (ServiceAttributesType aServiceAttributes : serviceAttributes)
         {
            // Null elements and unchanged entries are skipped; a null array returns false.
            if (aServiceAttributes != null && aServiceAttributes.hasChanged())
            {
               // exclude changes for plug-in id 0
               if (aServiceAttributes.getPlugInId() != 0)
               {
                  // The first changed entry with a non-zero plug-in id is enough, so the scan
                  // stops here.
                  hasChangedBlackBerryData = true;
                  break;
               }
            }
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return hasChangedBlackBerryData;
   }

}
