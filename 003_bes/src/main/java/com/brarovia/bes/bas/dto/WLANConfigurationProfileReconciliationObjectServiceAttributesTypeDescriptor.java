package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class WLANConfigurationProfileReconciliationObjectServiceAttributesTypeDescriptor.
 * 
 */
public class WLANConfigurationProfileReconciliationObjectServiceAttributesTypeDescriptor extends
        com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor {

    // --------------------------------/
    // - Member Variables / --------------------------------/
    private boolean elementDefinition;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private String nsURI;

    private String nsPrefix;

    /**
     * constructor
     */
    public WLANConfigurationProfileReconciliationObjectServiceAttributesTypeDescriptor() {
        super();

        // Links the parent descriptor without copying its field descriptors.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "WLANConfigurationProfileReconciliationObjectServiceAttributesType";
        // False because this describes a named complex type, not a global element.
        elementDefinition = false;

        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        setCompositorAsSequence();
        // -- _WLANConfigurationProfile
        desc = new XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.WLANConfigurationProfile.class, "_WLANConfigurationProfile",
                "WLANConfigurationProfile", NodeType.Element);
        // Binds the WLANConfigurationProfile element to the field through the public getter and
        // setter.
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                WLANConfigurationProfileReconciliationObjectServiceAttributesType target = (WLANConfigurationProfileReconciliationObjectServiceAttributesType) object;
                return target.getWLANConfigurationProfile();
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    WLANConfigurationProfileReconciliationObjectServiceAttributesType target = (WLANConfigurationProfileReconciliationObjectServiceAttributesType) object;
                    target.setWLANConfigurationProfile((com.brarovia.bes.bas.dto.WLANConfigurationProfile) value);
                } catch (Exception ex) {
                    // Any failure, including a value of the wrong class, surfaces as
                    // IllegalStateException carrying only the original message text, with no
                    // chained cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                try {
                    // Yields null when WLANConfigurationProfile is abstract; otherwise a new
                    // instance from its public no-argument constructor.
                    return (Modifier
                            .isAbstract(com.brarovia.bes.bas.dto.WLANConfigurationProfile.class.getModifiers())) ? null
                            : (WLANConfigurationProfile) com.brarovia.bes.bas.dto.WLANConfigurationProfile.class
                                    .getConstructor()
                                    .newInstance(
                                            new Object[] {
                                            });
                } catch (Exception ignoreIt) {
                    // Reflection failures are swallowed and give null instead of an exception.
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // A single child element, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _WLANConfigurationProfile
        fieldValidator = new FieldValidator();
        // No minimum occurrence or type validator is set for this element, unlike the integer
        // fields of the profile type.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the AccessMode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {

        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();

    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor
     */
    @Override
    public FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;

    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class corresponding to this descriptor
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType.class;

    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;

    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;

    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public TypeValidator getValidator() {
        return this;

    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;

    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;

    }

}
