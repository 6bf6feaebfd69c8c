package com.brarovia.bes.bas.clientconnectionmanager;

import javax.ejb.Local;

/**
 * This is the local interface for the bas client connection service.
 */

@Local
public interface ClientConnectionManagerLocal 
{
    /**
     * Requests client connection authentication credentials from service 
     * instance with provided service instance id
     * 
     * @param serviceInstanceId service instance id
     * @return authentication credentials to use for the client connection
     * @throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException invalid service instance id passed
     * @throws CouldNotConnectToServerException the connection to server could not be established
     * @throws CouldNotRequestClientConnectionAuthenticationCredentialsFromServer the request could not be sent
     *                                                                            to the server
     */           
    public ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal(int serviceInstanceId)
                           throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException,
                                  CouldNotConnectToServerException,
                                  CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
}
