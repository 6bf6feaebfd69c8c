/*
 * Castor XML descriptor for the abstract ActiveDirectoryServiceInstanceType, stored under the type
 * name ActiveDirectoryServiceInstanceType in the plugin namespace. It registers a fresh
 * ServiceInstanceTypeDescriptor as its parent, so the base fields' mappings come from that
 * descriptor. ActiveDirectoryServiceInstanceDescriptor in turn extends this class and registers an
 * instance of it as its own parent.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ActiveDirectoryServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor
{
	
private java.lang.String nsPrefix;

private java.lang.String nsURI;

private java.lang.String xmlName;

private boolean elementDefinition;

private XMLFieldDescriptor identity;

public ActiveDirectoryServiceInstanceTypeDescriptor( )
 {
  super( );
  // getExtends returns the parent registered here, and getIdentity falls back to the parent's
  // identity below.
  this.setExtendsWithoutFlatten( new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor( ) );
  this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
  this.xmlName = "ActiveDirectoryServiceInstanceType";
  // false marks this name as a type name rather than an element. The concrete descriptor sets true
  // and supplies its own element name.
  this.elementDefinition = false;
  // Declares the type's content model as a sequence compositor.
  this.setCompositorAsSequence( );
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
  if ( this.identity == null )
   {
    return super.getIdentity( );
   }
  return this.identity;
 }

@Override
public Class getJavaClass( )
 {
  // Reports the abstract class, so subclasses' descriptors must report their own concrete class.
  return com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryServiceInstanceType.class;
 }

@Override
public java.lang.String getNameSpacePrefix( )
 {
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
  // Validation is done by this descriptor itself.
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
