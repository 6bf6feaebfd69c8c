/*
 * Describes to the Castor XML framework how FileTypeDetectXMLType is marshalled and unmarshalled.
 * The constructor registers three required, single-valued child elements in a fixed sequence:
 * signature_file_refresh, signature_file_type and signature_file_path. Each has an anonymous
 * handler that reads or writes the typed property on the target object and creates new child
 * instances by reflection. The remaining getters answer Castor's questions about this type: its
 * XML name and namespace, its Java class, and its validator. File_type_detectDescriptor builds on
 * this descriptor for the element form of the type.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class FileTypeDetectXMLTypeDescriptor.
 */
@SuppressWarnings("rawtypes")
public class FileTypeDetectXMLTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;


    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;


    /**
     * Matches the namespace given in the XmlType annotations of the DTO classes in this package;
     * it is used both when writing and when reading XML.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";


    /**
     * The name of the complex type; File_type_detectDescriptor keeps its own xmlName for the
     * element.
     */
    private java.lang.String xmlName = "FileTypeDetectXMLType";


    /**
     * Never assigned, so getIdentity reports no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FileTypeDetectXMLTypeDescriptor(){
        super();
        // False because this describes a named type rather than a global element;
        // File_type_detectDescriptor keeps its own flag, which it sets to true.
        this.elementDefinition = false;
        // With a sequence compositor, the order of the addFieldDescriptor calls below is the
        // required child order: refresh, then type, then path.
        setCompositorAsSequence();
        // These locals are reused by all three field blocks, and each block reassigns desc,
        // handler and fieldValidator before using them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _signature_file_refresh
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh.class, "_signature_file_refresh", "signature_file_refresh", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // This cast is outside any try, so passing an object of another type throws
                // ClassCastException directly.
                FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                return target.getSignature_file_refresh();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                    target.setSignature_file_refresh( (com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value of the wrong class, becomes an
                    // IllegalStateException that keeps only the message text, not the original
                    // exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract class; otherwise it calls the public
                    // no-argument constructor. Any reflective failure also yields null rather than
                    // an exception, and parent is ignored.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh.class.getModifiers()))?null:com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh.class.getConstructor(new Class[] {}).newInstance(new Object[] {});
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required together with not multivalued means exactly one signature_file_refresh child is
        // expected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Enforces the required flag during validation, so an object whose refresh property is
            // null fails validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _signature_file_type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Signature_file_type.class, "_signature_file_type", "signature_file_type", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as the refresh field, bound to the signature_file_type property.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                return target.getSignature_file_type();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                    target.setSignature_file_type( (com.brarovia.bes.basplugin.attachment.dto.Signature_file_type) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Signature_file_type.class.getModifiers()))?null:com.brarovia.bes.basplugin.attachment.dto.Signature_file_type.class.getConstructor(new Class[] {}).newInstance(new Object[] {});
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // At least one signature_file_type must be present for validation to pass.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _signature_file_path
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Signature_file_path.class, "_signature_file_path", "signature_file_path", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern again, bound to the signature_file_path property, which is the last
        // child in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                return target.getSignature_file_path();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FileTypeDetectXMLType target = (FileTypeDetectXMLType) object;
                    target.setSignature_file_path( (com.brarovia.bes.basplugin.attachment.dto.Signature_file_path) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Signature_file_path.class.getModifiers()))?null:com.brarovia.bes.basplugin.attachment.dto.Signature_file_path.class.getConstructor(new Class[] {}).newInstance(new Object[] {});
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // At least one signature_file_path must be present for validation to pass.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This type descriptor declares no base descriptor; the element descriptor sets its own
        // through setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Always null here, because identity is never set.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class to read and write the three properties through the handlers
        // above.
        return com.brarovia.bes.basplugin.attachment.dto.FileTypeDetectXMLType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator, so the per-field validators set in the
        // constructor are reached through it.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    ) {
        // Returns the type name, not an element name.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    ) {
        // Returns the false value set in the constructor.
        return elementDefinition;
    }

}
