package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKey;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Local implementation that calls the BASBESUtil native library through JNI. A key generation
 * reports its result through the _sequance and _data fields rather than a return value.
 */
public class PeerToPeerKeyImpl implements PeerToPeerKey
{
    /**
     * The common class variable
     */
    protected static final Class CLASS = PeerToPeerKeyImpl.class;
    /**
     * the common logger
     */
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    /**
     * The BASBESUtil library
     */
    private static final String LIBNAME = "BASBESUtil";
    /**
     * Used to temporarily store the peer to peer key sequance number when
     * generatePeerToPeerKey is called
     */
    private int _sequance;
    /**
     * Used to temporarily store the peer to peer key data blob when
     * generatePeerToPeerKey is called
     */
    private byte[] _data;
    /**
     * Used to display logging information
     */
    private static final String EXCEPTION_MESSAGE =
        " Exception was thrown by the NCC ";
    
    /**
     * A failure to load the library is only printed, so the class still loads. The native methods
     * then throw UnsatisfiedLinkError, which the Throwable catches below turn into
     * BASCouldNotCompleteRequestRollbackException.
     */
    static 
	{
        try
        {
        	System.loadLibrary(LIBNAME);
        }
        catch (Throwable e) 
        {
            e.printStackTrace();
        }
    }
	/**
	 * Used to call the NCC generatePeerToPeerKey interface
	 * @param removeKey  param indicating if the old peer to peer key should be removed
	 * @param retainKey  param indicating if the old peer to peer key should still be used after generating the new one
	 * @param sequanceNumber  The sequance number of the old peer to peer key
	 * @param oldKey  The byte array representing the old peer to peer key
	 */
	private native void generatePeerToPeerKeyJNI(boolean removeKey, boolean retainKey, 
												 int sequanceNumber, byte[] oldKey);
	/**
	 * Used to call the NCC doesPeerToPeerKeyExist interface
	 * @param sequanceNumber  The sequance number of the old peer to peer key
	 * @param dataBlob  The byte array representing the old peer to peer key
	 */
	private native boolean doesPeerToPeerKeyExistJNI(int sequanceNumber, byte[] dataBlob) throws PeerToPeerJNIException;
	
	/**
	 * Method to generate a Peer To Peer Encryption Key
	 * @param removeKey  param indicating if the old peer to peer key should be removed
	 * @param retainKey  param indicating if the old peer to peer key should still be used after generating the new one
	 * @param sequanceNumber  The sequance number of the old peer to peer key
	 * @param oldKey  The byte array representing the old peer to peer key
	 * @return peerToPeerEncryptionKey  Returns a PeerToPeerEncryptionKey DTO
	 * @exception GeneratePeerToPeerEncryptionKeyInvalidParameterException  The old key passed is null
	 */
    public PeerToPeerEncryptionKey generatePeerToPeerEncryptionKey(boolean removeKey, boolean retainKey,
    										  int sequanceNumber, byte[] oldKey) throws  
    																			PeerToPeerJNIException,
    																			GeneratePeerToPeerEncryptionKeyInvalidParameterException
	{
    	String METHOD_NAME = "generatePeerToPeerEncryptionKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// Validate the parameters
    	if(oldKey == null)
    	{
            String msg = METHOD_NAME + " old key passed is null";
            _logger.debug(msg);
            throw new GeneratePeerToPeerEncryptionKeyInvalidParameterException(msg);
    	}
    	
    	PeerToPeerEncryptionKey p2pEncryptionKey;
    	
    	try
    	{
			// The native call returns nothing. The new key is read afterwards from _sequance and
			// _data, and a null _data is treated as a failed generation.
			generatePeerToPeerKeyJNI(removeKey, retainKey, sequanceNumber, oldKey);
			// If the data was not set, then something has gone wrong
			if(_data == null)
			{
				String msg = METHOD_NAME + "NCC" + " failed to generate a new peer2peer key";
				_logger.debug(msg);
				// This BASException is caught by the Throwable block below and rethrown as a
				// rollback exception.
				throw new BASException(msg);
			}
			// Generate the DTO
			p2pEncryptionKey = new PeerToPeerEncryptionKey();
			// Set the sequence and the data
			p2pEncryptionKey.setSequence(_sequance);
			p2pEncryptionKey.setData(_data);
    	}
    	catch (PeerToPeerJNIException e)
		{
			// Exceptions already thrown from the DLL
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
	        _logger.debug(msg);
			// Rethrown unchanged so callers can tell errors reported by the native code from
			// unexpected ones.
			throw e;
		}
		catch (Throwable e)
		{
			// Any other failure, including UnsatisfiedLinkError from a library that did not load,
			// is wrapped as a rollback exception.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
	        _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
        // Validate the DTO
		try
		{
			// Runs outside the try above, so a ValidationException is reported as an invalid DTO
			// rather than as a native exception.
			DTOUtilities.validate(p2pEncryptionKey);
		}
		catch(ValidationException e)
		{
            String msg = METHOD_NAME +
            		" peer to peer encryption key DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	// Return the DTO
    	return p2pEncryptionKey;
	}
	/**
	 * Method used to find out if a Key exists or not
	 * @param sequanceNumber  The sequance number of the old peer to peer key used to attempt a 
	 * 						  find operation
	 * @param dataBlob  The byte array containing the old peer to peer key, will be used
	 * 					for the find operation to attempt to find a Key to use
	 * @return boolean - true if the key was found, false otherwise
	 * @exception DoesPeerToPeerEncryptionKeyExistInvalidParameterException - if the data blob 
	 * 		is null
	 * @throws BASCouldNotCompleteRequestRollbackException  Any unexpected exception thrown by the NCC
	 */
    public boolean doesPeerToPeerEncryptionKeyExist(int sequanceNumber, byte[] dataBlob) throws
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
    	
    	boolean bValue;
    	
    	try
    	{
    		// Returns the native answer directly. There are no result fields involved, unlike the
    		// generate call.
    		bValue = doesPeerToPeerKeyExistJNI(sequanceNumber, dataBlob);
    	}
    	catch(PeerToPeerJNIException e)
    	{
			// Exceptions already thrown from the DLL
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
    	
		return bValue;
    }
}
