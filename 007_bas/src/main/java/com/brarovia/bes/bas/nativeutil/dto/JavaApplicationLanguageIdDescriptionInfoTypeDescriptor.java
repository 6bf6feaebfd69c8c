/*
 * Tells Castor how to map a JavaApplicationLanguageIdDescriptionInfoType object to XML and back.
 * The constructor builds one field descriptor per child element, and each descriptor pairs a
 * handler that reads and writes the object with a validator for the value. Marshalling calls each
 * handler's getValue, unmarshalling calls setValue, and the fixed getters supply the XML name,
 * namespace and Java class that tie the descriptor to its type. The int languageId tracks whether
 * it is present through has and delete methods, while name is a plain String that is null when
 * absent.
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
import org.exolab.castor.xml.validators.IntValidator;
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for JavaApplicationLanguageIdDescriptionInfoType. It describes a sequence of
 * languageId, name, in this order. Every element is optional.
 */
public class JavaApplicationLanguageIdDescriptionInfoTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to false in the constructor and only read by isElementDefinition.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and this descriptor fixes no prefix.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "JavaApplicationLanguageIdDescriptionInfoType";
    private XMLFieldDescriptor identity;

    /**
     * Reordering the addFieldDescriptor calls below would change the element order that the
     * sequence compositor works with.
     */
    public JavaApplicationLanguageIdDescriptionInfoTypeDescriptor() {
        super();
        this.elementDefinition = false;
        setCompositorAsSequence();
        // These three locals are reassigned for each field, and every field gets new objects, so
        // reassigning them leaves the descriptor already added untouched.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _languageId
        desc = new XMLFieldDescriptorImpl(int.class, "_languageId", "languageId", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationLanguageIdDescriptionInfoType target = (JavaApplicationLanguageIdDescriptionInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasLanguageId()) { return null; }
                        // A stored value such as 42 is boxed to the Integer 42 for the marshaller.
                        return new java.lang.Integer(target.getLanguageId());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationLanguageIdDescriptionInfoType target = (JavaApplicationLanguageIdDescriptionInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteLanguageId();
                                return;
                            }
                            // Any non-null value must be an Integer; anything else fails the cast
                            // and the catch below rethrows it as IllegalStateException.
                            target.setLanguageId( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            // The new exception keeps only ex.toString() as its message.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null: the handler creates no object of its own for this leaf value.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // The validator is attached after addFieldDescriptor and still takes effect, because desc
        // is the same object that was added.
        fieldValidator = new FieldValidator();
        {
            // No minimum or maximum is set on this IntValidator here.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", NodeType.Element);
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaApplicationLanguageIdDescriptionInfoType target = (JavaApplicationLanguageIdDescriptionInfoType) object;
                        // Null stands for an absent name; unlike languageId, no has check is
                        // needed for a String.
                        return target.getName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaApplicationLanguageIdDescriptionInfoType target = (JavaApplicationLanguageIdDescriptionInfoType) object;
                            // A null value is passed to setName unchanged.
                            target.setName( (java.lang.String) value);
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
            // With preserve, the text is validated exactly as given: tabs, line breaks and runs of
            // spaces are neither replaced nor collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    /**
     * Always false for this descriptor, as set in the constructor.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns null, so this descriptor sets no access mode.
     */
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * Returns null: no parent type descriptor is named.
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
     * The class whose objects both handlers cast to.
     */
    public java.lang.Class getJavaClass() {
        return JavaApplicationLanguageIdDescriptionInfoType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    /**
     * The module descriptor in this package uses the same namespace URI.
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
     * The element name Castor uses for this type.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
