package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/** 
 * Castor class descriptor for {@link CreateUserReturnStatusEnum}.
 */
public class CreateUserReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

        
    
    /**
     * Links this descriptor to the shared enum base descriptor through setExtendsWithoutFlatten
     * rather than plain setExtends.
     */
    public CreateUserReturnStatusEnumDescriptor() {
        super();
        
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        
        // Must equal the namespace in the XmlType annotation on CreateUserReturnStatusEnum, and
        // xmlName must equal its XmlType name, or the two bindings disagree.
        nsURI = "http://ns.example/com.brarovia.bes.bas.baa.dto";
        xmlName = "CreateUserReturnStatusEnum";
        // The type is described as not being a top-level element definition.
        elementDefinition = false;
        
    } //-- com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnumDescriptor()

    
    /** 
     * Returns the access mode specified for this class.
     * 
     * @return The access mode specified for this class.
    **/
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is set for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /** 
     * Returns the extends Class if one was specified in the
     * mapping for this class.
     * 
     * @return The extends Class
    **/
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /** 
     * Returns the identity FieldDescriptor
     * 
     * @return the identity descriptor
    **/
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the base descriptor's identity is always
        // returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /** 
     * Returns the Java class associated with this ClassDescriptor.
     * 
     * @return The Java class associated with this ClassDescriptor.
    **/
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /** 
     * Returns the namespace prefix to use when marshaling as XML.
     * 
     * @return The namespace prefix to use when marshaling as XML.
    **/
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /** 
     * Returns the namespace URI used when marshaling and
     * unmarshaling as XML.
     * 
     * @return The namespace URI used when marshaling and
     * unmarshaling as XML.
    **/
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /** 
     * Returns the TypeValidator for this class.
     * 
     * @return the TypeValidator for this class.
    **/
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the validator for this type.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /** 
     * Returns the XML Name for this Class.
     * 
     * @return the XML Name for this Class
    **/
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /** 
     * Returns whether this descriptor describes an element definition.
     * 
     * @return true if this is an element definition
    **/
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

    
}
