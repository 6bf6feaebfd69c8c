/*
 * Describes BooleanToYesNoEnum to the Castor XML framework. It reports the Java class, XML name
 * and namespace URI, links to a new BASEnumBaseDTODescriptor as its parent, and acts as its own
 * type validator.
 */
package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor class descriptor for the BooleanToYesNoEnum type.
 */
public class BooleanToYesNoEnumDescriptor extends BASEnumBaseDTODescriptor
{
    /**
     * Only nsURI, xmlName and elementDefinition are assigned, all in the constructor, so nsPrefix
     * and identity stay null.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;
    
    public BooleanToYesNoEnumDescriptor()
    {
        super();
        // Chains a new BASEnumBaseDTODescriptor in as the parent descriptor before the fields
        // below are set.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "BooleanToYesNoEnum";
        // false marks this descriptor as describing a type rather than a top-level element.
        elementDefinition = false;
    } //-- com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnumDescriptor()
    
    
    public AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    
    /**
     * identity is never assigned in this class, so this always returns the superclass identity.
     */
    public FieldDescriptor getIdentity()
    {
        if (identity == null)
            return super.getIdentity();
        
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    public Class getJavaClass()
    {
        return BooleanToYesNoEnum.class;
    } //-- java.lang.Class getJavaClass() 
    
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 
    
    public String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 
    
    /**
     * Returning this makes the descriptor its own validator, so validation runs through whatever
     * the base descriptor implements.
     */
    public TypeValidator getValidator()
    {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    public String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition() 
    
} //-- com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnumDescriptor
