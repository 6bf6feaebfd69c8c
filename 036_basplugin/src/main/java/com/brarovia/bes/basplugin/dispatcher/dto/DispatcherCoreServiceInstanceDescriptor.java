/*
 * Castor XML class descriptor that binds DispatcherCoreServiceInstance to the root element
 * dispatcherCoreServiceInstance in the dispatcher DTO namespace. Its field mappings come from the
 * type descriptor it subclasses, and the constructor also links a separate instance of that
 * descriptor as its parent. Each getter returns either a value fixed in the constructor or one
 * inherited from the superclass.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DispatcherCoreServiceInstanceDescriptor extends DispatcherCoreServiceInstanceTypeDescriptor 
{
  private String nsURI;
  private String xmlName;
  private XMLFieldDescriptor identity;
  private boolean elementDefinition;
  private String nsPrefix;

  public DispatcherCoreServiceInstanceDescriptor() 
  {
    super();
    // Registers a fresh instance of the type descriptor as the parent, which getExtends then hands
    // back through the superclass.
    this.setExtendsWithoutFlatten(new DispatcherCoreServiceInstanceTypeDescriptor());
    
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
    xmlName = "dispatcherCoreServiceInstance";
    elementDefinition = true;
  }

  @Override
  public AccessMode getAccessMode() 
  {
    return null;
  }

  /**
   * Method getExtends.
   * 
   * @return ClassDescriptor
   * 
   */
  @Override
  public ClassDescriptor getExtends() 
  {
   return super.getExtends();
  }

  /**
   * Method getIdentity.
   * 
   * @return FieldDescriptor
   * 
   */
  @Override
  public FieldDescriptor getIdentity() 
  {
    // Uses the identity field defined by the inherited type descriptor whenever this descriptor
    // holds no identity of its own.
    return identity == null ? super.getIdentity() : identity;
  }

  /**
   * Method getJavaClass.
   * 
   * @return Class
   * 
   */
  @Override
  public Class<?> getJavaClass() 
  {
    return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance.class;
  }

  /**
   * Method getNameSpacePrefix.
   * 
   * @return String
   * 
   */
  @Override
  public String getNameSpacePrefix() 
  {
    return nsPrefix;
  }

  /**
   * Method getNameSpaceURI.
   * 
   * @return String
   * 
   */
  @Override
  public String getNameSpaceURI() 
  {
    return nsURI;
  }

  /**
   * Method getValidator.
   * 
   * @return TypeValidator
   * 
   */
  @Override
  public TypeValidator getValidator() 
  {
    // Returning this makes the descriptor its own type validator, so validation runs the checks it
    // inherits.
    return this;
  }

  /**
   * Method getXMLName.
   * 
   * @return String
   * 
   */
  @Override
  public String getXMLName() 
  {
    return xmlName;
  }

  /**
   * Method isElementDefinition.
   * 
   * @return boolean
   * 
   */
  @Override
  public boolean isElementDefinition() 
  {
    return elementDefinition;
  }
}
