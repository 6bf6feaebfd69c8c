/*
 * Static helpers for the MDSCS plug-in that look up its manager beans by fixed JNDI names,
 * register or unregister the plug-in with the plug-in manager, and convert between flag bits,
 * booleans and comma-separated device port lists. registerPlugIn is driven by the two monitors:
 * MDSCSRegisterPlugInMonitor calls it with REGISTER_PLUGIN when it starts, and MDSCSMonitor calls
 * it with the negation when it stops. The port helpers turn a string into validated DevicePorts
 * DTOs and back.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.DevicePorts;
import com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSServiceTypeEnum;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.auth.login.LoginContext;

public class MDSCSManagerUtilities
{
   private static final Class CLASS = MDSCSManagerUtilities.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   /**
    * Module id used both to register and to unregister, and returned by getPlugInIdentifier, so
    * all three refer to the same module.
    */
   private static final int _plugInId = 106;
   private static final String PLUG_IN_NAME = "MDSCS";
   private static final String PLUG_IN_VERSION = "5.0.0";
   public static final boolean REGISTER_PLUGIN = true;
   public static final boolean UNREGISTER_PLUGIN = false;


   public static MDSCSManager getMDSCSManager()
   {
      final String METHOD_NAME = "getMDSCSManager";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      MDSCSManager mdscsManager = (MDSCSManager) EJBUtilities.getMyServerObject("ejb/basplugin/mdscs/MDSCSManager");
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return mdscsManager;
   }

   /**
    * This JNDI name is the same one handed to the plug-in manager at registration.
    */
   public static MDSCSManagerLocal getMDSCSManagerLocal()
   {
      final String METHOD_NAME = "getMDSCSManagerLocal";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      MDSCSManagerLocal MDSCSManager = (MDSCSManagerLocal) EJBUtilities.getMyServerObject("ejb/basplugin/mdscs/MDSCSManagerLocal");
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return MDSCSManager;
   }

   /**
    * Runs under a system login that the finally block logs out. Any Throwable, including a failed
    * login or lookup, is logged with MDSCS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN and swallowed, so
    * callers never see a failure.
    */
   protected static void registerPlugIn(final boolean isRegister, PlugInModuleController controller)
   {
      final String METHOD_NAME = "registerPlugIn";
      LoginContext loginContext = null;
      Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, isRegister ? "register" : "unregister");

      try
      {
         // If this call throws, loginContext stays null and the finally block skips logout.
         loginContext = SecurityUtilities.systemLoginLocalReturningContext();

         // Get BESPlugInManager
         PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

         // Register
         if (isRegister == true)
         {
            long supportedFunctionalitySets = 8520718L;


            // Declares functionality set 1L on plug-in ids 1 and 109; the Vector becomes an array
            // sized to exactly those two entries.
            ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
            extendedFunctionalitySet.setPlugInId(1);
            extendedFunctionalitySet.setFunctionalitySet(1L);
            extendedFunctionalityList.add(extendedFunctionalitySet);

            extendedFunctionalitySet = new ExtendedFunctionalitySet();
            extendedFunctionalitySet.setPlugInId(109);
            extendedFunctionalitySet.setFunctionalitySet(1L);
            extendedFunctionalityList.add(extendedFunctionalitySet);

            // Binds module id, name and version to the bean class and local JNDI name, with the
            // values of MDSCSServiceTypeEnum and the calling monitor as controller.
            plugInManager.registerPlugInModuleLocal(_plugInId, PLUG_IN_NAME, MDSCSManagerBean.class.getName(),
                                                    "ejb/basplugin/mdscs/MDSCSManagerLocal", PLUG_IN_VERSION, supportedFunctionalitySets,
                                                    extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[
                                                                                          extendedFunctionalityList.size()]),
                                                    0L, null, DTOUtilities.getEnumValueArray(MDSCSServiceTypeEnum.class),
                                                    controller);
         }
         else
         {
            // An already unregistered module counts as success, so it produces no error log.
            try
            {
               plugInManager.unregisterPlugInModuleLocal(_plugInId);
            }
            catch (PlugInModuleNotRegisteredException ignoreIt)
            {
                //do nothing
            }
         }
      }
      catch (Throwable justLogIt)
      {
         String msg =
            METHOD_NAME + " could not " + (isRegister == true ? "register" : " unregister") + " " + PLUG_IN_NAME +
            " plug-in";
         _logger.error(msg, MDSCSLogIdError.MDSCS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
      }

      finally
      {
         if (loginContext != null)
         {
            SecurityUtilities.logout(loginContext);
         }
      }


      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   } //registerPlugIn

   public static int getPlugInIdentifier()
   {
      final String METHOD_NAME = "getPlugInIdentifier";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return _plugInId;
   }

   protected static int mapBoolean2Integer(final boolean booleanValue)
   {
      final String METHOD_NAME = "mapBoolean2Integer";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final int value = (booleanValue == true) ? 1 : 0;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return value;
   }

   /**
    * True only when every bit of bitMask is set in value: value 5 (binary 101) with mask 4 gives
    * true, with mask 6 gives false; a mask of 0 always gives true.
    */
   protected static Boolean mapBit2Boolean(final int value, final int bitMask)
   {
      final String METHOD_NAME = "mapBit2Boolean";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final Boolean isValue = (value & bitMask) == bitMask;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return isValue;
   }

   /**
    * Sets or clears only bitMask's bits: value 5 with mask 2 enabled gives 7, with mask 4 disabled
    * gives 1.
    */
   protected static int mapBoolean2Bit(int value, final int bitMask, final boolean isEnabled)
   {
      final String METHOD_NAME = "mapBoolean2Bit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (isEnabled == true)
      {
         value = value | bitMask;
      }
      else
      {
         value = value & ~bitMask;
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return value;
   }

   /**
    * Makes one DevicePorts per non-empty comma-separated token, in order. Integer.decode accepts
    * hex, so "10, 0x10" gives ports 10 and 16; an empty string gives an empty array.
    */
   protected static DevicePorts[] mapStringTokens2DevicePortstArray(final String tokens)
   {
      final String METHOD_NAME = "mapStringTokens2DevicePortstArray";
      int index = 0;
      final StringTokenizer devicePortsTokens = new StringTokenizer(tokens, ",");
      ArrayList<Integer> arrayList = new ArrayList<Integer>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      while (devicePortsTokens.hasMoreTokens())
      {
         // A blank token, as in "1, ,2", trims to empty and Integer.decode throws
         // NumberFormatException, which is not caught here.
         String deviceToken = devicePortsTokens.nextToken().trim();
         arrayList.add(Integer.decode(deviceToken));
      }

      DevicePorts[] finalDevicePortsValues = new DevicePorts[arrayList.size()];
      for (Integer value : arrayList)
      {
         DevicePorts dp = new DevicePorts();
         dp.setDevicePort(value);
         finalDevicePortsValues[index++] = dp;
      }

      // A validation failure is logged as a warning and rethrown as
      // BASCouldNotCompleteRequestRollbackException wrapping the ValidationException.
      try
      {
         DTOUtilities.validate(finalDevicePortsValues);
      }
      catch (ValidationException e)
      {
         String msg = "mapStringTokens2DevicePortstArray device ports DTO[] is not valid - " + e.toString();
         _logger.warn(msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return finalDevicePortsValues;

   }

   /**
    * Each port is followed by a comma, so ports 10 and 16 give "10,16," and an empty array gives
    * an empty string; the trailing comma yields no token when parsed back.
    */
   protected static String mapArrayList2String(DevicePorts[] dpArray)
   {
      final String METHOD_NAME = "mapArrayList2String";
      StringBuffer values = new StringBuffer();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int i = 0; i < dpArray.length; i++)
      {
         values.append(dpArray[i].getDevicePort());
         values.append(",");
      }

      String result = values.toString();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

}
