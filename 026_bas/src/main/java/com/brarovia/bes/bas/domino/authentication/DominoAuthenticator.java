/*
 * Declares how a caller checks a login and password against a Domino server: set the server URL
 * and SSL flag first, then call the two-argument authenticate and read the getters, or pass
 * everything to the four-argument form and get a response object back.
 */
package com.brarovia.bes.bas.domino.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.DominoAuthenticationResponse;

public interface DominoAuthenticator
{
  public void authenticate(String userLogin, String userPassword)
    throws AuthenticationException;

  public void setServerUrl(String serverUrl);

  public void setUseSSL(boolean useSSL);

  public String getUnid();

  public String getUserName();

  public DominoAuthenticationResponse authenticate(String userLogin, String userPassword, String serverUrl, boolean useSSL)
    throws AuthenticationException;
}
