package com.brarovia.bes.basplugin.activedirectory.dto;

@javax.xml.bind.annotation.XmlType(name = "ActiveDirectoryAuthenticationAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryAuthenticationAttributes extends ActiveDirectoryAuthenticationAttributesType implements java.io.Serializable
{
	
private int _hashCodeValue = 0;
public ActiveDirectoryAuthenticationAttributes( )
 {
  super( );
  return;
 }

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

  // Adds no fields. After the parent check, the only extra rule is that the other object is also
  // this class or a subclass.
  if ( obj instanceof ActiveDirectoryAuthenticationAttributes )
   {

    return true;
   }
  return false;
 }

/**
 * Nothing is added to the parent hash, so the cached value always equals it.
 */
public int hashCode( )
 {
  if ( this._hashCodeValue != 0 )
   {
    return this._hashCodeValue;
   }
  int result = super.hashCode( );

  this._hashCodeValue = result;
  return result;
 }
}
