/*
 * Tells Castor how to turn HealthScoreFlagsType into XML and back. The constructor builds
 * seventeen element descriptors, each with a handler bound to one long property and a
 * LongValidator. When writing, Castor asks each handler for its value, and the handler answers
 * null whenever the object's has-method is false. When reading, Castor parses the element text as
 * a long, boxes it and hands it to setValue, which maps a null to the property's delete method.
 * The getters after the constructor give the namespace, XML name and Java class that tie these
 * descriptors to the type.
 */
package com.brarovia.bes.bas.nativeutil.dto;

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
import org.exolab.castor.xml.validators.LongValidator;

/**
 * Castor descriptor for HealthScoreFlagsType. It describes a sequence of emailHealth,
 * allUsersHealth, allMailServersHealth, atleastOneUserHealth, calendarHealth, aDLHealth, aSHealth,
 * policyServerHealth, syncServerHealth, syncPIMConnectorHealth, dispatcherHealth,
 * dispatcherDBConnectedHealth, sRPAbilityHealth, mDSCSBrowseHealth, mDSCSPushHealth, mDSISHealth,
 * collaborationServerHealth, in this order. Every element is optional.
 */
public class HealthScoreFlagsTypeDescriptor extends XMLClassDescriptorImpl {
    /**
     * Stays false, so isElementDefinition describes a complex type rather than a top-level element
     * declaration.
     */
    private boolean elementDefinition;
    /**
     * Never assigned, so getNameSpacePrefix returns null and no fixed prefix goes with nsURI.
     */
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
    private String xmlName = "HealthScoreFlagsType";
    private XMLFieldDescriptor identity;

    public HealthScoreFlagsTypeDescriptor() {
        super();
        this.elementDefinition = false;
        // Sequence compositor: the order of the seventeen addFieldDescriptor calls below, from
        // emailHealth first to collaborationServerHealth last, is the element order, so moving a
        // block moves its element.
        setCompositorAsSequence();
        // These locals are reused for every field, so each block must finish with desc (handler
        // and validator attached) before the next block reassigns it.
        XMLFieldDescriptorImpl  desc = null;
        FieldHandler              handler = null;
        FieldValidator               fieldValidator = null;
        
        //-- _emailHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_emailHealth", "emailHealth", NodeType.Element);
        
        // Handler bound to emailHealth. Castor passes the HealthScoreFlagsType instance as object,
        // calling getValue when writing and setValue when reading.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasEmailHealth()) { return null; }
                        // Boxes the primitive because handler values are Objects; an emailHealth
                        // of 3 comes back as Long 3.
                        return new java.lang.Long(target.getEmailHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteEmailHealth();
                                return;
                            }
                            // Unboxes the Long; a value of another class, such as an Integer,
                            // throws ClassCastException here.
                            target.setEmailHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Any failure in setValue, whether a wrong-class cast or a target of
                            // the wrong type, leaves as IllegalStateException with only the
                            // cause's toString text; the cause is not chained.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        // Returns null because there is no child object to create; the value is a
                        // primitive parsed from element text.
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        // Single-valued: at most one emailHealth element is mapped.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // This works after addFieldDescriptor because desc is the same object that was registered.
        // The LongValidator has no bounds set, so only the type is checked.
        desc.setValidator(fieldValidator);
        //-- _allUsersHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_allUsersHealth", "allUsersHealth", NodeType.Element);
        
        // Second descriptor in the sequence, built the same way as emailHealth but bound to
        // allUsersHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasAllUsersHealth()) { return null; }
                        // An allUsersHealth of 0 is returned as Long 0, not null; only the
                        // has-check, never the value, yields null.
                        return new java.lang.Long(target.getAllUsersHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A long property cannot hold null, so a null value is turned into
                                // a call to deleteAllUsersHealth instead.
                                target.deleteAllUsersHealth();
                                return;
                            }
                            target.setAllUsersHealth( ((java.lang.Long)value).longValue());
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
        // Registered second, so allUsersHealth must follow emailHealth and precede
        // allMailServersHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No min or max is configured, so any value that parses as a long is accepted.
        desc.setValidator(fieldValidator);
        //-- _allMailServersHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_allMailServersHealth", "allMailServersHealth", NodeType.Element);
        
        // Third descriptor; its handler reads and writes allMailServersHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasAllMailServersHealth()) { return null; }
                        // Negative values are boxed too; -1 comes back as Long -1, since nothing
                        // here limits the range.
                        return new java.lang.Long(target.getAllMailServersHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteAllMailServersHealth();
                                return;
                            }
                            // The unboxing does not narrow, so Long.MAX_VALUE and Long.MIN_VALUE
                            // reach the setter unchanged.
                            target.setAllMailServersHealth( ((java.lang.Long)value).longValue());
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
        // Third in the sequence, so allMailServersHealth sits between allUsersHealth and
        // atleastOneUserHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Type-only check, like the two fields before it.
        desc.setValidator(fieldValidator);
        //-- _atleastOneUserHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_atleastOneUserHealth", "atleastOneUserHealth", NodeType.Element);
        
        // Fourth descriptor, bound to atleastOneUserHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasAtleastOneUserHealth()) { return null; }
                        // A new Long is created on each call; the object itself keeps the
                        // primitive.
                        return new java.lang.Long(target.getAtleastOneUserHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteAtleastOneUserHealth();
                                return;
                            }
                            // If value is a String instead of a Long, the cast fails and the catch
                            // rewraps the exception, so setAtleastOneUserHealth is not reached.
                            target.setAtleastOneUserHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Callers see IllegalStateException, not the ClassCastException or
                            // other exception raised inside the try.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Fourth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attached before desc is reassigned for calendarHealth; moving this line below the next
        // assignment would attach it to the wrong field.
        desc.setValidator(fieldValidator);
        //-- _calendarHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_calendarHealth", "calendarHealth", NodeType.Element);
        
        // Fifth descriptor, bound to calendarHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasCalendarHealth()) { return null; }
                        // A calendarHealth of 2 is returned as Long 2.
                        return new java.lang.Long(target.getCalendarHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Null clears the property through deleteCalendarHealth, and
                                // return skips the setter.
                                target.deleteCalendarHealth();
                                return;
                            }
                            // Reached only for a non-null value, so the unboxing cannot meet null.
                            target.setCalendarHealth( ((java.lang.Long)value).longValue());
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
        // Fifth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // As in the other blocks, no range is given to this LongValidator.
        desc.setValidator(fieldValidator);
        //-- _aDLHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_aDLHealth", "aDLHealth", NodeType.Element);
        
        // Sixth descriptor, bound to aDLHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasADLHealth()) { return null; }
                        // Value of the sixth element; it is null whenever hasADLHealth is false.
                        return new java.lang.Long(target.getADLHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteADLHealth();
                                return;
                            }
                            // Takes the Long from Castor, e.g. Long 5 sets aDLHealth to 5.
                            target.setADLHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Same wrapping as the other handlers: only the message text of the
                            // cause survives.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Sixth in the sequence, after calendarHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Only the type is checked.
        desc.setValidator(fieldValidator);
        //-- _aSHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_aSHealth", "aSHealth", NodeType.Element);
        
        // Seventh descriptor, bound to aSHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasASHealth()) { return null; }
                        // aSHealth of 10 is returned as Long 10.
                        return new java.lang.Long(target.getASHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteASHealth();
                                return;
                            }
                            // Unboxes and stores; a Long of 10 sets aSHealth to 10.
                            target.setASHealth( ((java.lang.Long)value).longValue());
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
        // Seventh in the sequence, just before policyServerHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Its own FieldValidator instance, so changing it leaves the other fields' validators
        // alone.
        desc.setValidator(fieldValidator);
        //-- _policyServerHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_policyServerHealth", "policyServerHealth", NodeType.Element);
        
        // Eighth descriptor, bound to policyServerHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasPolicyServerHealth()) { return null; }
                        // Boxed result for policyServerHealth; null only when
                        // hasPolicyServerHealth is false.
                        return new java.lang.Long(target.getPolicyServerHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deletePolicyServerHealth();
                                return;
                            }
                            // Stores the unboxed value; reached only after the null check above.
                            target.setPolicyServerHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Wraps any exception from the cast or the setter.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Eighth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Type-only LongValidator.
        desc.setValidator(fieldValidator);
        //-- _syncServerHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_syncServerHealth", "syncServerHealth", NodeType.Element);
        
        // Ninth descriptor, bound to syncServerHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSyncServerHealth()) { return null; }
                        // Boxes syncServerHealth, e.g. 4 becomes Long 4.
                        return new java.lang.Long(target.getSyncServerHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteSyncServerHealth();
                                return;
                            }
                            // Expects a Long; an Integer here would fail the cast even if it holds
                            // the same number.
                            target.setSyncServerHealth( ((java.lang.Long)value).longValue());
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
        // Ninth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No bounds are configured.
        desc.setValidator(fieldValidator);
        //-- _syncPIMConnectorHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_syncPIMConnectorHealth", "syncPIMConnectorHealth", NodeType.Element);
        
        // Tenth descriptor, bound to syncPIMConnectorHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSyncPIMConnectorHealth()) { return null; }
                        // Value of the tenth element, boxed into a new Long.
                        return new java.lang.Long(target.getSyncPIMConnectorHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Null maps to deleteSyncPIMConnectorHealth, because the long
                                // property cannot store null.
                                target.deleteSyncPIMConnectorHealth();
                                return;
                            }
                            // A non-null Long is unboxed and stored as syncPIMConnectorHealth.
                            target.setSyncPIMConnectorHealth( ((java.lang.Long)value).longValue());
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
        // Tenth in the sequence, after syncServerHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Only the type is checked.
        desc.setValidator(fieldValidator);
        //-- _dispatcherHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_dispatcherHealth", "dispatcherHealth", NodeType.Element);
        
        // Eleventh descriptor, bound to dispatcherHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasDispatcherHealth()) { return null; }
                        // A dispatcherHealth of 1 is returned as Long 1.
                        return new java.lang.Long(target.getDispatcherHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteDispatcherHealth();
                                return;
                            }
                            // Stores the unboxed dispatcherHealth.
                            target.setDispatcherHealth( ((java.lang.Long)value).longValue());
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
        // Eleventh in the sequence, so dispatcherHealth comes before dispatcherDBConnectedHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No min or max is set.
        desc.setValidator(fieldValidator);
        //-- _dispatcherDBConnectedHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_dispatcherDBConnectedHealth", "dispatcherDBConnectedHealth", NodeType.Element);
        
        // Twelfth descriptor, bound to dispatcherDBConnectedHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasDispatcherDBConnectedHealth()) { return null; }
                        // Boxed value of the twelfth element.
                        return new java.lang.Long(target.getDispatcherDBConnectedHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // A null value goes to deleteDispatcherDBConnectedHealth rather
                                // than to the setter.
                                target.deleteDispatcherDBConnectedHealth();
                                return;
                            }
                            target.setDispatcherDBConnectedHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // Rewraps the failure as IllegalStateException with the cause's text
                            // only.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Twelfth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Type-only check.
        desc.setValidator(fieldValidator);
        //-- _sRPAbilityHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_sRPAbilityHealth", "sRPAbilityHealth", NodeType.Element);
        
        // Thirteenth descriptor, bound to sRPAbilityHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasSRPAbilityHealth()) { return null; }
                        // An sRPAbilityHealth of 0 is still returned as Long 0, so the element is
                        // written.
                        return new java.lang.Long(target.getSRPAbilityHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteSRPAbilityHealth();
                                return;
                            }
                            // The value is unboxed and stored without any range check.
                            target.setSRPAbilityHealth( ((java.lang.Long)value).longValue());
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
        // Thirteenth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No bounds are set on this LongValidator.
        desc.setValidator(fieldValidator);
        //-- _mDSCSBrowseHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_mDSCSBrowseHealth", "mDSCSBrowseHealth", NodeType.Element);
        
        // Fourteenth descriptor, bound to mDSCSBrowseHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasMDSCSBrowseHealth()) { return null; }
                        // Boxed value for mDSCSBrowseHealth.
                        return new java.lang.Long(target.getMDSCSBrowseHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteMDSCSBrowseHealth();
                                return;
                            }
                            // Stores the unboxed value; a wrong class fails the cast and is
                            // rewrapped below.
                            target.setMDSCSBrowseHealth( ((java.lang.Long)value).longValue());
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
        // Fourteenth in the sequence, just before mDSCSPushHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Only the type is checked.
        desc.setValidator(fieldValidator);
        //-- _mDSCSPushHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_mDSCSPushHealth", "mDSCSPushHealth", NodeType.Element);
        
        // Fifteenth descriptor, bound to mDSCSPushHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasMDSCSPushHealth()) { return null; }
                        // An mDSCSPushHealth of 6 is returned as Long 6.
                        return new java.lang.Long(target.getMDSCSPushHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteMDSCSPushHealth();
                                return;
                            }
                            // Unboxes and stores, reached only for a non-null value.
                            target.setMDSCSPushHealth( ((java.lang.Long)value).longValue());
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
        // Fifteenth in the sequence.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Type-only LongValidator.
        desc.setValidator(fieldValidator);
        //-- _mDSISHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_mDSISHealth", "mDSISHealth", NodeType.Element);
        
        // Sixteenth descriptor, bound to mDSISHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasMDSISHealth()) { return null; }
                        // Boxed value of the sixteenth element.
                        return new java.lang.Long(target.getMDSISHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                // Null means the property is cleared through deleteMDSISHealth.
                                target.deleteMDSISHealth();
                                return;
                            }
                            target.setMDSISHealth( ((java.lang.Long)value).longValue());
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
        // Sixteenth in the sequence, before collaborationServerHealth.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No bounds are configured.
        desc.setValidator(fieldValidator);
        //-- _collaborationServerHealth
        desc = new XMLFieldDescriptorImpl(long.class, "_collaborationServerHealth", "collaborationServerHealth", NodeType.Element);
        
        // Seventeenth and last descriptor, bound to collaborationServerHealth.
        handler = new XMLFieldHandler() {
                    public Object getValue( Object object ) 
                            throws IllegalStateException
                    {
                        HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                        // An unset value reads as null, so it is not written.
                        if (!target.hasCollaborationServerHealth()) { return null; }
                        // A collaborationServerHealth of 8 is returned as Long 8.
                        return new java.lang.Long(target.getCollaborationServerHealth());
                    } 
                    public void setValue( Object object, Object value) 
                            throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            HealthScoreFlagsType target = (HealthScoreFlagsType) object;
                            // if null, use delete method for optional primitives 
                            if (value==null) {
                                target.deleteCollaborationServerHealth();
                                return;
                            }
                            // Stores the unboxed value.
                            target.setCollaborationServerHealth( ((java.lang.Long)value).longValue());
                        } catch (Exception ex) {
                            // As in every handler here, only the cause's toString text is kept.
                            throw new IllegalStateException(ex.toString());
                        }   
                    }
                    public Object newInstance( Object parent ) {
                        return null;
                    }   
                };  
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Added last, so collaborationServerHealth is the final element of the sequence; a new
        // field appended here would follow it.
        addFieldDescriptor(desc);
        
        
        fieldValidator = new FieldValidator();
        {
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The last validator is attached before the constructor ends, so all seventeen descriptors
        // have one.
        desc.setValidator(fieldValidator);
    }
    
    public boolean isElementDefinition() {
        // Reports the elementDefinition flag, which stays false after construction.
        return this.elementDefinition;
    }
    
    public AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for this type.
        return null;
    }
    
    public ClassDescriptor getExtends() {
        // Returns null, so there is no parent descriptor and the seventeen fields from the
        // constructor describe the whole type.
        return null;
    }
    
    /**
     * identity is never assigned, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    
    public java.lang.Class getJavaClass() {
        // Links these descriptors to HealthScoreFlagsType, the class whose accessors every handler
        // calls.
        return HealthScoreFlagsType.class;
    }
    
    public java.lang.String getNameSpacePrefix() {
        // Returns null, since nsPrefix is never assigned.
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI() {
        // Namespace shared by all seventeen elements.
        return nsURI;
    }
    
    /**
     * The descriptor serves as its own type validator.
     */
    public TypeValidator getValidator() {
        return this;
    }
    
    public java.lang.String getXMLName() {
        // The name under which this type appears in XML.
        return xmlName;
    }
    
}
