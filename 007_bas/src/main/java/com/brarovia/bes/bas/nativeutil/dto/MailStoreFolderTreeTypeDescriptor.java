/*
 * Describes to the Castor XML framework how a MailStoreFolderTreeType object maps to XML, so it
 * can be marshalled and unmarshalled without a mapping file. The constructor builds one
 * multivalued field descriptor. Its handler reads the item array from the target, appends items
 * one at a time while reading, and clears them on reset. The namespace and XML name fields back
 * the getters that Castor queries, and getValidator returns the descriptor itself, so the same
 * field list also drives validation.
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

/**
 * Castor descriptor for MailStoreFolderTreeType. It describes a sequence of the
 * MailStoreFolderTreeTypeItem entries, in this order. Every element is optional.
 */
public class MailStoreFolderTreeTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false after construction, so isElementDefinition reports this as a type definition
     * rather than a global element.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and this descriptor fixes no prefix.
     */
    private String nsPrefix;
    /**
     * The item field descriptor below sets this same URI on itself explicitly.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "MailStoreFolderTreeType";
    private XMLFieldDescriptor identity;

    public MailStoreFolderTreeTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, child elements are expected in the order their descriptors
        // are added in this constructor.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _items
        desc = new XMLFieldDescriptorImpl(MailStoreFolderTreeTypeItem.class, "_items", "-error-if-this-is-used-", NodeType.Element);
        
        // Castor passes the MailStoreFolderTreeType being read or written as object. Inside
        // setValue and resetValue, any failure, such as a ClassCastException from a value of the
        // wrong type, becomes an IllegalStateException that carries only the original exception's
        // toString() text.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderTreeType target = (MailStoreFolderTreeType) object;
                        // An array copy of the list, for marshalling.
                        return target.getMailStoreFolderTreeTypeItem();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderTreeType target = (MailStoreFolderTreeType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addMailStoreFolderTreeTypeItem( (MailStoreFolderTreeTypeItem) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Empties the item list in one call. setValue only ever appends, so this is
                    // the only way back to an empty list.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderTreeType target = (MailStoreFolderTreeType) object;
                            target.removeAllMailStoreFolderTreeTypeItem();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (MailStoreFolderTreeTypeItem.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailStoreFolderTreeTypeItem ) MailStoreFolderTreeTypeItem.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // As a container, the items field has no element of its own, so the XML name given above
        // does not appear in the output; each item's content sits directly inside the parent
        // element.
        desc.setContainer(true);
        // Hands Castor the item descriptor directly, so it does not have to look one up for
        // MailStoreFolderTreeTypeItem.
        desc.setClassDescriptor(new MailStoreFolderTreeTypeItemDescriptor());
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto");
        // Marks the field as a collection, which is why setValue appends instead of replacing.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        // No maximum occurrence is set on this validator.
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    /**
     * There is no parent descriptor, so the single items field is the whole description of this
     * type.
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
        return MailStoreFolderTreeType.class;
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
