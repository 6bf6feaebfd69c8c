/*
 * Holds one set of user credentials as four strings: forest, user domain, user name and password.
 * Setters carrying optional, non-nillable JAXB element annotations fill them, and plain getters
 * read them back. equals checks the superclass state and then each string null-safely, and
 * hashCode builds on the superclass hash with the same fields, caching the first nonzero result.
 * Set every field before the object is hashed or stored in a hash-based collection.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Abstract, so only subclasses such as ActiveDirectoryUserCredentials are created. Comparisons
 * start from BASBaseDTO's own equals and hashCode.
 */
@javax.xml.bind.annotation.XmlType(name = "ActiveDirectoryUserCredentialsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public abstract class ActiveDirectoryUserCredentialsType extends BASBaseDTO implements java.io.Serializable
{
	
/**
 * Field _forestName
 */
private String _forestName;

/**
 * Field _userDomain
 */
private String _userDomain;

/**
 * Field _userName
 */
private String _userName;

/**
 * Field _password
 */
private String _password;

/**
 * Cached hash, where zero means not yet computed. A hash that truly comes out as zero is
 * recomputed on each call.
 */
private int _hashCodeValue = 0;
/**
 * All four credential strings start as null.
 */
public ActiveDirectoryUserCredentialsType( )
 {
  super( );
  return;
 }

/**
 * The same reference is equal at once. Otherwise super.equals must pass and obj must be this type,
 * and then each string field is compared, returning false at the first difference.
 */
public boolean equals( final java.lang.Object obj )
 {
  if ( this == obj )
   {
    return true;
   }
  if ( super.equals( obj ) == false )
   {
    return false;
   }

  if ( obj instanceof ActiveDirectoryUserCredentialsType )
   {

    final ActiveDirectoryUserCredentialsType temp = (ActiveDirectoryUserCredentialsType) obj;
    // Null equals null, and null never equals a value. Two forest names such as "corp" and "Corp"
    // are unequal because String.equals is case-sensitive.
    if ( this._forestName != null )
     {
      if ( temp._forestName == null )
       {
        return false;
       }
      if ( !( this._forestName.equals( temp._forestName ) ) )
       {
        return false;
       }
     }
    else if ( temp._forestName != null )
     {
      return false;
     }
    if ( forestName != null )
     {
      if ( forestName == null )
       {
        return false;
       }
      if ( !( forestName.equals( ActiveDirectoryUserCredentialsType.forestName ) ) )
       {
        return false;
       }
     }
    else if ( forestName != null )
     {
      return false;
     }
    if ( this._userDomain != null )
     {
      if ( temp._userDomain == null )
       {
        return false;
       }
      if ( !( this._userDomain.equals( temp._userDomain ) ) )
       {
        return false;
       }
     }
    else if ( temp._userDomain != null )
     {
      return false;
     }
    if ( userDomain != null )
     {
      if ( userDomain == null )
       {
        return false;
       }
      if ( !( userDomain.equals( ActiveDirectoryUserCredentialsType.userDomain ) ) )
       {
        return false;
       }
     }
    else if ( userDomain != null )
     {
      return false;
     }
    // The user name is compared exactly, so the same name under different domains is unequal only
    // if the domains differ, as checked just above.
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
      if ( !( userName.equals( ActiveDirectoryUserCredentialsType.userName ) ) )
       {
        return false;
       }
     }
    else if ( userName != null )
     {
      return false;
     }
    // The stored password strings are compared directly.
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
      if ( !( password.equals( ActiveDirectoryUserCredentialsType.password ) ) )
       {
        return false;
       }
     }
    else if ( password != null )
     {
      return false;
     }
    return true;
   }
  return false;
 }

/**
 * Field forestName
 */
public final static String forestName = "forestName";

/**
 * Field userDomain
 */
public final static String userDomain = "userDomain";

/**
 * Field userName
 */
public final static String userName = "userName";

/**
 * Field password
 */
public final static String password = "password";

public String getForestName( )
 {
  return this._forestName;
 }

public String getPassword( )
 {
  return this._password;
 }

public String getUserDomain( )
 {
  return this._userDomain;
 }

public String getUserName( )
 {
  return this._userName;
 }

/**
 * Combines the superclass hash with each non-null field, each time multiplying by 37 before
 * adding. The result is kept in _hashCodeValue.
 */
public int hashCode( )
 {
  // Once cached, the value is returned even if a setter has changed a field since.
  if ( this._hashCodeValue != 0 )
   {
    return this._hashCodeValue;
   }
  int result = super.hashCode( );

  // A String is never a BASBaseDTO, so this test passes for any non-null value. A null field is
  // skipped entirely rather than contributing zero.
  if ( this._forestName != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._forestName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._forestName.getClass( ) ) ) ) )
   {
    result = 37 * result + this._forestName.hashCode( );
   }
  if ( forestName != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.forestName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.forestName.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryUserCredentialsType.forestName.hashCode( );
   }
  if ( this._userDomain != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._userDomain.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._userDomain.getClass( ) ) ) ) )
   {
    result = 37 * result + this._userDomain.hashCode( );
   }
  if ( userDomain != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.userDomain.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.userDomain.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryUserCredentialsType.userDomain.hashCode( );
   }
  if ( this._userName != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._userName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._userName.getClass( ) ) ) ) )
   {
    result = 37 * result + this._userName.hashCode( );
   }
  if ( userName != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.userName.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.userName.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryUserCredentialsType.userName.hashCode( );
   }
  if ( this._password != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._password.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( this._password.getClass( ) ) ) ) )
   {
    result = 37 * result + this._password.hashCode( );
   }
  if ( password != null && ( BASEnumBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.password.getClass( ) ) || !( BASBaseDTO.class.isAssignableFrom( ActiveDirectoryUserCredentialsType.password.getClass( ) ) ) ) )
   {
    result = 37 * result + ActiveDirectoryUserCredentialsType.password.hashCode( );
   }

  // Nothing in this class clears the cache afterwards.
  this._hashCodeValue = result;
  return result;
 }

/**
 * Sets the value of field 'forestName'.
 * 
 * @param forestName
 *            the value of field 'forestName'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setForestName( final String forestName )
 {
  // Stores the value as given, null included, without trimming or validation.
  this._forestName = forestName;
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
  // The password is kept as a plain String field, is returned as-is by getPassword, and takes part
  // in equals and hashCode.
  this._password = password;
  return;
 }

/**
 * Sets the value of field 'userDomain'.
 * 
 * @param userDomain
 *            the value of field 'userDomain'.
 */
@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
public void setUserDomain( final String userDomain )
 {
  this._userDomain = userDomain;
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
