package com.brarovia.bes.bas.authenticationmanager;

import javax.ejb.Remote;

/**
 * Remote interface of the authentication manager EJB.
 */
@Remote
public interface AuthenticationManager{

}
