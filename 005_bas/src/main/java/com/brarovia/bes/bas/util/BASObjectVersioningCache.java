/*
 * Provides the versioning cache operations by calling a JBoss TreeCache MBean through reflection,
 * using a fixed service name. The constructor does all setup in a set order: it loads the cache
 * interface by name, finds the JBoss MBean server, builds a proxy for the service, and then looks
 * up the put, get, exists and remove methods on the proxy's class. Each later call passes its path
 * and key to one of those stored Method objects, run against the shared proxy; put also passes the
 * value. Any failure during setup or during a call is rethrown as an
 * ObjectVersioningCacheException.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.Serializable;
import java.lang.reflect.Method;

import javax.management.MBeanServer;

import org.jboss.mx.util.MBeanProxyExt;
import org.jboss.mx.util.MBeanServerLocator;

/** Object versioning cache that delegates, through reflection, to the JBoss TreeCache MBean. */
public class BASObjectVersioningCache implements ObjectVersioningCache
{
  /** The class of this class for diagnostic purposes */
  private static final Class CLASS = com.brarovia.bes.bas.util.BASObjectVersioningCache.class;

  /** The logger for this class */
  private static final Logger _logger = Logger.getLogger( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS);

  /**
   * The constructor loads this interface by name, and the proxy is built for this type.
   */
  private final String TREE_CACHE_MBEAN_CLASS_NAME = "org.jboss.cache.TreeCacheMBean";
  /**
   * JMX object name of the cache service that the proxy targets; it must match the name under
   * which the service is registered on the server.
   */
  private final String JBOSS_SERVICE_NAME = "jboss.cache:service=BASObjectVersioningCache";

  /**
   * Built once in the constructor and used as the target of every reflective call.
   */
  private Object _delegateTreeCache;

  /**
   * Each of these is looked up once in the constructor and later invoked against
   * _delegateTreeCache with an argument array that matches the parameter types given at lookup.
   */
  private Method _getObjectMethod;
  private Method _removeObjectMethod;
  private Method _putObjectMethod;
  private Method _containsMethod;

  public BASObjectVersioningCache() throws ObjectVersioningCacheException
  {
    final String PUT_METHOD_NAME = "put";
    final String GET_METHOD_NAME = "get";
    final String EXISTS_METHOD_NAME = "exists";
    final String REMOVE_METHOD_NAME = "remove";

    Class treeCacheMBeanClass = null;

    // Any Throwable here, including a missing class or a linkage error, becomes an
    // ObjectVersioningCacheException, so construction fails instead of leaving a partly built
    // cache.
    try {
      treeCacheMBeanClass = Class.forName( TREE_CACHE_MBEAN_CLASS_NAME);
    } catch ( Throwable ex) {
      String msg = "Could not find Jboss Tree Cache";
      _logger.trace( msg);
      throw new ObjectVersioningCacheException( msg);
    }

    MBeanServer server = null;

    try {
      server = MBeanServerLocator.locateJBoss();
    } catch ( Throwable ex) {
      String msg = "Could not locate Jboss.";
      _logger.trace( msg);
      throw new ObjectVersioningCacheException( msg);
    }

    // Guards against the locator returning null without throwing.
    if (server == null ||
        treeCacheMBeanClass == null) {
      String msg = "Could not find Jboss Tree Cache MBean or locate server.";
      _logger.trace( msg);
      throw new ObjectVersioningCacheException( msg);
    }

    try {
      _delegateTreeCache = MBeanProxyExt.create( treeCacheMBeanClass,
                                                 JBOSS_SERVICE_NAME,
                                                 server);
    } catch ( Throwable ex) {
      String msg = "Could not create BASObjectVersioningCache. " + ex;
      _logger.trace( msg);
      throw new ObjectVersioningCacheException( msg);
    }

    try {
        // The parameter types must match exactly: put takes (String, Object, Object) and the other
        // three take (String, Object). A mismatch raises NoSuchMethodException, which is wrapped
        // below.
        _putObjectMethod = _delegateTreeCache.getClass().getDeclaredMethod( PUT_METHOD_NAME, new Class[] {String.class, Object.class, Object.class});
        _getObjectMethod = _delegateTreeCache.getClass().getDeclaredMethod( GET_METHOD_NAME, new Class[] {String.class, Object.class});
        _containsMethod = _delegateTreeCache.getClass().getDeclaredMethod( EXISTS_METHOD_NAME, new Class[] {String.class, Object.class});
        _removeObjectMethod = _delegateTreeCache.getClass().getDeclaredMethod( REMOVE_METHOD_NAME, new Class[] {String.class, Object.class});
    } catch ( Throwable ex) {
        String msg = "Unexpected error initializing cache methods. " + ex;
        _logger.trace( msg);
        throw new ObjectVersioningCacheException( msg);
    }
  }

  public boolean exists(String path, String key) throws ObjectVersioningCacheException {
      final String  METHOD_NAME = "exists";
      boolean result = false;

      LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      try {
          // invoke wraps an exception thrown by the cache in an InvocationTargetException, which
          // becomes the cause here. A null return would fail when unboxed and is wrapped the same
          // way.
          result = ((Boolean) _containsMethod.invoke( _delegateTreeCache, new Object[] {path, key})).booleanValue();
      } catch( Throwable ex) {
          throw new ObjectVersioningCacheException( "exists Could not call exists method in tree cache.", ex);
      }

      LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      return result;
  }

  public Serializable getObject( String path, String key) throws ObjectVersioningCacheException {
      final String  METHOD_NAME = "getObject";
      Serializable result = null;

      LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      try {
          // A stored value that is not Serializable fails this cast and is reported as an
          // ObjectVersioningCacheException. A null result is returned as null.
          result = (Serializable) _getObjectMethod.invoke( _delegateTreeCache, new Object[] {path, key});
      } catch( Throwable ex) {
          throw new ObjectVersioningCacheException( "getObject Could not call get method in tree cache.", ex);
      }

      LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      return result;
  }

  public void putObject( String path, String key, Serializable object) throws ObjectVersioningCacheException {
      final String  METHOD_NAME = "putObject";

      LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      try {
          // The value is passed as the third argument, and whatever put returns is discarded.
          _putObjectMethod.invoke( _delegateTreeCache, new Object[] {path, key, object});
      } catch( Throwable ex) {
          throw new ObjectVersioningCacheException( "putObject Could not call put method in tree cache.", ex);
      }

      LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);
  }

  public void remove( String path, String key) throws ObjectVersioningCacheException {
      final String  METHOD_NAME = "remove";

      LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);

      try {
          // Passes the path and key to the cache's remove(String, Object); nothing is returned to
          // the caller.
          _removeObjectMethod.invoke( _delegateTreeCache, new Object[] {path, key});
      } catch( Throwable ex) {
          throw new ObjectVersioningCacheException( "remove Could not call remove method in tree cache.", ex);
      }

      LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASObjectVersioningCache.CLASS, METHOD_NAME);
  }
}
