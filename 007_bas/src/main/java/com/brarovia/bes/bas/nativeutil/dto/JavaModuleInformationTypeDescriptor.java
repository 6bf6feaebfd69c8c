/*
 * Tells Castor how to map a JavaModuleInformationType object to XML and back, with one field
 * descriptor per child element built in the constructor. Each descriptor pairs a handler, which
 * reads the object during marshalling and writes it during unmarshalling, with a validator for the
 * element's value. The two String fields are single values that are null when absent. isRIMModule
 * is a primitive boolean whose presence is tracked through has and delete methods. moduleHashes
 * and moduleDependencies are repeating elements that are collected into lists one value at a time.
 * The fixed getters return the XML name, namespace and Java class that bind the descriptor to its
 * type.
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
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for JavaModuleInformationType. It describes a sequence of moduleInternalName,
 * moduleVersion, isRIMModule, moduleHashes, moduleDependencies, in this order. Every element is
 * optional.
 */
public class JavaModuleInformationTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to false by the constructor and returned unchanged by isElementDefinition.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "JavaModuleInformationType";
    private XMLFieldDescriptor identity;

    /**
     * Builds the five field descriptors in sequence order; reordering the addFieldDescriptor calls
     * would change the element order that the sequence compositor set below works with.
     */
    public JavaModuleInformationTypeDescriptor() {
        super();
        this.elementDefinition = false;
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reassigned for each field, and each field gets new
        // objects, so earlier descriptors keep their own handler and validator.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _moduleInternalName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_moduleInternalName", "moduleInternalName", NodeType.Element);
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaModuleInformationType target = (JavaModuleInformationType) object;
                        // Returns the String as stored; null means the element is absent.
                        return target.getModuleInternalName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            // Any non-String value fails the cast and comes out as an
                            // IllegalStateException from the catch below.
                            target.setModuleInternalName( (java.lang.String) value);
                        } catch (Exception ex) {
                            // Only ex.toString() is kept as the message of the new exception.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null: the handler creates no instance of its own for this value.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // Attached after addFieldDescriptor; it still applies because desc refers to the same
        // object that was added.
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // Preserve means the text is validated exactly as given, with no whitespace replaced
            // or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _moduleVersion
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_moduleVersion", "moduleVersion", NodeType.Element);
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaModuleInformationType target = (JavaModuleInformationType) object;
                        // Same pattern as moduleInternalName: the stored String, or null when
                        // unset.
                        return target.getModuleVersion();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            // A null value is passed straight to setModuleVersion.
                            target.setModuleVersion( (java.lang.String) value);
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
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isRIMModule
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isRIMModule", "isRIMModule", NodeType.Element);
        
        // The boolean is boxed on the way out and unboxed on the way in, with hasIsRIMModule and
        // deleteIsRIMModule standing in for null.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaModuleInformationType target = (JavaModuleInformationType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsRIMModule()) { return null; }
                        // Returns the shared Boolean constants: a stored true gives Boolean.TRUE
                        // and a stored false gives Boolean.FALSE.
                        return (target.getIsRIMModule() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Null cannot be unboxed to a primitive, so the delete method runs
                                // instead of setIsRIMModule.
                                target.deleteIsRIMModule();
                                return;
                            }
                            // Any non-null value must be a Boolean; a value of another type fails
                            // the cast and is rethrown as IllegalStateException.
                            target.setIsRIMModule( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Not a collection, unlike the two list fields below.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // BooleanValidator is used with no further settings.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _moduleHashesList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_moduleHashesList", "moduleHashes", NodeType.Element);
        
        // moduleHashes is a repeating element: setValue appends one value per element and
        // resetValue empties the list, so this handler works on the whole list rather than on one
        // slot.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaModuleInformationType target = (JavaModuleInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getModuleHashes();
                    } 
                    // For input holding moduleHashes a then b, setValue runs twice and the list
                    // ends as [a, b].
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addModuleHashes( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Clears every stored hash through removeAllModuleHashes, so values added
                    // afterwards start from an empty list.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            target.removeAllModuleHashes();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Returns null; list entries are plain Strings passed to setValue.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Marks the field as a collection, which is why the handler adds values one at a time
        // instead of replacing the field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            // Each entry is validated as a String with whitespace preserved, the same as the
            // single String fields.
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _moduleDependenciesList
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_moduleDependenciesList", "moduleDependencies", NodeType.Element);
        
        // moduleDependencies is mapped exactly like moduleHashes, with its own list methods.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        JavaModuleInformationType target = (JavaModuleInformationType) object;
                        // An array copy of the list, for marshalling.
                        return target.getModuleDependencies();
                    } 
                    // Two moduleDependencies elements x then y give two addModuleDependencies
                    // calls and the list [x, y]; a null value is passed to addModuleDependencies
                    // as is.
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addModuleDependencies( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the dependency list through removeAllModuleDependencies.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            JavaModuleInformationType target = (JavaModuleInformationType) object;
                            target.removeAllModuleDependencies();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // A collection field, like moduleHashes.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    /**
     * Always false here, as set in the constructor.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns null; this descriptor sets no access mode.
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
     * Ties this descriptor to JavaModuleInformationType, the class whose objects every handler
     * casts to.
     */
    public java.lang.Class getJavaClass() {
        return JavaModuleInformationType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    /**
     * The language descriptor in this package uses the same namespace URI.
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
    
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
