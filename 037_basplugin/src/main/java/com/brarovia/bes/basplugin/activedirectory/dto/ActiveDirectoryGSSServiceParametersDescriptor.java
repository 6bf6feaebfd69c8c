package com.brarovia.bes.basplugin.activedirectory.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ActiveDirectoryGSSServiceParametersDescriptor extends com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParametersTypeDescriptor
{
	
private java.lang.String nsPrefix;

private java.lang.String nsURI;

private java.lang.String xmlName;

private boolean elementDefinition;

private XMLFieldDescriptor identity;

/**
 * Castor descriptor for the activeDirectoryGSSServiceParameters element. The parent type's descriptor
 * is linked as the one it extends, without copying its fields into this one.
 */
public ActiveDirectoryGSSServiceParametersDescriptor( )
 {
  super( );
  this.setExtendsWithoutFlatten( new com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParametersTypeDescriptor( ) );
  this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
  this.xmlName = "activeDirectoryGSSServiceParameters";
  this.elementDefinition = true;
 }

@Override
public AccessMode getAccessMode( )
 {
  return null;
 }

@Override
public ClassDescriptor getExtends( )
 {
  return super.getExtends( );
 }

@Override
public FieldDescriptor getIdentity( )
 {
  // identity is private and never assigned here, so this always defers to the parent descriptor.
  if ( this.identity == null )
   {
    return super.getIdentity( );
   }
  return this.identity;
 }

@Override
public Class getJavaClass( )
 {
  return com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters.class;
 }

@Override
public java.lang.String getNameSpacePrefix( )
 {
  // nsPrefix is never assigned, so no namespace prefix is returned.
  return this.nsPrefix;
 }

@Override
public java.lang.String getNameSpaceURI( )
 {
  return this.nsURI;
 }

@Override
public TypeValidator getValidator( )
 {
  // The descriptor serves as its own validator.
  return this;
 }

@Override
public java.lang.String getXMLName( )
 {
  return this.xmlName;
 }

@Override
public boolean isElementDefinition( )
 {
  return this.elementDefinition;
 }
}
