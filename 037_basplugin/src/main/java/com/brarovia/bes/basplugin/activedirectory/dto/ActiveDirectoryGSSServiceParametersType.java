/*
 * Holds the settings for a GSS service: pool, user, realm, password, an enable-SSO flag, and a
 * second flag that records whether the SSO flag was ever set. Values come in through the setters,
 * which carry JAXB element annotations marking each one optional and non-nillable, and go out
 * through the getters. equals checks the superclass state first, then compares each string field
 * null-safely and both boolean flags. hashCode folds the same fields into one value and keeps the
 * first nonzero result, so fields should be set before the object is hashed or stored in a
 * hash-based collection.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Abstract, so only concrete subclasses are created. BASBaseDTO's own equals and hashCode form the
 * starting point for the comparisons in this class.
 */
@javax.xml.bind.annotation.XmlType(name = "ActiveDirectoryGSSServiceParametersType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public abstract class ActiveDirectoryGSSServiceParametersType extends BASBaseDTO implements java.io.Serializable
{
	
/**
 * Field _poolName
 */
private String _poolName;

/**
 * Field _userName
 */
private String _userName;

/**
 * Field _realmName
 */
private String _realmName;

/**
 * Field _password
 */
private String _password;

/**
 * Field _enableSSO
 */
private boolean _enableSSO;

/**
 * keeps track of state for field: _enableSSO
 */
private boolean _has_enableSSO;

/**
 * Cached hash, where zero means not yet computed. A hash that really comes out as zero is
 * therefore recomputed on every call.
 */
private int _hashCodeValue = 0;
/**
 * Leaves every string null and both booleans false, so hasEnableSSO reports false until
 * setEnableSSO is called.
 */
public ActiveDirectoryGSSServiceParametersType( )
 {
  super( );
  return;
 }

/**
 * Clears only the presence flag. _enableSSO keeps its last value, getEnableSSO and isEnableSSO
 * still return it, and equals and hashCode still compare it.
 */
public void deleteEnableSSO( )
 {
  this._has_enableSSO = false;
  return;
 }

/**
 * The same reference is equal at once. Otherwise super.equals must agree and obj must be this
 * type, and then the fields are compared one by one, returning false at the first difference.
 */
public boolean equals( final java.lang.Object obj )
 {
  if ( this == obj )
   {
    return true;
   }
  // The base-class comparison runs first, so two objects whose inherited state differs are never
  // equal, whatever their own fields hold.
  if ( super.equals( obj ) == false )
   {
    return false;
   }

  if ( obj instanceof ActiveDirectoryGSSServiceParametersType )
   {

    final ActiveDirectoryGSSServiceParametersType temp = (ActiveDirectoryGSSServiceParametersType) obj;
    // Two nulls count as equal, and null against a non-null value counts as unequal. Otherwise
    // String.equals decides, so "A" and "a" differ.
    if ( this._poolName != null )
     {
      if ( temp._poolName == null )
       {
        return false;
       }
      if ( !( this._poolName.equals( temp._poolName ) ) )
       {
        return false;
       }
     }
    else if ( temp._poolName != null )
     {
      return false;
     }
    if ( poolName != null )
     {
      if ( poolName == null )
       {
        return false;
       }
      if ( !( poolName.equals( ActiveDirectoryGSSServiceParametersType.poolName ) ) )
       {
        return false;
       }
     }
    else if ( poolName != null )
     {
      return false;
     }
    if ( this._userName != null )
     {
      if ( temp._userName == null )
       {
        return false;
       }
      if ( !( this._userName.equals( temp._userName ) ) )
       {
        return false;
       }
     }
    else if ( temp._userName != null )
     {
      return false;
     }
    if ( userName != null )
     {
      if ( userName == null )
       {
        return false;
       }
      if ( !( userName.equals( ActiveDirectoryGSSServiceParametersType.userName ) ) )
       {
        return false;
       }
     }
    else if ( userName != null )
     {
      return false;
     }
    if ( this._realmName != null )
     {
      if ( temp._realmName == null )
       {
        return false;
       }
      if ( !( this._realmName.equals( temp._realmName ) ) )
       {
        return false;
       }
     }
    else if ( temp._realmName != null )
     {
      return false;
     }
    if ( realmName != null )
     {
      if ( realmName == null )
       {
        return false;
       }
      if ( !( realmName.equals( ActiveDirectoryGSSServiceParametersType.realmName ) ) )
       {
        return false;
       }
     }
    else if ( realmName != null )
     {
      return false;
     }
    if ( this._password != null )
     {
      if ( temp._password == null )
       {
        return false;
       }
      if ( !( this._password.equals( temp._password ) ) )
       {
        return false;
       }
     }
    else if ( temp._password != null )
     {
      return false;
     }
    if ( password != null )
     {
      if ( password == null )
       {
        return false;
       }
      if ( !( password.equals( ActiveDirectoryGSSServiceParametersType.password ) ) )
       {
        return false;
       }
     }
    else if ( password != null )
     {
      return false;
     }
    // The value and the presence flag must both match. An object that never had setEnableSSO
    // called (false, unset) is therefore unequal to one given setEnableSSO(false) (false, set).
    if ( this._enableSSO != temp._enableSSO )
     {
      return false;
     }
    if ( this._has_enableSSO != temp._has_enableSSO )
     {
      return false;
     }
    if ( enableSSO != null )
     {
      if ( enableSSO == null )
       {
        return false;
       }
      if ( !( enableSSO.equals( ActiveDirectoryGSSServiceParametersType.enableSSO ) ) )
       {
        return false;
       }
     }
    else if ( enableSSO != null )
     {
      return false;
     }
    return true;
   }
  return false;
 }

/**
 * Field poolName
 */
public final static String poolName = "poolName";

/**
 * Field userName
 */
public final static String userName = "userName";

/**
 * Field realmName
 */
public final static String realmName = "realmName";

/**
 * Field password
 */
public final static String password = "password";

/**
 * Field enableSSO
 */
public final static String enableSSO = "enableSSO";

public boolean getEnableSSO( )
 {
  return this._enableSSO;
 }

public String getPassword( )
 {
  return this._password;
 }

public String getPoolName( )
 {
  return this._poolName;
 }

public String getRealmName( )
 {
  return this._realmName;
 }

public String getUserName( )
 {
  return this._userName;
 }

public boolean hasEnableSSO( )
 {
  return this._has_enableSSO;
 }

/**
 * Starts from the superclass hash and, for each field, multiplies the running result by 37 before
 * adding that field's contribution. The result is stored so later calls skip the work.
 */
public int hashCode( )
 {
  // A cached value is returned without rechecking the fields, so changes made after the first call
  // are not reflected.
  if ( this._hashCodeValue != 0 )
   {
    return this._hashCodeValue;
   }
  int result = super.hashCode( );

  // A String can never be a BASBaseDTO, so for these string fields the test reduces to a null
  // check. A null field adds nothing and skips the multiply by 37.
  if ( this._poolName != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._poolName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._poolName.getClass( ) ) ) ) )
   {
    result = 37 * result + this._poolName.hashCode( );
   }
  if ( poolName != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.poolName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.poolName.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryGSSServiceParametersType.poolName.hashCode( );
   }
  if ( this._userName != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._userName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._userName.getClass( ) ) ) ) )
   {
    result = 37 * result + this._userName.hashCode( );
   }
  if ( userName != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.userName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.userName.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryGSSServiceParametersType.userName.hashCode( );
   }
  if ( this._realmName != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._realmName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._realmName.getClass( ) ) ) ) )
   {
    result = 37 * result + this._realmName.hashCode( );
   }
  if ( realmName != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.realmName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.realmName.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryGSSServiceParametersType.realmName.hashCode( );
   }
  if ( this._password != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._password.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._password.getClass( ) ) ) ) )
   {
    result = 37 * result + this._password.hashCode( );
   }
  if ( password != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.password.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.password.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryGSSServiceParametersType.password.hashCode( );
   }
  // true contributes 0 and false contributes 1. For example, a running result of 10 becomes 370
  // when enableSSO is true and 371 when it is false. The presence flag is folded in the same way
  // on the next line.
  result = 37 * result + ( this._enableSSO ? 0 : 1 );
  result = 37 * result + ( this._has_enableSSO ? 0 : 1 );
  if ( enableSSO != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.enableSSO.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryGSSServiceParametersType.enableSSO.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryGSSServiceParametersType.enableSSO.hashCode( );
   }

  // Cached here and never cleared by any setter or by deleteEnableSSO.
  this._hashCodeValue = result;
  return result;
 }

/**
 * Same value as getEnableSSO.
 */
public boolean isEnableSSO( )
 {
  return this._enableSSO;
 }

/**
 * Sets the value of field 'enableSSO'.
 * 
 * @param enableSSO
 *            the value of field 'enableSSO'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
public void setEnableSSO( final boolean enableSSO )
 {
  this._enableSSO = enableSSO;

  // Marks the flag as present, so hasEnableSSO returns true and equals treats the object as set.
  // deleteEnableSSO is the only way to clear it again.
  this._has_enableSSO = true;
  return;
 }

/**
 * Sets the value of field 'password'.
 * 
 * @param password
 *            the value of field 'password'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setPassword( final String password )
 {
  // Null is accepted and stored as-is. equals treats it as different from any string, including an
  // empty one.
  this._password = password;
  return;
 }

/**
 * Sets the value of field 'poolName'.
 * 
 * @param poolName
 *            the value of field 'poolName'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setPoolName( final String poolName )
 {
  // No trimming or validation is done, so differences in whitespace or case make two objects
  // unequal.
  this._poolName = poolName;
  return;
 }

/**
 * Sets the value of field 'realmName'.
 * 
 * @param realmName
 *            the value of field 'realmName'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setRealmName( final String realmName )
 {
  this._realmName = realmName;
  return;
 }

/**
 * Sets the value of field 'userName'.
 * 
 * @param userName
 *            the value of field 'userName'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setUserName( final String userName )
 {
  this._userName = userName;
  return;
 }
}
