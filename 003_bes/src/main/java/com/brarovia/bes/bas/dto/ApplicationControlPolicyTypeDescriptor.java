/*
 * Tells Castor's XML data binding how ApplicationControlPolicyType maps to and from XML. The
 * constructor builds one field descriptor per child element. Each descriptor pairs an anonymous
 * handler, which reads or writes the target object, with a validator that checks occurrence counts
 * and integer ranges. When marshalling, Castor calls getValue on each handler to write elements.
 * When unmarshalling, it calls setValue as elements arrive, and newInstance first for list items.
 * The descriptors are registered under a sequence compositor, so the order in which they are added
 * is the element order. Two int elements and two enum elements are required, rank is an optional
 * int, and three element lists may be empty.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationControlPolicyTypeDescriptor.
 * 
 */
@SuppressWarnings("unused")
public class ApplicationControlPolicyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName = "ApplicationControlPolicyType";

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/
    public ApplicationControlPolicyTypeDescriptor() {
        //field descriptor/validation code for base class
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below. Each block reassigns desc and
        // handler, then builds a fresh fieldValidator for the desc it just created.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors

        //-- _applicationControlPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_applicationControlPolicyId",
                "applicationControlPolicyId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the required applicationControlPolicyId int. Castor passes the
        // ApplicationControlPolicyType instance in as object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                // An id that was never set is reported as null, so Castor sees it as absent rather
                // than as the int default 0.
                if (!target.hasApplicationControlPolicyId()) {
                    return null;
                }
                // Boxes the int because handlers exchange Objects.
                return new java.lang.Integer(target.getApplicationControlPolicyId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                // Any failure here, for example a ClassCastException when value is not an Integer,
                // is rethrown as IllegalStateException carrying only the original exception's
                // toString text.
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A null for this required primitive is ignored and leaves the current
                        // value as it was. Rank below handles null differently.
                        return;
                    }

                    target.setApplicationControlPolicyId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // An int field has no child object for Castor to create, so there is nothing to
                // instantiate.
                return null;
            }
        };
        // Marked required and single-valued. Together with minOccurs 1 below, a document without
        // applicationControlPolicyId fails validation.
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {//-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = null;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The accepted range is -1 through Integer.MAX_VALUE: -1 passes and -2 is rejected.
            // The organizationId range below starts at 0 and the rank range starts at 1.
            typeValidator.setMinInclusive(-1);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        // The validator must be attached after desc was reassigned for this field, otherwise it
        // would land on the previous field's descriptor.
        desc.setValidator(fieldValidator);
        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class,
                "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // This inner handler passes the ApplicationDispositionEnum object through unchanged.
        // Converting it to and from element text is left to the EnumFieldHandler that wraps it
        // below.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                return target.getApplicationDisposition();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // A null value goes straight to the setter. A value that is not the enum type
                    // fails the cast and surfaces as IllegalStateException.
                    target.setApplicationDisposition((com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Wraps the inner handler so that Castor converts between the element text and an
        // ApplicationDispositionEnum constant. The desc receives the wrapper, not the inner
        // handler.
        handler =
                new org.exolab.castor.xml.handlers.EnumFieldHandler(
                        com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        // The enum is treated as an immutable value that is set as a whole, never created empty
        // and then filled.
        desc.setImmutable(true);
        desc.setHandler(handler);
        // Unlike the two int fields, this element is qualified with the package namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 is set without a type validator, so only presence is checked here. The
        // allowed values come from the enum.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList",
                "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // List handler for the localeNameAndDescription elements. getValue returns the whole
        // collection from the getter, while setValue receives one item per element read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                return target.getLocaleNameAndDescription();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // Adds instead of replacing, so reading three localeNameAndDescription
                    // elements calls this three times and leaves three items.
                    target.addLocaleNameAndDescription((com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // On a reset, Castor empties the list through
                    // removeAllLocaleNameAndDescription, so adds made after a reset do not sit
                    // alongside earlier items.
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Creates each list item through its public no-argument constructor before Castor
                // fills it in. An abstract class, or any reflective failure such as a missing
                // constructor or one that throws, yields null instead of an exception.
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class
                            .getModifiers())) ? null
                            : (com.brarovia.bes.bas.dto.LocaleNameAndDescription) com.brarovia.bes.bas.dto.LocaleNameAndDescription.class
                                    .getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, with minOccurs 0 and no setRequired call, so zero or more of these elements
        // are accepted.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _applicationControlPolicyType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum.class, "_applicationControlPolicyType",
                "applicationControlPolicyType", org.exolab.castor.xml.NodeType.Element);
        // Follows the same pattern as applicationDisposition, for
        // ApplicationControlPolicyTypeEnum: a pass-through inner handler wrapped by an
        // EnumFieldHandler, immutable, namespaced and required exactly once.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                return target.getApplicationControlPolicyType();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    target.setApplicationControlPolicyType((com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // As with the disposition field, the wrapper replaces handler before it is attached to
        // desc.
        handler =
                new org.exolab.castor.xml.handlers.EnumFieldHandler(
                        com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _organizationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_organizationId", "organizationId",
                org.exolab.castor.xml.NodeType.Element);
        // organizationId uses the same required-primitive handling as applicationControlPolicyId:
        // getValue returns null when the value is unset, and a null input to setValue is ignored.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                if (!target.hasOrganizationId()) {
                    return null;
                }
                return new java.lang.Integer(target.getOrganizationId());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }

                    target.setOrganizationId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Required with a single occurrence. It has no namespace URI, like
        // applicationControlPolicyId.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _organizationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {//-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = null;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The accepted range is 0 through Integer.MAX_VALUE: 0 passes and -1 is rejected.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _rank
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_rank", "rank",
                org.exolab.castor.xml.NodeType.Element);
        // rank is the only optional primitive in this type, and its handler differs from the
        // required ones in how it treats null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                // When rank is unset, getValue returns null, so no rank element is produced from a
                // default 0.
                if (!target.hasRank()) {
                    return null;
                }
                return new java.lang.Integer(target.getRank());
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteRank();
                        return;
                    }
                    target.setRank(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // There is no setRequired call and no minOccurs on its validator, so rank may be absent.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _rank
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {//-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = null;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // When rank is present it must lie between 1 and Integer.MAX_VALUE: 1 passes and 0 is
            // rejected.
            typeValidator.setMinInclusive(1);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class,
                "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // The metaDataSetItem list uses the same handling as localeNameAndDescription: one add per
        // element, removeAll on reset and reflective newInstance.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                return target.getMetaDataSetItem();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    target.addMetaDataSetItem((com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    target.removeAllMetaDataSetItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class
                            .getModifiers())) ? null
                            : (com.brarovia.bes.bas.dto.MetaDataSetItem) com.brarovia.bes.bas.dto.MetaDataSetItem.class
                                    .getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Namespaced, multivalued and optional, like the other two lists.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class,
                "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        // The metaDataDefinition list follows the same pattern. Because it is the last descriptor
        // added, its elements come last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public Object getValue(Object object) throws IllegalStateException {
                ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                return target.getMetaDataDefinition();
            }

            @Override
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    target.addMetaDataDefinition((com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ApplicationControlPolicyType target = (ApplicationControlPolicyType) object;
                    target.removeAllMetaDataDefinition();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class
                            .getModifiers())) ? null
                            : (com.brarovia.bes.bas.dto.MetaDataDefinition) com.brarovia.bes.bas.dto.MetaDataDefinition.class
                                    .getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 means an empty metaDataDefinition list is valid.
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is defined for this class, so null is returned.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null because this descriptor has no base type descriptor. Every field is
        // registered directly in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to ApplicationControlPolicyType. Every handler above casts its
        // object to that class and throws for anything else.
        return com.brarovia.bes.bas.dto.ApplicationControlPolicyType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so null is returned and no particular prefix is requested.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        // Returns the fixed package namespace URI set in the field initialiser.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the TypeValidator, so validation works from the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        // The XML name is ApplicationControlPolicyType with an upper-case initial, as set in the
        // field initialiser.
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
    public boolean isElementDefinition() {
        // elementDefinition keeps its default of false, so this describes a named type rather than
        // a global element.
        return elementDefinition;
    }

}
