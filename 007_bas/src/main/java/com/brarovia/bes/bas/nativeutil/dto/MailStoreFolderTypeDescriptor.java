/*
 * Tells the Castor XML framework how a MailStoreFolderType object maps to XML elements. The
 * constructor registers six field descriptors in sequence order: two whitespace-preserving
 * strings, one nested property object, two enumerations wrapped in EnumFieldHandler, and a
 * repeating list of child folders. Each descriptor pairs an XML element name with an anonymous
 * handler. The handler casts the target and calls its getter, setter, adder or clearer, so the
 * handlers are the only link between the XML layer and MailStoreFolderType. Castor reads the
 * namespace, XML name and validator back through the getters at the end.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.lang.reflect.Modifier;

import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;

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
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for MailStoreFolderType. It describes a sequence of folderName, folderKey,
 * mailstoreFolderProperty, mailstoreFolderAttribute, mailstoreFolderType, mailstoreFolder, in this
 * order. Every element is optional.
 */
public class MailStoreFolderTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, so isElementDefinition reports a type definition rather than a global element.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    /**
     * Returned by getNameSpaceURI; none of the field descriptors in this class sets a namespace of
     * its own.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "MailStoreFolderType";
    private XMLFieldDescriptor identity;

    public MailStoreFolderTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor, elements are expected in the order the descriptors are added
        // below, so moving an addFieldDescriptor call changes both the output order and what
        // validates.
        setCompositorAsSequence();
        // One set of locals is reused for every field. Each block must finish calling setHandler,
        // addFieldDescriptor and setValidator on desc before desc is reassigned, or those settings
        // land on the next field.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _folderName
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_folderName", "folderName", NodeType.Element);
        // A String value is created whole from the element text, so the field is marked immutable.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        return target.getFolderName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.setFolderName( (java.lang.String) value);
                        } catch (Exception ex) {
                            // Any failure, including a ClassCastException from a non-String value,
                            // becomes an IllegalStateException that carries only the original
                            // exception's toString() text.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Supplies no instance; for this String field the value comes from the element
                    // text.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: the handler stores one value through setFolderName rather than adding to
        // a collection.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // "preserve" keeps spaces, tabs and line breaks exactly as written, so a name of "
            // Inbox " is checked and kept as " Inbox ", not trimmed to "Inbox".
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after addFieldDescriptor; it still applies because desc is the same object that
        // was registered.
        desc.setValidator(fieldValidator);
        //-- _folderKey
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_folderKey", "folderKey", NodeType.Element);
        // folderKey follows the folderName pattern exactly: an immutable String, single-valued,
        // with whitespace preserved.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        return target.getFolderKey();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.setFolderKey( (java.lang.String) value);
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
        //-- _mailstoreFolderProperty
        desc = new XMLFieldDescriptorImpl(MailstoreFolderProperty.class, "_mailstoreFolderProperty", "mailstoreFolderProperty", NodeType.Element);
        
        // Nested object field. Unlike the string fields, its newInstance builds a real
        // MailstoreFolderProperty, so Castor can create an empty one and fill it from its child
        // elements.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        return target.getMailstoreFolderProperty();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.setMailstoreFolderProperty( (MailstoreFolderProperty) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (MailstoreFolderProperty.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailstoreFolderProperty ) MailstoreFolderProperty.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        // An empty FieldValidator: no occurrence bounds and no type validator are set on this
        // field here.
        fieldValidator = new FieldValidator();
        {
            desc.setValidator(fieldValidator);
        }
        //-- _mailstoreFolderAttribute
        desc = new XMLFieldDescriptorImpl(MailStoreFolderAttributeEnum.class, "_mailstoreFolderAttribute", "mailstoreFolderAttribute", NodeType.Element);
        
        // This inner handler exchanges enum objects with MailStoreFolderType. It is wrapped below,
        // and only the wrapper is registered with desc.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        return target.getMailstoreFolderAttribute();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.setMailstoreFolderAttribute( (MailStoreFolderAttributeEnum) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // No empty instance is offered; enum values come only from converting the
                    // element text.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        // EnumFieldHandler converts between the XML text and the MailStoreFolderAttributeEnum value.
        handler = new EnumFieldHandler(MailStoreFolderAttributeEnum.class, handler);
        // Marked immutable because an enum value is replaced whole, never modified in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            desc.setValidator(fieldValidator);
        }
        //-- _mailstoreFolderType
        desc = new XMLFieldDescriptorImpl(MailStoreFolderTypeEnum.class, "_mailstoreFolderType", "mailstoreFolderType", NodeType.Element);
        
        // Repeats the attribute pattern for MailStoreFolderTypeEnum: this plain handler is wrapped
        // below, so conversion between text and enum happens in the wrapper.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        return target.getMailstoreFolderType();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.setMailstoreFolderType( (MailStoreFolderTypeEnum) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        // EnumFieldHandler converts between the XML text and the MailStoreFolderTypeEnum value.
        handler = new EnumFieldHandler(MailStoreFolderTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            desc.setValidator(fieldValidator);
        }
        //-- _mailstoreFolderList
        desc = new XMLFieldDescriptorImpl(MailstoreFolder.class, "_mailstoreFolderList", "mailstoreFolder", NodeType.Element);
        
        // Repeating field: the Java field name ends in List, but each XML element is named
        // mailstoreFolder, and every such element reaches setValue on its own.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderType target = (MailStoreFolderType) object;
                        // An array copy of the list, for marshalling.
                        return target.getMailstoreFolder();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addMailstoreFolder( (MailstoreFolder) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // Clears all child folders in one call. setValue only appends, so this is the
                    // only way back to an empty list.
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            MailStoreFolderType target = (MailStoreFolderType) object;
                            target.removeAllMailstoreFolder();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (MailstoreFolder.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailstoreFolder ) MailstoreFolder.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Multivalued, so setValue adds rather than replaces; for example, three mailstoreFolder
        // elements leave three entries in the target's list.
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
     * There is no parent descriptor, so these six fields are the whole description of the type.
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
        return MailStoreFolderType.class;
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
