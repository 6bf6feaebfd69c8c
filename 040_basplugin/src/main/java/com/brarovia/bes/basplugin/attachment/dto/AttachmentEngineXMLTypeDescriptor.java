/*
 * Castor XML class descriptor that tells the marshaller and unmarshaller how
 * AttachmentEngineXMLType maps to XML. Its constructor fixes the namespace and type name, marks
 * the content as an ordered sequence, and registers four element field descriptors: commands,
 * decorators, distillers and misc. Each descriptor gets a handler that reads and writes the part
 * through the DTO's getters and setters and creates new part objects by reflection. Every field is
 * marked required and single-valued, with a validator demanding at least one occurrence. The
 * remaining methods report fixed metadata: no access mode, no base descriptor, no identity field
 * and no namespace prefix.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * 
 * Class AttachmentEngineXMLTypeDescriptor.
 */
public class AttachmentEngineXMLTypeDescriptor
    extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachmentEngineXMLTypeDescriptor() {
        super();
        // Same namespace as the XmlType annotation on AttachmentEngineXMLType, so both mappings
        // place the type in one namespace.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        this.xmlName = "AttachmentEngineXMLType";
        // False marks this as a named complex type rather than a global element.
        this.elementDefinition = false;
        // The sequence compositor means the child elements are expected in the order their
        // descriptors are added below: commands, decorators, distillers, misc.
        setCompositorAsSequence();
        // These three locals are reused for every field, so each block below must assign a fresh
        // descriptor, handler and validator before configuring it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _commands
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Commands.class, "_commands", "commands", org.exolab.castor.xml.NodeType.Element);
        // Maps Java field _commands to element commands of type Commands; the handler reaches the
        // value only through the public getter and setter, not the private field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes an AttachmentEngineXMLType is passed; any other object throws
                // ClassCastException here, which getValue does not wrap.
                AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                // Returns the part as stored, which is null when it was never set.
                return target.getCommands();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value of the wrong type failing the cast, is rethrown
                // as an IllegalStateException whose message is only the original exception's
                // toString text.
                try {
                    AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                    // A null value passes the cast and clears the part.
                    target.setCommands( (com.brarovia.bes.basplugin.attachment.dto.Commands) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Yields null for an abstract class; otherwise it calls the public no-argument
                // constructor, since a null parameter-type array is treated as empty. Any
                // reflective failure, such as a missing public constructor, is swallowed and also
                // yields null, so the caller gets null in both cases.
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Commands.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Commands) com.brarovia.bes.basplugin.attachment.dto.Commands.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Castor treats this element as mandatory and single-valued, independently of the JAXB
        // annotation on the setter, which marks it optional.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // A minimum of one occurrence backs the required flag set above.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _decorators
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Decorators.class, "_decorators", "decorators", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as commands, for field _decorators, element decorators and type Decorators;
        // the getter, setter, factory and failure handling behave identically.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                return target.getDecorators();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                    target.setDecorators( (com.brarovia.bes.basplugin.attachment.dto.Decorators) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Decorators.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Decorators) com.brarovia.bes.basplugin.attachment.dto.Decorators.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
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
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _distillers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Distillers.class, "_distillers", "distillers", org.exolab.castor.xml.NodeType.Element);
        // Same pattern again, for field _distillers, element distillers and type Distillers.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                return target.getDistillers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                    target.setDistillers( (com.brarovia.bes.basplugin.attachment.dto.Distillers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Distillers.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Distillers) com.brarovia.bes.basplugin.attachment.dto.Distillers.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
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
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _misc
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Misc.class, "_misc", "misc", org.exolab.castor.xml.NodeType.Element);
        // Same pattern for _misc, the last element in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                return target.getMisc();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachmentEngineXMLType target = (AttachmentEngineXMLType) object;
                    target.setMisc( (com.brarovia.bes.basplugin.attachment.dto.Misc) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Misc.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Misc) com.brarovia.bes.basplugin.attachment.dto.Misc.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required and single-valued like the other three, so all four elements must be present
        // exactly once each.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means no base descriptor is chained, so the BASBaseDTO superclass contributes no
        // XML fields through this descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always returns null and the type has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Reports the abstract class, so objects handled through this descriptor are instances of
        // its concrete subclasses.
        return com.brarovia.bes.basplugin.attachment.dto.AttachmentEngineXMLType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor validates instances itself, using the required flags and validators set
        // in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the complex type name AttachmentEngineXMLType, matching the name in the XmlType
        // annotation of the described class.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
