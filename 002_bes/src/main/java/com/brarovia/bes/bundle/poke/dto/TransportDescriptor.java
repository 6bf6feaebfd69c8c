/*
 * Castor XML class descriptor that maps Transport to a top-level element named transport, with a
 * separate TransportTypeDescriptor registered as its parent. Most getters return this class's own
 * private fields. The prefix, namespace URI and identity fields are never assigned here, so they
 * stay null.
 */
package com.brarovia.bes.bundle.poke.dto;

public class TransportDescriptor extends TransportTypeDescriptor  {
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public TransportDescriptor() {
        super();
        // Registers a new TransportTypeDescriptor instance as the parent descriptor through
        // Castor's setExtendsWithoutFlatten.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.TransportTypeDescriptor());
        xmlName = "transport";
        elementDefinition = true ;
        
    } //-- com.brarovia.bes.bundle.poke.dto.TransportDescriptor()
    
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }
    
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }
    
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor's getIdentity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }
    
    @Override
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bundle.poke.dto.Transport.class;
    }
    
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }
    
    @Override
    public java.lang.String getNameSpaceURI()
    {
        // This class's own nsURI is never assigned, so this returns null.
        return nsURI;
    }
    
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returns the descriptor itself, which therefore serves as the type validator for
        // Transport.
        return this;
    }
    
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
    
}
