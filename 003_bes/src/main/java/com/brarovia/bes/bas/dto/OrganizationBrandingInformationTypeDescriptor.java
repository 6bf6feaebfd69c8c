/*
 * Describes to the Castor XML framework how an OrganizationBrandingInformationType object maps to
 * and from XML. The constructor records the namespace URI and XML name, then registers child
 * element descriptors in order: an optional int organizationId, eight string font colours, and a
 * repeated organizationLocaleBrandingInformation list. Each descriptor pairs an anonymous handler
 * that reads or writes the matching property on the target object with a validator for that
 * element. When marshalling, Castor asks each handler for its value; when unmarshalling, it passes
 * parsed values to the handler, and for the list it also asks the handler to create each child
 * object. The getters below report the fixed metadata set in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OrganizationBrandingInformationTypeDescriptor.
 */
@SuppressWarnings("all")
public class OrganizationBrandingInformationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public OrganizationBrandingInformationTypeDescriptor() {
        // The superclass must be constructed first, because the addFieldDescriptor calls below add
        // to state inherited from it.
        super();
        // getNameSpaceURI returns this value. nsPrefix is never assigned, so getNameSpacePrefix
        // returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // getXMLName returns this name.
        xmlName = "OrganizationBrandingInformationType";
        // False marks the class as a named schema type, not a global element or anonymous type
        // definition; isElementDefinition returns this flag.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by each field block in turn. Every block finishes
        // configuring its descriptor before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_organizationId", "organizationId", org.exolab.castor.xml.NodeType.Element);
        // The field type is Integer.TYPE, the primitive int. The handler must therefore translate
        // between a boxed Integer or null and the target's int plus its has-flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                // The has-flag separates "never set" from a real value such as 0. Returning null
                // leaves the element out; without this check, an unset id would be written as
                // whatever the int getter returns.
                if (!target.hasOrganizationId()) { return null; }
                // The value is boxed because the handler contract works in Objects.
                return java.lang.Integer.valueOf(target.getOrganizationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Both casts can fail with ClassCastException. Any such failure comes back as
                // IllegalStateException carrying only ex.toString(), not the original exception as
                // its cause.
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the field through the delete method. Unboxing null
                        // would throw NullPointerException instead.
                        target.deleteOrganizationId();
                        return;
                    }
                    // A non-Integer value fails this cast and is reported as IllegalStateException
                    // by the catch below.
                    target.setOrganizationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor builds an int from element text, not from a new object, so this handler
            // creates nothing.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The handler must be attached before the descriptor is registered, so the marshaller can
        // read and write the field.
        desc.setHandler(handler);
        // Single-valued: organizationId holds one int, and a later setValue overwrites an earlier
        // one.
        desc.setMultivalued(false);
        // Under the sequence compositor set above, the order of these addFieldDescriptor calls is
        // the order in which the child elements are expected.
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator here.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after registration. This works because the registered
        // descriptor is this same object.
        desc.setValidator(fieldValidator);

        //-- _fontColour1
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour1", "fontColour1", org.exolab.castor.xml.NodeType.Element);
        // String values cannot be changed in place, so the descriptor is marked immutable. A new
        // value always goes through setValue instead.
        desc.setImmutable(true);
        // This handler has no has-flag check, unlike the int one: a null colour is simply returned
        // as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                // A null result means no fontColour1 element is written.
                return target.getFontColour1();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Null is not special-cased here; it passes straight to the setter and clears
                    // the colour.
                    target.setFontColour1( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Strings come from element text, so no instance is created here.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour1
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // "preserve" keeps whitespace as written. For example, a value with a leading space
            // and a trailing tab is not trimmed or collapsed before validation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour2
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour2", "fontColour2", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as fontColour1; only the element name and the accessor pair differ.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                // The getter result is returned as is, so null leaves the element out.
                return target.getFontColour2();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // A value that is not a String fails this cast and becomes
                    // IllegalStateException.
                    target.setFontColour2( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour2
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is preserved here too, so every font colour is validated on its exact
            // text.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour3
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour3", "fontColour3", org.exolab.castor.xml.NodeType.Element);
        // fontColour3 follows the same immutable, single-valued string setup.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour3();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Each call replaces any earlier fontColour3 value, because this field is not
                    // multivalued.
                    target.setFontColour3( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour3
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // No length or pattern facet is set, so this validator applies only the whitespace
            // rule.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour4
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour4", "fontColour4", org.exolab.castor.xml.NodeType.Element);
        // fontColour4 is configured exactly like the colours before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour4();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Null clears the value, as with the other colour setters.
                    target.setFontColour4( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour4
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is kept verbatim.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour5
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour5", "fontColour5", org.exolab.castor.xml.NodeType.Element);
        // fontColour5 uses the same immutable string descriptor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour5();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Wrong-type values surface as IllegalStateException from the catch below.
                    target.setFontColour5( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour5
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour6
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour6", "fontColour6", org.exolab.castor.xml.NodeType.Element);
        // fontColour6 follows the same pattern.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour6();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Passes the parsed text straight to the target's setter.
                    target.setFontColour6( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour6
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour7
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour7", "fontColour7", org.exolab.castor.xml.NodeType.Element);
        // fontColour7 uses the same string handling.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour7();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Overwrites any earlier fontColour7 value.
                    target.setFontColour7( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour7
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _fontColour8
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_fontColour8", "fontColour8", org.exolab.castor.xml.NodeType.Element);
        // fontColour8 is the last single-valued element in the sequence, just before the repeated
        // list.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                return target.getFontColour8();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Same cast-and-set step as the other colours.
                    target.setFontColour8( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _fontColour8
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _organizationLocaleBrandingInformationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation.class, "_organizationLocaleBrandingInformationList", "organizationLocaleBrandingInformation", org.exolab.castor.xml.NodeType.Element);
        // The descriptor's declared type is the item class, OrganizationLocaleBrandingInformation,
        // not the collection. The handler bridges between single items and the list on the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                // Returns the target's whole set of entries. Because the descriptor is
                // multivalued, Castor writes one element for each entry.
                return target.getOrganizationLocaleBrandingInformation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    // Appends instead of replacing, so each parsed element adds one entry. For
                    // example, three organizationLocaleBrandingInformation elements give three
                    // entries, in document order.
                    target.addOrganizationLocaleBrandingInformation( (com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Only this handler overrides resetValue. Since setValue only appends, removing every
            // entry is the sole way Castor can empty the list.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OrganizationBrandingInformationType target = (OrganizationBrandingInformationType) object;
                    target.removeAllOrganizationLocaleBrandingInformation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Called while unmarshalling to create the child object that the nested element's
            // content is then written into.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated, so null is returned at once
                    // instead of attempting construction.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation.class.getModifiers())) {
                        return null;
                    }
                    // Passing null for both arrays selects and invokes the public no-argument
                    // constructor.
                    return com.brarovia.bes.bas.dto.OrganizationLocaleBrandingInformation.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any failure, such as a missing public no-argument constructor or an
                    // exception inside it, is swallowed, and null is returned without the cause.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // This descriptor is given the namespace URI explicitly, using the same value the
        // constructor stores in nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so Castor calls setValue once for each repeated element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _organizationLocaleBrandingInformationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets the list be absent. No maximum is set here.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null means no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returning null means no parent descriptor is reported, so Castor finds no inherited
        // fields through this descriptor.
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
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Every handler above casts its target to this class, so it must match the objects Castor
        // passes in.
        return com.brarovia.bes.bas.dto.OrganizationBrandingInformationType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns null, because nsPrefix is never set.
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
        // Returns the URI set in the constructor.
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
        // The descriptor acts as its own type validator, so checking an object runs through the
        // field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor.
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
