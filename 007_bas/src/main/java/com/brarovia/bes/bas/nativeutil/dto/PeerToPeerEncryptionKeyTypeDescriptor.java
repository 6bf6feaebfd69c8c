/*
 * Tells Castor how to turn a PeerToPeerEncryptionKeyType object into XML elements in the dto
 * namespace and back. The constructor registers two field descriptors, one for an int sequence and
 * one for a byte-array data value. Each descriptor is paired with an anonymous handler that reads
 * and writes the object through its accessors, and with a validator. Castor walks the descriptors
 * in the order they were added, which is the element order of the sequence. The remaining getters
 * return fixed metadata: the Java class, XML name and namespace, and null for prefix, access mode,
 * parent descriptor and identity.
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

/**
 * Castor descriptor for PeerToPeerEncryptionKeyType. It describes a sequence of sequence, data, in
 * this order. Every element is optional.
 */
public class PeerToPeerEncryptionKeyTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Assigned false in the constructor and never changed; isElementDefinition returns it as is.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix is requested.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "PeerToPeerEncryptionKeyType";
    private XMLFieldDescriptor identity;

    public PeerToPeerEncryptionKeyTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // With a sequence compositor the element order follows the order of the addFieldDescriptor
        // calls below, so moving a block changes the expected document layout.
        setCompositorAsSequence();
        // The three locals are reused for each field; every block reassigns them, so a block must
        // finish configuring desc before the next one replaces it.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _sequence
        desc = new XMLFieldDescriptorImpl(int.class, "_sequence", "sequence", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        PeerToPeerEncryptionKeyType target = (PeerToPeerEncryptionKeyType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSequence()) { return null; }
                        // Boxes the primitive for Castor; for example, a sequence of 7 comes back
                        // as Integer 7 and is written as the element text 7.
                        return new java.lang.Integer(target.getSequence());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PeerToPeerEncryptionKeyType target = (PeerToPeerEncryptionKeyType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Handles null before the unboxing below, which would otherwise
                                // throw NullPointerException on a missing value.
                                target.deleteSequence();
                                return;
                            }
                            // Any value that is not an Integer throws ClassCastException, which
                            // the catch turns into IllegalStateException carrying only that
                            // exception's text, without the cause.
                            target.setSequence( ((java.lang.Integer)value).intValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // An int field has no child object to create, so none is supplied.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // No minimum or maximum is set, so any value within the int range passes.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor; this still takes effect because the
        // registered descriptor is the same object desc refers to until it is reassigned.
        desc.setValidator(fieldValidator);
        //-- _data
        desc = new XMLFieldDescriptorImpl(byte[].class, "_data", "data", NodeType.Element);
        // Immutable means the byte array is handled as one value and replaced through setData
        // rather than changed in place.
        desc.setImmutable(true);
        // The bytes travel as base64 text in the XML.
        desc.setSchemaType("base64Binary");
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        PeerToPeerEncryptionKeyType target = (PeerToPeerEncryptionKeyType) object;
                        // A null result means no data element is written.
                        return target.getData();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PeerToPeerEncryptionKeyType target = (PeerToPeerEncryptionKeyType) object;
                            target.setData( (byte[]) value);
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
        
        
        // No constraints are placed on the bytes. The validator is attached empty.
        fieldValidator = new FieldValidator();
        {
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
     * No parent descriptor, so sequence and data are the only fields this mapping covers.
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
     * Castor creates and fills objects of this class when it unmarshals with this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return PeerToPeerEncryptionKeyType.class;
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
