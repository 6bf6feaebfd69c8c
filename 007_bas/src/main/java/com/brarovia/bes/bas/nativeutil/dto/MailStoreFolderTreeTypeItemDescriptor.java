/*
 * Tells the Castor XML framework how to map a MailStoreFolderTreeTypeItem: as one required
 * mailstoreFolder element in the given namespace. The handler reads and writes the folder through
 * the item's accessors and builds new MailstoreFolder instances by reflection. The field's
 * validator demands at least one occurrence, so validation rejects an item without a folder.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.lang.reflect.Modifier;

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

public class MailStoreFolderTreeTypeItemDescriptor extends XMLClassDescriptorImpl {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "MailStoreFolderTreeType";
    private XMLFieldDescriptor identity;

    public MailStoreFolderTreeTypeItemDescriptor() {
        super();
        this.elementDefinition = false;
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _mailstoreFolder
        desc = new XMLFieldDescriptorImpl(MailstoreFolder.class, "_mailstoreFolder", "mailstoreFolder", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        MailStoreFolderTreeTypeItem target = (MailStoreFolderTreeTypeItem) object;
                        return target.getMailstoreFolder();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        // A value that is not a MailstoreFolder fails the cast and is rethrown as
                        // IllegalStateException with only the original exception's text.
                        try {
                            MailStoreFolderTreeTypeItem target = (MailStoreFolderTreeTypeItem) object;
                            target.setMailstoreFolder( (MailstoreFolder) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        try {
                            // Returns null instead of an instance if MailstoreFolder is abstract
                            // or its no-argument constructor cannot be called.
                            return (MailstoreFolder.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailstoreFolder ) MailstoreFolder.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto");
        // Marked required, and combined with the minimum of one below, so a missing
        // mailstoreFolder element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Exactly one folder is expected: at least one by this minimum, and at most one since
            // the field is not multivalued.
            fieldValidator.setMinOccurs(1);
            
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
     * No base descriptor, so only the single field added above is mapped.
     */
    public ClassDescriptor getExtends() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and the item has no
        // identity field.
        return identity;
    }
    
    public java.lang.Class getJavaClass() {
        return MailStoreFolderTreeTypeItem.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    public TypeValidator getValidator() {
        // Validation of the item runs through this descriptor and the field validator registered
        // above.
        return this;
    }
    
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
}
