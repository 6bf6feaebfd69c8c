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
 * Entry points for peer to peer key calls. Each checks its blob, builds a PeerToPeerKeyCallWrapper
 * and runs it through AuthenticationManagerUtilities, passing "BAS-NCC".
 */
public class PeerToPeerKeyUtilities
{
    /**
     * The common class variable
     */
    private static final Class CLASS =
        PeerToPeerKeyUtilities.class;
    /**
     * The common logger
     */
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    /**
     * Used to display log information
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";
    
	/**
	 * Gets the interface to make the remote calls to, depending on whether or not the
	 * NCC is being used. This method will retrieve the NCC object Peer to Peer Key
	 * interface implementation if the NCC is used, and will return a POJO
	 * otherwise
	 * @return PeerToPeerKey  the object containing the functionality
	 */
	private static PeerToPeerKey getPeerToPeerKeyInterface()
    {
    	String METHOD_NAME = "getPeerToPeerKeyInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        PeerToPeerKey theInterface;

        // When the NCC is used, calls go to the object looked up under that name. Otherwise a new
        // PeerToPeerKeyImpl is created for every call, so its result fields start out null.
        if(EJBUtilities.useNCC() == true)
        {
            theInterface = (PeerToPeerKey)EJBUtilities.getNCCObject(
                            "ejb/bas/nccserver/PeerToPeerKey");
        }
        else
        {
        	theInterface = (PeerToPeerKey)new PeerToPeerKeyImpl();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return theInterface;
    }
	/**
	 * Logic to generate a Peer To Peer Encryption Key
	 * @param removeKey  param indicating if the old peer to peer key should be removed
	 * @param retainKey  param indicating if the old peer to peer key should still be used after generating the new one
	 * @param sequanceNumber  The sequance number of the old peer to peer key
	 * @param dataBlob  The byte array representing the old peer to peer key
	 * @return peerToPeerEncryptionKey  Returns a PeerToPeerEncryptionKey DTO
	 * @exception GeneratePeerToPeerEncryptionKeyInvalidParameterException  The data blob passed is null
	 */
	public static PeerToPeerEncryptionKey generatePeerToPeerEncryptionKey(boolean removeKey, 
							  boolean retainKey,
							  int sequanceNumber, 
							  byte[] dataBlob) throws
									PeerToPeerJNIException,
									GeneratePeerToPeerEncryptionKeyInvalidParameterException
	{
    	String METHOD_NAME = "PeerToPeerEncryptionKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Validate the parameters
		if(dataBlob == null)
		{
            String msg = METHOD_NAME + " data blob passed is null";
            _logger.debug(msg);
            throw new GeneratePeerToPeerEncryptionKeyInvalidParameterException(msg);
			}
			
		// Generate the callWrapper that will be passed
		PeerToPeerKeyCallWrapper callWrapper = 
			new PeerToPeerKeyCallWrapper(getPeerToPeerKeyInterface());
			
		// The setters run only after the null check above, because setDataBlob copies the array
		// and would throw NullPointerException on null.
		callWrapper.setRemoveOldKey(removeKey);
		callWrapper.setRetainOldKey(retainKey);
		callWrapper.setSequanceNumber(sequanceNumber);
		callWrapper.setDataBlob(dataBlob);
		
		PeerToPeerEncryptionKey returnVal;
		
		// The function code selects the branch in PeerToPeerKeyCallWrapper.run. The cast must
		// match the type that branch returns.
		try
		{
			// Call to the wrapper
			returnVal = (PeerToPeerEncryptionKey)
				AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
								callWrapper, PeerToPeerKeyCallWrapper.GENERATE_PEER_TO_PEER_KEY, "BAS-NCC");
		}
		catch(CannotConnectException e)
		{
            // CannotConnectException is caught before Throwable, so a lost connection to the NCC
            // maps to its own rollback exception instead of the generic one.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch(PeerToPeerJNIException e)
		{
            // PeerToPeerJNIException passes through unchanged. Every other failure, including
            // rollback exceptions already raised inside the wrapper, is wrapped again in a new
            // rollback exception.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
		}
        catch(Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
		// Validate the DTO
		try
		{
			// Checks the DTO that came back, whichever implementation produced it.
			DTOUtilities.validate(returnVal);
		}
		catch(ValidationException e)
		{
            String msg = METHOD_NAME + 
            			" peer to peer encryption key DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
	/**
	 * Logic used to find out if a Key exists or not
	 * @param sequanceNumber  The sequance number of the old peer to peer key used to attempt a 
	 * 						  find operation
	 * @param dataBlob  The byte array containing the old peer to peer key, will be used
	 * 					for the find operation to attempt to find a Key to use
	 * @return boolean - true if the key was found, false otherwise
	 * @exception DoesPeerToPeerEncryptionKeyExistInvalidParameterException - if the data blob 
	 * 		is null
	 * @throws BASCouldNotCompleteRequestRollbackException  Any unexpected exception thrown by the NCC
	 */
	public static boolean doesPeerToPeerEncryptionKeyExist(int sequanceNumber, byte[] dataBlob) throws
									PeerToPeerJNIException,
									DoesPeerToPeerEncryptionKeyExistInvalidParameterException
    {
    	String METHOD_NAME = "doesPeerToPeerEncryptionKeyExist";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the parameters
		if(dataBlob == null)
		{
            String msg = METHOD_NAME + " data blob passed is null";
            _logger.debug(msg);
            throw new DoesPeerToPeerEncryptionKeyExistInvalidParameterException(msg);
			}
			
		// Generate the callWrapper that will be passed
		PeerToPeerKeyCallWrapper callWrapper = 
			new PeerToPeerKeyCallWrapper(getPeerToPeerKeyInterface());
			
		// Only the sequence number and blob are set. The remove and retain flags stay false, and
		// the search branch does not read them.
		callWrapper.setSequanceNumber(sequanceNumber);
		callWrapper.setDataBlob(dataBlob);
		
		boolean returnVal;
		// The (Boolean) cast and its unboxing sit inside this try. A null or non-Boolean result
		// therefore ends in the Throwable block as a rollback exception.
		try
		{
			// Call to the wrapper
			returnVal =
				(Boolean)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(
										callWrapper, PeerToPeerKeyCallWrapper.SEARCH_FOR_PEER_TO_PEER_KEY,
										"BAS-NCC");
		}
		catch(CannotConnectException e)
		{
            // As in the generate call, a connection failure to the NCC gets the connect-specific
            // rollback exception.
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotConnectFromASToNCCRollbackException(msg, e);
		}
		catch(PeerToPeerJNIException e)
		{
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.debug(msg);
            throw e;
		}
        catch(Throwable e)
        {
            String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnVal;
    }
}
