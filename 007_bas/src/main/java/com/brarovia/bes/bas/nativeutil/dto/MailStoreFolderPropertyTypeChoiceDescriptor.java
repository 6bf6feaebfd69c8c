/*
 * Describes to Castor how a MailStoreFolderPropertyTypeChoice maps to XML as a choice among three
 * child elements: two optional booleans and an enumerated permission. The constructor registers
 * one descriptor per element under a choice compositor. Each descriptor has an anonymous handler
 * that calls the matching accessors on MailStoreFolderPropertyTypeChoice. The permission handler
 * is wrapped so its value is converted through MailStoreFolderPermissionEnum. The other methods
 * report the fixed Java class, XML name and namespace.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.BooleanValidator;

/**
 * Castor descriptor for MailStoreFolderPropertyTypeChoice, the choice group inside
 * MailStoreFolderPropertyType. Exactly one of isRedirected, hasPermission and permission is
 * expected. Its XML name is "MailStoreFolderPropertyType".
 */
public class MailStoreFolderPropertyTypeChoiceDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to false in the constructor and only read by isElementDefinition.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    /**
     * Shared with the enclosing type's name rather than naming the choice class.
     */
    private String xmlName = "MailStoreFolderPropertyType";
    private XMLFieldDescriptor identity;

    public MailStoreFolderPropertyTypeChoiceDescriptor() {
        super();
        this.elementDefinition = false;
        // A choice compositor, unlike the sequence in other descriptors, makes these three fields
        // alternatives instead of an ordered list.
        setCompositorAsChoice();
        // The locals are reused and overwritten by each field block in turn.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _isRedirected
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isRedirected", "isRedirected", NodeType.Element);
        
        // A boolean field cannot hold null, so hasIsRedirected decides whether there is a value to
        // return.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsRedirected()) { return null; }
                        return (target.getIsRedirected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A null value clears isRedirected instead of storing false.
                                target.deleteIsRedirected();
                                return;
                            }
                            // Only a Boolean is accepted; any other type fails the cast and is
                            // rethrown as IllegalStateException with only its toString text.
                            target.setIsRedirected( ((java.lang.Boolean)value).booleanValue());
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
        //-- _hasPermission
        desc = new XMLFieldDescriptorImpl(boolean.class, "_hasPermission", "hasPermission", NodeType.Element);
        
        // hasPermission follows the same optional-boolean pattern; its has method is named
        // hasHasPermission.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasHasPermission()) { return null; }
                        // Returns the shared Boolean constants, so a set false is returned as
                        // Boolean.FALSE and written.
                        return (target.getHasPermission() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteHasPermission();
                                return;
                            }
                            target.setHasPermission( ((java.lang.Boolean)value).booleanValue());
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
        //-- _permission
        desc = new XMLFieldDescriptorImpl(MailStoreFolderPermissionEnum.class, "_permission", "permission", NodeType.Element);
        
        // Plain object field: there is no has method, so a null permission is what marks it as
        // unset.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                        return target.getPermission();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderPropertyTypeChoice target = (MailStoreFolderPropertyTypeChoice) object;
                            // Receives the enum value after the wrapping handler below has
                            // converted it.
                            target.setPermission( (MailStoreFolderPermissionEnum) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        // EnumFieldHandler converts between the XML text and the MailStoreFolderPermissionEnum value.
        handler = new EnumFieldHandler(MailStoreFolderPermissionEnum.class, handler);
        // The enum value is replaced whole, never changed in place.
        desc.setImmutable(true);
        // The handler variable now holds the EnumFieldHandler wrapper, so the wrapper is what gets
        // registered and the anonymous handler is reached only through it.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // The FieldValidator attached here has no type validator, unlike the boolean fields
            // above.
            desc.setValidator(fieldValidator);
        }
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    /**
     * Returns null: no access mode is declared.
     */
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * Returns null: no parent class descriptor.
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
        // The class every handler above casts its target object to.
        return MailStoreFolderPropertyTypeChoice.class;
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
        // Returns "MailStoreFolderPropertyType", the enclosing type's name.
        return xmlName;
    }
    
}
