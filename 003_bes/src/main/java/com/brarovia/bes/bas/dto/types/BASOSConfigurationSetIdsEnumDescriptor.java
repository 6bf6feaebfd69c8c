package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/** 
 * Class BASOSConfigurationSetIdsEnumDescriptor.
 * 
 */
public class BASOSConfigurationSetIdsEnumDescriptor extends BASEnumBaseDTODescriptor {


    /** Field value: nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto"          */
    private String nsURI;

    /** Field value: xmlName = "BASOSConfigurationSetIdsEnum"          */
    private String xmlName;

    // - identity - field for base class(es)
    /** Field value: identity = null          */
    private XMLFieldDescriptor identity;

    /** Field value: nsPrefix = null          */
    private String nsPrefix;

    /** Field value: elementDefinition = false          */
    private boolean elementDefinition;





    /** 
     * Method BASOSConfigurationSetIdsEnumDescriptor.
     */
    public BASOSConfigurationSetIdsEnumDescriptor() {
        super();
        // Registers the base DTO descriptor as the parent without flattening its fields into this
        // one. getExtends returns what is set here.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Must match the namespace in the XmlType annotation on BASOSConfigurationSetIdsEnum.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Must match the XmlType name of the described class.
        this.xmlName = "BASOSConfigurationSetIdsEnum";
        this.elementDefinition = false;
    }


    /** 
     * Method getAccessMode.
     * @return The access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // Null means this descriptor names no access mode of its own.
        return null;
    }


    /** 
     * Method getExtends.
     * @return The Class descriptor that this class extends.
     */
    @Override()
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }


    /** 
     * Method getIdentity.
     * @return The FieldDescriptor for the identity field.
     */
    @Override()
    public FieldDescriptor getIdentity() {
        if (this.identity == null)
        {
            // identity is private and never assigned in this class, so this branch is always taken
            // and the base identity is used.
            return super.getIdentity();
        }
        return this.identity;
    }


    /** 
     * Method getJavaClass.
     * @return The Class that this descriptor describes.
     */
    @Override()
    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.BASOSConfigurationSetIdsEnum.class;
    }


    /** 
     * Method getNameSpacePrefix.
     * @return The namespace prefix to use when marshalling as XML.
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this is always null and no prefix is imposed.
        return this.nsPrefix;
    }


    /** 
     * Method getNameSpaceURI.
     * @return The namespace URI used when marshalling and
     *         unmarshalling as XML.
     */
    public String getNameSpaceURI() {
        return this.nsURI;
    }


    /** 
     * Method getValidator.
     * @return A TypeValidator to validate this descriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }


    /** 
     * Method getXMLName.
     * @return The XML Name for the Class being described.
     */
    public String getXMLName() {
        return this.xmlName;
    }


    /** 
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     *         of global element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }


}
