/*
 * Describes the AttachmentDistillerCategoryEnum class to the Castor XML framework. The constructor
 * sets its namespace URI and XML name and links a base-enum descriptor as its parent, and the
 * getters hand those values back when the type is marshalled or unmarshalled. The descriptor also
 * serves as its own type validator, and identity lookups fall back to the inherited descriptor.
 */
package com.brarovia.bes.basplugin.attachment.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AttachmentDistillerCategoryEnumDescriptor extends BASEnumBaseDTODescriptor {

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

    public AttachmentDistillerCategoryEnumDescriptor() {
        BASEnumBaseDTODescriptor descriptor = new BASEnumBaseDTODescriptor();
        // Registers a new BASEnumBaseDTODescriptor as the parent descriptor. This class keeps no
        // reference of its own to it, and getExtends simply defers to the superclass.
        setExtendsWithoutFlatten(descriptor);

        // Matches the namespace on the enum class's @XmlType annotation, so change both together
        // to keep the two XML mappings naming the type alike.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        this.xmlName = "AttachmentDistillerCategoryEnum";

        // false marks this as the descriptor of a type rather than of a top-level element
        // definition.
        this.elementDefinition = false;
    } // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnumDescriptor()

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
        // The target class is hard-coded here, so a copy of this descriptor made for another enum
        // must change it together with xmlName.
        return AttachmentDistillerCategoryEnum.class;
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
        // Returns the descriptor itself, which compiles only because the BASEnumBaseDTODescriptor
        // hierarchy implements TypeValidator, so the validation rules come from that inherited
        // code.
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

} // -- com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnumDescriptor
