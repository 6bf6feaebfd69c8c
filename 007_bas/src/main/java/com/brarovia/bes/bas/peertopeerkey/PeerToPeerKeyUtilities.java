package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import org.jboss.remoting.CannotConnectException;

/**
 * <p/>
 * The PeerToPeerKeyUtilities class is responsible of returning the Business Layer's specific implementation of a
 * peer to peer key in a given environment. Strait implementation, or remote EJB.
 */
public class PeerToPeerKeyUtilities
{

   // Used in logging.
   private static final Class CLASS = PeerToPeerKeyUtilities.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

   /**
    * Returns the NCC object implementing the PeerToPeerKey utils when the NCC is used, otherwise a local
    * implementation.
    *
    * @return the implementation of the PeerToPeerKey utils
    */
   private static PeerToPeerKey getPeerToPeerKeyInterface()
   {
      final String METHOD_NAME = "getPeerToPeerKeyInterface";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      final PeerToPeerKey theInterface;
      if (EJBUtilities.useNCC())
      {
         // When the NCC is in use, the remote object is looked up again on every call; nothing is
         // cached between calls.
         theInterface = (PeerToPeerKey) EJBUtilities.getNCCObject("ejb/bas/nccserver/PeerToPeerKey");
      }
      else
      {
         // Without the NCC, every call builds a new local implementation.
         theInterface = new PeerToPeerKeyImpl();
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return theInterface;
   }

   /**
    * <p/>
    * Generates a crypt key for the specified data blob.
    * <p/>
    *
    * @param removeKey      if true and if a key already exist for that data blob, remove it.
    * @param retainKey      if true retain the key for the next run.
    * @param sequanceNumber use the sequence number to access or store the key.
    *
    * @param dataBlob       identifies the key, must not be null.
    *
    * @return A peer-to-peer crypt key.
    *
    * @throws PeerToPeerJNIException                              if a peer to peer jni error occurred.
    * @throws GeneratePeerToPeerEncryptionKeyInvalidParameterException
    *                                                             if the data blob is null.
    * @throws BASCouldNotConnectFromASToNCCRollbackException
    *                                                             if the AS could not reach the NCC.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                                                             if an unexpected exception happens at the NCC level.
    */
   public static PeerToPeerEncryptionKey generatePeerToPeerEncryptionKey(final boolean removeKey,
                                                                         final boolean retainKey,
                                                                         final int sequanceNumber,
                                                                         final byte[] dataBlob)
      throws PeerToPeerJNIException, GeneratePeerToPeerEncryptionKeyInvalidParameterException
   {
      // Entry, exit and exception messages from this method are prefixed with this string, so
      // search the logs for it rather than for the method's own name.
      final String METHOD_NAME = "PeerToPeerEncryptionKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The null check runs before any lookup, so a null blob never reaches the NCC. An empty
      // array is not rejected here.
      if (dataBlob == null)
      {
         final String msg = "PeerToPeerEncryptionKey data blob passed is null";
         _logger.debug(msg);
         throw new GeneratePeerToPeerEncryptionKeyInvalidParameterException(msg);
      }

      // Construct the specific PeerToPeerKeyCallWrapper from the PeerToPeerKey interface implementation.
      // Then we use runAsAuthenticationCredentialsLocal, which calls the run method of the wrapper.
      final PeerToPeerKeyCallWrapper callWrapper = new PeerToPeerKeyCallWrapper(getPeerToPeerKeyInterface());
      // The wrapper carries the call's arguments as state, so every setter must run before
      // runAsAuthenticationCredentialsLocal invokes its run method.
      callWrapper.setRemoveOldKey(removeKey);
      callWrapper.setRetainOldKey(retainKey);
      callWrapper.setSequanceNumber(sequanceNumber);
      callWrapper.setDataBlob(dataBlob);

      final PeerToPeerEncryptionKey returnVal;
      try
      {
         // We pass the runner PeerToPeerKeyCallWrapper with its runParameters of 0 which corresponds
         // to the key generation function
         returnVal = (PeerToPeerEncryptionKey) AuthenticationManagerUtilities
            .runAsAuthenticationCredentialsLocal(callWrapper, 0, "BAS-NCC");
      }
      catch (CannotConnectException e)
      {
         // This catch must come before the Throwable catch so a lost connection to the NCC maps to
         // its own rollback exception instead of the generic one.
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
      }
      catch (PeerToPeerJNIException e)
      {
         // The native error is rethrown unchanged so callers still see the PeerToPeerJNIException.
         // It is logged only at debug level.
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.debug(msg);
         throw e;
      }
      catch (final Throwable e)
      {
         // Any other failure, including runtime exceptions and Errors, becomes a
         // BASCouldNotCompleteRequestRollbackException with the original as its cause.
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // Validation sits outside the call's try so an invalid DTO gets its own message rather than
      // the generic NCC failure message.
      try
      {
         // Validate in case.
         DTOUtilities.validate(returnVal);
      }
      catch (ValidationException e)
      {
         final String msg = METHOD_NAME + " peer to peer encryption key DTO is not valid, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      // Exit is logged only on success; every failure path above leaves by throwing.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnVal;
   }

   /**
    * Does a crypt key for the specified data blob exist.
    * <p/>
    *
    * @param sequanceNumber use the sequence number to access or store the key.
    *
    * @param dataBlob       identifies the key, must not be null.
    *
    * @return true if the key was found.
    *
    * @throws PeerToPeerJNIException                              if a peer to peer jni error occurred.
    * @throws DoesPeerToPeerEncryptionKeyExistInvalidParameterException
    *                                                             if the data blob is null.
    * @throws BASCouldNotConnectFromASToNCCRollbackException
    *                                                             if the AS could not reach the NCC.
    * @throws BASCouldNotCompleteRequestRollbackException
    *                                                             if an unexpected exception happens at the NCC level.
    */
   public static boolean doesPeerToPeerEncryptionKeyExist(final int sequanceNumber, final byte[] dataBlob)
      throws PeerToPeerJNIException, DoesPeerToPeerEncryptionKeyExistInvalidParameterException
   {
      final String METHOD_NAME = "doesPeerToPeerEncryptionKeyExist";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (dataBlob == null)
      {
         final String msg = METHOD_NAME + " data blob passed is null";
         _logger.debug(msg);
         throw new DoesPeerToPeerEncryptionKeyExistInvalidParameterException(msg);
      }

      // Only the sequence number and blob are set here; the remove and retain flags keep whatever
      // the wrapper holds by default.
      final PeerToPeerKeyCallWrapper callWrapper = new PeerToPeerKeyCallWrapper(getPeerToPeerKeyInterface());
      callWrapper.setSequanceNumber(sequanceNumber);
      callWrapper.setDataBlob(dataBlob);

      final boolean returnVal;
      try
      {
         // We pass the runner PeerToPeerKeyCallWrapper with its runParameters of 1 which corresponds
         // to the key existence check
         returnVal = (Boolean) AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper,
                                                                                                  1,
                                                                                                  "BAS-NCC");
      }
      catch (CannotConnectException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
      }
      catch (PeerToPeerJNIException e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.debug(msg);
         throw e;
      }
      catch (final Throwable e)
      {
         final String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
         _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnVal;
   }

}
