package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionAuthenticationCredentials;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotConnectToServerException;
import com.brarovia.bes.bas.clientconnectionmanager.CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
import com.brarovia.bes.bas.clientconnectionmanager.RequestClientConnectionAuthenticationCredentialsInvalidParameterException;

/**
 * The PlugInModuleClientConnectionFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleClientConnectionFunctionalitySet
        extends PlugInModuleFunctionalitySet{

    /**
     * This method returns the client connection authentication credentials.
     * @param clientId the client connection identifier.
     * @return the client's authentication credentials.
     * @throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException if an invalid parameter error occurs.
     * @throws CouldNotConnectToServerException if the Client could not connect to the server.
     * @throws CouldNotRequestClientConnectionAuthenticationCredentialsFromServer if the client could not request authentication
     * credentials from the server.
     */
    ClientConnectionAuthenticationCredentials requestClientConnectionAuthenticationCredentialsLocal(
        int clientId
    ) throws RequestClientConnectionAuthenticationCredentialsInvalidParameterException, 
             CouldNotConnectToServerException, 
             CouldNotRequestClientConnectionAuthenticationCredentialsFromServer;
}
