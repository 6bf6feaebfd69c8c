/*
 * Abstract service-instance type for this plugin that adds no fields. Its constructor stamps the
 * inherited plugin id and type, and equals and hashCode defer to ServiceInstanceType, with equals
 * also requiring the other object to be this type.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

@javax.xml.bind.annotation.XmlType(name = "ActiveDirectoryServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public abstract class ActiveDirectoryServiceInstanceType extends ServiceInstanceType implements java.io.Serializable
{
	
private int _hashCodeValue = 0;

public ActiveDirectoryServiceInstanceType( )
 {
  super( );
  // These fixed values are applied in every constructor call, so each subclass instance starts
  // with them unless it is changed later through the setters.
  this.setPlugInId( 111 );
  this.setType( 0 );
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
  // Narrows the parent's match to this type, so instances from other plugins' subclasses fail
  // here.
  if ( obj instanceof ActiveDirectoryServiceInstanceType )
   {
    return true;
   }
  return false;
 }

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
