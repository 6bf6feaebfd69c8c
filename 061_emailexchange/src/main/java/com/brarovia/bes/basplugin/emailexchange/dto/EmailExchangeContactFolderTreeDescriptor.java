/*
 * Castor XML class descriptor for EmailExchangeContactFolderTree, mapping it to the element
 * emailExchangeContactFolderTree in the package's DTO namespace. The inherited constructor already
 * registers the folder and subfolders field descriptors, and this constructor then links a type
 * descriptor as the base, so marshalling uses the same two fields as the tree type.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailExchangeContactFolderTreeDescriptor extends EmailExchangeContactFolderTreeTypeDescriptor
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    public EmailExchangeContactFolderTreeDescriptor()
    {
        super();
        // Records a separate type descriptor as the base class descriptor; getExtends reads it
        // back through super.getExtends().
        setExtendsWithoutFlatten(new EmailExchangeContactFolderTreeTypeDescriptor());
        this.nsURI="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        this.xmlName="emailExchangeContactFolderTree";
        // True marks this as an element definition, whereas the base type descriptor sets false
        // because it describes a named complex type.
        this.elementDefinition=true;
    }
    public Class getJavaClass()
    {
        return EmailExchangeContactFolderTree.class;
    } 
    public String getNameSpaceURI()
    {
        return nsURI;
    } 
    public String getXMLName()
    {
        return xmlName;
    } 
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } 
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    } 
    public ClassDescriptor getExtends()
    {
        ClassDescriptor ext = super.getExtends();
        return ext;
    } 
    public AccessMode getAccessMode()
    {
        return null;
    } 
    public TypeValidator getValidator()
    {
        return this;
    } 
    /**
     * identity is private here and never assigned, so this always falls back to the inherited
     * identity descriptor.
     */
    public FieldDescriptor getIdentity()
    {
        FieldDescriptor temp;
        if( identity == null )
        {
            temp = super.getIdentity();
        }
        else
        {
            temp= this.identity;
        }
        return temp;
    } 
    private XMLFieldDescriptor identity;
}
