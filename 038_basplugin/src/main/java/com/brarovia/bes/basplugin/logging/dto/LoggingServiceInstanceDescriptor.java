package com.brarovia.bes.basplugin.logging.dto;

/** 
 * Castor class descriptor for LoggingServiceInstance.
 */ 
public class LoggingServiceInstanceDescriptor
 extends LoggingServiceInstanceTypeDescriptor 
 {
 

//--------------------------/
//- Member Variables -/
//--------------------------/

  private boolean elementDefinition;
  private String nsPrefix;
  private String nsURI;
  private String xmlName;
  private org.exolab.castor.xml.XMLFieldDescriptor identity;

//----------------/
//- Constructors -/
//----------------/

public LoggingServiceInstanceDescriptor() {
    super();
    // Sets the base type descriptor as the one this extends, without flattening its fields into
    // this descriptor.
    this.setExtendsWithoutFlatten(new LoggingServiceInstanceTypeDescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto";
    xmlName = "loggingServiceInstance";
    // Describes loggingServiceInstance as a global element, not only as a type.
    elementDefinition = true;
}

//-----------/
//- Methods -/
//-----------/

  /**
   * Method getAccessMode.
   * @return the access mode specified for this class.
   */
@Override  
public org.exolab.castor.mapping.AccessMode getAccessMode() {
    // No access mode is set for this class.
    return null;
}

  /**
   * Method getExtends.
   * @return the extended ClassDescriptor or null if there isn't one.
   */
@Override  
public org.exolab.castor.mapping.ClassDescriptor getExtends() {
    return super.getExtends();
}

  /**
   * Method getIdentity.
   * @return the identity field descriptor, or the one of the
   * extended descriptor if none is set.
   */
@Override  
public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
    // identity is never assigned in this class, so the base descriptor's identity is always
    // returned.
    if (identity == null)
      return super.getIdentity(); 
    else
      return identity;
}

  /**
   * Method getJavaClass.
   * @return the Java class represented by this descriptor.
   */
@Override  
public java.lang.Class getJavaClass() {
    return com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstance.class;
}

  /**
   * Method getNameSpacePrefix.
   * @return the namespace prefix to use when marshaling as XML.
   */
@Override  
public java.lang.String getNameSpacePrefix() {
    // nsPrefix is never assigned in this class, so this returns null.
    return nsPrefix;
}

  /**
   * Method getNameSpaceURI.
   * @return the namespace URI used when marshaling and
   * unmarshaling as XML.
   */
@Override  
public java.lang.String getNameSpaceURI() {
    return nsURI;
}

  /**
   * Method getValidator.
   * @return a specific validator for the class described by this
   * ClassDescriptor.
   */
@Override  
public org.exolab.castor.xml.TypeValidator getValidator() {
    // The descriptor serves as its own validator.
    return this;
}

  /**
   * Method getXMLName.
   * @return the XML Name for the Class being described.
   */
@Override  
public java.lang.String getXMLName() {
    return xmlName;
}

  /**
   * Method isElementDefinition.
   * @return true if XML schema definition of this Class is that
   * of a global element.
   */
@Override  
public boolean isElementDefinition() {
    return elementDefinition;
}

}
