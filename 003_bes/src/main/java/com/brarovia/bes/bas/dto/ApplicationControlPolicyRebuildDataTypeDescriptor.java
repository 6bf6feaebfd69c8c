/*
 * Tells the Castor XML framework how ApplicationControlPolicyRebuildDataType maps to an XML type
 * in the nsURI namespace. The constructor builds one field descriptor per child element, in the
 * order applicationControlPolicy (repeating), applicationControlPolicyIdForUnlisted (int),
 * applicationDisposition (enum) and applicationACPData (repeating). Each descriptor gets an
 * anonymous handler that reads or writes the target object through its accessors, plus a
 * validator. Because the compositor is a sequence, the order of the addFieldDescriptor calls is
 * the element order, so reordering them changes the expected XML. The getters at the end only
 * return the constants fixed in the constructor.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ApplicationControlPolicyRebuildDataTypeDescriptor.
 */
public class ApplicationControlPolicyRebuildDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Only read in this class, never assigned, so it stays null and getNameSpacePrefix gives no
     * prefix.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null: the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationControlPolicyRebuildDataTypeDescriptor() {
        super();
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ApplicationControlPolicyRebuildDataType";
        // Describes a named type, not a global element.
        this.elementDefinition = false;

        //-- set grouping compositor: the elements appear in the order they are added below
        setCompositorAsSequence();
        // These three locals are reused for every element in turn, so each descriptor must be
        // fully configured and added before the next assignment overwrites them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _applicationControlPolicyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class, "_applicationControlPolicyList", "applicationControlPolicy", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating policy element: getValue hands back the whole collection,
        // while setValue receives one policy at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                return target.getApplicationControlPolicy();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    // Adds one policy per call instead of replacing the list, so each
                    // applicationControlPolicy element read grows the collection.
                    target.addApplicationControlPolicy((com.brarovia.bes.bas.dto.ApplicationControlPolicy) value);
                } catch (java.lang.Exception ex) {
                    // A wrong value type, for example a ClassCastException from the cast above,
                    // surfaces only as an IllegalStateException holding the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the list so a fresh fill does not add to entries already present.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    target.removeAllApplicationControlPolicy();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies the empty ApplicationControlPolicy object that is then filled from a child
            // element.
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationControlPolicy.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor or
                    // a constructor that throws, yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the field as a collection, so the element may repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationControlPolicyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the list be empty and the element be absent. No maximum is set,
        // so any count is allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _applicationControlPolicyIdForUnlisted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationControlPolicyIdForUnlisted", "applicationControlPolicyIdForUnlisted", org.exolab.castor.xml.NodeType.Element);
        // Handler for a primitive int that has a separate has-flag on the target.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                // Without this check an unset id would come back as the primitive's default 0 and
                // be indistinguishable from a real id of 0.
                if (!target.hasApplicationControlPolicyIdForUnlisted()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getApplicationControlPolicyIdForUnlisted());
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    // A null value clears the has-flag through the delete method instead of
                    // storing 0.
                    if (value == null) {
                        // an absent value clears the field
                        target.deleteApplicationControlPolicyIdForUnlisted();
                        return;
                    }
                    // Unboxing: a value that is not an Integer throws here and is rethrown by the
                    // catch below.
                    target.setApplicationControlPolicyIdForUnlisted(((java.lang.Integer) value).intValue());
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

        //-- validation code for: _applicationControlPolicyIdForUnlisted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // No bounds are set on this IntValidator, so any int value is accepted.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationDisposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, "_applicationDisposition", "applicationDisposition", org.exolab.castor.xml.NodeType.Element);
        // Marks the enum value as immutable, so it is replaced as a whole rather than changed in
        // place.
        desc.setImmutable(true);
        // This inner handler works with enum objects only. Conversion from and to XML text is
        // added by the wrapper below.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                return target.getApplicationDisposition();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    target.setApplicationDisposition((com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        });
        // Wraps the inner handler so values pass through an enum conversion for
        // ApplicationDispositionEnum. The descriptor must receive this wrapper, not the inner
        // handler, which is why the assignment to handler comes before setHandler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.class, handler);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationDisposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator or occurrence bounds are set, so this field keeps the FieldValidator's
        // default settings.
        desc.setValidator(fieldValidator);

        //-- _applicationACPDataList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ApplicationACPData.class, "_applicationACPDataList", "applicationACPData", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the policy list: getValue returns the whole collection, setValue adds
        // one item per element, and resetValue clears the list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws IllegalStateException
            {
                ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                return target.getApplicationACPData();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    target.addApplicationACPData((com.brarovia.bes.bas.dto.ApplicationACPData) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ApplicationControlPolicyRebuildDataType target = (ApplicationControlPolicyRebuildDataType) object;
                    target.removeAllApplicationACPData();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new ApplicationACPData for each child element, or null when the class
                // is abstract.
                try {
                    // null for an abstract class or one without a public no-argument constructor
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ApplicationACPData.class.getModifiers()) ? null
                        : com.brarovia.bes.bas.dto.ApplicationACPData.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationACPDataList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the policy list, zero occurrences are allowed and no upper limit is set.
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
        // Null means this descriptor names no access mode of its own.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the descriptor of the base type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null means no base type descriptor, so every field of the type is declared in the
        // constructor above.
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
        // Ties this descriptor to the class whose accessors the handlers above call.
        return com.brarovia.bes.bas.dto.ApplicationControlPolicyRebuildDataType.class;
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
        // The descriptor itself serves as the type validator, checking the field validators that
        // were attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     *
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false here, as set in the constructor: the descriptor covers a named type, not a
        // global element.
        return elementDefinition;
    }

}
