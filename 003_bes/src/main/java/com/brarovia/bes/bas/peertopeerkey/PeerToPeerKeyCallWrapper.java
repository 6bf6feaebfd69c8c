package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Runs one peer to peer key call against the PeerToPeerKey given at construction, chosen by the
 * function code passed to run. Set the fields through the setters before calling run. Fields left
 * unset keep their defaults of false, 0 and null.
 */
public class PeerToPeerKeyCallWrapper implements SecurityRunAs
{
    /**
     * The common class variable
     */
    private static Class CLASS = PeerToPeerKeyCallWrapper.class;
    /**
     * The common logger
     */
    private static final Logger _logger =
    		SecurityLogger.getLogger(CLASS);
    /**
     * Generate a new Peer To Peer Encryption Key
     */
    public static final int GENERATE_PEER_TO_PEER_KEY = 0;
    /**
     * Check to see if a Peer To Peer Encryption Key exists
     */
    public static final int SEARCH_FOR_PEER_TO_PEER_KEY = 1;
    /**
     * Parameter used to indicate if the old peer to peer key should be removed, will only
     * be used when generatePeerToPeerKey is called
     */
    private boolean _removeOldKey;
    /**
     * Parameter used to indicate if the old peer to peer key should be retained, will only
     * be used when generatePeerToPeerKey is called
     */
    private boolean _retainOldKey;
    /**
     * The current sequance number for the old peer to peer key
     */
    private int _sequanceNumber;
    /**
     * A handle to the data blob representing the old peer to peer key
     */
    private byte[] _dataBlob;
    /**
     * A handle to the peer to peer key interface
     */
    private PeerToPeerKey _peertopeerKey;
    /**
     * Method used to set the remove old key variable
     * @param removeOldKey  - representing if the old peer to peer key should be removed, will only
     * 						  be used when generatePeerToPeerKey is called
     */
    public void setRemoveOldKey(boolean removeOldKey)
    {
    	String METHOD_NAME = "setRemoveOldKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _removeOldKey = removeOldKey;
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Method used to set the retain old key variable
     * @param retainOldKey - representing if the old peer to peer key should be retained, will only
     * 						 be used when generatePeerToPeerKey is called
     */
    public void setRetainOldKey(boolean retainOldKey)
    {
    	String METHOD_NAME = "setRetainOldKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _retainOldKey = retainOldKey;
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Method used to set the sequance number variable
     * @param sequanceNumber  - the sequance number of the old peer to peer key
     */
    public void setSequanceNumber(int sequanceNumber)
    {
    	String METHOD_NAME = "setSequanceNumber";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _sequanceNumber = sequanceNumber;
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Method used to set the data blob variable
     * @param blob  - the data blob representing the old peer to peer key, stored as a copy
     */
    public void setDataBlob(byte[] blob)
    {
    	String METHOD_NAME = "setDataBlob";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stores a copy, so later changes to the caller's array do not reach the key call. A null
        // blob throws NullPointerException on blob.length, so callers must check for null before
        // calling this.
        _dataBlob = new byte[blob.length];
        System.arraycopy(blob, 0, _dataBlob, 0, blob.length);
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Constructor
     * @param peertopeerkey  The peer to peer key object
     */
    public PeerToPeerKeyCallWrapper(PeerToPeerKey peertopeerkey)
    {
    	String METHOD_NAME = "PeerToPeerKeyCallWrapper";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _peertopeerKey = peertopeerkey;
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

	/**
	 * Used to run the wrapper functionality, either calling generatePeerToPeerEncryptionKey
	 * or doesPeerToPeerEncryptionKeyExist
	 * @param runParameters  Used to determine which function to call
	 * @throws Exception represents some unexpected exception
	 */
	public Object run(Object runParameters) throws Exception
	{
    	String METHOD_NAME = "run";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // To hold the return value
        Object returnData;
		
		Integer functionCall = null;
		// Cast the runParameter to integer
		try
        {
			// A value that is not an Integer becomes an IllegalArgumentException. A null
			// runParameters passes the cast and then throws NullPointerException when the switch
			// unboxes it.
			functionCall = (Integer) runParameters;
        }
        catch (ClassCastException cce)
        {
            String msg = METHOD_NAME + " invalid parameter + " +
					runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce);
        }
        // Only GENERATE_PEER_TO_PEER_KEY (0) and SEARCH_FOR_PEER_TO_PEER_KEY (1) are handled. Any
        // other Integer reaches the default case.
        switch (functionCall)
		{
			// Case where a new peer to peer key needs to be generated
			case GENERATE_PEER_TO_PEER_KEY:
				// Validate the parameters
				validateIntParameters(_removeOldKey,
									  _retainOldKey,
									  _sequanceNumber,
									  _peertopeerKey);
                // Only the invalid-parameter exception is converted to a rollback exception here.
                // PeerToPeerJNIException and any other exception leave run unchanged through its
                // throws clause. A _dataBlob that was never set is still null and ends up in this
                // catch.
                try
                {
                    returnData = _peertopeerKey.generatePeerToPeerEncryptionKey(
                    		_removeOldKey, _retainOldKey, _sequanceNumber, _dataBlob);
                }
                catch(GeneratePeerToPeerEncryptionKeyInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
			break;
			// Case where a search for a peer to peer key needs to be made
			case SEARCH_FOR_PEER_TO_PEER_KEY:
				// Validate the parameters
				validateIntParameters(_sequanceNumber);
                try
                {
        			// The boolean result is autoboxed into returnData as a Boolean, which callers
        			// cast back.
        			returnData = _peertopeerKey.doesPeerToPeerEncryptionKeyExist(
                    					_sequanceNumber, _dataBlob);
                }
                catch(DoesPeerToPeerEncryptionKeyExistInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
			break;
			// Reached for any function code other than 0 or 1.
			default:
                String msg = METHOD_NAME + " invalid parameter + " + runParameters;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
        }
    	// Reached only when a case completed normally. Every failure path throws before the exit
    	// is logged.
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    	// Return the result
    	return returnData;
	}
	/**
	 * Method used to validate that none of the parameters is null
	 * @param parameters
	 */
    private void validateIntParameters(Object... parameters)
    {
    	String METHOD_NAME = "validateIntParameters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	// Throws IllegalArgumentException on the first null argument. An empty argument list
    	// passes.
    	for (int i = 0; i < parameters.length; i++)
    	{
    		if (parameters[i] == null)
    		{
                String msg = METHOD_NAME + " null parameter";
                _logger.debug(msg);
                throw new IllegalArgumentException(msg);
    		}
    	}
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
