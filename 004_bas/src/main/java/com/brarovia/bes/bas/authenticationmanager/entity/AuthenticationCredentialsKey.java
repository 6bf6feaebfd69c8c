/*
 * Holds the three-part composite identifier that AuthenticationCredentialsEntity embeds as its id:
 * an int authentication type and two string identifiers, which the entity's attribute overrides
 * map to separate columns. equals and hashCode both work on exactly these three values and treat
 * null identifiers alike, so equal keys also hash equally, as hash-based collections and the
 * persistence provider require of an identifier.
 */
package com.brarovia.bes.bas.authenticationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class AuthenticationCredentialsKey implements Serializable
{
  /**
   * A primitive, so a key built with the no-argument constructor has type 0 rather than null.
   */
  private int _authenticationType;
  private String _authenticatorIdentifier;
  private String _credentialIdentifier;

  /**
   * JPA requires a no-argument constructor for an embeddable; the provider fills the fields
   * afterwards through the setters.
   */
  public AuthenticationCredentialsKey()
  {
  }

  public AuthenticationCredentialsKey(int authenticationType, String authenticatorIdentifier, String credentialIdentifier)
  {
    this._authenticationType = authenticationType;
    this._authenticatorIdentifier = authenticatorIdentifier;
    this._credentialIdentifier = credentialIdentifier;
  }

  public int getAuthenticationType()
  {
    return _authenticationType;
  }

  public void setAuthenticationType(int authenticationType)
  {
    this._authenticationType = authenticationType;
  }

  public String getAuthenticatorIdentifier()
  {
    return _authenticatorIdentifier;
  }

  public void setAuthenticatorIdentifier(String authenticatorIdentifier)
  {
    this._authenticatorIdentifier = authenticatorIdentifier;
  }

  public String getCredentialIdentifier()
  {
    return _credentialIdentifier;
  }

  public void setCredentialIdentifier(String credentialIdentifier)
  {
    this._credentialIdentifier = credentialIdentifier;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean isEqual;

    if (this == other)
    {
      isEqual = true;
    }
    else if (other == null)
    {
      isEqual = false;
    }
    else if (!(other instanceof AuthenticationCredentialsKey))
    {
      // instanceof also admits subclasses, and the comparison below then uses only the three
      // values read through the getters.
      isEqual = false;
    }
    else
    {
      AuthenticationCredentialsKey castOther = (AuthenticationCredentialsKey) other;

      // Identifiers match when both are the same reference (including both null) or are equal
      isEqual = (this.getAuthenticationType() == castOther.getAuthenticationType())
              && (
                      (this.getAuthenticatorIdentifier() == castOther.getAuthenticatorIdentifier())
                              || (this.getAuthenticatorIdentifier() != null
                              && castOther.getAuthenticatorIdentifier() != null
                              && (this.getAuthenticatorIdentifier().equals(castOther.getAuthenticatorIdentifier())))
              )
              && (
                      (this.getCredentialIdentifier() == castOther.getCredentialIdentifier())
                              || (this.getCredentialIdentifier() != null
                              && castOther.getCredentialIdentifier() != null
                              && this.getCredentialIdentifier().equals(castOther.getCredentialIdentifier()))
              );
    }

    return isEqual;
  }

  @Override
  public int hashCode()
  {
    // Folds the three values with the usual 17/37 scheme, counting null strings as 0. For example,
    // type 1 with both identifiers null gives 17*37+1=630, then 630*37=23310, then
    // 23310*37=862470, and int overflow wraps silently. Because the setters change these values, a
    // key must not be altered while it is held in a hash-based collection.
    int result = 17;

    result = 37 * result + this.getAuthenticationType();
    result = 37 * result + (this.getAuthenticatorIdentifier() == null ? 0 : this.getAuthenticatorIdentifier().hashCode());
    result = 37 * result + (this.getCredentialIdentifier() == null ? 0 : this.getCredentialIdentifier().hashCode());

    return result;
  }
}
