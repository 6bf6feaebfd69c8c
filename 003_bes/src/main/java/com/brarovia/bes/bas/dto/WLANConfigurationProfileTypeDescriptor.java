/*
 * Castor class descriptor that maps WLANConfigurationProfileType to the XML type of that name in
 * its namespace, as an extension of the ITPolicyType descriptor. The constructor registers, in
 * sequence order, two int child elements, userConfigId then WLANBaseConfigSetsId. Each element
 * gets a handler that reads through the DTO's has/get pair when marshaling and writes through its
 * setter when unmarshaling. Each also gets a validator requiring one occurrence and an integer
 * value. The remaining methods return the fixed settings stored by the constructor or defer to the
 * parent.
 */
package com.brarovia.bes.bas.dto;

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
import org.exolab.castor.xml.validators.IntegerValidator;

/**
 * Class WLANConfigurationProfileTypeDescriptor.
 * 
 */
public class WLANConfigurationProfileTypeDescriptor extends com.brarovia.bes.bas.dto.ITPolicyTypeDescriptor {

    // --------------------------------/
    // - Member Variables / --------------------------------/
    private boolean elementDefinition;

    private String xmlName;

    /**
     * Private and never assigned, so getIdentity always falls back to the parent descriptor's
     * identity.
     */
    private XMLFieldDescriptor identity;

    private String nsURI;

    /**
     * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed here.
     */
    private String nsPrefix;

    /**
     * constructor
     */
    public WLANConfigurationProfileTypeDescriptor() {
        super();

        // Records a fresh ITPolicyTypeDescriptor as the extended descriptor, which getExtends
        // hands back through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ITPolicyTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "WLANConfigurationProfileType";
        // False: the described class is a named schema type rather than an element definition.
        elementDefinition = false;

        // These three locals are reused for both fields, so each block must finish wiring its
        // descriptor before the next reassigns them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        setCompositorAsSequence();
        // -- _userConfigId
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId",
                "userConfigId", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                WLANConfigurationProfileType target = (WLANConfigurationProfileType) object;
                // An unset field is reported as null rather than the default 0, so a field set to
                // 0 and one never set stay distinct: with the has-flag false this returns null,
                // and with 0 set it returns Integer 0.
                if (!target.hasUserConfigId()) {
                    return null;
                }
                return new java.lang.Integer(target.getUserConfigId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    WLANConfigurationProfileType target = (WLANConfigurationProfileType) object;
                    // A null value returns early, leaving both the int and its has-flag unchanged.
                    if (value == null) {
                        return;
                    }

                    // A value that is not an Integer throws ClassCastException, which the catch
                    // below rethrows as IllegalStateException carrying only the message text.
                    target.setUserConfigId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The field is a primitive int, so there is no child object to construct.
            public Object newInstance(Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        // Marked required, consistent with the minOccurs of 1 set on its validator below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _userConfigId
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        IntegerValidator typeValidator = null;
        // IntegerValidator checks the element's value as an integer; no bounds are set on it.
        typeValidator = new IntegerValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        // -- _WLANBaseConfigSetsId
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE,
                "_WLANBaseConfigSetsId", "WLANBaseConfigSetsId", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                WLANConfigurationProfileType target = (WLANConfigurationProfileType) object;
                // Same rule as userConfigId: an unset value is reported as null, not 0.
                if (!target.hasWLANBaseConfigSetsId()) {
                    return null;
                }
                return new java.lang.Integer(target.getWLANBaseConfigSetsId());
            }

            public void setValue(Object object, Object value) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    WLANConfigurationProfileType target = (WLANConfigurationProfileType) object;
                    if (value == null) {
                        return;
                    }

                    // Setting through the DTO also raises its has-flag, so hasWLANBaseConfigSetsId
                    // is true afterwards.
                    target.setWLANBaseConfigSetsId(((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return null;
            }
        });
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _WLANBaseConfigSetsId
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        // A separate name is needed because typeValidator is already declared in this
        // constructor's scope.
        IntegerValidator typeValidator1 = null;
        typeValidator1 = new IntegerValidator();
        fieldValidator.setValidator(typeValidator1);
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the AccessMode specified for this class.
     */
    @Override
    public AccessMode getAccessMode() {

        // Null: this descriptor specifies no access mode.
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
        // Since identity is never assigned, this always takes the super branch.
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
        return com.brarovia.bes.bas.dto.WLANConfigurationProfileType.class;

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
        // The descriptor acts as its own type validator.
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
