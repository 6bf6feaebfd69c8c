/*
 * Tells the Castor XML framework how the described DTO maps to XML. The constructor registers one
 * field descriptor per child element. Each descriptor pairs a handler, which reads and writes the
 * DTO through its accessors, with a validator for the element's text. The getters give the type's
 * XML name, namespace and Java class. All state is fixed once the constructor has run.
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
 * Castor descriptor for DominoAddressBookDomainInfoType. It describes a sequence of replicaId,
 * mailStoreId, in this order. Every element is optional.
 */
public class DominoAddressBookDomainInfoTypeDescriptor extends XMLClassDescriptorImpl {
    private boolean elementDefinition;
    /**
     * nsPrefix is never assigned, so getNameSpacePrefix returns null; nsURI and xmlName together
     * name the XML type.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "DominoAddressBookDomainInfoType";
    private XMLFieldDescriptor identity;

    public DominoAddressBookDomainInfoTypeDescriptor() {
        super();
        // False marks this as the descriptor of a named type rather than of a global element or an
        // element with an anonymous type.
        this.elementDefinition = false;
        // With a sequence compositor, the order of the addFieldDescriptor calls below is the
        // element order, so replicaId has to be registered before mailStoreId.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _replicaId
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_replicaId", "replicaId", NodeType.Element);
        // Marks the String field as immutable, so its value is set as a whole rather than updated
        // in place.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        DominoAddressBookDomainInfoType target = (DominoAddressBookDomainInfoType) object;
                        return target.getReplicaId();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            DominoAddressBookDomainInfoType target = (DominoAddressBookDomainInfoType) object;
                            target.setReplicaId( (java.lang.String) value);
                        } catch (Exception ex) {
                            // Any failure here, such as a ClassCastException for a non-String
                            // value, is rethrown as IllegalStateException carrying only the
                            // cause's toString text.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // No child instance is created through the handler for this field.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // With "preserve", replicaId text keeps its spaces, so " ab " is stored as " ab " and
            // not trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _mailStoreId
        desc = new XMLFieldDescriptorImpl(int.class, "_mailStoreId", "mailStoreId", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        DominoAddressBookDomainInfoType target = (DominoAddressBookDomainInfoType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasMailStoreId()) { return null; }
                        // For example, after setMailStoreId(7), hasMailStoreId is true and this
                        // returns the Integer 7.
                        return new java.lang.Integer(target.getMailStoreId());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            DominoAddressBookDomainInfoType target = (DominoAddressBookDomainInfoType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Clearing the value makes hasMailStoreId false, so getValue above
                                // reads null again and the element is left out on output.
                                target.deleteMailStoreId();
                                return;
                            }
                            // A value that is not an Integer throws ClassCastException, which the
                            // catch below turns into IllegalStateException.
                            target.setMailStoreId( ((java.lang.Integer)value).intValue());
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
            // No bounds are set on this IntValidator, so any int value is accepted.
            IntValidator typeValidator = new IntValidator();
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
    
    public ClassDescriptor getExtends() {
        // A null parent descriptor means every field of this type is one of those registered in
        // the constructor.
        return null;
    }
    
    /**
     * identity is never assigned, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    public java.lang.Class getJavaClass() {
        // The DTO class whose instances the handlers above cast their target object to.
        return DominoAddressBookDomainInfoType.class;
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
