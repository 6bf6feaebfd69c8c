package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse;

/**
 * Provides methods for custom authentication with GroupWise.
 */
public interface GroupWiseAuthenticator
{
  /**
   * Authenticates against the server URL given through setServerUrl.
   */
  public void authenticate (String username, String password) throws AuthenticationException;

  public void setServerUrl (String serverUrl);

  public String getDisplayName ();

  public String getAddress ();

  public String getGuid ();

  public String getDomain ();

  public String getPostOffice ();

  public String getAccountUid ();

  /**
   * Authenticate with the GroupWise authentication service.
   * 
   * @param userName The user name to authenticate with GroupWise.
   * @param userPassword The user password to authenticate with GroupWise.
   * @param serverUrl The GroupWise server URL.
   * 
   * @return a GroupWiseAuthenticationResponse object containing the
   *         authentication result.
   */
  public GroupWiseAuthenticationResponse authenticate (String userName, String userPassword, String serverUrl) throws AuthenticationException;

  /**
   * Returns null when no prepared response is available. Callers then fall back to the real
   * three-argument authenticate.
   */
  public GroupWiseAuthenticationResponse fakeAuthenticate ();
}
