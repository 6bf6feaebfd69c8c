package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class RenderingXMLTypeDescriptor.
 */
@SuppressWarnings("rawtypes") 
public class RenderingXMLTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public RenderingXMLTypeDescriptor() {
        // The namespace applies both when writing and when reading, so an element in another
        // namespace does not match this type.
        super();
        nsURI = "http://www.vendor.example/attachment.dto";
        xmlName = "RenderingXMLType";
        // False because this describes a named type, not a global element. The element descriptors
        // below such as Secondary_groupDescriptor set it to true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _width
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Width.class, "_width", "width", org.exolab.castor.xml.NodeType.Element);
        // Binds the Java field "_width" to the child element "width". The handler is the only path
        // between the element and the object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            /**
             * {@inheritDoc}
             */
             public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                // A non-RenderingXMLType argument throws ClassCastException here, because this
                // cast is not wrapped.
                RenderingXMLType target = (RenderingXMLType) object;
                return target.getWidth();
            }

            /**
             * {@inheritDoc}
             */
             public void setValue( java.lang.Object object,  java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a Width, comes out as
                // IllegalStateException carrying only the message text. The cause is not chained.
                try {
                    RenderingXMLType target = (RenderingXMLType) object;
                    target.setWidth( (com.brarovia.bes.basplugin.attachment.dto.Width) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            /**
             * {@inheritDoc}
             */
             public java.lang.Object newInstance( java.lang.Object parent ) {
                 try {
                     // Gives null when Width is abstract or has no public no-argument constructor.
                     // Every exception is swallowed, so a caller sees null and no error.
                     return !java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Width.class.getModifiers()) ? (com.brarovia.bes.basplugin.attachment.dto.Width.class.getConstructor((java.lang.Class[])null)).newInstance((Object[])null) : null;
                 } catch (java.lang.Exception ignoreIt) {
                     return null;
                 }
            }
        };
        desc.setHandler(handler);
        // Required together with minOccurs 1 below, so a document without a width element fails
        // validation.
        desc.setRequired(true);
        // Single-valued, so at most one width is accepted.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _width
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _height
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Height.class, "_height", "height", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as width, for the Java field "_height" and element "height". It is
        // registered second, so it must follow width.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            /**
             * {@inheritDoc}
             */
             public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                RenderingXMLType target = (RenderingXMLType) object;
                return target.getHeight();
            }

            /**
             * {@inheritDoc}
             */
             public void setValue( java.lang.Object object,  java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RenderingXMLType target = (RenderingXMLType) object;
                    target.setHeight( (com.brarovia.bes.basplugin.attachment.dto.Height) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            /**
             * {@inheritDoc}
             */
             public java.lang.Object newInstance( java.lang.Object parent ) {
                 try {
                     return !java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Height.class.getModifiers()) ? (com.brarovia.bes.basplugin.attachment.dto.Height.class.getConstructor((java.lang.Class[])null)).newInstance((Object[])null) : null;
                 } catch (java.lang.Exception ignoreIt) {
                     return null;
                 }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _height
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Height is mandatory like width.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * @return the extended ClassDescriptor
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Has no base descriptor. The subclass descriptors in this package return one instead.
        return null;
    }

    /**
     * Method getIdentity.
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Identity is never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.RenderingXMLType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null and no fixed prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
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
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
	public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
