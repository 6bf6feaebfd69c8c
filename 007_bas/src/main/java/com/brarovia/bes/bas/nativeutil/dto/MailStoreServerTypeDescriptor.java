/*
 * Tells the Castor XML framework how a MailStoreServerType object maps to XML: a
 * whitespace-preserving serverName string followed by an isBESServer boolean. The boolean field
 * needs extra handling because a Java boolean cannot be null. Its getValue consults hasIsBESServer
 * to report an unset value, and its setValue calls deleteIsBESServer for a null value, so the
 * presence flag on the target matches whether the element appears. The getters at the end supply
 * the fixed namespace and XML name, and getValidator returns the descriptor itself.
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
 * Castor descriptor for MailStoreServerType. It describes a sequence of serverName, isBESServer, in
 * this order. Every element is optional.
 */
public class MailStoreServerTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, so this descriptor reports a type definition, not a global element.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "MailStoreServerType";
    private XMLFieldDescriptor identity;

    public MailStoreServerTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, serverName must come before isBESServer, matching the order
        // in which the descriptors are added below.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _serverName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_serverName", "serverName", NodeType.Element);
        // A String value is created whole from the element text, so the field is marked immutable.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreServerType target = (MailStoreServerType) object;
                        return target.getServerName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreServerType target = (MailStoreServerType) object;
                            target.setServerName( (java.lang.String) value);
                        } catch (Exception ex) {
                            // Any failure, including a ClassCastException for a non-String value,
                            // becomes an IllegalStateException that carries only the original
                            // exception's toString() text.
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
            // "preserve" keeps the text exactly as written, so " srv1 " is checked and stored as "
            // srv1 ", not trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isBESServer
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isBESServer", "isBESServer", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreServerType target = (MailStoreServerType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsBESServer()) { return null; }
                        // Boxes the primitive into one of the two shared Boolean constants; for
                        // example, a stored true is handed back as Boolean.TRUE, which marshals as
                        // the text "true".
                        return (target.getIsBESServer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreServerType target = (MailStoreServerType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsBESServer();
                                return;
                            }
                            // The null case has already returned above, so unboxing here is
                            // reached only with a non-null value; a non-Boolean value throws
                            // ClassCastException, which the catch below turns into an
                            // IllegalStateException.
                            target.setIsBESServer( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Supplies no instance; the boolean value comes from the element text.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Validates the field's content as a boolean; no fixed value is set on the validator.
            BooleanValidator typeValidator = new BooleanValidator();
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
     * There is no parent descriptor, so these two fields are the whole description of the type.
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
        return MailStoreServerType.class;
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
