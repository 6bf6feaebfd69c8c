package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DetachITPolicyFromGroupReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean _elementDefinition;

    private String _nsPrefix;

    private String _nsURI;

    private String _xmlName;

    private XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DetachITPolicyFromGroupReturnStatusEnumDescriptor() {
        super();
        // Links the base descriptor as parent without copying its field descriptors into this one.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        _xmlName = "DetachITPolicyFromGroupReturnStatusEnum";
        // False, because this describes a named XML type rather than a top-level element.
        _elementDefinition = false;


    } //-- DetachITPolicyFromGroupReturnStatusEnumDescriptor()

     //-----------/
    //- Methods -/
   //-----------/

    /**
     * Method getAccessMode
     * @return AccessMode value
     */
    public AccessMode getAccessMode() {
        // Returns null for every instance, since no access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * @return ClassDescriptor value
     */
    public ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * @return FieldDescriptor value
     */
    public FieldDescriptor getIdentity() {
         // Falls back to the parent descriptor's identity while _identity is null.
         if (_identity == null) return super.getIdentity();
         return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * @return Class value
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromGroupReturnStatusEnum.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * @return String value
     */
    public java.lang.String getNameSpacePrefix() {
        // The constructor sets no prefix, so this returns null and only the namespace URI
        // identifies the type.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * @return String value
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * @return TypeValidator value
     */
    public TypeValidator getValidator() {
        // The descriptor serves as its own validator, using the validation inherited from
        // BASEnumBaseDTODescriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * @return String value
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * @return boolean value
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    } //-- boolean isElementDefinition() 

}
