package com.brarovia.bes.bas.groupwise.authentication;

import javax.ejb.Remote;

/**
 * Remote view of a GroupWiseAuthenticator.
 * 
 * @see GroupWiseAuthenticator
 */
@Remote
public interface GroupWiseAuthenticatorProxy extends GroupWiseAuthenticator
{

}
