package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.remoting.CannotConnectException;

/**
 * <p/>
 * The SRPIdToolsUtilities class is responsible of returning the Business Layer's specific implementation of srp id tools
 * in a given environment. Strait implementation, or remote EJB.
 */
public class SRPIdToolsUtilities
{

   // Used in logging.
   private static final Class CLASS = SRPIdToolsUtilities.class;
   private static final Logger _logger = SecurityLogger.getLogger (CLASS);

   private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

   /**
    * Returns the NCC object implementing the SRPIdTools utils when the NCC is used, otherwise a local
    * implementation.
    *
    * @return the implementation of the SRPIdTools utils
    */
   private static SRPIdTools getSRPIdToolsInterface ()
   {
      final String METHOD_NAME = "getSRPIdToolsInterface";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      final SRPIdTools theInterface;
      if (EJBUtilities.useNCC ())
      {
         // The object bound at this name must implement SRPIdTools, or this cast throws
         // ClassCastException.
         theInterface = (SRPIdTools) EJBUtilities.getNCCObject (SRPIdToolsConstants.JNDI_BINDING);
      }
      else
      {
         theInterface = new SRPIdToolsImpl ();
      }
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
      return theInterface;
   }

   /**
    * <p/>
    * Converts a srp id to binary data.
    * <p/>
    *
    * @param srpId the srp id to be converted must not be null.
    *
    * @return binary data.
    *
    * @throws SRPIdToolsJNIException   if a srpIdTools jni error occurred.
    * @throws BASCouldNotConnectFromASToNCCRollbackException
    *                                  if the AS could not reach the NCC.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                                  if an unexpected exception happens at the NCC level.
    */
   public static byte[] convertSRPIdToBinary (final String srpId)
      throws SRPIdToolsJNIException
   {
      final String METHOD_NAME = "convertSRPIdToBinary";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

      // Construct the specific SRPIdToolsCallWrapper from the SRPIdTools interface implementation.
      // Then we use runAsAuthenticationCredentialsLocal, which calls the run method of the wrapper.
      final SRPIdToolsCallWrapper callWrapper = new SRPIdToolsCallWrapper (getSRPIdToolsInterface ());
      // srpId is not null-checked here. The wrapper's run rejects a null with
      // IllegalArgumentException before the native call.
      callWrapper.setSRPId (srpId);


      final byte[] returnVal;
      try
      {
         // We pass the runner SRPIdToolsCallWrapper with its runParameters of SRPIdToolsCallWrapper.CONVERT_TO_BINARY which corresponds
         // to function convertSRPIdToBinary
         returnVal = (byte[]) AuthenticationManagerUtilities
            .runAsAuthenticationCredentialsLocal (callWrapper, SRPIdToolsCallWrapper.CONVERT_TO_BINARY,
            "BAS-NCC");
      }
      catch (CannotConnectException e)
      {
         // This catch must precede the Throwable catch so an unreachable NCC gets its own rollback
         // exception.
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotConnectFromASToNCCRollbackException (msg, e);
      }
      catch (SRPIdToolsJNIException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.debug (msg);
         throw e;
      }
      catch (final Throwable e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }

      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
      return returnVal;
   }

   /**
    * Validates the BBSRP key.
    *
    * @param machineName     the machine name.
    * @param srpId           String representing the BlackBerry SRP ID
    * @param srpKey          String representing the BlackBerry SRP Authentication Key
    * @param hostName        the host name.
    * @param hostPort        the host port.
    *
    * @return true if the validation succeeded.
    *
    * @throws SRPIdToolsJNIException   if a srpIdTools jni error occurred.
    * @throws BASCouldNotConnectFromASToNCCRollbackException
    *                                  if the AS could not reach the NCC.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                                  if an unexpected exception happens at the NCC level.
    */
   public static boolean validateBBSRP (final String machineName, final String srpId, final String srpKey,
                                        final String hostName, final int hostPort)
      throws SRPIdToolsJNIException
   {
      final String METHOD_NAME = "validateBBSRP";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

      // Construct the specific SRPIdToolsCallWrapper from the SRPIdTools interface implementation.
      // Then we use runAsAuthenticationCredentialsLocal, which calls the run method of the wrapper.
      final SRPIdToolsCallWrapper callWrapper = new SRPIdToolsCallWrapper (getSRPIdToolsInterface ());
      // The setter takes srpId and srpKey first and machineName third, unlike this method and the
      // interface. All five are Strings, so a swapped order still compiles.
      callWrapper.setValidateBBSRPParameters (srpId, srpKey, machineName, hostName, hostPort);

      final boolean returnVal;
      try
      {
         // We pass the runner SRPIdToolsCallWrapper with its runParameters of SRPIdToolsCallWrapper.VALIDATE_BBSRP which corresponds
         // to function validateBBSRP
         returnVal = (Boolean) AuthenticationManagerUtilities
            .runAsAuthenticationCredentialsLocal (callWrapper, SRPIdToolsCallWrapper.VALIDATE_BBSRP,
            "BAS-NCC");
      }
      catch (CannotConnectException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotConnectFromASToNCCRollbackException (msg, e);
      }
      catch (SRPIdToolsJNIException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.debug (msg);
         throw e;
      }
      catch (final Throwable e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString ();
         _logger.warn (msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException (msg, e);
      }

      // Exit is logged only on success; every failure above leaves by throwing.
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
      return returnVal;
   }

}
