/*
 * Tells Castor how to turn HAHealthScoreType into XML and back. The constructor registers one
 * field descriptor per child element. Each descriptor pairs an element name with a handler that
 * reads or writes the matching property, and with a validator for its value. When writing, Castor
 * asks each handler's getValue for a value; when reading, it converts the element text and passes
 * the result to setValue. The two long properties go through has and delete methods, while
 * activeHost is handed over as a String; the getters at the end tie these descriptors to the
 * type's namespace, XML name and Java class.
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
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for HAHealthScoreType. It describes a sequence of healthScore, healthTime,
 * activeHost, in this order. Every element is optional.
 */
public class HAHealthScoreTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, so isElementDefinition reports this as the descriptor of a complex type rather
     * than of a top-level element declaration.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is bound to nsURI.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "HAHealthScoreType";
    private XMLFieldDescriptor identity;

    public HAHealthScoreTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, the order of the addFieldDescriptor calls below
        // (healthScore, healthTime, activeHost) is the element order, so moving a block moves its
        // element.
        setCompositorAsSequence();
        // The three locals are reused for every field, so each block must attach its handler and
        // validator to desc before the next block reassigns it.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _healthScore
        desc = new XMLFieldDescriptorImpl(long.class, "_healthScore", "healthScore", NodeType.Element);
        
        // Handler bound to healthScore; Castor passes the HAHealthScoreType instance as object to
        // both getValue and setValue.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HAHealthScoreType target = (HAHealthScoreType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasHealthScore()) { return null; }
                        // Boxes the primitive, because handler values are Objects; a score of 42
                        // comes back as Long 42, and a score of 0 as Long 0, not null.
                        return new java.lang.Long(target.getHealthScore());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HAHealthScoreType target = (HAHealthScoreType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteHealthScore();
                                return;
                            }
                            // The cast expects a Long; any other class, such as an Integer, throws
                            // ClassCastException, which the catch below rewraps.
                            target.setHealthScore( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Any failure leaves as IllegalStateException carrying only the
                            // cause's toString text; the cause itself is not chained.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // Returns null because the value is a long parsed from element text, not a
                        // child object the handler has to build.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: at most one healthScore element is mapped per object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This still applies to the registered descriptor because desc refers to the same object
        // that was just added. The LongValidator gets no min or max, so only the type is checked.
        desc.setValidator(fieldValidator);
        //-- _healthTime
        desc = new XMLFieldDescriptorImpl(long.class, "_healthTime", "healthTime", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HAHealthScoreType target = (HAHealthScoreType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasHealthTime()) { return null; }
                        // A healthTime of 1500 is returned as Long 1500; the has-check alone
                        // decides whether null comes back instead.
                        return new java.lang.Long(target.getHealthTime());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HAHealthScoreType target = (HAHealthScoreType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteHealthTime();
                                return;
                            }
                            // Same unboxing as healthScore; the full long range passes through
                            // without narrowing.
                            target.setHealthTime( ((java.lang.Long)value).longValue());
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
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _activeHost
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_activeHost", "activeHost", NodeType.Element);
        // Marks the String field as immutable, so a change to it results in a new value object
        // being set rather than an existing one being modified.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HAHealthScoreType target = (HAHealthScoreType) object;
                        // There is no has-check here; a null activeHost is returned as null, and a
                        // non-null string is returned as is.
                        return target.getActiveHost();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HAHealthScoreType target = (HAHealthScoreType) object;
                            // A null value is passed straight to setActiveHost, because a String
                            // field can hold null and needs no delete method.
                            target.setActiveHost( (java.lang.String) value);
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
            // "preserve" keeps the text's spaces, tabs and line breaks as they are, with no
            // trimming or collapsing.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for this type.
        return null;
    }
    
    /**
     * Returns null, so there is no parent descriptor and only the three fields added in the
     * constructor describe the type.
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
    
    public java.lang.Class getJavaClass() {
        // Links these descriptors to HAHealthScoreType, whose accessors every handler calls.
        return HAHealthScoreType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI() {
        // All three elements belong to this namespace, together with the xmlName below.
        return nsURI;
    }
    
    /**
     * The descriptor serves as its own type validator.
     */
    public TypeValidator getValidator() {
        return this;
    }
    
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
