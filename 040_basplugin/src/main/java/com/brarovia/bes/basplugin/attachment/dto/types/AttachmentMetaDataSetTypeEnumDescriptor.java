/*
 * Holds the Castor XML descriptor for AttachmentMetaDataSetTypeEnum. The constructor records the
 * namespace URI and XML name and links a base-enum descriptor as its parent, and the getters hand
 * these back whenever the type is marshalled or unmarshalled. The descriptor also acts as its own
 * type validator, while the identity falls back to the inherited one.
 */
package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AttachmentMetaDataSetTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    // ------------/
    // - Variables -/
    // ------------/

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AttachmentMetaDataSetTypeEnumDescriptor() {
        BASEnumBaseDTODescriptor descriptor = new BASEnumBaseDTODescriptor();
        // Sets a fresh BASEnumBaseDTODescriptor as the parent descriptor. getExtends defers to the
        // superclass rather than keeping a copy here.
        setExtendsWithoutFlatten(descriptor);

        // Kept equal to the namespace on the enum's @XmlType annotations, so both places must
        // change together.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        this.xmlName = "AttachmentMetaDataSetTypeEnum";

        // false tells Castor this describes a type rather than a top-level element definition.
        this.elementDefinition = false;
    } // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentMetaDataSetTypeEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode
     * 
     */
    public AccessMode getAccessMode() {
        return null;
    } // -- AccessMode getAccessMode()

    /**
     * Method getExtends
     * 
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- ClassDescriptor getExtends()

    /**
     * Method getIdentity
     * 
     */
    @Override
    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    } // -- FieldDescriptor getIdentity()

    /**
     * Method getJavaClass
     * 
     */
    public Class getJavaClass() {
        // Names the one enum class this descriptor serves; when copying it for another enum,
        // update this together with xmlName.
        return AttachmentMetaDataSetTypeEnum.class;
    } // -- Class getJavaClass()

    /**
     * Method getNameSpacePrefix
     * 
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    } // -- String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI
     * 
     */
    public String getNameSpaceURI() {
        return nsURI;
    } // -- String getNameSpaceURI()

    /**
     * Method getValidator
     * 
     */
    public TypeValidator getValidator() {
        // The descriptor is returned as its own validator, which the BASEnumBaseDTODescriptor
        // hierarchy allows by implementing TypeValidator, so that inherited code does the
        // validation.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName
     * 
     */
    public String getXMLName() {
        return xmlName;
    } // -- String getXMLName()

    /**
     * Method isElementDefinition
     * 
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } // -- boolean isElementDefinition()

} // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentMetaDataSetTypeEnumDescriptor
