/*
 * Supplies Castor with the XML mapping data for AttachmentLoggingComponentTypeEnum. The
 * constructor fixes the namespace URI and XML name and attaches a base-enum parent descriptor, and
 * the getters return those values during marshalling and unmarshalling. Validation is delegated to
 * the descriptor itself, and identity comes from the superclass unless a local one is set.
 */
package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AttachmentLoggingComponentTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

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

    public AttachmentLoggingComponentTypeEnumDescriptor() {
        BASEnumBaseDTODescriptor descriptor = new BASEnumBaseDTODescriptor();
        // Attaches a newly built BASEnumBaseDTODescriptor as the parent. No local field keeps it,
        // so getExtends below only delegates to the superclass.
        setExtendsWithoutFlatten(descriptor);

        // Same namespace as the @XmlType annotations on the enum class, so a change to either
        // should be mirrored in the other.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        this.xmlName = "AttachmentLoggingComponentTypeEnum";

        // Marks the descriptor as describing a type, not a top-level element definition.
        this.elementDefinition = false;
    } // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentLoggingComponentTypeEnumDescriptor()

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
        // This hard-coded class ties the descriptor to one enum, and it must agree with xmlName
        // for the mapping to line up.
        return AttachmentLoggingComponentTypeEnum.class;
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
        // Uses this descriptor as the validator; this works because the BASEnumBaseDTODescriptor
        // hierarchy is a TypeValidator, so the inherited code supplies the checks.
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

} // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentLoggingComponentTypeEnumDescriptor
