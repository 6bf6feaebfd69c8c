/*
 * Castor XML class descriptor for the abstract result type. It declares the XML type name and
 * namespace, orders the content as a sequence, and registers two element field descriptors,
 * metadata first and then the return status. Each descriptor has a handler that reaches the object
 * only through its getter and setter, and Castor uses these handlers when marshalling and
 * unmarshalling. The validators set here require each element at least once. The descriptor
 * describes a type rather than a global element and has no base descriptor; the result-class
 * descriptor in this document builds one and attaches it with setExtendsWithoutFlatten.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class SetPersonalRedirectionFolderInformationResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class SetPersonalRedirectionFolderInformationResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public SetPersonalRedirectionFolderInformationResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "SetPersonalRedirectionFolderInformationResultType";
        // False marks this as a named type, not a global element; the subclass descriptor sets its
        // own flag to true.
        elementDefinition = false;
        // Children are expected in the order the field descriptors are added below, so reordering
        // the blocks changes the required element order.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Anonymous handler linking the metadata element to the object's property; Castor passes
        // the object being marshalled or unmarshalled as the first argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An object of another type fails here with a ClassCastException that getValue
                // does not wrap.
                SetPersonalRedirectionFolderInformationResultType target = (SetPersonalRedirectionFolderInformationResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter, including a value of the wrong type, is
                // rethrown as IllegalStateException carrying only the exception's text, not the
                // exception itself as cause.
                try {
                    SetPersonalRedirectionFolderInformationResultType target = (SetPersonalRedirectionFolderInformationResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the child object that Castor fills while unmarshalling.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // An abstract class cannot be constructed, so null is returned.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) return null;
                    // Uses the public no-argument constructor; if there is none or it throws, the
                    // catch below turns that into null rather than an error.
                    return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor( (java.lang.Class[]) null ).newInstance( (java.lang.Object[]) null );
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata element is qualified with the common.dto namespace, not the emailcommon.dto
        // namespace of the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued, so one metadata element is expected per result.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Registration order here sets the element's position in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation rejects a result whose metadata is missing.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _setPersonalRedirectionFolderInformationReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus.class, "_setPersonalRedirectionFolderInformationReturnStatus", "setPersonalRedirectionFolderInformationReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern for the return-status property, with the same casting and error
        // wrapping.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SetPersonalRedirectionFolderInformationResultType target = (SetPersonalRedirectionFolderInformationResultType) object;
                return target.getSetPersonalRedirectionFolderInformationReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SetPersonalRedirectionFolderInformationResultType target = (SetPersonalRedirectionFolderInformationResultType) object;
                    target.setSetPersonalRedirectionFolderInformationReturnStatus( (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus) com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus.class.getConstructor( (java.lang.Class[]) null ).newInstance( (java.lang.Object[]) null );
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, the return status stays in the enclosing type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setPersonalRedirectionFolderInformationReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A missing return status also fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationResultTypeDescriptor()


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
        // No access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This descriptor has no parent type descriptor; the subclass descriptor links to this one
        // instead.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so no prefix is declared and null is returned.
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
        // The descriptor validates instances itself, which applies the field validators set in the
        // constructor.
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
     */
    public boolean isElementDefinition(
    ) {
        // Stays false as set in the constructor, since this describes a type and not an element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
