package com.brarovia.bes.bas.nccserver.authenticator.activedirectory;

import com.brarovia.bes.bas.activedirectory.authentication.ActiveDirectoryAuthenticator;

import javax.ejb.Remote;

/**
 * This interface is a proxy to the Active Directory authenticator running in the
 * BES Bas Server. Clients of BAS shall use this interface to communicate with BAS.
 * This proxy shall never be used on its own and always in conjunction with
 * ActiveDirectoryAuthenticator to get the contract alignment between proxy and server.
 */
@Remote
public interface ActiveDirectoryAuthenticatorProxy extends ActiveDirectoryAuthenticator
{
}
