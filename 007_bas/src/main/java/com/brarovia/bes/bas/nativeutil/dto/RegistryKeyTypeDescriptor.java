/*
 * Tells Castor how to map a RegistryKeyType object to and from XML in the dto namespace. The
 * constructor registers a single string name followed by two repeating child lists, RegistryValue
 * and RegistryKey. Because the compositor is a sequence, the document gives the name, then the
 * registryValue elements, then the registryKey elements. The list handlers return the children as
 * an array for output, add one child per call on input, empty the list on reset and build new
 * children by reflection. The getters after the constructor only return fixed metadata.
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
import org.exolab.castor.xml.validators.StringValidator;

/**
 * Castor descriptor for RegistryKeyType. It describes a sequence of name, registryValue,
 * registryKey, in this order. Every element is optional.
 */
public class RegistryKeyTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set false in the constructor and read only by isElementDefinition.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "RegistryKeyType";
    private XMLFieldDescriptor identity;

    public RegistryKeyTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Moving a block below changes the expected element order.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _name
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", NodeType.Element);
        // A string is handled as a whole value that setName replaces, never edited in place.
        desc.setImmutable(true);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        RegistryKeyType target = (RegistryKeyType) object;
                        // A null name means no name element is written.
                        return target.getName();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            RegistryKeyType target = (RegistryKeyType) object;
                            // Any non-String value fails the cast and is reported as
                            // IllegalStateException with only its text.
                            target.setName( (java.lang.String) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // A string field has no child object to create.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: at most one name element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            StringValidator typeValidator = new StringValidator();
            // preserve keeps the text exactly as read, so " a  b " keeps its leading, trailing and
            // doubled spaces instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // Set after addFieldDescriptor, which still applies because desc is the registered object
        // until the next block reassigns it.
        desc.setValidator(fieldValidator);
        //-- _registryValueList
        desc = new XMLFieldDescriptorImpl(RegistryValue.class, "_registryValueList", "registryValue", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // Because the descriptor is multivalued, each returned entry becomes one
                        // registryValue element, in list order.
                        RegistryKeyType target = (RegistryKeyType) object;
                        // An array copy of the list, for marshalling.
                        return target.getRegistryValue();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            // A child of another type fails the cast and surfaces as
                            // IllegalStateException.
                            RegistryKeyType target = (RegistryKeyType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addRegistryValue( (RegistryValue) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            RegistryKeyType target = (RegistryKeyType) object;
                            // Resetting the field empties the list through removeAllRegistryValue;
                            // failures become IllegalStateException.
                            target.removeAllRegistryValue();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // The null Class[] and Object[] passed to getConstructor and newInstance
                        // mean no parameters, so only a public no-argument RegistryValue
                        // constructor is used.
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (RegistryValue.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( RegistryValue ) RegistryValue.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Marks the list as a collection field, which lets registryValue repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
        //-- _registryKeyList
        desc = new XMLFieldDescriptorImpl(RegistryKey.class, "_registryKeyList", "registryKey", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // Returned entries become one registryKey element each, written after
                        // every registryValue element.
                        RegistryKeyType target = (RegistryKeyType) object;
                        // An array copy of the list, for marshalling.
                        return target.getRegistryKey();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            // A value that is not a RegistryKey fails the cast and is reported as
                            // IllegalStateException.
                            RegistryKeyType target = (RegistryKeyType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addRegistryKey( (RegistryKey) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            RegistryKeyType target = (RegistryKeyType) object;
                            // Empties the whole registryKey list at once.
                            target.removeAllRegistryKey();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // Same reflective construction as for RegistryValue: if RegistryKey has no
                        // public no-argument constructor, NoSuchMethodException is caught and null
                        // is returned.
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (RegistryKey.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( RegistryKey ) RegistryKey.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Collection field, so registryKey may repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Any number of entries, including none.
            fieldValidator.setMinOccurs(0);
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
     * No parent descriptor, so only the three fields added in the constructor are mapped.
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
    
    public java.lang.Class getJavaClass() {
        // Castor creates and fills objects of this class when unmarshalling with this descriptor.
        return RegistryKeyType.class;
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
