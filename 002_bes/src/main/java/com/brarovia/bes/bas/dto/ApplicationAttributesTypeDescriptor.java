/*
 * Tells Castor how to convert between ApplicationAttributesType objects and the XML type of the
 * same name in its namespace, whose content is a sequence of eight child elements. The constructor
 * builds one field descriptor per child. Each descriptor pairs a handler that reads the matching
 * getter and writes through a setter, or through an add method for repeating children, with a
 * validator holding occurrence limits and, for String children, whitespace rules. Complex children
 * are created reflectively by the handler's newInstance before Castor fills them, while String
 * children are set whole. Castor's marshaller and unmarshaller then consult the getters below for
 * the type name, namespace, Java class and validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationAttributesTypeDescriptor.
 */
public class ApplicationAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Not assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationAttributesTypeDescriptor() {
        super();
        // getNameSpaceURI hands this URI to Castor as the namespace of this type's elements.
        this.nsURI = "http://www.brarovia.com/applicationattributes";
        this.xmlName = "ApplicationAttributesType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These locals are reused across the eight field blocks below, and each block reassigns
        // all three, so each block must finish with addFieldDescriptor and setValidator before the
        // next one starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _contentIdentifier
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ContentIdentifier.class, "_contentIdentifier", "contentIdentifier", org.exolab.castor.xml.NodeType.Element);
        // Not marked immutable, so Castor obtains a fresh ContentIdentifier from newInstance,
        // fills it from the child element, and then passes it to setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getContentIdentifier();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Wrapping turns a ClassCastException from an unexpected object or value into an
                // IllegalStateException carrying the original's toString text as its message.
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.setContentIdentifier((com.brarovia.bes.bas.dto.ContentIdentifier) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Exceptions from reflection or from the constructor body itself are caught below
                // and also give null, leaving Castor no instance to fill.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ContentIdentifier.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ContentIdentifier.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _contentIdentifier
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached for this complex child; the validator carries only
        // occurrence settings, left at their defaults here.
        desc.setValidator(fieldValidator);

        //-- _applicationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationType", "applicationType", org.exolab.castor.xml.NodeType.Element);
        // Immutable: the String is built from the element text and handed to setApplicationType,
        // which is why newInstance returns null.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getApplicationType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.setApplicationType((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The preserve setting keeps the element text's whitespace unchanged, so "  web "
            // stays "  web " instead of being trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _languagesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_languagesList", "languages", org.exolab.castor.xml.NodeType.Element);
        // Immutable like applicationType, so each String item arrives complete at setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                // Returns whatever getLanguages gives, and Castor walks it to write one languages
                // element per item.
                return target.getLanguages();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Called once per languages element read, so it appends rather than replaces:
                // <languages>en</languages><languages>fr</languages> makes two addLanguages calls,
                // giving en then fr.
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.addLanguages((java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue clears every stored language through removeAllLanguages; setValue cannot
            // do this because it only appends.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.removeAllLanguages();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued, so the child may repeat and each occurrence goes through setValue
        // separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _languagesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With a minimum of zero, an instance with no languages elements still validates; no
        // setMaxOccurs call is made.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                // Returns the getter's result for Castor to walk when writing.
                return target.getLocaleNameAndDescription();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    // Each call adds one item; a value of another type fails the cast and surfaces
                    // as IllegalStateException.
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    // Empties the list so the field holds no entries.
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences allowed, so the element may be absent entirely.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationVendor
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationVendor.class, "_applicationVendor", "applicationVendor", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getApplicationVendor();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.setApplicationVendor((com.brarovia.bes.bas.dto.ApplicationVendor) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationVendor.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationVendor.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationVendor
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _copyrightList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Copyright.class, "_copyrightList", "copyright", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getCopyright();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.addCopyright((com.brarovia.bes.bas.dto.Copyright) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.removeAllCopyright();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Copyright.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.Copyright.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _copyrightList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _localeKeywordList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleKeyword.class, "_localeKeywordList", "localeKeyword", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getLocaleKeyword();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.addLocaleKeyword((com.brarovia.bes.bas.dto.LocaleKeyword) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.removeAllLocaleKeyword();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleKeyword.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.LocaleKeyword.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeKeywordList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum zero, so localeKeyword may be omitted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationDependencyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationDependency.class, "_applicationDependencyList", "applicationDependency", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationAttributesType target = (ApplicationAttributesType) object;
                return target.getApplicationDependency();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.addApplicationDependency((com.brarovia.bes.bas.dto.ApplicationDependency) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationAttributesType target = (ApplicationAttributesType) object;
                    target.removeAllApplicationDependency();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationDependency.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationDependency.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDependencyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum zero, so an ApplicationAttributesType with no dependencies passes validation.
        fieldValidator.setMinOccurs(0);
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
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null, so Castor sees no base type descriptor and uses only the fields registered in the
        // constructor.
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class being described.
     */
    public java.lang.Class getJavaClass() {
        // The class this descriptor binds to; every handler above casts to it, so an object of any
        // other class fails in getValue with ClassCastException.
        return com.brarovia.bes.bas.dto.ApplicationAttributesType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as the TypeValidator, so validating an instance goes
        // through the field validators set up above, including the minimum-occurrence rules.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "ApplicationAttributesType", the type name set in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
