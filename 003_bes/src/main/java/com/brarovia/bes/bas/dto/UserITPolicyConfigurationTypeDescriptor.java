/*
 * Tells Castor how to turn UserITPolicyConfigurationType objects into XML and back. The
 * constructor registers five element descriptors in sequence order. Each has a handler that reads
 * and writes the object through its public accessors, plus a validator for occurrence counts and
 * integer ranges. For the int fields the handlers use the has-flags: an unset value is returned as
 * null so no element is written, and on reading a null either clears or is ignored. The overridden
 * methods report fixed metadata such as the namespace, XML name and Java class, and no parent
 * descriptor.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

public class UserITPolicyConfigurationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	
	
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserITPolicyConfigurationTypeDescriptor() {
        super();
        // This is the same namespace URI as the @XmlType on the described class. nsPrefix is never
        // assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "UserITPolicyConfigurationType";
        // false marks this descriptor as describing a type rather than a top-level element of its
        // own.
        elementDefinition = false;
        // Sequence compositor: the order in which field descriptors are added below is the element
        // order expected in the XML.
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for each field in turn, so each must be
        // fully configured and added before it is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _userITPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userITPolicyId", "userITPolicyId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                // An unset id yields null, so Castor omits the element instead of writing the
                // stored number.
                if(!target.hasUserITPolicyId())
                    return null;
                return new java.lang.Integer(target.getUserITPolicyId());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null from the XML clears the has-flag through deleteUserITPolicyId;
                        // the stored number stays.
                        target.deleteUserITPolicyId();
                        return;
                    }
                    // This goes through setUserITPolicyId, so an incoming 0 may leave the flag
                    // unset, depending on shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault.
                    target.setUserITPolicyId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the original's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Returns null because no object is created for a primitive field.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
            // With a minimum of 0 and a maximum of 2147483647, the largest int, negative ids fail
            // validation; for example, -1 is rejected while 0 passes.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
        }
        desc.setValidator(fieldValidator);
        //-- _ITPolicyItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(ITPolicyItem.class, "_ITPolicyItemList", "ITPolicyItem", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                // Hands Castor a fresh array copy of the items.
                return target.getITPolicyItem();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    // Called once per ITPolicyItem element, so items are appended in document
                    // order.
                    target.addITPolicyItem( (ITPolicyItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    // Empties the list when Castor resets this field.
                    target.removeAllITPolicyItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Builds an item through its public no-argument constructor unless the class
                    // is abstract; any reflection failure yields null instead of an exception.
                    return (Modifier.isAbstract(ITPolicyItem.class.getModifiers())) ? null : (ITPolicyItem) ITPolicyItem.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Multivalued, so Castor passes items one at a time to setValue and reads the whole array
        // from getValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the list be empty, and no maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _userITPolicyLurnum
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(UserITPolicyLurnum.class, "_userITPolicyLurnum", "userITPolicyLurnum", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                // null is returned as is, so an absent lurnum writes no element.
                return target.getUserITPolicyLurnum();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    target.setUserITPolicyLurnum( (UserITPolicyLurnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    return (Modifier.isAbstract(UserITPolicyLurnum.class.getModifiers())) ? null : (UserITPolicyLurnum) UserITPolicyLurnum.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // No occurrence or value rules are set for the lurnum here.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _userConfigId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userConfigId", "userConfigId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                if(!target.hasUserConfigId())
                    return null;
                return new java.lang.Integer(target.getUserConfigId());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // Unlike userITPolicyId, a null here is ignored and leaves both the flag
                        // and the value unchanged.
                        return;
                    }
                    // setUserConfigId sets the flag even for 0.
                    target.setUserConfigId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Together with minOccurs 1 below, this marks the element as one that must be present for
        // validation to pass.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // This integer validator has no bounds, so any int, including negatives, passes,
            // unlike userITPolicyId.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                if(!target.hasOrganizationId())
                    return null;
                return new java.lang.Integer(target.getOrganizationId());
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UserITPolicyConfigurationType target = (UserITPolicyConfigurationType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // As with userConfigId, a null is ignored.
                        return;
                    }
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Required in the same way as userConfigId.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.UserITPolicyConfigurationTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * @return AccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null because no access mode is declared.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null because this type has no parent descriptor to inherit fields from.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null and no field serves as identity.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Names the class that the handlers cast their target objects to.
        return com.brarovia.bes.bas.dto.UserITPolicyConfigurationType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * @return TypeValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the type validator, checking each field with the
        // validators set in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * @return String
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     * 
     * @return boolean
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
