/*
 * Describes JobDefaultDistributionSettingsType to the Castor XML framework so it can be marshalled
 * and unmarshalled. The constructor records a parent-type descriptor, sets the type's XML name and
 * namespace, declares its children as a sequence, and registers one field descriptor per child in
 * document order: systemThrottlingData, maximumAutomaticRetries, hoursBetweenRetries. Each field
 * descriptor carries an anonymous handler that reads and writes through the type's getters,
 * setters, has- and delete methods, plus a validator; the integer validators set lower bounds of 1
 * and 0. The other methods return values fixed by the constructor or defer to the superclass.
 */
package com.brarovia.bes.bas.dto;

/**
 * Subclasses the parent type's descriptor, matching the Java inheritance of the described class.
 */
public class JobDefaultDistributionSettingsTypeDescriptor extends com.brarovia.bes.bas.dto.JobDistributionSettingsTypeDescriptor
{


      //----------------/
     //- Constructors -/
    //----------------/

    public JobDefaultDistributionSettingsTypeDescriptor() {
        super();
        // Records a separate parent-type descriptor as the one this type extends, without copying
        // its fields into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.JobDistributionSettingsTypeDescriptor());
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The XML name is the type name, since this describes a named type rather than a global
        // element.
        _xmlName = "JobDefaultDistributionSettingsType";
        // False here, unlike the concrete element class's descriptor, which sets it to true.
        _elementDefinition = false;
        // Child elements must appear in the order their descriptors are added below.
        setCompositorAsSequence();
        // Reused for each field in turn; every descriptor is fully built and registered before the
        // variables are reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _systemThrottlingData
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.SystemThrottlingData.class, "_systemThrottlingData", "systemThrottlingData", org.exolab.castor.xml.NodeType.Element);
        // Handler that ties the throttling element to the type's getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns null when no throttling data is set.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                return target.getSystemThrottlingData();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when the value is not
                // SystemThrottlingData, is rethrown as IllegalStateException carrying only the
                // original exception's text.
                try {
                    JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                    target.setSystemThrottlingData( (com.brarovia.bes.bas.dto.SystemThrottlingData) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            // Creates an empty child object for the framework to fill while reading XML.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {

                    // An abstract class cannot be constructed, so null is returned instead.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SystemThrottlingData.class.getModifiers())) {
                        return null;
                    }

                    // Uses the public no-argument constructor through reflection; a missing or
                    // failing constructor is caught below and yields null.
                    return (com.brarovia.bes.bas.dto.SystemThrottlingData) com.brarovia.bes.bas.dto.SystemThrottlingData.class.getConstructor(null).newInstance(null);
                }
                catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Single-valued: at most one throttling element per instance.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                    // Only a plain field validator is attached, without the type-specific integer
                    // checks the count fields get.
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                    desc.setValidator(fieldValidator);
        //-- _maximumAutomaticRetries
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_maximumAutomaticRetries", "maximumAutomaticRetries", org.exolab.castor.xml.NodeType.Element);
        // Handler for the retry count, mapping between the primitive plus has-flag and a nullable
        // Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                // An unset count reports null instead of 0, so "absent" and "set to 0" stay
                // distinct when written.
                if(!target.hasMaximumAutomaticRetries()){
                    return null;
                }
                return new java.lang.Integer(target.getMaximumAutomaticRetries());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the has-flag through the delete method, keeping the
                        // stored count.
                        target.deleteMaximumAutomaticRetries();
                        return;
                    }
                    // Unboxes the value; a non-Integer throws ClassCastException, which the catch
                    // below wraps.
                    target.setMaximumAutomaticRetries( ((java.lang.Integer) value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Primitive fields have no child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                     { //-- local scope
                     org.exolab.castor.xml.validators.IntegerValidator typeValidator;
                      typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
                      fieldValidator.setValidator(typeValidator);
                      // A present count must be at least 1; the maximum equals Integer.MAX_VALUE,
                      // so only the lower bound restricts, e.g. 0 fails and 1 passes.
                      typeValidator.setMinInclusive(1);
                      typeValidator.setMaxInclusive(2147483647);
                     } //-- local scope
                    desc.setValidator(fieldValidator);
        //-- _hoursBetweenRetries
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_hoursBetweenRetries", "hoursBetweenRetries", org.exolab.castor.xml.NodeType.Element);
        // Handler for the hours count, built the same way as the retry count handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                // Unset hours report null rather than 0.
                if(!target.hasHoursBetweenRetries()){
                    return null;
                }
                return new java.lang.Integer(target.getHoursBetweenRetries());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    JobDefaultDistributionSettingsType target = (JobDefaultDistributionSettingsType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears only the has-flag; the stored hours stay.
                        target.deleteHoursBetweenRetries();
                        return;
                    }
                    // Goes through the setter, so a value of 0 may leave the has-flag unset, as in
                    // setHoursBetweenRetries.
                    target.setHoursBetweenRetries( ((java.lang.Integer) value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to create for a primitive field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                    fieldValidator = new org.exolab.castor.xml.FieldValidator();
                     { //-- local scope
                     org.exolab.castor.xml.validators.IntegerValidator typeValidator;
                      typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
                      fieldValidator.setValidator(typeValidator);
                      // Unlike the retry count, 0 is allowed here, so the range covers every
                      // non-negative int, e.g. -1 fails.
                      typeValidator.setMinInclusive(0);
                      typeValidator.setMaxInclusive(2147483647);
                     } //-- local scope
                    desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.JobDefaultDistributionSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is specified for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends java.lang.Class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns the parent descriptor recorded in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the superclass.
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
    public java.lang.Class getJavaClass()
    {
        // Names the abstract type; the concrete element class JobDefaultDistributionSettings is
        // returned by its own descriptor.
        return com.brarovia.bes.bas.dto.JobDefaultDistributionSettingsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // _nsPrefix is never assigned in this class, so this returns null.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns the namespace set in the constructor.
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself acts as the type validator, using behaviour inherited from its
        // superclass.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns the type name set in the constructor.
        return _xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Always false for this descriptor, as set in the constructor.
        return _elementDefinition;
    } //-- boolean isElementDefinition() 


      //-------------/
     //- Attributes -/
    //-------------/

    private boolean _elementDefinition;

    /**
     * Field _nsPrefix
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName
     */
    private java.lang.String _xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


}
