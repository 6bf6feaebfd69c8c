/*
 * Supplies the Castor XML descriptor that binds JavaModuleInformation to an element in the
 * nativeutil.dto namespace. Its constructor stores the namespace URI, element name and element
 * flag, and the getters return them to Castor during marshalling and unmarshalling. The fields of
 * the type are described by JavaModuleInformationTypeDescriptor, which this class extends and also
 * sets as its parent descriptor.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class JavaModuleInformationDescriptor extends JavaModuleInformationTypeDescriptor {


      //----------------/
     //- Variables    -/
    //----------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JavaModuleInformationDescriptor() {
        super();
        // The parent descriptor is linked without flattening, so its field descriptors stay with
        // the parent and getExtends returns it.
        setExtendsWithoutFlatten(new JavaModuleInformationTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        // The element name is javaModuleInformation with a lower-case first letter, which differs
        // in case from the class's @XmlType name.
        xmlName = "javaModuleInformation";
        // Flags this descriptor as defining an element of its own.
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public AccessMode getAccessMode()
    {
        // Returns null, leaving the access mode undeclared here.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public FieldDescriptor getIdentity()
    {
        // identity is not set anywhere in this class, so the parent's identity is returned every
        // time.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // The concrete class paired with this descriptor.
        return com.brarovia.bes.bas.nativeutil.dto.JavaModuleInformation.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix has no assignment in this class, so this yields null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public TypeValidator getValidator()
    {
        // The descriptor validates its own type.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
