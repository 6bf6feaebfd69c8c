/*
 * Castor XML descriptor that tells the marshaller and unmarshaller how JobTaskITPolicyType maps to
 * the XML type JobTaskITPolicyType in the adminconsole dto namespace. The constructor links the
 * inherited service-attribute descriptor, then adds one field descriptor per element: itPolicyId,
 * localeNameAndDescription and isPrivate. Each field descriptor gets an anonymous handler that
 * reads and writes the DTO through its public accessors, plus a validator for occurrence and value
 * rules. The getters below only hand back values fixed in the constructor.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

/**
* Class JobTaskITPolicyTypeDescriptor.
* 
*/
@SuppressWarnings("all")
public class JobTaskITPolicyTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor
{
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
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public JobTaskITPolicyTypeDescriptor(
    )
    {
        super();
        // Links to the parent type's descriptor without copying its fields into this one, so
        // inherited fields stay described there.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "JobTaskITPolicyType";
        // false because this describes a named type; the JobTaskITPolicy descriptor is the one
        // that declares an element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each descriptor is fully
        // configured and added before the next assignment, and the order of the add calls sets the
        // element order of the sequence.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;


        //-- initialize element descriptors

        //-- _itPolicyId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_itPolicyId", "itPolicyId", org.exolab.castor.xml.NodeType.Element);
        // Handler bridging the itPolicyId element to the int field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(
                    final java.lang.Object object)
                throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                    // Returning null for an unset id lets the marshaller skip the element instead
                    // of writing the leftover number.
                    if(!target.hasItPolicyId()) {
                        return null;
                    }
                    return java.lang.Integer.valueOf(target.getItPolicyId());
                }
            @Override
            public void setValue(
                    final java.lang.Object object,
                    final java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                        // ignore null values for non optional primitives
                        if (value == null) { return; }

                        // The cast expects an Integer; any other type raises ClassCastException,
                        // which the catch below rewraps.
                        target.setItPolicyId( ((java.lang.Integer)value).intValue());
                    } catch (java.lang.Exception ex) {
                        // Every failure surfaces as IllegalStateException carrying only the
                        // original exception's text, not its stack trace.
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
            @Override
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                // A primitive field has no child object to create.
                return null;
            }
        } );
        desc.setHandler(handler);
        // The id element must appear; with minOccurs 1 below, a document without it fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _itPolicyId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The accepted range is -1 through Integer.MAX_VALUE: -1 passes and -2 is rejected.
            typeValidator.setMinInclusive(-1);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating localeNameAndDescription element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(
                    final java.lang.Object object)
                throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                    // Hands the marshaller a fresh array, so it iterates a snapshot rather than
                    // the live Vector.
                    return target.getLocaleNameAndDescription();
                }
            @Override
            public void setValue(
                    final java.lang.Object object,
                    final java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                        // Called once per unmarshalled element, so each call appends one entry in
                        // document order.
                        target.addLocaleNameAndDescription( (com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription) value);
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
            @Override
            public void resetValue(
                    final java.lang.Object object)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                        // Empties the list so a reset starts from no entries instead of merging
                        // with old ones.
                        target.removeAllLocaleNameAndDescription();
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
            @Override
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                try {
                    // Builds a new entry through the public no-argument constructor; an abstract
                    // class or any failure during construction yields null instead of an
                    // exception.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getModifiers())) { return null; }
                    return com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Marks the field as a collection, so the setter above is called for each occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero entries are allowed, so an empty list is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _isPrivate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPrivate", "isPrivate", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(
                    final java.lang.Object object)
                throws java.lang.IllegalStateException
                {
                    com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                    // As with the id, an unset flag yields null so no element is written.
                    if(!target.hasIsPrivate()) {
                        return null;
                    }
                    return (target.getIsPrivate()?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
                }
            @Override
            public void setValue(
                    final java.lang.Object object,
                    final java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                {
                    try {
                        com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType target = (com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType) object;
                        // if null, use delete method for optional primitives
                        if (value == null) {
                            // An explicit null clears the has-flag instead of storing false.
                            target.deleteIsPrivate();
                            return;
                        }
                        // Goes through setIsPrivate, so false sets the has-flag only under the
                        // condition that setter checks.
                        target.setIsPrivate( ((java.lang.Boolean)value).booleanValue());
                    } catch (java.lang.Exception ex) {
                        throw new java.lang.IllegalStateException(ex.toString());
                    }
                }
            @Override
            public java.lang.Object newInstance(
                    final java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Unlike itPolicyId, no setRequired or setMinOccurs call is made for isPrivate.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _isPrivate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks only that the value is a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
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
    )
    {
        // No access mode is specified for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    )
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        // identity is never assigned in this class, so this always falls back to the superclass's
        // identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    )
    {
        return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskITPolicyType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    )
    {
        // nsPrefix is never assigned, so no prefix is supplied.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    )
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        // The descriptor itself serves as the type validator.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    )
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition(
    )
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
