package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.util.CouldNotGetServerCertificateException;

import javax.ejb.Remote;

/**
 * This is the remote interface for the bas client connection service.
 */

@Remote
public interface ClientConnectionManager {
     
    public byte[] serviceSLIPRequest(byte[] slipRequest) 
    throws ServiceSLIPRequestInvalidParameterException,
           CouldNotGetBIPPPasswordException,
           CouldNotGetServerCertificateException,
           CouldNotGetSystemAuthenticationCredentialsException,
           SLIPProtocolException;
}
