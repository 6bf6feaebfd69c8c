/*
 * Describes to Castor how a LicenseKeyInfoType object maps to and from XML: twelve child elements
 * in the namespace below, two strings, three ints and seven booleans. The constructor registers
 * one field descriptor per element, in sequence order. Each descriptor has an anonymous handler
 * that reads or writes the matching getter and setter, and a validator for the value's type. The
 * primitive fields use has/delete methods on LicenseKeyInfoType to tell an unset value from zero
 * or false. The remaining methods report fixed facts about the mapping: the Java class, XML name,
 * namespace, and no base descriptor or identity.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for LicenseKeyInfoType. It describes a sequence of key, product,
 * dispatcherLimit, mdsLimit, evaluationLength, isUnlimitedDispatcher, isUnlimitedMDS, isEvaluation,
 * isQuiet, isValid, isSMELicenseKey, isSMEUpgradeLicenseKey, in this order. Every element is
 * optional.
 */
public class LicenseKeyInfoTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to false in the constructor and only read by isElementDefinition, so this descriptor
     * never reports itself as an element definition.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and the namespace is known only by its
     * URI.
     */
    private String nsPrefix;
    /**
     * Namespace URI reported by getNameSpaceURI for this type.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    /**
     * XML name reported by getXMLName; it is the type name, not a field name.
     */
    private String xmlName = "LicenseKeyInfoType";
    private XMLFieldDescriptor identity;

    public LicenseKeyInfoTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, the order of the addFieldDescriptor calls below is the
        // element order, so moving a field's block moves its element.
        setCompositorAsSequence();
        // These three locals are reused by every field block and overwritten at the start of each
        // one, so each block must finish wiring its descriptor before the next block begins.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _key
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_key", "key", NodeType.Element);
        // A String cannot be changed in place, so the field is flagged immutable and a new value
        // always goes in whole through setValue.
        desc.setImmutable(true);
        
        // Binds this descriptor to LicenseKeyInfoType's key accessors; the cast in getValue is
        // outside any try, so a wrong object type surfaces there as a ClassCastException.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // A null key is returned unchanged, which leaves the element out, the same
                        // as an unset primitive field below.
                        return target.getKey();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            target.setKey( (java.lang.String) value);
                        } catch (Exception ex) {
                            // Any failure, including a ClassCastException from a non-String value,
                            // becomes an IllegalStateException; only ex.toString() is kept and the
                            // original exception is not attached as the cause.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // This handler never builds a value object itself; setValue always receives a
                    // value that has already been converted.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: at most one key element maps to the one String field.
        desc.setMultivalued(false);
        // The descriptor is registered before its validator is set; this works because the same
        // object is shared, so setValidator below still affects the registered field.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // With "preserve", surrounding spaces in the key text are kept as they are rather than
            // being collapsed or trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _product
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_product", "product", NodeType.Element);
        // Flagged immutable for the same reason as key; product follows the same String pattern.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        return target.getProduct();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // A non-String value fails this cast and is rethrown by the catch
                            // below as IllegalStateException.
                            target.setProduct( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // Whitespace in the product text is kept as is, like key.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _dispatcherLimit
        desc = new XMLFieldDescriptorImpl(int.class, "_dispatcherLimit", "dispatcherLimit", NodeType.Element);
        
        // An int field cannot hold null, so whether dispatcherLimit was set is tracked separately
        // and checked through hasDispatcherLimit.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasDispatcherLimit()) { return null; }
                        // For example, after setDispatcherLimit(25) this returns a new Integer
                        // holding 25; a new box is created on each call.
                        return new java.lang.Integer(target.getDispatcherLimit());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteDispatcherLimit();
                                return;
                            }
                            // Only an Integer is accepted; any other type fails the cast and is
                            // rethrown as IllegalStateException by the catch.
                            target.setDispatcherLimit( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // No minimum or maximum is set on this IntValidator, so any int value passes; range
            // limits would be added here on typeValidator.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _mdsLimit
        desc = new XMLFieldDescriptorImpl(int.class, "_mdsLimit", "mdsLimit", NodeType.Element);
        
        // mdsLimit uses the same has/get/delete/set pattern as dispatcherLimit.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasMdsLimit()) { return null; }
                        // Example: a stored mdsLimit of 0 with hasMdsLimit true is returned as
                        // Integer 0 and written; only an unset field returns null.
                        return new java.lang.Integer(target.getMdsLimit());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Clearing through deleteMdsLimit rather than setting 0 keeps an
                                // absent limit different from a zero limit.
                                target.deleteMdsLimit();
                                return;
                            }
                            target.setMdsLimit( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Unbounded int check, as for dispatcherLimit.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _evaluationLength
        desc = new XMLFieldDescriptorImpl(int.class, "_evaluationLength", "evaluationLength", NodeType.Element);
        
        // evaluationLength follows the same optional-int pattern, with its own has/delete methods.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasEvaluationLength()) { return null; }
                        return new java.lang.Integer(target.getEvaluationLength());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A null value clears evaluationLength instead of storing 0.
                                target.deleteEvaluationLength();
                                return;
                            }
                            // An Integer of 30, for example, is unboxed and stored as 30 through
                            // setEvaluationLength.
                            target.setEvaluationLength( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // No range is set, so a negative or zero length passes this validator.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isUnlimitedDispatcher
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isUnlimitedDispatcher", "isUnlimitedDispatcher", NodeType.Element);
        
        // The seven boolean fields from here on share one pattern: a has method gates getValue and
        // a delete method handles null in setValue.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsUnlimitedDispatcher()) { return null; }
                        // Returns the shared Boolean.TRUE or Boolean.FALSE constants instead of
                        // allocating a new Boolean.
                        return (target.getIsUnlimitedDispatcher() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Clearing keeps an unset flag different from false, so a false
                                // value is still written when it was set.
                                target.deleteIsUnlimitedDispatcher();
                                return;
                            }
                            // Only a Boolean is accepted; any other type fails the cast and is
                            // rethrown as IllegalStateException.
                            target.setIsUnlimitedDispatcher( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // No extra settings are made on the BooleanValidator.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isUnlimitedMDS
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isUnlimitedMDS", "isUnlimitedMDS", NodeType.Element);
        
        // isUnlimitedMDS follows the same boolean pattern as isUnlimitedDispatcher.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsUnlimitedMDS()) { return null; }
                        return (target.getIsUnlimitedMDS() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A null value clears the flag rather than storing false.
                                target.deleteIsUnlimitedMDS();
                                return;
                            }
                            target.setIsUnlimitedMDS( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isEvaluation
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isEvaluation", "isEvaluation", NodeType.Element);
        
        // isEvaluation follows the same boolean pattern.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsEvaluation()) { return null; }
                        // Example: setIsEvaluation(false) followed by this call returns
                        // Boolean.FALSE, as long as hasIsEvaluation reports the flag as set.
                        return (target.getIsEvaluation() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsEvaluation();
                                return;
                            }
                            target.setIsEvaluation( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isQuiet
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isQuiet", "isQuiet", NodeType.Element);
        
        // isQuiet follows the same boolean pattern.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsQuiet()) { return null; }
                        return (target.getIsQuiet() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsQuiet();
                                return;
                            }
                            // Unboxes the Boolean into the primitive setter; a null value never
                            // gets here because of the check above.
                            target.setIsQuiet( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isValid
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isValid", "isValid", NodeType.Element);
        
        // isValid follows the same boolean pattern.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsValid()) { return null; }
                        return (target.getIsValid() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsValid();
                                return;
                            }
                            target.setIsValid( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isSMELicenseKey
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isSMELicenseKey", "isSMELicenseKey", NodeType.Element);
        
        // isSMELicenseKey follows the same boolean pattern.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsSMELicenseKey()) { return null; }
                        return (target.getIsSMELicenseKey() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsSMELicenseKey();
                                return;
                            }
                            target.setIsSMELicenseKey( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isSMEUpgradeLicenseKey
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isSMEUpgradeLicenseKey", "isSMEUpgradeLicenseKey", NodeType.Element);
        
        // isSMEUpgradeLicenseKey is the last element of the sequence.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsSMEUpgradeLicenseKey()) { return null; }
                        return (target.getIsSMEUpgradeLicenseKey() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LicenseKeyInfoType target = (LicenseKeyInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsSMEUpgradeLicenseKey();
                                return;
                            }
                            // Any failure here, including a cast failure, surfaces as
                            // IllegalStateException from the catch.
                            target.setIsSMEUpgradeLicenseKey( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Last step of the constructor; a new field needs its own full block placed where its
        // element belongs in the sequence.
        desc.setValidator(fieldValidator);
    }
    
    /**
     * Returns the flag fixed in the constructor.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns null: no access mode is declared for this mapping.
     */
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * Returns null: this descriptor has no parent class descriptor to inherit fields from.
     */
    public ClassDescriptor getExtends() {
        return null;
    }
    
    /**
     * identity is never assigned, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    /**
     * The class every handler above casts its target object to.
     */
    public java.lang.Class getJavaClass() {
        return LicenseKeyInfoType.class;
    }
    
    /**
     * Returns null, since nsPrefix is never assigned.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    /**
     * Returns the fixed namespace URI set in the field initializer.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    /**
     * The descriptor serves as its own type validator.
     */
    public TypeValidator getValidator() {
        return this;
    }
    
    /**
     * Returns "LicenseKeyInfoType".
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
