/*
 * Gives Castor XML the metadata for CommonSessionObjectKeyEnum. The constructor stores the
 * namespace URI, the XML name and a false element-definition flag, and attaches a new base enum
 * descriptor as the parent. The accessor methods return those stored values. Identity and the
 * parent descriptor are delegated to the superclass, and the descriptor validates values itself.
 */
package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class CommonSessionObjectKeyEnumDescriptor extends BASEnumBaseDTODescriptor  {
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
      public CommonSessionObjectKeyEnumDescriptor() {
        super();
        // Attaches the base enum descriptor through setExtendsWithoutFlatten instead of copying
        // its settings into this instance.
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
          nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
          xmlName = "CommonSessionObjectKeyEnum";
          
          elementDefinition = false;


      } //-- com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnumDescriptor()


  

    //-- org.exolab.castor.mapping.AccessMode getAccessMode()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    //-- org.exolab.castor.mapping.ClassDescriptor getExtends()
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Nothing in this class sets identity, so the superclass identity is returned every time.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    //-- java.lang.Class getJavaClass()
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum.class;
    } //-- java.lang.Class getJavaClass() 

    //-- java.lang.String getNameSpacePrefix()
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is not assigned anywhere in this class and so comes back null; only the URI is
        // fixed.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    //-- java.lang.String getNameSpaceURI()
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    //-- org.exolab.castor.xml.TypeValidator getValidator()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is the validator; the return type shows that the superclass
        // implements TypeValidator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    //-- java.lang.String getXMLName()
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    //-- boolean isElementDefinition()
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

    /**
     * These fields are declared without initializers, so the constructor's assignments survive
     * even though the declarations follow it.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;


}
