package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AddGroupToGroupReturnStatusEnumDescriptor.
 */
@SuppressWarnings("all")
public class AddGroupToGroupReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

    /** Field identity. */
    private XMLFieldDescriptor identity;

    /** Field nsURI. */
    private java.lang.String nsURI;

    /** Field xmlName. */
    private java.lang.String xmlName;

    /** Field nsPrefix. */
    private java.lang.String nsPrefix;

    /** Field elementDefinition. */
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AddGroupToGroupReturnStatusEnumDescriptor() {
        super();
        // Links the base DTO descriptor as the parent returned by getExtends, so fields inherited
        // from BASEnumBaseDTO are described there rather than repeated here.
        setExtendsWithoutFlatten( new BASEnumBaseDTODescriptor() );
        // The namespace and XML name must match the @XmlType on the enum class so that both
        // bindings use the same qualified name.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "AddGroupToGroupReturnStatusEnum";
        // False marks the schema definition as a named type rather than a global element.
        this.elementDefinition = false;
    } // -- AddGroupToGroupReturnStatusEnumDescriptor()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    } // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if there isn't one.
     */
    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent
        // descriptor's identity.
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.types.AddGroupToGroupReturnStatusEnum.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned here, so this always returns null and no prefix is fixed for
        // marshaling.
        return this.nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor serves as its own validator. Returning this compiles only because
        // BASEnumBaseDTODescriptor implements TypeValidator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described, or null
     *         if there isn't one.
     */
    public java.lang.String getXMLName() {
        return this.xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     *         of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    } // -- boolean isElementDefinition()

}
