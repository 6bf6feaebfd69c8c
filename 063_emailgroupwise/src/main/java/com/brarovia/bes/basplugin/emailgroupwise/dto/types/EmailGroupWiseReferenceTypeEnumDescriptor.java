package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailGroupWiseReferenceTypeEnumDescriptor.
 */
public class EmailGroupWiseReferenceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

    /**
     * nsPrefix
     */
    private String nsPrefix;
    /**
     * nsURI
     */
    private String nsURI;
    /**
     * xmlName
     */
    private String xmlName;
    /**
     * identity
     */
    private XMLFieldDescriptor identity;
    /**
     * elementDefinition
     */
    private boolean elementDefinition;

    // ----------------/
    // - Constructors -/
    // ----------------/
    /**
     * Descriptor for EmailGroupWiseReferenceTypeEnum
     */
    public EmailGroupWiseReferenceTypeEnumDescriptor() {
        super();
        // Links the base DTO descriptor as this descriptor's parent, which getExtends returns.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Namespace and XML name must stay equal to those in the @XmlType on
        // EmailGroupWiseReferenceTypeEnum.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseReferenceTypeEnum";
        // False, so the class is described as a named type rather than a global element.
        elementDefinition = false;
    }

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
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        // When no identity field is set here, the parent's identity is used.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        // Binds this descriptor to EmailGroupWiseReferenceTypeEnum. It must change along with the
        // class name.
        return EmailGroupWiseReferenceTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        // Null, as nsPrefix is never assigned.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor validates values itself, as its base type is a TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
