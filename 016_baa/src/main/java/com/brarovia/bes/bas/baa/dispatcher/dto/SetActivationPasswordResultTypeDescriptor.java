/*
 * Describes SetActivationPasswordResultType to the Castor XML framework, so it can be marshalled
 * and unmarshalled as a named type in the dispatcher namespace. The constructor registers two
 * child elements in sequence order, metadata and then setActivationPasswordReturnStatus. Each
 * child gets a handler that reads and writes the object through its public getter and setter, and
 * a validator that requires at least one occurrence. The remaining methods report the fixed values
 * set up in the constructor. SetActivationPasswordResultDescriptor extends this class for the
 * concrete setActivationPasswordResult element.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

/**
 * Class SetActivationPasswordResultTypeDescriptor.
 */
public class SetActivationPasswordResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public SetActivationPasswordResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";
        xmlName = "SetActivationPasswordResultType";
        // false because this describes a named type rather than an element. The subclass
        // descriptor sets true for its element.
        elementDefinition = false;
        // Child elements must appear in the order their descriptors are added below.
        setCompositorAsSequence();
        // These three locals are reassigned for each field in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler is Castor's only route to the field, going through the public getter and
        // setter rather than the private field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast fails with ClassCastException if the object passed in is not a
                // SetActivationPasswordResultType.
                SetActivationPasswordResultType target = (SetActivationPasswordResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a value of the wrong type, is rethrown as
                // IllegalStateException carrying only the original exception's text.
                try {
                    SetActivationPasswordResultType target = (SetActivationPasswordResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the child during unmarshalling through the public no-argument
                // constructor. An abstract class, or any exception, yields null instead.
                try { return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()))? 
                        null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(( java.lang.Class[] ) null).newInstance( (java.lang.Object[]) null );
                } catch (java.lang.Exception ignoreIt) { return null; }
            }
        } );
        desc.setHandler(handler);
        // Metadata belongs to the common namespace, unlike the status element, which uses the
        // dispatcher namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marked required, and with minOccurs 1 below, validation rejects a result that has no
        // metadata element.
        desc.setRequired(true);
        // At most one metadata element, held as a single value rather than a collection.
        desc.setMultivalued(false);
        // Added first, so metadata comes first in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _setActivationPasswordReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus.class, "_setActivationPasswordReturnStatus", "setActivationPasswordReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for metadata, bound to the status getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SetActivationPasswordResultType target = (SetActivationPasswordResultType) object;
                return target.getSetActivationPasswordReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SetActivationPasswordResultType target = (SetActivationPasswordResultType) object;
                    target.setSetActivationPasswordReturnStatus( (com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Same creation rule as for metadata: null when SetActivationPasswordReturnStatus
                // is abstract or its constructor throws.
                try { return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus.class.getModifiers()))? 
                        null : (com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus) com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus.class.getConstructor(( java.lang.Class[] ) null).newInstance( (java.lang.Object[]) null );
                } catch (java.lang.Exception ignoreIt) { return null; }
            }
        } );
        desc.setHandler(handler);
        // The status element uses the same dispatcher namespace as this type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto");
        // Required and single-valued like metadata, and added second, so it must follow metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setActivationPasswordReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation fails when the status element is missing.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptors.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor: this type extends no other described type. The subclass descriptor
        // links back to this one instead.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity descriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned in this class, so this returns null here.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Points to the abstract type, so Castor instantiates the concrete class through the
        // subclass descriptor.
        return com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so no fixed prefix is supplied.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, checking instances against the field
        // validators set up in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
