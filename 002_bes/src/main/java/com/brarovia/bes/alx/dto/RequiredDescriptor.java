/*
 * Tells the Castor XML framework how to read and write a Required object: as an element named
 * "required", whose text body carries the boolean and whose "radio" attribute carries the radio
 * value. The constructor builds one field descriptor for each value. Each descriptor gets an
 * anonymous handler that reaches the object through its public getters and setters, and a
 * validator is then attached to it. The other getters report the mapped class and element name,
 * and return null for identity, namespace, access mode and parent descriptor, since none of these
 * are assigned here.
 */
package com.brarovia.bes.alx.dto;

import java.lang.reflect.Modifier;

public class RequiredDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private String xmlName;
    private boolean elementDefinition;
    
    // -- init naming-namespace-info
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    
    // -- init identity field
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    /**
     * Field descriptors are added in order: the text node first, then the attribute.
     */
    public RequiredDescriptor() {
         xmlName = "required";
         elementDefinition = true;
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.mapping.FieldHandler        handler       = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator= null;
        
        //-- _content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_content",       "PCDATA",       org.exolab.castor.xml.NodeType.Text);        
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Required target = (Required) object;
                // Returning null while the presence flag is down lets the text be left out instead
                // of being written as false.
                if(!target.hasContent()) {
                    return null;
                }
                return (target.getContent()? Boolean.TRUE : Boolean.FALSE);
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Required target = (Required) object;
                    // A null value clears the presence flag rather than setting false, which
                    // mirrors getValue.
                    if(value == null) {
                       target.deleteContent();
                       return;
                    }
                    target.setContent( ((Boolean)value).booleanValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive boolean needs no new instance, so null is returned.
            public Object newInstance(Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        this.addFieldDescriptor(desc);
        
        // The BooleanValidator checks the text value against boolean rules during validation.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
           org.exolab.castor.xml.validators.BooleanValidator typeValidator;
           typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
           fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_radio", "radio", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                Required target = (Required) object;
                return target.getRadio();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Required target = (Required) object;
                    target.setRadio( (java.lang.Object) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                try {
                    // Object is not abstract, so this calls its public no-argument constructor and
                    // returns a bare Object. Any reflection failure is swallowed and null is
                    // returned.
                    return Modifier.isAbstract(Object.class.getModifiers()) ? null :
                    Object.class.getConstructor(null).newInstance(null);
                }catch (Exception ignoredException) {                
                }  
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // The radio attribute gets an empty FieldValidator with no type validator attached.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
    }//-- com.brarovia.bes.alx.dto.RequiredDescriptor()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }
    public java.lang.Class<?> getJavaClass() {
        return com.brarovia.bes.alx.dto.Required.class;
    }
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    /**
     * The descriptor acts as its own type validator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }
    public java.lang.String getXMLName() {
        return xmlName;
    }
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
