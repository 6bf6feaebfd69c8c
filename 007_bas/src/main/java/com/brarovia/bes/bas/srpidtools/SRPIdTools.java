package com.brarovia.bes.bas.srpidtools;

/**
 * <p/>
 * Interface used by SRP id tools classes.
 */
public interface SRPIdTools
{

   /**
    * Convert the srpId to binary data.
    *
    * @param srpId the srp id to be converted must not be null.
    *
    * @return binary data.
    *
    * @throws SRPIdToolsJNIException   if a srpidtools jni error occurred.
    */
   byte[] convertSRPIdToBinary(String srpId) throws SRPIdToolsJNIException;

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

   void validateBBSRP (String machineName, String srpId, String srpKey, String hostName, int hostPort)
                      throws SRPIdToolsJNIException;

}
