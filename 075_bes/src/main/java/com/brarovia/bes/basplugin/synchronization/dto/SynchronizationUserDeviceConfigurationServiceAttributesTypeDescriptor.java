/*
 * Tells Castor how to map SynchronizationUserDeviceConfigurationServiceAttributesType to and from
 * XML. The constructor chains the base type's descriptor as parent, fixes the namespace and XML
 * name, and registers two single-valued child elements in sequence order. Each element gets a
 * handler that reads, writes or creates its value on the target object by casting it to the mapped
 * types. Castor then asks the getters for the Java class, names and validator, and identity
 * lookups fall through to the parent because the local identity field is never assigned.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationUserDeviceConfigurationServiceAttributesType, chained to the descriptor of
 * its base type UserDeviceConfigurationServiceAttributesType.
 */
public class SynchronizationUserDeviceConfigurationServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Nothing in this class assigns it, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Stays null in this class, so getIdentity always delegates to the base descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationUserDeviceConfigurationServiceAttributesTypeDescriptor() {
        super();
        // Records the base type descriptor as the parent without copying its fields into this one;
        // getExtends hands it back through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesTypeDescriptor());
        // Same URI that each child element descriptor below receives through setNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationUserDeviceConfigurationServiceAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Scratch locals reused for both fields; each is overwritten before the next field is
        // built, so a field's setup must finish before the next assignment.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _synchronizationFieldMappingUserConfigServiceAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute.class, "_synchronizationFieldMappingUserConfigServiceAttribute", "synchronizationFieldMappingUserConfigServiceAttribute", org.exolab.castor.xml.NodeType.Element);
        // Bridges the Castor field to the typed getter and setter; the cast of the target object
        // fails with ClassCastException if Castor passes an object of another type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserDeviceConfigurationServiceAttributesType target = (SynchronizationUserDeviceConfigurationServiceAttributesType) object;
                return target.getSynchronizationFieldMappingUserConfigServiceAttribute();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserDeviceConfigurationServiceAttributesType target = (SynchronizationUserDeviceConfigurationServiceAttributesType) object;
                    // A value of the wrong type fails this cast; the catch turns that, and any
                    // setter failure, into IllegalStateException carrying only the message text,
                    // so the original cause and stack trace are dropped.
                    target.setSynchronizationFieldMappingUserConfigServiceAttribute( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds the child object through its public no-argument constructor by
                    // reflection; an abstract class yields null, and so does any reflective
                    // failure, such as a missing constructor, because the catch swallows it.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // One element maps to one object, not to a collection.
        desc.setMultivalued(false);
        // Registration order fixes this element's place in the sequence, so moving this call
        // changes the order expected in documents.
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationFieldMappingUserConfigServiceAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Attached after addFieldDescriptor, which still works because desc refers to the same
        // registered object; no occurrence limits are set on the validator here.
        desc.setValidator(fieldValidator);
        
        //-- _synchronizationUserConfigurationServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes.class, "_synchronizationUserConfigurationServiceAttributes", "synchronizationUserConfigurationServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the first handler, for the user configuration attributes element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserDeviceConfigurationServiceAttributesType target = (SynchronizationUserDeviceConfigurationServiceAttributesType) object;
                return target.getSynchronizationUserConfigurationServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserDeviceConfigurationServiceAttributesType target = (SynchronizationUserDeviceConfigurationServiceAttributesType) object;
                    // Wrong value types and setter failures end up as IllegalStateException, as in
                    // the first handler.
                    target.setSynchronizationUserConfigurationServiceAttributes( (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract class or on any reflective failure, as with the
                    // first element.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        // Second and last element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationUserConfigurationServiceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type; null is returned.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent set by setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never set here, so this branch is always taken.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class both handlers cast their target object to.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, since no code in this class assigns nsPrefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation runs through the field
        // validators attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Type name, not an element name, matching the false elementDefinition.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // False for this type; the element descriptors of subclasses report true.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
