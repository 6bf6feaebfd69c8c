/*
 * Castor XML class descriptor for Transaction: the constructor names the element "transaction",
 * marks it as an element definition and registers a TransactionTypeDescriptor as its parent
 * through setExtendsWithoutFlatten, so the inherited fields stay described there. Castor reads
 * these settings back through the getters below, which also report Transaction as the Java class
 * and return the descriptor itself as its validator.
 */
package com.brarovia.bes.bundle.poke.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class TransactionDescriptor.
 */
public class TransactionDescriptor extends TransactionTypeDescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public TransactionDescriptor() {
        super();
        // Links a fresh parent descriptor without copying its fields into this one.
        setExtendsWithoutFlatten(new TransactionTypeDescriptor());
        xmlName = "transaction";
        elementDefinition = true;
    } //-- com.brarovia.bes.bundle.poke.dto.TransactionDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns no access mode, leaving any default to the caller.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is private and never assigned in this class, so this always defers to the
        // parent descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bundle.poke.dto.Transaction.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned here, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        // nsURI is never assigned here either, so the element has no namespace URI from this
        // descriptor.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the TypeValidator, so validation runs through the
        // inherited descriptor logic.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition
     */
    @Override
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
