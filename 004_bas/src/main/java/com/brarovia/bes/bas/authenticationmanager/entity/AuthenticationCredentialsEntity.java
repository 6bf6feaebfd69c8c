package com.brarovia.bes.bas.authenticationmanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@NamedQueries({
  @NamedQuery(name = AuthenticationCredentialsEntity.FIND_BY_AUTHENTICATOR_TYPE_AND_ID, query = " SELECT " + AuthenticationCredentialsEntityEJBQLConstants.ENTITY_NAME
           + " FROM " + AuthenticationCredentialsEntityEJBQLConstants.ENTITY_INCLUDE
           + " WHERE " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATIONTYPE_ALIAS + " = " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATIONTYPE_INPUT_PARAMETER 
           + " AND " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATORIDENTIFIER_ALIAS + " = " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATORIDENTIFIER_INPUT_PARAMETER),
  
  @NamedQuery(name = AuthenticationCredentialsEntity.DELETE_BY_AUTHENTICATOR_TYPE_AND_ID, query = " DELETE FROM " + AuthenticationCredentialsEntityEJBQLConstants.ENTITY_INCLUDE
          + " WHERE " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATIONTYPE_ALIAS + " = " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATIONTYPE_INPUT_PARAMETER 
          + " AND " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATORIDENTIFIER_ALIAS + " = " + AuthenticationCredentialsEntityEJBQLConstants.AUTHENTICATORIDENTIFIER_INPUT_PARAMETER)  
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = AuthenticationCredentialsEntitySQLConstants.TABLE_NAME)
public class AuthenticationCredentialsEntity implements Serializable
{
  private AuthenticationCredentialsKey _authenticationCredentialsKey;

  public static final String FIND_BY_AUTHENTICATOR_TYPE_AND_ID = AuthenticationCredentialsEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByAuthenticatorTypeAndId";
  public static final String DELETE_BY_AUTHENTICATOR_TYPE_AND_ID = AuthenticationCredentialsEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByAuthenticatorTypeAndId";

  private String _username;
  private String _password;
  private Date _expiryDateTime;
  private byte[] _lurnum;



  public AuthenticationCredentialsEntity()
  {
    // Default constructor
  }

  public AuthenticationCredentialsEntity(AuthenticationCredentialsKey authenticationCredentialsKey, String username, String password)
  {
    _authenticationCredentialsKey = authenticationCredentialsKey;
    _username = username;
    _password = password;
  }

  public AuthenticationCredentialsEntity(AuthenticationCredentialsKey authenticationCredentialsKey, String username, String password, Date expiryDateTime)
  {
    this._authenticationCredentialsKey = authenticationCredentialsKey;
    this._username = username;
    this._password = password;
    this._expiryDateTime = expiryDateTime;
  }

  @EmbeddedId
  @AttributeOverrides({
    @AttributeOverride(name = "authenticationType", column = @Column(name = "AuthenticationType")),
    @AttributeOverride(name = "authenticatorIdentifier", column = @Column(name = "AuthenticatorIdentifier")),
    @AttributeOverride(name = "credentialIdentifier", column = @Column(name = "CredentialIdentifier"))
  })
  public AuthenticationCredentialsKey getId()
  {
    return _authenticationCredentialsKey;
  }

  public void setId(AuthenticationCredentialsKey authenticationkey)
  {
    this._authenticationCredentialsKey = authenticationkey;
  }

  public String getUsername()
  {
    return _username;
  }

  public void setUsername(String username)
  {
    this._username = username;
  }

  public String getPassword()
  {
    return _password;
  }

  public void setPassword(String password)
  {
    this._password = password;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getExpiryDateTime()
  {
    return _expiryDateTime;
  }

  public void setExpiryDateTime(Date expiryDateTime)
  {
    this._expiryDateTime = expiryDateTime;
  }

  @Version
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false)
  public byte[] getLurnum()
  {
    return _lurnum;
  }

  public void setLurnum(byte[] lurnum)
  {
    this._lurnum = lurnum;
  }
}
