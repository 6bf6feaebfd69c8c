/*
 * Castor XML class descriptor for ExecutionParameters, extending ExecutionParametersTypeDescriptor
 * for its fields. It maps the class to the element "executionParameters" in the package namespace
 * and declares it a top-level element definition. Each getter returns a value fixed in the
 * constructor or inherited from the parent descriptor.
 */
package com.brarovia.bes.bas.dto;

public class ExecutionParametersDescriptor extends com.brarovia.bes.bas.dto.ExecutionParametersTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //---------------/
     //- Constructors -/
    //---------------/

    public ExecutionParametersDescriptor() {
        super();
        // Registers a fresh parent-type descriptor as the extended descriptor through Castor's
        // setExtendsWithoutFlatten.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ExecutionParametersTypeDescriptor());
        // Setting the namespace here makes getNameSpaceURI non-null, while nsPrefix is never
        // assigned and stays null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "executionParameters";
        // Marks the class as a top-level element, which isElementDefinition returns.
        elementDefinition = true;
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No Castor access mode is declared.
        return null;
    }

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            // identity is private and never set in this class, so this always delegates to the
            // parent descriptor.
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ExecutionParameters.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor hands itself out as the TypeValidator.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
