package com.brarovia.bes.bas.peertopeerkey;

import com.brarovia.bes.bas.nativeutil.dto.PeerToPeerEncryptionKey;

/**
 * Interface for BAS to interact with the
 * peer to peer key.
 *
 * This interface defines two operations,
 * 1) GeneratePeerToPeerKey
 * 2) DoesPeerToPeerKeyExist
 *
 */
public interface PeerToPeerKey
{

  /**
   *  Generate and return a new peer to peer key
   */
  public PeerToPeerEncryptionKey generatePeerToPeerEncryptionKey(boolean removeKey,boolean retainKey, int sequanceNumber,byte data[]) throws PeerToPeerJNIException, GeneratePeerToPeerEncryptionKeyInvalidParameterException;


  /**
   * Check to see if a particular key exists on the machine
   *
   * @param sequanceNumber -- Sequence number of the key.
   */
  public boolean doesPeerToPeerEncryptionKeyExist(int sequanceNumber,byte[] data) throws PeerToPeerJNIException,DoesPeerToPeerEncryptionKeyExistInvalidParameterException;

}
