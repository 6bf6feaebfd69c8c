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
 * Implementation for BAS to interact with the peer to peer key.
 * 
 * It calls into the NCC through native code.
 */
public class PeerToPeerKeyImpl implements PeerToPeerKey
{
	/**
	 * Logging constants.
	 */
	protected static final Class CLASS = PeerToPeerKeyImpl.class;

	/**
	 * Class logger.
	 */
	private static final Logger _logger = SecurityLogger
			.getLogger(PeerToPeerKeyImpl.CLASS);

	/**
	 * System.loadLibrary maps this to the platform file name, such as BASBESUtil.dll or
	 * libBASBESUtil.so.
	 */
	private final static String LIBNAME = "BASBESUtil";

	// Filled in by the native code
	private int _sequance;

	/**
	 * _data is read back after each native generate call and is never reset by the shown Java
	 * code.
	 */
	private byte[] _data;

	private static final String EXCEPTION_MESSAGE = " Exception was thrown by the NCC ";

	/**
	 * Load the native Library(DLL/.so).
	 * 
	 */
	static
	{

		// A load failure is only printed, and the class still initialises. A later native call
		// then throws UnsatisfiedLinkError, which the Throwable handlers turn into
		// BASCouldNotCompleteRequestRollbackException.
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
	 * Returns nothing; the new key's sequence and bytes arrive through the _sequance and _data
	 * fields.
	 */
	private native void generatePeerToPeerKeyJNI(boolean removeKey,
			boolean retainKey, int sequanceNumber, byte data[]);

	/**
	 * Reports failure by throwing PeerToPeerJNIException, which the caller passes on unchanged.
	 */
	private native boolean doesPeerToPeerKeyExistJNI(int sequanceNumber,
			byte[] dataBlob)  throws PeerToPeerJNIException;

	/**
	 * generatePeerToPeerEncryptionKey.
	 * 
	 *<br><b>Description:</b><br/>
	 * This method calls the native method generatePeerToPeerKeyJNI to perform the actual work
	 * , if it doesn't leave null data we populate the sequence value with
	 * the key sequence and the data with the data returned from
	 * the native code.  We then validate the DTO object
	 * and if the validation is successful return p2pEncryptionKey to the
	 * caller otherwise we throw a BASCouldNotCompleteRequestRollbackException.
	 * 
	 * @param removeKey  passed on to the native code.
	 * @param retainKey passed on to the native code.
	 * @param sequanceNumber passed on to the native code.
	 * @param oldKey contains the byte data for the oldKey to generate a new
	 *            key.  Must not be null.
	 *            
	 * @return p2pEncryptionKey will have the sequence number and data as
	 *         returned from the native code if we pass
	 *         validation
	 *          
	 * @throws PeerToPeerJNIException if the native portion reports an error
	 *         
	 * @throws GeneratePeerToPeerEncryptionKeyInvalidParameterException if null is passed into
	 *             oldkey
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException if the result of the ncc call is 
	 * Null or we fail dto validation
	 */
	public PeerToPeerEncryptionKey generatePeerToPeerEncryptionKey(
			boolean removeKey, boolean retainKey, int sequanceNumber,
			byte oldKey[]) throws PeerToPeerJNIException,GeneratePeerToPeerEncryptionKeyInvalidParameterException
	{
		String METHOD_NAME = "generatePeerToPeerEncryptionKey";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Since we are going to pass bytes into the NCC to generate a new key
		// we need to make sure that no null is passed
		if (oldKey == null)
		{
			String msg = METHOD_NAME + " old key passed is null";
			_logger.debug(msg);			
			throw new GeneratePeerToPeerEncryptionKeyInvalidParameterException(msg);
		}
		
		PeerToPeerEncryptionKey p2pEncryptionKey = null;
		// Try to call into the NCC Native code
		try
		{
			// Make the call
			generatePeerToPeerKeyJNI(removeKey, retainKey, sequanceNumber,
					oldKey);

			// If we got null back we had an issue on the NCC side
			if (_data == null)
			{
				String msg = METHOD_NAME + "NCC failed to generate a new peer2peer key";
				_logger.debug(msg);
				// This BASException is caught by the Throwable handler below and resurfaces as
				// BASCouldNotCompleteRequestRollbackException.
				throw new BASException(msg);
			}

			// Now use the data passed in to populate the
			// PeerToPeerKeyDTO
			p2pEncryptionKey = new PeerToPeerEncryptionKey();
			// The fields are read right after the native call that set them on this instance, so
			// the call and these reads must stay in this order.
			p2pEncryptionKey.setSequence(_sequance);
			p2pEncryptionKey.setData(_data);
		}
		catch(PeerToPeerJNIException e)
		{
			// This handler must stay ahead of the Throwable one, or JNI failures would be wrapped
			// as rollback exceptions.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// At this point we have everything we can do a sanity check to make
		// sure the data passed into the PeerToPeerKeyDTO is valid.
		try
		{
			// Validation runs in its own try, so only ValidationException is turned into a
			// rollback exception here.
			DTOUtilities.validate(p2pEncryptionKey);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " peer to peer encryption key DTO is not valid, "
					+ e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return p2pEncryptionKey;
	}

	/**
	 * doesPeerToPeerEncryptionKeyExist
	 * 
	 *<br><b>Description:</b><br/>
	 *  We need to verify that the data blob passed in is not null.
	 *  If it is null we throw a DoesPeerToPeerEncryptionKeyExistInvalidParameterException 
	 *  If it is not null we invoke the native method doesPeerToPeerKeyExistJNI
	 *  to perform the actual work
	 * @param sequanceNumber sequence number of the key we are looking for 
	 * @param dataBlob Data of the key
	 * @return Bool that is true when the key exists on the NCC side
	 * @throws PeerToPeerJNIException
	 * @throws DoesPeerToPeerEncryptionKeyExistInvalidParameterException
	 */
	public boolean doesPeerToPeerEncryptionKeyExist(int sequanceNumber,
			byte[] dataBlob) throws PeerToPeerJNIException,DoesPeerToPeerEncryptionKeyExistInvalidParameterException
	{
		String METHOD_NAME = "doesPeerToPeerEncryptionKeyExist";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Since we are going to pass bytes into the search we need to make sure
		// that no null is passed
		if (dataBlob == null)
		{
			String msg = METHOD_NAME + " data blob passed is null";
			_logger.debug(msg);			
			throw new DoesPeerToPeerEncryptionKeyExistInvalidParameterException(msg);
		}

		boolean bValue = false;
		// Try to call into the NCC Native code.
		// Make the call
		try
		{
			bValue = doesPeerToPeerKeyExistJNI(sequanceNumber, dataBlob);
		}
		catch(PeerToPeerJNIException e)
		{
			// A native error is rethrown unchanged and logged only at debug level.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.debug(msg);
			throw e;
		}
		catch (Throwable e)
		{
			// Anything else, including UnsatisfiedLinkError from a missing library, becomes a
			// rollback exception.
			String msg = METHOD_NAME + EXCEPTION_MESSAGE + e.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return bValue;
	}
}
