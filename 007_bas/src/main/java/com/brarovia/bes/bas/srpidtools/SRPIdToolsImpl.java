package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Class for managing the srp id tools, strait implementation class backed by a native library.
 */
public class SRPIdToolsImpl implements SRPIdTools
{

   // For logging.
   protected static final Class CLASS = SRPIdToolsImpl.class;
   private static final Logger _logger = SecurityLogger.getLogger (CLASS);
   private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";

   // The library name.
   private static final String LIBNAME = "BASBESUtil";

   /**
    * Static initialization block - executed in the loading phase of the class, should the library fail to load
    * the error is printed and not rethrown.
    */
   static
   {
      try
      {
         // A load failure is only printed. The class still loads, and the first native call then
         // throws UnsatisfiedLinkError, which the Throwable catches below turn into
         // BASCouldNotCompleteRequestRollbackException.
         System.loadLibrary (LIBNAME);
      }
      catch (final Throwable e)
      {
         e.printStackTrace ();
      }
   }

   /**
    * Convert the srpId to binary data.
    *
    * @param srpId the srp id to be converted must not be null.
    *
    * @return binary data.
    *
    * @throws SRPIdToolsJNIException   if a srpidtools jni error occurred.
    */
   private native byte[] convertSRPIdToBinaryJNI (String srpId) throws SRPIdToolsJNIException;

   /**
    * Validates the BBSRP key.
    *
    * @param machineName     the machine name.
    * @param srpId           String representing the BlackBerry SRP ID
    * @param srpKey          String representing the BlackBerry SRP Authentication Key
    * @param hostName        the host name.
    * @param hostPort        the host port.
    *
    * @throws SRPIdToolsJNIException   if the validation fails.
    */

   private native void validateBBSRPJNI (String machineName, String srpId, String srpKey, String hostName, int hostPort)
                      throws SRPIdToolsJNIException;

   /*
    * @see com.brarovia.bes.bas.srpidtools.SRPIdTools
    */
   public byte[] convertSRPIdToBinary (String srpId) throws SRPIdToolsJNIException
   {
      final String METHOD_NAME = "convertSRPIdToBinary";
      LogUtilities.logMethodEntry (CLASS,METHOD_NAME);
      byte[] result;
      try
      {
         // SRPIdToolsJNIException from native code is passed through unchanged. Anything else is
         // wrapped as a rollback exception.
         result = convertSRPIdToBinaryJNI (srpId);
      }
      catch (SRPIdToolsJNIException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.debug (msg);
         throw e;
      }
      catch (final Throwable e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      // Exit is logged only when the native call returned normally.
      LogUtilities.logMethodExit (CLASS,METHOD_NAME);
      return result;
   }

   /*
   * @see com.brarovia.bes.bas.srpidtools.SRPIdTools
    */
   public void validateBBSRP (String machineName, String srpId, String srpKey, String hostName, int hostPort)
                                 throws SRPIdToolsJNIException
   {
      final String METHOD_NAME = "validateBBSRP";
      LogUtilities.logMethodEntry (CLASS,METHOD_NAME);
      try
      {
         validateBBSRPJNI (machineName, srpId, srpKey, hostName, hostPort);
      }
      catch (SRPIdToolsJNIException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.debug (msg);
         throw e;
      }
      catch (final Throwable e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }
      LogUtilities.logMethodExit (CLASS,METHOD_NAME);
   }

}
