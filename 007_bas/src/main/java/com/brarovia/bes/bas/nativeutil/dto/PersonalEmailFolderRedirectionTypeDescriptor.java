/*
 * Tells Castor how to map a PersonalEmailFolderRedirectionType object to and from XML in the dto
 * namespace. The constructor registers six field descriptors in element order: two booleans, a
 * long, two ints and a repeating list of MailstoreFolder children. Each scalar handler turns the
 * object's has, get, set and delete accessors into nullable boxed values, so an unset field is
 * skipped on output and a null set clears it. The list handler adds one child per call, can empty
 * the list and builds children by reflection. A validator matched to each Java type is attached
 * after its descriptor is registered.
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
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.IntValidator;
import org.exolab.castor.xml.validators.LongValidator;

/**
 * Castor descriptor for PersonalEmailFolderRedirectionType. It describes a sequence of
 * isRedirectedFromSelectedFolders, selectedFolderTime, selectedFoldersNumber,
 * isRedirectedSentItems, redirectedSentActivationTime, mailstoreFolder, in this order. Every
 * element is optional.
 */
public class PersonalEmailFolderRedirectionTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Only isElementDefinition reads this; the constructor sets it false.
     */
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "PersonalEmailFolderRedirectionType";
    private XMLFieldDescriptor identity;

    public PersonalEmailFolderRedirectionTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // A sequence compositor makes the element order match the order of the six
        // addFieldDescriptor calls, so reordering the blocks below changes the expected XML.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        // desc, handler and fieldValidator are overwritten for each field in turn. Each validator
        // is set on the descriptor of its own block after registration, which works because desc
        // still refers to the registered object at that point.
        FieldValidator               fieldValidator = null;
        
        //-- _isRedirectedFromSelectedFolders
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isRedirectedFromSelectedFolders", "isRedirectedFromSelectedFolders", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsRedirectedFromSelectedFolders()) { return null; }
                        // Returns the shared Boolean constants rather than allocating; false is
                        // written as the element text false, not omitted, since only an unset
                        // field yields null.
                        return (target.getIsRedirectedFromSelectedFolders() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Returning here keeps the booleanValue call below from throwing
                                // NullPointerException on null.
                                target.deleteIsRedirectedFromSelectedFolders();
                                return;
                            }
                            // A non-Boolean value throws ClassCastException, reported to Castor as
                            // IllegalStateException with only the exception text.
                            target.setIsRedirectedFromSelectedFolders( ((java.lang.Boolean)value).booleanValue());
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    // A boolean field has no child object to create, so null is returned.
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: at most one isRedirectedFromSelectedFolders element maps to the field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            // Checks the value as a boolean only; no pattern or fixed value is set.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _selectedFolderTime
        desc = new XMLFieldDescriptorImpl(long.class, "_selectedFolderTime", "selectedFolderTime", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // Checks has before get, so a stored time of 0 is still written while an
                        // unset time is skipped.
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSelectedFolderTime()) { return null; }
                        // Boxes the long, so 1500 becomes Long 1500; unlike the int fields below,
                        // the full 64-bit range can pass through.
                        return new java.lang.Long(target.getSelectedFolderTime());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Clears the field on null instead of unboxing it in longValue.
                                target.deleteSelectedFolderTime();
                                return;
                            }
                            // A value of another boxed type, such as an Integer, is not converted
                            // and fails the cast; the catch reports it as IllegalStateException.
                            target.setSelectedFolderTime( ((java.lang.Long)value).longValue());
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
            // No bounds are set, so any long passes.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _selectedFoldersNumber
        desc = new XMLFieldDescriptorImpl(int.class, "_selectedFoldersNumber", "selectedFoldersNumber", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // An explicitly set count of 0 returns Integer 0 and is written, whereas
                        // an unset count returns null.
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSelectedFoldersNumber()) { return null; }
                        // Boxes the count, so 3 becomes Integer 3.
                        return new java.lang.Integer(target.getSelectedFoldersNumber());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteSelectedFoldersNumber();
                                return;
                            }
                            // Values must fit in an int, so element text above 2147483647 cannot
                            // be read into this field.
                            target.setSelectedFoldersNumber( ((java.lang.Integer)value).intValue());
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
            // No minimum is set, so a negative count passes validation.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _isRedirectedSentItems
        desc = new XMLFieldDescriptorImpl(boolean.class, "_isRedirectedSentItems", "isRedirectedSentItems", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasIsRedirectedSentItems()) { return null; }
                        // Same mapping as the first boolean: the shared TRUE or FALSE constants,
                        // with null only when the field is unset.
                        return (target.getIsRedirectedSentItems() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteIsRedirectedSentItems();
                                return;
                            }
                            // An unexpected value type becomes IllegalStateException through the
                            // catch below.
                            target.setIsRedirectedSentItems( ((java.lang.Boolean)value).booleanValue());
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
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _redirectedSentActivationTime
        desc = new XMLFieldDescriptorImpl(int.class, "_redirectedSentActivationTime", "redirectedSentActivationTime", NodeType.Element);
        
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasRedirectedSentActivationTime()) { return null; }
                        // This time value is an int, unlike selectedFolderTime, so it carries only
                        // values up to 2147483647; for example, 1500 becomes Integer 1500.
                        return new java.lang.Integer(target.getRedirectedSentActivationTime());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteRedirectedSentActivationTime();
                                return;
                            }
                            // A null value has already returned above, so the unboxing here either
                            // sees an Integer or fails the cast.
                            target.setRedirectedSentActivationTime( ((java.lang.Integer)value).intValue());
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
            // No bounds are set on the int.
            IntValidator typeValidator = new IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _mailstoreFolderList
        desc = new XMLFieldDescriptorImpl(MailstoreFolder.class, "_mailstoreFolderList", "mailstoreFolder", NodeType.Element);
        
        // Unlike the scalar handlers, this one overrides resetValue and creates child objects in
        // newInstance.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        // Because the descriptor is multivalued, each returned entry is marshalled
                        // as one mailstoreFolder element, in list order.
                        PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                        // An array copy of the list, for marshalling.
                        return target.getMailstoreFolder();
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            // A value that is not a MailstoreFolder fails the cast and is reported
                            // as IllegalStateException.
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // Called once per element while unmarshalling, in document order.
                            target.addMailstoreFolder( (MailstoreFolder) value);
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public void resetValue( Object object ) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            PersonalEmailFolderRedirectionType target = (PersonalEmailFolderRedirectionType) object;
                            // Resetting this field empties the list rather than replacing it; any
                            // failure is reported as IllegalStateException.
                            target.removeAllMailstoreFolder();
                        } catch (Exception ex) {
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // getConstructor with a null parameter-type array looks up the public
                        // no-argument constructor, and newInstance with a null argument array
                        // calls it with no arguments. A class lacking such a constructor raises
                        // NoSuchMethodException, which is caught below.
                        try {
                            // Returns null for an abstract class, and also when reflective
                            // construction fails for any reason. No exception escapes.
                            return (MailstoreFolder.class.getModifiers()&Modifier.ABSTRACT) != 0 ? null : ( MailstoreFolder ) MailstoreFolder.class.getConstructor((Class[])null).newInstance((Object[])null);
                        } catch (Exception ignoreIt) {
                            return null;
                        }   
                    }   
                };  
        desc.setHandler(handler);
        // Multivalued marks this as a collection field: its elements are written from the array
        // getValue returns and read back one at a time.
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
     * No parent descriptor, so the six fields added in the constructor are the whole mapping.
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
        // Castor creates and fills objects of this class when it unmarshals with this descriptor.
        return PersonalEmailFolderRedirectionType.class;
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
