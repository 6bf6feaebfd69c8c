/*
 * Tells the Castor XML framework how a MailStoreFolderPropertyType is mapped: as a sequence of two
 * fields, the choice object and an optional integer content count. Each field gets a descriptor
 * with an anonymous handler that reads and writes the value through the target's accessors, plus a
 * validator. The choice field is marked as a container and carries its own class descriptor, so
 * the choice's members are described by MailStoreFolderPropertyTypeChoiceDescriptor. The
 * class-level getters give the namespace, XML name and Java class the framework uses to match
 * elements to this descriptor.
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
import org.exolab.castor.xml.validators.IntegerValidator;

public class MailStoreFolderPropertyTypeDescriptor extends XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "MailStoreFolderPropertyType";
    private XMLFieldDescriptor identity;

    public MailStoreFolderPropertyTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Fields are expected in the order they are added below: the choice first, then
        // contentCount.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _mailStoreFolderPropertyTypeChoice
        desc = new XMLFieldDescriptorImpl(MailStoreFolderPropertyTypeChoice.class, "_mailStoreFolderPropertyTypeChoice", "-error-if-this-is-used-", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderPropertyType target = (MailStoreFolderPropertyType) object;
                        return target.getMailStoreFolderPropertyTypeChoice();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        // Any failure while setting, including a value of the wrong type, is
                        // rethrown as IllegalStateException carrying only the original exception's
                        // text.
                        try {
                            MailStoreFolderPropertyType target = (MailStoreFolderPropertyType) object;
                            target.setMailStoreFolderPropertyTypeChoice( (MailStoreFolderPropertyTypeChoice) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Builds a fresh choice through its public no-argument constructor by
                            // reflection; yields null if the class is abstract or the constructor
                            // call fails.
                            return (MailStoreFolderPropertyTypeChoice.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailStoreFolderPropertyTypeChoice ) MailStoreFolderPropertyTypeChoice.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Marked as a container, so Castor handles the choice's members through the nested
        // descriptor rather than as a separate named element.
        desc.setContainer(true);
        desc.setClassDescriptor(new MailStoreFolderPropertyTypeChoiceDescriptor());
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // The choice field gets a validator with no rules set, so no occurrence or type checks
        // apply to it here.
        fieldValidator = new FieldValidator();
        {
            desc.setValidator(fieldValidator);
        }
        //-- _contentCount
        desc = new XMLFieldDescriptorImpl(int.class, "_contentCount", "contentCount", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderPropertyType target = (MailStoreFolderPropertyType) object;
                        // Returns null when no count was set, so an unset count is reported as
                        // absent rather than as 0.
                        if (!target.hasContentCount()) { return null; }
                        return new java.lang.Integer(target.getContentCount());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderPropertyType target = (MailStoreFolderPropertyType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A null value stands for an absent element, so the presence flag
                                // is cleared instead of storing 0.
                                target.deleteContentCount();
                                return;
                            }
                            // The value must arrive boxed as an Integer; any other type fails the
                            // cast and ends up as IllegalStateException.
                            target.setContentCount( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // No instance is pre-built for a primitive int field.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            IntegerValidator typeValidator;
            // Checks that contentCount is a valid integer; no range limits are set on it.
            typeValidator = new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * No base descriptor, so only the two fields added above are mapped.
     */
    public ClassDescriptor getExtends() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    public java.lang.Class getJavaClass() {
        return MailStoreFolderPropertyType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    public TypeValidator getValidator() {
        // The descriptor acts as its own validator, so validation runs through the field
        // validators registered in the constructor.
        return this;
    }
    
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
