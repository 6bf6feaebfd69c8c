package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EncryptionAlgorithmEnumDescriptor.
 */
public class EncryptionAlgorithmEnumDescriptor extends BASEnumBaseDTODescriptor {

    // ---------------------------/
    // - Member Variables -/
    // ---------------------------/

    /** Field identity. */
    private XMLFieldDescriptor identity;

    /** Field nsPrefix. */
    private String nsPrefix;

    /** Field nsURI. */
    private String nsURI;

    /** Field xmlName. */
    private String xmlName;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EncryptionAlgorithmEnumDescriptor() {
        super();
        // Sets the base enum descriptor as parent without copying its field descriptors into this
        // descriptor.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Must match the namespace of the XmlType annotation on EncryptionAlgorithmEnum.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        this.xmlName = "EncryptionAlgorithmEnum";
        // False marks this as a named schema type rather than a global element.
        this.elementDefinition = false;
    } //-- EncryptionAlgorithmEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // Null means no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     *
     * @return the extends
     */
    @Override
	public ClassDescriptor getExtends() {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     *
     * @return the identity field, or the inherited one if none is set.
     */
    @Override
	public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the inherited identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and the descriptor fixes no prefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor itself acts as the validator for EncryptionAlgorithmEnum.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public String getXMLName() {
        // Returns the name set in the constructor, matching the XmlType name on the enum class.
        return xmlName;
    } //-- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
