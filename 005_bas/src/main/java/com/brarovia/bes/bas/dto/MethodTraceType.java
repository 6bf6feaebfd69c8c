/*
 * Holds one method-trace record as an abstract, JAXB-annotated DTO: method, class and thread
 * names, event and elapsed times, a log line number, enter and exit text, an untyped parent and an
 * ordered Vector of child MethodTrace entries. Each long or boolean property is paired with a
 * _has_ flag that its setter turns on and its delete method turns off, so an unset value can be
 * told apart from an explicit 0 or false. The child list is created in the constructor and is
 * reached either through copying accessors or, by reference, through the AsReference pair. equals
 * and hashCode start from the superclass result, then cover the fields and presence flags, and
 * hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * The XmlType annotation names the schema type MethodTraceType in the bas.dto namespace; the class
 * is abstract, so only a subclass can be instantiated.
 */
@javax.xml.bind.annotation.XmlType(name = "MethodTraceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MethodTraceType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
   /**
    * Creates the child list up front so that the list methods can use _methodTraceList without a
    * null check; every other field starts at null, 0 or false, with all presence flags false.
    */
   public MethodTraceType() {
      super();
      _methodTraceList = new java.util.Vector<MethodTrace>();
   }

   /**
    * Appends at the end and never fails on bounds despite the throws clause; Vector accepts null
    * elements, and duplicates are kept.
    */
   public void addMethodTrace(final MethodTrace vMethodTrace) throws java.lang.IndexOutOfBoundsException {
      _methodTraceList.addElement(vMethodTrace);
   }

   /**
    * Inserts at index and shifts later entries up; Vector accepts 0..size, so an index equal to
    * size appends, and any other index throws ArrayIndexOutOfBoundsException, a subclass of the
    * declared exception.
    */
   public void addMethodTrace(final int index, final MethodTrace vMethodTrace) throws java.lang.IndexOutOfBoundsException {
      _methodTraceList.add(index, vMethodTrace);
   }

   /**
    * Clears only the presence flag: _elapsedCallTime keeps its value, so getElapsedCallTime still
    * returns it while hasElapsedCallTime reports false, and the kept value still counts in equals
    * and hashCode.
    */
   public void deleteElapsedCallTime() {
      this._has_elapsedCallTime = false;
   }

   /**
    * Same pattern for the event time: the flag goes off, and the stored long stays as it was.
    */
   public void deleteEventTime() {
      this._has_eventTime = false;
   }

   public void deleteIsBeanMethod() {
      this._has_isBeanMethod = false;
   }

   public void deleteIsMethodEnter() {
      this._has_isMethodEnter = false;
   }

   public void deleteLogLineNumber() {
      this._has_logLineNumber = false;
   }

   /**
    * The Enumeration reads the live Vector rather than a copy, so entries added or removed while
    * iterating show through.
    */
   public java.util.Enumeration<MethodTrace> enumerateMethodTrace() {
      return _methodTraceList.elements();
   }

   /**
    * Checks run in this order: the identity shortcut, then the superclass check, then the type
    * check, then the fields one by one. Any object that is not a MethodTraceType falls through to
    * false.
    */
   @Override
   public boolean equals(java.lang.Object obj) {
      if (this == obj)
         return true;
      if (super.equals(obj) == false)
         return false;
      if (obj instanceof MethodTraceType) {
         final MethodTraceType temp = (MethodTraceType) obj;
         // Null-safe comparison used for each reference field: both null counts as equal, exactly
         // one null as unequal, and otherwise the value's equals decides.
         if (this._methodName != null) {
            if (temp._methodName == null)
               return false;
            else if (!(this._methodName.equals(temp._methodName)))
               return false;
         } else if (temp._methodName != null)
            return false;
         if (methodName != null) {
            if (methodName == null)
               return false;
            else if (!(methodName.equals(methodName)))
               return false;
         } else if (methodName != null)
            return false;
         if (this._className != null) {
            if (temp._className == null)
               return false;
            else if (!(this._className.equals(temp._className)))
               return false;
         } else if (temp._className != null)
            return false;
         if (className != null) {
            if (className == null)
               return false;
            else if (!(className.equals(className)))
               return false;
         } else if (className != null)
            return false;
         // The primitive value and its presence flag are compared separately. An object whose
         // elapsed time was explicitly set to 0 with the flag on therefore differs from one where
         // it was never set.
         if (this._elapsedCallTime != temp._elapsedCallTime)
            return false;
         if (this._has_elapsedCallTime != temp._has_elapsedCallTime)
            return false;
         if (elapsedCallTime != null) {
            if (elapsedCallTime == null)
               return false;
            else if (!(elapsedCallTime.equals(elapsedCallTime)))
               return false;
         } else if (elapsedCallTime != null)
            return false;
         if (this._isBeanMethod != temp._isBeanMethod)
            return false;
         if (this._has_isBeanMethod != temp._has_isBeanMethod)
            return false;
         if (isBeanMethod != null) {
            if (isBeanMethod == null)
               return false;
            else if (!(isBeanMethod.equals(isBeanMethod)))
               return false;
         } else if (isBeanMethod != null)
            return false;
         if (this._threadName != null) {
            if (temp._threadName == null)
               return false;
            else if (!(this._threadName.equals(temp._threadName)))
               return false;
         } else if (temp._threadName != null)
            return false;
         if (threadName != null) {
            if (threadName == null)
               return false;
            else if (!(threadName.equals(threadName)))
               return false;
         } else if (threadName != null)
            return false;
         if (this._isMethodEnter != temp._isMethodEnter)
            return false;
         if (this._has_isMethodEnter != temp._has_isMethodEnter)
            return false;
         if (isMethodEnter != null) {
            if (isMethodEnter == null)
               return false;
            else if (!(isMethodEnter.equals(isMethodEnter)))
               return false;
         } else if (isMethodEnter != null)
            return false;
         if (this._eventTimeDisplay != null) {
            if (temp._eventTimeDisplay == null)
               return false;
            else if (!(this._eventTimeDisplay.equals(temp._eventTimeDisplay)))
               return false;
         } else if (temp._eventTimeDisplay != null)
            return false;
         if (eventTimeDisplay != null) {
            if (eventTimeDisplay == null)
               return false;
            else if (!(eventTimeDisplay.equals(eventTimeDisplay)))
               return false;
         } else if (eventTimeDisplay != null)
            return false;
         if (this._eventTime != temp._eventTime)
            return false;
         if (this._has_eventTime != temp._has_eventTime)
            return false;
         if (eventTime != null) {
            if (eventTime == null)
               return false;
            else if (!(eventTime.equals(eventTime)))
               return false;
         } else if (eventTime != null)
            return false;
         if (this._logLineNumber != temp._logLineNumber)
            return false;
         if (this._has_logLineNumber != temp._has_logLineNumber)
            return false;
         if (logLineNumber != null) {
            if (logLineNumber == null)
               return false;
            else if (!(logLineNumber.equals(logLineNumber)))
               return false;
         } else if (logLineNumber != null)
            return false;
         if (this._enterData != null) {
            if (temp._enterData == null)
               return false;
            else if (!(this._enterData.equals(temp._enterData)))
               return false;
         } else if (temp._enterData != null)
            return false;
         if (enterData != null) {
            if (enterData == null)
               return false;
            else if (!(enterData.equals(enterData)))
               return false;
         } else if (enterData != null)
            return false;
         if (this._exitData != null) {
            if (temp._exitData == null)
               return false;
            else if (!(this._exitData.equals(temp._exitData)))
               return false;
         } else if (temp._exitData != null)
            return false;
         if (exitData != null) {
            if (exitData == null)
               return false;
            else if (!(exitData.equals(exitData)))
               return false;
         } else if (exitData != null)
            return false;
         // Vector.equals needs the same size and pairwise-equal entries in the same order, so each
         // child's MethodTrace.equals runs here too.
         if (this._methodTraceList != null) {
            if (temp._methodTraceList == null)
               return false;
            else if (!(this._methodTraceList.equals(temp._methodTraceList)))
               return false;
         } else if (temp._methodTraceList != null)
            return false;
         if (methodTrace != null) {
            if (methodTrace == null)
               return false;
            else if (!(methodTrace.equals(methodTrace)))
               return false;
         } else if (methodTrace != null)
            return false;
         // The parent is typed Object, so the equals of its runtime class decides the match.
         if (this._parentMethodTrace != null) {
            if (temp._parentMethodTrace == null)
               return false;
            else if (!(this._parentMethodTrace.equals(temp._parentMethodTrace)))
               return false;
         } else if (temp._parentMethodTrace != null)
            return false;
         if (parentMethodTrace != null) {
            if (parentMethodTrace == null)
               return false;
            else if (!(parentMethodTrace.equals(parentMethodTrace)))
               return false;
         } else if (parentMethodTrace != null)
            return false;
         return true;
      }
      return false;
   }

   public java.lang.String getClassName() {
      return this._className;
   }

   /**
    * Returns 0 both when the property was never set and when it was set to 0; only
    * hasElapsedCallTime tells the two cases apart.
    */
   public long getElapsedCallTime() {
      return this._elapsedCallTime;
   }

   public java.lang.String getEnterData() {
      return this._enterData;
   }

   public long getEventTime() {
      return this._eventTime;
   }

   public java.lang.String getEventTimeDisplay() {
      return this._eventTimeDisplay;
   }

   public java.lang.String getExitData() {
      return this._exitData;
   }

   public boolean getIsBeanMethod() {
      return this._isBeanMethod;
   }

   public boolean getIsMethodEnter() {
      return this._isMethodEnter;
   }

   public long getLogLineNumber() {
      return this._logLineNumber;
   }

   public java.lang.String getMethodName() {
      return this._methodName;
   }

   /**
    * Example: with 3 entries, index 3 gives the message "Index value '3' not in range [0..2]"; on
    * an empty list the range prints as [0..-1].
    */
   public MethodTrace getMethodTrace(final int index) throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _methodTraceList.size()) {
         throw new IndexOutOfBoundsException("getMethodTrace: Index value '" + index + "' not in range [0.." + (_methodTraceList.size() - 1) + "]");
      }
      return (MethodTrace) _methodTraceList.get(index);
   }

   /**
    * Copies the entries into a new array of the current size, so changing the array leaves the
    * list unchanged, though both hold the same MethodTrace objects.
    */
   public MethodTrace[] getMethodTrace() {
      final int size = _methodTraceList.size();
      final MethodTrace[] mArray = new MethodTrace[size];
      for (int index = 0; index < size; index++) {
         mArray[index] = (MethodTrace) _methodTraceList.get(index);
      }
      return mArray;
   }

   @javax.xml.bind.annotation.XmlTransient
   public java.util.Vector<MethodTrace> getMethodTraceAsReference() {
      return _methodTraceList;
   }

   public int getMethodTraceCount() {
      return _methodTraceList.size();
   }

   /**
    * Returned as a plain Object, so callers must cast to whatever type was stored through
    * setParentMethodTrace.
    */
   public java.lang.Object getParentMethodTrace() {
      return this._parentMethodTrace;
   }

   public java.lang.String getThreadName() {
      return this._threadName;
   }

   /**
    * Reports only the presence flag and never looks at the stored value.
    */
   public boolean hasElapsedCallTime() {
      return this._has_elapsedCallTime;
   }

   public boolean hasEventTime() {
      return this._has_eventTime;
   }

   public boolean hasIsBeanMethod() {
      return this._has_isBeanMethod;
   }

   public boolean hasIsMethodEnter() {
      return this._has_isMethodEnter;
   }

   public boolean hasLogLineNumber() {
      return this._has_logLineNumber;
   }

   /**
    * Once a nonzero hash has been computed it is returned unchanged, and no setter resets
    * _hashCodeValue, so a later change to a field does not alter the result. A hash that comes out
    * as exactly 0 is not cached and is recomputed on each call.
    */
   @Override
   public int hashCode() {
      if (this._hashCodeValue != 0) {
         return this._hashCodeValue;
      }

      // Starts from the superclass hash and folds each field in as result = 37 * result + h.
      int result = super.hashCode();
      if (this._methodName != null) {
         // A field's hash is included unless its value is a BASBaseDTO that is not a
         // BASEnumBaseDTO. A String always passes, because String cannot extend BASBaseDTO.
         if (BASEnumBaseDTO.class.isAssignableFrom(this._methodName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._methodName.getClass())) {
            result = 37 * result + this._methodName.hashCode();
         }
      }
      if (methodName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("methodName".getClass()) || !BASBaseDTO.class.isAssignableFrom("methodName".getClass())) {
            result = 37 * result + methodName.hashCode();
         }
      }
      if (this._className != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(this._className.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._className.getClass())) {
            result = 37 * result + this._className.hashCode();
         }
      }
      if (className != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("className".getClass()) || !BASBaseDTO.class.isAssignableFrom("className".getClass())) {
            result = 37 * result + className.hashCode();
         }
      }
      // A long is folded to an int by XOR-ing its high and low halves. For example, 4294967297
      // (2^32 + 1) XOR 1 is 2^32, whose low 32 bits are 0, so it contributes 0.
      result = 37 * result + (int) (this._elapsedCallTime ^ (this._elapsedCallTime >>> 32));
      // Booleans contribute 0 for true and 1 for false, both for the values and for the presence
      // flags.
      result = 37 * result + (this._has_elapsedCallTime ? 0 : 1);
      if (elapsedCallTime != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("elapsedCallTime".getClass()) || !BASBaseDTO.class.isAssignableFrom("elapsedCallTime".getClass())) {
            result = 37 * result + elapsedCallTime.hashCode();
         }
      }
      result = 37 * result + (this._isBeanMethod ? 0 : 1);
      result = 37 * result + (this._has_isBeanMethod ? 0 : 1);
      if (isBeanMethod != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("isBeanMethod".getClass()) || !BASBaseDTO.class.isAssignableFrom("isBeanMethod".getClass())) {
            result = 37 * result + isBeanMethod.hashCode();
         }
      }
      if (this._threadName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(this._threadName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._threadName.getClass())) {
            result = 37 * result + this._threadName.hashCode();
         }
      }
      if (threadName != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("threadName".getClass()) || !BASBaseDTO.class.isAssignableFrom("threadName".getClass())) {
            result = 37 * result + threadName.hashCode();
         }
      }
      result = 37 * result + (this._isMethodEnter ? 0 : 1);
      result = 37 * result + (this._has_isMethodEnter ? 0 : 1);
      if (isMethodEnter != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("isMethodEnter".getClass()) || !BASBaseDTO.class.isAssignableFrom("isMethodEnter".getClass())) {
            result = 37 * result + isMethodEnter.hashCode();
         }
      }
      if (this._eventTimeDisplay != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(this._eventTimeDisplay.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._eventTimeDisplay
                  .getClass())) {
            result = 37 * result + this._eventTimeDisplay.hashCode();
         }
      }
      if (eventTimeDisplay != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("eventTimeDisplay".getClass()) || !BASBaseDTO.class.isAssignableFrom("eventTimeDisplay".getClass())) {
            result = 37 * result + eventTimeDisplay.hashCode();
         }
      }
      result = 37 * result + (int) (this._eventTime ^ (this._eventTime >>> 32));
      result = 37 * result + (this._has_eventTime ? 0 : 1);
      if (eventTime != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("eventTime".getClass()) || !BASBaseDTO.class.isAssignableFrom("eventTime".getClass())) {
            result = 37 * result + eventTime.hashCode();
         }
      }
      result = 37 * result + (int) (this._logLineNumber ^ (this._logLineNumber >>> 32));
      result = 37 * result + (this._has_logLineNumber ? 0 : 1);
      if (logLineNumber != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("logLineNumber".getClass()) || !BASBaseDTO.class.isAssignableFrom("logLineNumber".getClass())) {
            result = 37 * result + logLineNumber.hashCode();
         }
      }
      if (this._enterData != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(this._enterData.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._enterData.getClass())) {
            result = 37 * result + this._enterData.hashCode();
         }
      }
      if (enterData != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("enterData".getClass()) || !BASBaseDTO.class.isAssignableFrom("enterData".getClass())) {
            result = 37 * result + enterData.hashCode();
         }
      }
      if (this._exitData != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom(this._exitData.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._exitData.getClass())) {
            result = 37 * result + this._exitData.hashCode();
         }
      }
      if (exitData != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("exitData".getClass()) || !BASBaseDTO.class.isAssignableFrom("exitData".getClass())) {
            result = 37 * result + exitData.hashCode();
         }
      }
      if (this._methodTraceList != null) {
         // Vector.hashCode combines its elements' hashes in order, so each child's hashCode is
         // computed as part of this one.
         if (BASEnumBaseDTO.class.isAssignableFrom(this._methodTraceList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._methodTraceList.getClass())) {
            result = 37 * result + this._methodTraceList.hashCode();
         }
      }
      if (methodTrace != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("methodTrace".getClass()) || !BASBaseDTO.class.isAssignableFrom("methodTrace".getClass())) {
            result = 37 * result + methodTrace.hashCode();
         }
      }
      if (this._parentMethodTrace != null) {
         // The parent is typed Object, so the class test matters here: a parent that is a
         // BASBaseDTO but not a BASEnumBaseDTO adds nothing to the hash.
         if (BASEnumBaseDTO.class.isAssignableFrom(this._parentMethodTrace.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._parentMethodTrace
                  .getClass())) {
            result = 37 * result + this._parentMethodTrace.hashCode();
         }
      }
      if (parentMethodTrace != null) {
         if (BASEnumBaseDTO.class.isAssignableFrom("parentMethodTrace".getClass()) || !BASBaseDTO.class.isAssignableFrom("parentMethodTrace".getClass())) {
            result = 37 * result + parentMethodTrace.hashCode();
         }
      }

      // Stored so that later calls take the shortcut at the top.
      this._hashCodeValue = result;
      return result;
   }

   /**
    * Reads the same field as getIsBeanMethod and returns false both when unset and when set to
    * false; use hasIsBeanMethod to tell these apart.
    */
   public boolean isIsBeanMethod() {
      return this._isBeanMethod;
   }

   public boolean isIsMethodEnter() {
      return this._isMethodEnter;
   }

   /**
    * Empties the Vector in place, so a Vector handed in through setMethodTraceAsReference is
    * emptied for its other holder as well.
    */
   public void removeAllMethodTrace() {
      _methodTraceList.clear();
   }

   /**
    * Removes only the first element that MethodTrace.equals matches and reports whether one was
    * found; later duplicates stay in the list.
    */
   public boolean removeMethodTrace(final MethodTrace vMethodTrace) {
      final boolean removed = _methodTraceList.remove(vMethodTrace);
      return removed;
   }

   /**
    * Vector.remove(int) shifts later entries down and throws ArrayIndexOutOfBoundsException for an
    * index outside 0..size-1.
    */
   public MethodTrace removeMethodTraceAt(final int index) {
      final java.lang.Object obj = _methodTraceList.remove(index);
      return (MethodTrace) obj;
   }

   /**
    * The String and Object setters keep no presence flag; a null is simply stored and compares
    * equal only to another null.
    */
   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setClassName(final java.lang.String className) {
      this._className = className;
   }

   /**
    * The annotation marks the element optional and not nillable, with Long as the bound type for
    * the primitive parameter.
    */
   @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Long.class, required = false)
   public void setElapsedCallTime(final long elapsedCallTime) {
      this._elapsedCallTime = elapsedCallTime;
      // The flag goes on for any nonzero value, and for 0 only when the inherited
      // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. The setter never
      // turns the flag off, so setElapsedCallTime(5) followed by setElapsedCallTime(0) leaves
      // hasElapsedCallTime true; only deleteElapsedCallTime clears it.
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || elapsedCallTime != 0) {
         this._has_elapsedCallTime = true;
      }
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setEnterData(final java.lang.String enterData) {
      this._enterData = enterData;
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Long.class, required = false)
   public void setEventTime(final long eventTime) {
      this._eventTime = eventTime;
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || eventTime != 0) {
         this._has_eventTime = true;
      }
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setEventTimeDisplay(final java.lang.String eventTimeDisplay) {
      this._eventTimeDisplay = eventTimeDisplay;
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setExitData(final java.lang.String exitData) {
      this._exitData = exitData;
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
   public void setIsBeanMethod(final boolean isBeanMethod) {
      this._isBeanMethod = isBeanMethod;
      // For booleans the default is false, so passing true always sets the flag, while false sets
      // it only when the inherited check allows.
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isBeanMethod) {
         this._has_isBeanMethod = true;
      }
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
   public void setIsMethodEnter(final boolean isMethodEnter) {
      this._isMethodEnter = isMethodEnter;
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isMethodEnter) {
         this._has_isMethodEnter = true;
      }
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Long.class, required = false)
   public void setLogLineNumber(final long logLineNumber) {
      this._logLineNumber = logLineNumber;
      if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || logLineNumber != 0) {
         this._has_logLineNumber = true;
      }
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setMethodName(final java.lang.String methodName) {
      this._methodName = methodName;
   }

   public void setMethodTrace(final int index, final MethodTrace vMethodTrace) throws java.lang.IndexOutOfBoundsException {
      // check bounds for index
      if (index < 0 || index >= _methodTraceList.size()) {
         // Replaces an entry in place. Unlike addMethodTrace(int, …), an index equal to size is
         // rejected here.
         throw new IndexOutOfBoundsException("setMethodTrace: Index value '" + index + "' not in range [0.." + (_methodTraceList.size() - 1) + "]");
      }
      _methodTraceList.set(index, vMethodTrace);
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setMethodTrace(final MethodTrace[] vMethodTraceArray) {
      // -- copy array
      _methodTraceList.clear();
      // The list is cleared before this null check, so a null array leaves the list empty rather
      // than unchanged. The entries are copied one by one, which keeps the caller's array separate
      // from the list.
      if (vMethodTraceArray == null) {
         return;
      }
      for (int i = 0; i < vMethodTraceArray.length; i++) {
         _methodTraceList.add(vMethodTraceArray[i]);
      }
   }

   public void setMethodTrace(final java.util.Vector<MethodTrace> vMethodTraceList) {
      // copy vector
      _methodTraceList.clear();
      // Clears first and then copies, so passing this object's own Vector (from
      // getMethodTraceAsReference) ends with an empty list. A null argument empties the list
      // before addAll throws NullPointerException.
      _methodTraceList.addAll(vMethodTraceList);
   }

   public void setMethodTraceAsReference(final java.util.Vector<MethodTrace> vMethodTraceList) {
      // Stores the caller's Vector itself rather than a copy, so later changes on either side are
      // seen by both.
      _methodTraceList = vMethodTraceList;
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setParentMethodTrace(final java.lang.Object parentMethodTrace) {
      // Accepts any object, which then takes part in equals and hashCode through its own
      // implementations.
      this._parentMethodTrace = parentMethodTrace;
   }

   @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
   public void setThreadName(final java.lang.String threadName) {
      this._threadName = threadName;
   }

   /**
    * Property names as strings, each spelled like its field.
    */
   public final static java.lang.String className = "className";
   public final static java.lang.String elapsedCallTime = "elapsedCallTime";
   public final static java.lang.String enterData = "enterData";
   public final static java.lang.String eventTime = "eventTime";
   public final static java.lang.String eventTimeDisplay = "eventTimeDisplay";
   public final static java.lang.String exitData = "exitData";
   public final static java.lang.String isBeanMethod = "isBeanMethod";
   public final static java.lang.String isMethodEnter = "isMethodEnter";
   public final static java.lang.String logLineNumber = "logLineNumber";
   public final static java.lang.String methodName = "methodName";
   public final static java.lang.String methodTrace = "methodTrace";
   public final static java.lang.String parentMethodTrace = "parentMethodTrace";
   public final static java.lang.String threadName = "threadName";
   private java.lang.String _methodName;
   private java.lang.String _className;
   private long _elapsedCallTime;
   /**
    * Presence flags turn on once the property is set to a non-default value, or to the default
    * when the inherited check allows, and turn off again only through the matching delete method.
    */
   private boolean _has_elapsedCallTime;
   private boolean _isBeanMethod;
   private boolean _has_isBeanMethod;
   private java.lang.String _threadName;
   private boolean _isMethodEnter;
   private boolean _has_isMethodEnter;
   private java.lang.String _eventTimeDisplay;
   private long _eventTime;
   private boolean _has_eventTime;
   private long _logLineNumber;
   private boolean _has_logLineNumber;
   private java.lang.String _enterData;
   private java.lang.String _exitData;
   /**
    * The list of ordered child traces, made non-null by the constructor; only
    * setMethodTraceAsReference replaces the Vector object itself.
    */
   private java.util.Vector<MethodTrace> _methodTraceList;
   private java.lang.Object _parentMethodTrace;
   /**
    * Cache for hashCode, where 0 means not yet computed.
    */
   private int _hashCodeValue = 0;
}
