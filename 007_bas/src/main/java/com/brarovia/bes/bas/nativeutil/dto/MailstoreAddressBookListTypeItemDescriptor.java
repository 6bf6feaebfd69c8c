/*
 * Maps one MailstoreAddressBookListTypeItem for Castor XML as a sequence holding a single optional
 * mailstoreAddressBook string element. The constructor builds that one field descriptor. Its
 * handler reads through getMailstoreAddressBook and writes through setMailstoreAddressBook, and a
 * whitespace-preserving string validator is attached. The list-type descriptor attaches an
 * instance of this class to its item field, so this string element carries each entry's content.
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
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for MailstoreAddressBookListTypeItem, one entry of
 * MailstoreAddressBookListType. It is a sequence with a single optional mailstoreAddressBook
 * element, and its XML name is "MailstoreAddressBookListType".
 */
public class MailstoreAddressBookListTypeItemDescriptor extends XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    /**
     * Holds the same value as the list descriptor's xmlName; this item descriptor carries no name
     * of its own.
     */
    private String xmlName = "MailstoreAddressBookListType";
    private XMLFieldDescriptor identity;

    public MailstoreAddressBookListTypeItemDescriptor() {
        super();
        this.elementDefinition = false;
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _mailstoreAddressBook
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_mailstoreAddressBook", "mailstoreAddressBook", NodeType.Element);
        // Flags the String field as immutable. A String value cannot be changed in place, so it is
        // only ever replaced through setMailstoreAddressBook.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailstoreAddressBookListTypeItem target = (MailstoreAddressBookListTypeItem) object;
                        return target.getMailstoreAddressBook();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailstoreAddressBookListTypeItem target = (MailstoreAddressBookListTypeItem) object;
                            // A non-String value fails this cast and, like any other error here,
                            // is rethrown below as IllegalStateException.
                            target.setMailstoreAddressBook( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // Always null; this handler never builds a value object for the string
                        // field.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued, so each item holds at most one mailstoreAddressBook string.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // "preserve" leaves whitespace in the element text as it is; for example, a value with
            // leading spaces keeps them.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor. It still takes effect because desc is the same object
        // that was registered.
        desc.setValidator(fieldValidator);
    }
    
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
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
        return MailstoreAddressBookListTypeItem.class;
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
