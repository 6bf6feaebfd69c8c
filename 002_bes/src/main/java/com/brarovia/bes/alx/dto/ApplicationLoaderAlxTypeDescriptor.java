package com.brarovia.bes.alx.dto;

/**
 * Class ApplicationLoaderAlxTypeDescriptor.
 * 
 */
public class ApplicationLoaderAlxTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      //------------------------------/
     //- Class/Member Variables ------/
    //------------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.alx.dto";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "ApplicationLoaderAlxType";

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

    public ApplicationLoaderAlxTypeDescriptor() {
        // Castor descriptor mapping ApplicationLoaderAlxType to XML: a "version" attribute, then
        // "application" and "library" child elements.
        super();
        // False because this describes a type. The Application and Fileset descriptors set true.
        elementDefinition = false;
// Child elements must appear in the order their descriptors are added below, so all "application"
// elements come before any "library" elements.
setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;

        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_version", "version", org.exolab.castor.xml.NodeType.Attribute);
        // Bridges Castor to the bean. Get reads the version, and set stores whatever value was
        // parsed.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                    target.setVersion( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException on a wrong target, is rethrown
                    // with only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Object is not abstract, so this yields a new plain Object, or null if
                    // reflection fails.
                    return   java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers())?
                        null:
                       java.lang.Object.class.getConstructor().newInstance();
                } catch (java.lang.Exception ex) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued: at most one version attribute maps to this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _applicationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Application.class, "_applicationList", "application", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                // Marshalling receives an array copy, not the backing list.
                return target.getApplication();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                    // Castor calls this once per parsed element, so each call appends one entry
                    // rather than replacing the list.
                    target.addApplication( (com.brarovia.bes.alx.dto.Application) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears every application, so the list can be refilled from scratch.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                    target.removeAllApplication();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // An abstract class yields null, and so does any reflection failure. Otherwise
                    // a new Application comes from its public no-arg constructor.
                    return   java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Application.class.getModifiers())?
                        null:
                        (com.brarovia.bes.alx.dto.Application) com.brarovia.bes.alx.dto.Application.class.getConstructor().newInstance();
                } catch (java.lang.Exception ex) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: every "application" element becomes one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          // minOccurs 0 lets the element be absent entirely. No maximum is set here.
          fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _libraryList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.alx.dto.Library.class, "_libraryList", "library", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                // As with applications, marshalling receives an array copy of the libraries.
                return target.getLibrary();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                    // Called once per "library" element, so each call appends.
                    target.addLibrary( (com.brarovia.bes.alx.dto.Library) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationLoaderAlxType target = (ApplicationLoaderAlxType) object;
                    target.removeAllLibrary();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return   java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.alx.dto.Library.class.getModifiers())?
                        null:
                        (com.brarovia.bes.alx.dto.Library) com.brarovia.bes.alx.dto.Library.class.getConstructor().newInstance();
                } catch (java.lang.Exception ex) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Multivalued: every "library" element becomes one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          // minOccurs 0 lets libraries be absent.
          fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Returns the access mode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;

    }

    /**
     * Method getExtends.Returns the Class that this class extends
     * 
     * @return the Class this Class extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: this type extends no other described type.
        return null;
    }

    /**
     * Method getIdentity.Returns the field that is used as
     * identity for this class. <p>
     * In order words, this field is like a primary key
     * for table.
     * 
     * @return the identity field
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.Returns the Java class that this
     * descriptor is describing.
     * 
     * @return the Java class this descriptor is describing.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.alx.dto.ApplicationLoaderAlxType.class;
    }

    /**
     * Method getNameSpacePrefix.Returns the namespace prefix to use
     * when marshalling as XML.
     * 
     * @return the namespace prefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.Returns the namespace URI used when
     * marshalling and unmarshalling as XML.
     * 
     * @return the namespace URI used when marshalling and
     * unmarshalling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }  //-- getNameSpaceURI

    /**
     * Method getValidator.Returns the validator for this ClassDescriptor.
     * 
     * @return the org.exolab.castor.xml.TypeValidator to be
     * used when performing validation for this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    /**
     * Method getXMLName.Returns the XML Schema name used when
     * marshalling and unmarshalling as XML.
     * 
     * @return the XML Schema name used when marshalling and
     * unmarshalling as XML.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    /**
     * Is this an element definition?
     * 
     * @return true if this element requires an element definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
