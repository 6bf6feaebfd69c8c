/*
 * Supplies Castor with the XML binding data for GroupTypeEnum. The constructor sets the namespace
 * URI, the XML name and the element flag once, and the getters only read them back together with
 * the described class. Parent and identity come from BASEnumBaseDTODescriptor, and the descriptor
 * also acts as the validator for the type.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class GroupTypeEnumDescriptor.
 *
 */
public class GroupTypeEnumDescriptor extends BASEnumBaseDTODescriptor {


    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupTypeEnumDescriptor() {
        super();
        // Registers a new base enum descriptor as parent; getExtends returns the superclass's
        // stored value.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Must stay equal to the namespace in GroupTypeEnum's @XmlType annotations.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "GroupTypeEnum";
        // False: the class maps to an XML type, not a top-level element.
        this.elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.GroupTypeEnumDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared; callers receive null.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Because the local identity field stays null in this class, the superclass identity is
        // used.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to GroupTypeEnum, the class whose three constants it maps.
        return com.brarovia.bes.bas.dto.types.GroupTypeEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix() {
        // Null, since the constructor sets only the URI and no prefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Hands back this descriptor as the TypeValidator, via the type it inherits.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
