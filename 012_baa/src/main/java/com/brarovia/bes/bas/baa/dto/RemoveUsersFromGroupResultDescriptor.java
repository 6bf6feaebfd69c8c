package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class RemoveUsersFromGroupResultDescriptor.
 */
public class RemoveUsersFromGroupResultDescriptor extends RemoveUsersFromGroupResultTypeDescriptor {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private boolean elementDefinition;
    
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Never assigned in this class, so getIdentity always falls through to the superclass.
     */
    private XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUsersFromGroupResultDescriptor() {
        super();
        // Registers the type descriptor as the parent descriptor, which describes the fields
        // inherited from RemoveUsersFromGroupResultType.
        this.setExtendsWithoutFlatten(new RemoveUsersFromGroupResultTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto";
        xmlName = "removeUsersFromGroupResult";
        // Marks the class as a global XML element named removeUsersFromGroupResult, not a
        // type-only definition.
        elementDefinition = true;
        
        
    } 

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null means no access mode is declared for this class.
        return null;
    }
    
    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor.
     */
    @Override()
    public ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }
    
    /**
     * Method getIdentity.
     * 
     * @return the identity XMLFieldDescriptor.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if(identity == null)
        {
        return super.getIdentity();
        }
        else
        {
            return identity;
        }
    }
    
    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Must name the concrete class, because the abstract type cannot be instantiated when
        // unmarshalling.
        return com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupResult.class;
    }
    
    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }
    
    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }
    
    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // This descriptor acts as its own validator.
        return this;
    }
    
    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }
    
    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
    
}
