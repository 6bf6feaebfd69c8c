package com.brarovia.bes.bas.dto;

/**
 * Castor descriptor for the reconciliationEventData element. It declares no fields of its own and
 * relies on the linked ReconciliationEventDataTypeDescriptor.
 */
public class ReconciliationEventDataDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {
    
    private boolean elementDefinition;
    
    //--------------------------------/
    //- Class/Member Variables -/
    //--------------------------------/
    
    private java.lang.String nsPrefix;
    
    private java.lang.String nsURI;
    
    private java.lang.String xmlName;
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity; 
    
    public ReconciliationEventDataDescriptor() {
        super();
        
        
        // getExtends below returns this linked type descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "reconciliationEventData";
        // True because this maps the global reconciliationEventData element, unlike the type
        // descriptor it extends.
        elementDefinition = true;
        
    }//-- com.brarovia.bes.bas.dto.ReconciliationEventDataDescriptor()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    /**
    * Method getAccessMode
    * 
    * 
    * @return the access mode specified for this class.
    */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared, so callers get null.
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode()
    
    /**
    * Method getExtends
    * 
    * 
    * @return the extends descriptor for this class
    */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }//-- org.exolab.castor.mapping.ClassDescriptor getExtends()
    
    /**
    * Method getIdentity
    * 
    * 
    * @return the identity descriptor for this class
    */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity()
    
    /**
    * Method getJavaClass
    * 
    * 
    * @return the Java Class represented by this descriptor.
    */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciliationEventData.class;
    }//-- java.lang.Class getJavaClass()
    
    /**
    * Method getNameSpacePrefix
    * 
    * 
    * @return the namespace prefix to use when marshaling as XML.
    */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }//-- java.lang.String getNameSpacePrefix()
    
    /**
    * Method getNameSpaceURI
    * 
    * 
    * @return the namespace URI used when marshaling and
    * unmarshaling as XML.                                     
    */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }//-- java.lang.String getNameSpaceURI()
    
    /**
    * Method getValidator
    * 
    * 
    * @return a specific validator for the class described by this
    * ClassDescriptor.                                         
    */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator()
    
    /**
    * Method getXMLName
    * 
    * 
    * @return the XML Name for the Class being described.
    */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }//-- java.lang.String getXMLName()
    
    /**
    * Method isElementDefinition
    * 
    * 
    * @return true if XML schema definition of this Class is that
    * of a global
    * element or element with anonymous type definition.       
    */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }//-- boolean isElementDefinition()
    
}
