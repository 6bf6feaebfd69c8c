/*
 * Tells Castor how to map a RegistryTreeType to and from XML. The constructor registers one field
 * descriptor per child element. Each descriptor has a handler that reads and writes the bean
 * through its accessors, plus a validator. The getters report the type's XML name, namespace and
 * Java class. Marshalling reads fields through getValue, unmarshalling writes them through
 * setValue, and validation runs the attached FieldValidators.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.lang.reflect.Modifier;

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
import org.exolab.castor.xml.validators.IntValidator;

/**
 * Castor descriptor for RegistryTreeType. It describes a sequence of registryKey, depth, in this
 * order. Every element is optional.
 */
public class RegistryTreeTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, so the type is described as a named complex type rather than a global element.
     */
    private boolean elementDefinition;
    private String nsPrefix;
    /**
     * Namespace of the type; nsPrefix is never assigned, so getNameSpacePrefix returns null.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "RegistryTreeType";
    private XMLFieldDescriptor identity;

    public RegistryTreeTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Elements are emitted and expected in the order their descriptors are added below, so
        // swapping the two addFieldDescriptor calls would swap registryKey and depth in the XML.
        setCompositorAsSequence();
        // These three locals are reused for each field; every field gets its own new descriptor,
        // handler and validator.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _registryKey
        desc = new XMLFieldDescriptorImpl(RegistryKey.class, "_registryKey", "registryKey", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        RegistryTreeType target = (RegistryTreeType) object;
                        return target.getRegistryKey();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            RegistryTreeType target = (RegistryTreeType) object;
                            target.setRegistryKey( (RegistryKey) value);
                        } catch (Exception ex) {
                            // Any failure, such as a value that is not a RegistryKey causing a
                            // ClassCastException, is rethrown as IllegalStateException carrying
                            // only the original's toString text.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (RegistryKey.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( RegistryKey ) RegistryKey.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // The registryKey validator has no type validator attached, unlike depth below.
        fieldValidator = new FieldValidator();
        {
            desc.setValidator(fieldValidator);
        }
        //-- _depth
        desc = new XMLFieldDescriptorImpl(int.class, "_depth", "depth", NodeType.Element);
        
        // depth is a primitive int, so the handler boxes it to Integer and tracks whether it was
        // set through hasDepth and deleteDepth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        RegistryTreeType target = (RegistryTreeType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasDepth()) { return null; }
                        return new java.lang.Integer(target.getDepth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            RegistryTreeType target = (RegistryTreeType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteDepth();
                                return;
                            }
                            // An Integer of 3 becomes setDepth(3); a value that is not an Integer
                            // fails the cast and surfaces as IllegalStateException.
                            target.setDepth( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // Returns null: there is no object to construct for a primitive int, and
                        // values arrive through setValue.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // IntValidator checks depth as an int; no minimum or maximum is set on it here.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        // Null: no access mode is given for this type.
        return null;
    }
    
    public ClassDescriptor getExtends() {
        // Null: RegistryTreeType is described without a base type descriptor.
        return null;
    }
    
    /**
     * identity is never assigned, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    public java.lang.Class getJavaClass() {
        // The bean class whose getters and setters the handlers above call.
        return RegistryTreeType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI() {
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
