package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * <p>
 * Class Descriptor for "ITPolicyItemVisibilityEnum".
 * </p>
 */
public class ITPolicyItemVisibilityEnumDescriptor
        extends         BASEnumBaseDTODescriptor {
    /**
     * <p>
     * The XML Namespace (URI) for this element
     * </p>
     * 
     */
    private String nsURI;

    /**
     * <p>
     * The XML Namespace specific Name
     * </p>
     * 
     */
    private String xmlName;

    /**
     * <p>
     * The XML Naming information
     * </p>
     * 
     */
    private XMLFieldDescriptor identity;

    /**
     * <p>
     * A boolean indicating if we should auto-generate an element to wrap this
     * class descriptor
     * </p>
     * 
     */
    private boolean elementDefinition;

    /**
     * <p>
     * The XML namespace prefix
     * </p>
     * 
     */
    private String nsPrefix;

    /**
     * <p>
     * Creates a new class descriptor for ITPolicyItemVisibilityEnum.
     * </p>
     */
    public ITPolicyItemVisibilityEnumDescriptor() {
        super();
        // The base enum descriptor is registered as parent without merging its fields into this
        // one.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ITPolicyItemVisibilityEnum";

        // False, so no wrapping element is generated for this class.
        elementDefinition = false;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public String getNameSpacePrefix() {
        // No prefix is assigned in this class, so this returns null.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself serves as the validator.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // Falls back to the parent's identity while no local identity is set.
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ITPolicyItemVisibilityEnum.class;
    }

    public AccessMode getAccessMode() {
        return null;
    }
}
